/*
 * Fills the brand fragment's view fields from its inflated layout, then clears them again on
 * unbind. The constructor must get the fragment's view after it has been inflated, because every
 * lookup searches source. unbind may run once: after it, the fragment's fields are null and a
 * second call throws.
 */
package com.talnorex.brand;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.yy.common.view.YYIndexBarView;

/**
 * Copies the fragment's annotated views into its fields. Each required lookup throws if the id is
 * missing or the view has the wrong type, and the field name in the message says which one.
 */
public class DataBrandMainFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which fragment to clear. It becomes null once unbind has run, and
   * that is how a repeat call is caught.
   */
  private DataBrandMainFragment target;

  @UiThread
  public DataBrandMainFragment_ViewBinding(DataBrandMainFragment target, View source) {
    this.target = target;

    // Fields are set one at a time. If a lookup throws, the fields before it stay set and no
    // binding object is returned.
    target.listviewAll = Utils.findRequiredViewAsType(source, R.id.listview_all, "field 'listviewAll'", AppFloatingExpandableListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.indexBarView = Utils.findRequiredViewAsType(source, R.id.indexBarView, "field 'indexBarView'", YYIndexBarView.class);
    target.textViewChar = Utils.findRequiredViewAsType(source, R.id.textView_char, "field 'textViewChar'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.editText_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataBrandMainFragment target = this.target;
    // Checking and clearing target before the fragment's fields makes a second unbind fail at once
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewAll = null;
    target.viewEmpty = null;
    target.indexBarView = null;
    target.textViewChar = null;
    target.etSearch = null;
    target.ivClear = null;
  }
}
