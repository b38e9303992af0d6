// Stand-in for FlycoAnimation (com.flyco.animation), which no registry serves.
// Written from the program's callers: only the members they call.
package com.flyco.animation.SlideEnter;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/** Slides the view up into place from below the screen, fading it in. */
public class SlideBottomEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 250 * dm.density, 0).setDuration(duration),
                ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1).setDuration(duration * 3 / 2));
    }
}
