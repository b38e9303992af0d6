/*
 * Binds the category fragment's ordering radio buttons, side menu, maintenance list and empty text
 * from its layout, and clears them on unbind. The constructor needs the fragment's inflated view.
 * unbind may run once: after it, the fragment's fields are null and a further call throws.
 */
package com.talnorex.category;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
public class CategoryMainFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private CategoryMainFragment target;

  @UiThread
  public CategoryMainFragment_ViewBinding(CategoryMainFragment target, View source) {
    this.target = target;

    // A failing lookup throws partway through and leaves the earlier fields set.
    target.radioOrderAll = Utils.findRequiredViewAsType(source, R.id.radio_order_all, "field 'radioOrderAll'", RadioButton.class);
    target.radioOrderFiery = Utils.findRequiredViewAsType(source, R.id.radio_order_fiery, "field 'radioOrderFiery'", RadioButton.class);
    target.rgStatus = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rgStatus'", RadioGroup.class);
    target.idMenu = Utils.findRequiredViewAsType(source, R.id.id_menu, "field 'idMenu'", LinearLayout.class);
    target.listviewMaintain = Utils.findRequiredViewAsType(source, R.id.listview_maintain, "field 'listviewMaintain'", ExpandableListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.menuContent = Utils.findRequiredViewAsType(source, R.id.menu_content, "field 'menuContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryMainFragment target = this.target;
    // Checked and cleared first, so a repeated unbind throws before it touches the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioOrderAll = null;
    target.radioOrderFiery = null;
    target.rgStatus = null;
    target.idMenu = null;
    target.listviewMaintain = null;
    target.viewEmpty = null;
    target.menuContent = null;
  }
}
