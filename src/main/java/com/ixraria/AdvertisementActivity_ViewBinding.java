/*
 * Looks up three views by id, in the activity's decor view or in a given root, and stores them in
 * the activity's fields. Butter Knife's findRequired calls throw at once when a view is missing,
 * and unbind clears the fields again.
 */
package com.ixraria;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds the skip button, the ad background and the enter button of AdvertisementActivity.
 */
public class AdvertisementActivity_ViewBinding implements Unbinder {
  private AdvertisementActivity target;

  public AdvertisementActivity_ViewBinding(AdvertisementActivity target) {
    // The one-argument form binds against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisementActivity_ViewBinding(AdvertisementActivity target, View source) {
    this.target = target;

    target.mIvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'mIvJump'", TextView.class);
    target.mImageBg = Utils.findRequiredView(source, R.id.image_bg, "field 'mImageBg'");
    target.mGoMain = Utils.findRequiredViewAsType(source, R.id.go_main, "field 'mGoMain'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvertisementActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvJump = null;
    target.mImageBg = null;
    target.mGoMain = null;
  }
}
