/*
 * Gives the unsalable-goods detail screen its list adapter. One UnsalableGoodDetailAdapter is
 * built in the constructor and kept in a final field, so every getAdapter call returns that same
 * instance for the screen to bind.
 */
package com.obdator.intellibox.module.box.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.intellibox.databinding.IntelliActivityUnsalableGoodsDetailBinding;
import com.obdator.intellibox.module.box.adapter.UnsalableGoodDetailAdapter;
import com.obdator.intellibox.module.box.model.UnsalableModel;

public class UnsalableDetailVM extends BaseViewModel<UnsalableModel, IntelliActivityUnsalableGoodsDetailBinding> {
    private final UnsalableGoodDetailAdapter mAdapter;

    public UnsalableDetailVM(BaseActivity activity) {
        super(activity);
        mAdapter = new UnsalableGoodDetailAdapter();
    }

    public UnsalableGoodDetailAdapter getAdapter() {
        return mAdapter;
    }
}
