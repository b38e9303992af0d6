/*
 * Exposes the find-content layout's MagicIndicator and WebView as final fields, set once by the
 * constructor, alongside the usual inflate and bind entry points. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those inflate or bind
 * R.layout.mall_frag_find_content and cast the result to this class.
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
 * Holds the views of R.layout.mall_frag_find_content that its screen uses.
 */
public abstract class MallFragFindContentBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the mapped views, and final, so it always refers to the same view.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  /**
   * Set from slot 2, so its type must match the web_view view in the layout.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The views arrive already found, and the constructor only stores them.
   */
  protected MallFragFindContentBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.webView = webView;
  }

  @NonNull
  public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, but the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MallFragFindContentBinding)inflateInternal(inflater, R.layout.mall_frag_find_content, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MallFragFindContentBinding)inflateInternal(inflater, R.layout.mall_frag_find_content, null, false, component);
  }

  public static MallFragFindContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragFindContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallFragFindContentBinding)bind(component, view, R.layout.mall_frag_find_content);
  }
}
