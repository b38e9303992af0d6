package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Copies the fragment's annotated views into its fields. Each required lookup throws if the id is
 * missing or the view has the wrong type, and the field name in the message says which one.
 */
public class SelectCarModelFragment_ViewBinding implements Unbinder {
  private SelectCarModelFragment target;

  @UiThread
  public SelectCarModelFragment_ViewBinding(SelectCarModelFragment target, View source) {
    this.target = target;

    target.viewGeneral = Utils.findRequiredViewAsType(source, R.id.viewGeneral, "field 'viewGeneral'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'leftButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarModelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewGeneral = null;
    target.mTitle = null;
    target.mIndicator = null;
    target.leftButton = null;
  }
}
