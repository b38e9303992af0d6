/*
 * Holds the search EditText of the logistics_search_bar layout together with the
 * LogisticsSearchBar model bound to it. The model lives in mSearchBar, which the subclass's
 * setSearchBar writes and getSearchBar reads. The subclass links the model's hint and content
 * fields to the EditText. The inflate and bind overloads create the binding from the
 * logistics_search_bar resource, using the default component when none is given.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.obdator.logistics.base.LogisticsSearchBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEtTxt;

  /**
   * Marked Bindable, so notifyPropertyChanged with BR.searchBar reaches property listeners. It may
   * be null, in which case a rebind leaves the EditText as it is and typed text is not recorded.
   */
  @Bindable
  protected LogisticsSearchBar mSearchBar;

  protected LogisticsSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEtTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEtTxt = searchEtTxt;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setSearchBar(@Nullable LogisticsSearchBar searchBar);

  @Nullable
  public LogisticsSearchBar getSearchBar() {
    return mSearchBar;
  }

  @NonNull
  public static LogisticsSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsSearchBarBinding>inflateInternal(inflater, R.layout.logistics_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and not attached.
    return ViewDataBinding.<LogisticsSearchBarBinding>inflateInternal(inflater, R.layout.logistics_search_bar, null, false, component);
  }

  public static LogisticsSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsSearchBarBinding) bind(component, view, R.layout.logistics_search_bar);
  }
}
