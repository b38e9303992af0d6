/*
 * Gives typed access to a sliding menu layout made of a RecyclerView and a title text. Its
 * factories either inflate offline_sliding_menu or attach to a view already inflated from it. No
 * binding variables are declared, so anything shown in the list or title must be set on the two
 * view fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;

public abstract class OfflineSlidingMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies both views once they are found. Neither reference changes afterwards.
   */
  protected OfflineSlidingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OfflineSlidingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineSlidingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the menu is also added to root.
    return ViewDataBinding.<OfflineSlidingMenuBinding>inflateInternal(inflater, R.layout.offline_sliding_menu, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineSlidingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineSlidingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root where it belongs.
    return ViewDataBinding.<OfflineSlidingMenuBinding>inflateInternal(inflater, R.layout.offline_sliding_menu, null, false, component);
  }

  public static OfflineSlidingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineSlidingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from offline_sliding_menu for the cast to hold.
    return (OfflineSlidingMenuBinding)bind(component, view, R.layout.offline_sliding_menu);
  }
}
