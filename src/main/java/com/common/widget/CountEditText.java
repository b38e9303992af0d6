/*
 * Builds its row in code from a "-" label, a number-only edit field and a "+" label, so it needs
 * no layout file. The edit field's text is the only state. The buttons read it through getCount,
 * change it by one and write it back through setCount. Every write, typed or stepped, then passes
 * through the one text watcher to the listener.
 */
package com.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A count that is typed or stepped with "-" and "+" (never below 0); the listener hears each change.
 */
public class CountEditText extends LinearLayout {

    public interface OnCountChangeListener {
        void countChange(int count);
    }

    private final EditText editCount;
    private OnCountChangeListener listener;

    public CountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = new TextView(context);
        minus.setText("-");
        minus.setPadding(16, 0, 16, 0);
        editCount = new EditText(context);
        editCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        editCount.setMinEms(2);
        editCount.setGravity(Gravity.CENTER);
        TextView plus = new TextView(context);
        plus.setText("+");
        plus.setPadding(16, 0, 16, 0);
        addView(minus);
        addView(editCount);
        addView(plus);
        // With a blank or unreadable field, getCount gives 0, so minus writes "0" and plus writes
        // "1".
        minus.setOnClickListener(v -> setCount(Math.max(0, getCount() - 1)));
        plus.setOnClickListener(v -> setCount(getCount() + 1));
        editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on each keystroke and on each setText from the buttons. Clearing the field
                // reports 0.
                if (listener != null) {
                    listener.countChange(getCount());
                }
            }
        });
    }

    public void setListener(OnCountChangeListener listener) {
        this.listener = listener;
    }

    public int getCount() {
        try {
            // The number input type limits typing to digits, but an empty field, or digits too
            // large for an int, still fail to parse and give 0.
            return Integer.parseInt(editCount.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setCount(int count) {
        editCount.setText(String.valueOf(count));
    }
}
