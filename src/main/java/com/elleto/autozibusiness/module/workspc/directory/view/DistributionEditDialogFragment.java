/*
 * Shows an edit dialog for one distribution item's four prices, prefilled from the item. On submit
 * it validates the tax-inclusive and non-tax prices, then reports all four to the hosting activity
 * through DirectoryGoodsEditListener. The item and its shelf status travel in the fragment
 * arguments, are read back in initViews, and decide how strict validation is: an on-shelf item
 * must keep at least one distribution price. onAttach requires the host to implement the listener,
 * and onDetach clears it.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import base.lib.dialog.ScaleDialogFragment;
import base.lib.util.PreferencesUtils;
import base.lib.util.RMB;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;

/**
 * 分销目录中分销商品编辑对话框
 *
 */

public class DistributionEditDialogFragment extends ScaleDialogFragment implements View.OnClickListener {

    public static final String TAG = "DistributionEditDialogFragment";

    private EditText mDistributionEt, mDistributionSettleEt, mDistributionNoTaxEt, mStoreEt;
    private DirectoryGoodsEditListener mListener;
    private DistributionBean.ListData bean;
    private int shelftatus;

    public DistributionEditDialogFragment() {
    }

    /**
     * Values go into the arguments bundle rather than fields so they survive the fragment being
     * recreated through the empty constructor.
     */
    public DistributionEditDialogFragment(DistributionBean.ListData bean, int shelftatus) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        args.putInt("shelftatus", shelftatus);
        setArguments(args);
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_distribution_edit;
    }

    @Override
    protected float getScaleW() {
        return 0.8f;
    }

    @Override
    protected float getScaleH() {
        return 0.8f;
    }

    @Override
    protected void initViews(View view) {
        // Missing arguments or a missing bean close the dialog at once, since every later step
        // reads bean.
        if (getArguments() != null) {
            bean = (DistributionBean.ListData) getArguments().getSerializable("bean");
            shelftatus = getArguments().getInt("shelftatus");
        }
        if (bean == null) {
            dismiss();
            return;
        }
        mDistributionEt = (EditText) view.findViewById(R.id.et_distributionPrice);
        mDistributionSettleEt = (EditText) view.findViewById(R.id.et_distributionSettlePrice);
        mDistributionNoTaxEt = (EditText) view.findViewById(R.id.et_no_tax_price);
        mStoreEt = (EditText) view.findViewById(R.id.et_storePrice);
        // Each field gets its own RMB input filter, which restricts what can be typed as an
        // amount.
        mDistributionEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mDistributionSettleEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mDistributionNoTaxEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mStoreEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});

        // The store-price row is shown only when the saved qxcType is "1". When the row is hidden,
        // its field still holds the item's store price and that value is still sent on submit.
        String qxcType = PreferencesUtils.getString("qxcType", "");
        boolean isFormul = qxcType.equals("1") ? true : false;
        view.findViewById(R.id.linear_store).setVisibility(isFormul ? View.VISIBLE : View.GONE);

        // Fields start from the item's current prices, so a field the user leaves alone submits
        // its old value.
        mDistributionEt.setText(TxtUtils.empty(bean.distributionPrice));
        mDistributionSettleEt.setText(TxtUtils.empty(bean.distributionSettlePrice));
        mDistributionNoTaxEt.setText(TxtUtils.empty(bean.distributionNonTaxPrice));
        mStoreEt.setText(TxtUtils.empty(bean.storePrice));


        view.findViewById(R.id.tv_submit).setOnClickListener(this);
        view.findViewById(R.id.iv_right).setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DirectoryGoodsEditListener) {
            mListener = (DirectoryGoodsEditListener) context;
        } else {
            // Failing during attach makes a wrong host fail immediately instead of at the first
            // submit.
            throw new IllegalArgumentException("listener is null");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                dismiss();
                break;
            case R.id.tv_submit:
                String disPrice = mDistributionEt.getText().toString();
                String disSettle = mDistributionSettleEt.getText().toString();
                String disNoTax = mDistributionNoTaxEt.getText().toString();
                String storePrice = mStoreEt.getText().toString();

                if (shelftatus == DirectoryActivity.SHELF_STATUS_UP) {// 上架
                    try {
                        // Examples: a price of 10 with a non-tax price of 12 is rejected, while 10
                        // and 10 pass because only a strictly larger non-tax value fails. With one
                        // field filled, the values are not compared and the input passes. With
                        // both empty, the input is rejected, but only for an on-shelf item.
                        if ((!TextUtils.isEmpty(disPrice)) && (!TextUtils.isEmpty(disNoTax))) {
                            if (Double.parseDouble(disNoTax) > Double.parseDouble(disPrice)) {
                                ToastUtils.showToast("分销价（含税）必须大于分销价（不含税）");
                                return;
                            }
                        } else if (TextUtils.isEmpty(disPrice) && TextUtils.isEmpty(disNoTax)) {
                            ToastUtils.showToast("必须有一个分销价");
                            return;
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }
                } else {
                    // Off-shelf items may clear both prices; only the ordering check applies.
                    try {
                        if ((!TextUtils.isEmpty(disPrice)) && (!TextUtils.isEmpty(disNoTax))) {
                            if (Double.parseDouble(disNoTax) > Double.parseDouble(disPrice)) {
                                ToastUtils.showToast("分销价（含税）必须大于分销价（不含税）");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }
                }


                // Settle and store prices are passed as typed without checks, and this path does
                // not dismiss the dialog.
                mListener.onDistributionPriceChanged(bean.id, disPrice, disSettle, disNoTax, storePrice);
                break;
        }
    }

}
