package com.yy.libs.universalimageloader.core;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The mall's image loader: shows a remote picture in a view, through Glide.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public void cancelDisplayTask(ImageView imageView) {
        Glide.with(imageView.getContext()).clear(imageView);
    }
}
