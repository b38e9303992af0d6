/*
 * Typed access to R.layout.activity_collection_goods, whose only exposed view is a RecyclerView.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id, and the concrete binding they return supplies recyclerView through the protected
 * constructor. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elleto.autozibusiness.R;

public abstract class ActivityCollectionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the view that the subclass has already found in the inflated tree; _localFieldCount
   * is how many observable slots the subclass tracks.
   */
  protected ActivityCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityCollectionGoodsBinding>inflateInternal(inflater, R.layout.activity_collection_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityCollectionGoodsBinding>inflateInternal(inflater, R.layout.activity_collection_goods, null, false, component);
  }

  public static ActivityCollectionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root view of activity_collection_goods; the result is cast to
    // this type.
    return (ActivityCollectionGoodsBinding)bind(component, view, R.layout.activity_collection_goods);
  }
}
