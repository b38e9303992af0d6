/*
 * Builds the key-value parameters for the app's HTTP API requests. Each static method takes the
 * caller's values and puts them into a new HashMap under the key names the server expects, and
 * returns that map. Many methods also add fixed values, such as a page size of ten or queryType 1.
 * Some send an argument under a key with a different name, and a few leave out keys whose value is
 * null or empty. No method keeps state between calls; the only input besides the arguments is the
 * stored partyId and canLoginWULIU values read through PreferencesUtils when a method runs. One
 * method returns multipart RequestBody parts for an image upload instead of plain strings.
 */
package com.elleto.autozibusiness.api;

import android.text.TextUtils;

import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;
import com.elleto.autozibusiness.module.user.register.model.AuthImage;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * API请求参数
 */
public class HttpParams {

    /**
     * Puts the three caller values under their own keys and adds a fixed merId of app_host, so
     * every call differs only in appFlag, sign and validTime. HashMap accepts null values, so a
     * null argument is stored as a null value rather than left out.
     */
    public static Map<String, String> getHost(String appFlag, String sign, String validTime) {
        Map<String, String> params = new HashMap<>();
        params.put("appFlag", appFlag);
        params.put("sign", sign);
        params.put("validTime", validTime);
        params.put("merId", "app_host");
        return params;
    }

    /**
     * 版本更新检查
     */
    public static Map<String, String> mobileCheckupdate(String clientSoftVersion) {
        // Only cur_version comes from the caller. m, a, project_id and ctype are fixed strings, so
        // every version check sends the same four values plus the version text passed in.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("m", "MobileSystem");
        paramsMap.put("a", "checkVersion");
        paramsMap.put("project_id", "1041");
        paramsMap.put("ctype", "2");
        paramsMap.put("cur_version", clientSoftVersion);
        return paramsMap;
    }

    /**
     * loginName	用户名
     * pwd	密码
     * 账号密码登录
     */
    public static Map<String, String> userLogin(final String loginName, final String pwd) {
        // The login name and password are stored exactly as given, with no trimming or encoding in
        // this method.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("loginName", loginName);
        paramsMap.put("pwd", pwd);
        return paramsMap;
    }

    /**
     * 注册
     * name	会员名
     * connector	联系人
     * phone	联系电话
     * loginName	会员登陆账号
     * pwd	密码
     * pwdRepeat	确认密码
     * mobilePhoneCode	短信验证码
     * invitationCode	邀请码
     */
    public static Map<String, String> paramMObdatorRegister(String name, String connector,
                                                           String phone, String loginName,
                                                           String pwd, String pwdRepeat,
                                                           String mobilePhoneCode, String invitationCode) {
        // All eight arguments are stored unchecked. This method does not compare pwd with
        // pwdRepeat, so a mismatch is not rejected here and both values are sent as given.
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("connector", connector);
        params.put("phone", phone);
        params.put("loginName", loginName);
        params.put("pwd", pwd);
        params.put("pwdRepeat", pwdRepeat);
        params.put("mobilePhoneCode", mobilePhoneCode);
        params.put("invitationCode", invitationCode);
        return params;
    }

    /**
     * 校验手机号
     * phone	会员手机号
     */
    public static Map<String, String> paramMObdatorCheckPhone(String phone) {
        // Single-key map. A null phone is stored as a null value, unlike the optional keys in
        // b2rOrderConfirm, which are left out when empty.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        return params;
    }

    /**
     * 短信验证码登录
     * mobilePhone	手机号
     * mobilePhoneCode	短信验证码
     */
    public static Map<String, String> msgLogin(String mobilePhone, String mobilePhoneCode) {
        // Both values are passed through unchanged under their own names.
        Map<String, String> params = new HashMap<>();
        params.put("mobilePhone", mobilePhone);
        params.put("mobilePhoneCode", mobilePhoneCode);
        return params;
    }

    /**
     * 获取订单列表
     * orderType	订单类型
     * pageNo	页码
     * orderStatus	订单状态
     */
    public static Map<String, String> listB2rOrder(String pageNo, String orderStatus, String orderType) {
        // The arguments arrive as pageNo, orderStatus, orderType. The page number is already text,
        // so the caller formats it, for example the string 3.
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", orderStatus);
        params.put("pageNo", pageNo);
        // The page size is fixed at ten rows. Callers cannot ask for larger pages through this
        // method.
        params.put("pageSize", "10");
        params.put("orderType", orderType);
        return params;
    }

    /**
     * 获取订单详情
     * orderStatus	订单状态
     * orderId	订单id
     * orderType	订单类型
     */
    public static Map<String, String> listB2rOrderDetail(String orderStatus, String orderType, String orderId) {
        // The parameter order is orderStatus, orderType, orderId. All three are Strings, so
        // swapping arguments at a call site still compiles and sends the values under the wrong
        // keys.
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", orderStatus);
        params.put("orderId", orderId);
        params.put("orderType", orderType);
        return params;
    }

    /**
     * 个人信息保存
     */
    public static Map<String, String> personalMessage(String name, String mobilePhone, String email) {
        // The email goes under the key Email with a capital E. Keys are exact, case-sensitive
        // strings, so this differs from the lower-case email key in addLsParty and must keep its
        // spelling.
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("mobilePhone", mobilePhone);
        params.put("Email", email);
        return params;
    }

    /**
     * 密码修改
     */
    public static Map<String, String> updatePassword(String loginName, String oldPassword, String newPassword, String confirmPassword) {
        // Like the register map, newPassword and confirmPassword are both sent without being
        // compared here.
        Map<String, String> params = new HashMap<>();
        params.put("loginName", loginName);//用户名
        params.put("oldPassword", oldPassword);//旧密码
        params.put("newPassword", newPassword);//新密码
        params.put("confirmPassword", confirmPassword);//确认密码
        return params;
    }

    /**
     * 订单详情获取
     */
    public static Map<String, String> b2rOrderDetails(String headId, String orderId) {
        // Both ids are passed through unchanged. A null id is kept as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("headId", headId);
        params.put("orderId", orderId);
        return params;
    }

    /**
     * 单一订单确认
     * wareHouseId、confirmQuantity 为空时不传
     */
    public static Map<String, String> b2rOrderConfirm(String headId, String orderId, String confirmType,
                                                      String wareHouseId, String confirmQuantity) {
        // headId, orderId and confirmType are always present, even when null. Only the two
        // trailing values are optional.
        Map<String, String> params = new HashMap<>();
        params.put("headId", headId);
        params.put("orderId", orderId);
        params.put("confirmType", confirmType);
        // TextUtils.isEmpty is true for null and for a zero-length string, so both drop the key. A
        // string of spaces is not empty, so a wareHouseId of one space still adds the key.
        if (!TextUtils.isEmpty(wareHouseId)) {
            params.put("wareHouseId", wareHouseId);
        }
        if (!TextUtils.isEmpty(confirmQuantity)) {
            params.put("confirmQuantity", confirmQuantity);
        }
        return params;
    }

    /**
     * 订单确认
     */
    public static Map<String, String> b2rOrderConfirms(String orderConfirms, String confirmType) {
        // orderConfirms is one string covering several confirmations. It is passed through
        // unchanged, so the caller decides its format.
        Map<String, String> params = new HashMap<>();
        params.put("orderConfirms", orderConfirms);
        params.put("confirmType", confirmType);
        return params;
    }

    /**
     * 获取询价单列表
     * selectId	条件类型
     * curPageNo	页码
     */
    public static Map<String, String> listAskOrder(String selectId, String curPageNo) {
        // Unlike most list builders here, the page key is curPageNo rather than pageNo. pageSize
        // is still fixed at 10.
        Map<String, String> params = new HashMap<>();
        params.put("selectId", selectId);
        params.put("curPageNo", curPageNo);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * 获取询价单详情
     * orderId	询价单id
     */
    public static Map<String, String> askOrderId(String orderId) {
        // Single-key map holding the order id as given.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        return params;
    }

    /**
     * 获取报价
     * oe
     * brandName
     * askPriceOrderId
     */
    public static Map<String, String> getPriceByOeBrand(String oe, String brandName, String askPriceOrderId) {
        // The keys are put in a different order from the parameters. Put order does not matter for
        // the map, because a HashMap keeps no insertion order.
        Map<String, String> params = new HashMap<>();
        params.put("brandName", brandName);
        params.put("oe", oe);
        params.put("askPriceOrderId", askPriceOrderId);
        return params;
    }

    /**
     * 获取供货渠道
     * goodsType	商品类型
     */
    public static Map<String, String> listChannels(String goodsType) {
        // goodsType is the same key that brandQueryByName fills from its brandType argument.
        Map<String, String> params = new HashMap<>();
        params.put("goodsType", goodsType);
        return params;
    }

    /**
     * 修改价格
     * info	修改后的报价
     */
    public static Map<String, String> changePrice(String info) {
        // info carries the whole edited quote as one string and is passed through unchanged.
        // Whoever builds that string decides its format.
        Map<String, String> params = new HashMap<>();
        params.put("info", info);
        return params;
    }

    /**
     * Passes the four values through under their own names. formDataStr is a single string built
     * by the caller, not assembled here.
     */
    public static Map<String, String> vQuoteGoods(String askPriceOrderId, String saveStatus, String formDataStr,
                                                  String carModelId) {
        Map<String, String> params = new HashMap<>();
        params.put("askPriceOrderId", askPriceOrderId);
        params.put("saveStatus", saveStatus);
        params.put("formDataStr", formDataStr);
        params.put("carModelId", carModelId);
        return params;
    }

    /**
     * conditionParam	条件
     */
    public static Map<String, String> paramCondition(ConditionParamBean conditionParam) {
        // Copies eighteen fields of the condition bean into keys of the same name. A null bean
        // throws NullPointerException on the first field read, and null fields become null values
        // rather than missing keys.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("categoryId", conditionParam.categoryId);
        paramsMap.put("categoryLevel", conditionParam.categoryLevel);
        paramsMap.put("brandIds", conditionParam.brandIds);
        paramsMap.put("carModelId", conditionParam.carModelId);
        paramsMap.put("keyWords", conditionParam.keyWords);
        paramsMap.put("vin", conditionParam.vin);
        paramsMap.put("oem", conditionParam.oem);
        paramsMap.put("searchGeneral", conditionParam.searchGeneral);
        paramsMap.put("goodsAttribute", conditionParam.goodsAttribute);
        paramsMap.put("attrOrder", conditionParam.attrOrder);

        // This second group of keys is read from the same bean. A new field on the bean is not
        // sent until a matching put is added here.
        paramsMap.put("type", conditionParam.type);
        paramsMap.put("wearingCategoryId", conditionParam.wearingCategoryId);
        paramsMap.put("goodsName", conditionParam.goodsName);
        paramsMap.put("gbc", conditionParam.gbc);
        paramsMap.put("gbn", conditionParam.gbn);
        paramsMap.put("carBrandId", conditionParam.carBrandId);
        paramsMap.put("carLogoId", conditionParam.carLogoId);
        paramsMap.put("carSeriesId", conditionParam.carSeriesId);
        return paramsMap;
    }

    /**
     * carYear	年份
     * carSeriesId	车型系列简码
     * capacity
     * flag
     * carModelId	车型id
     */
    public static Map<String, String> paramConditionCarSeries(String carYear, String carSeriesId, String capacity,
                                                              String flag, String carModelId) {
        // pageNo is fixed at 1 and pageSize at 10000, so the whole result is asked for as one
        // page, not in pages of ten like the other lists.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("carYear", carYear);
        paramsMap.put("carSeriesId", carSeriesId);
        paramsMap.put("carModelId", carModelId);
        paramsMap.put("capacity", capacity);
        paramsMap.put("flag", flag);
        paramsMap.put("pageNo", "1");
        paramsMap.put("pageSize", "10000");
        return paramsMap;
    }

    /**
     * Three car ids passed through under their own names. Nulls are kept.
     */
    public static Map<String, String> paramConditionCar(String carLogoId, String carSeriesId, String carModelId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("carLogoId", carLogoId);
        paramsMap.put("carSeriesId", carSeriesId);
        paramsMap.put("carModelId", carModelId);
        return paramsMap;
    }

    /**
     * Twelve String parameters map one to one onto keys of the same name. Every parameter has the
     * same type, so only the argument positions at the call site keep each value under the right
     * key.
     */
    public static Map<String, String> paramAddGoods(String oem, String category, String carModelId,
                                                    String brandName, String goodsIdListNotIn, String infoMoreId,
                                                    String brandId, String partyId, String needInvoice,
                                                    String productId, String source, String carIdType) {
        Map<String, String> params = new HashMap<>();
        params.put("oem", oem);
        params.put("category", category);
        params.put("carModelId", carModelId);
        params.put("brandName", brandName);
        params.put("goodsIdListNotIn", goodsIdListNotIn);
        params.put("infoMoreId", infoMoreId);
        params.put("brandId", brandId);
        params.put("partyId", partyId);
        params.put("needInvoice", needInvoice);
        params.put("productId", productId);
        params.put("source", source);
        params.put("carIdType", carIdType);
        return params;
    }

    /**
     * 删除审核照片
     * type	图片类型
     */
    public static Map<String, String> paramMObdatorDeleteAuditPhoto(String type) {
        // Single-key map naming which photo type to delete.
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        return params;
    }

    /**
     * 图片上传
     * type	上传图片的类型
     * file	上传文件
     */
    public static Map<String, RequestBody> paramImageUpload(String type, File file) {
        // The type text is wrapped as a text/plain part and is always added. The file part is
        // added only when a file is given, so a null file yields a map holding just the type part.
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", typeBody);
        if (file != null) {
            // The file part is typed multipart/form-data and is built from the File object itself
            // rather than from bytes read in this method.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key embeds a closing quote and a filename attribute. For a file named photo.jpg
            // it becomes file"; filename="photo.jpg, so when this key is placed inside a quoted
            // part name the part reads as name file with filename photo.jpg.
            params.put("file\"; filename=\"" + file.getName(), fileBody);
        }
        return params;
    }

    /**
     * 资料补全
     */
    public static Map<String, String> paramCompleteUserInfo(String areaId, String address, List<AuthImage> list) {
        // A null list throws NullPointerException at the first get. Entries at index 2 and 3 are
        // never read, and each image's getImgUrl value is sent as returned.
        Map<String, String> params = new HashMap<>();
        params.put("areaId", areaId);//地区id
        params.put("address", address);//详细地址
        // list needs at least six entries in this order: 0 shop photo, 1 business licence, 4 tax
        // certificate, 5 insurance binding code. Fewer entries throw IndexOutOfBoundsException.
        // Index 5 is read before index 4 only because of the key order; the mapping itself is by
        // index.
        params.put("shopPhotoUrl", list.get(0).getImgUrl());//门店照片位置
        params.put("businessLicenseImagePath", list.get(1).getImgUrl());//营业执照照片位置
        params.put("insCodeImagePath", list.get(5).getImgUrl());//保险绑定码照片位置
        params.put("taxCertificateImagePath", list.get(4).getImgUrl());//税务登记证照片位置
        return params;
    }

    /**
     * The page text is passed through and the page size is fixed at 10.
     */
    public static Map<String, String> paramMObdatorFavoriteGoods(String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        return params;
    }

    public static Map<String, String> listOrder(String pageNo, String orderHeaderStatus, String orderStatus, String orderType,
                                                String keyWords, String timeRange, String customerType) {
        // Sends all seven caller values, nulls included, plus a fixed pageSize of 10 and queryType
        // of 1. Callers cannot change queryType through this method.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);//页码
        params.put("pageSize", "10");
        params.put("orderStatus", orderStatus);
        params.put("orderHeaderStatus", orderHeaderStatus);
        params.put("orderType", orderType);
        params.put("keyWords", keyWords);
        params.put("timeRange", timeRange);
        params.put("queryType", "1");
        params.put("customerType", customerType);
        return params;
    }

    public static Map<String, String> listOrderForLS(String pageNo, String orderHeaderStatus, String orderStatus,
                                                     String orderType, String keyWords, String timeRange,
                                                     String customerType, String queryFlag) {
        // Uses the same keys as listOrder, plus queryFlag.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);//页码
        params.put("pageSize", "10");
        params.put("orderStatus", orderStatus);
        params.put("orderHeaderStatus", orderHeaderStatus);
        params.put("orderType", orderType);
        params.put("keyWords", keyWords);
        params.put("timeRange", timeRange);
        params.put("queryType", "1");
        params.put("customerType", customerType);
        // queryFlag is the only key this builder adds over listOrder. As there, null values are
        // kept.
        params.put("queryFlag", queryFlag);
        return params;
    }

    public static Map<String, String> orderHeaderView(String orderHeaderId, String orderStatus) {
        // queryType is fixed at 1 here too, matching the two order-list builders.
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderId", orderHeaderId);
        params.put("orderStatus", orderStatus);//订单状态
        params.put("queryType", "1");
        return params;
    }

    public static Map<String, String> getGgcWareHouse(String orderState) {
        // The argument orderState is sent under the key orderType.
        Map<String, String> params = new HashMap<>();
        params.put("orderType", orderState);
        return params;
    }

    public static Map<String, String> listDirectPurchase(int page, String wareHouseId, String orderHeaderId) {
        // page becomes its decimal text, so 2 is sent as "2".
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", page + "");//当前页数
        params.put("wareHouseId", wareHouseId);//仓库id
        // orderHeaderId is a String and, like wareHouseId, is stored even when null.
        params.put("orderHeaderId", orderHeaderId);
        params.put("pageSize", "10");
        return params;
    }

    public static Map<String, String> listDirectPurchaseDetail(int page, String wareHouseId, String orderHeaderId,
                                                               String purcharseType) {
        // Same keys as listDirectPurchase, with purcharseType added as appParam.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", page + "");//当前页数
        params.put("wareHouseId", wareHouseId);//仓库id
        params.put("orderHeaderId", orderHeaderId);
        params.put("appParam", purcharseType);
        params.put("pageSize", "10");
        return params;
    }

    public static Map<String, String> listMobileReturnOrderDetail(int page, String wareHouseId, String orderAddress,
                                                                  String buyerId, String returnState) {
        // returnState is sent as appParam.
        Map<String, String> params = new HashMap<>();
        // The int page becomes text without any range check, so a page of 0 or -1 is sent as "0"
        // or "-1".
        params.put("pageNo", page + "");//当前页数
        params.put("wareHouseId", wareHouseId);//仓库id
        params.put("orderAddress", orderAddress);
        params.put("buyerId", buyerId);
        params.put("appParam", returnState);
        params.put("pageSize", "10");
        return params;
    }

    public static Map<String, String> listMobileSalesOrder(int page, String wareHouseId, String stockStatus) {
        // stockStatus goes under the shared appParam key. Other builders use that same key for
        // purchase type, return state and transNo, so what appParam means depends on which request
        // the map is built for.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", page + "");//当前页数
        params.put("wareHouseId", wareHouseId);//仓库id
        params.put("appParam", stockStatus);
        params.put("pageSize", "10");
        return params;
    }

    public static Map<String, String> confirmDirectPurchase(String warehouseId, String directPurcharseSelected,
                                                            String directPurcharseType, String directPurcharseGoodsIds) {
        // The goods ids go under the plural key salesOrderIds. confirmDirectPurchaseAddNewStock
        // and confirmDirectPurchaseFromGoodsId use the singular salesOrderId.
        Map<String, String> params = new HashMap<>();
        params.put("wareHouseId", warehouseId);//仓库id
        params.put("salesOrderHeaderId", directPurcharseSelected);//订单头id
        params.put("businessType", directPurcharseType);//订单类型
        params.put("salesOrderIds", directPurcharseGoodsIds);//销售订单明细id
        return params;
    }

    public static Map<String, String> addMobileReturnOrder(String orderIds, String imperfections) {
        // orderIds and imperfections are each passed through as one string.
        Map<String, String> params = new HashMap<>();
        params.put("orderIds", orderIds);//退货销售订单ID
        params.put("imperfections", imperfections);
        return params;
    }

    public static Map<String, String> addMobileSalesOrder(String directPurcharseSelected, String otherName,
                                                          String otherCode, String freight, String logisticsCompanyId) {
        // directPurcharseSelected is sent as orderIds, the same key addMobileReturnOrder uses.
        // freight is text, so the caller decides its number format.
        Map<String, String> params = new HashMap<>();
        params.put("orderIds", directPurcharseSelected);
        params.put("otherName", otherName);
        params.put("otherCode", otherCode);
        params.put("freight", freight);
        params.put("logisticsCompanyId", logisticsCompanyId);
        return params;
    }

    public static Map<String, String> orderReminder(int orderingPage) {
        // Has the same paging shape as the other int-page builders: orderingPage becomes text, for
        // example 5 becomes "5", and pageSize is 10.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", orderingPage + "");//页码
        params.put("pageSize", "10");
        return params;
    }

    public static Map<String, String> brandQueryByName(String brandType, String brandName) {
        // brandType is sent under goodsType, the key listChannels also uses.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("goodsType", brandType);
        paramsMap.put("brandName", brandName);
        return paramsMap;
    }

    public static Map<String, String> ggcGoodsSearch(String pageNo, String searchKeyValue) {
        // searchKeyValue is sent as keyWords, and the page text is passed through with pageSize
        // 10.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);//页码
        params.put("keyWords", searchKeyValue);//关键字
        params.put("pageSize", "10");
        return params;
    }

    public static Map<String, String> editGoodsPriceLS(String ggcGoodsAttrId, String salePrice, String nonTaxPrice,
                                                       String settlePrice) {
        // The three prices are strings passed through unchanged, so formatting and any rounding
        // are up to the caller. For example, "12.50" is sent exactly as written.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("ggcGoodsAttrId", ggcGoodsAttrId);
        paramsMap.put("salePrice", salePrice);
        paramsMap.put("nonTaxPrice", nonTaxPrice);
        paramsMap.put("settlePrice", settlePrice);
        return paramsMap;
    }

    public static Map<String, String> editGoodsPriceFX(String ggcGoodsAttrId, String distributionPrice, String distributionSettlePrice,
                                                       String distributionNonTaxPrice, String storePrice) {
        // Unlike editGoodsPriceLS, the settle price comes before the non-tax price.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("ggcGoodsAttrId", ggcGoodsAttrId);
        paramsMap.put("distributionPrice", distributionPrice);
        paramsMap.put("distributionSettlePrice", distributionSettlePrice);
        paramsMap.put("distributionNonTaxPrice", distributionNonTaxPrice);
        // storePrice has no counterpart in editGoodsPriceLS. The two builders share only the
        // ggcGoodsAttrId key.
        paramsMap.put("storePrice", storePrice);
        return paramsMap;

    }

    public static Map<String, String> customerList(int pageNo, String keyWords, String customerStatus) {
        // partyId is read from stored preferences at call time, not taken from the caller.
        // customerStatus is left out only when it is null; an empty string is still sent.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", pageNo + "");
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("keyWords", keyWords);
        if (customerStatus != null) {
            paramsMap.put("customerStatus", customerStatus);
        }
        paramsMap.put("pageSize", "10");
        return paramsMap;
    }

    public static Map<String, String> addLsParty(String partyType, String mobile, String businessLicense,
                                                 String name, String shortName, String areaId, String address,
                                                 String connector, String email, String loginName, String pwd,
                                                 String pwdRepeat, String shopPhotoUrl,
                                                 String businessLicenseImagePath, String bankAccPrmImagePath,
                                                 String insCodeImagePath, String taxCertificateImagePath,
                                                 String roadTransportUrl, String lgCertFrontImagePath,
                                                 String lgCertBackImagePath, String corporateName,
                                                 String legalPersonIdNo, String corporateMobile) {
        // Twenty-three String parameters are copied one to one onto keys of the same name with no
        // checks. Both pwd and pwdRepeat are sent, and null values are kept.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyType", partyType);
        paramsMap.put("mobile", mobile);
        paramsMap.put("businessLicense", businessLicense);
        paramsMap.put("name", name);
        paramsMap.put("shortName", shortName);
        paramsMap.put("areaId", areaId);
        paramsMap.put("address", address);
        paramsMap.put("connector", connector);
        paramsMap.put("email", email);
        paramsMap.put("loginName", loginName);
        paramsMap.put("pwd", pwd);
        paramsMap.put("pwdRepeat", pwdRepeat);
        paramsMap.put("shopPhotoUrl", shopPhotoUrl);
        paramsMap.put("businessLicenseImagePath", businessLicenseImagePath);
        paramsMap.put("bankAccPrmImagePath", bankAccPrmImagePath);
        paramsMap.put("insCodeImagePath", insCodeImagePath);
        paramsMap.put("taxCertificateImagePath", taxCertificateImagePath);
        paramsMap.put("roadTransportUrl", roadTransportUrl);
        paramsMap.put("lgCertFrontImagePath", lgCertFrontImagePath);
        paramsMap.put("lgCertBackImagePath", lgCertBackImagePath);
        paramsMap.put("corporateName", corporateName);
        paramsMap.put("legalPersonIdNo", legalPersonIdNo);
        paramsMap.put("corporateMobile", corporateMobile);
        return paramsMap;
    }

    public static Map<String, String> updateBindPartyInfo(String bPartyId, String mobile, String businessLicense,
                                                          String name, String shortName, String areaId, String address,
                                                          String connector, String email, String loginName, String pwd,
                                                          String pwdRepeat, String shopPhotoUrl,
                                                          String businessLicenseImagePath, String bankAccPrmImagePath,
                                                          String insCodeImagePath, String taxCertificateImagePath,
                                                          String roadTransportUrl, String lgCertFrontImagePath,
                                                          String lgCertBackImagePath, String corporateName,
                                                          String legalPersonIdNo, String corporateMobile) {
        // Builds the same twenty-three keys as addLsParty, except that bPartyId takes the place of
        // partyType. A key added to one of the two builders is not added to the other.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("bPartyId", bPartyId);
        paramsMap.put("mobile", mobile);
        paramsMap.put("businessLicense", businessLicense);
        paramsMap.put("name", name);
        paramsMap.put("shortName", shortName);
        paramsMap.put("areaId", areaId);
        paramsMap.put("address", address);
        paramsMap.put("connector", connector);
        paramsMap.put("email", email);
        paramsMap.put("loginName", loginName);
        paramsMap.put("pwd", pwd);
        paramsMap.put("pwdRepeat", pwdRepeat);
        paramsMap.put("shopPhotoUrl", shopPhotoUrl);
        paramsMap.put("businessLicenseImagePath", businessLicenseImagePath);
        paramsMap.put("bankAccPrmImagePath", bankAccPrmImagePath);
        paramsMap.put("insCodeImagePath", insCodeImagePath);
        paramsMap.put("taxCertificateImagePath", taxCertificateImagePath);
        paramsMap.put("roadTransportUrl", roadTransportUrl);
        paramsMap.put("lgCertFrontImagePath", lgCertFrontImagePath);
        paramsMap.put("lgCertBackImagePath", lgCertBackImagePath);
        paramsMap.put("corporateName", corporateName);
        paramsMap.put("legalPersonIdNo", legalPersonIdNo);
        paramsMap.put("corporateMobile", corporateMobile);
        return paramsMap;
    }

    public static Map<String, String> cancelRetailCustomerBind(String relationId) {
        // Single-key map holding the relation id as given.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("relationId", relationId);
        return paramsMap;
    }

    public static Map<String, String> updateRetailCustomerStatus(String relationId, String status) {
        // relationId and status are both passed through unchanged.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("relationId", relationId);
        paramsMap.put("status", status);
        return paramsMap;
    }

    public static Map<String, String> updateRetailCustomerPassword(String bPartyId, String newPassword, String pwdRepeat) {
        // pwdRepeat is sent under confirmPassword, the key updatePassword also uses.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("bPartyId", bPartyId);
        paramsMap.put("newPassword", newPassword);
        paramsMap.put("confirmPassword", pwdRepeat);
        return paramsMap;
    }

    public static Map<String, String> updateCustomer(String bPartyId) {
        // partyId is read from stored preferences on each call, and bPartyId comes from the
        // caller. Both are sent, so a change to the stored id shows up in the next map built.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("bPartyId", bPartyId);
        return paramsMap;
    }

    public static Map<String, String> confirmDirectPurchaseAddNewStock(String warehouseId, String businessType, String directPurcharseGoodsIds) {
        // The goods ids go under the singular key salesOrderId, unlike the plural salesOrderIds in
        // confirmDirectPurchase.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("wareHouseId", warehouseId);
        paramsMap.put("businessType", businessType);
        paramsMap.put("salesOrderId", directPurcharseGoodsIds);
        return paramsMap;
    }

    public static Map<String, String> searchPurchaseForGoodsList(String directPurcharseGoodsIds, String pageNo) {
        // directPurcharseGoodsIds is sent as salesOrderId, with the page text passed through and
        // pageSize fixed at 10.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("salesOrderId", directPurcharseGoodsIds);
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", "10");
        return paramsMap;
    }

    public static Map<String, String> findGgcGoodsAttrByFilterInfo(String goodsName, String goodsStyle, String serialNumber,
                                                                   String oe, String id,
                                                                   String brandName, String productName,
                                                                   String directPurcharseGoodsIds, String pageNo) {
        // Every filter key is put even when its value is null, so the caller decides whether an
        // unset filter is sent as null or as an empty string. directPurcharseGoodsIds goes under
        // salesOrderId.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("goodsName", goodsName);
        paramsMap.put("goodsStyle", goodsStyle);
        paramsMap.put("serialNumber", serialNumber);
        paramsMap.put("oe", oe);
        paramsMap.put("id", id);

        paramsMap.put("brandName", brandName);
        paramsMap.put("salesOrderId", directPurcharseGoodsIds);
        paramsMap.put("productName", productName);

        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", "10");
        return paramsMap;
    }

    public static Map<String, String> confirmDirectPurchaseFromGoodsId(String warehouseId, String businessType,
                                                                       String directPurcharseGoodsLocalIds,
                                                                       String goodsId) {
        Map<String, String> paramsMap = new HashMap<>();
        // directPurcharseGoodsLocalIds is sent as salesOrderId.
        paramsMap.put("wareHouseId", warehouseId);
        paramsMap.put("businessType", businessType);
        paramsMap.put("salesOrderId", directPurcharseGoodsLocalIds);
        paramsMap.put("goodsId", goodsId);
        return paramsMap;
    }

    public static Map<String, String> customerLevel(String gradeId) {
        // Sends the stored partyId plus one chosen value. clerk, region and wareHouse below follow
        // the same shape with a different second key.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("gradeId", gradeId);
        return paramsMap;
    }

    public static Map<String, String> clerk(String clerkId) {
        // The stored partyId is read at call time, beside the caller's clerkId.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("clerkId", clerkId);
        return paramsMap;
    }

    public static Map<String, String> region(String regionId) {
        // The stored partyId is read at call time, beside the caller's regionId.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("regionId", regionId);
        return paramsMap;
    }

    public static Map<String, String> wareHouse(String wareHouseId) {
        // The stored partyId is read at call time, beside the caller's wareHouseId.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("wareHouseId", wareHouseId);
        return paramsMap;
    }

    public static Map<String, String> settleType(String settleType, String lzjfAuthPlus, String lzfqAuthPlus) {
        // Two further values are sent beside settleType and the stored partyId. All three caller
        // values are passed through as given.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("settleType", settleType);
        paramsMap.put("lzjfAuthPlus", lzjfAuthPlus);
        paramsMap.put("lzfqAuthPlus", lzfqAuthPlus);
        return paramsMap;
    }

    public static Map<String, String> saveRetailCustomermpi(String bPartyId, String settleType, String showStock,
                                                            String regionId, String defaultWareHouse, String customLevel,
                                                            String clerkId) {
        // defaultWareHouse is sent as wareHouseId and customLevel as gradeId, matching the keys
        // that wareHouse and customerLevel send.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("bPartyId", bPartyId);
        paramsMap.put("settleType", settleType);
        paramsMap.put("showStock", showStock);
        paramsMap.put("regionId", regionId);
        paramsMap.put("wareHouseId", defaultWareHouse);
        paramsMap.put("gradeId", customLevel);
        paramsMap.put("clerkId", clerkId);
        return paramsMap;
    }

    public static Map<String, String> goodsRange(String goodsScope) {
        // The stored partyId is read at call time, beside the caller's goodsScope.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("goodsScope", goodsScope);
        return paramsMap;
    }

    public static Map<String, String> saveDistributionCustomer(String bPartyId, String defaultWareHouse, String gradeId, String partGoodsScope) {
        // partGoodsScope is sent as goodsScope, the same key goodsRange uses.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("bPartyId", bPartyId);
        paramsMap.put("wareHouseId", defaultWareHouse);
        paramsMap.put("gradeId", gradeId);
        paramsMap.put("goodsScope", partGoodsScope);
        return paramsMap;
    }

    public static Map<String, String> savePlatformCustomer(String bPartyId, String defaultWareHouse, String gradeId, String clerkId) {
        // Uses the same keys as saveDistributionCustomer, except that clerkId takes the place of
        // goodsScope.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("partyId", PreferencesUtils.getString("partyId"));
        paramsMap.put("bPartyId", bPartyId);
        paramsMap.put("wareHouseId", defaultWareHouse);
        paramsMap.put("gradeId", gradeId);
        paramsMap.put("clerkId", clerkId);
        return paramsMap;
    }

    /**
     * 查询库存
     *
     * @param wareHouseId         仓库id
     * @param actualStockOnly     是否仅显示实际库存
     * @param productName         产品名称
     * @param goodsBrand          品牌
     * @param goodsStyle          型号
     * @param serialNumber        序号
     * @param categoryProductName 分类名称
     * @param ownCode             编码
     * @param goodsKind           商品种类
     * @param goodsName           名字
     * @param pageNo              页数
     */
    public static Map<String, String> getGgcStock(String wareHouseId, String actualStockOnly, String productName,
                                                  String goodsBrand, String goodsStyle, String serialNumber,
                                                  String categoryProductName, String ownCode, String goodsKind,
                                                  String goodsName, int pageNo) {
        // Eleven parameters: the ten Strings pass through under their own names, and pageNo is an
        // int turned into text, so 4 becomes "4".
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("wareHouseId", wareHouseId);
        // actualStockOnly is a String, so the caller picks the text form of the flag.
        paramsMap.put("actualStockOnly", actualStockOnly);
        paramsMap.put("productName", productName);
        paramsMap.put("goodsBrand", goodsBrand);
        paramsMap.put("goodsStyle", goodsStyle);
        paramsMap.put("serialNumber", serialNumber);
        paramsMap.put("categoryProductName", categoryProductName);
        paramsMap.put("ownCode", ownCode);
        paramsMap.put("goodsKind", goodsKind);
        paramsMap.put("goodsName", goodsName);
        paramsMap.put("pageNo", pageNo + "");//页码
        paramsMap.put("pageSize", "10");
        return paramsMap;
    }

    public static Map<String, String> saveInfo(String name, String socialCreditCode, String taxIdentificationNumber,
                                               String companyAddress, String connector, String connectPhone,
                                               String legalPerson, String legalPersonCard,
                                               List<AuthImage> list, String remark, String csPartyId) {
        Map<String, String> paramsMap = new HashMap<>();
        // socialCreditCode is sent as code and legalPerson as registerPerson.
        paramsMap.put("name", name);
        paramsMap.put("code", socialCreditCode);
        paramsMap.put("taxIdentificationNumber", taxIdentificationNumber);
        // companyAddress and connectPhone are sent under the shorter keys address and phone.
        paramsMap.put("address", companyAddress);
        paramsMap.put("connector", connector);
        paramsMap.put("phone", connectPhone);
        paramsMap.put("registerPerson", legalPerson);
        paramsMap.put("legalPersonIdNo", legalPersonCard);

        paramsMap.put("remark", remark);
        paramsMap.put("csPartyId", csPartyId);
        // list must hold at least four entries, read by index 0 to 3 in this fixed meaning. Fewer
        // entries throw IndexOutOfBoundsException, and a null list throws NullPointerException.
        paramsMap.put("businessLicenseImagePath", list.get(0).getImgUrl());//营业执照照片位置
        // These keys spell front and back in lower case, unlike lgCertFrontImagePath in
        // addLsParty. Keys are exact strings, so keep each spelling as it stands.
        paramsMap.put("lgCertfrontImagePath", list.get(1).getImgUrl());//法定代表人身份证正面照片位置
        paramsMap.put("lgCertbackImagePath", list.get(2).getImgUrl());//法定代表人身份证背面照片位置
        paramsMap.put("qualificationCertificatePath", list.get(3).getImgUrl());//资质证书照片位置
        return paramsMap;
    }

    public static Map<String, String> storeListBrandForApp(String categoryId, String partsBrandId,
                                                           String carBrandId, String keyWords,
                                                           String partyFlag, String queryFlag, String mallType) {
        // Seven values are passed through unchanged, nulls included.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("categoryId", categoryId);
        paramsMap.put("partsBrandId", partsBrandId);
        paramsMap.put("carBrandId", carBrandId);
        paramsMap.put("keyWords", keyWords);
        paramsMap.put("partyFlag", partyFlag);
        paramsMap.put("queryFlag", queryFlag);
        paramsMap.put("mallType", mallType);
        return paramsMap;
    }

    public static Map<String, String> listWaybill(String transNo, String startTime, String endTime, String dateStatus,
                                                  String waybillStatus, String pageNo) {
        Map<String, String> paramsMap = new HashMap<>();
        // transNo is sent as appParam.
        paramsMap.put("appParam", transNo);
        // startTime and endTime go under orderingTimeStart and orderingTimeEnd as text, so the
        // caller formats the dates.
        paramsMap.put("orderingTimeStart", startTime);
        paramsMap.put("orderingTimeEnd", endTime);
        paramsMap.put("dateStatus", dateStatus);
        paramsMap.put("waybillStatus", waybillStatus);
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", "10");
        return paramsMap;
    }

    public static Map<String, String> listCollectingMoney(String transNo, String paymentMethod, String withdrawStatus,
                                                          String startTime, String endTime, String dateStatus, String pageNo) {
        Map<String, String> paramsMap = new HashMap<>();
        // transNo is sent as appParam.
        paramsMap.put("appParam", transNo);
        // Uses the same time keys as listWaybill, plus paymentMethod and withdrawStatus.
        paramsMap.put("paymentMethod", paymentMethod);
        paramsMap.put("withdrawStatus", withdrawStatus);
        paramsMap.put("orderingTimeStart", startTime);
        paramsMap.put("orderingTimeEnd", endTime);
        paramsMap.put("dateStatus", dateStatus);

        paramsMap.put("pageNo", pageNo);//页码
        paramsMap.put("pageSize", "10");
        return paramsMap;
    }

    public static Map<String, String> getAllIndexMenu() {
        // TextUtils.equals treats two nulls as equal and null against "1" as unequal. The key is
        // therefore added only when the stored flag is exactly "1"; otherwise the map is empty and
        // the key is absent rather than set to "0".
        Map<String, String> paramsMap = new HashMap<>();
        if (TextUtils.equals(PreferencesUtils.getString("canLoginWULIU"), "1")) {
            paramsMap.put("canLoginWULIU", "1");
        }
        return paramsMap;
    }

    public static Map<String, String> checkCustomerMobile(String mobilePhone) {
        // mobilePhone is sent under the shorter key mobile.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mobile", mobilePhone);
        return paramsMap;
    }

    public static Map<String, String> checkCustomerBusinessLicense(String businessLicense) {
        // Single-key map holding the licence number as given.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("businessLicense", businessLicense);
        return paramsMap;
    }

    public static Map<String, String> saveBindInfo(String bindPartyId) {
        // Single-key map holding bindPartyId as given.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("bindPartyId", bindPartyId);
        return paramsMap;
    }

    public static Map<String, String> updateCustomerView(String bPartyId) {
        // Single-key map holding bPartyId as given.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("bPartyId", bPartyId);
        return paramsMap;
    }

    public static Map<String, String> checkMobileByUpdate(String userPhone, String bPartyId) {
        // Uses the same mobile key as checkCustomerMobile, with bPartyId added beside it.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mobile", userPhone);
        paramsMap.put("bPartyId", bPartyId);
        return paramsMap;
    }

    public static Map<String, String> checkBusinessLicenseByUpdate(String businessLicence, String bPartyId) {
        // businessLicence is sent under the key spelled businessLicense, as in
        // checkCustomerBusinessLicense.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("businessLicense", businessLicence);
        paramsMap.put("bPartyId", bPartyId);
        return paramsMap;
    }

    //电子合同相关
    public static Map<String, String> signContract(String firstPartyId) {
        // Single-key map holding the first party id as given.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("firstPartyId", firstPartyId);
        return paramsMap;
    }

    public static Map<String, String> getPdfContent(String firstPartyCode, String contractCode) {
        // Both codes are passed through unchanged under their own names.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("firstPartyCode", firstPartyCode);
        paramsMap.put("contractCode", contractCode);
        return paramsMap;
    }
}
