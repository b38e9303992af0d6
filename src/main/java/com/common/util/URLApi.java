/*
 * Builds the addresses of the older request stack. Each public method turns its arguments into a
 * YYURL, made of a path on the current mall host and a map of query parameters. Every one goes
 * through the private url helper, which pairs keys with values and joins host and path. The host
 * starts as HttpPath.SERVER and is kept in one static field, so a change through
 * setFattingTestHost moves every URL built after it. Paths come either from HttpPath constants or
 * from literal /mObdator/ strings.
 */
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

    /**
     * Static and mutable: there is one value for the whole process, and it is read on each url
     * call.
     */
    private static String mallHost = HttpPath.SERVER;

    public static String getMallHost() {
        return mallHost;
    }

    /**
     * URLs built earlier keep the host they were built with, because the host is joined into the
     * string at build time.
     */
    public static void setFattingTestHost(String host) {
        mallHost = host;
    }

    /**
     * Arguments alternate key and value: ("pageNo", "2") gives {pageNo=2}. A trailing key with no
     * value is dropped, because the loop needs i + 1 inside the array, so ("a", "1", "b") gives
     * only {a=1}. Null values are stored as they come.
     */
    private static YYURL url(String path, String... keysAndValues) {
        // A HashMap keeps no order, so the order in which keys are passed is lost; a repeated key
        // keeps its last value.
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Removes one trailing slash, so that a host ending in "/" and a path starting with "/" do
        // not join into "//"; a host without one is used as it is.
        String host = mallHost.endsWith("/") ? mallHost.substring(0, mallHost.length() - 1) : mallHost;
        return new YYURL(host + path, params);
    }

    public static YYURL urlUserInitAreas() {
        // No parameters, so the map is empty.
        return url(HttpPath.getAllAreasUrl);
    }

    public static YYURL urlB2cMobileOrderListOrder(String orderStatus, String pageNo, String ismd) {
        // All three values are passed as given, nulls included.
        return url(HttpPath.listOrderUrl, "orderStatus", orderStatus, "pageNo", pageNo, "ismd", ismd);
    }

    public static YYURL urlMObdatorOrderListOrderPackage(String pageNo) {
        // Lists packages page by page; pageNo arrives as a string that the caller formats.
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

    public static YYURL urlB2cMobileShoppingcartSelectSCGoods(String goodsId, String selected, boolean isNeedInvoice) {
        // isNeedInvoice is a boolean here and is sent as "true" or "false", while selected is
        // passed as the caller's string.
        return url("/mObdator/shoppingcart/selectSCGoods.mpi", "goodsId", goodsId, "selected", selected, "isNeedInvoice", String.valueOf(isNeedInvoice));
    }

    public static YYURL urlB2cMobileShoppingcartSelectAllSCGoods(String selected, boolean isNeedInvoice) {
        // Converts isNeedInvoice the same way as the single-goods selection.
        return url("/mObdator/shoppingcart/selectAllSCGoods.mpi", "selected", selected, "isNeedInvoice", String.valueOf(isNeedInvoice));
    }

    public static YYURL urlB2cMobileShoppingcartModifySCGoodsNum(String goodsOptions) {
        return url("/mObdator/shoppingcart/modifySCGoodsNum.mpi", "goodsOptions", goodsOptions);
    }

    /** Deletes the selected goods. */
    public static YYURL urlB2cMobileShoppingcartDeleteSCGoods() {
        // Sends no parameters.
        return url("/mObdator/shoppingcart/deleteSCGoods.mpi");
    }

    public static YYURL urlB2cMobileShoppingcartDeleteSCGoodsById(String goodsId) {
        return url("/mObdator/shoppingcart/deleteSCGoodsById.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileShoppingcartPromotions(String goodsIds) {
        // goodsIds is a single string; how the ids are joined in it is up to the caller.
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

    public static YYURL getStoreListCarForApp(String keyWords, String carBrandId, String partsBrandId, String categoryId, String partyFlag, String queryFlag, String mallType) {
        // Seven filters, each passed as given; a null filter is still put into the map as a null
        // value.
        return url("/mObdator/flagShipStore/storeListCarForApp.mpi", "keyWords", keyWords, "carBrandId", carBrandId, "partsBrandId", partsBrandId, "categoryId", categoryId, "partyFlag", partyFlag, "queryFlag", queryFlag, "mallType", mallType);
    }

    public static YYURL urlB2cMobileGoodsGoodsParameter(String goodsId) {
        return url("/mObdator/goods/goodsParameter.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileGoodsGoodsShopService(String goodsId) {
        return url("/mObdator/goods/goodsShopService.mpi", "goodsId", goodsId);
    }

    public static YYURL urlMObdatorGoodsGoodsCarModels(String goodsId) {
        return url("/mObdator/goods/goodsCarModels.mpi", "goodsId", goodsId);
    }

    public static YYURL urlMObdatorIndexGoods(String version, String goodsId) {
        return url("/mObdator/index/goods.mpi", "version", version, "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileGoodsListConditions(String subCategoryId, String categoryId, String categoryLevel, String brandId, String carModel, String keyWords, String vin, String oem, String general, String goodsAttribute, String wearingCategoryId, String type, String goodsName, String gbc, String gbn, String carLogoId, String stockByOnly, String carSeriesId, String subWearingCategoryId, boolean isLogined, String is4s, String storeId, String storeType, String storePreview) {
        // The longest filter set: each argument becomes a parameter of the same name, and only
        // isLogined is changed, from a boolean to "true" or "false".
        return url(HttpPath.listCategoryUrl, "subCategoryId", subCategoryId, "categoryId", categoryId, "categoryLevel", categoryLevel, "brandId", brandId, "carModel", carModel, "keyWords", keyWords, "vin", vin, "oem", oem, "general", general, "goodsAttribute", goodsAttribute, "wearingCategoryId", wearingCategoryId, "type", type, "goodsName", goodsName, "gbc", gbc, "gbn", gbn, "carLogoId", carLogoId, "stockByOnly", stockByOnly, "carSeriesId", carSeriesId, "subWearingCategoryId", subWearingCategoryId, "isLogined", String.valueOf(isLogined), "is4s", is4s, "storeId", storeId, "storeType", storeType, "storePreview", storePreview);
    }

    public static YYURL urlB2cMobileGoodsListGoods(String shipAddressLevel1, String shipAddressLevel2, String categoryId, String wearingCategoryId, String categoryLevel, String vPartyId, String gbnOem, String orderBy, String carModelId, String vin, String oem, String keyWords, String goodsAttribute, int pageNo, String goodsName, String gbc, String gbn, String carLogoId, String brandIds, String gbcOem, String stockByOnly, String general, String pageSize, String isNeedInvoice) {
        // pageNo is an int here and is converted with String.valueOf (3 becomes "3"), while
        // pageSize and isNeedInvoice arrive already as strings.
        return url(HttpPath.getGoodsListUrl, "shipAddressLevel1", shipAddressLevel1, "shipAddressLevel2", shipAddressLevel2, "categoryId", categoryId, "wearingCategoryId", wearingCategoryId, "categoryLevel", categoryLevel, "vPartyId", vPartyId, "gbnOem", gbnOem, "orderBy", orderBy, "carModelId", carModelId, "vin", vin, "oem", oem, "keyWords", keyWords, "goodsAttribute", goodsAttribute, "pageNo", String.valueOf(pageNo), "goodsName", goodsName, "gbc", gbc, "gbn", gbn, "carLogoId", carLogoId, "brandIds", brandIds, "gbcOem", gbcOem, "stockByOnly", stockByOnly, "general", general, "pageSize", pageSize, "isNeedInvoice", isNeedInvoice);
    }

    public static YYURL urlB2cMobileGoodsListGoodsForApplet(boolean isLogined, String categoryId, String categoryLevel, String brandId, String carModel, String carLogoId, String keyWords, String wearingCategoryId, String stockByOnly, int pageNo, String storeId, String flagshipStoreGoodsType, String orderBy, String vin, String goodsType, String goodsAttribute, String storeType, String preview, String general, String isNeedInvoice) {
        // Two conversions are made: isLogined becomes "true" or "false" and pageNo becomes its
        // decimal string; the other values pass as given.
        return url("/mObdator/goods/listGoodsForApplet.mpi", "isLogined", String.valueOf(isLogined), "categoryId", categoryId, "categoryLevel", categoryLevel, "brandId", brandId, "carModel", carModel, "carLogoId", carLogoId, "keyWords", keyWords, "wearingCategoryId", wearingCategoryId, "stockByOnly", stockByOnly, "pageNo", String.valueOf(pageNo), "storeId", storeId, "flagshipStoreGoodsType", flagshipStoreGoodsType, "orderBy", orderBy, "vin", vin, "goodsType", goodsType, "goodsAttribute", goodsAttribute, "storeType", storeType, "preview", preview, "general", general, "isNeedInvoice", isNeedInvoice);
    }

    public static YYURL urlB2cMobileIndexDelHistoryCarModel(String id) {
        return url(HttpPath.delHistoryCarModelUrl, "id", id);
    }

    public static YYURL urlB2cMobileIndexListCarLogo(String carLogoId, String carSeriesId, String carModelId, boolean isLogined, String showStatus) {
        // isLogined is the only parameter that is not a string, and it is sent as "true" or
        // "false".
        return url(HttpPath.listCarLogoUrl, "carLogoId", carLogoId, "carSeriesId", carSeriesId, "carModelId", carModelId, "isLogined", String.valueOf(isLogined), "showStatus", showStatus);
    }

    public static YYURL urlB2cMobileIndexListHistoryCarModel(String type) {
        return url(HttpPath.listHistoryCarModelUrl, "type", type);
    }

    public static YYURL urlB2cMobileIndexListSecondCategory(String categoryId) {
        return url(HttpPath.listSecondCategoryUrl, "categoryId", categoryId);
    }

    public static YYURL urlB2cMobileIndexListSecondWearingCategory(String wearingCategoryId) {
        return url(HttpPath.listSecondWearingCategoryUrl, "wearingCategoryId", wearingCategoryId);
    }

    public static YYURL urlB2cMobileIndexSearchKeyWord(String keyWord, String storeId) {
        // keyWord is singular here, unlike the keyWords parameter of the list calls.
        return url("/mObdator/index/searchKeyWord.mpi", "keyWord", keyWord, "storeId", storeId);
    }

    public static YYURL urlIndexClearHistoryCarModel() {
        // Sends no parameters, unlike urlB2cMobileIndexDelHistoryCarModel, which sends one id.
        return url(HttpPath.clearHistoryCarModelUrl);
    }

    public static YYURL urlMObdatorFlagShipStoreStoreDetails(String storeId) {
        // Both store calls use the same storeId key.
        return url("/mObdator/flagShipStore/storeDetails.mpi", "storeId", storeId);
    }

    public static YYURL urlMObdatorFlagShipStoreStoreIndex(String storeId) {
        return url("/mObdator/flagShipStore/storeIndex.mpi", "storeId", storeId);
    }

    public static YYURL urlMObdatorPromotionActivityPage(String activityId) {
        return url("/mObdator/promotion/activityPage.mpi", "activityId", activityId);
    }

    /** The member's receiving addresses (地址管理). */
    public static YYURL urlMObdatorMemberListRecAddress() {
        // Sends no parameters.
        return url(HttpPath.listRecAddressUrl);
    }
}
