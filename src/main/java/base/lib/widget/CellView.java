/*
 * Builds one horizontal form row in code: a label, an EditText for the info that takes all the
 * width left over, and an optional icon on the right, filled from the BaseLibCellView XML
 * attributes. When cellInfoEditable is false, the constructor removes the EditText's key listener.
 * onInterceptTouchEvent then reads that same listener to send touches to the whole row instead.
 */
package base.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.R;

/**
 * describe：一行表单：左边标签，右边信息文字和可选的图标。cellInfoEditable为true时信息可以输入
 */
public class CellView extends LinearLayout {

    private final TextView mLabel;
    private final EditText mInfo;
    private final ImageView mRightIcon;

    public CellView(Context context) {
        this(context, null);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLabel = new TextView(context);
        mInfo = new EditText(context);
        mInfo.setBackground(null);
        mInfo.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(mLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the info field all the space the label and icon leave, so
        // its END gravity puts the text against the row's right side.
        addView(mInfo, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mRightIcon = new ImageView(context);
        addView(mRightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // A missing string attribute comes back as null, which setText and setHint show as empty;
        // recycle must come after the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseLibCellView);
        mLabel.setText(a.getString(R.styleable.BaseLibCellView_cellLabelText));
        mInfo.setText(a.getString(R.styleable.BaseLibCellView_cellInfoText));
        mInfo.setHint(a.getString(R.styleable.BaseLibCellView_cellInfoHint));
        boolean editable = a.getBoolean(R.styleable.BaseLibCellView_cellInfoEditable, false);
        a.recycle();
        mInfo.setFocusable(editable);
        mInfo.setFocusableInTouchMode(editable);
        mInfo.setCursorVisible(editable);
        // With no key listener the field takes no typing, and that null listener is the flag
        // onInterceptTouchEvent checks.
        if (!editable) {
            mInfo.setKeyListener(null);
            mInfo.setClickable(false);
        }
    }

    /** 信息不可输入时，点按交给整行（行的点击监听） */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true from the first DOWN means the info field never sees the gesture; clearing
        // the key listener later through getInfoView makes the row behave this way too.
        return mInfo.getKeyListener() == null || super.onInterceptTouchEvent(ev);
    }

    public void setLabelText(String text) {
        mLabel.setText(text);
    }

    public void setInfoText(String text) {
        mInfo.setText(text);
    }

    public void setRightIcon(Drawable icon) {
        mRightIcon.setImageDrawable(icon);
    }

    public EditText getInfoView() {
        return mInfo;
    }

    public String getInfoText() {
        return mInfo.getText().toString();
    }

    public void addInfoTextChangedListener(TextWatcher watcher) {
        mInfo.addTextChangedListener(watcher);
    }
}
