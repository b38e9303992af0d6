/*
 * Builds a refusal dialog in code: a prompt, a text field and cancel/confirm buttons. Confirm
 * passes the field's current text to checkRefuse without any check, so an empty reason reaches the
 * listener as an empty string, and cancel calls close. Neither button dismisses the dialog,
 * leaving that to the listener.
 */
package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Asks why an order or return is refused, and hands the reason on.
 */
public class CheckRefuseDialog extends BaseDialog<CheckRefuseDialog> {

    public interface CheckPassDialogListener {
        void close();

        void checkRefuse(String reson);
    }

    private final CheckPassDialogListener mListener;
    private EditText mEtReason;

    public CheckRefuseDialog(Context context, CheckPassDialogListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(DialogViews.text(mContext, "请输入拒绝原因"));
        mEtReason = new EditText(mContext);
        root.addView(mEtReason);
        LinearLayout buttons = DialogViews.buttons(mContext);
        TextView cancel = DialogViews.button(mContext, "取消");
        TextView confirm = DialogViews.button(mContext, "确定");
        cancel.setOnClickListener(v -> mListener.close());
        // The text is read at tap time, not when the dialog opened.
        confirm.setOnClickListener(v -> mListener.checkRefuse(mEtReason.getText().toString()));
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        // Empties the field when the dialog's UI is prepared, so no earlier text is shown.
        mEtReason.setText("");
    }
}
