/*
 * Shows the success message after a waybill is created, with the waybill number and a link to its
 * detail page, and closes the hosting Activity with RESULT_OK whenever the dialog is dismissed.
 * The constructor stores the id and list entry, onCreateView looks up the three views, and
 * setUiBeforShow wires them, so the view fields are filled only once onCreateView has run.
 */
package com.obdator.logistics.module.bill.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.flyco.dialog.widget.base.BaseDialog;

public class BillCreateSuccessDialog extends BaseDialog {
    private final String orderId;
    private final LogisticsBillBean.LogisticsBillListBean data;

    public BillCreateSuccessDialog(Activity context,String orderId, LogisticsBillBean.LogisticsBillListBean data) {
        super(context);
        // Width ratio 0.8 is applied through BaseDialog as soon as the dialog is constructed.
        widthScale(0.8f);
        this.orderId = orderId;
        this.data = data;
    }

    private TextView orderIdView;
    private View detailView;
    private View tvClose;

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.logistics_dialog_create_success, null);
        orderIdView = view.findViewById(R.id.tv_order_id);
        detailView = view.findViewById(R.id.tv_detail);
        tvClose = view.findViewById(R.id.tv_close);

        return view;
    }

    @Override
    public void setUiBeforShow() {
        tvClose.setOnClickListener(view -> {
            dismiss();
        });

        detailView.setOnClickListener(view -> {
            // The detail page receives the waybill id, the whole list entry and type 1; data must
            // be non-null or this click throws.
            ARouter.getInstance().build("/logistics/bill/LogisticsBillDetailActivity")
                    .withString("wayBillId",data.waybillId).withObject("data", data).withInt("type",1).navigation();
            // This path closes through dismiss(), so RESULT_OK is set
            // when the user goes on to the detail page.
            dismiss();
        });

        orderIdView.setText("运单号："+orderId);
    }

    @Override
    public void dismiss() {
        // Every close goes through here, so both buttons finish the Activity; with a non-Activity
        // context only the dialog closes.
        super.dismiss();
        if (mContext instanceof Activity){
            ((Activity)mContext).setResult(Activity.RESULT_OK);
            ((Activity)mContext).finish();
        }
    }
}
