/*
 * Onboarding pager with three full-screen guide images and, after them, a page inflated from a
 * button layout. Tapping the image view inside that last page launches an activity by implicit
 * action and closes the guide. The adapter keeps the prebuilt view list and only attaches and
 * detaches those same views as the pager moves, so page order is list order.
 */
package com.ixraria;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

public class MallGuideActivity extends YYNavActivity {

    /**
     * Array order is page order. The button page is appended after these, so with three images it
     * is page index 3.
     */
    private final int[] picIds =
            new int[] { R.mipmap.mall_guide_1, R.mipmap.mall_guide_2, R.mipmap.mall_guide_3 };

    private List<View> views;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_guide);
        initViews();
    }

    private void initViews() {
        viewPager = findViewById(R.id.viewPager);
        views = new ArrayList<>();
        // Inflated with no parent, so instantiateItem supplies match-parent sizes when it attaches
        // this view.
        View button =
                LayoutInflater.from(MallGuideActivity.this).inflate(R.layout.mall_guide_button,
                        null);
        // Only the child with id iv is clickable. Swiping past the images alone does not leave the
        // guide.
        button.findViewById(R.id.iv).setOnClickListener(this);
        for (int picId : picIds) {
            ImageView iv = new ImageView(this);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setImageResource(picId);
            views.add(iv);
        }
        views.add(button);
        GuidePager adapter = new GuidePager(views);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Implicit action intent: whichever activity declares this action handles it.
        startActivity(new Intent("intent_obdator_business_login"));
        finish();
    }

    /**
     * Views are reused rather than recreated. destroyItem removes the same object that
     * instantiateItem added, so isViewFromObject can compare by identity.
     */
    private static class GuidePager extends PagerAdapter {

        private List<View> views;

        public GuidePager(List<View> views) {
            this.views = views;
        }


        @Override
        public int getCount() {
            // A null list gives zero pages instead of throwing.
            return views == null ? 0 : views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return views.get(position);
        }
    }
}
