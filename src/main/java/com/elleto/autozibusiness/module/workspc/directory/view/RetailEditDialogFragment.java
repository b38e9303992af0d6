/*
 * Shows an edit dialog for one retail item's settle, tax-inclusive and non-tax prices. On submit
 * it validates the two sale prices, reports all three to the host through
 * DirectoryGoodsEditListener, and then closes. The item and its shelf status come from the
 * fragment arguments set by the two-argument constructor and are read in initViews; an on-shelf
 * item must keep at least one sale price. The host activity must implement the listener, or
 * onAttach throws.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import base.lib.dialog.ScaleDialogFragment;
import base.lib.util.RMB;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;

/**
 * 零售目录中零售商品编辑对话框
 *
 */

public class RetailEditDialogFragment extends ScaleDialogFragment implements View.OnClickListener {

    public static final String TAG = "RetailEditDialogFragment";

    private EditText mPriceEt, mTaxPrice, mNoTaxPrice;
    private DirectoryGoodsEditListener mListener;
    private RetailBean.ListData bean;
    private int shelftatus;

    public RetailEditDialogFragment() {
    }

    /**
     * Stored in the arguments bundle so that a fragment rebuilt through the empty constructor
     * still finds them.
     */
    public RetailEditDialogFragment(RetailBean.ListData bean, int shelftatus) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        args.putInt("shelftatus", shelftatus);
        setArguments(args);
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_retail_edit;
    }

    @Override
    protected float getScaleW() {
        return 0.8f;
    }

    @Override
    protected float getScaleH() {
        return 0.7f;
    }

    @Override
    protected void initViews(View view) {
        if (getArguments() != null) {
            bean = (RetailBean.ListData) getArguments().getSerializable("bean");
            shelftatus = getArguments().getInt("shelftatus");
        }
        // Without a bean there is nothing to edit or submit, so the dialog closes before any view
        // is touched.
        if (bean == null) {
            dismiss();
            return;
        }
        mPriceEt = (EditText) view.findViewById(R.id.et_price);
        mTaxPrice = (EditText) view.findViewById(R.id.et_tax_price);
        mNoTaxPrice = (EditText) view.findViewById(R.id.et_no_tax_price);
        mPriceEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mTaxPrice.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mNoTaxPrice.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});

        // Despite the field names, mPriceEt holds the settle price and mTaxPrice holds the sale
        // price; the submit call relies on this mapping.
        mPriceEt.setText(TxtUtils.empty(bean.settlePrice));
        mTaxPrice.setText(TxtUtils.empty(bean.salePrice));
        mNoTaxPrice.setText(TxtUtils.empty(bean.nonTaxPrice));


        view.findViewById(R.id.tv_submit).setOnClickListener(this);
        view.findViewById(R.id.iv_right).setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DirectoryGoodsEditListener) {
            mListener = (DirectoryGoodsEditListener) context;
        } else {
            // The host must implement DirectoryGoodsEditListener; otherwise attaching fails right
            // away rather than at submit.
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
            case R.id.tv_submit://提交
                String price = mPriceEt.getText().toString();
                String tax_price = mTaxPrice.getText().toString();
                String notax_price = mNoTaxPrice.getText().toString();

                if (shelftatus == DirectoryActivity.SHELF_STATUS_UP) {// 上架
                    try {
                        // Unlike the distribution dialog, equal values are rejected here: 10 and
                        // 10 fail, while 10 and 9.5 pass. With one field empty, no comparison
                        // runs; both empty fails only for an on-shelf item.
                        if ((!TextUtils.isEmpty(tax_price)) && (!TextUtils.isEmpty(notax_price))) {
                            if (Double.parseDouble(notax_price) >= Double.parseDouble(tax_price)) {
                                ToastUtils.showToast("零售价（含税）必须大于零售价（不含税）");
                                return;
                            }
                        } else if (TextUtils.isEmpty(tax_price) && TextUtils.isEmpty(notax_price)) {
                            ToastUtils.showToast("必须有一个零售价");
                            return;
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }
                } else {
                    try {
                        if ((!TextUtils.isEmpty(tax_price)) && (!TextUtils.isEmpty(notax_price))) {
                            if (Double.parseDouble(notax_price) >= Double.parseDouble(tax_price)) {
                                ToastUtils.showToast("零售价（含税）必须大于零售价（不含税）");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }
                }


                // The order matches onRetailPriceChanged: tax-inclusive price, then settle price,
                // then non-tax price. The settle value is never validated.
                mListener.onRetailPriceChanged(bean.id, tax_price, price, notax_price);
                // The dialog is reached here only after validation passes; every failed check
                // returns earlier and keeps it open.
                dismiss();
                break;
        }
    }

}
