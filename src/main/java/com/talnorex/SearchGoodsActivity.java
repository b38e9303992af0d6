/*
 * Hosts four search pages behind a tab bar and shows only the selected one. The other pages are
 * hidden rather than removed. Each page is added to flayout_container the first time its tab is
 * picked, under the tag "page" plus its index. After re-creation, restoredOr uses that tag to
 * reuse the surviving instance. Tab clicks move the indicator through FragmentContainerHelper and
 * then call switchPages. Index 0 holds CarModelFragment, which reaches back here for its dialogs.
 */
package com.talnorex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import base.lib.base.BaseApplication;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.talnorex.brand.BrandMainFragment;
import com.talnorex.carmodels.ModelMainFragment;
import com.talnorex.category.CategoryMainFragment;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 商品查找界面，结构，品类，车型，品牌
 */
public class SearchGoodsActivity extends YYNavActivity {
    @BindView(R2.id.iv_back)
    ImageView mIvBack;
    @BindView(R2.id.iv_search)
    ImageView mIvSearch;
    @BindView(R2.id.indicator)
    MagicIndicator mIndicator;

    /**
     * The array length sets the tab count, and each index must match the fragment order built in
     * initMagicIndicator.
     */
    private String[] tabBars = {"结构","品类", "车型", "品牌"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Starts at 0, so the screen opens on the CarModelFragment page.
     */
    private int mCurrentIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_search_goods);
        ButterKnife.bind(this);
        setOnclickListener(mIvBack, mIvSearch);
        // Tab栏
        initMagicIndicator();
        // Marks tab 0 as selected without animation; switchPages then adds its fragment.
        mFragmentContainerHelper.handlePageSelected(mCurrentIndex, false);
        switchPages(mCurrentIndex);

    }

    private void initMagicIndicator() {
        // Fragments are created here, or taken back from the fragment manager after re-creation.
        // Each is added to the container the first time its tab is selected.
        mFragments.add(restoredOr(0, CarModelFragment.getInstance()));
        mFragments.add(restoredOr(1, CategoryMainFragment.newInstance()));
        mFragments.add(restoredOr(2, ModelMainFragment.newInstance()));
        mFragments.add(restoredOr(3, BrandMainFragment.newInstance()));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the full width of the indicator.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getAppContext().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                simplePagerTitleView.setText(tabBars[index]);
                // The indicator moves first, then the pages switch, and only then is the current
                // index recorded.
                simplePagerTitleView.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPages(index);
                    mCurrentIndex = index;
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width set below, 2dp high.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getAppContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getAppContext(), 30));
                indicator.setColors(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
    }

    /**
     * Only pages added by switchPages carry a tag, so tabs never opened before re-creation get the
     * fresh instance passed in.
     */
    private Fragment restoredOr(int index, Fragment fragment) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("page" + index);
        return restored != null ? restored : fragment;
    }

    /**
     * 切换fragment
     *
     * @param index 页签位置
     */
    private void switchPages(int index) {
        // On tab 0 the search icon is made invisible, so it keeps its space in the bar.
        mIvSearch.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int size = mFragments.size();
        // hide is applied only to pages already added; pages never opened are skipped.
        for (int i = 0; i < size; i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }

        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The tag here is the one restoredOr looks up after re-creation.
            transaction.add(R.id.flayout_container, fragment, "page" + index);
        }

        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_search) { // 搜索
            // Opens the search screen at position 0 and passes this class's simple name under
            // "formPage".
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            intent.putExtra("selectedItemPosition", 0);
            intent.putExtra("formPage", SearchGoodsActivity.this.getClass().getSimpleName());
            startActivity(intent);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    public CarModelFragment getCarModelFragment() {
        // mFragments is created with the field and never reassigned, so this returns index 0, the
        // CarModelFragment page.
        if (mFragments != null) {
            return (CarModelFragment) mFragments.get(0);
        }
        return null;
    }

}
