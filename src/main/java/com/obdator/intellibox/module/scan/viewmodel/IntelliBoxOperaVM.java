/*
 * Lists the cupboards on one terminal device and opens a chosen door. queryData fills the
 * BoxAdapter from the listCupboardOnDevice endpoint. openDoor sends the openTerminal request and
 * routes to the IntelliBox scan screen. Both go through the model's getData with a callback and
 * the endpoint's arguments in order.
 */
package com.obdator.intellibox.module.scan.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.intellibox.databinding.IntelliOperaActivityBinding;
import com.obdator.intellibox.module.scan.adapter.BoxAdapter;
import com.obdator.intellibox.module.scan.bean.BoxBean;
import com.obdator.intellibox.module.scan.model.IntelliBoxOperaModel;

import java.util.List;

public class IntelliBoxOperaVM extends BaseViewModel<IntelliBoxOperaModel,IntelliOperaActivityBinding> {
    private final BoxAdapter mAdapter;

    public IntelliBoxOperaVM(BaseActivity activity) {
        super(activity);
        initModel(new IntelliBoxOperaModel());
        mAdapter = new BoxAdapter();
    }

    /**
     * A null or empty result returns before setNewData, so the adapter keeps the rows from the
     * last non-empty response instead of being cleared.
     */
    public void queryData(String devSN) {
        mModel.getData(new DataBack<List<BoxBean>>() {
            @Override
            public void onSuccess(List<BoxBean> data) {
                if (data==null || data.size()==0){
                    return;
                }
                mAdapter.setNewData(data);
            }
        },"/smartTriminal/listCupboardOnDevice.mpi",devSN);
    }

    /**
     * The route to the scan screen is navigated right away, before the request. It is navigated
     * again inside onSuccess, after the toast. No onFailure override is given, so failures get
     * only the base DataBack handling.
     */
    public void openDoor(String openType,String doorNum,String devSn){
        ARouter.getInstance().build("/intellibox/scan/IntelliBoxActivity").navigation();
        mModel.getData(new DataBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShortToast("正在开门......");
                ARouter.getInstance().build("/intellibox/scan/IntelliBoxActivity").navigation();
            }
        }, "/smartTriminal/openTerminal.mpi",openType,doorNum,devSn);
    }

    public BoxAdapter getAdapter() {
        return mAdapter;
    }
}
