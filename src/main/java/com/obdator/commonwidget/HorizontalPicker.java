/*
 * Builds a row of three TextViews in code: minus, value and plus. The buttons change the value by
 * one through changeTo, which stops at 1. setValue updates the text and notifies the listener only
 * when the number actually changes.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obdator.core.R;

/**
 * 数量选择：“- 数量 +”，减到1为止；数量变化时回调OnValueChangedListener，点数量回调OnTextClickListener
 * （两个回调拿到的view都是本控件）
 */
public class HorizontalPicker extends LinearLayout {

    private static final int MIN_VALUE = 1;

    private final TextView mValueView;
    /**
     * Starts at 1, the lower bound the buttons keep.
     */
    private int mValue = MIN_VALUE;
    private OnValueChangedListener mListener;

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button(context, "-");
        mValueView = button(context, String.valueOf(mValue));
        TextView plus = button(context, "+");
        // The buttons go through changeTo, so a tap on minus at 1 does nothing.
        minus.setOnClickListener(v -> changeTo(mValue - 1));
        plus.setOnClickListener(v -> changeTo(mValue + 1));
        addView(minus);
        // Weight 1 with zero width gives the value text all width left after the two buttons.
        addView(mValueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(plus);
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        // 8dp horizontal and 4dp vertical padding, converted to pixels by screen density.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(ContextCompat.getColor(context, R.color.core_cell_info));
        return view;
    }

    private void changeTo(int value) {
        // There is no upper bound; only values below 1 are dropped. setValue itself applies no
        // bound.
        if (value >= MIN_VALUE) {
            setValue(value);
        }
    }

    public int getValue() {
        return mValue;
    }

    /**
     * 数量有变化时回调OnValueChangedListener
     */
    public void setValue(int value) {
        int old = mValue;
        mValue = value;
        mValueView.setText(String.valueOf(value));
        // The text is updated on every call, but the listener fires only on a real change; old is
        // captured before mValue is overwritten so the callback gets both values.
        if (mListener != null && old != value) {
            mListener.onValueChanged(this, old, value);
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        mListener = listener;
    }

    public void setOnTextClickListener(View.OnClickListener listener) {
        // The listener is wrapped so it receives the picker instead of the inner TextView; null
        // clears the click handler.
        mValueView.setOnClickListener(listener == null ? null : v -> listener.onClick(this));
    }

    public interface OnValueChangedListener {
        void onValueChanged(View view, int oldValue, int newValue);
    }
}
