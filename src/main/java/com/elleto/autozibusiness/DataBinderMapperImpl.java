/*
 * Turns Android layout resource ids, view tags and variable ids into the binding objects and names
 * that the androidx DataBinderMapper methods return. A static SparseIntArray maps each of 123
 * R.layout ids to a dense internal number from 1 to 123. getDataBinder looks up that number,
 * requires a tag on the root view, and picks one of three switch methods by (id - 1) / 50. Each
 * switch method builds the matching *BindingImpl only when the tag string matches exactly.
 * getLayoutId goes the other way, from a tag string to an R.layout id, using a lazily built
 * HashMap, and convertBrIdToString names five variable ids from a second lazy table.
 */
package com.elleto.autozibusiness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.databinding.ActivityAboutBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityAddCustomerBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityApplyProgressBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityApplyProxyListBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityApplySubmitSuccessBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityAskOrderDetailBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityAskOrderRemarkBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityBigImageBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityBindFactoryBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityChooseCityBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityCollectionGoodsBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityContactBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityContractListBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityCustomBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityDirectoryBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityDistributionCustomBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityEditCustomBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityEditGoodBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityEditGoodPriceBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityEditToolsBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityFactoryBrandBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityFindbackPwdBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityGuideBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityHomeBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityHostBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityInquiryBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityLoginBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityMainBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityMessageBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityMessageInfoBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityMsgLoginBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityMultAccountBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityNoticeInfoBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityOfflineGoodSelectBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityOnsaleGoodsBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityOrderBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityOrderInfoBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityPlatformCustomBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityPurchaseBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityRecordOrderDetailBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityRegisterBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityReportView2BindingImpl;
import com.elleto.autozibusiness.databinding.ActivityReportViewBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityRetailCustomBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySafetyBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySaleOrderDetailBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySaleOrdersBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySaleRecordBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySettingBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySplashBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySuperStoreListBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityTtsBindingImpl;
import com.elleto.autozibusiness.databinding.ContentMainBindingImpl;
import com.elleto.autozibusiness.databinding.FragAuthorityBindingImpl;
import com.elleto.autozibusiness.databinding.FragAuthoritySuccessBindingImpl;
import com.elleto.autozibusiness.databinding.FragBrandBindingImpl;
import com.elleto.autozibusiness.databinding.FragCarBrandBindingImpl;
import com.elleto.autozibusiness.databinding.FragCarModelBindingImpl;
import com.elleto.autozibusiness.databinding.FragCarSeriesBindingImpl;
import com.elleto.autozibusiness.databinding.FragCategoryBindingImpl;
import com.elleto.autozibusiness.databinding.FragCustomBindingImpl;
import com.elleto.autozibusiness.databinding.FragEditGoodBindingImpl;
import com.elleto.autozibusiness.databinding.FragEmptyBindingImpl;
import com.elleto.autozibusiness.databinding.FragMessageBindingImpl;
import com.elleto.autozibusiness.databinding.FragNoticeBindingImpl;
import com.elleto.autozibusiness.databinding.FragOrderBindingImpl;
import com.elleto.autozibusiness.databinding.FragPasswordBindingImpl;
import com.elleto.autozibusiness.databinding.FragRegisterBindingImpl;
import com.elleto.autozibusiness.databinding.FragUserinfoBindingImpl;
import com.elleto.autozibusiness.databinding.FragWareHouseBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentBrandMallBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentDistributionMallBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentFactoryPurchaseBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentIndentsBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentLeftMenuBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentLogisticsHomeBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentMainBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentMainWithNologinBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentOfflineBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentRetailMallBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentStoreBrandMenuBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentStoreCategoryMenuBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentSupplierSelectBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentUserBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentVerifyOrdersBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentWorkbenchBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutAnalysisBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutBoxSellBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutBoxStockBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutMoneyBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutPurchaseBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutSellBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutStockBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeWaybillSearchBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAddCustomerImgHeaderBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAskOrderContentBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAskOrderFootBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAskOrderGoodBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAskOrderHeadBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAskOrderPartBindingImpl;
import com.elleto.autozibusiness.databinding.ItemConditionBindingImpl;
import com.elleto.autozibusiness.databinding.ItemCustomerCompanyBindingImpl;
import com.elleto.autozibusiness.databinding.ItemEditGoodBindingImpl;
import com.elleto.autozibusiness.databinding.ItemEmptyBindingImpl;
import com.elleto.autozibusiness.databinding.ItemHostBindingImpl;
import com.elleto.autozibusiness.databinding.ItemInfoMoreContentBindingImpl;
import com.elleto.autozibusiness.databinding.ItemLogisticCompanyBindingImpl;
import com.elleto.autozibusiness.databinding.ItemMessageBindingImpl;
import com.elleto.autozibusiness.databinding.ItemNoticeBindingImpl;
import com.elleto.autozibusiness.databinding.ItemOrderContentBindingImpl;
import com.elleto.autozibusiness.databinding.ItemOrderFooterBindingImpl;
import com.elleto.autozibusiness.databinding.ItemOrderHeaderBindingImpl;
import com.elleto.autozibusiness.databinding.ItemWareHouseBindingImpl;
import com.elleto.autozibusiness.databinding.LayoutChoosePicBindingImpl;
import com.elleto.autozibusiness.databinding.LayoutCompanyDialogBindingImpl;
import com.elleto.autozibusiness.databinding.LayoutHomeBindingImpl;
import com.elleto.autozibusiness.databinding.LayoutOfflineGoodSelectBindingImpl;
import com.elleto.autozibusiness.databinding.OfflineSlidingMenuBindingImpl;
import com.elleto.autozibusiness.databinding.ToolBarBindingImpl;
import com.elleto.autozibusiness.databinding.ToolBarButtonBindingImpl;
import com.elleto.autozibusiness.databinding.ToolBarGrayBindingImpl;
import com.elleto.autozibusiness.databinding.ToolBarSpinnerBindingImpl;
import com.elleto.autozibusiness.databinding.ToolBarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so all instances share the same
 * lookups. Dispatch is split across three private methods, each covering one range of at most 50
 * internal ids. The split only works while the bucket formula in getDataBinder and the case lists
 * in those methods agree. collectDependencies creates fifteen mappers from other packages on each
 * call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids for the activity_ layouts run from 1 to 52, numbered in the same order as the
   * lookup tables below. They stay private to this class: callers pass R.layout ids, and only
   * INTERNAL_LAYOUT_ID_LOOKUP turns those into these numbers. Every id must be positive, because
   * getDataBinder reads 0 as "not found". Every id must be unique, because a duplicate would give
   * two equal case labels, which Java rejects.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Ids from 2 to 50 fall in the first bucket, since (id - 1) / 50 is 0 for all of them. For
   * example, id 2 gives 1 / 50 = 0, so internalGetViewDataBinding0 is the only method that holds a
   * case for it.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYAPPLYPROGRESS = 3;

  private static final int LAYOUT_ACTIVITYAPPLYPROXYLIST = 4;

  private static final int LAYOUT_ACTIVITYAPPLYSUBMITSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYASKORDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYASKORDERREMARK = 7;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 8;

  private static final int LAYOUT_ACTIVITYBINDFACTORY = 9;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 10;

  private static final int LAYOUT_ACTIVITYCOLLECTIONGOODS = 11;

  private static final int LAYOUT_ACTIVITYCONTACT = 12;

  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 13;

  private static final int LAYOUT_ACTIVITYCUSTOM = 14;

  private static final int LAYOUT_ACTIVITYDIRECTORY = 15;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONCUSTOM = 16;

  private static final int LAYOUT_ACTIVITYEDITCUSTOM = 17;

  private static final int LAYOUT_ACTIVITYEDITGOOD = 18;

  private static final int LAYOUT_ACTIVITYEDITGOODPRICE = 19;

  private static final int LAYOUT_ACTIVITYEDITTOOLS = 20;

  private static final int LAYOUT_ACTIVITYFACTORYBRAND = 21;

  private static final int LAYOUT_ACTIVITYFINDBACKPWD = 22;

  private static final int LAYOUT_ACTIVITYGUIDE = 23;

  private static final int LAYOUT_ACTIVITYHOME = 24;

  private static final int LAYOUT_ACTIVITYHOST = 25;

  private static final int LAYOUT_ACTIVITYINQUIRY = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 30;

  private static final int LAYOUT_ACTIVITYMSGLOGIN = 31;

  private static final int LAYOUT_ACTIVITYMULTACCOUNT = 32;

  private static final int LAYOUT_ACTIVITYNOTICEINFO = 33;

  private static final int LAYOUT_ACTIVITYOFFLINEGOODSELECT = 34;

  private static final int LAYOUT_ACTIVITYONSALEGOODS = 35;

  private static final int LAYOUT_ACTIVITYORDER = 36;

  private static final int LAYOUT_ACTIVITYORDERINFO = 37;

  private static final int LAYOUT_ACTIVITYPLATFORMCUSTOM = 38;

  private static final int LAYOUT_ACTIVITYPURCHASE = 39;

  private static final int LAYOUT_ACTIVITYRECORDORDERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYREGISTER = 41;

  private static final int LAYOUT_ACTIVITYREPORTVIEW = 42;

  private static final int LAYOUT_ACTIVITYREPORTVIEW2 = 43;

  private static final int LAYOUT_ACTIVITYRETAILCUSTOM = 44;

  private static final int LAYOUT_ACTIVITYSAFETY = 45;

  private static final int LAYOUT_ACTIVITYSALEORDERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSALEORDERS = 47;

  private static final int LAYOUT_ACTIVITYSALERECORD = 48;

  private static final int LAYOUT_ACTIVITYSETTING = 49;

  /**
   * The highest id in the first bucket: (50 - 1) / 50 = 49 / 50 = 0 in integer division.
   * Renumbering this to 51 without moving its case would route activity_splash to
   * internalGetViewDataBinding1, which has no case for 51 unless one is added there, so that
   * layout would get null.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 50;

  /**
   * The first id of the second bucket: (51 - 1) / 50 = 1. The switch in
   * internalGetViewDataBinding1 therefore opens with this constant, even though the name still
   * belongs to the activity_ group.
   */
  private static final int LAYOUT_ACTIVITYSUPERSTORELIST = 51;

  private static final int LAYOUT_ACTIVITYTTS = 52;

  /**
   * content_main has its own single id, 53. It is handled in the second bucket because (53 - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_CONTENTMAIN = 53;

  /**
   * The frag_ layouts take ids 54 to 70. The fragment_ layouts that follow take 71 to 86. All of
   * them sit in the second bucket, since (54 - 1) / 50 and (86 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_FRAGAUTHORITY = 54;

  private static final int LAYOUT_FRAGAUTHORITYSUCCESS = 55;

  private static final int LAYOUT_FRAGBRAND = 56;

  private static final int LAYOUT_FRAGCARBRAND = 57;

  private static final int LAYOUT_FRAGCARMODEL = 58;

  private static final int LAYOUT_FRAGCARSERIES = 59;

  private static final int LAYOUT_FRAGCATEGORY = 60;

  private static final int LAYOUT_FRAGCUSTOM = 61;

  private static final int LAYOUT_FRAGEDITGOOD = 62;

  private static final int LAYOUT_FRAGEMPTY = 63;

  private static final int LAYOUT_FRAGMESSAGE = 64;

  private static final int LAYOUT_FRAGNOTICE = 65;

  private static final int LAYOUT_FRAGORDER = 66;

  private static final int LAYOUT_FRAGPASSWORD = 67;

  private static final int LAYOUT_FRAGREGISTER = 68;

  private static final int LAYOUT_FRAGUSERINFO = 69;

  private static final int LAYOUT_FRAGWAREHOUSE = 70;

  /**
   * First of the fragment_ ids. Its spelling differs from the frag_ group only in the prefix, and
   * each group has its own tag strings in the switches, so the two groups never share a case.
   */
  private static final int LAYOUT_FRAGMENTBRANDMALL = 71;

  private static final int LAYOUT_FRAGMENTDISTRIBUTIONMALL = 72;

  private static final int LAYOUT_FRAGMENTFACTORYPURCHASE = 73;

  private static final int LAYOUT_FRAGMENTINDENTS = 74;

  private static final int LAYOUT_FRAGMENTLEFTMENU = 75;

  private static final int LAYOUT_FRAGMENTLOGISTICSHOME = 76;

  private static final int LAYOUT_FRAGMENTMAIN = 77;

  private static final int LAYOUT_FRAGMENTMAINWITHNOLOGIN = 78;

  private static final int LAYOUT_FRAGMENTOFFLINE = 79;

  private static final int LAYOUT_FRAGMENTRETAILMALL = 80;

  private static final int LAYOUT_FRAGMENTSTOREBRANDMENU = 81;

  private static final int LAYOUT_FRAGMENTSTORECATEGORYMENU = 82;

  private static final int LAYOUT_FRAGMENTSUPPLIERSELECT = 83;

  private static final int LAYOUT_FRAGMENTUSER = 84;

  private static final int LAYOUT_FRAGMENTVERIFYORDERS = 85;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 86;

  /**
   * The include_ layouts take ids 87 to 94. For example, include_layout_analysis is 87 and (87 -
   * 1) / 50 = 1, so internalGetViewDataBinding1 constructs its binding.
   */
  private static final int LAYOUT_INCLUDELAYOUTANALYSIS = 87;

  private static final int LAYOUT_INCLUDELAYOUTBOXSELL = 88;

  private static final int LAYOUT_INCLUDELAYOUTBOXSTOCK = 89;

  private static final int LAYOUT_INCLUDELAYOUTMONEY = 90;

  private static final int LAYOUT_INCLUDELAYOUTPURCHASE = 91;

  private static final int LAYOUT_INCLUDELAYOUTSELL = 92;

  private static final int LAYOUT_INCLUDELAYOUTSTOCK = 93;

  private static final int LAYOUT_INCLUDEWAYBILLSEARCH = 94;

  /**
   * The item_ layouts start here at 95 and run to 113. So they straddle the boundary between the
   * second and third buckets: 95 to 100 are handled by internalGetViewDataBinding1, and 101 to 113
   * by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADDCUSTOMERIMGHEADER = 95;

  private static final int LAYOUT_ITEMASKORDERCONTENT = 96;

  private static final int LAYOUT_ITEMASKORDERFOOT = 97;

  private static final int LAYOUT_ITEMASKORDERGOOD = 98;

  private static final int LAYOUT_ITEMASKORDERHEAD = 99;

  /**
   * The last id in the second bucket: (100 - 1) / 50 = 99 / 50 = 1. The subtraction in
   * getDataBinder is what keeps it here, since 100 / 50 would be 2.
   */
  private static final int LAYOUT_ITEMASKORDERPART = 100;

  /**
   * The first id of the third bucket: (101 - 1) / 50 = 2. internalGetViewDataBinding2 opens its
   * switch with this case.
   */
  private static final int LAYOUT_ITEMCONDITION = 101;

  private static final int LAYOUT_ITEMCUSTOMERCOMPANY = 102;

  private static final int LAYOUT_ITEMEDITGOOD = 103;

  private static final int LAYOUT_ITEMEMPTY = 104;

  private static final int LAYOUT_ITEMHOST = 105;

  private static final int LAYOUT_ITEMINFOMORECONTENT = 106;

  private static final int LAYOUT_ITEMLOGISTICCOMPANY = 107;

  private static final int LAYOUT_ITEMMESSAGE = 108;

  private static final int LAYOUT_ITEMNOTICE = 109;

  private static final int LAYOUT_ITEMORDERCONTENT = 110;

  private static final int LAYOUT_ITEMORDERFOOTER = 111;

  private static final int LAYOUT_ITEMORDERHEADER = 112;

  private static final int LAYOUT_ITEMWAREHOUSE = 113;

  /**
   * The layout_ layouts take ids 114 to 117, and offline_sliding_menu takes 118. All are in the
   * third bucket; for example, (114 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTCHOOSEPIC = 114;

  private static final int LAYOUT_LAYOUTCOMPANYDIALOG = 115;

  private static final int LAYOUT_LAYOUTHOME = 116;

  private static final int LAYOUT_LAYOUTOFFLINEGOODSELECT = 117;

  private static final int LAYOUT_OFFLINESLIDINGMENU = 118;

  /**
   * The tool_bar layouts take the last five ids, 119 to 123. Any id added after them can reach 150
   * and still land in bucket 2. Id 151 would give (151 - 1) / 50 = 3, which has no case in
   * getDataBinder, so that layout would silently get null.
   */
  private static final int LAYOUT_TOOLBAR = 119;

  private static final int LAYOUT_TOOLBARBUTTON = 120;

  private static final int LAYOUT_TOOLBARGRAY = 121;

  private static final int LAYOUT_TOOLBARSPINNER = 122;

  /**
   * The highest internal id, and the count of layouts this class serves. It equals the capacities
   * of both lookup tables and the number of puts in each static block. The arithmetic (123 - 1) /
   * 50 = 2 puts it in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TOOLBARWHITE = 123;

  /**
   * Keyed by R.layout resource id, valued by internal id. The initial capacity of 123 equals the
   * number of puts below. SparseIntArray.get returns 0 for a key it does not hold, which is why no
   * internal id is 0. Any layout id not listed here reads as 0, and getDataBinder returns null for
   * it instead of throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Each R.layout constant must pair with the internal id of the same layout. The
    // order of the puts does not matter to SparseIntArray, which keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // A mispairing shows up only at bind time. If activity_about's R id were paired with 2, a view
    // tagged "layout/activity_about_0" would reach the LAYOUT_ACTIVITYADDCUSTOMER case and throw
    // "The tag for activity_add_customer is invalid. Received: layout/activity_about_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_progress, LAYOUT_ACTIVITYAPPLYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_proxy_list, LAYOUT_ACTIVITYAPPLYPROXYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_submit_success, LAYOUT_ACTIVITYAPPLYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_order_detail, LAYOUT_ACTIVITYASKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_order_remark, LAYOUT_ACTIVITYASKORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_factory, LAYOUT_ACTIVITYBINDFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_goods, LAYOUT_ACTIVITYCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_list, LAYOUT_ACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directory, LAYOUT_ACTIVITYDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_custom, LAYOUT_ACTIVITYDISTRIBUTIONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_custom, LAYOUT_ACTIVITYEDITCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_good, LAYOUT_ACTIVITYEDITGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_good_price, LAYOUT_ACTIVITYEDITGOODPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_tools, LAYOUT_ACTIVITYEDITTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factory_brand, LAYOUT_ACTIVITYFACTORYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findback_pwd, LAYOUT_ACTIVITYFINDBACKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host, LAYOUT_ACTIVITYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_login, LAYOUT_ACTIVITYMSGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mult_account, LAYOUT_ACTIVITYMULTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_info, LAYOUT_ACTIVITYNOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_good_select, LAYOUT_ACTIVITYOFFLINEGOODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onsale_goods, LAYOUT_ACTIVITYONSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_custom, LAYOUT_ACTIVITYPLATFORMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_order_detail, LAYOUT_ACTIVITYRECORDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_view, LAYOUT_ACTIVITYREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_view2, LAYOUT_ACTIVITYREPORTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_custom, LAYOUT_ACTIVITYRETAILCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety, LAYOUT_ACTIVITYSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_order_detail, LAYOUT_ACTIVITYSALEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_orders, LAYOUT_ACTIVITYSALEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_record, LAYOUT_ACTIVITYSALERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_store_list, LAYOUT_ACTIVITYSUPERSTORELIST);
    // The last activity_ entry, mapping to 52. Together with activity_super_store_list at 51, it
    // is one of the two activity_ layouts dispatched to the second method rather than the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tts, LAYOUT_ACTIVITYTTS);
    // The single content_ entry, mapping to 53. It sits between the activity_ and frag_ groups in
    // the table and in the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    // From here to the end, the values keep rising by one per line. This lets a reader check the
    // pairing by position: the Nth put holds internal id N.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_authority, LAYOUT_FRAGAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_authority_success, LAYOUT_FRAGAUTHORITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_brand, LAYOUT_FRAGBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_brand, LAYOUT_FRAGCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_model, LAYOUT_FRAGCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_series, LAYOUT_FRAGCARSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_category, LAYOUT_FRAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_custom, LAYOUT_FRAGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_edit_good, LAYOUT_FRAGEDITGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_empty, LAYOUT_FRAGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_notice, LAYOUT_FRAGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_password, LAYOUT_FRAGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_register, LAYOUT_FRAGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_userinfo, LAYOUT_FRAGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ware_house, LAYOUT_FRAGWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_mall, LAYOUT_FRAGMENTBRANDMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distribution_mall, LAYOUT_FRAGMENTDISTRIBUTIONMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_factory_purchase, LAYOUT_FRAGMENTFACTORYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indents, LAYOUT_FRAGMENTINDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_menu, LAYOUT_FRAGMENTLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_home, LAYOUT_FRAGMENTLOGISTICSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_with_nologin, LAYOUT_FRAGMENTMAINWITHNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline, LAYOUT_FRAGMENTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retail_mall, LAYOUT_FRAGMENTRETAILMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_brand_menu, LAYOUT_FRAGMENTSTOREBRANDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_category_menu, LAYOUT_FRAGMENTSTORECATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_select, LAYOUT_FRAGMENTSUPPLIERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_orders, LAYOUT_FRAGMENTVERIFYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
    // The include_ entries map to 87 through 94. Their R.layout constants are resolved from the R
    // class of this package, like every other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_analysis, LAYOUT_INCLUDELAYOUTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_box_sell, LAYOUT_INCLUDELAYOUTBOXSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_box_stock, LAYOUT_INCLUDELAYOUTBOXSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_money, LAYOUT_INCLUDELAYOUTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_purchase, LAYOUT_INCLUDELAYOUTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_sell, LAYOUT_INCLUDELAYOUTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_stock, LAYOUT_INCLUDELAYOUTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_waybill_search, LAYOUT_INCLUDEWAYBILLSEARCH);
    // The item_ entries begin here at 95. Of these, item_ask_order_part at 100 is the last to be
    // dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_customer_img_header, LAYOUT_ITEMADDCUSTOMERIMGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_order_content, LAYOUT_ITEMASKORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_order_foot, LAYOUT_ITEMASKORDERFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_order_good, LAYOUT_ITEMASKORDERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_order_head, LAYOUT_ITEMASKORDERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_order_part, LAYOUT_ITEMASKORDERPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition, LAYOUT_ITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_company, LAYOUT_ITEMCUSTOMERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_good, LAYOUT_ITEMEDITGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_host, LAYOUT_ITEMHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_more_content, LAYOUT_ITEMINFOMORECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistic_company, LAYOUT_ITEMLOGISTICCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_content, LAYOUT_ITEMORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_footer, LAYOUT_ITEMORDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_header, LAYOUT_ITEMORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware_house, LAYOUT_ITEMWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_pic, LAYOUT_LAYOUTCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_dialog, LAYOUT_LAYOUTCOMPANYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home, LAYOUT_LAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offline_good_select, LAYOUT_LAYOUTOFFLINEGOODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_sliding_menu, LAYOUT_OFFLINESLIDINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_button, LAYOUT_TOOLBARBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_gray, LAYOUT_TOOLBARGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_spinner, LAYOUT_TOOLBARSPINNER);
    // The final put stores 123. It is the 123rd call, matching the capacity passed to the
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_white, LAYOUT_TOOLBARWHITE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only one exact tag string and
   * then constructs its *BindingImpl from the given component and view. Any other tag throws
   * IllegalArgumentException, with a message naming the expected layout and showing the received
   * tag. getDataBinder guarantees two preconditions: the tag is non-null, and internalId is
   * already in this range.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases use the same constants as the field declarations. Renumbering a constant inside 1
    // to 50 therefore moves its case with it. Moving it out of that range would leave the case
    // stranded here and make getDataBinder return null for that layout.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals. So a tag that is not a String, even one whose
        // toString gives the same text, does not match and reaches the throw below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The concatenation renders the received tag with toString. For example, a root tagged
        // "layout/activity_main_0" bound with activity_about's layout id yields "The tag for
        // activity_about is invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCUSTOMER: {
        if ("layout/activity_add_customer_0".equals(tag)) {
          return new ActivityAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPROGRESS: {
        if ("layout/activity_apply_progress_0".equals(tag)) {
          return new ActivityApplyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPROXYLIST: {
        if ("layout/activity_apply_proxy_list_0".equals(tag)) {
          return new ActivityApplyProxyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_proxy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSUBMITSUCCESS: {
        if ("layout/activity_apply_submit_success_0".equals(tag)) {
          return new ActivityApplySubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKORDERDETAIL: {
        if ("layout/activity_ask_order_detail_0".equals(tag)) {
          return new ActivityAskOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKORDERREMARK: {
        if ("layout/activity_ask_order_remark_0".equals(tag)) {
          return new ActivityAskOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_order_remark is invalid. Received: " + tag);
      }
      // Internal id 8, from (8 - 1) / 50 = 0. As in every case here, a valid tag returns directly,
      // so no case falls through into the next one.
      case  LAYOUT_ACTIVITYBIGIMAGE: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDFACTORY: {
        if ("layout/activity_bind_factory_0".equals(tag)) {
          return new ActivityBindFactoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_factory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONGOODS: {
        if ("layout/activity_collection_goods_0".equals(tag)) {
          return new ActivityCollectionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTLIST: {
        if ("layout/activity_contract_list_0".equals(tag)) {
          return new ActivityContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOM: {
        if ("layout/activity_custom_0".equals(tag)) {
          return new ActivityCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTORY: {
        if ("layout/activity_directory_0".equals(tag)) {
          return new ActivityDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTIONCUSTOM: {
        if ("layout/activity_distribution_custom_0".equals(tag)) {
          return new ActivityDistributionCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCUSTOM: {
        if ("layout/activity_edit_custom_0".equals(tag)) {
          return new ActivityEditCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGOOD: {
        if ("layout/activity_edit_good_0".equals(tag)) {
          return new ActivityEditGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGOODPRICE: {
        if ("layout/activity_edit_good_price_0".equals(tag)) {
          return new ActivityEditGoodPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_good_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTOOLS: {
        if ("layout/activity_edit_tools_0".equals(tag)) {
          return new ActivityEditToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACTORYBRAND: {
        if ("layout/activity_factory_brand_0".equals(tag)) {
          return new ActivityFactoryBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDBACKPWD: {
        if ("layout/activity_findback_pwd_0".equals(tag)) {
          return new ActivityFindbackPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_findback_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Internal id 24. activity_home and activity_host, next to each other, differ by one letter
      // in their tag strings. Because equals compares every character, neither tag can satisfy the
      // other's case.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOST: {
        if ("layout/activity_host_0".equals(tag)) {
          return new ActivityHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_host is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRY: {
        if ("layout/activity_inquiry_0".equals(tag)) {
          return new ActivityInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEINFO: {
        if ("layout/activity_message_info_0".equals(tag)) {
          return new ActivityMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLOGIN: {
        if ("layout/activity_msg_login_0".equals(tag)) {
          return new ActivityMsgLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTACCOUNT: {
        if ("layout/activity_mult_account_0".equals(tag)) {
          return new ActivityMultAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mult_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEINFO: {
        if ("layout/activity_notice_info_0".equals(tag)) {
          return new ActivityNoticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEGOODSELECT: {
        if ("layout/activity_offline_good_select_0".equals(tag)) {
          return new ActivityOfflineGoodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_good_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONSALEGOODS: {
        if ("layout/activity_onsale_goods_0".equals(tag)) {
          return new ActivityOnsaleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onsale_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMCUSTOM: {
        if ("layout/activity_platform_custom_0".equals(tag)) {
          return new ActivityPlatformCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDORDERDETAIL: {
        if ("layout/activity_record_order_detail_0".equals(tag)) {
          return new ActivityRecordOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Internal id 42. The next case, 43, has a tag that differs only by a "2" before the suffix.
      // A view tagged "layout/activity_report_view2_0" throws here if it is bound with
      // activity_report_view's layout id.
      case  LAYOUT_ACTIVITYREPORTVIEW: {
        if ("layout/activity_report_view_0".equals(tag)) {
          return new ActivityReportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTVIEW2: {
        if ("layout/activity_report_view2_0".equals(tag)) {
          return new ActivityReportView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILCUSTOM: {
        if ("layout/activity_retail_custom_0".equals(tag)) {
          return new ActivityRetailCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFETY: {
        if ("layout/activity_safety_0".equals(tag)) {
          return new ActivitySafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEORDERDETAIL: {
        if ("layout/activity_sale_order_detail_0".equals(tag)) {
          return new ActivitySaleOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEORDERS: {
        if ("layout/activity_sale_orders_0".equals(tag)) {
          return new ActivitySaleOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALERECORD: {
        if ("layout/activity_sale_record_0".equals(tag)) {
          return new ActivitySaleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this method serves. The arithmetic (50 - 1) / 50 = 0 is what
      // sends activity_splash here rather than to the second method.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, for example 51 passed directly.
    // getDataBinder never does that, because (id - 1) / 50 equals 0 only for ids 1 to 50, and
    // every one of those has a case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100, from
   * activity_super_store_list to item_ask_order_part. For example, content_main is 53, and (53 -
   * 1) / 50 = 1, so its binding is built here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the lowest in this range: (51 - 1) / 50 = 1. It is an activity_ layout
      // placed in the second method only because of its number.
      case  LAYOUT_ACTIVITYSUPERSTORELIST: {
        if ("layout/activity_super_store_list_0".equals(tag)) {
          return new ActivitySuperStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTTS: {
        if ("layout/activity_tts_0".equals(tag)) {
          return new ActivityTtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tts is invalid. Received: " + tag);
      }
      // Internal id 53, the only content_ layout. Its tag and error message use the bare layout
      // name in the same format as every other case.
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      // Internal id 54, the first frag_ case. From here to 70 the pattern repeats unchanged: one
      // exact tag, then one constructor call, or else the throw.
      case  LAYOUT_FRAGAUTHORITY: {
        if ("layout/frag_authority_0".equals(tag)) {
          return new FragAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAUTHORITYSUCCESS: {
        if ("layout/frag_authority_success_0".equals(tag)) {
          return new FragAuthoritySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_authority_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBRAND: {
        if ("layout/frag_brand_0".equals(tag)) {
          return new FragBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCARBRAND: {
        if ("layout/frag_car_brand_0".equals(tag)) {
          return new FragCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCARMODEL: {
        if ("layout/frag_car_model_0".equals(tag)) {
          return new FragCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCARSERIES: {
        if ("layout/frag_car_series_0".equals(tag)) {
          return new FragCarSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_car_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCATEGORY: {
        if ("layout/frag_category_0".equals(tag)) {
          return new FragCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCUSTOM: {
        if ("layout/frag_custom_0".equals(tag)) {
          return new FragCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEDITGOOD: {
        if ("layout/frag_edit_good_0".equals(tag)) {
          return new FragEditGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_edit_good is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMPTY: {
        if ("layout/frag_empty_0".equals(tag)) {
          return new FragEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMESSAGE: {
        if ("layout/frag_message_0".equals(tag)) {
          return new FragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNOTICE: {
        if ("layout/frag_notice_0".equals(tag)) {
          return new FragNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORDER: {
        if ("layout/frag_order_0".equals(tag)) {
          return new FragOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPASSWORD: {
        if ("layout/frag_password_0".equals(tag)) {
          return new FragPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREGISTER: {
        if ("layout/frag_register_0".equals(tag)) {
          return new FragRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUSERINFO: {
        if ("layout/frag_userinfo_0".equals(tag)) {
          return new FragUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWAREHOUSE: {
        if ("layout/frag_ware_house_0".equals(tag)) {
          return new FragWareHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_ware_house is invalid. Received: " + tag);
      }
      // Internal id 71, the first fragment_ case. Its tag starts "layout/fragment_", so a view
      // tagged with a frag_ name never matches any case from here to 86.
      case  LAYOUT_FRAGMENTBRANDMALL: {
        if ("layout/fragment_brand_mall_0".equals(tag)) {
          return new FragmentBrandMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRIBUTIONMALL: {
        if ("layout/fragment_distribution_mall_0".equals(tag)) {
          return new FragmentDistributionMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distribution_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACTORYPURCHASE: {
        if ("layout/fragment_factory_purchase_0".equals(tag)) {
          return new FragmentFactoryPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_factory_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDENTS: {
        if ("layout/fragment_indents_0".equals(tag)) {
          return new FragmentIndentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEFTMENU: {
        if ("layout/fragment_left_menu_0".equals(tag)) {
          return new FragmentLeftMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_left_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTICSHOME: {
        if ("layout/fragment_logistics_home_0".equals(tag)) {
          return new FragmentLogisticsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINWITHNOLOGIN: {
        if ("layout/fragment_main_with_nologin_0".equals(tag)) {
          return new FragmentMainWithNologinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_with_nologin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINE: {
        if ("layout/fragment_offline_0".equals(tag)) {
          return new FragmentOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILMALL: {
        if ("layout/fragment_retail_mall_0".equals(tag)) {
          return new FragmentRetailMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREBRANDMENU: {
        if ("layout/fragment_store_brand_menu_0".equals(tag)) {
          return new FragmentStoreBrandMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_brand_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORECATEGORYMENU: {
        if ("layout/fragment_store_category_menu_0".equals(tag)) {
          return new FragmentStoreCategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_category_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLIERSELECT: {
        if ("layout/fragment_supplier_select_0".equals(tag)) {
          return new FragmentSupplierSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYORDERS: {
        if ("layout/fragment_verify_orders_0".equals(tag)) {
          return new FragmentVerifyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKBENCH: {
        if ("layout/fragment_workbench_0".equals(tag)) {
          return new FragmentWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
      }
      // Internal id 87, the first include_ case. (87 - 1) / 50 = 1 keeps the whole include_ group,
      // ids 87 to 94, in this method.
      case  LAYOUT_INCLUDELAYOUTANALYSIS: {
        if ("layout/include_layout_analysis_0".equals(tag)) {
          return new IncludeLayoutAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTBOXSELL: {
        if ("layout/include_layout_box_sell_0".equals(tag)) {
          return new IncludeLayoutBoxSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_box_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTBOXSTOCK: {
        if ("layout/include_layout_box_stock_0".equals(tag)) {
          return new IncludeLayoutBoxStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_box_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTMONEY: {
        if ("layout/include_layout_money_0".equals(tag)) {
          return new IncludeLayoutMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_money is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTPURCHASE: {
        if ("layout/include_layout_purchase_0".equals(tag)) {
          return new IncludeLayoutPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTSELL: {
        if ("layout/include_layout_sell_0".equals(tag)) {
          return new IncludeLayoutSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTSTOCK: {
        if ("layout/include_layout_stock_0".equals(tag)) {
          return new IncludeLayoutStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWAYBILLSEARCH: {
        if ("layout/include_waybill_search_0".equals(tag)) {
          return new IncludeWaybillSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_waybill_search is invalid. Received: " + tag);
      }
      // Internal id 95, the first item_ case. Only ids 95 to 100 of the item_ group are handled in
      // this method; the rest are in internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDCUSTOMERIMGHEADER: {
        if ("layout/item_add_customer_img_header_0".equals(tag)) {
          return new ItemAddCustomerImgHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_customer_img_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASKORDERCONTENT: {
        if ("layout/item_ask_order_content_0".equals(tag)) {
          return new ItemAskOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_order_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASKORDERFOOT: {
        if ("layout/item_ask_order_foot_0".equals(tag)) {
          return new ItemAskOrderFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_order_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASKORDERGOOD: {
        if ("layout/item_ask_order_good_0".equals(tag)) {
          return new ItemAskOrderGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_order_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASKORDERHEAD: {
        if ("layout/item_ask_order_head_0".equals(tag)) {
          return new ItemAskOrderHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_order_head is invalid. Received: " + tag);
      }
      // Internal id 100, the last case here: (100 - 1) / 50 = 1. A new layout numbered 100 would
      // have to replace this one or shift it into the third method.
      case  LAYOUT_ITEMASKORDERPART: {
        if ("layout/item_ask_order_part_0".equals(tag)) {
          return new ItemAskOrderPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_order_part is invalid. Received: " + tag);
      }
    }
    // Returns null for an id with no case above. getDataBinder only sends ids 51 to 100 here, and
    // every one of them has a case.
    return null;
  }

  /**
   * Same contract as the other two dispatch methods, for internal ids 101 to 123. Since the
   * formula gives bucket 2 for ids up to 150, new layouts numbered 124 to 150 would need their
   * cases added here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the lowest in this method: (101 - 1) / 50 = 2. It continues the item_
      // group begun in the previous method.
      case  LAYOUT_ITEMCONDITION: {
        if ("layout/item_condition_0".equals(tag)) {
          return new ItemConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERCOMPANY: {
        if ("layout/item_customer_company_0".equals(tag)) {
          return new ItemCustomerCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITGOOD: {
        if ("layout/item_edit_good_0".equals(tag)) {
          return new ItemEditGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOST: {
        if ("layout/item_host_0".equals(tag)) {
          return new ItemHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_host is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOMORECONTENT: {
        if ("layout/item_info_more_content_0".equals(tag)) {
          return new ItemInfoMoreContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_more_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICCOMPANY: {
        if ("layout/item_logistic_company_0".equals(tag)) {
          return new ItemLogisticCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistic_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONTENT: {
        if ("layout/item_order_content_0".equals(tag)) {
          return new ItemOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFOOTER: {
        if ("layout/item_order_footer_0".equals(tag)) {
          return new ItemOrderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHEADER: {
        if ("layout/item_order_header_0".equals(tag)) {
          return new ItemOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSE: {
        if ("layout/item_ware_house_0".equals(tag)) {
          return new ItemWareHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house is invalid. Received: " + tag);
      }
      // Internal id 114, the first layout_ case. Note that its tag reads
      // "layout/layout_choose_pic_0": "layout/" is the common prefix of every tag, and "layout_"
      // is part of this layout's own name.
      case  LAYOUT_LAYOUTCHOOSEPIC: {
        if ("layout/layout_choose_pic_0".equals(tag)) {
          return new LayoutChoosePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYDIALOG: {
        if ("layout/layout_company_dialog_0".equals(tag)) {
          return new LayoutCompanyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOME: {
        if ("layout/layout_home_0".equals(tag)) {
          return new LayoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFLINEGOODSELECT: {
        if ("layout/layout_offline_good_select_0".equals(tag)) {
          return new LayoutOfflineGoodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offline_good_select is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFLINESLIDINGMENU: {
        if ("layout/offline_sliding_menu_0".equals(tag)) {
          return new OfflineSlidingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_sliding_menu is invalid. Received: " + tag);
      }
      // Internal id 119. tool_bar's tag "layout/tool_bar_0" is a prefix-sharing neighbour of the
      // four tool_bar_ variants that follow. Exact equals keeps each variant in its own case.
      case  LAYOUT_TOOLBAR: {
        if ("layout/tool_bar_0".equals(tag)) {
          return new ToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBUTTON: {
        if ("layout/tool_bar_button_0".equals(tag)) {
          return new ToolBarButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGRAY: {
        if ("layout/tool_bar_gray_0".equals(tag)) {
          return new ToolBarGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSPINNER: {
        if ("layout/tool_bar_spinner_0".equals(tag)) {
          return new ToolBarSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_spinner is invalid. Received: " + tag);
      }
      // Internal id 123, the highest number in the class: (123 - 1) / 50 = 2. It is the last case
      // reachable from getDataBinder.
      case  LAYOUT_TOOLBARWHITE: {
        if ("layout/tool_bar_white_0".equals(tag)) {
          return new ToolBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_white is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 101 to 123. Only a bucket-2 id without a case, meaning one from
    // 124 to 150, could reach this from getDataBinder.
    return null;
  }

  /**
   * Binds a single root view. The method translates layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a tag on the view, and delegates by range. It returns null for any layout id that is
   * not in the table. It throws RuntimeException when a listed layout's view has no tag, and lets
   * IllegalArgumentException from the dispatch methods propagate when the tag is the wrong string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that is not present reads as 0, so this lookup never throws. Internal ids and R.layout
    // ids are different number spaces; only the internal id is used from here on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values stored in the table are always 1 to 123. So this test separates listed layouts from
    // everything else, including a layoutId of 0.
    if(localizedLayoutId > 0) {
      // The tag is read only once and passed to the chosen dispatch method. The tag check and the
      // equals comparison therefore see the same object.
      final Object tag = view.getTag();
      // Checked before dispatch, so a view without a tag gives this one message for every layout,
      // rather than reaching a case's equals and its IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division buckets the ids: 1 to 50 give 0, 51 to 100 give 1, and 101 to 123 give 2.
      // For example, item_condition is 101 and (101 - 1) / 50 = 2. Subtracting 1 first keeps 50
      // and 100 in the lower bucket; without it, 50 / 50 = 1 would route activity_splash to a
      // method with no case for it.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50: the activity_ layouts from activity_about to activity_splash.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: from activity_super_store_list through the frag_, fragment_ and include_
        // layouts to item_ask_order_part.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 123: the remaining item_ layouts, the layout_ layouts, offline_sliding_menu
        // and the tool_bar layouts.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in the table, or for a bucket with no case, which would need an
    // internal id above 150. Either way, the caller gets null rather than an exception.
    return null;
  }

  /**
   * Multi-view variant. Every path returns null or throws. A null or empty array returns null at
   * once, and an unlisted layout returns null. A listed layout whose first view has no tag throws
   * RuntimeException. A listed layout with a tagged first view still ends at the final return
   * null, because no binding is constructed in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so the views[0] access below cannot fail on a null or zero-length array. A
    // non-empty array whose first element is null would still fail at getTag for listed layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same 0-for-missing rule as in the single-view overload. For example, an
    // unlisted id reads as 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; elements after index 0 are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result after the tag check, and also for unlisted layouts: null in every non-throwing
    // case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, not to an internal id. For example,
   * "layout/tool_bar_0" yields R.layout.tool_bar. getDataBinder would map that id to internal 119
   * and then to internalGetViewDataBinding2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. If the first call passes null,
    // that nested class is therefore not initialised yet.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initialiser, which fills all 123
    // entries before get runs. Matching uses String.equals, so it is exact and case-sensitive:
    // "Layout/tool_bar_0" misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields 0, the same result as the null branch. A hit is auto-unboxed, which cannot
    // throw here because tmpVal has just been checked for null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids 0 to 4 give "_all", "adapterVM",
   * "appbar", "searchBar" and "viewModel". Any other id, such as 5 or -1, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access loads InnerBrLookup and runs its static block. The result is returned as
    // is, null included; no default name is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fifteen freshly created mapper instances and nothing
   * of this class's own. The initial capacity of 15 equals the number of add calls, so the backing
   * array is not resized. Nothing is cached, so repeated calls allocate new mappers each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The androidx baseAdapters mapper is added first. The remaining fourteen follow in source
    // order, which is the order a caller iterating the list sees.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of the following lines names a mapper class by its fully qualified name, because they
    // all share the simple name DataBinderMapperImpl with this class and with each other.
    result.add(new base.lib.DataBinderMapperImpl());
    result.add(new com.obdator.obdator_ocr.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
    result.add(new com.obdator.finance.DataBinderMapperImpl());
    result.add(new com.obdator.intellibox.DataBinderMapperImpl());
    result.add(new com.obdator.logistics.DataBinderMapperImpl());
    result.add(new com.obdator.net.DataBinderMapperImpl());
    result.add(new com.obdator.res.DataBinderMapperImpl());
    result.add(new com.obdator.router.DataBinderMapperImpl());
    result.add(new com.baiiu.filter.DataBinderMapperImpl());
    result.add(new com.db.policylib.DataBinderMapperImpl());
    result.add(new com.example.news.DataBinderMapperImpl());
    result.add(new com.path.indexlib.DataBinderMapperImpl());
    result.add(new com.elleto.b2bautozimall.DataBinderMapperImpl());
    // The caller gets the ArrayList itself, so any change the caller makes to it affects only that
    // call's copy.
    return result;
  }

  /**
   * Nested so that its table is built on first use rather than when DataBinderMapperImpl loads,
   * since Java initialises a static nested class only when one of its members is first accessed.
   * Only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of puts below. SparseArray keeps int keys without boxing
     * and returns null for absent ones.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys run consecutively from 0 to 4, one name each. A name stored under an existing key
      // would replace the earlier one, because put overwrites.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterVM");
      sKeys.put(2, "appbar");
      sKeys.put(3, "searchBar");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id. It is built lazily on the first getLayoutId call with
   * a non-null tag. Each key here and the literal in that layout's switch case must match
   * character for character. Nothing in the class checks that they do, so a typo would surface
   * only at runtime, as a lookup miss or a failed equals.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 123 is for the 123 entries put below. Keys are Strings, so lookup
     * uses String.hashCode and equals, and duplicate keys would keep only the last value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Every key has the form "layout/" + layout name + "_0". The value is the R.layout constant
      // for the same name, for example "layout/activity_about_0" to R.layout.activity_about.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_customer_0", R.layout.activity_add_customer);
      sKeys.put("layout/activity_apply_progress_0", R.layout.activity_apply_progress);
      sKeys.put("layout/activity_apply_proxy_list_0", R.layout.activity_apply_proxy_list);
      sKeys.put("layout/activity_apply_submit_success_0", R.layout.activity_apply_submit_success);
      sKeys.put("layout/activity_ask_order_detail_0", R.layout.activity_ask_order_detail);
      sKeys.put("layout/activity_ask_order_remark_0", R.layout.activity_ask_order_remark);
      sKeys.put("layout/activity_big_image_0", R.layout.activity_big_image);
      sKeys.put("layout/activity_bind_factory_0", R.layout.activity_bind_factory);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_collection_goods_0", R.layout.activity_collection_goods);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_contract_list_0", R.layout.activity_contract_list);
      sKeys.put("layout/activity_custom_0", R.layout.activity_custom);
      sKeys.put("layout/activity_directory_0", R.layout.activity_directory);
      sKeys.put("layout/activity_distribution_custom_0", R.layout.activity_distribution_custom);
      sKeys.put("layout/activity_edit_custom_0", R.layout.activity_edit_custom);
      sKeys.put("layout/activity_edit_good_0", R.layout.activity_edit_good);
      sKeys.put("layout/activity_edit_good_price_0", R.layout.activity_edit_good_price);
      sKeys.put("layout/activity_edit_tools_0", R.layout.activity_edit_tools);
      sKeys.put("layout/activity_factory_brand_0", R.layout.activity_factory_brand);
      sKeys.put("layout/activity_findback_pwd_0", R.layout.activity_findback_pwd);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_host_0", R.layout.activity_host);
      sKeys.put("layout/activity_inquiry_0", R.layout.activity_inquiry);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_info_0", R.layout.activity_message_info);
      sKeys.put("layout/activity_msg_login_0", R.layout.activity_msg_login);
      sKeys.put("layout/activity_mult_account_0", R.layout.activity_mult_account);
      sKeys.put("layout/activity_notice_info_0", R.layout.activity_notice_info);
      sKeys.put("layout/activity_offline_good_select_0", R.layout.activity_offline_good_select);
      sKeys.put("layout/activity_onsale_goods_0", R.layout.activity_onsale_goods);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_platform_custom_0", R.layout.activity_platform_custom);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_record_order_detail_0", R.layout.activity_record_order_detail);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_view_0", R.layout.activity_report_view);
      sKeys.put("layout/activity_report_view2_0", R.layout.activity_report_view2);
      sKeys.put("layout/activity_retail_custom_0", R.layout.activity_retail_custom);
      sKeys.put("layout/activity_safety_0", R.layout.activity_safety);
      sKeys.put("layout/activity_sale_order_detail_0", R.layout.activity_sale_order_detail);
      sKeys.put("layout/activity_sale_orders_0", R.layout.activity_sale_orders);
      sKeys.put("layout/activity_sale_record_0", R.layout.activity_sale_record);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_super_store_list_0", R.layout.activity_super_store_list);
      sKeys.put("layout/activity_tts_0", R.layout.activity_tts);
      // content_main's entry. Like every entry, its value is an R.layout id, so getLayoutId's
      // results can be passed straight back to getDataBinder.
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/frag_authority_0", R.layout.frag_authority);
      sKeys.put("layout/frag_authority_success_0", R.layout.frag_authority_success);
      sKeys.put("layout/frag_brand_0", R.layout.frag_brand);
      sKeys.put("layout/frag_car_brand_0", R.layout.frag_car_brand);
      sKeys.put("layout/frag_car_model_0", R.layout.frag_car_model);
      sKeys.put("layout/frag_car_series_0", R.layout.frag_car_series);
      sKeys.put("layout/frag_category_0", R.layout.frag_category);
      sKeys.put("layout/frag_custom_0", R.layout.frag_custom);
      sKeys.put("layout/frag_edit_good_0", R.layout.frag_edit_good);
      sKeys.put("layout/frag_empty_0", R.layout.frag_empty);
      sKeys.put("layout/frag_message_0", R.layout.frag_message);
      sKeys.put("layout/frag_notice_0", R.layout.frag_notice);
      sKeys.put("layout/frag_order_0", R.layout.frag_order);
      sKeys.put("layout/frag_password_0", R.layout.frag_password);
      sKeys.put("layout/frag_register_0", R.layout.frag_register);
      sKeys.put("layout/frag_userinfo_0", R.layout.frag_userinfo);
      sKeys.put("layout/frag_ware_house_0", R.layout.frag_ware_house);
      sKeys.put("layout/fragment_brand_mall_0", R.layout.fragment_brand_mall);
      sKeys.put("layout/fragment_distribution_mall_0", R.layout.fragment_distribution_mall);
      sKeys.put("layout/fragment_factory_purchase_0", R.layout.fragment_factory_purchase);
      sKeys.put("layout/fragment_indents_0", R.layout.fragment_indents);
      sKeys.put("layout/fragment_left_menu_0", R.layout.fragment_left_menu);
      sKeys.put("layout/fragment_logistics_home_0", R.layout.fragment_logistics_home);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_with_nologin_0", R.layout.fragment_main_with_nologin);
      sKeys.put("layout/fragment_offline_0", R.layout.fragment_offline);
      sKeys.put("layout/fragment_retail_mall_0", R.layout.fragment_retail_mall);
      sKeys.put("layout/fragment_store_brand_menu_0", R.layout.fragment_store_brand_menu);
      sKeys.put("layout/fragment_store_category_menu_0", R.layout.fragment_store_category_menu);
      sKeys.put("layout/fragment_supplier_select_0", R.layout.fragment_supplier_select);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_verify_orders_0", R.layout.fragment_verify_orders);
      sKeys.put("layout/fragment_workbench_0", R.layout.fragment_workbench);
      sKeys.put("layout/include_layout_analysis_0", R.layout.include_layout_analysis);
      sKeys.put("layout/include_layout_box_sell_0", R.layout.include_layout_box_sell);
      sKeys.put("layout/include_layout_box_stock_0", R.layout.include_layout_box_stock);
      sKeys.put("layout/include_layout_money_0", R.layout.include_layout_money);
      sKeys.put("layout/include_layout_purchase_0", R.layout.include_layout_purchase);
      sKeys.put("layout/include_layout_sell_0", R.layout.include_layout_sell);
      sKeys.put("layout/include_layout_stock_0", R.layout.include_layout_stock);
      sKeys.put("layout/include_waybill_search_0", R.layout.include_waybill_search);
      sKeys.put("layout/item_add_customer_img_header_0", R.layout.item_add_customer_img_header);
      sKeys.put("layout/item_ask_order_content_0", R.layout.item_ask_order_content);
      sKeys.put("layout/item_ask_order_foot_0", R.layout.item_ask_order_foot);
      sKeys.put("layout/item_ask_order_good_0", R.layout.item_ask_order_good);
      sKeys.put("layout/item_ask_order_head_0", R.layout.item_ask_order_head);
      sKeys.put("layout/item_ask_order_part_0", R.layout.item_ask_order_part);
      sKeys.put("layout/item_condition_0", R.layout.item_condition);
      sKeys.put("layout/item_customer_company_0", R.layout.item_customer_company);
      sKeys.put("layout/item_edit_good_0", R.layout.item_edit_good);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_host_0", R.layout.item_host);
      sKeys.put("layout/item_info_more_content_0", R.layout.item_info_more_content);
      sKeys.put("layout/item_logistic_company_0", R.layout.item_logistic_company);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_content_0", R.layout.item_order_content);
      sKeys.put("layout/item_order_footer_0", R.layout.item_order_footer);
      sKeys.put("layout/item_order_header_0", R.layout.item_order_header);
      sKeys.put("layout/item_ware_house_0", R.layout.item_ware_house);
      sKeys.put("layout/layout_choose_pic_0", R.layout.layout_choose_pic);
      sKeys.put("layout/layout_company_dialog_0", R.layout.layout_company_dialog);
      sKeys.put("layout/layout_home_0", R.layout.layout_home);
      sKeys.put("layout/layout_offline_good_select_0", R.layout.layout_offline_good_select);
      sKeys.put("layout/offline_sliding_menu_0", R.layout.offline_sliding_menu);
      // The tool_bar entries. Their keys share the prefix "layout/tool_bar", but the HashMap
      // compares whole strings, so "layout/tool_bar_0" never matches a variant such as
      // "layout/tool_bar_gray_0".
      sKeys.put("layout/tool_bar_0", R.layout.tool_bar);
      sKeys.put("layout/tool_bar_button_0", R.layout.tool_bar_button);
      sKeys.put("layout/tool_bar_gray_0", R.layout.tool_bar_gray);
      sKeys.put("layout/tool_bar_spinner_0", R.layout.tool_bar_spinner);
      // The 123rd and last put, matching the count of INTERNAL_LAYOUT_ID_LOOKUP. The two tables
      // therefore cover the same layouts from opposite directions.
      sKeys.put("layout/tool_bar_white_0", R.layout.tool_bar_white);
    }
  }
}
