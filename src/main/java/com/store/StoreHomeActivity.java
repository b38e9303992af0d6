/*
 * Shows two tabbed pages of StoreFragment, built with index 0 and 1, in a pager linked to an
 * indicator strip, plus a right-hand drawer whose content is either an address picker or a store
 * menu. onCreate binds views, builds tabs and pager, and locks the drawer closed so it opens only
 * through toggleAddress or toggleStore. setStore and setFilter record the chosen area or address
 * and forward it to the fragment on the pager's current page. The address levels and area kept
 * here feed the next drawer fragment that is built.
 */
package com.store;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import base.lib.adatper.FragmentPagerAdapter;
import base.lib.base.BaseApplication;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretor.slidingmenu.AddressFragment;
import com.elleto.b2bautozimall.R;
import com.store.slidingmenu.StoreMenuFragment;
import com.elnelin.useraddress.model.AreaBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class StoreHomeActivity extends YYNavActivity{

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.iv_back) ImageView mIvBack;
    @BindView(R.id.iv_search) ImageView mIvSearch;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawerLayout;
    @BindView(R.id.magic_indicator) MagicIndicator mIndicator;
    @BindView(R.id.vp_pager) ViewPager mViewPager;
    private FragmentPagerAdapter mPagerAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> tabBars = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private int mCurrentIndex = 0;
    private String shipAddressName;
    private String shipAddressLevel1;
    private String shipAddressLevel2;
    /**
     * Last area passed to setStore; null until then, in which case toggleStore sends an empty area
     * id.
     */
    private AreaBean mAreaBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_store_home);
        ButterKnife.bind(this);
        setOnclickListener(mIvBack);
        initMagicIndicator();
        // Locked closed, the user cannot swipe the right drawer open, but the openDrawer calls in
        // the toggle methods still open it.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
    }

    public void toggleAddress(boolean show){
        if (show){
            mDrawerLayout.openDrawer(Gravity.RIGHT);
            // The address levels are null until setFilter has read them from preferences.
            AddressFragment addressFragment = AddressFragment.newInstance("","",shipAddressLevel1,shipAddressLevel2);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Both toggles replace the same container, so whichever ran last decides what the
            // drawer shows.
            ft.replace(R.id.menu_content_cart_right, addressFragment);
            // Allowing state loss lets the commit go through after the state is saved, but the
            // new fragment may then be missing after a restore.
            ft.commitAllowingStateLoss();
        }else {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    public void toggleStore(boolean show){
        if (show){
            mDrawerLayout.openDrawer(Gravity.RIGHT);
            StoreMenuFragment storeMenuFragment = StoreMenuFragment.newInstance(mAreaBean == null ? "" : mAreaBean.areaId);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.menu_content_cart_right, storeMenuFragment);
            ft.commitAllowingStateLoss();
        }else {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // Only the back icon is registered in onCreate, so other ids get only the handling in
            // super.onClick.
            case R.id.iv_back:finish();break;
        }
    }

    private void initMagicIndicator() {
        tabBars.add("全部店铺");
        tabBars.add("收藏中");
        mFragments.add(StoreFragment.newInstance(0));
        mFragments.add(StoreFragment.newInstance(1));

        // Titles and fragments are paired by index, so the two lists must keep the same length and
        // order; the navigator's count comes from tabBars alone.
        mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                tabBars, mFragments);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerItleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getAppContext().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                simplePagerTitleView.setText(tabBars.get(index));
                simplePagerTitleView.setOnClickListener((view)->{
                    // mCurrentIndex changes only here, on a title tap; setStore and setFilter use
                    // the pager's current item to pick which fragment gets the update.
                    mCurrentIndex = index;
                    mViewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed 30dp width and 2dp height under the selected
                // title instead of matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getAppContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getAppContext(), 30));
                indicator.setColors(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                return indicator;
            }
        });
        // 绑定cmn
        mIndicator.setNavigator(commonNavigator);
        // must after setNavigator
        ViewPagerHelper.bind(mIndicator, mViewPager);
        // The adapter is set after ViewPagerHelper.bind, so the indicator is already listening
        // when the pager gets its pages.
        mViewPager.setAdapter(mPagerAdapter);
    }

    public void setStore(AreaBean areaBean) {
        // The cast holds because every page is a StoreFragment. If the second tab is showing,
        // getCurrentItem is 1 and only that page gets the store, while the other page keeps its
        // previous one.
        mAreaBean = areaBean;
        ((StoreFragment)mFragments.get(mViewPager.getCurrentItem())).setStore(areaBean);
    }
    public void setFilter() {
        // Each of the three values falls back to an empty string when its key is not set.
        shipAddressLevel1 = YYApplication.getFilterPreferences().getString("地址11","");
        shipAddressLevel2 = YYApplication.getFilterPreferences().getString("地址22","");
        shipAddressName = YYApplication.getFilterPreferences().getString("地址名字","");
        ((StoreFragment)mFragments.get(mViewPager.getCurrentItem())).setAddress(shipAddressLevel1,shipAddressLevel2,shipAddressName);
        // Closing the drawer happens last, after the current page has the new address.
        toggleAddress(false);
    }
}
