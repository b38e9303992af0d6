/*
 * Binds the registration activity's title text view from the window's decor view or from a given
 * source, and clears it on unbind, which throws if called twice.
 */
package com.elnelin.register;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallRegisterActivity_ViewBinding implements Unbinder {
  private MallRegisterActivity target;

  public MallRegisterActivity_ViewBinding(MallRegisterActivity target) {
    // The decor view holds the layout only once the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MallRegisterActivity_ViewBinding(final MallRegisterActivity target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_text, "field 'mTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    MallRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
  }
}
