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
public class SelectStoreCarModelFragment_ViewBinding implements Unbinder {
  private SelectStoreCarModelFragment target;

  @UiThread
  public SelectStoreCarModelFragment_ViewBinding(SelectStoreCarModelFragment target, View source) {
    this.target = target;

    target.leftButton = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'leftButton'", Button.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'mTitle'", TextView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.viewGeneral = Utils.findRequiredViewAsType(source, R.id.cell_general, "field 'viewGeneral'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStoreCarModelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftButton = null;
    target.mTitle = null;
    target.mIndicator = null;
    target.viewGeneral = null;
  }
}
