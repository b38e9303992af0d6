/*
 * Holds typed references to the views of the fragment_brand_mall layout (a MagicIndicator, a
 * RadioGroup with four RadioButtons, two RecyclerViews, a NestedScrollView and a
 * SmartRefreshLayout) plus a slot for a CommonMallViewModel. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding. A concrete subclass
 * then resolves the views and hands them to the constructor. The fields are final, so each keeps
 * pointing at the same view for the binding's lifetime. The view model is stored by the subclass's
 * setViewModel and read back through getViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBrandMallBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView recyclerBrand;

  @NonNull
  public final RecyclerView recyclerStores;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout switchLayout;

  @Bindable
  protected CommonMallViewModel mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view as given. All four RadioButtons and both RecyclerViews share a type, so a caller
   * that swaps two arguments still compiles but wires the wrong view.
   */
  protected FragmentBrandMallBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, RadioButton rbFour, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, RecyclerView recyclerBrand, RecyclerView recyclerStores, RadioGroup rgCategory, NestedScrollView scrollView, SmartRefreshLayout switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.recyclerBrand = recyclerBrand;
    this.recyclerStores = recyclerStores;
    this.rgCategory = rgCategory;
    this.scrollView = scrollView;
    this.switchLayout = switchLayout;
  }

  /**
   * Each concrete binding decides how the model is stored and when views refresh; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CommonMallViewModel viewModel);

  @Nullable
  public CommonMallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the library's default component and forwards. With attachToRoot false, root only
   * supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentBrandMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandMallBinding>inflateInternal(inflater, R.layout.fragment_brand_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentBrandMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandMallBinding>inflateInternal(inflater, R.layout.fragment_brand_mall, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_brand_mall; the deprecated overload casts whatever
   * binding ViewDataBinding returns for that layout id.
   */
  public static FragmentBrandMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandMallBinding)bind(component, view, R.layout.fragment_brand_mall);
  }
}
