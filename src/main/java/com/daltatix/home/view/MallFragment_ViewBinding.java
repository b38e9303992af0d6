/*
 * Binds MallFragment's view fields from a source view by resource id, and clears them again on
 * unbind. The constructor looks up each view in source. findRequiredViewAsType also checks the
 * view's class, and the description string names the field in the error thrown when a required
 * view is missing. unbind may run only once: it nulls the stored target first, so a second call
 * throws IllegalStateException.
 */
package com.daltatix.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshNestedScrollView;
import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and serves as the marker that bindings are still
   * live.
   */
  private MallFragment target;

  /**
   * Every listed id must exist in source, so the layout passed here has to contain all of them, or
   * construction fails at the first missing one.
   */
  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ptfView, "field 'mNestedScrollView'", PullToRefreshNestedScrollView.class);
    // Fields bound with plain findRequiredView are typed as View, so only the view's presence is
    // checked, not its class.
    target.mLayoutClose = Utils.findRequiredView(source, R.id.layout_close, "field 'mLayoutClose'");
    target.mRvNav = Utils.findRequiredViewAsType(source, R.id.rv_nav, "field 'mRvNav'", RecyclerView.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
    target.mRvPart = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'mRvPart'", RecyclerView.class);
    target.mLayoutTxt = Utils.findRequiredView(source, R.id.layout_txt, "field 'mLayoutTxt'");
    target.mTvGoAuth = Utils.findRequiredViewAsType(source, R.id.tv_go_auth, "field 'mTvGoAuth'", TextView.class);
    target.mLayoutAuth = Utils.findRequiredView(source, R.id.layout_auth, "field 'mLayoutAuth'");
    // Field names and ids differ in several places, such as mLayoutSearch from layout_open_root
    // and mIvScanHeader from iv_transverse_header. Layout edits must follow the id, not the field
    // name.
    target.mLayoutSearch = Utils.findRequiredView(source, R.id.layout_open_root, "field 'mLayoutSearch'");
    target.mIvVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
    target.mIvScanHeader = Utils.findRequiredView(source, R.id.iv_transverse_header, "field 'mIvScanHeader'");
    target.mIvMaintainHeader = Utils.findRequiredView(source, R.id.iv_maintain_header, "field 'mIvMaintainHeader'");
    target.mIvTyreHeader = Utils.findRequiredView(source, R.id.iv_tyre_header, "field 'mIvTyreHeader'");
    target.mIvSmallScan = Utils.findRequiredView(source, R.id.iv_small_scan, "field 'mIvSmallScan'");
    target.mIvInquiryHeader = Utils.findRequiredView(source, R.id.iv_inquiry_header, "field 'mIvInquiryHeader'");
    target.mIvUnsalable = Utils.findRequiredView(source, R.id.iv_unsalable, "field 'mIvUnsalable'");
    target.mIvScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    target.mIvMainTain = Utils.findRequiredViewAsType(source, R.id.iv_maintain, "field 'mIvMainTain'", ImageView.class);
    target.mIvCarmodel = Utils.findRequiredViewAsType(source, R.id.iv_carmodel, "field 'mIvCarmodel'", ImageView.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    target.mIvInquiry = Utils.findRequiredViewAsType(source, R.id.iv_inquiry, "field 'mIvInquiry'", ImageView.class);
    target.mLayoutHeader = Utils.findRequiredView(source, R.id.layout_header, "field 'mLayoutHeader'");
    // mFlagStoreRecyclerView is bound from the generic recycler_view id, and mCartCountTv2 from
    // tv_head_count.
    target.mFlagStoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mFlagStoreRecyclerView'", RecyclerView.class);
    target.mCartCountTv2 = Utils.findRequiredViewAsType(source, R.id.tv_head_count, "field 'mCartCountTv2'", TextView.class);
    target.mTvListViewName = Utils.findRequiredViewAsType(source, R.id.tv_listview_name, "field 'mTvListViewName'", TextView.class);
    // A view with this id that is not a MagicIndicator fails the type check.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a repeated unbind throw instead of silently
    // nulling the fields again.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment must not touch these
    // views after unbind.
    target.mNestedScrollView = null;
    target.mLayoutClose = null;
    target.mRvNav = null;
    target.mRvCategory = null;
    target.mRvPart = null;
    target.mLayoutTxt = null;
    target.mTvGoAuth = null;
    target.mLayoutAuth = null;
    target.mLayoutSearch = null;
    target.mIvVoice = null;
    target.mIvScanHeader = null;
    target.mIvMaintainHeader = null;
    target.mIvTyreHeader = null;
    target.mIvSmallScan = null;
    target.mIvInquiryHeader = null;
    target.mIvUnsalable = null;
    target.mIvScan = null;
    target.mIvMainTain = null;
    target.mIvCarmodel = null;
    target.mIvSearch = null;
    target.mIvInquiry = null;
    target.mLayoutHeader = null;
    target.mFlagStoreRecyclerView = null;
    target.mCartCountTv2 = null;
    target.mTvListViewName = null;
    target.mIndicator = null;
    target.mTvAddress = null;
  }
}
