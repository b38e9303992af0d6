// Stand-in for FlycoAnimation (com.flyco.animation), which no registry serves.
// Written from the program's callers: only the members they call.
package com.flyco.animation;

import android.animation.AnimatorSet;
import android.view.View;

/** An animation of a view: setAnimation fills animatorSet, playOn runs it on the view. */
public abstract class BaseAnimatorSet {
    protected AnimatorSet animatorSet = new AnimatorSet();
    protected long duration = 500;

    public abstract void setAnimation(View view);

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.start();
    }
}
