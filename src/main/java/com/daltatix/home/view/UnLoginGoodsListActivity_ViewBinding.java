/*
 * Binds UnLoginGoodsListActivity's list, empty view, to-top button, drawer, filter and helper text
 * fields by id, and clears them on unbind. The activity-only constructor searches the window's
 * decor view, so the layout must be set first. Each lookup throws if its id is missing or, for
 * typed lookups, if the view has a different class. A second unbind throws IllegalStateException.
 */
package com.daltatix.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class UnLoginGoodsListActivity_ViewBinding implements Unbinder {
  private UnLoginGoodsListActivity target;

  public UnLoginGoodsListActivity_ViewBinding(UnLoginGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnLoginGoodsListActivity_ViewBinding(UnLoginGoodsListActivity target, View source) {
    this.target = target;

    // The layout element must be a PullToRefreshListView, or the typed lookup fails.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    // FloatingActionButton here is the class from the com.obdator common widget package named in
    // the imports.
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.mIvFragmentPageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice, "field 'mIvFragmentPageVoice'", ImageView.class);
    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    // viewPage is bound as a TextView, so the view_page element must be a TextView or a subclass.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", TextView.class);
    // LlSelectFilter is bound from the id spelled ll_select_fliter and is typed only as View.
    target.LlSelectFilter = Utils.findRequiredView(source, R.id.ll_select_fliter, "field 'LlSelectFilter'");
    target.mTvGoInquiry = Utils.findRequiredViewAsType(source, R.id.tv_go_inquiry, "field 'mTvGoInquiry'", TextView.class);
    target.mFilterReset = Utils.findRequiredViewAsType(source, R.id.tv_filter_reset, "field 'mFilterReset'", TextView.class);
  }

  @Override
  public void unbind() {
    UnLoginGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor; the activity must not use these views
    // afterwards.
    target.listview = null;
    target.viewEmpty = null;
    target.viewToTop = null;
    target.drawerLayout = null;
    target.mIvFragmentPageVoice = null;
    target.tvSpinner = null;
    target.tvAddCartAnimation = null;
    target.viewPage = null;
    target.LlSelectFilter = null;
    target.mTvGoInquiry = null;
    target.mFilterReset = null;
  }
}
