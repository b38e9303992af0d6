// Stand-in for FlycoDialog (com.flyco.dialog), which no registry serves.
// Written from the program's callers: only the members they call.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.SlideEnter.SlideBottomEnter;

/**
 * A dialog that stands at the bottom of the screen, the screen's full width, sliding up as it
 * shows. Given the screen's view, it plays getWindowInAs on that view as it shows and
 * getWindowOutAs as it goes.
 */
public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {
    private final View mAnimateView;

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        mAnimateView = animateView;
        showAnim(new SlideBottomEnter());
    }

    public BottomBaseDialog(Context context) {
        this(context, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onStart() {
        super.onStart();
        BaseAnimatorSet windowIn = getWindowInAs();
        if (mAnimateView != null && windowIn != null) {
            windowIn.playOn(mAnimateView);
        }
    }

    @Override
    public void dismiss() {
        BaseAnimatorSet windowOut = getWindowOutAs();
        if (mAnimateView != null && windowOut != null) {
            windowOut.playOn(mAnimateView);
        }
        super.dismiss();
    }

    protected BaseAnimatorSet getWindowInAs() {
        return null;
    }

    protected BaseAnimatorSet getWindowOutAs() {
        return null;
    }
}
