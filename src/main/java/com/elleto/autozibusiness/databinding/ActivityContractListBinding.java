/*
 * Declares the typed view fields and the view-model slot of the contract list layout, plus static
 * helpers that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with the layout id. A concrete subclass receives the views through the constructor and
 * implements setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.contract.viewmodel.ContractListVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityContractListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator incicator;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final SwipeRefreshLayout srfContract;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ContractListVM mViewModel;

  /**
   * The observed local field count goes to ViewDataBinding unchanged; each view argument is kept
   * in one final public field.
   */
  protected ActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator incicator, ImageView ivLeft, FrameLayout layoutTitle, View line,
      RecyclerView rvContract, SwipeRefreshLayout srfContract, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incicator = incicator;
    this.ivLeft = ivLeft;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.rvContract = rvContract;
    this.srfContract = srfContract;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the view model marks
   * bindings as pending.
   */
  public abstract void setViewModel(@Nullable ContractListVM viewModel);

  @Nullable
  public ContractListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, null, false, component);
  }

  public static ActivityContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated activity_contract_list view and casts it to
    // this type.
    return (ActivityContractListBinding)bind(component, view, R.layout.activity_contract_list);
  }
}
