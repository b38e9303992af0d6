/*
 * Gives typed access to the views of the scan screen layout: two frame layouts, a scroll view,
 * four text views and the binding of the included white toolbar. All are held in final fields that
 * the constructor sets once. Callers get an instance either through inflate, which builds the view
 * tree from R.layout.intellibox_activity_scan, or through bind, which wraps a tree already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, so both paths end in
 * the ViewDataBinding helpers.
 */
package com.obdator.intellibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.R;

public abstract class IntelliboxActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activitySecond;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ScrollView scrollInfo;

  /**
   * Holds the included toolbar's own binding rather than a View, so its bindable state can be
   * reached through it.
   */
  @NonNull
  public final IntelliboxToolBarWhiteBinding toobar;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvRightButton;

  /**
   * The base class uses _localFieldCount to size its observer slots; the shown subclass passes 1,
   * for its one tracked field, toobar.
   */
  protected IntelliboxActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activitySecond, FrameLayout flMyContainer, ScrollView scrollInfo,
      IntelliboxToolBarWhiteBinding toobar, TextView tvGoodCount, TextView tvInfo, TextView tvOrderCount,
      TextView tvRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySecond = activitySecond;
    this.flMyContainer = flMyContainer;
    this.scrollInfo = scrollInfo;
    this.toobar = toobar;
    this.tvGoodCount = tvGoodCount;
    this.tvInfo = tvInfo;
    this.tvOrderCount = tvOrderCount;
    this.tvRightButton = tvRightButton;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, as in LayoutInflater.
   */
  @NonNull
  public static IntelliboxActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of ViewDataBinding on DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IntelliboxActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntelliboxActivityScanBinding>inflateInternal(inflater, R.layout.intellibox_activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliboxActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of ViewDataBinding on DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IntelliboxActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<IntelliboxActivityScanBinding>inflateInternal(inflater, R.layout.intellibox_activity_scan, null, false, component);
  }

  public static IntelliboxActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of ViewDataBinding on DataBindingComponent.
   */
  @Deprecated
  public static IntelliboxActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from intellibox_activity_scan, because
    // the layout id passed here selects the binding that is returned.
    return (IntelliboxActivityScanBinding)bind(component, view, R.layout.intellibox_activity_scan);
  }
}
