/*
 * Binds TransversePartsActivity's back button, cart button and cart count text by id, and clears
 * them on unbind. The single-argument constructor searches the whole window through its decor
 * view, so the content view must already be set. A second unbind throws IllegalStateException.
 */
package com.daltatix.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class TransversePartsActivity_ViewBinding implements Unbinder {
  private TransversePartsActivity target;

  public TransversePartsActivity_ViewBinding(TransversePartsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransversePartsActivity_ViewBinding(TransversePartsActivity target, View source) {
    this.target = target;

    target.buttonLift = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'buttonLift'", ImageView.class);
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TransversePartsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLift = null;
    target.buttonCart = null;
    target.textCartCount = null;
  }
}
