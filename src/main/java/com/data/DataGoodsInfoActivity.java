/*
 * Shows one part's details from the Serializable DataBean passed as the "data" extra: its name,
 * its price and a line that joins the OE code with the brand. The back button finishes the screen.
 * Example: oeCode "A1" and brandName "X" give "OE:A1  X", and a null oeCode gives just "X".
 */
package com.data;

import base.lib.base.BaseActivity;

import com.data.model.DataResultListBean;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityDataGoodInfoBinding;

/**
 * 配件资料(data：资料查询结果的一行)：名称、价格、OE号和品牌
 */
public class DataGoodsInfoActivity extends BaseActivity<ActivityDataGoodInfoBinding> {

    @Override
    protected void initInjector() {
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_data_good_info;
    }

    @Override
    protected void initViews() {
        DataResultListBean.DataBean data = (DataResultListBean.DataBean) getIntent().getSerializableExtra("data");
        mBinding.tvTitle.setText("配件资料");
        mBinding.ivLeftButton.setOnClickListener(v -> finish());
        mBinding.tvGoodsName.setText(data.partName);
        // A null price leaves the text empty rather than showing "¥null".
        mBinding.tvGoodsPrice.setText(data.price == null ? "" : "¥" + data.price);
        mBinding.tvGoodsInfo.setText((data.oeCode == null ? "" : "OE:" + data.oeCode + "  ")
                + (data.brandName == null ? "" : data.brandName));
    }
}
