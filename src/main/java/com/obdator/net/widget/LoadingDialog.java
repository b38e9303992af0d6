/*
 * Progress dialog whose content is a single image that spins continuously. The view and animator
 * are created in onCreate. hide and onStop cancel the animator and onStart restarts it, so the
 * spin runs only while the dialog is visible.
 */
package com.obdator.net.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.obdator.net.R;

public class LoadingDialog extends ProgressDialog {
    private Context mContext;
    private ImageView mImageView;
    private ObjectAnimator animator;

    public LoadingDialog(Context context) {
        // This one-argument form lets a touch outside cancel the dialog.
        this(context,true);
    }

    public LoadingDialog(Context context, boolean cancel) {
        super(context, R.style.NetDialog);
        mContext = context;
        // Passing true also makes the dialog cancelable, which is what lets ProgressObserver
        // receive onCancel.
        setCanceledOnTouchOutside(cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setContentView(R.layout.net_dialog_loading);
        mImageView = (ImageView) findViewById(R.id.iv_net_loading);
        // One full turn every 500 ms, repeating until hide() or onStop() cancels it.
        animator = ObjectAnimator.ofFloat(mImageView, "rotation", 0f, 360f);
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    @Override
    public void hide() {
        super.hide();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // animator stays null until onCreate has run; the isStarted check keeps a running spin
        // from restarting at 0 degrees.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (animator != null) {
            animator.cancel();
        }
    }
}
