/*
 * Typed handle on R.layout.activity_contact, exposing a search EditText, a ListView, a TextView
 * for the empty case, a SideBar and the nested binding of an included white toolbar. Every static
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with that layout
 * id. They use DataBindingUtil's default component unless one is given. The subclass they return
 * passes the views it has found into the protected constructor.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.contact.SideBar;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This is a binding of its own rather than a View, because the toolbar comes from an included
   * layout and its views are reached through this object.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameters arrive in this fixed order from the subclass, which maps them from the inflated
   * tree; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ToolBarWhiteBinding layoutTitle, ListView listview, SideBar sideBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.sideBar = sideBar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_contact; the result is cast to this type.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
