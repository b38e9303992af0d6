/*
 * Gives typed access to the ten named views of the fragment_indents layout and holds the
 * IndentsFragmentVm bound to it. The static inflate and bind methods are the only ways in, and all
 * of them pass R.layout.fragment_indents to ViewDataBinding, which builds the concrete subclass.
 * View references are assigned once in the constructor. The view model changes only through the
 * abstract setViewModel, and getViewModel returns whatever was last stored, or null.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIndentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioButton rbKa;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgAgency;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected IndentsFragmentVm mViewModel;

  /**
   * A subclass must pass the views in exactly this order. Several parameters share a type:
   * rbCommon and rbKa are both RadioButtons, and tvStatus, tvTime and tvType are all TextViews.
   * Swapping any of them compiles but binds the wrong widget to a field.
   */
  protected FragmentIndentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSearch, RadioButton rbCommon, RadioButton rbKa, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RadioGroup rgAgency, SearchView searchView, TextView tvStatus,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.rbCommon = rbCommon;
    this.rbKa = rbKa;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgAgency = rgAgency;
    this.searchView = searchView;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The implementation chooses whether storing the view model also schedules executeBindings.
   */
  public abstract void setViewModel(@Nullable IndentsFragmentVm viewModel);

  @Nullable
  public IndentsFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). If attachToRoot is true, the new layout
   * becomes a child of root.
   */
  @NonNull
  public static FragmentIndentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_indents through the library and returns the resulting binding
    // cast to this type.
    return ViewDataBinding.<FragmentIndentsBinding>inflateInternal(inflater, R.layout.fragment_indents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned view
    // to a container itself.
    return ViewDataBinding.<FragmentIndentsBinding>inflateInternal(inflater, R.layout.fragment_indents, null, false, component);
  }

  public static FragmentIndentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_indents instead of inflating a
    // new one.
    return (FragmentIndentsBinding)bind(component, view, R.layout.fragment_indents);
  }
}
