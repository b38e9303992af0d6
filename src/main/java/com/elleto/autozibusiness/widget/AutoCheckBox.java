/*
 * A checkbox that reports check changes to one OnCheckChangedListener, except changes made through
 * setSelfChecked, which update the state without notifying.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public class AutoCheckBox extends AppCompatCheckBox implements CompoundButton.OnCheckedChangeListener {

    private OnCheckChangedListener mListener;
    /**
     * True while changes should reach mListener, and false only during a setSelfChecked call.
     */
    private boolean isSelf = true;

    public AutoCheckBox(Context context) {
        this(context, null);
    }

    public AutoCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(this);
    }

    public void setListener(OnCheckChangedListener listener) {
        mListener = listener;
    }

    /**
     * The flag is restored afterwards even when the state was already equal and no callback fired.
     */
    public void setSelfChecked(boolean isChecked) {
        isSelf = false;
        setChecked(isChecked);
        isSelf = true;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reached only from inside setSelfChecked: the flag goes back to true and the change is
        // swallowed.
        if (!isSelf) {
            isSelf = !isSelf;
            return;
        }
        if (mListener != null)
            mListener.checkedChange(isChecked);
    }

    public interface OnCheckChangedListener {
        void checkedChange(boolean isChecked);
    }

}
