/*
 * Exposes the twenty-four views of the activity_query_result layout as public final fields for
 * code that drives a search results screen. These include a DrawerLayout root, a search box with
 * clear and voice images, four selector rows each paired with a TextView, filter and side lists,
 * and a pull-to-refresh list with an empty-state layout. Every static factory routes through
 * ViewDataBinding, which resolves the views for this layout id and feeds them to the protected
 * constructor in field order. After that, callers toggle panels and fill lists only through these
 * fields.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.InterruptFrameLayout;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public abstract class ActivityQueryResultBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeftButton;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout layoutFilter;

  /**
   * One of two InterruptFrameLayout fields; mainLayout is the other, and the two are distinct
   * views of the same type.
   */
  @NonNull
  public final InterruptFrameLayout leftLayout;

  /**
   * The main results list, a PullToRefreshListView rather than a plain ListView.
   */
  @NonNull
  public final PullToRefreshListView listview;

  /**
   * A HorizontalListView held inside layoutFilter.
   */
  @NonNull
  public final HorizontalListView listviewFilter;

  /**
   * A plain ListView held inside leftLayout.
   */
  @NonNull
  public final ListView listviewLeft;

  @NonNull
  public final LinearLayout llNavbar;

  /**
   * Each llSelect row pairs with the radioSelect TextView of the same suffix. Brand, CarModel,
   * Category and Fliter each have one row and one text.
   */
  @NonNull
  public final LinearLayout llSelectBrand;

  @NonNull
  public final LinearLayout llSelectCarModel;

  @NonNull
  public final LinearLayout llSelectCategory;

  @NonNull
  public final LinearLayout llSelectFliter;

  @NonNull
  public final InterruptFrameLayout mainLayout;

  @NonNull
  public final FrameLayout menuContentRight;

  @NonNull
  public final TextView radioSelectBrand;

  @NonNull
  public final TextView radioSelectCarModel;

  @NonNull
  public final TextView radioSelectCategory;

  @NonNull
  public final TextView radioSelectFliter;

  @NonNull
  public final TextView tvTitle;

  /**
   * A separate layout from listview, kept as its own field so code can show it in place of the
   * list.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * The twenty-four view parameters are ordered alphabetically by field name. The subclass must
   * cast and pass each view in exactly this order, because the types alone cannot catch a swap
   * between two views of the same class.
   */
  protected ActivityQueryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, EditText etSearch, FrameLayout flTitle, ImageView ivClear,
      ImageView ivLeftButton, ImageView ivVoice, LinearLayout layoutFilter,
      InterruptFrameLayout leftLayout, PullToRefreshListView listview,
      HorizontalListView listviewFilter, ListView listviewLeft, LinearLayout llNavbar,
      LinearLayout llSelectBrand, LinearLayout llSelectCarModel, LinearLayout llSelectCategory,
      LinearLayout llSelectFliter, InterruptFrameLayout mainLayout, FrameLayout menuContentRight,
      TextView radioSelectBrand, TextView radioSelectCarModel, TextView radioSelectCategory,
      TextView radioSelectFliter, TextView tvTitle, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.flTitle = flTitle;
    this.ivClear = ivClear;
    this.ivLeftButton = ivLeftButton;
    this.ivVoice = ivVoice;
    this.layoutFilter = layoutFilter;
    this.leftLayout = leftLayout;
    this.listview = listview;
    this.listviewFilter = listviewFilter;
    this.listviewLeft = listviewLeft;
    this.llNavbar = llNavbar;
    this.llSelectBrand = llSelectBrand;
    this.llSelectCarModel = llSelectCarModel;
    this.llSelectCategory = llSelectCategory;
    this.llSelectFliter = llSelectFliter;
    this.mainLayout = mainLayout;
    this.menuContentRight = menuContentRight;
    this.radioSelectBrand = radioSelectBrand;
    this.radioSelectCarModel = radioSelectCarModel;
    this.radioSelectCategory = radioSelectCategory;
    this.radioSelectFliter = radioSelectFliter;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the drawer
   * root is added to root at once.
   */
  @NonNull
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result to this type. The cast holds because the layout id selects
   * this binding class.
   */
  @Deprecated
  @NonNull
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQueryResultBinding)inflateInternal(inflater, R.layout.activity_query_result, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the drawer root's layout parameters are not
   * tied to any container.
   */
  @NonNull
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityQueryResultBinding)inflateInternal(inflater, R.layout.activity_query_result, null, false, component);
  }

  /**
   * Use this only on a tree inflated from activity_query_result. The layout id tells the mapper
   * which class to build.
   */
  public static ActivityQueryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryResultBinding)bind(component, view, R.layout.activity_query_result);
  }
}
