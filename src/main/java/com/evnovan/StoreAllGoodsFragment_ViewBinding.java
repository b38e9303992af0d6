/*
 * Looks up thirteen views in the fragment's inflated layout by resource id, assigns each to a
 * field of the target fragment, and clears those fields again on unbind. The constructor must run
 * after the layout exists. Every lookup is required, so Utils throws when an id is missing or a
 * view has the wrong type. unbind may run once, and a second call throws because the stored target
 * has already been cleared.
 */
package com.evnovan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.HorizontalListView;
import com.elleto.b2bautozimall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreAllGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this to null, and that null is what marks the
   * bindings as released.
   */
  private StoreAllGoodsFragment target;

  /**
   * source is the root view searched for each id; the quoted field description appears only in the
   * exception message when a lookup fails.
   */
  public StoreAllGoodsFragment_ViewBinding(StoreAllGoodsFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mListView'", RecyclerView.class);
    target.btSelectCategory = Utils.findRequiredViewAsType(source, R.id.radio_select_category, "field 'btSelectCategory'", TextView.class);
    target.btSelectCarModel = Utils.findRequiredViewAsType(source, R.id.radio_select_carModel, "field 'btSelectCarModel'", TextView.class);
    target.btSelectBrand = Utils.findRequiredViewAsType(source, R.id.radio_select_brand, "field 'btSelectBrand'", TextView.class);
    target.btSelectFilter = Utils.findRequiredViewAsType(source, R.id.radio_select_fliter, "field 'btSelectFilter'", TextView.class);
    // layoutFilter is fetched as a plain View with no cast, as are mLlSelectCarModel,
    // mLlSelectBrand and layoutAttributes, so any view type at these ids is accepted.
    target.layoutFilter = Utils.findRequiredView(source, R.id.layout_filter, "field 'layoutFilter'");
    target.lvFilter = Utils.findRequiredViewAsType(source, R.id.listview_filter, "field 'lvFilter'", HorizontalListView.class);
    target.mFilterReset = Utils.findRequiredViewAsType(source, R.id.tv_filter_reset, "field 'mFilterReset'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.switchLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mLlSelectCarModel = Utils.findRequiredView(source, R.id.ll_select_carModel, "field 'mLlSelectCarModel'");
    target.mLlSelectBrand = Utils.findRequiredView(source, R.id.ll_select_brand, "field 'mLlSelectBrand'");
    target.layoutAttributes = Utils.findRequiredView(source, R.id.linearLayout_strings, "field 'layoutAttributes'");
    target.lvStrings = Utils.findRequiredViewAsType(source, R.id.listview_strings, "field 'lvStrings'", HorizontalListView.class);
  }

  @Override
  public void unbind() {
    StoreAllGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling fields makes a repeated unbind fail at the check
    // above instead of running twice.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree, so that tree can be
    // garbage collected while the fragment object lives on.
    target.mListView = null;
    target.btSelectCategory = null;
    target.btSelectCarModel = null;
    target.btSelectBrand = null;
    target.btSelectFilter = null;
    target.layoutFilter = null;
    target.lvFilter = null;
    target.mFilterReset = null;
    target.smartRefreshLayout = null;
    target.mLlSelectCarModel = null;
    target.mLlSelectBrand = null;
    target.layoutAttributes = null;
    target.lvStrings = null;
  }
}
