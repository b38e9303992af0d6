/*
 * Connects the fragment's view fields to the views found by id in its inflated layout, and
 * disconnects them again. The constructor looks up each id, and ButterKnife's required lookups
 * throw if a view is missing or has the wrong type. unbind clears the target reference first, then
 * nulls every bound field.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class AddressFragment_ViewBinding implements Unbinder {
  private AddressFragment target;

  public AddressFragment_ViewBinding(AddressFragment target, View source) {
    this.target = target;

    // Each lookup passes the field name so that a failure message can say which binding broke.
    target.mTvHasStock = Utils.findRequiredViewAsType(source, R.id.tv_hasStock, "field 'mTvHasStock'", TextView.class);
    target.mLayoutProvice = Utils.findRequiredView(source, R.id.ll_province, "field 'mLayoutProvice'");
    target.mLayoutCity = Utils.findRequiredView(source, R.id.ll_city, "field 'mLayoutCity'");
    target.mRvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'mRvProvince'", RecyclerView.class);
    target.mRvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'mRvCity'", RecyclerView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mCommit'", TextView.class);
    target.mReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mReset'", TextView.class);
    target.mMenuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'mMenuTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressFragment target = this.target;
    // Because the target is nulled right after this check, a second call to unbind throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHasStock = null;
    target.mLayoutProvice = null;
    target.mLayoutCity = null;
    target.mRvProvince = null;
    target.mRvCity = null;
    target.mCommit = null;
    target.mReset = null;
    target.mMenuTitle = null;
  }
}
