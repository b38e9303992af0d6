/*
 * Builds tab strips for ViewPager screens with the MagicIndicator library. Each public method
 * makes a CommonNavigator whose adapter creates one color-fading title per list entry and a line
 * indicator under the selected title. It installs the navigator on the given MagicIndicator, then
 * binds the indicator to the pager so swipes move the highlight. The variants differ in colors,
 * text size, what a title click does, and whether titles carry a numeric badge.
 */
package com.elleto.autozibusiness.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class NavBarUtils {
    /**
     * Blue-accent tabs where a click switches pages. isAdjust true makes the titles share the
     * indicator's width evenly instead of sitting at their own width in a scrollable row.
     */
    public static void setTabs(MagicIndicator magicIndicator, boolean isAdjust, final List<String> tabTitles, final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero titles, so getTitleView, which reads the list without a
                // null check, is never reached with null.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Unselected titles use text_normal, and the title blends toward the selected
                // color as the pager scrolls between pages.
                colorTransitionPagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.text_normal));
                // getDimension already returns pixels, so passing them as px avoids scaling the
                // size a second time.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,App.getInstance().getResources().getDimension(R.dimen.text_size_15));
                // With only one tab, the selected color equals the normal one, so the lone title
                // never turns blue. The indicator below follows the same single-tab rule and draws
                // white.
                if(tabTitles.size() == 1){
                    colorTransitionPagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.text_normal));
                }else{
                    colorTransitionPagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.blue));
                }
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                // index is captured per title, so tapping the third title (index 2) calls
                // setCurrentItem(2) and the bound pager scrolls there.
                colorTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the line as wide as the title text rather than the whole
                // tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line height is 2 dp, converted to pixels for the current screen density.
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                if(tabTitles.size() == 1){
                    indicator.setColors(App.getInstance().getResources().getColor(R.color.white));
                }else{
                    indicator.setColors(App.getInstance().getResources().getColor(R.color.blue));
                }
                return indicator;
            }
        });
        // The navigator is installed before binding, because bind forwards the pager's scroll and
        // selection events to whatever navigator the indicator holds.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Same structure as setTabs, with fixed colors: color_fefbed titles that turn white when
     * selected and a white line. There is no single-tab special case.
     */
    public static void setWhiteTabs(MagicIndicator magicIndicator, boolean isAdjust, final List<String> tabTitles, final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.color_fefbed));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,App.getInstance().getResources().getDimension(R.dimen.text_size_15));
                colorTransitionPagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                colorTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.white));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Like setWhiteTabs, but title clicks go to the caller's listener instead of switching pages.
     * Swiping the pager still moves the highlight through the binding.
     */
    public static void setWhiteTabsWithListener(MagicIndicator magicIndicator, boolean isAdjust, final List<String> tabTitles,
                                                final ViewPager viewPager, View.OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.color_fefbed));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.text_size_15));
                colorTransitionPagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                // The tab position is stored as an Integer tag so the one shared listener can tell
                // which title was tapped; for example, (Integer) v.getTag() gives 1 for the second
                // title.
                colorTransitionPagerTitleView.setTag(index);
                // The page does not change on a tap unless the listener itself calls
                // setCurrentItem.
                colorTransitionPagerTitleView.setOnClickListener(onClickListener);
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.white));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Shortcut for non-adjust mode, so the titles keep their natural width.
     */
    public static void setTabs(MagicIndicator magicIndicator, final List<String> tabTitles, final ViewPager viewPager) {
        setTabs(magicIndicator, false, tabTitles, viewPager);
    }

    /**
     * Like the blue setTabs, but always in non-adjust mode and without the single-tab case.
     */
    public static void setNoClickTabs(MagicIndicator magicIndicator, final List<String> tabTitles, final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.text_normal));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,App.getInstance().getResources().getDimension(R.dimen.text_size_15));
                colorTransitionPagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.blue));
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                // No click listener is set, so tapping a title does nothing; only swiping the
                // pager changes the selection.
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.blue));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * 设置消息角标
     */
    public static void setMessageBadgeTabs(MagicIndicator magicIndicator, boolean isAdjust, final List<TabTitles> tabTitles, final ViewPager viewPager) {
        // Each TabTitles entry supplies both the title text and a badge count. Apart from the
        // badge, this matches the blue setTabs without the single-tab case.
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge wrapper holds an ordinary fading title as its inner view and positions
                // the badge relative to that title's text.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles.get(index).title);
                simplePagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.blue));
                // These titles use text_size_14, one size below the text_size_15 used by the other
                // variants.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // A count of 0 removes the badge view. Any other count, negative included, is
                // shown as its decimal text with no cap; for example, 3 shows "3" and 250 shows
                // "250".
                if (tabTitles.get(index).badge == 0) {
                    badgePagerTitleView.setBadgeView(null);
                } else {
                    // simple_count_badge_layout must have a TextView as its root for this cast to
                    // succeed. It is inflated without a parent, so no parent layout params are
                    // applied.
                    TextView badgeTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgeTextView.setVisibility(View.VISIBLE);
                    badgePagerTitleView.setBadgeView(badgeTextView);
                    badgeTextView.setText(String.valueOf(tabTitles.get(index).badge));
                    badgePagerTitleView.setBadgeView(badgeTextView);
                }
                // The badge is anchored at the right edge of the title content shifted by 5, and
                // at its top shifted by -5, so it sits up and to the right of the text.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 5));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -5));
                // Keeps the badge visible when its tab becomes selected instead of clearing it.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.blue));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
