/*
 * Trims an editable number after each change to the configured integer and decimal digit limits,
 * removing the excess characters.
 */
package com.obdator.core.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * describe：限制输入的数字：整数部分最多integerDigits位，小数部分最多decimalDigits位，为0时不能输小数点
 */
public class NumberTextWatcher implements TextWatcher {

    private final int mIntegerDigits;
    private final int mDecimalDigits;

    public NumberTextWatcher(int integerDigits, int decimalDigits) {
        mIntegerDigits = integerDigits;
        mDecimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each delete re-triggers this method, so one fix per pass is enough. With limits 3 and 2,
        // "1234.567" loses "4" to become "123.567", and the next pass cuts it to "123.56".
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot >= 0 && mDecimalDigits == 0) {
            s.delete(dot, dot + 1);
            return;
        }
        int integerEnd = dot >= 0 ? dot : text.length();
        if (integerEnd > mIntegerDigits) {
            // Keeps the first mIntegerDigits characters of the integer part.
            s.delete(mIntegerDigits, integerEnd);
            return;
        }
        if (dot >= 0 && text.length() - dot - 1 > mDecimalDigits) {
            s.delete(dot + 1 + mDecimalDigits, text.length());
        }
    }
}
