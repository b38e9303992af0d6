/*
 * Builds the row in code from three children, configured from XML attributes that are read once in
 * the constructor. Callers reach the children through the getters, and the info view's kind cannot
 * be switched afterwards.
 */
package com.obdator.core.widget.cellview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obdator.core.R;

/**
 * describe：一行“标签 + 内容 + 右箭头”，内容可编辑时是EditText，否则是TextView
 * （属性cell_label、cell_info、cell_hint、cell_editable、cell_right_icon）
 */
public class CellView extends LinearLayout {

    private final TextView mLabelView;
    /**
     * Typed as TextView, so either variant works with the same text calls.
     */
    private final TextView mInfoView;
    private final ImageView mRightIcon;

    public CellView(Context context) {
        this(context, null);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CellView);
        mLabelView = new TextView(context);
        mLabelView.setText(a.getString(R.styleable.CellView_cell_label));
        mLabelView.setTextColor(ContextCompat.getColor(context, R.color.core_cell_label));
        // The choice is made once, here, from cell_editable.
        mInfoView = a.getBoolean(R.styleable.CellView_cell_editable, false) ? new EditText(context) : new TextView(context);
        mInfoView.setText(a.getString(R.styleable.CellView_cell_info));
        mInfoView.setHint(a.getString(R.styleable.CellView_cell_hint));
        mInfoView.setTextColor(ContextCompat.getColor(context, R.color.core_cell_info));
        mInfoView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Removing the background drops the EditText's default background, so both variants look
        // alike.
        mInfoView.setBackground(null);
        mRightIcon = new ImageView(context);
        mRightIcon.setImageResource(R.drawable.core_cell_arrow);
        // The icon is hidden unless cell_right_icon is true.
        showRightIcon(a.getBoolean(R.styleable.CellView_cell_right_icon, false));
        // Recycled after the last attribute read; the TypedArray must not be read after this.
        a.recycle();

        // 8 dp in pixels, for example 24 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mInfoView.setPadding(padding, 0, padding, 0);
        addView(mLabelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 lets the info view take all the space the label and icon leave.
        addView(mInfoView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public View getLabelView() {
        return mLabelView;
    }

    public View getInfoView() {
        return mInfoView;
    }

    public String getInfoText() {
        // Works for both variants, since EditText is a TextView.
        return mInfoView.getText().toString();
    }

    public void setInfoText(String text) {
        mInfoView.setText(text);
    }

    public void showRightIcon(boolean show) {
        mRightIcon.setVisibility(show ? VISIBLE : GONE);
    }
}
