/*
 * Binds the store home activity's views to its fields and routes taps on seven of them to the
 * activity's onClick(View). For each clickable view, the constructor keeps its own reference in a
 * private field, because unbind must detach the listener from that exact view after the activity's
 * fields are nulled. Every lookup is required, so a missing id or a view of an unexpected type
 * throws during construction. unbind may run once, and a second call throws.
 */
package com.evnovan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elleto.b2bautozimall.R;

public class SuperStoreHomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings have already been released.
   */
  private SuperStoreHomeActivity target;

  /**
   * Views that carry click listeners. They are kept so unbind can remove those listeners,
   * including from the left button, scan and store info views, which have no matching activity
   * field.
   */
  private View navBarTextView;
  private View cartView;
  private View moreView;
  private View collectionView;
  private View leftButtonView;
  private View scanView;
  private View storeInfoView;

  /**
   * Convenience constructor that searches the whole window by passing the decor view as the root,
   * so the activity's content view must already be set.
   */
  public SuperStoreHomeActivity_ViewBinding(SuperStoreHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuperStoreHomeActivity_ViewBinding(final SuperStoreHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched once as a plain View, cast into the typed
    // field, saved in its private field, and then given a listener.
    View view;
    // The description names both the field and the method because this id serves both; it is shown
    // only in the error when the id is missing.
    view = Utils.findRequiredView(source, R.id.yy_navigation_bar_text, "field 'mYyNavigationBarText' and method 'onClick'");
    target.mYyNavigationBarText = Utils.castView(view, R.id.yy_navigation_bar_text, "field 'mYyNavigationBarText'", TextView.class);
    navBarTextView = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick. Each listener
    // forwards the tapped view, so the single onClick method must tell the sources apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cart, "field 'mButtonCart' and method 'onClick'");
    target.mButtonCart = Utils.castView(view, R.id.button_cart, "field 'mButtonCart'", ImageView.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, like every field from mYyNavigationBar through mFlCart below.
    target.mTextviewMsgNum = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'mTextviewMsgNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_more, "field 'mButtonMore' and method 'onClick'");
    target.mButtonMore = Utils.castView(view, R.id.button_more, "field 'mButtonMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mYyNavigationBar = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar, "field 'mYyNavigationBar'", LinearLayout.class);
    target.mIvSuperStoreAd = Utils.findRequiredViewAsType(source, R.id.iv_super_store_ad, "field 'mIvSuperStoreAd'", ImageView.class);
    target.mTvSuperStoreName = Utils.findRequiredViewAsType(source, R.id.tv_super_store_name, "field 'mTvSuperStoreName'", TextView.class);
    target.mTvSuperStoreDistance = Utils.findRequiredViewAsType(source, R.id.tv_super_store_distance, "field 'mTvSuperStoreDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_super_store_collection, "field 'mTvSuperStoreCollection' and method 'onClick'");
    target.mTvSuperStoreCollection = Utils.castView(view, R.id.tv_super_store_collection, "field 'mTvSuperStoreCollection'", TextView.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSuperStoreCollectionNumber = Utils.findRequiredViewAsType(source, R.id.tv_super_store_collection_number, "field 'mTvSuperStoreCollectionNumber'", TextView.class);
    target.mTvSuperStorePhone = Utils.findRequiredViewAsType(source, R.id.tv_super_store_phone, "field 'mTvSuperStorePhone'", TextView.class);
    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'mTabBar'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mActivitySuperStoreHome = Utils.findRequiredViewAsType(source, R.id.activity_super_store_home, "field 'mActivitySuperStoreHome'", LinearLayout.class);
    target.mMenuContentSuperStore = Utils.findRequiredViewAsType(source, R.id.menu_content_right, "field 'mMenuContentSuperStore'", FrameLayout.class);
    target.mDrawerLayoutStore = Utils.findRequiredViewAsType(source, R.id.drawer_layout_store, "field 'mDrawerLayoutStore'", DrawerLayout.class);
    // mRlStoreBg and mFlCart are stored as plain View without a type check, so any view type at
    // these ids is accepted.
    target.mRlStoreBg = Utils.findRequiredView(source, R.id.rl_store_bg, "field 'mRlStoreBg'");
    target.mFlCart = Utils.findRequiredView(source, R.id.fl_cart, "field 'mFlCart'");
    // This id and the two that follow have no activity field. The view is looked up only to attach
    // the click handler, and only its private field tracks it.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_store_info, "method 'onClick'");
    storeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuperStoreHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above instead of nulling
    // everything again.
    this.target = null;

    target.mYyNavigationBarText = null;
    target.mButtonCart = null;
    target.mTextviewMsgNum = null;
    target.mButtonMore = null;
    target.mYyNavigationBar = null;
    target.mIvSuperStoreAd = null;
    target.mTvSuperStoreName = null;
    target.mTvSuperStoreDistance = null;
    target.mTvSuperStoreCollection = null;
    target.mTvSuperStoreCollectionNumber = null;
    target.mTvSuperStorePhone = null;
    target.mTabBar = null;
    target.mViewPager = null;
    target.mActivitySuperStoreHome = null;
    target.mMenuContentSuperStore = null;
    target.mDrawerLayoutStore = null;
    target.mRlStoreBg = null;
    target.mFlCart = null;

    // Listeners are removed too because each anonymous listener captures target; leaving them
    // attached would keep a reference to the activity from each of these views.
    navBarTextView.setOnClickListener(null);
    navBarTextView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    storeInfoView.setOnClickListener(null);
    storeInfoView = null;
  }
}
