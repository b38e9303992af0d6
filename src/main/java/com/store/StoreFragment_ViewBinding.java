/*
 * Binds StoreFragment's view fields to the views found by id under a given root view, and clears
 * them again. The constructor looks up each view in source and writes it straight into the
 * fragment's fields, so those fields must be reachable from this package. unbind nulls the same
 * fields and can run only once per binding.
 */
package com.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequired helpers throw if the id is absent from source, and the AsType
    // form also casts to the given class; the quoted field name only appears in that error
    // message.
    target.pullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'pullToRefreshListView'", PullToRefreshListView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'mEmptyView'");
    target.llSelectStore = Utils.findRequiredView(source, R.id.ll_select_store, "field 'llSelectStore'");
    target.radioSelectStore = Utils.findRequiredViewAsType(source, R.id.radio_select_store, "field 'radioSelectStore'", TextView.class);
    target.llSelectAddress = Utils.findRequiredView(source, R.id.ll_select_address, "field 'llSelectAddress'");
    target.radioSelectAddress = Utils.findRequiredViewAsType(source, R.id.radio_select_address, "field 'radioSelectAddress'", TextView.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mLayoutLogin = Utils.findRequiredView(source, R.id.layout_login, "field 'mLayoutLogin'");
    target.mLayoutContent = Utils.findRequiredView(source, R.id.content_layout, "field 'mLayoutContent'");
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'mTvLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreFragment target = this.target;
    // Reading target into a local and then nulling the field makes unbind one-shot, so a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so the fragment keeps no references to
    // these views once unbind has run.
    target.pullToRefreshListView = null;
    target.mEmptyView = null;
    target.llSelectStore = null;
    target.radioSelectStore = null;
    target.llSelectAddress = null;
    target.radioSelectAddress = null;
    target.mIvClear = null;
    target.mEtSearch = null;
    target.mLayoutLogin = null;
    target.mLayoutContent = null;
    target.mTvLogin = null;
  }
}
