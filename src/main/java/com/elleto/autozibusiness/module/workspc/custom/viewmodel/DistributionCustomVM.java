/*
 * Edits one distribution customer's grade, goods scope and warehouse. getData loads the customer
 * and fills both the shown names and the private ids. Each picker command opens EditCustomActivity
 * with the current id, and setData applies the chosen key and label when a pick comes back.
 * saveCommand then sends the party id with the three ids, and a successful save closes the current
 * activity. Names and ids are kept in step only through getData and setData.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;

public class DistributionCustomVM extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> areaName = new ObservableField<>("");
    public ObservableField<String> gradeName = new ObservableField<>("");
    public ObservableField<String> goodsScopeName = new ObservableField<>("");
    public ObservableField<String> warehouse = new ObservableField<>("");

    /**
     * The ids behind the displayed names; saveCommand sends these, while the ObservableFields only
     * show labels.
     */
    private String mBPartyId;
    private String goodsScope;
    private String gradeId;
    private String wareHouseId;

    public DistributionCustomVM(RequestApi requestApi) {
        super(requestApi);
    }

    public void getData(String bPartyId) {
        mRequestApi.updateDistributionCustomerList(HttpParams.updateCustomer(bPartyId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<DistributionCustomerBean>() {
                    @Override
                    public void onNext(DistributionCustomerBean distributionCustomerBean) {
                        // Only the first entry is used; an empty list leaves every field as it
                        // was, including a null mBPartyId.
                        if (distributionCustomerBean.distributionCustomerList.size() > 0) {
                            DistributionCustomerBean.DistributionCustomer distributionCustomer = distributionCustomerBean.distributionCustomerList.get(0);
                            name.set(distributionCustomer.name);
                            areaName.set(distributionCustomer.areaName);
                            gradeName.set(distributionCustomer.gradeName);
                            goodsScopeName.set(distributionCustomer.goodsScopeName);
                            warehouse.set(distributionCustomer.wareHouseName);
                            mBPartyId = distributionCustomer.bPartyId;
                            goodsScope = distributionCustomer.goodsScope;
                            gradeId = distributionCustomer.gradeId;
                            wareHouseId = distributionCustomer.wareHouseId;
                        }
                    }
                });
    }

    /**
     * The flags match those the picker commands put in their bundles, and any other flag changes
     * nothing. For example, flag "grade" sets gradeId to data.key and shows data.value as the
     * grade name.
     */
    public void setData(String flag, EditCustomBean.EditCustom data) {
        switch (flag) {
            case "grade":
                gradeId = data.key;
                gradeName.set(data.value);
                break;
            case "goodsScope":
                goodsScope = data.key;
                goodsScopeName.set(data.value);
                break;
            case "warehouse":
                wareHouseId = data.key;
                warehouse.set(data.value);
                break;
        }

    }

    /**
     * On success it toasts, then finishes the activity that ActivityManager.getActivity() returns;
     * on failure it shows a fixed message rather than the server's.
     */
    public void saveDistributionCustomer(String bPartyId, String wareHouseId, String gradeId, String goodsScope) {
        mRequestApi.saveDistributionCustomer(HttpParams.saveDistributionCustomer(bPartyId, wareHouseId, gradeId, goodsScope))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("保存成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast("保存失败");
                        }
                    }
                });
    }

    /**
     * All three pickers share request code 1000, so the code alone can't tell them apart; the flag
     * in each bundle does. A null current id is sent as an empty string.
     */
    public ReplyCommand gradeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "客户等级");
        bundle.putString("flag", "grade");
        bundle.putString("gradeId", gradeId == null ? "" : gradeId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand goodsScopeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "商品范围");
        bundle.putString("flag", "goodsScope");
        bundle.putString("goodsScope", goodsScope == null ? "" : goodsScope);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand wareHouseCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "仓库");
        bundle.putString("flag", "warehouse");
        bundle.putString("wareHouseId", wareHouseId == null ? "" : wareHouseId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * Null ids become empty strings before sending, but mBPartyId is passed exactly as loaded.
     */
    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        saveDistributionCustomer(mBPartyId,
                wareHouseId == null ? "" : wareHouseId,
                gradeId == null ? "" : gradeId,
                goodsScope == null ? "" : goodsScope);
    });
}
