/*
 * Binds BrandMainFragment's six views to its fields: the expandable brand list, the letter text,
 * the index bar, the empty text, the search box and its clear icon. unbind undoes this once and
 * throws if it is called again.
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
public class BrandMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null.
   */
  private BrandMainFragment target;

  /**
   * source is the fragment's root view, and each lookup there checks both that the id exists and
   * that the view has the stated class.
   */
  @UiThread
  public BrandMainFragment_ViewBinding(BrandMainFragment target, View source) {
    this.target = target;

    // The list must be the floating expandable list type and the index bar must be YYIndexBarView,
    // or the lookup throws.
    target.listviewAll = Utils.findRequiredViewAsType(source, R.id.listview_all, "field 'listviewAll'", AppFloatingExpandableListView.class);
    target.textViewChar = Utils.findRequiredViewAsType(source, R.id.textView_main_chars, "field 'textViewChar'", TextView.class);
    target.indexBarView = Utils.findRequiredViewAsType(source, R.id.index_bar_view, "field 'indexBarView'", YYIndexBarView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.textView_viewEmpty, "field 'viewEmpty'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here turns any second unbind into an IllegalStateException.
    this.target = null;

    target.listviewAll = null;
    target.textViewChar = null;
    target.indexBarView = null;
    target.viewEmpty = null;
    target.etSearch = null;
    target.ivClear = null;
  }
}
