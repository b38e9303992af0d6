package com.elnelin.invoice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;

/**
 * Asks for one value (a quantity, an amount or a sheet count) under a title; confirm hands the
 * typed text to the listener, which decides whether to accept it and close the dialog.
 */
public class FixPriceDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm(String value);
    }

    private final String title;
    private final OnConfirmListener listener;
    private String value;
    private EditText editValue;

    public FixPriceDialog(Context context, String value, String title, OnConfirmListener listener) {
        super(context);
        this.value = value;
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_dialog_fix_value);
        ((TextView) findViewById(R.id.tv_fix_title)).setText(title);
        editValue = findViewById(R.id.et_fix_value);
        editValue.setText(value);
        findViewById(R.id.tv_fix_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_fix_confirm).setOnClickListener(v -> listener.onConfirm(editValue.getText().toString().trim()));
    }

    /** The value shown when the dialog opens. */
    public void setOrignPrice(String value) {
        this.value = value;
        if (editValue != null) {
            editValue.setText(value);
        }
    }
}
