/*
 * Vertical letter index. setData supplies the letters, and onDraw splits the height into equal
 * slots with one letter centred in each. onTouchEvent maps the touch Y to a slot and reports that
 * letter to the listener while the finger is down or moving.
 */
package com.elleto.autozibusiness.module.user.contact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 通讯录右侧的首字母索引：按住或滑过一个字母时通知
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Empty rather than null, so drawing and touch handling only need a length check.
     */
    private String[] mLetters = new String[0];

    private OnTouchingLetterChangedListener mListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        // 12sp is converted to pixels with scaledDensity, so the text follows the system font-size
        // setting.
        mPaint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 12);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(String[] letters) {
        mLetters = letters == null ? new String[0] : letters;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.length == 0) {
            return;
        }
        // For example, a height of 520px with 26 letters gives 20px slots; letter i is drawn at
        // baseline 20i + 10 + textSize/2, roughly centred in its slot.
        float height = (float) getHeight() / mLetters.length;
        for (int i = 0; i < mLetters.length; i++) {
            canvas.drawText(mLetters[i], getWidth() / 2f, height * i + height / 2 + mPaint.getTextSize() / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.length == 0 || getHeight() == 0) {
            return false;
        }
        // Y divided by height, times the count, gives the slot: y 105 of 520 with 26 letters is
        // 5.25, so index 5. Indices outside the array, from touches dragged below the view, are
        // dropped by the next check.
        int index = (int) (event.getY() / getHeight() * mLetters.length);
        if (index >= 0 && index < mLetters.length && mListener != null && event.getAction() != MotionEvent.ACTION_UP) {
            mListener.onTouchingLetterChanged(mLetters[index]);
        }
        // Returning true claims the whole gesture, so move events keep arriving after the down.
        // ACTION_UP is consumed but not reported.
        return true;
    }
}
