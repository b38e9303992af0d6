package jyj.net;

/**
 * Endpoint paths, resolved against a base URL. Under RFC 3986 resolution, a path with a leading
 * slash replaces the base URL's whole path, while one without it is appended to the base's
 * directory. Both styles appear here, so adding or removing the slash can change which URL is hit.
 * Two families appear: api/mall/... paths and mObdator/... paths ending in .mpi.
 */
public class JyjHttpPath {
    //首页接口
    public static final String homeIndex = "api/mall/goods/gotoIndex";
    //其他
    public static final String gotoActivityKickoff = "api/mall/activity/gotoActivityKickoff";
    //易宝分期查询
    public static final String yeePayQuery = "/api/mall/pay/yeePayQuery";
    //易宝
    public static final String yeePay = "/api/mall/pay/yeePay";
    //单品结算,支付
    public static final String paySingle = "/api/mall/pay/paySingle";
    //购物车结算
    public static final String checkoutOrder = "/api/mall/order/checkout";
    //创建订单
    public static final String createOrder = "/api/mall/order/create";
    //订单详情
    public static final String orderDetail = "api/mall/order/view";
    //获取二维品牌
    public static final String getTwoCount = "mObdator/askorder/getTwoCount.mpi";
    //添加图片
    public static final String addOrderImage = "mObdator/order/addOrderImage.mpi";
    //申请金融分期
    public static final String apply = "/api/mall/lzidpay/apply";
    //商品详情
    public static final String getGoodsById = "api/mall/goods/getGoodsById";
    //单品下单结算
    public static final String directlyBuy = "/api/mall/order/directlyBuy";
    /**
     * This is the same string as checkoutOrder, so both constants reach one endpoint.
     */
    public static final String checkout = "/api/mall/order/checkout";

    //金融分期
    public static final String toApply = "/api/mall/lzidpay/toApply";
    /**
     * It shares the /api/mall/lzidpay/ prefix and leading slash with toApply and apply.
     */
    public static final String getSmsCode = "/api/mall/lzidpay/getSmsCode";
    public static final String checkSmsCode = "/api/mall/lzidpay/checkSmsCode";
    //搜索商品
    public static final String getSearchFacetData = "api/mall/goods/getSearchFacetData";
    //搜索列表
    public static final String Ajaxlist = "api/mall/goods/Ajaxlist";
    /**
     * The mObdator paths keep the .mpi suffix as part of the path, so it must stay in the string.
     */
    public static final String listAskOrder = "mObdator/askorder/listAskOrder.mpi";
    //品名，配件
    public static final String getProductByKeyWords = "mObdator/goods/getProductByKeyWords.mpi";
    /**
     * It differs from getProductByKeyWords only by the AndHasGoods suffix.
     */
    public static final String getProductByKeyWordsAndHasGoods = "mObdator/goods/getProductByKeyWordsAndHasGoods.mpi";
    //取消询价单
    public static final String cancelAskOrder = "mObdator/askorder/cancelAskOrder.mpi";
    //询价单详情
    public static final String askOrderDetail = "mObdator/askorder/askOrderDetail.mpi";
    //申请退款
    public static final String refund = "api/mall/refund/refund";
    //退款列表
    public static final String refundList = "api/mall/refund/refundList";
    //订单退款详情
    public static final String refundView = "api/mall/refund/view";
    //订单列表
    public static final String lists = "api/mall/order/lists";
    //商品删除，恢复
    public static final String orderRecoveryOrDel = "api/mall/order/orderRecoveryOrDel";
    //取消订单
    public static final String cancelOrderHeader = "api/mall/order/cancelOrderHeader";
    //退款取消
    public static final String cancelRefund = "api/mall/refund/cancelRefund";

    //结算后的商品信息
    public static final String askCheckout = "api/mall/order/askPriceOrder/checkout";
    //快递取消
    public static final String availableRefund = "api/mall/refund/availableRefund";
    //完成退货
    public static final String confirmDelivery = "api/mall/refund/confirmDelivery";
    //确认收货
    public static final String confirmReceipt = "api/mall/order/confirmReceipt";
    //品名
    public static final String listProduct = "mObdator/askorder/listProduct.mpi";
    //品牌
    public static final String findOesByOeLike = "mObdator/askorder/findOesByOeLike.mpi";

    /**
     * This is a relative path with no leading slash, like the other mObdator constants.
     */
    public static final String addPhoto = "mObdator/askorder/addPhoto.mpi";
    //询价提交
    public static final String submitAskOrder = "mObdator/askorder/submitAskOrder.mpi";
    //询价保存
    public static final String saveAskPriceCached = "mObdator/askorder/saveAskPriceCached.mpi";

    public static final String getAskPriceCached = "mObdator/askorder/getAskPriceCached.mpi";

    //删除图片
    public static final String deletePhoto = "mObdator/askorder/deletePhoto.mpi";
    //摇一摇
    public static final String queryCarModelForVin = "mObdator/askorder/queryCarModelForVin.mpi";
    //查询商品
    public static final String listGoodsForPromotion = "mObdator/goods/listGoodsForPromotion.mpi";
    //我的询价单
    public static final String myAskOrder = "mObdator/askorder/myAskOrder.mpi";
    //我的报价
    public static final String findQuoteGoodsList = "mObdator/askorder/findQuoteGoodsList.mpi";
    //根据品名 ID 获取适配车型代加分
    public static final String listGoodsForGoods = "mObdator/goods/askPriceGoodsList.mpi";
    /**
     * This is a relative path under mObdator/askorder, resolved like the other .mpi constants.
     */
    public static final String getScopeWithParty = "mObdator/askorder/getScopeWithParty.mpi";
    /**
     * This one sits under mObdator/goods, not askorder, although it is grouped with the ask-order
     * paths.
     */
    public static final String loadDeliveryCycle = "mObdator/goods/loadDeliveryCycle.mpi";

    /**
     * This is relative under api/mall/goods, the same as gotoGoodsDetail below it.
     */
    public static final String gotoGoodsCarModel = "api/mall/goods/gotoGoodsCarModel";
    //详情
    public static final String gotoGoodsDetail = "api/mall/goods/gotoGoodsDetail";

    //购物车加入
    public static final String kJyjCartadd = "api/mall/cart/add";
    //游客加入购物车
    public static final String kJyjLoginCartadd = "api/mall/cart/batchAdd";
    //购物车列表
    public static final String kJyjCartList = "/api/mall/cart/list";
    //购物车勾选
    public static final String kJyjCartCheckBuy = "/api/mall/cart/checkBuy";
    //购物车删除
    public static final String kJyjCartDel = "/api/mall/cart/del";
    //购物车更新
    public static final String kJyjCartUpdate = "/api/mall/cart/update";
    /**
     * It has a leading slash, like kJyjCartList, and differs from it only in the final segment.
     */
    public static final String kJyjNoLoginCartList = "/api/mall/cart/noLoginlist";

    /**
     * Despite the Url suffix in the name, the value is a path with a leading slash, resolved like
     * the other constants.
     */
    public static final String kJyjGetGoodsSearchConditionUrl = "/api/mall/goods/getGoodsSearchCondition";
    public static final String kJyjGetCategoryByParentIdUrl = "/api/mall/goods/getCategoryByParentId";

}
