/*
 * Collects a new password twice, validates it and passes both entries to the confirm listener.
 * Both fields are cleared whenever the dialog is dismissed, so it reopens blank.
 */
package com.elleto.autozibusiness.module.workspc.custom.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.lib.util.AppFormatUtil;
import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

/**
 * 重置密码
 */
public class CustomPwdDialog extends BaseDialog<CustomPwdDialog> {

    private TextView mTvClose, mTvConfirm;
    private EditText mEtPwd, mEtPwdConfirm;

    private ConfirmlListener mConfirmlListener;

    public CustomPwdDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.layout_custom_pwd, null);
        mTvClose = inflate.findViewById(R.id.tv_close);
        mTvConfirm = inflate.findViewById(R.id.tv_confirm);
        mEtPwd = inflate.findViewById(R.id.et_pwd);
        mEtPwdConfirm = inflate.findViewById(R.id.et_pwd_confirm);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTvClose.setOnClickListener(view -> dismiss());
        mTvConfirm.setOnClickListener(view -> {
            // Validation runs only when a listener is set; without one the tap is ignored, and a
            // successful confirm does not close the dialog.
            if (mConfirmlListener != null) {
                if (TextUtils.isEmpty(mEtPwd.getText().toString())) {
                    ToastUtils.showToast("请输入新密码");
                    return;
                }
                // Length must be 8 to 20 inclusive: "abc1234" (7 chars) and any 21-char entry
                // fail. "abc12345" passes the length test and still needs
                // AppFormatUtil.isMustCharNumber to accept it.
                if (mEtPwd.getText().toString().length() < 8
                        || mEtPwd.getText().toString().length() > 20
                        || !AppFormatUtil.isMustCharNumber(mEtPwd.getText().toString())) {
                    ToastUtils.showToast("密码为8-20位字符，含字母和数字，区分大小写");
                    return;
                }
                // The comparison is exact and case-sensitive, so trailing spaces count.
                if (!mEtPwd.getText().toString().equals(mEtPwdConfirm.getText().toString())) {
                    ToastUtils.showToast("两次输入的密码不一致");
                    return;
                }
                mConfirmlListener.confirm(mEtPwd.getText().toString(), mEtPwdConfirm.getText().toString());
            }
        });
    }

    @Override
    public void dismiss() {
        // Clearing after super.dismiss keeps old input from showing the next time this instance is
        // opened; it covers the close button and every other dismiss path.
        super.dismiss();
        mEtPwd.setText("");
        mEtPwdConfirm.setText("");
    }

    public interface ConfirmlListener {
        void confirm(String pwd1, String pwd2);
    }

    public CustomPwdDialog setConfirmlListener(ConfirmlListener confirmlListener) {
        mConfirmlListener = confirmlListener;
        return this;
    }

}
