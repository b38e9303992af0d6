/*
 * Keeps a counter view in step with the length of an edited text, shown as count/max.
 */
package com.common.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Shows how many of maxNum characters a text field holds ("12/200") in a counter view.
 */
public class TextNumWatcher implements TextWatcher {

    /**
     * Protected so subclasses can read the limit.
     */
    protected final int maxNum;
    private final TextView counter;

    public TextNumWatcher(TextView counter, int maxNum) {
        this.counter = counter;
        this.maxNum = maxNum;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The shown count stops at maxNum: 250 characters with a maximum of 200 read "200/200".
        counter.setText(Math.min(s.length(), maxNum) + "/" + maxNum);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
