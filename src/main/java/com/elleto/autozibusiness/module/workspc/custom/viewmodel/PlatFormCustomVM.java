/*
 * Backs a screen for editing a platform customer. getData loads the customer and fills the
 * observable display fields and the private ids. The grade, clerk and warehouse commands each open
 * EditCustomActivity, and setData writes the returned choice back. saveCommand then posts the
 * current ids. The private ids are the state shared by load, pick and save, so getData must finish
 * before a save can send a real party id; a successful save closes the current activity.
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
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;

public class PlatFormCustomVM extends BaseViewModel {

    /**
     * Display strings bound to the layout; each starts as "" and is overwritten only by getData
     * or, for grade, clerk and warehouse, by setData.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> gradeName = new ObservableField<>("");
    public ObservableField<String> settleName = new ObservableField<>("");
    public ObservableField<String> bigvName = new ObservableField<>("");
    public ObservableField<String> clerkName = new ObservableField<>("");
    public ObservableField<String> warehouse = new ObservableField<>("");


    public PlatFormCustomVM(RequestApi mRequestApi) {
        super(mRequestApi);
    }

    /**
     * Ids behind the displayed names; they stay null until getData returns a customer, and the
     * commands turn null into "" before use.
     */
    private String mBPartyId;
    private String gradeId;
    private String clerkId;
    private String wareHouseId;

    public void getData(String bPartyId) {
        // HttpResultFunc maps the response so onNext receives the PlatFormCustomerBean itself;
        // only the first customer in the list is used, and an empty list leaves every field as it
        // was.
        mRequestApi.updatePlatformCustomer(HttpParams.updateCustomer(bPartyId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<PlatFormCustomerBean>() {
                    @Override
                    public void onNext(PlatFormCustomerBean platFormCustomerBean) {
                        if (platFormCustomerBean.platformCustomerList.size() > 0) {
                            PlatFormCustomerBean.PlatFormCustomer platformCustomer = platFormCustomerBean.platformCustomerList.get(0);
                            name.set(platformCustomer.name);
                            gradeName.set(platformCustomer.gradeName);
                            settleName.set(platformCustomer.settleTypeName);
                            bigvName.set(platformCustomer.bigvName);
                            clerkName.set(platformCustomer.clerkName);
                            warehouse.set(platformCustomer.wareHouseName);

                            // Ids are kept apart from the names so that a later save sends keys,
                            // not display text.
                            mBPartyId = platformCustomer.bPartyId;
                            gradeId = platformCustomer.gradeId;
                            clerkId = platformCustomer.clerkId;
                            wareHouseId = platformCustomer.wareHouseId;
                        }
                    }
                });
    }

    /**
     * The flag values match the "flag" each command puts in its bundle, so one result can be
     * routed to the right field; an unknown flag changes nothing. E.g. flag "clerk" with key "7"
     * and value "A" sets clerkId to "7" and shows "A".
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
            case "warehouse":
                wareHouseId = editCustom.key;
                warehouse.set(editCustom.value);
                break;
        }
    }

    /**
     * All three pickers share request code 1000 and the same activity, and only the "flag" extra
     * tells them apart; the current id is sent under its own key, as "" when nothing is loaded
     * yet.
     */
    public ReplyCommand gradeCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "客户等级");
        bundle.putString("flag", "grade");
        bundle.putString("gradeId", gradeId == null ? "" : gradeId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand clerkCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "业务员");
        bundle.putString("flag", "clerk");
        bundle.putString("clerkId", clerkId == null ? "" : clerkId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand wareHouseCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "仓库");
        bundle.putString("flag", "warehouse");
        bundle.putString("wareHouseId", wareHouseId == null ? "" : wareHouseId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * mBPartyId is sent as is, while null ids become "", so a save made before getData finishes
     * sends empty ids.
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {
        savePlatformCustomer(mBPartyId,
                wareHouseId == null ? "" : wareHouseId,
                gradeId == null ? "" : gradeId,
                clerkId == null ? "" : clerkId);
    });


    /**
     * Posts the ids without mapping through HttpResultFunc, so onNext gets the raw HttpResult and
     * checks its status itself.
     */
    public void savePlatformCustomer(String mPartyId, String wareHouse, String Grade, String clerk) {
        mRequestApi.savePlatformCustomer(HttpParams.savePlatformCustomer(
                mPartyId,
               wareHouse,
                 Grade,
               clerk))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // On success a toast is shown and the top activity from ActivityManager is
                        // finished; on failure only a toast appears and the screen stays open.
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("保存成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast("保存失败");
                        }
                    }
                });
    }

}
