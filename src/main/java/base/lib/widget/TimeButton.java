/*
 * Runs a 60-second countdown on a button with the view's own message queue. A Runnable reads one
 * static end time, rewrites the text and reposts itself each second until the time has passed.
 * Because that end time is static, a button created after onDestroy picks up the same countdown
 * when onCreate is called on it.
 */
package base.lib.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * describe：获取验证码按钮。startTimer后倒计时60秒，期间不能点，显示剩余秒数；结束后显示textAfter。
 * 页面重建（onDestroy后onCreate）时倒计时接着走
 */
public class TimeButton extends AppCompatButton {

    /**
     * 60 000 ms.
     */
    private static final long LENGTH = 60 * 1000;
    /** 倒计时结束的时刻（elapsedRealtime），跨页面重建保留 */
    private static long sEndTime;

    private String mTextAfter = "";

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = sEndTime - SystemClock.elapsedRealtime();
            if (left > 0) {
                setEnabled(false);
                // The division rounds up: 59 001 ms left gives (59 001 + 999) / 1000 = 60, and 1
                // ms left gives 1, so "0秒" is never shown.
                setText((left + 999) / 1000 + "秒");
                postDelayed(this, 1000);
            } else {
                setEnabled(true);
                setText(mTextAfter);
            }
        }
    };

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextBefore(String text) {
        setText(text);
    }

    public void setTextAfter(String text) {
        mTextAfter = text;
    }

    public void startTimer() {
        sEndTime = SystemClock.elapsedRealtime() + LENGTH;
        // Removing the pending tick before running one keeps only a single loop posting, even if
        // startTimer is called again mid-countdown.
        removeCallbacks(mTick);
        mTick.run();
    }

    /**
     * 上一个页面留下的倒计时还没走完时接着走
     */
    public void onCreate(Bundle savedInstanceState) {
        // A zero or past end time skips this, so the button keeps whatever text it already has.
        if (sEndTime > SystemClock.elapsedRealtime()) {
            mTick.run();
        }
    }

    public void onDestroy() {
        // Stops the reposting so the Runnable no longer refers to this view; sEndTime is left as
        // it is so a later onCreate can resume.
        removeCallbacks(mTick);
    }
}
