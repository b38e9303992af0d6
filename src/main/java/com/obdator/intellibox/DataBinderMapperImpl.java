/*
 * Maps this module's layout resource ids and view tags to their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local constant. getDataBinder
 * switches on that constant and checks the root view's tag before constructing the matching
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * collectDependencies returns the mappers of the library modules this one builds on so their
 * layouts and variables can be resolved too, and convertBrIdToString answers from InnerBrLookup.
 */
package com.obdator.intellibox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.databinding.IntelliActivityDiffDetailBindingImpl;
import com.obdator.intellibox.databinding.IntelliActivityIntelliboxBindingImpl;
import com.obdator.intellibox.databinding.IntelliActivityUnsalableGoodsBindingImpl;
import com.obdator.intellibox.databinding.IntelliActivityUnsalableGoodsDetailBindingImpl;
import com.obdator.intellibox.databinding.IntelliActivityWarehouseHomeBindingImpl;
import com.obdator.intellibox.databinding.IntelliActivityWarehouseMainBindingImpl;
import com.obdator.intellibox.databinding.IntelliCloseDoorResultBindingImpl;
import com.obdator.intellibox.databinding.IntelliFragmentFilterSearchBindingImpl;
import com.obdator.intellibox.databinding.IntelliFragmentStockSearchBindingImpl;
import com.obdator.intellibox.databinding.IntelliOperaActivityBindingImpl;
import com.obdator.intellibox.databinding.IntelliboxActivityScanBindingImpl;
import com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBindingImpl;
import com.obdator.intellibox.databinding.IntelliboxTopLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout outside this module.
   */
  private static final int LAYOUT_INTELLIACTIVITYDIFFDETAIL = 1;

  private static final int LAYOUT_INTELLIACTIVITYINTELLIBOX = 2;

  private static final int LAYOUT_INTELLIACTIVITYUNSALABLEGOODS = 3;

  private static final int LAYOUT_INTELLIACTIVITYUNSALABLEGOODSDETAIL = 4;

  private static final int LAYOUT_INTELLIACTIVITYWAREHOUSEHOME = 5;

  private static final int LAYOUT_INTELLIACTIVITYWAREHOUSEMAIN = 6;

  private static final int LAYOUT_INTELLICLOSEDOORRESULT = 7;

  private static final int LAYOUT_INTELLIFRAGMENTFILTERSEARCH = 8;

  private static final int LAYOUT_INTELLIFRAGMENTSTOCKSEARCH = 9;

  private static final int LAYOUT_INTELLIOPERAACTIVITY = 10;

  private static final int LAYOUT_INTELLIBOXACTIVITYSCAN = 11;

  private static final int LAYOUT_INTELLIBOXTOOLBARWHITE = 12;

  private static final int LAYOUT_INTELLIBOXTOPLAYOUT = 13;

  /**
   * Keyed by resource id, with the initial capacity equal to the thirteen layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelli_activity_diff_detail, LAYOUT_INTELLIACTIVITYDIFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelli_activity_intellibox, LAYOUT_INTELLIACTIVITYINTELLIBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelli_activity_unsalable_goods, LAYOUT_INTELLIACTIVITYUNSALABLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelli_activity_unsalable_goods_detail, LAYOUT_INTELLIACTIVITYUNSALABLEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelli_activity_warehouse_home, LAYOUT_INTELLIACTIVITYWAREHOUSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelli_activity_warehouse_main, LAYOUT_INTELLIACTIVITYWAREHOUSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelli_close_door_result, LAYOUT_INTELLICLOSEDOORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelli_fragment_filter_search, LAYOUT_INTELLIFRAGMENTFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelli_fragment_stock_search, LAYOUT_INTELLIFRAGMENTSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelli_opera_activity, LAYOUT_INTELLIOPERAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intellibox_activity_scan, LAYOUT_INTELLIBOXACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intellibox_tool_bar_white, LAYOUT_INTELLIBOXTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intellibox_top_layout, LAYOUT_INTELLIBOXTOPLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layout id yields 0 here, which skips the switch and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what ties the root view to a layout variant, so a missing tag on a known layout
      // is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its own layout's tag with the _0 suffix. Any other tag on a known
        // layout throws with the received tag in the message; for example, a view tagged for the
        // scan layout but passed with the diff-detail id fails here.
        case  LAYOUT_INTELLIACTIVITYDIFFDETAIL: {
          if("layout/intelli_activity_diff_detail_0".equals(tag)) {
            return new IntelliActivityDiffDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_activity_diff_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIACTIVITYINTELLIBOX: {
          if("layout/intelli_activity_intellibox_0".equals(tag)) {
            return new IntelliActivityIntelliboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_activity_intellibox is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIACTIVITYUNSALABLEGOODS: {
          if("layout/intelli_activity_unsalable_goods_0".equals(tag)) {
            return new IntelliActivityUnsalableGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_activity_unsalable_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIACTIVITYUNSALABLEGOODSDETAIL: {
          if("layout/intelli_activity_unsalable_goods_detail_0".equals(tag)) {
            return new IntelliActivityUnsalableGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_activity_unsalable_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIACTIVITYWAREHOUSEHOME: {
          if("layout/intelli_activity_warehouse_home_0".equals(tag)) {
            return new IntelliActivityWarehouseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_activity_warehouse_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIACTIVITYWAREHOUSEMAIN: {
          if("layout/intelli_activity_warehouse_main_0".equals(tag)) {
            return new IntelliActivityWarehouseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_activity_warehouse_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLICLOSEDOORRESULT: {
          if("layout/intelli_close_door_result_0".equals(tag)) {
            return new IntelliCloseDoorResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_close_door_result is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIFRAGMENTFILTERSEARCH: {
          if("layout/intelli_fragment_filter_search_0".equals(tag)) {
            return new IntelliFragmentFilterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_fragment_filter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIFRAGMENTSTOCKSEARCH: {
          if("layout/intelli_fragment_stock_search_0".equals(tag)) {
            return new IntelliFragmentStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_fragment_stock_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIOPERAACTIVITY: {
          if("layout/intelli_opera_activity_0".equals(tag)) {
            return new IntelliOperaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelli_opera_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIBOXACTIVITYSCAN: {
          if("layout/intellibox_activity_scan_0".equals(tag)) {
            return new IntelliboxActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intellibox_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIBOXTOOLBARWHITE: {
          if("layout/intellibox_tool_bar_white_0".equals(tag)) {
            return new IntelliboxToolBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intellibox_tool_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_INTELLIBOXTOPLAYOUT: {
          if("layout/intellibox_top_layout_0".equals(tag)) {
            return new IntelliboxTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intellibox_top_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout, which leaves it to the dependency
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A missing or empty array has no root view to inspect, so nothing is bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws. Every
      // path then ends in null, so no binding is built here from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value the resource-id lookup uses for a layout
    // outside this module.
    if (tag == null) {
      return 0;
    }
    // Looks up a tag such as "layout/intellibox_top_layout_0" and returns
    // R.layout.intellibox_top_layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency module contributes its own generated mapper, so bindings for its layouts and
    // variables can be found from here; the capacity matches the nine added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new base.lib.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
    result.add(new com.obdator.net.DataBinderMapperImpl());
    result.add(new com.obdator.res.DataBinderMapperImpl());
    result.add(new com.obdator.router.DataBinderMapperImpl());
    result.add(new com.baiiu.filter.DataBinderMapperImpl());
    result.add(new com.db.policylib.DataBinderMapperImpl());
    result.add(new com.path.indexlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names. As a nested holder class, it is initialised only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appbar");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. It is built only on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/intelli_activity_diff_detail_0", R.layout.intelli_activity_diff_detail);
      sKeys.put("layout/intelli_activity_intellibox_0", R.layout.intelli_activity_intellibox);
      sKeys.put("layout/intelli_activity_unsalable_goods_0", R.layout.intelli_activity_unsalable_goods);
      sKeys.put("layout/intelli_activity_unsalable_goods_detail_0", R.layout.intelli_activity_unsalable_goods_detail);
      sKeys.put("layout/intelli_activity_warehouse_home_0", R.layout.intelli_activity_warehouse_home);
      sKeys.put("layout/intelli_activity_warehouse_main_0", R.layout.intelli_activity_warehouse_main);
      sKeys.put("layout/intelli_close_door_result_0", R.layout.intelli_close_door_result);
      sKeys.put("layout/intelli_fragment_filter_search_0", R.layout.intelli_fragment_filter_search);
      sKeys.put("layout/intelli_fragment_stock_search_0", R.layout.intelli_fragment_stock_search);
      sKeys.put("layout/intelli_opera_activity_0", R.layout.intelli_opera_activity);
      sKeys.put("layout/intellibox_activity_scan_0", R.layout.intellibox_activity_scan);
      sKeys.put("layout/intellibox_tool_bar_white_0", R.layout.intellibox_tool_bar_white);
      sKeys.put("layout/intellibox_top_layout_0", R.layout.intellibox_top_layout);
    }
  }
}
