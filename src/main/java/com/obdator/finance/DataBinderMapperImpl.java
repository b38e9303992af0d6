/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's eight layouts. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 8, and the switch then checks the root's tag before constructing the binding.
 * getLayoutId and convertBrIdToString answer the reverse lookups from two tables that are built on
 * first use.
 */
package com.obdator.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.databinding.FinanceActivityAccountBindingImpl;
import com.obdator.finance.databinding.FinanceActivityGatheringHomeBindingImpl;
import com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBindingImpl;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterBindingImpl;
import com.obdator.finance.databinding.FinanceActivityRefundBindingImpl;
import com.obdator.finance.databinding.FinanceActivityRefundConfirmBindingImpl;
import com.obdator.finance.databinding.FinanceActivityRefundDetailBindingImpl;
import com.obdator.finance.databinding.FinanceLayoutToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the finance module's layouts to their binding classes, keyed by layout resource id or by view
 * tag. Layouts of other modules are left to the mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, leaving 0 to
   * mean the id is not one of these layouts.
   */
  private static final int LAYOUT_FINANCEACTIVITYACCOUNT = 1;

  private static final int LAYOUT_FINANCEACTIVITYGATHERINGHOME = 2;

  private static final int LAYOUT_FINANCEACTIVITYGATHERINGPAYWAYS = 3;

  private static final int LAYOUT_FINANCEACTIVITYGATHERINGREGISTER = 4;

  private static final int LAYOUT_FINANCEACTIVITYREFUND = 5;

  private static final int LAYOUT_FINANCEACTIVITYREFUNDCONFIRM = 6;

  private static final int LAYOUT_FINANCEACTIVITYREFUNDDETAIL = 7;

  private static final int LAYOUT_FINANCELAYOUTTOOLBAR = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_account, LAYOUT_FINANCEACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_gathering_home, LAYOUT_FINANCEACTIVITYGATHERINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_gathering_pay_ways, LAYOUT_FINANCEACTIVITYGATHERINGPAYWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_gathering_register, LAYOUT_FINANCEACTIVITYGATHERINGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_refund, LAYOUT_FINANCEACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_refund_confirm, LAYOUT_FINANCEACTIVITYREFUNDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_refund_detail, LAYOUT_FINANCEACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_layout_tool_bar, LAYOUT_FINANCELAYOUTTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.finance_activity_refund maps to 5, so that case requires the tag
    // "layout/finance_activity_refund_0" and builds a FinanceActivityRefundBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag no binding can be chosen for a known layout, so the call fails instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FINANCEACTIVITYACCOUNT: {
          // Each layout accepts exactly one tag; any other tag on a known layout throws
          // IllegalArgumentException.
          if("layout/finance_activity_account_0".equals(tag)) {
            return new FinanceActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYGATHERINGHOME: {
          if("layout/finance_activity_gathering_home_0".equals(tag)) {
            return new FinanceActivityGatheringHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_gathering_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYGATHERINGPAYWAYS: {
          if("layout/finance_activity_gathering_pay_ways_0".equals(tag)) {
            return new FinanceActivityGatheringPayWaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_gathering_pay_ways is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYGATHERINGREGISTER: {
          if("layout/finance_activity_gathering_register_0".equals(tag)) {
            return new FinanceActivityGatheringRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_gathering_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYREFUND: {
          if("layout/finance_activity_refund_0".equals(tag)) {
            return new FinanceActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYREFUNDCONFIRM: {
          if("layout/finance_activity_refund_confirm_0".equals(tag)) {
            return new FinanceActivityRefundConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_refund_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYREFUNDDETAIL: {
          if("layout/finance_activity_refund_detail_0".equals(tag)) {
            return new FinanceActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCELAYOUTTOOLBAR: {
          if("layout/finance_layout_tool_bar_0".equals(tag)) {
            return new FinanceLayoutToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_layout_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not in the table fall through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This overload never builds a binding: for a known layout it only checks that the first view
    // carries a tag, and it returns null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for no layout, both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers are listed, so that the layouts and variables declared by these dependencies
    // can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new base.lib.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
    result.add(new com.obdator.net.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, and so fills the table, only when convertBrIdToString first
   * uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The entries mirror the BR constants, with 0 for _all meaning every variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "appbar");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Same on-first-use holder, read only by getLayoutId; its keys are the root tags checked in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each tag maps back to the layout resource that the switch above pairs it with, so
      // getLayoutId and getDataBinder agree.
      sKeys.put("layout/finance_activity_account_0", R.layout.finance_activity_account);
      sKeys.put("layout/finance_activity_gathering_home_0", R.layout.finance_activity_gathering_home);
      sKeys.put("layout/finance_activity_gathering_pay_ways_0", R.layout.finance_activity_gathering_pay_ways);
      sKeys.put("layout/finance_activity_gathering_register_0", R.layout.finance_activity_gathering_register);
      sKeys.put("layout/finance_activity_refund_0", R.layout.finance_activity_refund);
      sKeys.put("layout/finance_activity_refund_confirm_0", R.layout.finance_activity_refund_confirm);
      sKeys.put("layout/finance_activity_refund_detail_0", R.layout.finance_activity_refund_detail);
      sKeys.put("layout/finance_layout_tool_bar_0", R.layout.finance_layout_tool_bar);
    }
  }
}
