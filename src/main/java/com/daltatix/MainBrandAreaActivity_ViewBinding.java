/*
 * Binds the views of MainBrandAreaActivity's layout to that activity's fields, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument constructor searches any given root view. Every lookup is required, so a missing id
 * or a view of the wrong type fails at bind time rather than later as a null field. The binding
 * object keeps the activity only until unbind, which nulls the same fields the constructor filled
 * and can run only once.
 */
package com.daltatix;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class MainBrandAreaActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; it becomes null after unbind, and that null is what rejects
   * a second unbind.
   */
  private MainBrandAreaActivity target;

  public MainBrandAreaActivity_ViewBinding(MainBrandAreaActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Entry point for any root view; field assignment happens immediately, so the views must already
   * exist under source.
   */
  public MainBrandAreaActivity_ViewBinding(MainBrandAreaActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View and throws if the id is absent; the quoted field name
    // only feeds that error message.
    target.viewHanderItem = Utils.findRequiredView(source, R.id.fl_hander_item, "field 'viewHanderItem'");
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
    // findRequiredViewAsType also casts the found view, so a layout change to another widget class
    // throws here instead of at first use.
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", ImageView.class);
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textViewTitle'", TextView.class);
    target.imgBrand = Utils.findRequiredViewAsType(source, R.id.imageview_brand, "field 'imgBrand'", ImageView.class);
    target.textViewBrandName = Utils.findRequiredViewAsType(source, R.id.textview_brand_name, "field 'textViewBrandName'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup_all, "field 'radioGroup'", RadioGroup.class);
    target.rbArea = Utils.findRequiredViewAsType(source, R.id.rb_area, "field 'rbArea'", RadioButton.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.gridViewArea = Utils.findRequiredViewAsType(source, R.id.area_GridView, "field 'gridViewArea'", GridView.class);
    target.viewAll = Utils.findRequiredView(source, R.id.ll_all, "field 'viewAll'");
    target.ViewFilter = Utils.findRequiredView(source, R.id.layout_filter, "field 'ViewFilter'");
    target.layoutAttributes = Utils.findRequiredView(source, R.id.linearLayout_strings, "field 'layoutAttributes'");
    target.lvFilter = Utils.findRequiredViewAsType(source, R.id.listview_filter, "field 'lvFilter'", HorizontalListView.class);
    target.lvStrings = Utils.findRequiredViewAsType(source, R.id.listview_strings, "field 'lvStrings'", HorizontalListView.class);
    target.btSelectCategory = Utils.findRequiredViewAsType(source, R.id.radio_select_category, "field 'btSelectCategory'", TextView.class);
    target.btSelectCarModel = Utils.findRequiredViewAsType(source, R.id.radio_select_carModel, "field 'btSelectCarModel'", TextView.class);
    // This field takes a LinearLayout from the ll_select_fliter id, while radioSelectFliter on the
    // next line takes a TextView from the separate radio_select_fliter id.
    target.btSelectAddress = Utils.findRequiredViewAsType(source, R.id.ll_select_fliter, "field 'btSelectAddress'", LinearLayout.class);
    target.radioSelectFliter = Utils.findRequiredViewAsType(source, R.id.radio_select_fliter, "field 'radioSelectFliter'", TextView.class);
    // The list and grid each have their own empty-state TextView on the following lines, so the
    // two can show empty states independently.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.viewEmptyGrid = Utils.findRequiredViewAsType(source, R.id.view_empty_grid, "field 'viewEmptyGrid'", TextView.class);
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", TextView.class);
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    target.mFilterReset = Utils.findRequiredViewAsType(source, R.id.tv_filter_reset, "field 'mFilterReset'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field before clearing views, so a repeated call
    // meets null and throws instead of silently clearing twice.
    MainBrandAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This clearing list mirrors the constructor's list one for one; a field added there must be
    // nulled here too, or the activity keeps a reference to its old view after unbind.
    target.viewHanderItem = null;
    target.buttonCart = null;
    target.buttonLeft = null;
    target.textCartCount = null;
    target.textViewTitle = null;
    target.imgBrand = null;
    target.textViewBrandName = null;
    target.radioGroup = null;
    target.rbArea = null;
    target.rbAll = null;
    target.gridViewArea = null;
    target.viewAll = null;
    target.ViewFilter = null;
    target.layoutAttributes = null;
    target.lvFilter = null;
    target.lvStrings = null;
    target.btSelectCategory = null;
    target.btSelectCarModel = null;
    target.btSelectAddress = null;
    target.radioSelectFliter = null;
    target.listview = null;
    target.viewEmpty = null;
    target.viewEmptyGrid = null;
    target.viewToTop = null;
    target.drawerLayout = null;
    target.viewPage = null;
    target.tvAddCartAnimation = null;
    target.mFilterReset = null;
  }
}
