/*
 * Collects company details, images and the brands to apply for, then leaves saving to the injected
 * view model. The brand comes either from the launching intent, which fixes it and removes the
 * picker, or from FactoryBrandActivity started for a result with request code 9999. The current
 * selection map goes to that picker on each open. Its result is joined into comma-separated names
 * and party ids on the view model. onActivityResult also forwards every result to the image
 * picker.
 */
package com.elleto.autozibusiness.module.purchase.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import base.lib.util.NavigateUtils;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityBindFactoryBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.purchase.model.FactoryBrandListBean;
import com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BindFactoryActivity extends BaseActivity<ActivityBindFactoryBinding> {

    @Inject
    BindFactoryViewModel mViewModel;
    @Inject
    ImagePicker mImagePicker;
    @Inject
    AppBar mAppbar;

    /**
     * Last brand selection returned by the picker. It is null until the first result and is sent
     * back as the picker's starting data on each open.
     */
    private HashMap<String, FactoryBrandListBean.FactoryBrandBean> mMap;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_bind_factory;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        mAppbar.setTitle("申请代理资质");
        mBinding.toolbar.setAppbar(mAppbar);
        mBinding.gvImage.setAdapter(mViewModel.getAdapter());
        //公司名称
        ((EditText) mBinding.cellCompanyName.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        //公司地址
        ((EditText) mBinding.cellCompanyAddress.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        //联系人
        ((EditText) mBinding.cellContactPerson.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        //手机
        ((EditText) mBinding.cellContactPhone.getInfoView()).setInputType(InputType.TYPE_CLASS_PHONE);
        //法人身份证
        ((EditText) mBinding.cellLegalPersonNumber.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText) mBinding.cellLegalPersonNumber.getInfoView()).setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
        ((EditText) mBinding.cellLegalPersonNumber.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        //税号
        ((EditText) mBinding.cellTaxpayerNumber.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        //法人姓名
        ((EditText) mBinding.cellLegalPerson.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        // save reads the view model's own state, and no field values are passed from the activity.
        mBinding.save.setOnClickListener(v -> {
            mViewModel.save();
        });

        // Any extras bundle takes this branch, even one without these keys, and missing keys fall
        // back to empty strings. The cell then shows brandName, csPartId gets partyId, and the
        // cell loses its arrow and gets no click listener, so the brand cannot be changed.
        if (getIntent().getExtras() != null) {
            String brandName = getIntent().getExtras().getString("brandName", "");
            String partyId = getIntent().getExtras().getString("partyId", "");
            mViewModel.cellApplyBrand.set(brandName);
            mViewModel.csPartId = partyId;
            mBinding.cellApplyBrand.setRightIcon(null);
        } else {
            mBinding.cellApplyBrand.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // On the first open mMap is still null, so the picker receives null under "data".
                bundle.putSerializable("data", mMap);
                // Request code 9999 must match the check in onActivityResult, or the returned
                // selection is ignored.
                NavigateUtils.startActivityForResult(FactoryBrandActivity.class, 9999, bundle);
            });
        }
    }

    // 不保存页面状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the image picker, whatever its request code, before the brand check
        // below.
        mImagePicker.onActivityResult(this, requestCode, resultCode, data);
        if (requestCode == 9999) {
            // A return without data leaves the previous selection and cell text unchanged.
            if (data == null) return;
            mMap = (HashMap<String, FactoryBrandListBean.FactoryBrandBean>) data.getSerializableExtra("data");
            // index counts entries so that the last one gets no trailing comma. For example, ids 5
            // and 8 named A and B give csPartId "5,8" and cell text "A,B". The order follows
            // HashMap iteration order, which is not fixed.
            int index = 0;
            String partId = "";
            String storeName = "";
            for (Map.Entry<String, FactoryBrandListBean.FactoryBrandBean> entry : mMap.entrySet()) {
                index++;
                FactoryBrandListBean.FactoryBrandBean bean = entry.getValue();

                if (index == mMap.size()) {
                    partId += bean.id;
                    storeName += bean.name;
                } else {
                    partId += bean.id + ",";
                    storeName += bean.name + ",";
                }

                // Both values are rewritten on every pass, so only the final pass leaves the full
                // joined strings. An empty map skips the loop and leaves both as they were.
                mViewModel.cellApplyBrand.set(storeName);
                mViewModel.csPartId = partId;
            }
        }
    }
}
