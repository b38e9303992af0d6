/*
 * Turns caller arguments into String-keyed maps of request parameters, one static builder per
 * server endpoint, and renames many arguments on the way to the keys the server expects (goodsType
 * becomes productType, brandId becomes carLogoId, oe becomes oem). Each call builds a new HashMap,
 * so no two results share state, and the methods never call one another. Only the goods search
 * list builder passes its map through MapRemoveNullUtil; the others keep any null argument as a
 * null value, which HashMap accepts. One builder differs in type: it wraps a File as an okhttp3
 * RequestBody for a multipart upload and puts the file name into the map key.
 */
package jyj.net;

import com.utils.MapRemoveNullUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * All members are static and there is no instance state. PAGE_SIZE is public and not final, so a
 * write from any caller changes it for every later reader; paramListAskOrder does not read it and
 * sends a fixed "10".
 */
public class JyjHttpParams {
    //分页大小
    public static int PAGE_SIZE = 10;

    /**
     * @return 返回空参数
     */
    public static Map<String, String> paramEmpty() {
        // A new mutable map is returned on every call, so a caller can add entries without
        // changing what other callers get.
        return new HashMap<>();
    }

    /**
     * @param page
     * @param size
     * @param cid         分类id
     * @param goodsType
     * @param brandId
     * @param carSeriesId
     * @param areaId
     * @param keywords
     * @param Orderby
     * @param carModelId
     * @param vin
     * @param oe
     * @return 商品搜索
     */
    public static Map<String, String> paramApiMallGoodsAjaxlist(String page, String size, String cid, String goodsType, String brandId, String carSeriesId, String areaId
            , String keywords, String Orderby, String carModelId, String vin, String oe) {
        // Argument names and wire keys differ here: page goes under pageNo, size under pageSize,
        // cid under categoryId, brandId under carLogoId and oe under oem. Keys are case-sensitive,
        // so "Orderby" and "keywords" must keep their exact casing.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", size);
        map.put("categoryId", cid);
        map.put("productType", goodsType);
        map.put("carLogoId", brandId);
        map.put("carSeriesId", carSeriesId);
        map.put("carModelId", carModelId);
        map.put("areaId", areaId);
        map.put("keywords", keywords);
        map.put("Orderby", Orderby);
        map.put("vin", vin);
        map.put("oem", oe);
        // This is the only builder that runs its map through MapRemoveNullUtil.removeNullValue
        // before returning it. Every other builder returns nulls exactly as they were passed.
        MapRemoveNullUtil.removeNullValue(map);
        return map;
    }

    /**
     * @param page
     * @param size
     * @param tag  1全部，2待付款，3待收货，4售后
     * @return 订单列表
     */
    public static Map<String, String> paramApiMallOrderLists(String page, String size, String tag) {
        // Tag codes travel as strings; for example, "2" asks for orders awaiting payment,
        // following the codes in the javadoc.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", size);
        map.put("tag", tag);
        return map;
    }

    /**
     * @param page
     * @param size
     * @return 公共分页
     */
    public static Map<String, String> paramCommonList(String page, String size) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", size);
        return map;
    }


    /**
     * @param goodsId
     * @return 商品详情
     */
    public static Map<String, String> paramApiMallGoodsGetGoodsById(String goodsId) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        return map;
    }

    /**
     * @param goodId
     * @param quantity
     * @param invoice
     * @return 单品下单结算
     * <p>
     * goodsId	商品Id
     * <p>
     * quantity	商品数量
     * <p>
     * invoice	是否需要发票
     */
    public static Map<String, String> paramApiMallOrderDirectlyBuy(String goodId, String quantity, String invoice) {
        // The goodId argument is sent under the plural-style key goodsId.
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodId);
        map.put("quantity", quantity);
        map.put("invoice", invoice);
        return map;
    }

    /**
     * @param orderHeaderCode
     * @return 商品易宝支付查询
     */
    public static Map<String, String> paramApiJyjOrderYeePayQuery(String orderHeaderCode) {
        Map<String, String> map = new HashMap<>();
        // The order code is sent under payCode, while the yeePay and paySingle builders send the
        // same kind of value under orderHeaderCode.
        map.put("payCode", orderHeaderCode);
        return map;
    }

    /**
     * @param orderHeaderCodes
     * @return 易宝支付
     */
    public static Map<String, String> paramApiJyjOrderYeePay(String orderHeaderCodes) {
        // This builds the same one-entry map as paramApiOrderPaySingle. The plural argument name
        // does not change anything: the string is put as given.
        Map<String, String> map = new HashMap<>();
        map.put("orderHeaderCode", orderHeaderCodes);
        return map;
    }

    /**
     * @param orderHeaderCodes
     * @return 微信，支付宝支付
     */
    public static Map<String, String> paramApiOrderPaySingle(String orderHeaderCodes) {
        Map<String, String> map = new HashMap<>();
        map.put("orderHeaderCode", orderHeaderCodes);
        return map;
    }

    /**
     * @param receiveAddressId
     * @param settleType
     * @param goodsIds
     * @param quantity
     * @param orderTag
     * @param orderRemark
     * @param invoice
     * @return 创建订单
     */
    public static Map<String, String> paramApiMallOrderCreate(String receiveAddressId, String settleType, String goodsIds, String quantity
            , String orderTag, String orderRemark, String invoice) {
        Map<String, String> map = new HashMap<>();
        map.put("receiveAddressId", receiveAddressId);
        map.put("settleType", settleType);
        map.put("goodsIds", goodsIds);
        // The quantity argument is sent under askPriceIds, not under a quantity key. Callers must
        // pass whatever that key expects.
        map.put("askPriceIds", quantity);
        map.put("orderTag", orderTag);
        map.put("orderRemark", orderRemark);
        map.put("invoice", invoice);
        return map;
    }

    /**
     * @param orderHeaderCode
     * @return 立即申请分期
     */
    public static Map<String, String> paramApiJyjOrderToApply(String orderHeaderCode) {
        Map<String, String> map = new HashMap<>();
        map.put("orderHeaderCode", orderHeaderCode);
        return map;
    }

    /**
     * @param mobilePhone
     * @param type        0:注册,1:修改密码,2:分期 3 填写银行卡获取验证码
     * @return
     */
    public static Map<String, String> paramApiJyjOrderGetSmsCode(String mobilePhone, String type) {
        // Both values go through as strings, so the type code is sent as text such as "2", not as
        // a number.
        Map<String, String> map = new HashMap<>();
        map.put("mobilePhone", mobilePhone);
        map.put("type", type);
        return map;
    }

    /**
     * @param mobilePhone
     * @param imageCode
     * @return 校验验证码
     */
    public static Map<String, String> paramApiJyjOrderCheckSmsCode(String mobilePhone, String imageCode) {
        Map<String, String> map = new HashMap<>();
        map.put("mobilePhone", mobilePhone);
        // The imageCode argument is sent under mobilePhoneCode.
        map.put("mobilePhoneCode", imageCode);
        return map;
    }

    /**
     * @param orderHeaderCodes
     * @param smsCode
     * @return 提交申请
     */
    public static Map<String, String> paramApiJyjOrderApply(String orderHeaderCodes, String smsCode) {
        Map<String, String> map = new HashMap<>();
        // The key here is the plural orderHeaderCodes, unlike the singular orderHeaderCode used by
        // paramApiJyjOrderToApply.
        map.put("orderHeaderCodes", orderHeaderCodes);
        map.put("smsCode", smsCode);
        return map;
    }

    /**
     * @param invoice
     * @return 购物车结算
     */
    public static Map<String, String> paramApiMallOrderCheckout(String invoice) {
        Map<String, String> map = new HashMap<>();
        map.put("invoice", invoice);
        return map;
    }

    /**
     * @param cid
     * @param goodsType
     * @param brandId
     * @param carModelName
     * @param carModelId
     * @param areaId
     * @param keyWords
     * @param Orderby
     * @param vin
     * @param oe
     * @return 探索商品
     */
    public static Map<String, String> ApiJyjGetGoodsSearchCondition(String cid, String goodsType, String brandId, String carModelName, String carModelId, String areaId, String keyWords, String Orderby, String vin, String oe) {
        // No paging keys are added here. carModelName is sent under carSeriesId, and the keyword
        // key is keyWords with a capital W, unlike the keywords key in the Ajaxlist builder. Null
        // values are kept.
        Map<String, String> map = new HashMap<>();

        map.put("categoryId", cid);
        map.put("productType", goodsType);
        map.put("carLogoId", brandId);
        map.put("carSeriesId", carModelName);
        map.put("carModelId", carModelId);
        map.put("areaId", areaId);
        map.put("keyWords", keyWords);
        map.put("Orderby", Orderby);
        map.put("vin", vin);
        map.put("oem", oe);

        return map;
    }

    /**
     * For the same arguments this yields exactly the same ten entries as
     * ApiJyjGetGoodsSearchCondition. A change to the keys of one does not carry over to the other.
     */
    public static Map<String, String> ApiJyjGetCategoryByParentId(String cid, String goodsType, String brandId, String carModelName, String carModelId, String areaId, String keyWords, String Orderby, String vin, String oe) {

        Map<String, String> map = new HashMap<>();

        map.put("categoryId", cid);
        map.put("productType", goodsType);
        map.put("carLogoId", brandId);
        map.put("carSeriesId", carModelName);
        map.put("carModelId", carModelId);
        map.put("areaId", areaId);
        map.put("keyWords", keyWords);
        map.put("Orderby", Orderby);
        map.put("vin", vin);
        map.put("oem", oe);

        return map;
    }

    /**
     * @param code
     * @return 订单详情
     */
    public static Map<String, String> paramApiMallOrderView(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        return map;
    }

    //购物车结算
    public static Map<String, String> paramCartCheckBuy(String goods_ids, String invoice) {

        Map<String, String> map = new HashMap<>();
        // The second argument, named invoice, is sent under the key checked, next to the id list
        // under ids.
        map.put("ids", goods_ids);
        map.put("checked", invoice);
        return map;
    }

    //删除购物车
    public static Map<String, String> paramCartDel(String goods_ids) {
        Map<String, String> map = new HashMap<>();
        // The id string goes under the singular key goodsId, even though the parameter is named
        // goods_ids.
        map.put("goodsId", goods_ids);
        return map;
    }

    //购物车更新
    public static Map<String, String> paramCartUpdate(String quantity, String goods_id) {
        // The argument order is quantity first, then goods_id, which is the reverse of the put
        // order. Callers that swap them send the id as the quantity.
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goods_id);
        map.put("quantity", quantity);
        return map;
    }

    //询价单
    public static Map<String, String> paramListAskOrder(String status, String pageNo) {
        Map<String, String> map = new HashMap<>();
        // status is sent as selectId and pageNo as curPageNo. The page size is always the literal
        // string "10", whatever PAGE_SIZE holds.
        map.put("selectId", status);
        map.put("curPageNo", pageNo);
        map.put("pageSize", "10");
        return map;
    }

    //取消询价单
    public static Map<String, String> paramCancelAskOrder(String askOrderId) {
        Map<String, String> map = new HashMap<>();
        map.put("askOrderId", askOrderId);
        return map;
    }

    //进入询价详情
    public static Map<String, String> paramAskOrderDetail(String askOrderId) {
        Map<String, String> map = new HashMap<>();
        map.put("askOrderId", askOrderId);
        return map;
    }

    //订单申请退款
    public static Map<String, String> paramApiMallRefundRefund(String id, String refundNote, String orderingQuantity) {
        // The refundNote argument goes under the key note; id and orderingQuantity keep their own
        // names.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("note", refundNote);
        map.put("orderingQuantity", orderingQuantity);
        return map;
    }

    /**
     * @param code
     * @return 删除
     */
    public static Map<String, String> paramApiMallOrderOrderRecoveryOrDel(String code) {
        Map<String, String> map = new HashMap<>();
        // The code argument is sent under orderHeaderId, whereas paramApiMallOrderView sends its
        // code under the key code.
        map.put("orderHeaderId", code);
        return map;
    }

    //取消订单
    public static Map<String, String> paramApiMallOrderCancelOrderHeader(String code, String reason) {
        // As in the delete builder, the code goes under orderHeaderId. The reason text is sent
        // under the key cancelRemask, spelled exactly as written here.
        Map<String, String> map = new HashMap<>();
        map.put("orderHeaderId", code);
        map.put("cancelRemask", reason);
        return map;
    }


    //退款取消
    public static Map<String, String> paramApiMallRefundCancelRefund(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return map;
    }

    //获取品名
    public static Map<String, String> paramListProduct(String keyWord, String carModelId) {

        Map<String, String> map = new HashMap<>();
        // The key here is keyWord (singular), while paramListParts sends the same kind of input
        // under keyWords. Swapping the builders changes which key the server receives.
        map.put("keyWord", keyWord);
        map.put("carModelId", carModelId);

        return map;
    }

    //获取品牌
    public static Map<String, String> paramListParts(String keyWord, String carModelId) {

        Map<String, String> map = new HashMap<>();
        map.put("keyWords", keyWord);
        map.put("carModelId", carModelId);

        return map;
    }

    //添加图片
    public static Map<String, RequestBody> paramAddPhote(File file) {
        // A null file returns an empty map, so the request carries no file part and no exception
        // is raised here.
        Map<String, RequestBody> map = new HashMap<>();
        if (file != null) {
            // RequestBody.create(MediaType, File) streams the file's contents under the
            // multipart/form-data media type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            //包装完成，key应与接口保持一致
            map.put("file\"; filename=\"" + file.getName(), requestBody);
        }

        return map;
    }

    //加入购物车
    public static Map<String, String> paramApiMallCartAdd(String quantity, String goodsId) {
        // The argument order matches paramCartUpdate, quantity first and goods id second, so both
        // builders take their arguments the same way.
        Map<String, String> map = new HashMap<>();
        map.put("quantity", quantity);
        map.put("goodsId", goodsId);
        return map;
    }

    //未登录加入购物车
    public static Map<String, String> paramApiMallLoginCartAdd(String shoppingcartinfo) {
        Map<String, String> map = new HashMap<>();
        // The whole cart payload is one string under shoppingcartinfo. Its inner format is left
        // entirely to the caller.
        map.put("shoppingcartinfo", shoppingcartinfo);
        return map;
    }

    //保存询价单
    public static Map<String, String> saveAskPriceCached(String vin, String carModelId, String productId, String productName, String oes, String productAmount,
                                                         String attachImageCachedIds, String askPriceNote, String invoiceNeeded, String goodsQuality, String assignSupplierIds
            , String assignType, String askPriceType, String buyCarAreaId, String buyCarAreaType, String buyCarAreaName, String assignSupplierContent, String assignSupplierContentNo
            , String vinFlag, String consignee, String phone) {
        // Several arguments are renamed: productAmount goes under amount, askPriceNote under
        // askPriceOrderNote, askPriceType under goodsType, buyCarAreaType under areaLevel and
        // vinFlag under carIdType. assignType is put twice with the same value, so HashMap keeps
        // one entry and the result has 21 keys for 21 arguments.
        Map<String, String> map = new HashMap<>();
        map.put("vin", vin);
        map.put("carModelId", carModelId);
        map.put("productId", productId);
        map.put("productName", productName);
        map.put("oes", oes);
        map.put("amount", productAmount);
        map.put("attachImage", attachImageCachedIds);
        map.put("askPriceOrderNote", askPriceNote);
        map.put("invoice", invoiceNeeded);
        map.put("goodsQuality", goodsQuality);
        map.put("assignType", assignType);
        map.put("assignSupplierId", assignSupplierIds);
        map.put("assignType", assignType);
        map.put("goodsType", askPriceType);
        map.put("areaId", buyCarAreaId);
        map.put("areaLevel", buyCarAreaType);
        map.put("areaName", buyCarAreaName);
        map.put("assignNames", assignSupplierContent);
        map.put("assignCount", assignSupplierContentNo);
        map.put("carIdType", vinFlag);
        map.put("consignee", consignee);
        map.put("phone", phone);
        return map;
    }

    //提交询价单
    public static Map<String, String> submitAskOrder(String vin, String carModelIds, String carModelTypeIds, String productIds, String productNames, String oes, String amounts
            , String invoice, String goodsQuality, String assignSupplierId, String assignType, String goodsType, String areaId, String areaLevel, String attachImage
            , String askPriceOrderNote, String consignee, String phone) {
        // This uses the same keys as saveAskPriceCached but without areaName, assignNames or
        // assignCount, so it yields 18 keys for 18 arguments. carModelTypeIds is sent under
        // carIdType.
        Map<String, String> map = new HashMap<>();
        map.put("vin", vin);
        map.put("carModelId", carModelIds);
        map.put("carIdType", carModelTypeIds);
        map.put("productId", productIds);
        map.put("productName", productNames);
        map.put("oes", oes);
        map.put("amount", amounts);
        map.put("invoice", invoice);
        map.put("goodsQuality", goodsQuality);
        map.put("assignSupplierId", assignSupplierId);
        map.put("assignType", assignType);
        map.put("goodsType", goodsType);
        map.put("areaId", areaId);
        map.put("areaLevel", areaLevel);
        map.put("attachImage", attachImage);
        map.put("askPriceOrderNote", askPriceOrderNote);
        map.put("consignee", consignee);
        map.put("phone", phone);
        return map;
    }

    //删除图片
    public static Map<String, String> deletePhoto(String imgUrl) {
        Map<String, String> map = new HashMap<>();
        // The imgUrl argument is sent under imageUrl.
        map.put("imageUrl", imgUrl);
        return map;
    }

    /**
     * 摇一摇vin转化
     *
     * @param message
     * @return
     */
    public static Map<String, String> queryCarModelForVin(String message) {
        Map<String, String> map = new HashMap<>();
        // The message argument is sent under the key vin.
        map.put("vin", message);
        return map;
    }

    /**
     * 询价商品详情
     *
     * @param message
     * @return
     */
    public static Map<String, String> askCheckout(String message) {
        Map<String, String> map = new HashMap<>();
        // The message argument is sent under goodsId.
        map.put("goodsId", message);
        return map;
    }

    /**
     * 商品列表参数
     *
     * @param productId     品名ID
     * @param productName   品名名称
     * @param carModelId    适配车型ID
     * @param keyWords      检索关键字
     * @param jyjInvoiceTag 发票标识(1：普通发票；2：增值税专用发票；3：均可)
     * @return
     */
    public static Map<String, String> listGoodsForGoods(String keyWords, String carModelId, String jyjInvoiceTag, String productId, String productName) {
        // The signature order (keyWords, carModelId, jyjInvoiceTag, productId, productName)
        // differs from the javadoc order. Positional callers must follow the signature.
        Map<String, String> map = new HashMap<>();
        map.put("keyWords", keyWords);
        map.put("carModelId", carModelId);
        map.put("jyjInvoiceTag", jyjInvoiceTag);
        map.put("productId", productId);
        map.put("productName", productName);
        return map;
    }

    /**
     * 上传选择商品
     *
     * @param goodsIds      商品ID字符串
     * @param isNeedInvoice 发票标识(1需要0不需要)
     * @return
     */
    public static Map<String, String> listGoodsMsg(String goodsIds, String isNeedInvoice) {
        Map<String, String> map = new HashMap<>();
        // The invoice flag is passed through as text: "1" when an invoice is needed, "0" when it
        // is not.
        map.put("goodsIds", goodsIds);
        map.put("isNeedInvoice", isNeedInvoice);
        return map;
    }

    /**
     * 我的报价
     * @param askOrderId
     * @param brandNames
     * @param brandIds
     * @param goodsType
     * @param listType
     * @return
     */
    public static Map<String, String> findQuoteGoodsList(String askOrderId, String brandNames, String brandIds, String goodsType, String listType) {
        Map<String, String> map = new HashMap<>();
        // Every key matches its parameter name, so the five arguments go through unchanged.
        map.put("askOrderId", askOrderId);
        map.put("brandNames", brandNames);
        map.put("brandIds", brandIds);
        map.put("goodsType", goodsType);
        map.put("listType", listType);
        return map;
    }

    public static Map<String, String> carModelId(String carModelId, String productName, String carIdType) {
        // The three keys match the parameter names. carIdType is also a key in the two ask-order
        // builders, where it carries vinFlag and carModelTypeIds.
        Map<String, String> map = new HashMap<>();
        map.put("carModelId", carModelId);
        // The method is named after its first key, not after what it returns.
        map.put("productName", productName);
        map.put("carIdType", carIdType);
        return map;
    }
}
