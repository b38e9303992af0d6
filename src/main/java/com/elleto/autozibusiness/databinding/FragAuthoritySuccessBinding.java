/*
 * Gives typed access to the view inflated from R.layout.frag_authority_success, whose only exposed
 * child is the tvSuccess text view. Callers either inflate the layout through one of the inflate
 * overloads or wrap an existing view with bind. Both routes end in ViewDataBinding, which builds
 * the concrete subclass and fills tvSuccess through the protected constructor. The overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent(), so callers need
 * not pass one.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleto.autozibusiness.R;

public abstract class FragAuthoritySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSuccess;

  /**
   * The view is handed in already looked up, so the final field is assigned exactly once per
   * binding.
   */
  protected FragAuthoritySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static FragAuthoritySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthoritySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAuthoritySuccessBinding>inflateInternal(inflater, R.layout.frag_authority_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragAuthoritySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthoritySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root has no parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragAuthoritySuccessBinding>inflateInternal(inflater, R.layout.frag_authority_success, null, false, component);
  }

  public static FragAuthoritySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAuthoritySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragAuthoritySuccessBinding)bind(component, view, R.layout.frag_authority_success);
  }
}
