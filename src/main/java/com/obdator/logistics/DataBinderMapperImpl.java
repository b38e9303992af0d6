/*
 * Maps this module's data-bound layouts to their binding classes for the androidx DataBinderMapper
 * contract. getDataBinder turns an R.layout id into a local index from 1 to 57 through a static
 * SparseIntArray. It then checks that the root view carries the exact tag expected for that layout
 * and builds the matching binding, or returns null for layouts not listed here. getLayoutId goes
 * the other way, from a tag string back to the R.layout id, and convertBrIdToString turns a small
 * variable index into its name. All tables are filled once in static initializers and only read
 * afterwards, and instances keep no fields.
 */
package com.obdator.logistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.databinding.FragmentLogisticsCustomerBindingImpl;
import com.obdator.logistics.databinding.LayoutTraceSourceHeaderBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityAutoScanBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityBillBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityBillDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityCollectionMoneyBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityCreateBillBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityCustomerBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityGoodsListBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationListBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityInBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityInDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityInMatchDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityLogisticBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityOutBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityOutDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityReplOrderBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityReplOrderDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityReplOrderDetailHeaderBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityScanBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityStationBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityStockSearchBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityTraceSourceListBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityTraceSourceOrderDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityTraceSourceResultBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityTraceSourceStockDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityZngManageBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityZngReplenishmentDetailTaskBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityZngReplenishmentTaskBindingImpl;
import com.obdator.logistics.databinding.LogisticsAdapterLogisticCompanyBindingImpl;
import com.obdator.logistics.databinding.LogisticsDialogCreateSuccessBindingImpl;
import com.obdator.logistics.databinding.LogisticsDialogLocationBindingImpl;
import com.obdator.logistics.databinding.LogisticsDialogQrBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentBillBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentCollectionMoneyBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsLocationBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsMatchBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentInBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentLogisticBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentOutBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentReplOrderConditionBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentStockSearchBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentZngConditionBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentZngReplenishmentTaskBindingImpl;
import com.obdator.logistics.databinding.LogisticsItemEmptyBindingImpl;
import com.obdator.logistics.databinding.LogisticsItemReplOrderBindingImpl;
import com.obdator.logistics.databinding.LogisticsItemReplOrderDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsItemZngManageBindingImpl;
import com.obdator.logistics.databinding.LogisticsRelativeStockGoodItemBindingImpl;
import com.obdator.logistics.databinding.LogisticsRelativeStockInItemBindingImpl;
import com.obdator.logistics.databinding.LogisticsRelativeStockOutItemBindingImpl;
import com.obdator.logistics.databinding.LogisticsSearchBarBindingImpl;
import com.obdator.logistics.databinding.LogisticsToolBarWhiteBindingImpl;
import com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBindingImpl;
import com.obdator.logistics.databinding.LogisticsZngTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless: the class declares no instance fields, so every instance gives the same answers. The
 * three lookups must stay in step. A layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs a case
 * in the single-view getDataBinder, or that method falls through to null for it. It also needs a
 * tag key in InnerLayoutIdLookup, or getLayoutId answers 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key. The localizedLayoutId > 0 checks in both getDataBinder overloads rely on 0 never being a
   * real index. These values exist only inside this class and have no numeric relation to the
   * R.layout ids they are paired with.
   */
  private static final int LAYOUT_FRAGMENTLOGISTICSCUSTOMER = 1;

  private static final int LAYOUT_LAYOUTTRACESOURCEHEADER = 2;

  private static final int LAYOUT_LOGISTICSACTIVITYAUTOSCAN = 3;

  private static final int LAYOUT_LOGISTICSACTIVITYBILL = 4;

  private static final int LAYOUT_LOGISTICSACTIVITYBILLDETAIL = 5;

  private static final int LAYOUT_LOGISTICSACTIVITYCOLLECTIONMONEY = 6;

  private static final int LAYOUT_LOGISTICSACTIVITYCREATEBILL = 7;

  private static final int LAYOUT_LOGISTICSACTIVITYCUSTOMER = 8;

  private static final int LAYOUT_LOGISTICSACTIVITYGOODSLIST = 9;

  private static final int LAYOUT_LOGISTICSACTIVITYGOODSLOCATION = 10;

  private static final int LAYOUT_LOGISTICSACTIVITYGOODSLOCATIONLIST = 11;

  private static final int LAYOUT_LOGISTICSACTIVITYGOODSMATCH = 12;

  /**
   * logistics_activity_in gets index 13, separate from logistics_activity_in_detail (14) and
   * logistics_activity_in_match_detail (15). Indexes follow the alphabetical order of the layout
   * names, which keeps the constants, the switch cases and both tables lined up entry for entry.
   */
  private static final int LAYOUT_LOGISTICSACTIVITYIN = 13;

  private static final int LAYOUT_LOGISTICSACTIVITYINDETAIL = 14;

  private static final int LAYOUT_LOGISTICSACTIVITYINMATCHDETAIL = 15;

  private static final int LAYOUT_LOGISTICSACTIVITYLOGISTIC = 16;

  private static final int LAYOUT_LOGISTICSACTIVITYOUT = 17;

  private static final int LAYOUT_LOGISTICSACTIVITYOUTDETAIL = 18;

  private static final int LAYOUT_LOGISTICSACTIVITYREPLORDER = 19;

  private static final int LAYOUT_LOGISTICSACTIVITYREPLORDERDETAIL = 20;

  private static final int LAYOUT_LOGISTICSACTIVITYREPLORDERDETAILHEADER = 21;

  private static final int LAYOUT_LOGISTICSACTIVITYSCAN = 22;

  private static final int LAYOUT_LOGISTICSACTIVITYSTATION = 23;

  private static final int LAYOUT_LOGISTICSACTIVITYSTOCKSEARCH = 24;

  private static final int LAYOUT_LOGISTICSACTIVITYTRACESOURCELIST = 25;

  private static final int LAYOUT_LOGISTICSACTIVITYTRACESOURCEORDERDETAIL = 26;

  private static final int LAYOUT_LOGISTICSACTIVITYTRACESOURCERESULT = 27;

  private static final int LAYOUT_LOGISTICSACTIVITYTRACESOURCESTOCKDETAIL = 28;

  private static final int LAYOUT_LOGISTICSACTIVITYZNGMANAGE = 29;

  /**
   * The detail task layout takes 30 and the plain task layout takes 31, because alphabetical order
   * puts replenishment_detail_task before replenishment_task. Any new layout slotted into this
   * order would change the indexes after it, and each affected constant and table entry has to
   * move together.
   */
  private static final int LAYOUT_LOGISTICSACTIVITYZNGREPLENISHMENTDETAILTASK = 30;

  private static final int LAYOUT_LOGISTICSACTIVITYZNGREPLENISHMENTTASK = 31;

  private static final int LAYOUT_LOGISTICSADAPTERLOGISTICCOMPANY = 32;

  private static final int LAYOUT_LOGISTICSDIALOGCREATESUCCESS = 33;

  private static final int LAYOUT_LOGISTICSDIALOGLOCATION = 34;

  private static final int LAYOUT_LOGISTICSDIALOGQR = 35;

  private static final int LAYOUT_LOGISTICSFRAGMENTBILL = 36;

  private static final int LAYOUT_LOGISTICSFRAGMENTCOLLECTIONMONEY = 37;

  private static final int LAYOUT_LOGISTICSFRAGMENTGOODSLOCATION = 38;

  private static final int LAYOUT_LOGISTICSFRAGMENTGOODSMATCH = 39;

  private static final int LAYOUT_LOGISTICSFRAGMENTIN = 40;

  private static final int LAYOUT_LOGISTICSFRAGMENTLOGISTIC = 41;

  private static final int LAYOUT_LOGISTICSFRAGMENTOUT = 42;

  private static final int LAYOUT_LOGISTICSFRAGMENTREPLORDERCONDITION = 43;

  private static final int LAYOUT_LOGISTICSFRAGMENTSTOCKSEARCH = 44;

  /**
   * The condition layout takes 45 and the replenishment task fragment takes 46, mirroring the
   * activity pair at 30 and 31. The two pairs are unrelated entries that merely share wording.
   */
  private static final int LAYOUT_LOGISTICSFRAGMENTZNGCONDITION = 45;

  private static final int LAYOUT_LOGISTICSFRAGMENTZNGREPLENISHMENTTASK = 46;

  private static final int LAYOUT_LOGISTICSITEMEMPTY = 47;

  private static final int LAYOUT_LOGISTICSITEMREPLORDER = 48;

  private static final int LAYOUT_LOGISTICSITEMREPLORDERDETAIL = 49;

  private static final int LAYOUT_LOGISTICSITEMZNGMANAGE = 50;

  private static final int LAYOUT_LOGISTICSRELATIVESTOCKGOODITEM = 51;

  private static final int LAYOUT_LOGISTICSRELATIVESTOCKINITEM = 52;

  private static final int LAYOUT_LOGISTICSRELATIVESTOCKOUTITEM = 53;

  private static final int LAYOUT_LOGISTICSSEARCHBAR = 54;

  private static final int LAYOUT_LOGISTICSTOOLBARWHITE = 55;

  private static final int LAYOUT_LOGISTICSTOOLTABBARWHITE = 56;

  /**
   * 57 is the highest index and also the number of layouts listed. The same figure is passed as
   * the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those
   * capacities are only sizing hints, so a mismatch after adding layouts costs a resize, not
   * correctness.
   */
  private static final int LAYOUT_LOGISTICSZNGTOP = 57;

  /**
   * Keyed by R.layout id and valued by the local index above. A SparseIntArray stores both as
   * plain ints without boxing. Its lookups binary-search the sorted keys, so the order of the put
   * calls below does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one layout resource with its local index. For example, getDataBinder(c, v,
    // R.layout.logistics_item_empty) finds 47 here and jumps to the LAYOUT_LOGISTICSITEMEMPTY
    // case. A layout id from some other module finds nothing, reads back as 0 and gets null.
    // Putting the same resource id twice would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_customer, LAYOUT_FRAGMENTLOGISTICSCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trace_source_header, LAYOUT_LAYOUTTRACESOURCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_auto_scan, LAYOUT_LOGISTICSACTIVITYAUTOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_bill, LAYOUT_LOGISTICSACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_bill_detail, LAYOUT_LOGISTICSACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_collection_money, LAYOUT_LOGISTICSACTIVITYCOLLECTIONMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_create_bill, LAYOUT_LOGISTICSACTIVITYCREATEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_customer, LAYOUT_LOGISTICSACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_goods_list, LAYOUT_LOGISTICSACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_goods_location, LAYOUT_LOGISTICSACTIVITYGOODSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_goods_location_list, LAYOUT_LOGISTICSACTIVITYGOODSLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_goods_match, LAYOUT_LOGISTICSACTIVITYGOODSMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_in, LAYOUT_LOGISTICSACTIVITYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_in_detail, LAYOUT_LOGISTICSACTIVITYINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_in_match_detail, LAYOUT_LOGISTICSACTIVITYINMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_logistic, LAYOUT_LOGISTICSACTIVITYLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_out, LAYOUT_LOGISTICSACTIVITYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_out_detail, LAYOUT_LOGISTICSACTIVITYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_repl_order, LAYOUT_LOGISTICSACTIVITYREPLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_repl_order_detail, LAYOUT_LOGISTICSACTIVITYREPLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_repl_order_detail_header, LAYOUT_LOGISTICSACTIVITYREPLORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_scan, LAYOUT_LOGISTICSACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_station, LAYOUT_LOGISTICSACTIVITYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_stock_search, LAYOUT_LOGISTICSACTIVITYSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_trace_source_list, LAYOUT_LOGISTICSACTIVITYTRACESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_trace_source_order_detail, LAYOUT_LOGISTICSACTIVITYTRACESOURCEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_trace_source_result, LAYOUT_LOGISTICSACTIVITYTRACESOURCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_trace_source_stock_detail, LAYOUT_LOGISTICSACTIVITYTRACESOURCESTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_zng_manage, LAYOUT_LOGISTICSACTIVITYZNGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_zng_replenishment_detail_task, LAYOUT_LOGISTICSACTIVITYZNGREPLENISHMENTDETAILTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_zng_replenishment_task, LAYOUT_LOGISTICSACTIVITYZNGREPLENISHMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_adapter_logistic_company, LAYOUT_LOGISTICSADAPTERLOGISTICCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_dialog_create_success, LAYOUT_LOGISTICSDIALOGCREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_dialog_location, LAYOUT_LOGISTICSDIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_dialog_qr, LAYOUT_LOGISTICSDIALOGQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_bill, LAYOUT_LOGISTICSFRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_collection_money, LAYOUT_LOGISTICSFRAGMENTCOLLECTIONMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_goods_location, LAYOUT_LOGISTICSFRAGMENTGOODSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_goods_match, LAYOUT_LOGISTICSFRAGMENTGOODSMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_in, LAYOUT_LOGISTICSFRAGMENTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_logistic, LAYOUT_LOGISTICSFRAGMENTLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_out, LAYOUT_LOGISTICSFRAGMENTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_repl_order_condition, LAYOUT_LOGISTICSFRAGMENTREPLORDERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_stock_search, LAYOUT_LOGISTICSFRAGMENTSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_zng_condition, LAYOUT_LOGISTICSFRAGMENTZNGCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_zng_replenishment_task, LAYOUT_LOGISTICSFRAGMENTZNGREPLENISHMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_item_empty, LAYOUT_LOGISTICSITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_item_repl_order, LAYOUT_LOGISTICSITEMREPLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_item_repl_order_detail, LAYOUT_LOGISTICSITEMREPLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_item_zng_manage, LAYOUT_LOGISTICSITEMZNGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_relative_stock_good_item, LAYOUT_LOGISTICSRELATIVESTOCKGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_relative_stock_in_item, LAYOUT_LOGISTICSRELATIVESTOCKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_relative_stock_out_item, LAYOUT_LOGISTICSRELATIVESTOCKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_search_bar, LAYOUT_LOGISTICSSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_tool_bar_white, LAYOUT_LOGISTICSTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_tool_tab_bar_white, LAYOUT_LOGISTICSTOOLTABBARWHITE);
    // The block runs once, during class initialization, before any method of this class can read
    // the table. Nothing in this class writes the array afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_zng_top, LAYOUT_LOGISTICSZNGTOP);
  }

  /**
   * Binds a single inflated root view. The R.layout id chooses the case, but the view's tag
   * decides whether a binding is built, since it must equal the exact string recorded for that
   * layout. The outcomes differ by cause: an unknown layout gives null, a missing tag gives a
   * RuntimeException, and a wrong tag gives an IllegalArgumentException naming the layout and the
   * tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key comes back as 0, which skips the whole block and reaches the final return
    // null. The component argument is not examined here and is passed unchanged to whichever
    // binding constructor is chosen.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read; no child view is inspected at this point.
      final Object tag = view.getTag();
      // The null-tag check runs before the switch. A listed layout whose root has no tag therefore
      // fails with this generic message, not with the layout-specific one. Layouts not listed here
      // never reach this check, because the enclosing if already skipped them.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per local index from 1 to 57. Each case compares the tag with a single
      // literal and then either returns or throws, so no case falls through into the next. An
      // index without a case would leave the switch and end at return null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOGISTICSCUSTOMER: {
          // The literal is the receiver of equals. A tag that is not a String, such as an Integer,
          // is therefore unequal and leads to the exception below rather than a
          // ClassCastException. Only the tag ending in _0 is accepted for this layout, and the
          // single-view method accepts no other variant.
          if("layout/fragment_logistics_customer_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached, so two calls
            // for the same view return two distinct binding objects.
            return new FragmentLogisticsCustomerBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag, and the tag is known not to be null
          // here, so building the message itself cannot fail.
          throw new IllegalArgumentException("The tag for fragment_logistics_customer is invalid. Received: " + tag);
        }
        // The layout file name itself begins with layout_, so its expected tag reads
        // layout/layout_trace_source_header_0, with the word layout appearing twice. The leading
        // layout/ is a prefix shared by every tag in this method and is not part of the name.
        case  LAYOUT_LAYOUTTRACESOURCEHEADER: {
          if("layout/layout_trace_source_header_0".equals(tag)) {
            return new LayoutTraceSourceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trace_source_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYAUTOSCAN: {
          if("layout/logistics_activity_auto_scan_0".equals(tag)) {
            return new LogisticsActivityAutoScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_auto_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYBILL: {
          if("layout/logistics_activity_bill_0".equals(tag)) {
            return new LogisticsActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYBILLDETAIL: {
          if("layout/logistics_activity_bill_detail_0".equals(tag)) {
            return new LogisticsActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_bill_detail is invalid. Received: " + tag);
        }
        // Suppose a root tagged layout/logistics_fragment_collection_money_0 is passed together
        // with R.layout.logistics_activity_collection_money. It lands in this case and throws,
        // because the layout id picks the case and the tag must then agree with it. The fragment
        // version has its own index, 37, and its own binding class.
        case  LAYOUT_LOGISTICSACTIVITYCOLLECTIONMONEY: {
          if("layout/logistics_activity_collection_money_0".equals(tag)) {
            return new LogisticsActivityCollectionMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_collection_money is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYCREATEBILL: {
          if("layout/logistics_activity_create_bill_0".equals(tag)) {
            return new LogisticsActivityCreateBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_create_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYCUSTOMER: {
          if("layout/logistics_activity_customer_0".equals(tag)) {
            return new LogisticsActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYGOODSLIST: {
          if("layout/logistics_activity_goods_list_0".equals(tag)) {
            return new LogisticsActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_goods_list is invalid. Received: " + tag);
        }
        // This case is separate from logistics_activity_goods_location_list at index 11. equals
        // compares the whole string, so the tag layout/logistics_activity_goods_location_list_0
        // does not satisfy this case even though it starts with this layout's name.
        case  LAYOUT_LOGISTICSACTIVITYGOODSLOCATION: {
          if("layout/logistics_activity_goods_location_0".equals(tag)) {
            return new LogisticsActivityGoodsLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_goods_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYGOODSLOCATIONLIST: {
          if("layout/logistics_activity_goods_location_list_0".equals(tag)) {
            return new LogisticsActivityGoodsLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_goods_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYGOODSMATCH: {
          if("layout/logistics_activity_goods_match_0".equals(tag)) {
            return new LogisticsActivityGoodsMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_goods_match is invalid. Received: " + tag);
        }
        // Index 13 matches only logistics_activity_in. Suppose a view tagged
        // layout/logistics_activity_in_detail_0 is passed with R.layout.logistics_activity_in. It
        // still lands here, and it throws, because the tag does not match this case's literal.
        case  LAYOUT_LOGISTICSACTIVITYIN: {
          if("layout/logistics_activity_in_0".equals(tag)) {
            return new LogisticsActivityInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYINDETAIL: {
          if("layout/logistics_activity_in_detail_0".equals(tag)) {
            return new LogisticsActivityInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYINMATCHDETAIL: {
          if("layout/logistics_activity_in_match_detail_0".equals(tag)) {
            return new LogisticsActivityInMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_in_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYLOGISTIC: {
          if("layout/logistics_activity_logistic_0".equals(tag)) {
            return new LogisticsActivityLogisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_logistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYOUT: {
          if("layout/logistics_activity_out_0".equals(tag)) {
            return new LogisticsActivityOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_out is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYOUTDETAIL: {
          if("layout/logistics_activity_out_detail_0".equals(tag)) {
            return new LogisticsActivityOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_out_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYREPLORDER: {
          if("layout/logistics_activity_repl_order_0".equals(tag)) {
            return new LogisticsActivityReplOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_repl_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYREPLORDERDETAIL: {
          if("layout/logistics_activity_repl_order_detail_0".equals(tag)) {
            return new LogisticsActivityReplOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_repl_order_detail is invalid. Received: " + tag);
        }
        // The detail header layout has its own index, 21, and its own tag. It is not served by the
        // repl order detail case at 20, even though its name extends that one, and it builds a
        // different binding class.
        case  LAYOUT_LOGISTICSACTIVITYREPLORDERDETAILHEADER: {
          if("layout/logistics_activity_repl_order_detail_header_0".equals(tag)) {
            return new LogisticsActivityReplOrderDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_repl_order_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYSCAN: {
          if("layout/logistics_activity_scan_0".equals(tag)) {
            return new LogisticsActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYSTATION: {
          if("layout/logistics_activity_station_0".equals(tag)) {
            return new LogisticsActivityStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_station is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYSTOCKSEARCH: {
          if("layout/logistics_activity_stock_search_0".equals(tag)) {
            return new LogisticsActivityStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_stock_search is invalid. Received: " + tag);
        }
        // The four trace source layouts, indexes 25 to 28, each have a separate case, tag and
        // binding class. A binding built for one of them is never returned for another, even
        // though their names share the same stem.
        case  LAYOUT_LOGISTICSACTIVITYTRACESOURCELIST: {
          if("layout/logistics_activity_trace_source_list_0".equals(tag)) {
            return new LogisticsActivityTraceSourceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_trace_source_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYTRACESOURCEORDERDETAIL: {
          if("layout/logistics_activity_trace_source_order_detail_0".equals(tag)) {
            return new LogisticsActivityTraceSourceOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_trace_source_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYTRACESOURCERESULT: {
          if("layout/logistics_activity_trace_source_result_0".equals(tag)) {
            return new LogisticsActivityTraceSourceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_trace_source_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYTRACESOURCESTOCKDETAIL: {
          if("layout/logistics_activity_trace_source_stock_detail_0".equals(tag)) {
            return new LogisticsActivityTraceSourceStockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_trace_source_stock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYZNGMANAGE: {
          if("layout/logistics_activity_zng_manage_0".equals(tag)) {
            return new LogisticsActivityZngManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_zng_manage is invalid. Received: " + tag);
        }
        // With R.layout.logistics_activity_zng_replenishment_detail_task, the lookup gives 30 and
        // control reaches this case. A root tagged for the plain task layout at 31 would throw
        // here.
        case  LAYOUT_LOGISTICSACTIVITYZNGREPLENISHMENTDETAILTASK: {
          if("layout/logistics_activity_zng_replenishment_detail_task_0".equals(tag)) {
            return new LogisticsActivityZngReplenishmentDetailTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_zng_replenishment_detail_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYZNGREPLENISHMENTTASK: {
          if("layout/logistics_activity_zng_replenishment_task_0".equals(tag)) {
            return new LogisticsActivityZngReplenishmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_zng_replenishment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSADAPTERLOGISTICCOMPANY: {
          if("layout/logistics_adapter_logistic_company_0".equals(tag)) {
            return new LogisticsAdapterLogisticCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_adapter_logistic_company is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same path as screens. The check looks only at the tag on
        // the view passed in and does not consider what contains that view.
        case  LAYOUT_LOGISTICSDIALOGCREATESUCCESS: {
          if("layout/logistics_dialog_create_success_0".equals(tag)) {
            return new LogisticsDialogCreateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_dialog_create_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSDIALOGLOCATION: {
          if("layout/logistics_dialog_location_0".equals(tag)) {
            return new LogisticsDialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSDIALOGQR: {
          if("layout/logistics_dialog_qr_0".equals(tag)) {
            return new LogisticsDialogQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_dialog_qr is invalid. Received: " + tag);
        }
        // Fragment layouts start at index 36. They are matched in exactly the same way as the
        // activity layouts above them, with one literal tag per layout.
        case  LAYOUT_LOGISTICSFRAGMENTBILL: {
          if("layout/logistics_fragment_bill_0".equals(tag)) {
            return new LogisticsFragmentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTCOLLECTIONMONEY: {
          if("layout/logistics_fragment_collection_money_0".equals(tag)) {
            return new LogisticsFragmentCollectionMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_collection_money is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTGOODSLOCATION: {
          if("layout/logistics_fragment_goods_location_0".equals(tag)) {
            return new LogisticsFragmentGoodsLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_goods_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTGOODSMATCH: {
          if("layout/logistics_fragment_goods_match_0".equals(tag)) {
            return new LogisticsFragmentGoodsMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_goods_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTIN: {
          if("layout/logistics_fragment_in_0".equals(tag)) {
            return new LogisticsFragmentInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTLOGISTIC: {
          if("layout/logistics_fragment_logistic_0".equals(tag)) {
            return new LogisticsFragmentLogisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_logistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTOUT: {
          if("layout/logistics_fragment_out_0".equals(tag)) {
            return new LogisticsFragmentOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_out is invalid. Received: " + tag);
        }
        // The repl order condition fragment, index 43, shares no case with the repl order activity
        // layouts at 19 to 21, so each needs its own tag.
        case  LAYOUT_LOGISTICSFRAGMENTREPLORDERCONDITION: {
          if("layout/logistics_fragment_repl_order_condition_0".equals(tag)) {
            return new LogisticsFragmentReplOrderConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_repl_order_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTSTOCKSEARCH: {
          if("layout/logistics_fragment_stock_search_0".equals(tag)) {
            return new LogisticsFragmentStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_stock_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTZNGCONDITION: {
          if("layout/logistics_fragment_zng_condition_0".equals(tag)) {
            return new LogisticsFragmentZngConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_zng_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTZNGREPLENISHMENTTASK: {
          if("layout/logistics_fragment_zng_replenishment_task_0".equals(tag)) {
            return new LogisticsFragmentZngReplenishmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_zng_replenishment_task is invalid. Received: " + tag);
        }
        // logistics_item_empty is matched exactly like the full-screen layouts. This method makes
        // no distinction between activity, fragment, dialog or list-item layouts, only between
        // layout ids and tags.
        case  LAYOUT_LOGISTICSITEMEMPTY: {
          if("layout/logistics_item_empty_0".equals(tag)) {
            return new LogisticsItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSITEMREPLORDER: {
          if("layout/logistics_item_repl_order_0".equals(tag)) {
            return new LogisticsItemReplOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_item_repl_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSITEMREPLORDERDETAIL: {
          if("layout/logistics_item_repl_order_detail_0".equals(tag)) {
            return new LogisticsItemReplOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_item_repl_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSITEMZNGMANAGE: {
          if("layout/logistics_item_zng_manage_0".equals(tag)) {
            return new LogisticsItemZngManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_item_zng_manage is invalid. Received: " + tag);
        }
        // The three relative stock item layouts take indexes 51, 52 and 53. A tag from one of them
        // passed with the id of another throws in that other layout's case.
        case  LAYOUT_LOGISTICSRELATIVESTOCKGOODITEM: {
          if("layout/logistics_relative_stock_good_item_0".equals(tag)) {
            return new LogisticsRelativeStockGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_relative_stock_good_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSRELATIVESTOCKINITEM: {
          if("layout/logistics_relative_stock_in_item_0".equals(tag)) {
            return new LogisticsRelativeStockInItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_relative_stock_in_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSRELATIVESTOCKOUTITEM: {
          if("layout/logistics_relative_stock_out_item_0".equals(tag)) {
            return new LogisticsRelativeStockOutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_relative_stock_out_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSSEARCHBAR: {
          if("layout/logistics_search_bar_0".equals(tag)) {
            return new LogisticsSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_search_bar is invalid. Received: " + tag);
        }
        // logistics_tool_bar_white (55) and logistics_tool_tab_bar_white (56) are different
        // layouts. A tab bar root passed with the plain tool bar id throws here, because the tab
        // bar tag differs from this literal.
        case  LAYOUT_LOGISTICSTOOLBARWHITE: {
          if("layout/logistics_tool_bar_white_0".equals(tag)) {
            return new LogisticsToolBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_tool_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSTOOLTABBARWHITE: {
          if("layout/logistics_tool_tab_bar_white_0".equals(tag)) {
            return new LogisticsToolTabBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_tool_tab_bar_white is invalid. Received: " + tag);
        }
        // Index 57 is the highest. The switch has no default branch, so it ends after this case.
        case  LAYOUT_LOGISTICSZNGTOP: {
          if("layout/logistics_zng_top_0".equals(tag)) {
            return new LogisticsZngTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_zng_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every listed index
    // has a case that returns or throws. null here means this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Overload for a root made of several views. It reads the tag of the first view only. Its switch
   * below lists no layouts, so a listed layout whose first view is tagged still ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-means-absent rule as the single-view overload. An unknown layout
    // id goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is examined here; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      // A null tag still raises the same RuntimeException as in the single-view overload for any
      // listed layout. This happens before the empty switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so control leaves it at once for any index. Every call that
      // passes the tag check returns null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. It returns 0 both for a null tag and for
   * a tag not listed here, so the result alone does not tell the two apart. 0 serves as the
   * not-found value because Android resource ids are never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null avoids a pointless map lookup. It also avoids loading
    // InnerLayoutIdLookup just to report a miss.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, which fills all 57 entries.
    // JVM class initialization makes that fill happen exactly once, even with concurrent callers.
    // For example, layout/logistics_dialog_qr_0 yields R.layout.logistics_dialog_qr, while
    // layout/logistics_dialog_qr_1 is absent and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the map becomes 0. A found Integer is unboxed and returned as the resource id
    // unchanged.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small variable index into its name using InnerBrLookup. Indexes 0 to 3 give _all,
   * appbar, searchBar and viewModel. Any other value, including a negative one, gives null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this goes through a nested holder, so the name table is built only on the
    // first call that needs it, not when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one newly created mapper from each of nine other
   * packages. Nothing is cached, so repeated calls return distinct lists containing distinct
   * mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the number of add calls below, so the list never grows
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper is added first. An ArrayList keeps insertion order, so the
    // returned list lists the mappers exactly in the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new base.lib.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
    result.add(new com.obdator.net.DataBinderMapperImpl());
    result.add(new com.obdator.res.DataBinderMapperImpl());
    result.add(new com.obdator.router.DataBinderMapperImpl());
    result.add(new com.baiiu.filter.DataBinderMapperImpl());
    result.add(new com.db.policylib.DataBinderMapperImpl());
    result.add(new com.path.indexlib.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList that this class keeps no reference to, so changing
    // it has no effect on later calls.
    return result;
  }

  /**
   * Holds the names for the variable indexes used by convertBrIdToString. Being a nested static
   * class, its table is built when convertBrIdToString first reads it, not when
   * DataBinderMapperImpl is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries, whose keys run contiguously from 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Index 0 holds _all, ahead of the other names. Indexes 1 to 3 follow the alphabetical order
      // of their names: appbar, searchBar, viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "appbar");
      sKeys.put(2, "searchBar");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Its keys are exactly the tag literals tested in
   * the single-view getDataBinder. Its values are the R.layout ids used as keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, so the three tables describe the same 57 layouts from different
   * ends.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are used because tags arrive as text. The capacity of 57 is only a sizing hint
     * and places no limit on how many entries the map can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key has the form layout/, then the layout name, then _0, and maps to that same
      // layout's resource id. For example, getLayoutId with layout/fragment_logistics_customer_0
      // returns R.layout.fragment_logistics_customer. Passing that id to getDataBinder with a view
      // carrying the same tag builds a FragmentLogisticsCustomerBindingImpl, so the round trip
      // closes.
      sKeys.put("layout/fragment_logistics_customer_0", R.layout.fragment_logistics_customer);
      sKeys.put("layout/layout_trace_source_header_0", R.layout.layout_trace_source_header);
      sKeys.put("layout/logistics_activity_auto_scan_0", R.layout.logistics_activity_auto_scan);
      sKeys.put("layout/logistics_activity_bill_0", R.layout.logistics_activity_bill);
      sKeys.put("layout/logistics_activity_bill_detail_0", R.layout.logistics_activity_bill_detail);
      sKeys.put("layout/logistics_activity_collection_money_0", R.layout.logistics_activity_collection_money);
      sKeys.put("layout/logistics_activity_create_bill_0", R.layout.logistics_activity_create_bill);
      sKeys.put("layout/logistics_activity_customer_0", R.layout.logistics_activity_customer);
      sKeys.put("layout/logistics_activity_goods_list_0", R.layout.logistics_activity_goods_list);
      sKeys.put("layout/logistics_activity_goods_location_0", R.layout.logistics_activity_goods_location);
      sKeys.put("layout/logistics_activity_goods_location_list_0", R.layout.logistics_activity_goods_location_list);
      sKeys.put("layout/logistics_activity_goods_match_0", R.layout.logistics_activity_goods_match);
      sKeys.put("layout/logistics_activity_in_0", R.layout.logistics_activity_in);
      sKeys.put("layout/logistics_activity_in_detail_0", R.layout.logistics_activity_in_detail);
      sKeys.put("layout/logistics_activity_in_match_detail_0", R.layout.logistics_activity_in_match_detail);
      sKeys.put("layout/logistics_activity_logistic_0", R.layout.logistics_activity_logistic);
      sKeys.put("layout/logistics_activity_out_0", R.layout.logistics_activity_out);
      sKeys.put("layout/logistics_activity_out_detail_0", R.layout.logistics_activity_out_detail);
      sKeys.put("layout/logistics_activity_repl_order_0", R.layout.logistics_activity_repl_order);
      sKeys.put("layout/logistics_activity_repl_order_detail_0", R.layout.logistics_activity_repl_order_detail);
      sKeys.put("layout/logistics_activity_repl_order_detail_header_0", R.layout.logistics_activity_repl_order_detail_header);
      sKeys.put("layout/logistics_activity_scan_0", R.layout.logistics_activity_scan);
      sKeys.put("layout/logistics_activity_station_0", R.layout.logistics_activity_station);
      sKeys.put("layout/logistics_activity_stock_search_0", R.layout.logistics_activity_stock_search);
      sKeys.put("layout/logistics_activity_trace_source_list_0", R.layout.logistics_activity_trace_source_list);
      sKeys.put("layout/logistics_activity_trace_source_order_detail_0", R.layout.logistics_activity_trace_source_order_detail);
      sKeys.put("layout/logistics_activity_trace_source_result_0", R.layout.logistics_activity_trace_source_result);
      sKeys.put("layout/logistics_activity_trace_source_stock_detail_0", R.layout.logistics_activity_trace_source_stock_detail);
      sKeys.put("layout/logistics_activity_zng_manage_0", R.layout.logistics_activity_zng_manage);
      sKeys.put("layout/logistics_activity_zng_replenishment_detail_task_0", R.layout.logistics_activity_zng_replenishment_detail_task);
      sKeys.put("layout/logistics_activity_zng_replenishment_task_0", R.layout.logistics_activity_zng_replenishment_task);
      sKeys.put("layout/logistics_adapter_logistic_company_0", R.layout.logistics_adapter_logistic_company);
      sKeys.put("layout/logistics_dialog_create_success_0", R.layout.logistics_dialog_create_success);
      sKeys.put("layout/logistics_dialog_location_0", R.layout.logistics_dialog_location);
      sKeys.put("layout/logistics_dialog_qr_0", R.layout.logistics_dialog_qr);
      sKeys.put("layout/logistics_fragment_bill_0", R.layout.logistics_fragment_bill);
      sKeys.put("layout/logistics_fragment_collection_money_0", R.layout.logistics_fragment_collection_money);
      sKeys.put("layout/logistics_fragment_goods_location_0", R.layout.logistics_fragment_goods_location);
      sKeys.put("layout/logistics_fragment_goods_match_0", R.layout.logistics_fragment_goods_match);
      sKeys.put("layout/logistics_fragment_in_0", R.layout.logistics_fragment_in);
      sKeys.put("layout/logistics_fragment_logistic_0", R.layout.logistics_fragment_logistic);
      sKeys.put("layout/logistics_fragment_out_0", R.layout.logistics_fragment_out);
      sKeys.put("layout/logistics_fragment_repl_order_condition_0", R.layout.logistics_fragment_repl_order_condition);
      sKeys.put("layout/logistics_fragment_stock_search_0", R.layout.logistics_fragment_stock_search);
      sKeys.put("layout/logistics_fragment_zng_condition_0", R.layout.logistics_fragment_zng_condition);
      sKeys.put("layout/logistics_fragment_zng_replenishment_task_0", R.layout.logistics_fragment_zng_replenishment_task);
      sKeys.put("layout/logistics_item_empty_0", R.layout.logistics_item_empty);
      sKeys.put("layout/logistics_item_repl_order_0", R.layout.logistics_item_repl_order);
      sKeys.put("layout/logistics_item_repl_order_detail_0", R.layout.logistics_item_repl_order_detail);
      sKeys.put("layout/logistics_item_zng_manage_0", R.layout.logistics_item_zng_manage);
      sKeys.put("layout/logistics_relative_stock_good_item_0", R.layout.logistics_relative_stock_good_item);
      sKeys.put("layout/logistics_relative_stock_in_item_0", R.layout.logistics_relative_stock_in_item);
      sKeys.put("layout/logistics_relative_stock_out_item_0", R.layout.logistics_relative_stock_out_item);
      sKeys.put("layout/logistics_search_bar_0", R.layout.logistics_search_bar);
      sKeys.put("layout/logistics_tool_bar_white_0", R.layout.logistics_tool_bar_white);
      sKeys.put("layout/logistics_tool_tab_bar_white_0", R.layout.logistics_tool_tab_bar_white);
      // A repeated key would replace the earlier value rather than add a second entry. Keys must
      // therefore stay unique for every layout to remain reachable through getLayoutId.
      sKeys.put("layout/logistics_zng_top_0", R.layout.logistics_zng_top);
    }
  }
}
