/*
 * Dialog that edits a whole number, prefilled with an original value and checked against two upper
 * limits before the text is passed to a listener. The limits are checked in a fixed order. With
 * maxNumber 5 and maxBinNumber 3, input 6 fails the first check, 4 fails the second, and 3 is
 * committed. The limits can be changed after construction and apply from the next commit. Closing
 * the dialog clears the field.
 */
package com.obdator.logistics.module.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.RMB;
import base.lib.util.ToastUtils;

import com.obdator.logistics.R;
import com.flyco.dialog.widget.base.BaseDialog;

public class FixNumberDialog extends BaseDialog {
    private DialogListener mListener;
    private TextView mCancel;
    private TextView mCommit;

    private EditText mEditPrice;

    private ImageView viewClose;
    /**
     * Text put into the field when the view is created; setOrignNumber replaces it only after
     * that.
     */
    private String orignNumber;
    /**
     * Upper limit checked first on commit.
     */
    private int maxNumber;
    /**
     * Second upper limit, checked only when the input is within maxNumber.
     */
    private int maxBinNumber;


    public FixNumberDialog(Context context, String orignNumber, int maxNumber, int maxBinNumber, DialogListener listener) {
        super(context);
        this.mListener = listener;
        this.orignNumber = orignNumber;
        this.maxNumber = maxNumber;
        this.maxBinNumber = maxBinNumber;
        // Sets the dialog width to a 0.8 ratio through BaseDialog.
        widthScale(0.8f);
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.dialog_modify_number, null);
        mCancel = view.findViewById(R.id.tv_cancel);
        mCommit = view.findViewById(R.id.tv_commit);
        mEditPrice = view.findViewById(R.id.et_price);
        viewClose = view.findViewById(R.id.iv_close);
        mEditPrice.setText(orignNumber);
        // Replaces any filters from the layout with the one built by RMB using arguments 8 and 0.
        mEditPrice.setFilters(new InputFilter[]{RMB.createInputFilter(8, 0)});
        return view;
    }

    @Override
    public void setUiBeforShow() {
        mCommit.setOnClickListener(v -> {
            // Empty or unparsable text leaves this at 0, which passes both limit checks, so the
            // listener then receives the raw text.
            int inputNum = 0;//输入的数量
            try {
                inputNum = Integer.parseInt(mEditPrice.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (inputNum > maxNumber) {
                ToastUtils.showToast("已拣货数量不能大于待拣货数量");
            } else if (inputNum > maxBinNumber) {
                ToastUtils.showLongToast("当前货位商品数量为" + maxBinNumber + "，不能超过当前货位商品的数量");
            } else {
                // The listener gets the field text, not the parsed int, and the dialog is not
                // dismissed here.
                mListener.commit(mEditPrice.getText().toString());
            }

        });

        viewClose.setOnClickListener(v -> dismiss());

        mCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * The field exists only after onCreateView, so an earlier call does nothing. The cursor is
     * then moved to the end of the new text.
     */
    public void setOrignNumber(String number) {
        if (mEditPrice != null) {
            mEditPrice.setText(number);
            mEditPrice.setSelection(number.length());
        }
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setMaxBinNumber(int maxNumber) {
        this.maxBinNumber = maxNumber;
    }

    public interface DialogListener {
        void commit(String number);
    }

    /**
     * Clearing the text on dismiss means the next show starts empty unless setOrignNumber is
     * called again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mEditPrice.setText("");
    }
}
