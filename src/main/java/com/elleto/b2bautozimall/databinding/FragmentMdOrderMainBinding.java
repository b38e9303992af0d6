/*
 * Exposes the seven views of the fragment_md_order_main layout: a RadioGroup with five
 * RadioButtons and a FrameLayout container. Static factories inflate the layout or wrap an
 * inflated tree through ViewDataBinding, which passes the resolved views to the protected
 * constructor. Code that swaps content in the container when a button is checked reaches all seven
 * views through these fields.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

public abstract class FragmentMdOrderMainBinding extends ViewDataBinding {
  /**
   * Holds content that is separate from the radio group.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgOrder;

  /**
   * Parameters are alphabetical, so the buttons arrive as rbFive, rbFour, rbOne, rbThree, rbTwo,
   * with rgOrder last. They are stored unchanged.
   */
  protected FragmentMdOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RadioButton rbFive, RadioButton rbFour, RadioButton rbOne,
      RadioButton rbThree, RadioButton rbTwo, RadioGroup rgOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgOrder = rgOrder;
  }

  /**
   * Uses DataBindingUtil's default component. root lends layout parameters, and attachToRoot
   * decides whether the tree is added to it.
   */
  @NonNull
  public static FragmentMdOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMdOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMdOrderMainBinding)inflateInternal(inflater, R.layout.fragment_md_order_main, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to resolve layout parameters against.
   */
  @NonNull
  public static FragmentMdOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMdOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMdOrderMainBinding)inflateInternal(inflater, R.layout.fragment_md_order_main, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_md_order_main. The layout id selects the binding
   * class that wraps it.
   */
  public static FragmentMdOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMdOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMdOrderMainBinding)bind(component, view, R.layout.fragment_md_order_main);
  }
}
