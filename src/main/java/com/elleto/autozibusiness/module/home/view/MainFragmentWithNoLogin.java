/*
 * Hosts the not-logged-in home screen: three mall tabs over a ViewPager, a login shortcut and an
 * area picker. initInjector fills the @Inject fields, and initViews then reads them, fills the
 * shared title and page lists, and calls setTabs. setTabs links a MagicIndicator to the pager both
 * ways. Taps on titles move the pager. Page-change callbacks move the indicator and keep the view
 * model's page index and the address label's visibility in step with the current page.
 */
package com.elleto.autozibusiness.module.home.view;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import base.lib.base.BaseApplication;
import base.lib.util.NavigateUtils;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentMainWithNologinBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.loc.LocationService;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 主 － 未登录
 * <p>
 */
public class MainFragmentWithNoLogin extends BaseFragment<FragmentMainWithNologinBinding> {

    @Inject
    MainFragWithNologinViewModel mVM;
    @Inject
    FragmentPagerAdapter mViewPagerAdapter;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    private final int SDK_PERMISSION_REQUEST = 127;
    private String permissionInfo;
    private LocationService locationService;
    private DistributionMallFragment mDistributionFrag;
    private BrandMallFragment mBrandFrag;
    private RetailMallFragment mRetailFrag;
    public DistributionMallFragment fxMallFrag;
    public DistributionMallFragment lsMallFrag;
    private int mIndex = 0;

    /**
     * Builds the fragment with an empty arguments Bundle, so getArguments() is non-null even
     * though nothing is stored in it.
     */
    public static MainFragmentWithNoLogin getInstance() {
        Bundle bundle = new Bundle();
        MainFragmentWithNoLogin frag = new MainFragmentWithNoLogin();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_main_with_nologin;
    }

    @Override
    protected void initInjector() {
        // Assigns mVM, mViewPagerAdapter, mFragments and mTitles through the component; initViews
        // dereferences all four, so this must run before it.
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mVM);
        mVM.setCurrentView(this);
        // Titles and pages are appended pairwise in the same order (brand, distribution "FX",
        // retail "LS"), so index i of mTitles labels index i of mFragments. Each call appends
        // again to the injected lists.
        mTitles.add("品牌商城");
        mTitles.add("分销商城");
        mTitles.add("零售商城");
        mBrandFrag = new BrandMallFragment();
        mFragments.add(mBrandFrag);
        fxMallFrag = DistributionMallFragment.newInstance("FX");
        mFragments.add(fxMallFrag);
        lsMallFrag = DistributionMallFragment.newInstance("LS");
        mFragments.add(lsMallFrag);

        // Avatar tap always goes to the login screen.
        mBinding.ivAvator.setOnClickListener(view -> NavigateUtils.startActivity(LoginActivity.class));

        mBinding.viewpager.setAdapter(mViewPagerAdapter);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs never recreates
        // a mall fragment.
        mBinding.viewpager.setOffscreenPageLimit(3);
        // Titles are already in mTitles here, so the navigator adapter's getCount reports 3 when
        // the navigator is attached.
        setTabs(mBinding.magicIndicator, true, mTitles, mBinding.viewpager);
        mBinding.tvAddress.setOnClickListener(view -> mVM.getAllAreas());
        // Seeds the view model's city code and displayed area name from the application-wide "LS"
        // address values. Tapping the address label asks the view model for all areas.
        mVM.cityCode = BaseApplication.getBaseApplication().addressAdCodeLS;
        mVM.areaName.set(BaseApplication.getBaseApplication().addressNameLS);
    }


    /**
     * 设置外部tabs
     */
    public void setTabs(MagicIndicator magicIndicator, boolean isAdjust, ArrayList<String> tabTitles, ViewPager viewPager) {
        // Uses the application context rather than the fragment's, so the navigator does not
        // depend on this fragment's Activity.
        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getAppContext());
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields zero tabs instead of a NullPointerException.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX
                // to avoid scaling it a second time.
                SimplePagerTitleView titleView = new ScaleTransitionPagerItleView(context);
                // 正常文字颜色
                titleView.setNormalColor(BaseApplication.getAppContext().getResources().getColor(R.color.color_979797));
                // 文字大小
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getAppContext()
                        .getResources().getDimension(R.dimen.text_size_14));
                // 选中文字颜色
                titleView.setSelectedColor(BaseApplication.getAppContext().getResources().getColor(R.color.color_24282E));
                titleView.setText(tabTitles.get(index));
                // Tapping a title updates the view model, then moves the pager. If the index
                // differs from the current page, onPageSelected fires and sets the same index
                // again. For example, tapping index 2 from page 0 calls setPageIndex(2) twice and
                // shows the address label.
                titleView.setOnClickListener(v -> {
                    mVM.setPageIndex(index);
                    viewPager.setCurrentItem(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed-size underline, 15dp wide and 2dp tall after dip2px
                // converts to pixels, instead of matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getAppContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getAppContext(), 15));
                indicator.setColors(BaseApplication.getAppContext().getResources().getColor(R.color.blue));
                return indicator;
            }
        });
        // The navigator alone does not follow the pager; the listener below forwards every scroll
        // callback so the underline tracks swipes as well as taps.
        magicIndicator.setNavigator(commonNavigator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // mIndex mirrors the current page for this fragment, while setPageIndex keeps the
                // view model in step for swipes that do not pass through a title tap.
                mIndex = position;
                mVM.setPageIndex(position);
                magicIndicator.onPageSelected(position);
                // The address label is hidden only on page 0, the brand mall. Selecting page 1 or
                // 2 shows it again, so the area picker is reachable only from the distribution and
                // retail tabs.
                if (position == 0) {
                    mBinding.tvAddress.setVisibility(View.GONE);
                } else {
                    mBinding.tvAddress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
