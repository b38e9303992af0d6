package com.common.util;

import com.net.constants.HttpPath;
import com.yy.common.util.YYURL;

import java.util.HashMap;
import java.util.Map;

/**
 * The old request stack's addresses: each method gives the YYURL of one server call, on the mall
 * host that HostUtils sets.
 */
public class URLApi {

    private static String mallHost = HttpPath.SERVER;

    public static String getMallHost() {
        return mallHost;
    }

    public static void setFattingTestHost(String host) {
        mallHost = host;
    }

    private static YYURL url(String path, String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        String host = mallHost.endsWith("/") ? mallHost.substring(0, mallHost.length() - 1) : mallHost;
        return new YYURL(host + path, params);
    }

    public static YYURL urlUserInitAreas() {
        return url(HttpPath.getAllAreasUrl);
    }

    public static YYURL urlB2cMobileOrderListOrder(String orderStatus, String pageNo, String ismd) {
        return url(HttpPath.listOrderUrl, "orderStatus", orderStatus, "pageNo", pageNo, "ismd", ismd);
    }

    public static YYURL urlMObdatorOrderListOrderPackage(String pageNo) {
        return url("/mObdator/order/listOrderPackage.mpi", "pageNo", pageNo);
    }

    public static YYURL urlMObdatorOrderReceivePackage(String orderHeaderId) {
        return url("/mObdator/order/receivePackage.mpi", "orderHeaderId", orderHeaderId);
    }

    public static YYURL urlMObdatorOrderSupplierDirectSendOrder(String pageNo) {
        return url("/mObdator/order/supplierDirectSendOrder.mpi", "pageNo", pageNo);
    }

    public static YYURL urlMObdatorOrderReceivSupplierDirectSendOrder(String orderHeaderId) {
        return url(HttpPath.receivSupplierDirectSendOrderUrl, "orderHeaderId", orderHeaderId);
    }

    public static YYURL urlB2cMobileShoppingcartShoppingcart(String shoppingcartInfo, String isNeedInvoice) {
        return url("/mObdator/shoppingcart/shoppingcart.mpi", "shoppingcartInfo", shoppingcartInfo, "isNeedInvoice", isNeedInvoice);
    }

    public static YYURL urlB2cMobileShoppingcartSelectSCGoods(String goodsId, String selected, String isNeedInvoice) {
        return url("/mObdator/shoppingcart/selectSCGoods.mpi", "goodsId", goodsId, "selected", selected, "isNeedInvoice", isNeedInvoice);
    }

    public static YYURL urlB2cMobileShoppingcartSelectAllSCGoods(String selected, String isNeedInvoice) {
        return url("/mObdator/shoppingcart/selectAllSCGoods.mpi", "selected", selected, "isNeedInvoice", isNeedInvoice);
    }

    public static YYURL urlB2cMobileShoppingcartModifySCGoodsNum(String goodsOptions) {
        return url("/mObdator/shoppingcart/modifySCGoodsNum.mpi", "goodsOptions", goodsOptions);
    }

    /** Deletes the selected goods. */
    public static YYURL urlB2cMobileShoppingcartDeleteSCGoods() {
        return url("/mObdator/shoppingcart/deleteSCGoods.mpi");
    }

    public static YYURL urlB2cMobileShoppingcartDeleteSCGoodsById(String goodsId) {
        return url("/mObdator/shoppingcart/deleteSCGoodsById.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileShoppingcartPromotions(String goodsIds) {
        return url("/mObdator/shoppingcart/promotions.mpi", "goodsIds", goodsIds);
    }

    public static YYURL urlB2cMobileShoppingcartArrivalCycle(String goodsIds) {
        return url(HttpPath.shoppingcartArrivalCycleUrl, "goodsIds", goodsIds);
    }

    public static YYURL urlMObdatorMemberAddFavoriteGoods(String goodsId) {
        return url("/mObdator/member/addFavoriteGoods.mpi", "goodsId", goodsId);
    }

    /** Moves the selected goods of the cart to the favourites. */
    public static YYURL urlMObdatorMemberBatchAddFavoriteGoods() {
        return url("/mObdator/member/batchAddFavoriteGoods.mpi");
    }
}
