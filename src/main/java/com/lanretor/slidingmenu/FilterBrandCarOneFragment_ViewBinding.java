/*
 * Connects a FilterBrandCarOneFragment to six views of its layout in the constructor and clears
 * those fields in unbind. The ids here are camel-case, such as R.id.leftButton and R.id.titleView,
 * so the layout must use exactly these ids for the lookups to succeed. unbind works once; a second
 * call throws because target is already null.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Copies the fragment's annotated views into its fields. Each required lookup throws if the id is
 * missing or the view has the wrong type, and the field name in the message says which one.
 */
public class FilterBrandCarOneFragment_ViewBinding implements Unbinder {
  private FilterBrandCarOneFragment target;

  @UiThread
  public FilterBrandCarOneFragment_ViewBinding(FilterBrandCarOneFragment target, View source) {
    // Kept so unbind reaches the same fragment; a null here marks the binding as cleared.
    this.target = target;

    target.leftButton = Utils.findRequiredViewAsType(source, R.id.leftButton, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.allCar = Utils.findRequiredViewAsType(source, R.id.allCar, "field 'allCar'", LinearLayout.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.childListView = Utils.findRequiredViewAsType(source, R.id.childListView, "field 'childListView'", ListView.class);
    target.mLayoutAll = Utils.findRequiredViewAsType(source, R.id.mLayoutAll, "field 'mLayoutAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterBrandCarOneFragment target = this.target;
    // Calling unbind twice fails here, not with a null pointer further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields set by the constructor are cleared, in the same order.
    target.leftButton = null;
    target.titleView = null;
    target.allCar = null;
    target.tvLabel = null;
    target.childListView = null;
    target.mLayoutAll = null;
  }
}
