/*
 * Exposes the five views of the activity_manager_company layout: a back image, a title and a
 * right-hand text button, plus a RecyclerView inside a SmartRefreshLayout. The static factories
 * inflate the layout or bind an existing tree through ViewDataBinding, which passes the resolved
 * views to the protected constructor. Code wiring the list adapter or refresh listeners reaches
 * the views through these final fields.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityManagerCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The list that the SmartRefreshLayout field wraps for pull-to-refresh handling.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout switchLayout;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in alphabetical field order, and each is stored unchanged.
   */
  protected ActivityManagerCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recycleView,
      SmartRefreshLayout switchLayout, TextView tvRightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.switchLayout = switchLayout;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil. root provides layout parameters, and
   * attachToRoot controls whether the tree joins root immediately.
   */
  @NonNull
  public static ActivityManagerCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityManagerCompanyBinding)inflateInternal(inflater, R.layout.activity_manager_company, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root keeps unresolved layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityManagerCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityManagerCompanyBinding)inflateInternal(inflater, R.layout.activity_manager_company, null, false, component);
  }

  /**
   * For a tree already inflated from activity_manager_company. The layout id picks the binding
   * class that wraps it.
   */
  public static ActivityManagerCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagerCompanyBinding)bind(component, view, R.layout.activity_manager_company);
  }
}
