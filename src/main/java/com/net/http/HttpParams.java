/*
 * Gathers the static builders for the mall's request fields, each taking the field values as
 * strings. Most builders fill a plain HashMap, where a null argument stays as a key with a null
 * value. The builders typed HttpParams go through the overridden put, so a null argument leaves
 * its key out instead. Two helpers differ: paramImageUpload builds multipart bodies, and the two
 * authentication builders share putImages, which maps a list of uploaded images onto fixed keys by
 * position.
 */
package com.net.http;

import com.elnelin.authentication.AuthImage;
import com.utils.MapRemoveNullUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The mall's request parameters: each builder returns a new map whose keys are the names the
 * request carries; some callers keep it as this type. As a map itself it leaves out a value that
 * is not there (null), which a form request can't carry.
 */
public class HttpParams extends HashMap<String, String> {

    /**
     * Every put on an HttpParams, including those in the builders below, lands here: a null value
     * removes the key and returns what it held, so a later null also clears an earlier value, e.g.
     * put("a", "1") then put("a", null) leaves no "a".
     */
    @Override
    public String put(String key, String value) {
        return value == null ? remove(key) : super.put(key, value);
    }

    /**
     * Builds request bodies rather than text fields: a text/plain part for type and, only when
     * file is given, the file itself as multipart/form-data.
     */
    public static Map<String, RequestBody> paramImageUpload(String type, File file) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", RequestBody.create(MediaType.parse("text/plain"), type));
        if (file != null) {
            // For a file named a.jpg the key becomes file"; filename="a.jpg, the part name
            // followed by a quoted filename attribute.
            params.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        return params;
    }

    /**
     * 企业认证: each image is sent by its uploaded url.
     */
    public static Map<String, String> paramCompleteUserInfo(String partyName, String areaId, String address, String email,
                                                            String businessLicenseId, List<AuthImage> images,
                                                            String registerPerson, String legalPersonIdNo) {
        // Seven text fields plus up to four image urls; being a plain HashMap, it keeps any null
        // argument as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("partyName", partyName);
        params.put("areaId", areaId);
        params.put("address", address);
        params.put("email", email);
        params.put("businessLicenseId", businessLicenseId);
        params.put("registerPerson", registerPerson);
        params.put("legalPersonIdNo", legalPersonIdNo);
        // images must not be null, since putImages reads its size; its first four entries fill the
        // image keys by position.
        putImages(params, images);
        return params;
    }

    /**
     * Sends the same images under the same keys as paramCompleteUserInfo, but the company fields
     * go under other names (corporateName, businessLicense, frname, frcode) and there is no email.
     */
    public static Map<String, String> applyCompleteInfo(String areaId, String address, String corporateName, String businessLicense,
                                                        String frname, String frcode, List<AuthImage> images) {
        Map<String, String> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("address", address);
        params.put("corporateName", corporateName);
        params.put("businessLicense", businessLicense);
        params.put("frname", frname);
        params.put("frcode", frcode);
        putImages(params, images);
        return params;
    }

    /** In the order of the images: shop photo, business licence, ID card front, ID card back. */
    private static final String[] IMAGE_KEYS = {"shopPhotoUrl", "businessLicenseImagePath", "lgCertfrontImagePath", "lgCertbackImagePath"};

    /**
     * Pairs images with IMAGE_KEYS by index and stops at the shorter of the two: two images fill
     * only shopPhotoUrl and businessLicenseImagePath, and a fifth image is never sent.
     */
    private static void putImages(Map<String, String> params, List<AuthImage> images) {
        for (int i = 0; i < images.size() && i < IMAGE_KEYS.length; i++) {
            // A null url from getImgUrl stays as a null value in both callers' HashMaps.
            params.put(IMAGE_KEYS[i], images.get(i).getImgUrl());
        }
    }


    /**
     * A one-field map; a null pageNo is still present as a key with a null value.
     */
    public static Map<String, String> MObdatorGoodsListGoodsForGoods(String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        return params;
    }

    /**
     * cityCode and queryFlag go in under the same names, and empty strings are kept as they are.
     */
    public static Map<String, String> MObdatorGoodsListGoodsForGoodsForSY(String cityCode, String queryFlag) {
        Map<String, String> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("queryFlag", queryFlag);
        return params;
    }

    /**
     * The count travels as text, e.g. "3", next to the two ids; a null promotionId is kept as a
     * key with a null value.
     */
    public static Map<String, String> addGoodsToSC(String goodsId, String goodsCount, String promotionId) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("goodsCount", goodsCount);
        params.put("promotionId", promotionId);
        return params;
    }

    /**
     * isNeedRelated is passed through as text; no default is put in when it is null.
     */
    public static Map<String, String> basiInformationForGoods(String goodsId, String isNeedRelated) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("isNeedRelated", isNeedRelated);
        return params;
    }

    /**
     * Nine filter fields keyed by their parameter names; any the caller leaves null is still
     * present with a null value.
     */
    public static Map<String, String> carDataList(String carModelId, String productId, String keywords, String oe, String brandId, String productType, String vin, String pageNo, String uuid) {
        Map<String, String> params = new HashMap<>();
        params.put("carModelId", carModelId);
        params.put("productId", productId);
        params.put("keywords", keywords);
        params.put("oe", oe);
        params.put("brandId", brandId);
        params.put("productType", productType);
        params.put("vin", vin);
        params.put("pageNo", pageNo);
        params.put("uuid", uuid);
        return params;
    }

    /**
     * The nine fields of carDataList plus general, carBrandId and seriesId, twelve in all, keyed
     * the same way.
     */
    public static Map<String, String> carDataListNew(String carModelId, String productId, String keywords, String oe, String brandId, String productType, String vin, String pageNo, String uuid, String general, String carBrandId, String seriesId) {
        Map<String, String> params = new HashMap<>();
        params.put("carModelId", carModelId);
        params.put("productId", productId);
        params.put("keywords", keywords);
        params.put("oe", oe);
        params.put("brandId", brandId);
        params.put("productType", productType);
        params.put("vin", vin);
        params.put("pageNo", pageNo);
        params.put("uuid", uuid);
        params.put("general", general);
        params.put("carBrandId", carBrandId);
        params.put("seriesId", seriesId);
        return params;
    }

    /**
     * id and level are kept as given; nothing here relates one to the other.
     */
    public static Map<String, String> categoryList(String id, String level) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("level", level);
        return params;
    }

    /**
     * The same single pageNo field as MObdatorGoodsListGoodsForGoods.
     */
    public static Map<String, String> contractList(String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        return params;
    }

    /**
     * Only businessLicense, the key applyCompleteInfo also uses for the licence number.
     */
    public static Map<String, String> enterpriseNewInfo(String businessLicense) {
        Map<String, String> params = new HashMap<>();
        params.put("businessLicense", businessLicense);
        return params;
    }

    /**
     * Being an HttpParams, any of the five arguments that is null leaves its key out; with
     * otherOrderHeaderId null, four keys remain.
     */
    public static HttpParams exeMixedBatchLoan(String orderHeaderId, String smsCode, String otherOrderHeaderId, String otherSettleType, String otherWaitPayAmount) {
        HttpParams params = new HttpParams();
        params.put("orderHeaderId", orderHeaderId);
        params.put("smsCode", smsCode);
        params.put("otherOrderHeaderId", otherOrderHeaderId);
        params.put("otherSettleType", otherSettleType);
        params.put("otherWaitPayAmount", otherWaitPayAmount);
        return params;
    }

    /**
     * vin and carModelId go in side by side; the builder does not choose between them.
     */
    public static Map<String, String> getCategory(String vin, String carModelId, String productId, String uuid) {
        Map<String, String> params = new HashMap<>();
        params.put("vin", vin);
        params.put("carModelId", carModelId);
        params.put("productId", productId);
        params.put("uuid", uuid);
        return params;
    }

    /**
     * Four fields under their parameter names, with nulls kept as null values.
     */
    public static Map<String, String> indexPage(String type, String version, String pageVersionId, String areaId) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("version", version);
        params.put("pageVersionId", pageVersionId);
        params.put("areaId", areaId);
        return params;
    }

    /**
     * Unlike the builders around it, the map goes through MapRemoveNullUtil.removeNullValue, and
     * what that returns is what the caller gets.
     */
    public static Map<String, String> listBrand(String brandName, String uuid) {
        Map<String, String> params = new HashMap<>();
        params.put("brandName", brandName);
        params.put("uuid", uuid);
        return MapRemoveNullUtil.removeNullValue(params);
    }

    /**
     * Handled like listBrand, with type in place of uuid.
     */
    public static Map<String, String> listBrandAll(String brandName, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("brandName", brandName);
        params.put("type", type);
        return MapRemoveNullUtil.removeNullValue(params);
    }

    /**
     * Eleven fields, pageSize among them, all kept under their parameter names even when null.
     */
    public static Map<String, String> listBusinessFlagshipStoreForIndex(String pageNo, String pageSize, String keywords, String mallFlag, String cityCode, String queryFlag, String categoryId, String brandId, String carBrandId, String carLogoId, String mallType) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("keywords", keywords);
        params.put("mallFlag", mallFlag);
        params.put("cityCode", cityCode);
        params.put("queryFlag", queryFlag);
        params.put("categoryId", categoryId);
        params.put("brandId", brandId);
        params.put("carBrandId", carBrandId);
        params.put("carLogoId", carLogoId);
        params.put("mallType", mallType);
        return params;
    }

    /**
     * The three car levels, logo, series and model, each under its own key.
     */
    public static Map<String, String> listCarLogo(String carLogoId, String carSeriesId, String carModelId) {
        Map<String, String> params = new HashMap<>();
        params.put("carLogoId", carLogoId);
        params.put("carSeriesId", carSeriesId);
        params.put("carModelId", carModelId);
        return params;
    }

    /**
     * A new empty map on each call, so a caller can add to it without touching another request's
     * map.
     */
    public static Map<String, String> listCategory() {
        return new HashMap<>();
    }

    /**
     * pageNo and type as given, nulls kept.
     */
    public static Map<String, String> listFlagshipStoreByOwn(String pageNo, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("type", type);
        return params;
    }

    /**
     * areaStoreId and storeId are separate keys, and both are always present.
     */
    public static Map<String, String> listHotSearch(String areaStoreId, String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("areaStoreId", areaStoreId);
        params.put("storeId", storeId);
        return params;
    }

    /**
     * orderStatus next to the page number, both as text.
     */
    public static Map<String, String> listOrder(String orderStatus, String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", orderStatus);
        params.put("pageNo", pageNo);
        return params;
    }

    /**
     * The single categoryId field.
     */
    public static Map<String, String> listSecondCategory(String categoryId) {
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        return params;
    }

    /**
     * The single wearingCategoryId field, a key the goods-list builder carries as well.
     */
    public static Map<String, String> listSecondWearingCategory(String wearingCategoryId) {
        Map<String, String> params = new HashMap<>();
        params.put("wearingCategoryId", wearingCategoryId);
        return params;
    }

    /**
     * Like listCategory, a fresh empty map on each call.
     */
    public static Map<String, String> listWearingCategory() {
        return new HashMap<>();
    }

    /**
     * exeMixedBatchLoan without smsCode: the same other-order fields, with nulls dropped by
     * HttpParams.put.
     */
    public static HttpParams mixedBatchApplyLoan(String orderHeaderId, String otherOrderHeaderId, String otherSettleType, String otherWaitPayAmount) {
        HttpParams params = new HttpParams();
        params.put("orderHeaderId", orderHeaderId);
        params.put("otherOrderHeaderId", otherOrderHeaderId);
        params.put("otherSettleType", otherSettleType);
        params.put("otherWaitPayAmount", otherWaitPayAmount);
        return params;
    }

    /**
     * pageNo only; newlistBusinessFlagshipStoreText adds searchText to it.
     */
    public static Map<String, String> newlistBusinessFlagshipStore(String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        return params;
    }

    /**
     * searchText is kept even when empty or null.
     */
    public static Map<String, String> newlistBusinessFlagshipStoreText(String pageNo, String searchText) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("searchText", searchText);
        return params;
    }

    /**
     * brandAreaId together with the three car levels.
     */
    public static Map<String, String> paramBrandArea(String brandAreaId, String carModelId, String carLogoId, String carSeriesId) {
        Map<String, String> params = new HashMap<>();
        params.put("brandAreaId", brandAreaId);
        params.put("carModelId", carModelId);
        params.put("carLogoId", carLogoId);
        params.put("carSeriesId", carSeriesId);
        return params;
    }

    /**
     * An empty map, new on each call.
     */
    public static Map<String, String> paramEmpty() {
        return new HashMap<>();
    }

    /**
     * Seven payment fields: the single ids (orderHeaderId, orderId) and the lists (orderIds,
     * orderHeaderIds) can all be passed, and any that are null are left out.
     */
    public static HttpParams paramGetScamPayInfo(String orderHeaderId, String orderId, String orderIds, String orderHeaderIds, String payType, String paySerialNumber, String amount) {
        HttpParams params = new HttpParams();
        params.put("orderHeaderId", orderHeaderId);
        params.put("orderId", orderId);
        params.put("orderIds", orderIds);
        params.put("orderHeaderIds", orderHeaderIds);
        params.put("payType", payType);
        params.put("paySerialNumber", paySerialNumber);
        params.put("amount", amount);
        return params;
    }

    /**
     * vin and uuid under their own names.
     */
    public static Map<String, String> paramGetVin(String vin, String uuid) {
        Map<String, String> params = new HashMap<>();
        params.put("vin", vin);
        params.put("uuid", uuid);
        return params;
    }

    /**
     * The same two values as paramGetVin, but the vin goes under vinStr.
     */
    public static Map<String, String> paramGetVinByAsk(String vinStr, String uuid) {
        Map<String, String> params = new HashMap<>();
        params.put("vinStr", vinStr);
        params.put("uuid", uuid);
        return params;
    }

    /**
     * goodsIds and isNeedInvoice as given; paramStoreIds builds an identical map.
     */
    public static Map<String, String> paramGoodsIds(String goodsIds, String isNeedInvoice) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsIds", goodsIds);
        params.put("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * The single-goods form of paramGoodsIds, built as HttpParams, so a null isNeedInvoice leaves
     * that key out.
     */
    public static HttpParams paramMAutozihoppingcartArrivalCycle(String goodsId, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.put("goodsId", goodsId);
        params.put("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * Twelve invoice fields covering the company, the receiver and the invoice type, each under
     * its parameter name, with nulls kept.
     */
    public static Map<String, String> paramMObdatorAddOrdinaryInvoice(String invoiceTitle, String companyAddress, String companyPhone, String taxpayerIdentificationNumber, String bankName, String bankAccount, String receiverName, String receiverPhone, String receiverAreaId, String receiverAddress, String email, String invoiceType) {
        Map<String, String> params = new HashMap<>();
        params.put("invoiceTitle", invoiceTitle);
        params.put("companyAddress", companyAddress);
        params.put("companyPhone", companyPhone);
        params.put("taxpayerIdentificationNumber", taxpayerIdentificationNumber);
        params.put("bankName", bankName);
        params.put("bankAccount", bankAccount);
        params.put("receiverName", receiverName);
        params.put("receiverPhone", receiverPhone);
        params.put("receiverAreaId", receiverAreaId);
        params.put("receiverAddress", receiverAddress);
        params.put("email", email);
        params.put("invoiceType", invoiceType);
        return params;
    }

    /**
     * Both ids go through HttpParams.put, so a null askOrderId drops that key.
     */
    public static HttpParams paramMObdatorAskPriceGGCStepBuy(String apids, String askOrderId) {
        HttpParams params = new HttpParams();
        params.put("apids", apids);
        params.put("askOrderId", askOrderId);
        return params;
    }

    /**
     * phone together with a type code passed as text.
     */
    public static Map<String, String> paramMObdatorCheckPhone(String phone, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        return params;
    }

    /**
     * Only fileType.
     */
    public static Map<String, String> paramMObdatorDeleteAuditPhoto(String fileType) {
        Map<String, String> params = new HashMap<>();
        params.put("fileType", fileType);
        return params;
    }

    /**
     * Only parentAreaId; a null one is kept as a null value.
     */
    public static Map<String, String> paramMObdatorGetAreas(String parentAreaId) {
        Map<String, String> params = new HashMap<>();
        params.put("parentAreaId", parentAreaId);
        return params;
    }

    /**
     * str1, code and carModelId under exactly those names.
     */
    public static Map<String, String> paramMObdatorGetProductByKeyWordsAndHasGoods(String str1, String code, String carModelId) {
        Map<String, String> params = new HashMap<>();
        params.put("str1", str1);
        params.put("code", code);
        params.put("carModelId", carModelId);
        return params;
    }

    /**
     * Six fields; code and pCode are separate keys.
     */
    public static Map<String, String> paramMObdatorGetProductBySaleCategory(String type, String code, String carModelId, String carStructure, String pCode, String uuid) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("code", code);
        params.put("carModelId", carModelId);
        params.put("carStructure", carStructure);
        params.put("pCode", pCode);
        params.put("uuid", uuid);
        return params;
    }

    /**
     * code and number under those keys.
     */
    public static Map<String, String> paramMObdatorGiftOrderTracks(String code, String number) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("number", number);
        return params;
    }

    /**
     * The widest builder: 26 fields from categoryId to currentPageNo, each under its parameter
     * name, with FSStockByOnly and unsalable_4s spelled as written. Every null one is kept as a
     * null value, so the map always holds 26 keys.
     */
    public static Map<String, String> paramMObdatorGoodsListGoodsForGoods(String categoryId, String categoryLevel, String brandIds, String carModelId, String orderBy, String keywords, String vin, String oem, String searchGeneral, String goodsAttribute, String wearingCategoryId, String goodsName, String goodsBrandCode, String gbn, String carTypeBrandId, String carLogoId, String carSeriesId, String stockByOnly, String FSStockByOnly, String goodsSource, String productIdList, String unsalable_4s, String searchInWearingCategory2Id, String queryTyre, String isNeedInvoice, String currentPageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("categoryLevel", categoryLevel);
        params.put("brandIds", brandIds);
        params.put("carModelId", carModelId);
        params.put("orderBy", orderBy);
        params.put("keywords", keywords);
        params.put("vin", vin);
        params.put("oem", oem);
        params.put("searchGeneral", searchGeneral);
        params.put("goodsAttribute", goodsAttribute);
        params.put("wearingCategoryId", wearingCategoryId);
        params.put("goodsName", goodsName);
        params.put("goodsBrandCode", goodsBrandCode);
        params.put("gbn", gbn);
        params.put("carTypeBrandId", carTypeBrandId);
        params.put("carLogoId", carLogoId);
        params.put("carSeriesId", carSeriesId);
        params.put("stockByOnly", stockByOnly);
        params.put("FSStockByOnly", FSStockByOnly);
        params.put("goodsSource", goodsSource);
        params.put("productIdList", productIdList);
        params.put("unsalable_4s", unsalable_4s);
        params.put("searchInWearingCategory2Id", searchInWearingCategory2Id);
        params.put("queryTyre", queryTyre);
        params.put("isNeedInvoice", isNeedInvoice);
        params.put("currentPageNo", currentPageNo);
        return params;
    }

    /**
     * orderIds, branchCompanyId and invoiceType as given.
     */
    public static Map<String, String> paramMObdatorInvoiceaddToCart(String orderIds, String branchCompanyId, String invoiceType) {
        Map<String, String> params = new HashMap<>();
        params.put("orderIds", orderIds);
        params.put("branchCompanyId", branchCompanyId);
        params.put("invoiceType", invoiceType);
        return params;
    }

    /**
     * The single id field.
     */
    public static Map<String, String> paramMObdatorInvoicedelOneCart(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return params;
    }

    /**
     * pageNo together with invoiceType.
     */
    public static Map<String, String> paramMObdatorListCompanyInvoice(String pageNo, String invoiceType) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("invoiceType", invoiceType);
        return params;
    }

    /**
     * pageNo together with invoiceStatus.
     */
    public static Map<String, String> paramMObdatorListDealerInvoice(String pageNo, String invoiceStatus) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("invoiceStatus", invoiceStatus);
        return params;
    }

    /**
     * Six fields under their parameter names, nulls kept.
     */
    public static Map<String, String> paramMObdatorListOrderInvoice(String pageNo, String hasInvoice, String invoiceOilType, String branchCompanyId, String supplierCompanyType, String invoiceType) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("hasInvoice", hasInvoice);
        params.put("invoiceOilType", invoiceOilType);
        params.put("branchCompanyId", branchCompanyId);
        params.put("supplierCompanyType", supplierCompanyType);
        params.put("invoiceType", invoiceType);
        return params;
    }

    /**
     * Only orderHeaderId.
     */
    public static Map<String, String> paramMObdatorLzfinanceApplyLoan(String orderHeaderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderId", orderHeaderId);
        return params;
    }

    /**
     * orderHeaderId together with verifyCode.
     */
    public static Map<String, String> paramMObdatorLzfinanceExeLoan(String orderHeaderId, String verifyCode) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderId", orderHeaderId);
        params.put("verifyCode", verifyCode);
        return params;
    }

    /**
     * The number goes under phoneNumber, not under phone as in paramMObdatorCheckPhone.
     */
    public static Map<String, String> paramMObdatorLzfinanceGetSMScode(String phoneNumber, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        params.put("type", type);
        return params;
    }

    /**
     * Ten order fields through HttpParams.put; the key is apIds here, against apids in
     * paramMObdatorAskPriceGGCStepBuy, and each is sent exactly as written.
     */
    public static HttpParams paramMObdatorMObdatorSubmitOrderForAskPrice(String apIds, String askOrderId, String deliveryType, String settleType, String addressId, String orderNotes, String strPayMoney, String wareHouseID, String alternativePayment, String alternativeGoodsAttrId) {
        HttpParams params = new HttpParams();
        params.put("apIds", apIds);
        params.put("askOrderId", askOrderId);
        params.put("deliveryType", deliveryType);
        params.put("settleType", settleType);
        params.put("addressId", addressId);
        params.put("orderNotes", orderNotes);
        params.put("strPayMoney", strPayMoney);
        params.put("wareHouseID", wareHouseID);
        params.put("alternativePayment", alternativePayment);
        params.put("alternativeGoodsAttrId", alternativeGoodsAttrId);
        return params;
    }

    /**
     * Builds the same two keys as paramMObdatorOrderCancelOrderHeader.
     */
    public static Map<String, String> paramMObdatorOrderCancelOrder(String orderHeaderId, String cancelReason) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderId", orderHeaderId);
        params.put("cancelReason", cancelReason);
        return params;
    }

    /**
     * Builds the same two keys as paramMObdatorOrderCancelOrder.
     */
    public static Map<String, String> paramMObdatorOrderCancelOrderHeader(String orderHeaderId, String cancelReason) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderId", orderHeaderId);
        params.put("cancelReason", cancelReason);
        return params;
    }

    /**
     * categoryId with paging as pageNo and pageSize, all as text.
     */
    public static Map<String, String> paramMObdatorOrderListPurchaseGoodsById(String categoryId, String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * orderId alone, left out when null.
     */
    public static HttpParams paramMObdatorOrderOrderDetails(String orderId) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        return params;
    }

    /**
     * orderId alone in a HashMap, so a null is kept, unlike in paramMObdatorOrderOrderDetails.
     */
    public static Map<String, String> paramMObdatorOrderOrderTracks(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        return params;
    }

    /**
     * Builds the same map as paramMObdatorPayGetPayResultForScan.
     */
    public static HttpParams paramMObdatorPayGetPayResult(String paySerialNumber) {
        HttpParams params = new HttpParams();
        params.put("paySerialNumber", paySerialNumber);
        return params;
    }

    /**
     * Builds the same map as paramMObdatorPayGetPayResult.
     */
    public static HttpParams paramMObdatorPayGetPayResultForScan(String paySerialNumber) {
        HttpParams params = new HttpParams();
        params.put("paySerialNumber", paySerialNumber);
        return params;
    }

    /**
     * Most keys start with a capital (OrderHeaderId, BankType), but gateId and totalMoney do not;
     * all are sent exactly so, and nulls are left out.
     */
    public static HttpParams paramMObdatorPayGetPayUrl(String OrderHeaderId, String OrderHeaderIds, String OrderId, String OrderIds, String BankType, String gateId, String totalMoney) {
        HttpParams params = new HttpParams();
        params.put("OrderHeaderId", OrderHeaderId);
        params.put("OrderHeaderIds", OrderHeaderIds);
        params.put("OrderId", OrderId);
        params.put("OrderIds", OrderIds);
        params.put("BankType", BankType);
        params.put("gateId", gateId);
        params.put("totalMoney", totalMoney);
        return params;
    }

    /**
     * orderHeaderIds only.
     */
    public static Map<String, String> paramMObdatorPayPayForOrderHeaders1(String orderHeaderIds) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderIds", orderHeaderIds);
        return params;
    }

    /**
     * orderId only.
     */
    public static Map<String, String> paramMObdatorPayPayOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        return params;
    }

    /**
     * The single id field.
     */
    public static Map<String, String> paramMObdatorPromotionGetCoupon(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return params;
    }

    /**
     * Nine fields under their parameter names; pwd and pwdRepeat are both sent as given, and
     * nothing here compares them.
     */
    public static Map<String, String> paramMObdatorRegister(String name, String connector, String phone, String loginName, String pwd, String pwdRepeat, String mobilePhoneCode, String invitationCode, String recommender) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("connector", connector);
        params.put("phone", phone);
        params.put("loginName", loginName);
        params.put("pwd", pwd);
        params.put("pwdRepeat", pwdRepeat);
        params.put("mobilePhoneCode", mobilePhoneCode);
        params.put("invitationCode", invitationCode);
        params.put("recommender", recommender);
        return params;
    }

    /** A new password set by phone: the phone and its SMS code as the SMS login sends them, the password as a change sends it. */
    public static Map<String, String> resetPwd(String mobilePhone, String mobilePhoneCode, String newPassword, String confirmPassword) {
        // Both password fields go as given; nothing here checks that they match.
        Map<String, String> params = new HashMap<>();
        params.put("mobilePhone", mobilePhone);
        params.put("mobilePhoneCode", mobilePhoneCode);
        params.put("newPassword", newPassword);
        params.put("confirmPassword", confirmPassword);
        return params;
    }

    /**
     * Six fields through HttpParams.put, so goods without a gift can pass null giftId and giftNum
     * and neither key is sent.
     */
    public static HttpParams paramMObdatorShoppingcartGoConfirmOneStepBuyNew(String goodsId, String goodsNum, String giftId, String giftNum, String promotionId, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.put("goodsId", goodsId);
        params.put("goodsNum", goodsNum);
        params.put("giftId", giftId);
        params.put("giftNum", giftNum);
        params.put("promotionId", promotionId);
        params.put("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * deliveryType together with isNeedInvoice.
     */
    public static Map<String, String> paramMObdatorShoppingcartGoConfirmSCNew(String deliveryType, String isNeedInvoice) {
        Map<String, String> params = new HashMap<>();
        params.put("deliveryType", deliveryType);
        params.put("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * Ten fields through HttpParams.put, with nulls left out; wareHouseID keeps its capital ID.
     */
    public static HttpParams paramMObdatorShoppingcartSubmitOrder(String ticketId, String settleType, String addressId, String deliveryType, String strPayMoney, String orderNotes, String isNeedInvoice, String alternativePayment, String alternativeGoodsAttrId, String wareHouseID) {
        HttpParams params = new HttpParams();
        params.put("ticketId", ticketId);
        params.put("settleType", settleType);
        params.put("addressId", addressId);
        params.put("deliveryType", deliveryType);
        params.put("strPayMoney", strPayMoney);
        params.put("orderNotes", orderNotes);
        params.put("isNeedInvoice", isNeedInvoice);
        params.put("alternativePayment", alternativePayment);
        params.put("alternativeGoodsAttrId", alternativeGoodsAttrId);
        params.put("wareHouseID", wareHouseID);
        return params;
    }

    /**
     * Fifteen fields: those of paramMObdatorShoppingcartSubmitOrder without
     * alternativeGoodsAttrId, plus goods, gift, promotion and apIds; nulls are left out.
     */
    public static HttpParams paramMObdatorShoppingcartSubmitOrderOneStepBuy(String ticketId, String settleType, String addressId, String deliveryType, String giftId, String giftNum, String goodsId, String goodsNum, String promotionId, String strPayMoney, String orderNotes, String alternativePayment, String apIds, String isNeedInvoice, String wareHouseID) {
        HttpParams params = new HttpParams();
        params.put("ticketId", ticketId);
        params.put("settleType", settleType);
        params.put("addressId", addressId);
        params.put("deliveryType", deliveryType);
        params.put("giftId", giftId);
        params.put("giftNum", giftNum);
        params.put("goodsId", goodsId);
        params.put("goodsNum", goodsNum);
        params.put("promotionId", promotionId);
        params.put("strPayMoney", strPayMoney);
        params.put("orderNotes", orderNotes);
        params.put("alternativePayment", alternativePayment);
        params.put("apIds", apIds);
        params.put("isNeedInvoice", isNeedInvoice);
        params.put("wareHouseID", wareHouseID);
        return params;
    }

    /**
     * customPlace together with a token passed as an ordinary field.
     */
    public static Map<String, String> paramMyCustomNavigation(String customPlace, String token) {
        Map<String, String> params = new HashMap<>();
        params.put("customPlace", customPlace);
        params.put("token", token);
        return params;
    }

    /** The navigation entries that may be chosen for a place. */
    public static Map<String, String> paramCustomNavigationList(String customPlace) {
        // customPlace alone; paramMyCustomNavigation adds token to it.
        Map<String, String> params = new HashMap<>();
        params.put("customPlace", customPlace);
        return params;
    }

    /** The entries chosen for a place, as comma-separated navigation ids. */
    public static Map<String, String> paramSaveCustomNavigation(String customPlace, String navigationIds) {
        // navigationIds is passed through as one string, without splitting or checking.
        Map<String, String> params = new HashMap<>();
        params.put("customPlace", customPlace);
        params.put("navigationIds", navigationIds);
        return params;
    }

    /**
     * Builds the same two keys as paramGoodsIds.
     */
    public static Map<String, String> paramStoreIds(String goodsIds, String isNeedInvoice) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsIds", goodsIds);
        params.put("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * sourceId, orderHeaderId and imageUrls, the last a single field.
     */
    public static Map<String, String> saveCertificates(String sourceId, String orderHeaderId, String imageUrls) {
        Map<String, String> params = new HashMap<>();
        params.put("sourceId", sourceId);
        params.put("orderHeaderId", orderHeaderId);
        params.put("imageUrls", imageUrls);
        return params;
    }

    /**
     * saveCertificates without sourceId.
     */
    public static Map<String, String> saveOrderImage(String orderHeaderId, String imageUrls) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderId", orderHeaderId);
        params.put("imageUrls", imageUrls);
        return params;
    }

    /**
     * Only storeId.
     */
    public static Map<String, String> storeBaseInfo(String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        return params;
    }

    /**
     * The key is invoiceType1, not invoiceType as in the other invoice builders.
     */
    public static Map<String, String> waitInvoiceCart(String branchCompanyId, String invoiceType1) {
        Map<String, String> params = new HashMap<>();
        params.put("branchCompanyId", branchCompanyId);
        params.put("invoiceType1", invoiceType1);
        return params;
    }

    /**
     * An overload of the six-argument builder, told apart by its three arguments: goodsIdNumList
     * and askOrderId replace the single goods with its gift and promotion.
     */
    public static HttpParams paramMObdatorShoppingcartGoConfirmOneStepBuyNew(String goodsIdNumList, String askOrderId, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.put("goodsIdNumList", goodsIdNumList);
        params.put("askOrderId", askOrderId);
        params.put("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * isOffline is turned into "true" or "false", so that key is always present, while a null
     * orderStatus stays as a null value.
     */
    public static Map<String, String> paramMObdatorOrderOrderHeaderView(String orderHeaderId, String orderStatus, boolean isOffline) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderId", orderHeaderId);
        params.put("orderStatus", orderStatus);
        params.put("isOffline", String.valueOf(isOffline));
        return params;
    }

    /**
     * Seven fields under their parameter names, nulls kept; flag and partyFlag are separate keys.
     */
    public static Map<String, String> listBusinessFlagshipStore(String pageNo, String flag, String keywords, String partyFlag, String addressId, String brandId, String categoryId) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("flag", flag);
        params.put("keywords", keywords);
        params.put("partyFlag", partyFlag);
        params.put("addressId", addressId);
        params.put("brandId", brandId);
        params.put("categoryId", categoryId);
        return params;
    }

    /** A promotion, and its gift if it has one, chosen for goods in the cart or a one-step buy. */
    public static HttpParams paramChangePromotion(String goodsId, String goodsNum, String promotionId, String giftId, String giftNum) {
        // With no gift, the null giftId and giftNum leave those keys out, so only three fields go.
        HttpParams params = new HttpParams();
        params.put("goodsId", goodsId);
        params.put("goodsNum", goodsNum);
        params.put("promotionId", promotionId);
        params.put("giftId", giftId);
        params.put("giftNum", giftNum);
        return params;
    }
}
