package com.yy.common.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a remote image into a view, with an optional placeholder.
 */
public class YYImageDownloader {

    public static void downloadImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void downloadImage(String url, ImageView imageView, int placeholder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
