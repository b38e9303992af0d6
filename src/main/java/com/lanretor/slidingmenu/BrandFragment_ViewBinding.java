/*
 * Connects a BrandFragment to the views of its inflated layout, then later lets go of them. The
 * constructor looks up seven views in source and stores each one straight into a field of the
 * target. It keeps the target so that unbind can clear those same fields. unbind works once per
 * binding: a second call finds target already null and throws.
 */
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
import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.yy.common.view.YYIndexBarView;

/**
 * Copies the fragment's annotated views into its fields. Each required lookup throws if the id is
 * missing or the view has the wrong type, and the field name in the message says which one.
 */
public class BrandFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set by the constructor and nulled by unbind, so it also shows whether the
   * binding is still live.
   */
  private BrandFragment target;

  /**
   * Marked for the main thread, where Android views are meant to be touched.
   */
  @UiThread
  public BrandFragment_ViewBinding(BrandFragment target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing or mistyped id stops the constructor, so
    // earlier fields are already set and later ones are not.
    target.listviewAll = Utils.findRequiredViewAsType(source, R.id.listview_all, "field 'listviewAll'", AppFloatingExpandableListView.class);
    target.indexBarView = Utils.findRequiredViewAsType(source, R.id.indexBarView, "field 'indexBarView'", YYIndexBarView.class);
    target.textViewChar = Utils.findRequiredViewAsType(source, R.id.textView_char, "field 'textViewChar'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.view_all, "field 'viewAll'", LinearLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.viewEmpty, "field 'viewEmpty'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'leftButton'", Button.class);
  }

  /**
   * Subclasses that override unbind must call this one so these seven fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable for the clearing below once the field is nulled.
    BrandFragment target = this.target;
    // A second unbind ends here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound above is nulled, dropping the fragment's references to the released views.
    target.listviewAll = null;
    target.indexBarView = null;
    target.textViewChar = null;
    target.viewAll = null;
    target.viewEmpty = null;
    target.titleView = null;
    target.leftButton = null;
  }
}
