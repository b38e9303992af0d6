/*
 * Routes a tap on a workbench menu tile to the screen or web page that serves it. The single
 * static method reads a WorkbenchBean. A tile whose menu name matches the edit label opens the
 * tool editor. Any other tile is handled only when its flag is set, and is then dispatched on its
 * menu code. Each handled code starts a local activity through NavigateUtils, builds an ARouter
 * route, or hands off to LZWebviewUtils, H5Utils or H5OpenHelper for a web page; some codes are
 * matched and ignored, while unknown codes and unflagged tiles show a toast.
 */
package com.elleto.autozibusiness.module.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elleto.autozibusiness.api.H5OpenHelper;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.utils.LZWebviewUtils;
import com.elleto.autozibusiness.module.home.view.EditToolsActivity;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;
import com.elleto.autozibusiness.module.report.H5Utils;
import com.elleto.autozibusiness.module.report.ReportViewActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.store.StoreListActivity;
import com.obdator.logistics.module.ScanActivity;
import com.elnelin.collection.UserFavoriteMainActivity;
import com.elnelin.invoice.UserCompanyInvoiceActivity;
import com.elnelin.order.ReturnGoodsRecordActivity;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.saleafterorder.UserOrderReturnAddListActivity;

import java.util.Objects;

import jyj.user.inquiry.list.JyjUserInquiryActivity;

/**
 * Holds no fields, so each call depends only on the bean passed in and, for two cases, on the
 * current activity tracked by ActivityManager.
 */
public class WorkBenchUtils {

    /**
     * The bean must be non-null, since a null bean throws NullPointerException at the first field
     * read. Nothing is returned, so callers cannot tell whether a screen opened, a toast appeared
     * or nothing happened.
     */
    public static void startActivity(WorkbenchListBean.WorkbenchBean bean){
      // TextUtils.equals tolerates a null menuName, so this check does not throw on its own. It
      // runs before the flag test, so the edit tile opens even when its flag is false.
      if (TextUtils.equals(bean.menuName,"编辑")){
          NavigateUtils.startActivity(EditToolsActivity.class);
      }else {
          // One bundle is made per call and filled only by the cases that need extras. Cases that
          // navigate without it leave it unused, so keys never carry over between taps.
          Bundle bundle = new Bundle();
          boolean flag = bean.flag;
          // The flag gates every menu code: when it is false, even a listed code such as bMenu1
          // falls to the else branch and shows the toast.
          if (flag){
              // A String switch compares exact, case-sensitive codes with equals, and a null
              // menuCode throws NullPointerException here instead of reaching default.
              switch (bean.menuCode){
                  // The LZ codes each open a web page through LZWebviewUtils, and none of them
                  // passes any data from the bean.
                  case "LZSJD1":
                      LZWebviewUtils.openCbhbLoanMobile();
                      break;
                  case "LZSJD2":
                      LZWebviewUtils.openCbhbLimit();
                      break;
                  case "LZSJD3":
                      LZWebviewUtils.openCbhbTechBill();
                      break;
                  case "LZJD1":
                      LZWebviewUtils.openLoanadministration();
                      break;
                  case "LZJD2":
                      LZWebviewUtils.openCreditmanagement();
                      break;
                  case "LZJD3":
                      LZWebviewUtils.openPledgemanagement();
                      break;
                  case "LZJD4":
                      LZWebviewUtils.openChannelbill();
                      break;
                  case "LZJD5":
                      LZWebviewUtils.openInterestbill();
                      break;
                  case "LZJD6":
                      LZWebviewUtils.openQuotamanagement();
                      break;
                  case "LZJZ1":
                      LZWebviewUtils.openJzpaymentManagement();
                      break;
                  case "LZJZ2":
                      LZWebviewUtils.openJzcreditmanagement();
                      break;
                  case "LZJZ3":
                      LZWebviewUtils.openPaymentamount();
                      break;
                  case "LZJZ4":
                      LZWebviewUtils.openThepaymentamount();
                      break;
                  case "LZKR1":
                      LZWebviewUtils.openKrquotamanagement();
                      break;
                  case "LZKR2":
                      LZWebviewUtils.openKrloanadministration();
                      break;
                  case "LZKR3":
                      LZWebviewUtils.openKrmanagementpledge();
                      break;
                  case "LZKR4":
                      LZWebviewUtils.openKrforeclosuremanagement();
                      break;
                  case "LZKR5":
                      LZWebviewUtils.openKrpledgemanagement();
                      break;
                  case "LZKR6":
                      LZWebviewUtils.openBusinessManager();
                      break;
                  // The bMenu codes start activities by class through NavigateUtils, so their
                  // targets are checked at compile time, unlike the ARouter path strings used
                  // further down.
                  case "bMenu1": // 购买平台商品
                      NavigateUtils.startActivity(PurchaseActivity.class);
                      break;
                  case "bMenu2": // 平台订单
                      NavigateUtils.startActivity(UserOrderListMainActivity.class);
                      break;
                  case "bMenu3": // 申请售后
                      NavigateUtils.startActivity(UserOrderReturnAddListActivity.class);
                      break;
                  case "bMenu4": // 平台退货记录
                      NavigateUtils.startActivity(ReturnGoodsRecordActivity.class);
                      break;
                  // bMenu5 opens the same activity as bMenu2, and the only difference is the state
                  // extra of 150.
                  case "bMenu5":
                      bundle.putInt("state", 150);
                      NavigateUtils.startActivity(UserOrderListMainActivity.class, bundle);
                      break;
                  case "bMenu6": // 开票申请
                      NavigateUtils.startActivity(UserCompanyInvoiceActivity.class);
                      break;
                  // Menu entries without a mobile page
                  case "eMenu1":
                  case "eMenu2":
                  case "eMenu3":
                  case "eMenu4":
                  case "eMenu5":
                      break;
                  case "cMenu1": // 物流入库
                      // cMenu1 and cMenu2 pass identical extras and differ only in route path, so
                      // changing those keys means editing both builders.
                      ARouter.getInstance().build("/logistics/in/LogisticsInActivity")
                              .withInt("depot_index",0)
                              .withString("deliveryType","1")
                              .withString("areaId", "")
                              .navigation();
                      break;
                  case "cMenu2":
                     ARouter.getInstance().build("/logistics/out/LogisticsOutActivity")
                              .withInt("depot_index",0)
                             .withString("deliveryType","1")
                             .withString("areaId", "")
                             .navigation();
                      break;
                  case "cMenu3": // 商品库存
                     ARouter.getInstance().build("/logistics/stock/LogisticsStockSearchActivity")
                              .navigation();
                      break;
                  // These codes are matched but ignored: the method ends with no navigation and no
                  // toast, unlike unknown codes that reach default.
                  case "cMenu4":
                  case "cMenu5":
                  case "cMenu6":
                  case "cMenu10":
                  case "dMenu7":
                  case "dMenu8":
                      break;
                  case "cMenu7": // 平台询价
                      bundle.putInt("index",0);
                      NavigateUtils.startActivity(JyjUserInquiryActivity.class, bundle);
                      break;
                  // cMenu8 and cMenu9 open the same favorites screen, and only cMenu8 adds tag
                  // "2".
                  case "cMenu8":
                      bundle.putString("tag","2");
                      NavigateUtils.startActivity(UserFavoriteMainActivity.class, bundle);
                      break;
                  case "cMenu9":
                      NavigateUtils.startActivity(UserFavoriteMainActivity.class);
                      break;
                  // The two directory entries share DirectoryActivity and are told apart only by
                  // the directory_status constant.
                  case "dMenu1":
                      bundle.putInt("directory_status",DirectoryActivity.DIRECTORY_RETAIL);
                      NavigateUtils.startActivity(DirectoryActivity.class, bundle);
                      break;
                  case "dMenu2":
                      bundle.putInt("directory_status",DirectoryActivity.DIRECTORY_DISTRIBUTION);
                      NavigateUtils.startActivity(DirectoryActivity.class, bundle);
                      break;
                  // Three codes share one screen, so the raw menu code is forwarded under the menu
                  // key; for example, a dMenu4 tap arrives with menu set to dMenu4.
                  case "dMenu3":
                  case "dMenu4":
                  case "dMenu5":
                      bundle.putString("menu",bean.menuCode);
                      NavigateUtils.startActivity(CustomActivity.class, bundle);
                      break;
                  // dMenu6 and dMenu10 reuse StoreListActivity, distinguished by the type string,
                  // FX or LS, and by the title passed along.
                  case "dMenu6": // 分销店铺管理
                      bundle.putString("type","FX");
                      bundle.putString("title","分销店铺管理");
                      NavigateUtils.startActivity(StoreListActivity.class, bundle);
                      break;
                  case "dMenu10": // 零售店铺管理
                      bundle.putString("type","LS");
                      bundle.putString("title","零售店铺管理");
                      NavigateUtils.startActivity(StoreListActivity.class, bundle);
                      break;
                  case "lMenu1": // 智能出货箱扫码
                      // Unlike the other ARouter calls, this one passes the current activity and
                      // request code 1, so ARouter starts the scanner for a result delivered to
                      // that activity's onActivityResult.
                      ARouter.getInstance().build("/intellibox/scan/ScanActivity").navigation(ActivityManager.getActivity(),1);
                      break;
                  case "lMenu2":
                      ARouter.getInstance().build("/intellibox/warehouse/WareHouseMainActivity").navigation();
                      break;
                  case "lMenu3":
                      ARouter.getInstance().build("/logistics/box/ZngReplenishmentTaskActivity").navigation();
                      break;
                  case "lMenu4": // 出货箱滞销品管理
                      ARouter.getInstance().build("/intellibox/box/UnsalableGoodsActivity").navigation();
                      break;
                  case "lMenu5": // 自动出货箱管理
                      ARouter.getInstance().build("/logistics/box/ZngManageActivity").navigation();
                      break;
                  case "lMenu6": // 智能补货单
                      ARouter.getInstance().build("/logistics/replenish/LogisticsReplOrderActivity").navigation();
                      break;
                  // The fMenu routes take no extras; fMenu2 and fMenu3 are matched and do nothing.
                  case "fMenu1":
                      ARouter.getInstance().build("/gathering/GatheringHomeActivity").navigation();
                      break;
                  case "fMenu2":
                  case "fMenu3":
                      break;
                  case "fMenu4": // 退款申请
                      ARouter.getInstance().build("/finance/refund/FinanceRefundActivity").navigation();
                      break;
                  case "fMenu5":
                      ARouter.getInstance().build("/finance/account/AccountActivity").navigation();
                      break;
                  // The braces give the local activity its own scope inside the switch.
                  // requireNonNull throws NullPointerException when ActivityManager reports no
                  // current activity, so the wallet page is never opened with a null context.
                  case "fMenu8": {
                      Activity activity = ActivityManager.getActivity();
                      Objects.requireNonNull(activity);
                      H5OpenHelper.openMoneyBagH5(activity);
                      break;
                  }
                  case "gMenu1":
                  case "gMenu2":
                  case "gMenu3":
                  case "gMenu4":
                  case "gMenu5":
                      break;
                  // aMenu1L and aMenu1 send the same index, order and returnOrder extras and
                  // differ only in customerType, "1" versus "2"; aMenu2L and aMenu2 follow the
                  // same split for SaleRecordActivity.
                  case "aMenu1L":
                      bundle.putInt("index",0);
                      bundle.putBoolean("order",true);
                      bundle.putBoolean("returnOrder",true);
                      bundle.putString("customerType","1");
                      NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
                      break;
                  case "aMenu1":
                      bundle.putInt("index",0);
                      bundle.putBoolean("order",true);
                      bundle.putBoolean("returnOrder",true);
                      bundle.putString("customerType","2");
                      NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
                      break;
                  case "aMenu2L":
                      bundle.putString("customerType","1");
                      NavigateUtils.startActivity(SaleRecordActivity.class, bundle);
                      break;
                  case "aMenu2":
                      bundle.putString("customerType","2");
                      NavigateUtils.startActivity(SaleRecordActivity.class, bundle);
                      break;
                  // aMenu3 and bMenu11 both open InquiryActivity, selecting between the two views
                  // by the inquiry_index constant.
                  case "aMenu3":
                      bundle.putInt("inquiry_index",InquiryActivity.INQUIRY_LIST);
                      NavigateUtils.startActivity(InquiryActivity.class, bundle);
                      break;
                  // aMenu5 and bMenu10 share ReportViewActivity, and the index extra of 0 or 1 is
                  // their only difference.
                  case "aMenu5":
                      bundle.putInt("index",0);
                      NavigateUtils.startActivity(ReportViewActivity.class, bundle);
                      break;
                  case "bMenu10":
                      bundle.putInt("index",1);
                      NavigateUtils.startActivity(ReportViewActivity.class, bundle);
                      break;
                  case "bMenu11":
                      bundle.putInt("inquiry_index",InquiryActivity.INQUIRY_RECORD);
                      NavigateUtils.startActivity(InquiryActivity.class, bundle);
                      break;
                  // lMenu12 and lMenu14 forward the tile's display name to H5Utils, so the label
                  // from the bean travels on to the web helper. The kMenu calls below take no
                  // arguments.
                  case "lMenu12":
                      H5Utils.fdc_repl(bean.menuName);
                      break;
                  case "lMenu14":
                      H5Utils.zng_repl(bean.menuName);
                      break;
                  case "kMenu1": // 销售
                      H5Utils.xiao_shou();
                      break;
                  case "kMenu2": // 询价
                      H5Utils.xun_jia();
                      break;
                  case "kMenu3": // 应付
                      H5Utils.ying_fu();
                      break;
                  case "kMenu4": // 应收
                      H5Utils.ying_shou();
                      break;
                  case "kMenu5": // 利润
                      H5Utils.li_run();
                      break;
                  case "kMenu6": // 业务员业绩
                      H5Utils.ywy_achieve();
                      break;
                  case "kMenu7":
                      H5Utils.kc_account();
                      break;
                  case "kMenu8":
                      H5Utils.kc_amount();
                      break;
                  case "kMenu9":
                      H5Utils.zng_kc();
                      break;
                  case "kMenu10":
                      H5Utils.kh();
                      break;
                  case "kMenu11":
                      H5Utils.xs_goods();
                      break;
                  // cMenu11 to cMenu13 open logistics screens by route path with no extras, and
                  // ARouter resolves each path at runtime, so a mistyped path is not caught at
                  // compile time.
                  case "cMenu11":
                      ARouter.getInstance().build("/logistics/bill/LogisticsBillActivity")
                              .navigation();
                      break;
                  case "cMenu12": // 收款
                      ARouter.getInstance().build("/logistics/bill/LogisticsCollectionMoneyActivity")
                              .navigation();
                      break;
                  case "cMenu13": // 创建运单
                      ARouter.getInstance().build("/logistics/bill/LogisticsCreateBillActivity")
                              .navigation();
                      break;
                  // This uses the same scan route as lMenu1, but it starts without a request code
                  // and sets useType to SCAN_USE_TRACE_SOURCE, so no result is returned to the
                  // caller.
                  case "cMenu14":
                      ARouter.getInstance().build("/intellibox/scan/ScanActivity")
                              .withInt("useType",ScanActivity.SCAN_USE_TRACE_SOURCE)
                              .navigation();
                      break;
                  // Any code not listed above, including any new code added to the menu data,
                  // lands here and shows the same toast as an unflagged tile.
                  default:
                      ToastUtils.showToast("敬请期待，您可前往电脑端操作！");
              }
          }else {
              // Reached for any non-edit tile whose flag is false, whatever its menu code.
              ToastUtils.showToast("敬请期待，您可前往电脑端操作！");
          }
      }
    }
}
