/*
 * Holds the bindable state for an ask-price order's remark block: setData copies the order note
 * into remark, sets the note and image visibility flags, and passes the attached images to the
 * adapter the view gets from getAdapter.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.elleto.autozibusiness.module.askorder.adapter.AskOrderRemarkAdapter;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;

public class AskOrderRemarkVM {
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<Boolean> showImg = new ObservableField<>(false);
    public ObservableField<Boolean> showNote = new ObservableField<>(false);
    private AskOrderRemarkAdapter mAdapter=new AskOrderRemarkAdapter();

    public AskOrderRemarkAdapter getAdapter() {
        return mAdapter;
    }

    public void setData(AskOrderDetailBean.AskPriceOrder askPriceOrder){
        showImg.set(askPriceOrder.attachImageList.size()>0);
        showNote.set(!TextUtils.isEmpty(askPriceOrder.askPriceOrderNote));
        remark.set(askPriceOrder.askPriceOrderNote);
        // Appends instead of replacing, so each call adds images after any already held by the
        // adapter.
        mAdapter.addData(askPriceOrder.attachImageList);
    }
}
