/*
 * Builds MagicIndicator tab bars: a private factory makes the navigator with one title per string
 * and a line indicator, and the public methods differ only in title style and in what a tap does,
 * paging a ViewPager or switching through a FragmentContainerHelper. OnTabClickListener serves
 * both as the public tap callback and as the factory's internal action.
 */
package base.lib.util;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import base.lib.R;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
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

/**
 * describe：MagicIndicator标签栏：每个标题一个标签，下面一条选中线
 */
public class NavBarUtils {

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    /**
     * 点标签翻到对应的页，翻页时标签跟着走
     */
    public static void setTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> tabTitles, ViewPager viewPager) {
        // setCurrentItem(int) fits OnTabClickListener, so a tap pages the pager;
        // ViewPagerHelper.bind then feeds the pager's scrolling and selection back to the
        // indicator so the line follows swipes.
        magicIndicator.setNavigator(navigator(magicIndicator.getContext(), isAdjust, tabTitles, false, viewPager::setCurrentItem));
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 同setTabs，标签选中时放大
     */
    public static void setGoodsInfoTabs(MagicIndicator magicIndicator, boolean isAdjust, List<String> tabTitles, ViewPager viewPager) {
        magicIndicator.setNavigator(navigator(magicIndicator.getContext(), isAdjust, tabTitles, true, viewPager::setCurrentItem));
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 没有ViewPager：点标签时由helper切换选中，再交给listener
     */
    public static void setClickTabs(FragmentContainerHelper helper, boolean isAdjust, MagicIndicator magicIndicator,
                                    List<String> tabTitles, OnTabClickListener listener) {
        // Without a pager nothing else moves the indicator, so the helper is told of the selection
        // first, then the caller.
        magicIndicator.setNavigator(navigator(magicIndicator.getContext(), isAdjust, tabTitles, false, index -> {
            helper.handlePageSelected(index);
            listener.onTabClick(index);
        }));
        // The helper must be attached for handlePageSelected to reach this indicator.
        helper.attachMagicIndicator(magicIndicator);
    }

    private static CommonNavigator navigator(Context context, boolean isAdjust, List<String> tabTitles, boolean scale,
                                             OnTabClickListener click) {
        CommonNavigator navigator = new CommonNavigator(context);
        // isAdjust is handed to CommonNavigator unchanged.
        navigator.setAdjustMode(isAdjust);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields no tabs; getTitleView reads the same list by index.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The scale flag picks the enlarging title view; otherwise titles only change
                // color between text_dark and colorPrimary.
                SimplePagerTitleView title = scale ? new ScaleTransitionPagerItleView(context) : new ColorTransitionPagerTitleView(context);
                title.setNormalColor(context.getResources().getColor(R.color.text_dark));
                title.setSelectedColor(context.getResources().getColor(R.color.colorPrimary));
                title.setText(tabTitles.get(index));
                title.setOnClickListener(v -> click.onTabClick(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line matches each title's text width and is 2 dp tall, in colorPrimary.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        return navigator;
    }
}
