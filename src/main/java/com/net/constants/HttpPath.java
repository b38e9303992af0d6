/*
 * Holds the string constants that name the HTTP endpoints of a client, and nothing else: a few
 * absolute base addresses, a few absolute page URLs, and many relative request paths. It has no
 * methods and no mutable state. Every field is a static final String set from a literal, which
 * makes it a compile-time constant, so Java copies its value into each class that reads it; after
 * editing a value, recompile every class that uses it. Two nested classes group a few extra
 * constants, read as HttpPath.PINGAN.x and HttpPath.FIND.x.
 */
package com.net.constants;

/**
 * The suppressed names are IDE inspection keys for literal strings and StringBuffer use; javac
 * ignores keys it does not know, so the annotation has no effect on compiled code.
 */
@SuppressWarnings({"HardCodedStringLiteral", "StringBufferReplaceableByString"})
public class HttpPath {
    // Each base address is a full scheme-and-host string ending in '/'. The relative paths below
    // hold no host, so which base a request uses is decided outside this class. SERVER pairs with
    // SERVER_TEST, and SERVER_LS pairs with SERVER_LS_TEST.
    public static final String SERVER = "https://core.vendorhub.example/";                    //线上正式
    public static final String SERVER_LS = "https://shine.vendorhub.example/";
    // Unlike the other base addresses, this one uses the http scheme rather than https.
    public static final String SERVER_LS_TEST = "http://shine-test.vendorhub-staging.example/";
    public static final String SERVER_TEST = "https://core-test.vendorhub-staging.example/";                    //口碑测试
    public static final String SERVER_JYJ = "https://retail.vendorhub.example/";                    //零售云正式

    // This host serves only the reverse-geocoding path on the next line. That path has no leading
    // '/', so appending it to this base, which ends in '/', gives exactly one separator.
    public static final String REVER_SERVER = "https://us1.locationiq.com/";
    public static final String reverseGeoCoding = "v1/reverse.php";/*逆地理编码*/

    // This has no leading "/" and no ".mpi" suffix, unlike the "/mObdator" paths.
    public static final String apiUrl = "api.php";

    // Most relative paths follow the form '/mObdator/<module>/<action>.mpi', and the module
    // segment groups related calls. For example, loginUrl splits into module 'login' and action
    // 'login', and registerUrl into module 'login' and action 'register'.
    public static final String loginUrl = "/mObdator/login/login.mpi";/*登陆*/
    public static final String registerUrl = "/mObdator/login/register.mpi";/*我的->账号设置->注册*/
    // b2rLoginCheckPhone and b2rLogin form a phone-based login pair in the same module, apart from
    // the older loginUrl and checkPhoneUrl entries.
    public static final String b2rLoginCheckPhone = "/mObdator/login/loginCheckPhone.mpi";/*b2r新的手机登录检查*/
    public static final String b2rLogin = "/mObdator/login/phoneCodeLogin.mpi";/*b2r新的手机登录*/
    public static final String phoneGetCodeUrl = "/mObdator/login/phoneGetCode.mpi";/*我的->维修信息管理->账户设置->账号绑定->获取手机验证码*/
    public static final String phoneFindPwdUrl = "/mObdator/login/phoneFindPassword.mpi";/*我的->维修信息管理->账户设置->忘记密码 ->设置新密码*/
    public static final String checkPhoneUrl = "/mObdator/login/checkPhone.mpi";/*我的->维修信息管理->账户设置->忘记密码->检验手机号是否存在*/
    public static final String setNewPasswordByPhoneUrl = "/mObdator/login/setNewPasswordByPhone.mpi";/*我的->维修信息管理->账户设置->忘记密码 ->设置新密码*/
    public static final String getPhoneUid = "/mObdator/login/getPhoneUid.mpi";/*获取手机uid*/
    public static final String applySasS = "/mObdator/login/applySasS.mpi";/*申请SaaS*/
    public static final String queryApplyStatus = "/mObdator/login/queryApplyStatus.mpi";/*查询申请状态*/
    // getAreasUrl ends in 'getAreas'. getAllAreasUrl and allAreasUrl below both hold the different
    // path ending in 'getAllAreas', so those two must be edited together.
    public static final String getAreasUrl = "/mObdator/login/getAreas.mpi";/*获取地区*/

    public static final String indexPageUrl = "/mObdator/index/indexPage.mpi";/*首页*/
    public static final String homeIndex = "/mObdator/index/newIndex/index.mpi";/*首页新*/
    public static final String unLoginIndex = "/mObdator/index/unLoginIndex.mpi";/*未登录p首页*/
    // The name says index, but the path lives under "/mObdator/b2rOrder", not "/mObdator/index".
    public static final String newIndexTodoNum = "/mObdator/b2rOrder/orderGroupTodoNum.mpi";/*首页 属于新的 头部统计*/

    // Car-model selection and history live under the index module. clearHistoryCarModelUrl and
    // delHistoryCarModelUrl are different actions: the trailing comments mark the first as
    // clearing all history and the second as removing one entry.
    public static final String saveCarModelId = "/mObdator/index/saveCarModelId.mpi";/*首页->车型切换*/
    public static final String listCarModelUrl = "/mObdator/index/listCarModel.mpi";/*首页->搜索页->车型选择*/
    public static final String listHotCarModelUrl = "/mObdator/index/listHotCarModel.mpi";/*首页->搜索页->车型选择-> 热门车型*/
    public static final String listHistoryCarModelUrl = "/mObdator/index/listHistoryCarModel.mpi";/*首页->搜索页->车型选择->历史车型*/
    public static final String clearHistoryCarModelUrl = "/mObdator/index/clearHistoryCarModel.mpi";/*首页->搜索页->车型选择->清空历史车型*/
    public static final String delHistoryCarModelUrl = "/mObdator/index/delHistoryCarModel.mpi";/*首页->搜索页->车型选择->清除本条历史车型*/
    // '{version}' is literal text in this string, and nothing here replaces it. The value is not a
    // usable path until a caller substitutes the token: with 1.2 it becomes
    // 'rest/v/obdator-pjs-1.2-official-android'. It also has no leading '/' and no '.mpi' suffix.
    public static final String mobileCheckupdateUrl = "rest/v/obdator-pjs-{version}-official-android";//app升级更新

    public static final String getShoppingCartNumUrl = "/mObdator/shoppingcart/getShoppingCartNum.mpi";/*购物车数目*/

    // This constant and the next four all hold the same path, "/mObdator/goods/listConditions.mpi".
    // Changing one does not change the others, so if the endpoint moves, edit all five together.
    public static final String listSecondCategoryUrl = "/mObdator/goods/listConditions.mpi";/*进口汽车配件维修工具  用品工*/
    public static final String listCategoryUrl = "/mObdator/goods/listConditions.mpi";/*汽车配件一级分类*/
    public static final String listSecondWearingCategoryUrl = "/mObdator/goods/listConditions.mpi";/*汽车用品花费二级分类*/
    public static final String listWearingCategoryUrl = "/mObdator/goods/listConditions.mpi";/*汽车用品花费一级分类*/
    public static final String listBrandUrl = "/mObdator/goods/listConditions.mpi";/*品牌分类*/
    // basiInformationForGoodsUrl and getGoodsListUrl are the two goods detail and listing calls.
    // The field name getGoodsListUrl differs from its action 'listGoodsForGoods', so search by
    // path, not by name, when tracing uses.
    public static final String basiInformationForGoodsUrl = "/mObdator/goods/basiInformationForGoods.mpi";/*所有商品信息 包括商品*/
    public static final String getGoodsListUrl = "/mObdator/goods/listGoodsForGoods.mpi";/*商品商家列表和商品列表*/
    public static final String shoppingCartGoodsNum = "/mObdator/goods/shoppingCartGoodsNum.mpi";/*购物车商品数量*/
    public static final String listSuitCarType = "/mObdator/goods/listSuitCarType.mpi";  //获取分类下的可用车型
    // The flagShipStore module covers both listing stores and the publish flow. submitReleaseShop
    // submits, listShopReleaseProgress reads the progress, and unpublishShop withdraws.
    public static final String listShopReleaseProgress = "/mObdator/flagShipStore/listShopReleaseProgress.mpi";  //获取进货人所发布的旗舰店记录
    public static final String unpublishShop = "/mObdator/flagShipStore/unpublishShop.mpi";   //撤回发布
    public static final String listBusinessFlagshipStore = "/mObdator/flagShipStore/listBusinessFlagshipStore.mpi";  //获取所有b2b旗舰店
    // This is its own path, not an alias of listBusinessFlagshipStore, although both carry the
    // same trailing comment.
    public static final String listBusinessFlagshipStoreForIndex = "/mObdator/flagShipStore/listBusinessFlagshipStoreForIndex.mpi";  //获取所有b2b旗舰店
    public static final String listFlagshipStoreByOwn = "/mObdator/flagShipStore/listFlagshipStoreByOwn.mpi";  //获取参与宣发的旗舰店列表
    public static final String goChooseBigV = "/mObdator/flagShipStore/goChooseBigV.mpi";  //修改提示对应类型的商品所对应的Big V
    public static final String storeListBrandForApp = "/mObdator/flagShipStore/storeListBrandForApp.mpi";  //填写提交APP旗舰店品牌
    public static final String getStoreListCategoryForApp = "/mObdator/flagShipStore/getStoreListCategoryForApp.mpi";  //店铺经营品类
    public static final String storeBaseInfo = "/mObdator/flagShipStore/storeBaseInfo.mpi";  //展示商家信息,联系客服文案用
    public static final String submitReleaseShop = "/mObdator/flagShipStore/submitReleaseShop.mpi";  //提交审批旗舰店品牌


    // Module 'askorder' holds the ask-price calls. The order submitted after asking a price uses
    // submitOrderForAskPriceUrl, which sits under 'shoppingcart' further down.
    public static final String getUserSupplier = "/mObdator/askorder/getUserSupplier.mpi";
    public static final String askPriceGGCStepBuyUrl = "/mObdator/askorder/askPriceGGCStepBuy.mpi";/*询价购买*/

    // addGoodsToSC adds to the cart and cartUrl loads it. The cart count has its own path,
    // getShoppingCartNumUrl above, and shoppingCartGoodsNum under the goods module is a separate
    // path again.
    public static final String addGoodsToSC = "/mObdator/shoppingcart/addGoodsToSC.mpi";/*加入购物车*/
    public static final String cartUrl = "/mObdator/shoppingcart/shoppingcartBase.mpi";/*购物车*/

    // Receiving-address calls under 'member' are spread across this group and a later one:
    // goAddRecAddressUrl loads the add form, addRecAddressUrl submits it, and listRecAddressUrl,
    // goEditRecAddressUrl and editRecAddressUrl appear further down.
    public static final String addRecAddressUrl = "/mObdator/member/addRecAddress.mpi";/*地址管理新增收货地址*/
    public static final String delRecAddressUrl = "/mObdator/member/delRecAddress.mpi";/*删除收货地址*/
    public static final String getAllAreasUrl = "/mObdator/login/getAllAreas.mpi";/*获取全部地区*/
    // userInfoUrl and userInformationUrl, declared near the end, are different paths with similar
    // names.
    public static final String userInfoUrl = "/mObdator/member/userInfo.mpi";/*我的->维修信息管理*/
    public static final String editUserInfoUrl = "/mObdator/member/editUserInfo.mpi";/*维修信息管理->修改各类信息*/
    public static final String editEnterpriseInfoUrl = "/mObdator/member/editEnterpriseInfo.mpi";/*修改企业信息*/
    public static final String enterpriseNewInfoUrl = "/mObdator/member/enterpriseNewInfo.mpi";/*企业信息*/
    public static final String editPasswordUrl = "/mObdator/member/editPassword.mpi";/*修改密码*/
    public static final String editPhoneUrl = "/mObdator/member/editPhone.mpi";/*修改手机号*/
    public static final String goAddRecAddressUrl = "/mObdator/member/goAddRecAddress.mpi";/*地址管理新增收货地址->收货地址填写*/
    public static final String allAreasUrl = "/mObdator/login/getAllAreas.mpi";/*获取地区*/

    // The discovery lists use two modules: notices and auto info under 'index', and promotions
    // under 'promotion'.
    public static final String findNoticeListUrl = "/mObdator/index/listArticle.mpi";/*发现->活动与公告*/
    public static final String findPromotionListUrl = "/mObdator/promotion/listActivity.mpi";/*发现->促销活动*/
    public static final String findInformationListUrl = "/mObdator/index/listAutoInfo.mpi";/*发现->汽配资讯*/

    // The field name mentions lzfinance, but the path is in the 'pay' module, next to getPayTools
    // further down.
    public static final String getLzfinancePayToolsUrl = "/mObdator/pay/getLzfinancePayTools.mpi";

    // The lzfinance entries form three pairs: applyLoanUrl with exeLoanUrl, mixedBatchApplyLoan
    // with exeMixedBatchLoan, and batchApplyLoanUrl with exeBatchLoanUrl. The pairing exists only
    // in the names and trailing comments; this class enforces no call order.
    public static final String applyLoanUrl = "/mObdator/lzfinance/applyLoan.mpi";/*首次验证码验证接口*/
    public static final String getSMScodeUrl = "/mObdator/lzfinance/getSMScode.mpi";/*获取短信验证码*/
    public static final String exeLoanUrl = "/mObdator/lzfinance/exeLoan.mpi";/*验证码验证接口*/
    public static final String mixedBatchApplyLoan = "/mObdator/lzfinance/mixedBatchApplyLoan.mpi";/*首次验证码验证接口*/
    public static final String exeMixedBatchLoan = "/mObdator/lzfinance/exeMixedBatchLoan.mpi";/*验证码验证接口*/
    public static final String batchApplyLoanUrl = "/mObdator/lzfinance/batchApplyLoan.mpi";/*首次验证码验证接口*/
    public static final String exeBatchLoanUrl = "/mObdator/lzfinance/exeBatchLoan.mpi";/*验证码验证接口*/

    // This is an inner class, not a static nested one. Its static fields compile only because they
    // are constant variables, so any field added here must also be a static final initialised with
    // a constant, or it will not compile on older Java levels. Read the fields as
    // HttpPath.PINGAN.passwordManage; no instance is needed.
    public class PINGAN {
        /**
         * The two entries carry the same trailing comment but hold different actions,
         * passwordManage and passwordResultQuery.
         */
        public static final String passwordManage = "/mObdator/lzfinance/passwordManage.mpi";//账户密码管理页面
        public static final String passwordResultQuery = "/mObdator/lzfinance/passwordResultQuery.mpi";//账户密码管理页面
    }

    // getPayTools, payOrderUrl, getPayUrl, getScanPayUrl and getPayResultUrl all sit in the 'pay'
    // module. submitOrderUrl, between them, is in 'shoppingcart'.
    public static final String getPayTools = "/mObdator/pay/getPayTools.mpi";/*添加订单初始化接口*/
    public static final String submitOrderUrl = "/mObdator/shoppingcart/submitOrder.mpi";/*添加订单*/
    public static final String payOrderUrl = "/mObdator/pay/payOrder.mpi";/*订单支付*/
    public static final String getPayUrl = "/mObdator/pay/getPayUrl.mpi";/*获取支付地址*/
    public static final String getScanPayUrl = "/mObdator/pay/getScanPayUrl.mpi";/*获取扫描支付地址*/
    // payForOrderHeadersUrl and payForOrderHeaderUrl differ only by the final 's'. The trailing
    // comments mark the plural as the total order and the singular as a sub-order. Swapping them
    // still compiles, so check which one each call uses.
    public static final String payForOrderHeadersUrl = "/mObdator/pay/payForOrderHeaders.mpi";//支付总单
    public static final String payForOrderHeaderUrl = "/mObdator/pay/payForOrderHeader.mpi";//支付子单
    // This shares its trailing comment with getPayUrl, but its action is 'getPayResult', a
    // different path.
    public static final String getPayResultUrl = "/mObdator/pay/getPayResult.mpi";/*获取支付地址*/
    public static final String orderDetailsUrl = "/mObdator/order/orderDetails.mpi";/*订单详情*/
    public static final String orderHeaderViewUrl = "/mObdator/order/orderHeaderView.mpi";/*总单详情*/
    public static final String listChangeOrderUrl = "/mObdator/order/listChangeOrder.mpi";/*相关单据*/
    // The stock-lookup names do not match their actions: getStorageInfoUrl points to 'getRdcInfo',
    // and getRdcInfos (plural) is a separate path.
    public static final String getGoodsControlUid = "/mObdator/goods/getGoodsControlUid.mpi";/*查看库存*/
    public static final String getStorageInfoUrl = "/mObdator/goods/getRdcInfo.mpi";/*查看库存 new*/
    public static final String getRdcInfos = "/mObdator/goods/getRdcInfos.mpi";/*查看库存 new*/
    public static final String loadDeliveryCycleUrl = "/mObdator/goods/loadDeliveryCycle.mpi";/*查看库存 new*/
    public static final String receiptConfirmM2VSalesOrders = "/mObdator/order/receiptConfirmM2VSalesOrders.mpi";/*确认收货*/
    // goAddReturnOrderUrl loads the after-sale form. The submit paths are addReturnOrderSelectUrl
    // for returns and addChangeOrderSelectUrl for exchanges.
    public static final String goAddReturnOrderUrl = "/mObdator/order/goAddReturnOrder.mpi";/*申请售后订单详情初始化*/
    public static final String goCertificationUrl = "/mObdator/member/goCertification.mpi";/*我的资质认证初始化*/
    public static final String listReturnOrderUrl = "/mObdator/order/listReturnOrder.mpi";/*订单售后详情页*/
    public static final String addReturnOrderSelectUrl = "/mObdator/order/addReturnOrderSelect.mpi";/*提交订单售后*/
    public static final String addChangeOrderSelectUrl = "/mObdator/order/addChangeOrderSelect.mpi";/*提交订单换货*/
    public static final String returnOrderDetailsUrl = "/mObdator/order/returnOrderDetails.mpi";/*售后服务详情*/
    public static final String receivSupplierDirectSendOrderUrl = "/mObdator/order/receivSupplierDirectSendOrder.mpi";/*确认单采供货商直送单单*/
    // The B2R entries come in list and detail pairs: listB2RHistoryOrderUrl with
    // B2RorderDetailsUrl, and listB2RHistoryReturnOrderUrl with B2RreturnOrderDetailsUrl.
    public static final String listB2RHistoryOrderUrl = "/mObdator/order/listB2RHistoryOrder.mpi";/*紫联活动历史订单*/
    public static final String B2RorderDetailsUrl = "/mObdator/order/B2RorderDetails.mpi";/*紫联活动订单详情*/
    public static final String listB2RHistoryReturnOrderUrl = "/mObdator/order/listB2RHistoryReturnOrder.mpi";/*紫联活动历史订单*/
    public static final String B2RreturnOrderDetailsUrl = "/mObdator/order/B2RreturnOrderDetails.mpi";/*紫联活动退货详情*/
    public static final String removeAlias = "/mObdator/order/removeAlias.mpi";/*移除别名*/

    // The only entry in the 'xn' module.
    public static final String getXnGroupIdByCarModelIdUrl = "/mObdator/xn/getXnGroupIdByCarModelId.mpi";/*规格参数获取套件Id*/


    public static final String listOrderUrl = "/mObdator/order/listOrder.mpi";/*确认订单列表*/


    public static final String deliveryGoodsUrl = "/mObdator/order/deliveryGoods.mpi";/*送货单*/
    public static final String applyCompleteInfo = "/mObdator/login/applyCompleteInfo.mpi";/*获取新增入会，需要填写公司名称，等必要信息*/

    // cancelOrderUrl and cancelOrdersUrl differ only by the 's', and cancelOrderHeaderUrl is a
    // third path. All three are distinct endpoints.
    public static final String cancelOrderUrl = "/mObdator/order/cancelOrder.mpi";/*取消订单*/
    public static final String cancelOrdersUrl = "/mObdator/order/cancelOrders.mpi";/*取消订单*/
    public static final String cancelOrderHeaderUrl = "/mObdator/order/cancelOrderHeader.mpi";/*取消总单*/
    public static final String regularPurchaseGoods = "/mObdator/order/regularPurchaseGoods.mpi";/*定期采购商品*/
    // This path has an extra segment, '/order/purchaseGoods/', so it does not follow the usual
    // module/action form.
    public static final String categoryList = "/mObdator/order/purchaseGoods/categoryList.mpi";/*获取分类列表品牌*/

    // partCategoryList and wearingCategoryList share a trailing comment but hold different
    // actions.
    public static final String partCategoryList = "/mObdator/goods/partCategoryList.mpi";/*汽配分类列表*/
    public static final String wearingCategoryList = "/mObdator/goods/wearingCategoryList.mpi";/*汽配分类列表*/

    public static final String areaList = "/mObdator/goods/areaList.mpi";/*地区商城*/
    public static final String brandAreaUrl = "/mObdator/goods/brandArea.mpi";/*选地区*/
    public static final String listRecAddressUrl = "/mObdator/member/listRecAddress.mpi";/*地址管理*/
    public static final String goEditRecAddressUrl = "/mObdator/member/goEditRecAddress.mpi";/*地址编辑*/
    public static final String editRecAddressUrl = "/mObdator/member/editRecAddress.mpi";/*地址编辑*/
    // completeUserInfoUrl is in 'login', while goCompleteUserInfoUrl is in 'member'. The pair
    // crosses modules, so their prefixes differ.
    public static final String completeUserInfoUrl = "/mObdator/login/completeUserInfo.mpi";/*待完善用户信息*/
    public static final String goCompleteUserInfoUrl = "/mObdator/member/goCompleteUserInfo.mpi";/*待完善用户信息*/
    public static final String goConfirmSCNewUrl = "/mObdator/shoppingcart/goConfirmSCNew.mpi";/*生成订单*/
    public static final String changePromotionNewUrl = "/mObdator/shoppingcart/changePromotionNew.mpi";/*购物车商品促销*/
    public static final String getQRCodePageUrl = "/mObdator/order/getQRCodePage.mpi";/*二维码签收页面*/

    // The one-step buy flow has three paths, for confirm, submit and promotion change. They
    // parallel the cart flow's goConfirmSCNewUrl, submitOrderUrl and changePromotionNewUrl.
    public static final String goConfirmOneStepBuyNewUrl = "/mObdator/shoppingcart/goConfirmOneStepBuyNew.mpi";/*一键购买确认订单*/
    public static final String submitOrderOneStepBuyUrl = "/mObdator/shoppingcart/submitOrderOneStepBuy.mpi";/*一键购买提交借口*/
    public static final String changePromotionOneStepBuyUrl = "/mObdator/shoppingcart/changePromotionOneStepBuy.mpi";/*一键购买-享受优惠*/


    public static final String clearPurchaseGoodsUrl = "/mObdator/order/clearPurchaseGoods.mpi";/*清空积分*/
    public static final String delPurchaseGoodsUrl = "/mObdator/order/delPurchaseGoods.mpi";/*删除商品*/
    public static final String listPurchaseGoodsUrl = "/mObdator/order/listPurchaseGoods.mpi";/*积分商城*/
    // Favourite stores have add, list, cancel and clear paths. The favourite goods entries below
    // have list, cancel and clear only.
    public static final String addFavoriteStore = "/mObdator/member/addFavoriteStore.mpi";/*我的收藏商家*/
    public static final String favoriteStoresUrl = "/mObdator/member/favoriteStores.mpi";/*收藏商家列表*/
    public static final String cancelFavoriteStoreUrl = "/mObdator/member/cancelFavoriteStore.mpi";/*取消收藏商家*/
    public static final String clearFavoriteStoreUrl = "/mObdator/member/clearFavoriteStore.mpi";/*清空收藏商家*/
    public static final String favoriteGoodsUrl = "/mObdator/member/favoriteGoods.mpi";/*收藏商品列表*/
    public static final String cancelFavoriteGoodsUrl = "/mObdator/member/cancelFavoriteGoods.mpi";/*取消收藏商品*/
    public static final String clearFavoriteGoodsUrl = "/mObdator/member/clearFavoriteGoods.mpi";/*清空收藏商品*/
    // Car photos come in two sets: temporary photos (add, delete) and audit photos (add, delete),
    // each with its own actions.
    public static final String addTempPhotoUrl = "/mObdator/member/addTempPhoto.mpi";/*添加临时车辆照片*/
    public static final String deleteTempPhoto = "/mObdator/member/deleteTempPhoto.mpi";/*删除临时车辆照片*/
    public static final String deleteAuditPhotoUrl = "/mObdator/member/deleteAuditPhoto.mpi";/*删除审核车辆照片*/
    public static final String addAuditPhotoUrl = "/mObdator/member/addAuditPhoto.mpi";/*增加审核车辆照片*/
    // This is the first of the '/orderInvoice/invoicing/' paths. The invoice cart group and the
    // company and order invoice lists below share that prefix.
    public static final String getSplitCountListUrl = "/mObdator/orderInvoice/invoicing/getSplitCountList.mpi";/*开票商品列表*/


    public static final String saveCustomNavigationUrl = "/mObdator/member/saveCustomNavigation.mpi";/*保存我的导航*/
    public static final String myCustomNavigationUrl = "/mObdator/member/myCustomNavigation.mpi";/*保存我的导航*/
    // The field name says 'List', but the action is 'customNavigationApplet'.
    public static final String customNavigationListUrl = "/mObdator/member/customNavigationApplet.mpi";/*定制导航的列表*/

    public static final String addOrdinaryInvoiceUrl = "/mObdator/member/addOrdinaryInvoice.mpi";/*新增 普通发票*/
    public static final String enterInvoiceUrl = "/mObdator/member/enterInvoice.mpi";/*选择 公司资料*/

    // The field name does not match its action, 'getSupplierWaitBillCollection'. The path is found
    // only by its value.
    public static final String listCompanyInvoiceUrl = "/mObdator/orderInvoice/invoicing/getSupplierWaitBillCollection.mpi";/*查看问题 获取这里 所有的发票 公司*/
    public static final String listOrderInvoiceUrl = "/mObdator/orderInvoice/invoicing/listOrderInvoice.mpi";/*查看问题  获取这里 面的发票*/

    public static final String getSalesOrderVoucher = "/mObdator/order/getSalesOrderVoucher.mpi";/*送货单凭证*/

    // These two use the "/qpmall/orderCenter" prefix rather than "/mObdator", so they cannot be
    // built from a shared "/mObdator" prefix.
    public static final String getVoucherUrl = "/qpmall/orderCenter/getVoucherUrl.mpi";//凭证
    public static final String saveOrderVoucherUrl = "/qpmall/orderCenter/saveOrderVoucherUrl.mpi";//提交凭证


    /*发票*/
    public static final String invoiceaddToCartUrl = "/mObdator/orderInvoice/invoicing/addToCart.mpi";/*添加到购物车*/
    // The field name contains 'del', but its action is 'createInvoice'. The invoice cart entries
    // nearby run add, load (goInvoiceCartUrl), delete one or all, then create.
    public static final String createInvoicedelUrl = "/mObdator/orderInvoice/invoicing/createInvoice.mpi";/*提交发票*/
    public static final String goInvoiceCartUrl = "/mObdator/orderInvoice/invoicing/goInvoiceCart.mpi";/*提交初始化*/
    public static final String invoicedelAllCartUrl = "/mObdator/orderInvoice/invoicing/delAllCart.mpi";/*清空购物车*/
    public static final String invoicedelOneCartUrl = "/mObdator/orderInvoice/invoicing/delOneCart.mpi";/*单个删除 购物车中*/
    public static final String invoiceDetailUrl = "/mObdator/orderInvoice/invoicing/invoiceDetail.mpi";/*发票详情*/
    public static final String showInvoiceImageUrl = "/mObdator/orderInvoice/invoicing/showInvoiceImage.mpi";/*发票照片*/
    // singleCreateInvoiceUrl and singleCreateDealerSDInvoiceByCountMoneyUrl are separate create
    // paths. queryDealerInvoice reads the result of the second.
    public static final String singleCreateInvoiceUrl = "/mObdator/orderInvoice/invoicing/singleCreateInvoice.mpi";/*生成发票*/
    public static final String singleCreateDealerSDInvoiceByCountMoneyUrl = "/mObdator/orderInvoice/invoicing/singleCreateDealerSDInvoiceByCountMoney.mpi";/*收到同城退补配欠款*/
    public static final String queryDealerInvoice = "/mObdator/orderInvoice/invoicing/queryDealerInvoice.mpi";/*收到同城退补配欠款详情查询*/

    public static final String proShareUrl = "/mObdator/promotion/proShareUrl.mpi";/*促销分享标题等*/

    // The address entries in this group share the "/moblile/logistics" prefix, which is different
    // from the "/mObdator/member" address paths above.
    public static final String saveAddress = "/moblile/logistics/saveAddress.mpi";/*增加编辑地址*/
    public static final String listAddress = "/moblile/logistics/listAddress.mpi";/*地址列表*/
    public static final String getDefaultAddress = "/moblile/logistics/getDefaultAddress.mpi";/*获取默认地址*/
    public static final String goAddAddress = "/moblile/logistics/goAddAddress.mpi";/*增加地址页*/
    public static final String delAddress = "/moblile/logistics/delAddress.mpi";/*删除地址*/


    // deleteAllMessagesUrl is under 'member', while cleanMyAllMessageUrl on the next lines uses
    // the module segment 'massage'. Copy each value exactly as written.
    public static final String deleteAllMessagesUrl = "/mObdator/member/deleteAllMessages.mpi";/*消息管理删除全部消息*/

    public static final String cleanMyAllMessageUrl = "/mObdator/massage/cleanMyAllMessage.mpi";
    public static final String readMessageUrl = "/mObdator/member/readMessage.mpi";
    // The trailing comments number the in-site message categories 1, 2 and 3: trade, shopping
    // guide, and notices. Each category has its own path.
    public static final String tradeRelatedUrl = "/mObdator/member/tradeRelated.mpi";/*站内消息->1 交易相关*/
    public static final String shoppingRelatedUrl = "/mObdator/member/shoppingRelated.mpi";/*站内消息 ->2 导购相关*/
    public static final String myMessagesUrl = "/mObdator/member/myMessages.mpi";/*站内消息->3 通知公告*/
    public static final String myDrawRecordsUrl = "/mObdator/member/myDrawRecords.mpi";/*我的福利*/
    public static final String giftReceivingUrl = "/mObdator/member/giftReceiving.mpi";/*我的福利*/
    public static final String myIntegralsUrl = "/mObdator/member/myIntegrals.mpi";/*我的福利/我的积分*/
    public static final String myCouponsUrl = "/mObdator/member/myCoupons.mpi";/*我的福利/我的优惠券*/
    public static final String myV2bIntegralsUrl = "/mObdator/member/myV2bIntegrals.mpi";//鸡汤积分

    // The field name says gift, but the path is the one-step-buy action 'selectReGoodsOneStepBuy'
    // in 'shoppingcart'.
    public static final String getSelectGiftUrl = "/mObdator/shoppingcart/selectReGoodsOneStepBuy.mpi";/*获取礼品*/

    public static final String getProductByCode = "/mObdator/goods/getProductByCode.mpi";/*获取返回对象*/
    public static final String getProductBySaleCategory = "/mObdator/goods/getProductBySaleCategory.mpi";/*分类获取*/

    //orginal接口
    public static final String getProductByKeyWords = "/mObdator/goods/getProductByKeyWords";/*获取首页热搜*/
    public static final String getJyjReserveUrl = "/mObdator/goods/getJyjReserve.mpi"; //预约接口
    // This path starts without the '/' that most '/mObdator' entries have. showImageUrl,
    // logisticsTracks and partyInfo also start without it, so code that prefixes or compares paths
    // must allow for both forms.
    public static final String saveOrderImage = "mObdator/order/saveImage.mpi"; //新改变首次更换后的上传图片-批量
    public static final String showImageUrl = "mObdator/order/showImage.mpi"; //新改变或查看订单发货之后上传图片
    // getDeliveryVoucher in 'order' is a different path from getVoucherUrl and
    // saveOrderVoucherUrl, which sit under '/qpmall/orderCenter'.
    public static final String getDeliveryVoucher = "/mObdator/order/getDeliveryVoucher.mpi"; //新订单凭证地址
    public static final String getThisGoodsSetUrl = "/mObdator/goods/getThisGoodsSet.mpi";  //一键成套二级参数
    // The VIN lookup by text is here, under 'index'. VIN lookup from an image uses
    // upLoadVINImageUrl in the 'ocr' module.
    public static final String getCarModelListByVinUrl = "/mObdator/index/getCarModelListByVin.mpi";   //根据vin接口进行搜索车型
    public static final String logisticsTracks = "mObdator/order/logisticsTracks.mpi";   //解析英译中

    //orginal接口
    public static final String getProductByKeyWordsAndHasGoods = "/mObdator/goods/getProductByKeyWordsAndHasGoods.mpi";/*获取首页热搜*/
    public static final String getProductBySaleCategoryAndHasGoods = "/mObdator/goods/getProductBySaleCategoryAndHasGoods.mpi";/*分类获取*/
    public static final String seekPageUrl = "/mObdator/index/seekPage.mpi";/*搜索页*/
    public static final String listHotSearchUrl = "/mObdator/index/listHotSearch.mpi";/*热搜词*/
    public static final String listAdvertBannerUrl = "/mObdator/index/listAdvertBanner.mpi";

    public static final String appraiseOrderUrl = "/mObdator/order/appraiseOrder.mpi";/*订单评价*/

    // The '/redirect/' prefix is used only here and in giftTracksUrl.
    public static final String getPointShopUrl = "/redirect/jumpMsite.mpi"; /*积分商城的*/

    // getMyGiftUrl is under 'member', while giftDetail and exchange are under 'integral'.
    public static final String getMyGiftUrl = "/mObdator/member/myGifts.mpi"; /*我的福利*/
    public static final String getGiftDetailUrl = "/mObdator/integral/giftDetail.mpi"; /*查询礼品详情*/
    public static final String exchangeUrl = "/mObdator/integral/exchange.mpi"; /*积分兑换接口*/

    /**
     * 兑换优惠券
     */
    public static final String getUserPhone = "/mObdator/index/getUserPhone.mpi";
    // The Javadoc block above belongs to getUserPhone, the declaration right after it. Javadoc
    // tools give no doc text to this entry or to the two coupon-exchange entries.
    public static final String getCouponUrl = "/mObdator/promotion/getCoupon.mpi";
    public static final String exchangeCouponPopUrl = "/mObdator/member/exchangeCouponPop.mpi";/*会员卷兑换记录弹窗*/
    public static final String exchangeCouponUrl = "/mObdator/member/exchangeCoupon.mpi";/*会员卷兑换提交*/

    //---------------------物流查询----------------------
    public static final String giftTracksUrl = "/redirect/queryKD.mpi";//物流查询
    // There are two tracking paths: giftTracksUrl under '/redirect/' and this one under 'order'.
    // logisticsTracks above is a third, separate path.
    public static final String orderTracksUrl = "/mObdator/order/orderTracks.mpi";//物流查询

    /*我的-->承修信息--> ->完善信息*/
    public static final String editUserImgUrl = "/mObdator/member/editUserImg.mpi";/*上传车库***************************************************************************/
    // The 'ocr' module takes uploaded images, a VIN image or a plate image, each with its own
    // action.
    public static final String upLoadVINImageUrl = "/mObdator/ocr/vinImage.mpi";/*VIN码图片识别*/
    public static final String upLoadPlateImageUrl = "/mObdator/ocr/plateImage.mpi";/*车牌图片识别*/
    // Despite its label, this is the car-logo list endpoint under "/mObdator/index".
    public static final String listCarLogoUrl = "/mObdator/index/listCarLogo.mpi";/**车型搜索***********************************************************************/

    /*用户*/
    public static final String userInformationUrl = "/mObdator/member/userInformation.mpi";/*我的->企钱包***********************************************************/

    /*服务*/
    public static final String shoppingcartArrivalCycleUrl = "/mObdator/shoppingcart/shoppingcartArrivalCycle.mpi";
    public static final String submitOrderForAskPriceUrl = "/mObdator/shoppingcart/submitOrderForAskPrice.mpi";/**询价后，提交订单生成订单**/

    // These values are full URLs, not paths, so they are not combined with the SERVER bases. Like
    // PINGAN, this is an inner class, so it may hold only constant static fields.
    public class FIND {
        /**
         * Each portal URL ends in 'token=' with no value, so it is complete only once a token
         * string is appended. The portal entries differ only in their wdId value, which runs 1 to
         * 5.
         */
        public static final String DLT = "http://h5.techcloud.example/#/portal?wdId=4&token=";//大篷屯

        /**
         * JSWZ uses its own route instead of the portal route and has no wdId, but it still ends
         * in 'token='.
         */
        public static final String JSWZ = "http://h5.techcloud.example/#/technicianCarlogo?token=";

        public static final String ZD = "http://h5.techcloud.example/#/portal?wdId=1&token=";// 站点

        public static final String WXCZ = "http://h5.techcloud.example/#/portal?wdId=3&token="; // 微信充值

        public static final String BJ = "http://h5.techcloud.example/#/portal?wdId=5&token=";// 购买

        public static final String GZM = "http://h5.techcloud.example/#/portal?wdId=2&token=";//公众号

        /**
         * Unlike the other entries in FIND, this one has no fragment and no query string, so it is
         * complete as written.
         */
        public static final String OUTLOGIN = "http://techcloud.example/api/user/outlogin"; //退出二级云

    }

    // partyInfo is paired by purpose with unbindParty, but the two have different prefixes.
    public static final String partyInfo = "mObdator/member/partyInfo.mpi"; //绑定车厂
    // This uses the "/m2vMobile" prefix, not "/mObdator".
    public static final String unbindParty = "/m2vMobile/pjsBindCs/unbindParty.mpi";//解绑组织机构

    // The '/bdp/api/goods/' paths have no '.mpi' suffix. DatalistBrandUrl and allBrandlist hold
    // the same value, so change both together. brandList is a different action: 'allBrandlist' and
    // 'brandList' differ by more than letter case.
    public static final String DatalistBrandUrl = "/bdp/api/goods/allBrandlist";//品牌列表
    public static final String allBrandlist = "/bdp/api/goods/allBrandlist";//全部品牌列表
    public static final String brandList = "/bdp/api/goods/brandList";//品牌列表
    public static final String carDataList = "/bdp/api/goods/newlist";//车型数据列表
    public static final String dataReplace = "/bdp/api/goods/dataReplace";//替换数据
    public static final String getCategory = "/bdp/api/goods/getCategory";//获取分类
}
