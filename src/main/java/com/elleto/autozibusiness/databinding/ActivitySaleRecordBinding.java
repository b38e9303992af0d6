/*
 * Gives typed access to the views of the activity_sale_record layout and to a SaleRecordViewModel
 * variable. It has the same shape as the safety screen's binding: a MagicIndicator inside a
 * RelativeLayout above a ViewPager, plus a tvRight text view. The constructor fixes the five view
 * fields. The static factories all resolve to ViewDataBinding helpers given
 * R.layout.activity_sale_record, and a subclass implements setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ActivitySaleRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.RelativeLayout layoutIndicator;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel mViewModel;

  /**
   * Views are taken in a fixed order (ivLeft, layoutIndicator, magicIndicator, tvRight,
   * viewPager), and a subclass must pass them the same way, because the fields are final and
   * cannot be corrected later.
   */
  protected ActivitySaleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLeft, android.widget.RelativeLayout layoutIndicator, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, android.widget.TextView tvRight, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.layoutIndicator = layoutIndicator;
    this.magicIndicator = magicIndicator;
    this.tvRight = tvRight;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleRecordBinding>inflateInternal(inflater, R.layout.activity_sale_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySaleRecordBinding>inflateInternal(inflater, R.layout.activity_sale_record, null, false, component);
  }

  public static ActivitySaleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding type to build, so a view from another layout
    // does not yield this type.
    return (ActivitySaleRecordBinding)bind(component, view, R.layout.activity_sale_record);
  }
}
