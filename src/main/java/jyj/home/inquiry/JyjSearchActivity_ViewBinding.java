/*
 * Connects JyjSearchActivity's four annotated view fields to views found by id under a root view,
 * and clears them again in unbind. Each binding can be unbound only once.
 */
package jyj.home.inquiry;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JyjSearchActivity_ViewBinding implements Unbinder {
    private JyjSearchActivity target;

    @UiThread
    public JyjSearchActivity_ViewBinding(JyjSearchActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JyjSearchActivity_ViewBinding(JyjSearchActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, and the
        // error names the field.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
        target.mLayoutGuide = Utils.findRequiredViewAsType(source, R.id.flayout_guide, "field 'mLayoutGuide'", FrameLayout.class);
        target.mIvGuide06 = Utils.findRequiredViewAsType(source, R.id.iv_guide_06, "field 'mIvGuide06'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JyjSearchActivity target = this.target;
        // A second unbind call throws rather than passing without effect.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mMagicIndicator = null;
        target.mLayoutGuide = null;
        target.mIvGuide06 = null;
    }
}
