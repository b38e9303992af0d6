/*
 * Builds a list of photo paths from the intent once in onCreate, then sets up a ViewPager whose
 * adapter shows that list. The adapter creates one ImageView per page and loads it with Glide, and
 * the activity listens to page changes to keep the title in step. Bad or missing JSON leaves the
 * list empty, which gives no pages and an empty title.
 */
package com.lanretor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a set of photos. The extra "arrayPhoto" is a JSON array of objects with an
 * "imagePath"; "position" is the photo shown first. The title tells which photo of how many is
 * shown.
 */
@Route(path = "/oldmall/MallGoodsInfoPhotoAcrivity")
public class MallGoodsInfoPhotoAcrivity extends YYNavActivity implements ViewPager.OnPageChangeListener {

    /**
     * Filled only in onCreate, before the adapter is set, so getCount never changes afterwards.
     */
    private final List<String> mPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_goods_info_photo);
        try {
            JSONArray array = new JSONArray(getIntent().getStringExtra("arrayPhoto"));
            for (int i = 0; i < array.length(); i++) {
                // optString yields an empty path for an entry without imagePath, so that page
                // still exists.
                mPaths.add(array.getJSONObject(i).optString("imagePath"));
            }
        } catch (JSONException | NullPointerException e) {
            // A parse failure or a missing extra empties the whole list, so a half-read array is
            // never shown.
            mPaths.clear();
        }
        ViewPager pager = findViewById(R.id.vp_photo);
        pager.setAdapter(new PhotoAdapter());
        pager.addOnPageChangeListener(this);
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        // Sets the first title directly instead of waiting for the pager to report a page change.
        onPageSelected(position);
    }

    @Override
    public void onPageSelected(int position) {
        // The title is 1-based: position 2 of 5 photos shows 3/5.
        navBar.setTitle(mPaths.isEmpty() ? "" : (position + 1) + "/" + mPaths.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPaths.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own ImageView, so a plain identity check is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide.with(view) ties the load to the view's host, so it ends with the activity.
            Glide.with(image).load(mPaths.get(position)).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same ImageView that instantiateItem added and returned as the page's
            // key.
            container.removeView((View) object);
        }
    }
}
