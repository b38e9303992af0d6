/*
 * Gives typed access to the views of the activity_safety layout and to a SafetyViewModel variable.
 * The constructor sets four final view fields once. Every static factory ends in a ViewDataBinding
 * helper called with R.layout.activity_safety, so only those calls name the layout. A subclass
 * must supply setViewModel, and getViewModel just reads the protected field.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySafetyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout layoutIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SafetyViewModel mViewModel;

  /**
   * Each view argument must already sit inside _root. The base constructor takes _localFieldCount
   * first, so it can size its tracking of observed fields before the views are stored.
   */
  protected ActivitySafetyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, RelativeLayout layoutIndicator, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.layoutIndicator = layoutIndicator;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SafetyViewModel viewModel);

  @Nullable
  public SafetyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers need not pass one; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyBinding>inflateInternal(inflater, R.layout.activity_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivitySafetyBinding>inflateInternal(inflater, R.layout.activity_safety, null, false, component);
  }

  public static ActivitySafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view tree inflated from activity_safety; the cast narrows the base result
    // to this type.
    return (ActivitySafetyBinding)bind(component, view, R.layout.activity_safety);
  }
}
