/*
 * Finds the pager, the indicator and the back icon under a root view and stores them in
 * UserOrderListMainActivity's fields, then nulls them in unbind. The one-argument constructor
 * searches the whole window, so the layout must already be inflated; a missing or mistyped view
 * throws.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserOrderListMainActivity_ViewBinding implements Unbinder {
    private UserOrderListMainActivity target;

    public UserOrderListMainActivity_ViewBinding(UserOrderListMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserOrderListMainActivity_ViewBinding(UserOrderListMainActivity target, View source) {
        this.target = target;

        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    }

    /**
     * Works once: a second call finds target cleared and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        UserOrderListMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVpContent = null;
        target.mIndicator = null;
        target.mIvBack = null;
    }
}
