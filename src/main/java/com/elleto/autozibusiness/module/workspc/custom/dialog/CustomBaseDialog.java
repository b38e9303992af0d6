/*
 * Reusable confirm dialog showing one message with close, cancel and confirm buttons. Callers
 * chain setContent and the listener setters before showing, and each button routes to its
 * listener.
 */
package com.elleto.autozibusiness.module.workspc.custom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

/**
 * 客户锁定
 */
public class CustomBaseDialog extends BaseDialog<CustomBaseDialog> {

    private TextView mTvClose, mTvContent, mTvCancel, mTvConfirm;
    private String mContent = "";
    private ConfirmlListener mConfirmlListener;
    private CancelListener mCancelListener;

    public CustomBaseDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        // Sizes the dialog to 85% of the screen width.
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.layout_custom_lock, null);
        mTvClose = inflate.findViewById(R.id.tv_close);
        mTvContent = inflate.findViewById(R.id.tv_content);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        mTvConfirm = inflate.findViewById(R.id.tv_confirm);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // The message is copied into the view only here, so setContent must be called before the
        // dialog is shown to take effect.
        mTvContent.setText(mContent);
        mTvClose.setOnClickListener(view -> dismiss());
        mTvCancel.setOnClickListener(view -> {
            // A cancel listener replaces the default dismiss, so it must close the dialog itself
            // if that is wanted.
            if (mCancelListener != null)
                mCancelListener.cancel();
            else
                dismiss();
        });
        mTvConfirm.setOnClickListener(view -> {
            // Confirm never dismisses; without a listener the tap does nothing.
            if (mConfirmlListener != null)
                mConfirmlListener.confirm();
        });
    }

    public CustomBaseDialog setContent(String content) {
        mContent = content;
        return this;
    }

    public interface CancelListener {
        void cancel();
    }

    public CustomBaseDialog setCancelListener(CancelListener cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    public interface ConfirmlListener {
        void confirm();
    }

    public CustomBaseDialog setConfirmlListener(ConfirmlListener confirmlListener) {
        mConfirmlListener = confirmlListener;
        return this;
    }

}
