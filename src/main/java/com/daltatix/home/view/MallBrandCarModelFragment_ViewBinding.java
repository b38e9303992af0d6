/*
 * When built, fills the fragment's mRecyclerView with the rv_brand_carModel view found in source;
 * unbind sets it back to null.
 */
package com.daltatix.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds the navigation grid of MallBrandCarModelFragment.
 */
public class MallBrandCarModelFragment_ViewBinding implements Unbinder {
  private MallBrandCarModelFragment target;

  public MallBrandCarModelFragment_ViewBinding(MallBrandCarModelFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_brand_carModel, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallBrandCarModelFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
