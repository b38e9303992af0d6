/*
 * Holds the goods list adapter for the close-door result screen: the constructor creates the model
 * and one GoodsAdapter, and getAdapter always returns that same instance.
 */
package com.obdator.intellibox.module.scan.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.intellibox.databinding.IntelliCloseDoorResultBinding;
import com.obdator.intellibox.module.scan.adapter.GoodsAdapter;
import com.obdator.intellibox.module.scan.model.CloseDoorResultModel;

public class CloseDoorResultVM extends BaseViewModel<CloseDoorResultModel,IntelliCloseDoorResultBinding> {
    private final GoodsAdapter mAdapter;

    public CloseDoorResultVM(BaseActivity activity) {
        super(activity);
        initModel(new CloseDoorResultModel());
        mAdapter = new GoodsAdapter();
    }

    public GoodsAdapter getAdapter(){
        return mAdapter;
    }

}
