/*
 * Shows a stock search screen whose view model receives seven goods filter values. A caller stores
 * them through the public initData overload. The lifecycle initData hook then hands them to the
 * view model in productName-before-goodsBrand order, matching the overload's parameters. If the
 * overload is never called, every value reaches the view model as "".
 */
package com.obdator.intellibox.module.warehouse.view;

import com.obdator.core.util.IMMUtils;
import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxBaseDIFragment;
import com.obdator.intellibox.dagger2.component.DaggerIntelliBoxFragmentComponent;
import com.obdator.intellibox.databinding.IntelliFragmentStockSearchBinding;
import com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM;

import javax.inject.Inject;

public class IntelliStockFragment extends IntelliBoxBaseDIFragment<IntelliFragmentStockSearchBinding> {

    /**
     * Each filter starts as "" rather than null, so the view model never receives null from a
     * fragment that was not given values.
     */
    private String goodsName = "", goodsBrand = "", goodsStyle = "",
            serialNumber = "", productName = "", categoryProductName = "", ownCode = "";
    @Inject
    IntelliStockFragVM mStockFragVM;

    public static IntelliStockFragment getInstance() {
        return new IntelliStockFragment();
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerIntelliBoxFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.intelli_fragment_stock_search;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mStockFragVM);
        // Hands the binding to the view model so it can work with the layout's views directly, in
        // addition to data binding.
        mStockFragVM.initBinding(mBinding);
    }

    @Override
    protected void initData() {
        // Passes the seven stored values in the order of the public overload's parameters, so
        // reordering either side would swap filters.
        mStockFragVM.init(goodsName, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode);
    }

    /**
     * Only stores values in plain fields; they take effect when the lifecycle initData hook runs,
     * so this must be called before then.
     */
    public void initData(String goodsName, String productName, String goodsBrand, String goodsStyle,
                         String serialNumber, String categoryProductName, String ownCode) {
        this.goodsName = goodsName;
        this.productName = productName;
        this.goodsBrand = goodsBrand;
        this.goodsStyle = goodsStyle;
        this.serialNumber = serialNumber;
        this.categoryProductName = categoryProductName;
        this.ownCode = ownCode;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Closes the keyboard from the goods name field whenever the fragment is hidden;
            // unlike the filter search screen, the entered text is kept.
            IMMUtils.hideKeyboard(mBinding.etGoodsName);
        }
    }
}
