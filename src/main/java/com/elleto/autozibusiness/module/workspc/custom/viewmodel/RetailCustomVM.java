/*
 * Backs the retail customer edit screen with the same load, pick and save cycle as the platform
 * one, plus region and payment type pickers, a stock toggle and a link to AddCustomerActivity.
 * getData fills the observable display fields and the private ids. Each picker command opens
 * EditCustomActivity with a flag, and setData applies the chosen key and name. saveCommand refuses
 * to post until a payment type name is shown; it then sends the ids and the stock flag and closes
 * the activity on success.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.AddCustomerActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;

public class RetailCustomVM extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> gradeName = new ObservableField<>("");
    public ObservableField<String> settleName = new ObservableField<>("");
    public ObservableField<String> regionName = new ObservableField<>("");
    public ObservableField<String> clerkName = new ObservableField<>("");
    public ObservableField<String> warehouse = new ObservableField<>("");
    /**
     * True when the server's showStock is 0; saving maps true back to "0" and false to "1", so an
     * untouched value round-trips.
     */
    public ObservableField<Boolean> showStock = new ObservableField<>(true);
    /**
     * Read once when the view model is built: a stored "partnerType" of "1" gives View.GONE for
     * the bound view, and any other value, including the default "", gives View.VISIBLE. A later
     * change to the preference is not seen.
     */
    public ObservableField<Integer> showPartner = new ObservableField<>(TextUtils.equals(PreferencesUtils.getString("partnerType", ""), "1") ? View.GONE : View.VISIBLE);

    public RetailCustomVM(RequestApi mRequestApi) {
        super(mRequestApi);
    }

    /**
     * Ids and flags from the loaded customer; lzjfAuthPlus and lzfqAuthPlus are set only by
     * getData and only passed on to the payment picker.
     */
    private String mBPartyId;
    private String gradeId;
    private String clerkId;
    private String regionId;
    private String wareHouseId;
    private String settleType;
    private String lzjfAuthPlus;
    private String lzfqAuthPlus;

    public void getData(String bPartyId) {
        mRequestApi.updateRetailCustomer(HttpParams.updateCustomer(bPartyId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<RetailCustomerBean>(false) {
                    @Override
                    public void onNext(RetailCustomerBean retailCustomerBean) {
                        // Only the first customer is read; an empty list leaves all fields and ids
                        // unchanged.
                        if (retailCustomerBean.retailCustomerList.size() > 0) {
                            RetailCustomerBean.RetailCustomer retailCustomer = retailCustomerBean.retailCustomerList.get(0);
                            name.set(retailCustomer.name);
                            gradeName.set(retailCustomer.gradeName);
                            settleName.set(retailCustomer.settleTypeName);
                            regionName.set(retailCustomer.regionName);
                            clerkName.set(retailCustomer.clerkName);
                            warehouse.set(retailCustomer.wareHouseName);
                            // E.g. showStock 0 gives true, and any other number gives false.
                            showStock.set(retailCustomer.showStock == 0);

                            mBPartyId = retailCustomer.bPartyId;
                            gradeId = retailCustomer.gradeId;
                            clerkId = retailCustomer.clerkId;
                            regionId = retailCustomer.regionId;
                            wareHouseId = retailCustomer.wareHouseId;
                            settleType = retailCustomer.settleType;
                            lzjfAuthPlus = retailCustomer.lzjfAuthPlus;
                            lzfqAuthPlus = retailCustomer.lzfqAuthPlus;
                        }
                    }
                });
    }

    /**
     * Flags match those set by the picker commands; "settletype" updates both the key sent on save
     * and the name that the save check reads. Unknown flags are ignored.
     */
    public void setData(String flag, EditCustomBean.EditCustom editCustom) {
        switch (flag) {
            case "grade":
                gradeId = editCustom.key;
                gradeName.set(editCustom.value);
                break;
            case "clerk":
                clerkId = editCustom.key;
                clerkName.set(editCustom.value);
                break;
            case "region":
                regionId = editCustom.key;
                regionName.set(editCustom.value);
                break;
            case "settletype":
                settleType = editCustom.key;
                settleName.set(editCustom.value);
                break;
            case "warehouse":
                wareHouseId = editCustom.key;
                warehouse.set(editCustom.value);
                break;
        }
    }


    /**
     * Every picker uses request code 1000 and EditCustomActivity, told apart only by the "flag"
     * extra; a null id goes out as "".
     */
    public ReplyCommand gradeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "客户等级");
        bundle.putString("flag", "grade");
        bundle.putString("gradeId", gradeId == null ? "" : gradeId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand clerkCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "业务员");
        bundle.putString("flag", "clerk");
        bundle.putString("clerkId", clerkId == null ? "" : clerkId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand regionCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "业务区域");
        bundle.putString("flag", "region");
        bundle.putString("regionId", regionId == null ? "" : regionId);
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
     * Besides the current payment type, the two values from the loaded customer are passed along,
     * each as "" if unset.
     */
    public ReplyCommand settleTypeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "支付方式");
        bundle.putString("flag", "settletype");
        bundle.putString("settleType", settleType == null ? "" : settleType);
        bundle.putString("lzjfAuthPlus", lzjfAuthPlus == null ? "" : lzjfAuthPlus);
        bundle.putString("lzfqAuthPlus", lzfqAuthPlus == null ? "" : lzfqAuthPlus);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * Flips the local flag only, and nothing is sent until save. E.g. true becomes false, which
     * save then sends as "1".
     */
    public ReplyCommand stockCommand = new ReplyCommand(() -> {
        showStock.set(!showStock.get());
    });

    /**
     * Null ids become "" and the boolean becomes "0" or "1"; mBPartyId is passed unchanged.
     */
    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        saveRetailCustomermpi(mBPartyId,
                settleType == null ? "" : settleType,
                showStock.get() ? "0" : "1",
                regionId == null ? "" : regionId,
                wareHouseId == null ? "" : wareHouseId,
                gradeId == null ? "" : gradeId,
                clerkId == null ? "" : clerkId);
    });

    public void saveRetailCustomermpi(String mPartyId, String settleType, String showStock, String regionId, String wareHouse, String Grade, String clerk) {
        // The check reads the shown payment name, not settleType, so a customer loaded with no
        // payment name, or not loaded yet, is stopped here with a toast and no request.
        if (TextUtils.isEmpty(settleName.get())) {
            ToastUtils.showToast("请选择支付方式");
            return;
        }
        // Not mapped through HttpResultFunc, so onNext receives the HttpResult and checks its
        // status itself; success finishes the top activity from ActivityManager, and failure only
        // shows a toast.
        mRequestApi.saveRetailCustomermpi(HttpParams.saveRetailCustomermpi(
                mPartyId,
                settleType,
                showStock,
                regionId,
                wareHouse,
                Grade,
                clerk))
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
     * Opens AddCustomerActivity for the current party; before getData returns, mBPartyId is still
     * null and is put into the bundle as such.
     */
    public ReplyCommand contractCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("bPartyId", mBPartyId);
        NavigateUtils.startActivity(AddCustomerActivity.class, bundle);
    });

}
