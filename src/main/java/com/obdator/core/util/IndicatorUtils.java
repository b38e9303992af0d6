/*
 * Builds MagicIndicator tab bars from a list of titles. setTabs gives a CommonNavigator an adapter
 * that makes scaling title views and a text-width underline, then binds the indicator to a
 * ViewPager so swipes and taps stay in step. setTabsNoViewPager builds the same kind of bar with
 * no pager: a tab tap tells the FragmentContainerHelper which index is selected, and the helper
 * moves the indicator, then the caller's listener is told. Both bars share the same colors but
 * differ in text size and underline shape.
 */
package com.obdator.core.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.viewpager.widget.ViewPager;

import com.obdator.core.R;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Description: 指示器工具类
 */

public class IndicatorUtils {
    /**
     * 设置tab
     */
    public static void setTabs(Context context, MagicIndicator magicIndicator,
                               boolean isAdjust,
                               final ArrayList<String> tabTitles,
                               final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // isAdjust goes straight to the navigator's adjust mode, which in MagicIndicator spreads
        // the tabs evenly across the width instead of letting them scroll.
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list gives zero tabs, so getTitleView is never asked for an index
                // and the bar is empty rather than failing.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // index is the title's position in tabTitles and also the pager page it selects,
                // so the titles must be in page order.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_normal));
                // getDimension already returns pixels, so the size is set in PX to avoid scaling
                // it a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_16));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_3377FF));
                simplePagerTitleView.setText(tabTitles.get(index));
                // A tap only moves the pager; the ViewPagerHelper binding below then carries the
                // change back to the indicator.
                simplePagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the underline as wide as the selected title's text, with
                // a height of 3dp converted to pixels.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(context.getResources().getColor(R.color.color_3377FF));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // underline follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 设置tab
     */
    public static void setTabsNoViewPager(Context context,
                                          MagicIndicator magicIndicator,
                                          boolean isAdjust,
                                          final ArrayList<String> tabTitles,
                                          final FragmentContainerHelper fragmentContainerHelper,
                                          onPageSelectListener listener) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // tabTitles must not be null here, because its size is read without a check.
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_3377FF));
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setOnClickListener(view -> {
                    // The helper updates the indicator first, then the listener is told, so by the
                    // time selectIndex runs the tab is already shown as selected; a null listener
                    // makes the tap throw after that update.
                    fragmentContainerHelper.handlePageSelected(index);
                    listener.selectIndex(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode gives every tab the same underline, 30dp wide and 2dp tall, whatever
                // the length of its text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setColors(context.getResources().getColor(R.color.color_3377FF));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // The helper, not a ViewPager, now drives the indicator's position, so it must also be the
        // object that handles tab taps.
        fragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Callback with the index of the tapped tab, called after the helper has selected it.
     */
    public interface onPageSelectListener {
        void selectIndex(int index);
    }
}
