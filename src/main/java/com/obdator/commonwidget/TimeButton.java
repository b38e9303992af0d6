/*
 * A text view that counts down while disabled. startTimer starts a CountDownTimer that shows the
 * seconds left plus textAfter each second, then shows textBefore and enables the view again. The
 * end time is kept so a view detached and reattached resumes with the time still left.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 倒计时按钮：startTimer后不可点，显示“剩余秒数 + textAfter”，到时显示textBefore并恢复可点
 */
public class TimeButton extends AppCompatTextView {

    private String mTextAfter = "";
    private String mTextBefore = "";
    /**
     * Countdown length in milliseconds, 60 seconds unless changed through setLenght.
     */
    private long mLength = 60 * 1000;
    private CountDownTimer mTimer;
    /**
     * Absolute end of the current countdown on the elapsedRealtime clock, which keeps running
     * across detach.
     */
    private long mEndTime;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton setTextAfter(String textAfter) {
        mTextAfter = textAfter;
        return this;
    }

    public TimeButton setTextBefore(String textBefore) {
        mTextBefore = textBefore;
        return this;
    }

    public TimeButton setLenght(long length) {
        mLength = length;
        return this;
    }

    public void startTimer() {
        // A running countdown is cancelled first so two timers never write the text at once.
        if (mTimer != null) {
            mTimer.cancel();
        }
        setEnabled(false);
        mEndTime = SystemClock.elapsedRealtime() + mLength;
        mTimer = new CountDownTimer(mLength, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, e.g. 59,400 ms left shows 60 and 1,200 ms shows 2, so the display
                // reaches 1 and never shows 0.
                setText((millisUntilFinished + 999) / 1000 + mTextAfter);
            }

            @Override
            public void onFinish() {
                setText(mTextBefore);
                setEnabled(true);
                mTimer = null;
            }
        }.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // mTimer is still set only if the countdown had not finished when detached. Example: a 60
        // s run detached after 20 s and reattached 10 s later restarts with 30 s.
        if (mTimer != null) {
            long length = mLength;
            mLength = Math.max(mEndTime - SystemClock.elapsedRealtime(), 0);
            startTimer();
            // The full length is restored so the next startTimer runs for the whole duration, not
            // the remainder.
            mLength = length;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelled but not cleared, so onAttachedToWindow can tell a countdown was in progress.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
