/*
 * Builds a confirmation dialog in code and reports the user's choice to a listener. setUiBeforShow
 * picks the message from mOrderType, so setOrderType has to be called before that runs. Any type
 * other than "20" gets the order wording.
 */
package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Asks to confirm that an order ("10") or a return ("20") passes review.
 */
public class CheckPassDialog extends BaseDialog<CheckPassDialog> {

    public interface CheckPassDialogListener {
        void close();

        void checkPass();
    }

    private final CheckPassDialogListener mListener;
    private TextView mTvContent;
    /**
     * Defaults to "10", so the order wording is used if setOrderType is never called.
     */
    private String mOrderType = "10";

    public CheckPassDialog(Context context, CheckPassDialogListener listener) {
        super(context);
        mListener = listener;
    }

    public void setOrderType(String orderType) {
        mOrderType = orderType;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        mTvContent = DialogViews.text(mContext, "");
        root.addView(mTvContent);
        LinearLayout buttons = DialogViews.buttons(mContext);
        TextView cancel = DialogViews.button(mContext, "取消");
        TextView confirm = DialogViews.button(mContext, "确定");
        // Neither button dismisses the dialog itself; the listener has to close it.
        cancel.setOnClickListener(v -> mListener.close());
        confirm.setOnClickListener(v -> mListener.checkPass());
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        mTvContent.setText("20".equals(mOrderType) ? "确认审核通过该退单？" : "确认审核通过该订单？");
    }
}
