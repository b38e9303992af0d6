/*
 * Shows a dialog where the user enters a carrier company, a tracking number and a freight amount,
 * then passes the three strings to a listener on confirm. onCreateView inflates the layout and
 * caches the views in fields, and setUiBeforShow relies on those fields, so it must run after
 * onCreateView.
 */
package com.elleto.autozibusiness.module.order.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class LogisticDialog extends BaseDialog<LogisticDialog> {
    private View mCloseView;
    private EditText mEtCompany;
    private EditText mEtCode;
    private EditText mEtMoney;
    private View mConfirmView;

    private final LogisticConfirmListener mListener;

    public LogisticDialog(Context context, LogisticConfirmListener listener){
        super(context);
        mListener = listener;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.layout_confirm, null);

        mCloseView = view.findViewById(R.id.tv_close);
        mEtCompany = (EditText) view.findViewById(R.id.et_company);
        mEtCode = (EditText) view.findViewById(R.id.et_code);
        mEtMoney = (EditText) view.findViewById(R.id.et_money);
        mConfirmView = view.findViewById(R.id.tv_confirm);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        mCloseView.setOnClickListener(v -> dismiss());
        // With a null listener the confirm button does nothing, not even dismiss; otherwise the
        // text goes out unvalidated, so an empty field arrives as an empty string.
        mConfirmView.setOnClickListener(v -> {
            if (mListener != null){
                mListener.confirm(mEtCompany.getText().toString(),
                        mEtCode.getText().toString(),
                        mEtMoney.getText().toString());
                dismiss();
            }
        });
    }

    public interface LogisticConfirmListener{
        void confirm(String vehicleCompany, String logisticsNumber, String freight);
    }
}
