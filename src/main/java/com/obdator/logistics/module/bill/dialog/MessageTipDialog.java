/*
 * Shows a text message with close, cancel and confirm buttons. Callers chain setContent and the
 * listener setters before showing it, because setUiBeforShow reads mContent and the listener
 * fields when the dialog is laid out.
 */
package com.obdator.logistics.module.bill.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obdator.logistics.R;
import com.flyco.dialog.widget.base.BaseDialog;

public class MessageTipDialog extends BaseDialog<MessageTipDialog> {
    private TextView         mTvCancel;
    private TextView         mTvClose;
    private TextView         mTvContent;
    private TextView         mTvConfirm;
    /**
     * Starts empty so setText gets a non-null string when setContent is never called.
     */
    private String           mContent = "";
    private CancelListener   mCancelListener;
    private ConfirmlListener mConfirmlListener;

    public MessageTipDialog(Context context) {
        super(context);

    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.logistics_dialog_message_tip, null);
        mTvClose = inflate.findViewById(R.id.tv_close);
        mTvContent = inflate.findViewById(R.id.tv_content);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        mTvConfirm = inflate.findViewById(R.id.tv_confirm);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTvContent.setText(mContent);

        // Close always dismisses, whatever listeners are set.
        mTvClose.setOnClickListener(view -> dismiss());

        // A set cancel listener replaces the default dismiss, so it must close the dialog itself
        // if that is wanted.
        mTvCancel.setOnClickListener(view -> {
            if (mCancelListener != null) {
                mCancelListener.cancel();
            } else {
                dismiss();
            }
        });

        // Confirm never dismisses on its own; with no listener the tap does nothing, and a
        // listener that should close the dialog has to call dismiss.
        mTvConfirm.setOnClickListener(view -> {
            if (mConfirmlListener != null) mConfirmlListener.confirm();
        });

    }

    /**
     * Returns this so calls can be chained; the text is read only in setUiBeforShow, so a later
     * call does not change a dialog already shown.
     */
    public MessageTipDialog setContent(String content) {
        mContent = content;
        return this;
    }

    public MessageTipDialog setCancelListener(CancelListener cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    public MessageTipDialog setConfirmlListener(ConfirmlListener confirmlListener) {
        mConfirmlListener = confirmlListener;
        return this;
    }

    public interface CancelListener {
        void cancel();
    }

    public interface ConfirmlListener {
        void confirm();
    }
}
