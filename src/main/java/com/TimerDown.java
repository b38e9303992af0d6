package com;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The SMS code button's countdown: shows the seconds left on the button, which stays disabled
 * until the time is up; then it reads "获取验证码" again and the listener is told.
 */
public class TimerDown extends CountDownTimer {

    public interface TimerDownListener {
        void onFinish();
    }

    private final TextView textView;
    private TimerDownListener finishListener;

    public TimerDown(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    public void setFinishListener(TimerDownListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("获取验证码");
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }
}
