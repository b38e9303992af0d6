/*
 * Holds the views of activity_message_info: the included white toolbar as its own binding plus
 * three text views, with no data variables. The inflate overloads fill in DataBindingUtil's
 * default component when none is given and resolve the layout through inflateInternal. bind
 * attaches to a view already inflated from that layout. Nothing in this binding writes to the text
 * views; only their references are kept.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleto.autozibusiness.R;

public abstract class ActivityMessageInfoBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; its views are reached through it, and the subclass forwards
   * refreshes to it.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is toolbar, content, time, title; the subclass passes slots 1, 4, 3 and 2 in
   * that order.
   */
  protected ActivityMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarWhiteBinding toolbar, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, null, false, component);
  }

  public static ActivityMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding by the activity_message_info layout id.
    return (ActivityMessageInfoBinding)bind(component, view, R.layout.activity_message_info);
  }
}
