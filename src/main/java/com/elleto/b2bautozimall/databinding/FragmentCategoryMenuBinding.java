/*
 * Declares four views of R.layout.fragment_category_menu as final typed fields: an ImageView, a
 * TextView, an ExpandableListView and a MagicIndicator from the magicindicator library. It also
 * offers static factories that inflate the layout or bind a view already inflated from it. Each
 * factory without a component uses DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload passes the layout id to ViewDataBinding and casts the result
 * to this type.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/**
 * Holds the views of R.layout.fragment_category_menu that its screen uses.
 */
public abstract class FragmentCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonLeft;

  @NonNull
  public final android.widget.TextView cellOrderAll;

  @NonNull
  public final android.widget.ExpandableListView listviewMaintain;

  /**
   * Typed as the library's MagicIndicator class, so the layout must hold that class, or a subclass
   * of it, at this view's id.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  /**
   * A subclass supplies the views in field-name order: buttonLeft, cellOrderAll, listviewMaintain,
   * magicIndicator. They are fixed here and cannot be repointed later.
   */
  protected FragmentCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonLeft, android.widget.TextView cellOrderAll, android.widget.ExpandableListView listviewMaintain, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.cellOrderAll = cellOrderAll;
    this.listviewMaintain = listviewMaintain;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when false, root contributes only
    // layout parameters.
    return (FragmentCategoryMenuBinding)inflateInternal(inflater, R.layout.fragment_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the view tree without a parent, for a caller to attach.
    return (FragmentCategoryMenuBinding)inflateInternal(inflater, R.layout.fragment_category_menu, null, false, component);
  }

  public static FragmentCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from R.layout.fragment_category_menu.
    return (FragmentCategoryMenuBinding)bind(component, view, R.layout.fragment_category_menu);
  }
}
