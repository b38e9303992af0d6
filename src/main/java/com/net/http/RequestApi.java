/*
 * Declares the mall's HTTP calls as Retrofit methods: Retrofit reads each method's annotations to
 * build the request, decodes the reply into the declared type and hands it back as an rx
 * Observable. Nearly all calls are POSTs, mostly form-encoded from a caller-filled map or named
 * arguments; a few send multipart parts or a prebuilt body, and four use GET. All but three
 * replies are wrapped in HttpResult with the payload bean as its type argument. The interface
 * holds no state; with the usual rx call adapter a request is sent only when the returned
 * Observable is subscribed.
 */
package com.net.http;

import base.lib.entity.PageBean;
import com.RecordBean;
import com.wellalix.model.PartsListBean;
import com.data.model.CategoryListBean;
import com.melnolio.model.FindBean;
import com.melnolio.model.InformationBean;
import com.melnolio.model.PromotionBean;
import com.evnovan.model.SuperStoreBean;
import com.giftpage.model.GifitListBean;
import com.giftpage.model.GiftDetailBean;
import com.giftpage.model.VinResult;
import com.lanretor.model.CartGoodsNumBean;
import com.lanretor.model.FilterCityBean;
import com.lanretor.model.HasSetListbean;
import com.lanretor.model.MallGoodsListBean;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.lanretor.model.WearingCategoryListBean;
import com.daltatix.bean.GoodsBrandAreaBean;
import com.daltatix.bean.ReverseInfoBean;
import com.daltatix.home.model.HomeBean;
import com.daltatix.setup.bean.CustomNavCarListBean;
import com.daltatix.setup.bean.CustomNavListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.net.constants.MallHttpConsts;
import com.net.entity.HttpResult;
import com.talnorex.model.BrandLettersBean;
import com.ixraria.model.BannerBean;
import com.ixraria.model.UpdateBean;
import com.store.model.ManagerCompanyListBean;
import com.store.model.MyStoreBean;
import com.store.model.StoreBrandBean;
import com.store.model.StoreListBean;
import com.elnelin.authentication.model.ApplySassResultBean;
import com.elnelin.authentication.model.AreaBean;
import com.elnelin.authentication.model.AuthentiBean;
import com.elnelin.authentication.model.CertificationBean;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.bills.model.EnterInvoiceBean;
import com.elnelin.collection.model.FavoriteGoodBean;
import com.elnelin.collection.model.FavoriteStoreBean;
import com.elnelin.coupon.model.CouponBean;
import com.elnelin.coupon.model.ExchangeCouponBean;
import com.elnelin.invoice.model.CertificateImageListBean;
import com.elnelin.invoice.model.GoInvoiceCartBean;
import com.elnelin.invoice.model.InvoiceSheetListBean;
import com.elnelin.invoice.model.OrderInvoiceBean;
import com.elnelin.login.model.LoginBean;
import com.elnelin.message.model.MessageBean;
import com.elnelin.offorder.model.OffLineOrderListBean;
import com.elnelin.order.model.BankBean;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.CartNumBean;
import com.elnelin.order.model.CertificateImageBean;
import com.elnelin.order.model.CertificateOrderImageBean;
import com.elnelin.order.model.GiftTrackBean;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.LogisticsTrackBean;
import com.elnelin.order.model.LzLoanBean;
import com.elnelin.order.model.MixBatchBean;
import com.elnelin.order.model.MixLoanBean;
import com.elnelin.order.model.OrderDetailBean;
import com.elnelin.order.model.OrderHeaderBean;
import com.elnelin.order.model.OrderTrackBean;
import com.elnelin.order.model.PayDataBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.ReturnDetailBean;
import com.elnelin.order.model.ReturnOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.pay.bean.ScanPayBean;
import com.elnelin.purchase.model.PurchaseRecordBean;
import com.elnelin.register.model.AreasBean;
import com.elnelin.register.model.RegisterBean;
import com.elnelin.rewarpoints.model.IntegralBean;
import com.elnelin.useraddress.model.AddressListBean;
import com.elnelin.useraddress.model.AddressResultBean;
import com.elnelin.useraddress.model.Addressbean;
import com.elnelin.useraddress.model.AvatarBean;
import com.elnelin.useraddress.model.GiftExchangeBean;
import com.elnelin.useraddress.model.MemberBean;
import com.elnelin.useraddress.model.MemberResult;
import com.elnelin.useraddress.model.RelatedBean;
import com.elnelin.useraddress.model.ShoppingRelatedBean;
import com.elnelin.useraddress.model.UserInfoBean;
import com.wbviewpage.model.CouponResult;
import com.wbviewpage.model.PingAnBean;
import com.wbviewpage.model.ShareBean;
import jyj.home.inquiry.model.AddPhoteBean;
import jyj.home.inquiry.model.KFBean;
import com.data.model.DataResultListBean;
import com.google.gson.JsonElement;
import com.net.constants.HttpPath;
import com.net.entity.HttpResult;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The mall's requests, created by HttpRequest (and two by JyjHttpRequest) on a Retrofit instance
 * whose base URL is MallHttpConsts' server. Each path is a constant of HttpPath.
 */
public interface RequestApi {

    @FormUrlEncoded
    @POST(HttpPath.loginUrl)
    Observable<HttpResult<LoginBean>> Login(@FieldMap Map<String, String> params);

    /**
     * Same request shape as Login against a different path; both replies decode into LoginBean, as
     * do MObdatorGetGoodsControlUid, MObdatorGetUserPhone and getPhoneUid further down, so a
     * change to that bean reaches all five.
     */
    @FormUrlEncoded
    @POST(HttpPath.b2rLogin)
    Observable<HttpResult<LoginBean>> b2rLogin(@FieldMap Map<String, String> params);

    /**
     * A raw HttpResult names no payload type, so only the envelope is typed and any payload has to
     * be read without a bean; the other raw HttpResult returns below behave the same way.
     */
    @FormUrlEncoded
    @POST(HttpPath.b2rLoginCheckPhone)
    Observable<HttpResult> b2rCheckPhone(@FieldMap Map<String, String> params);

    @POST(HttpPath.getAllAreasUrl)
    Observable<HttpResult<AreaBean>> getAllAreas();

    @FormUrlEncoded
    @POST(HttpPath.getAllAreasUrl)
    Observable<HttpResult<AreaBean>> getAllAreasQB(@Field("type") String type);

    @FormUrlEncoded
    @POST(HttpPath.listOrderUrl)
    Observable<HttpResult> MObdatorOrderListOrder(@FieldMap Map<String, String> params);

    /**
     * Posts to the same path with the same map as MObdatorOrderListOrder above; only the decoding
     * differs, this one into OffLineOrderListBean, so a change to listOrderUrl moves both.
     */
    @FormUrlEncoded
    @POST(HttpPath.listOrderUrl)
    Observable<HttpResult<OffLineOrderListBean>> listOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.cancelOrderHeaderUrl)
    Observable<HttpResult<CancelResultBean>> MObdatorOrderCancelOrderHeader(@FieldMap Map<String, String> params);

    /**
     * The payload is typed String, so the reply's data is expected as text; the other
     * HttpResult<String> calls in this interface read it the same way.
     */
    @FormUrlEncoded
    @POST(HttpPath.deliveryGoodsUrl)
    Observable<HttpResult<String>> MObdatorOrderDeliveryGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.receivSupplierDirectSendOrderUrl)
    Observable<HttpResult<String>> MObdatorOrderReceivSupplierDirectSendOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.receiptConfirmM2VSalesOrders)
    Observable<HttpResult<String>> receiptConfirmM2VSalesOrders(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST(HttpPath.orderTracksUrl)
    Observable<HttpResult<OrderTrackBean>> MObdatorOrderOrderTracks(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.logisticsTracks)
    Observable<HttpResult<LogisticsTrackBean>> MObdatorOrderOrderLogisticsTracks(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.appraiseOrderUrl)
    Observable<HttpResult> MObdatorAppraiseOrderUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.giftTracksUrl)
    Observable<HttpResult<GiftTrackBean>> MObdatorOrderGiftTracks(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.giftReceivingUrl)
    Observable<HttpResult<String>> MObdatorMemberGiftReceiving(@FieldMap Map<String, String> params);

    @POST(HttpPath.goCertificationUrl)
    Observable<HttpResult<CertificationBean>> getCert();

    @FormUrlEncoded
    @POST(HttpPath.completeUserInfoUrl)
    Observable<HttpResult<AuthentiBean>> completeUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.changePromotionOneStepBuyUrl)
    Observable<HttpResult> changePromotionOneStepBuy(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.changePromotionNewUrl)
    Observable<HttpResult> changePromotion(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listHotSearchUrl)
    Observable<HttpResult> listHotSearch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.userInfoUrl)
    Observable<HttpResult> userInfoUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.enterpriseNewInfoUrl)
    Observable<HttpResult> enterpriseNewInfo(@FieldMap Map<String, String> params);

    /**
     * Third method on getAllAreasUrl, overloading the no-argument getAllAreas by taking a map; its
     * reply is raw while the other two decode into AreaBean.
     */
    @FormUrlEncoded
    @POST(HttpPath.getAllAreasUrl)
    Observable<HttpResult> getAllAreas(@FieldMap Map<String, String> params);

    /**
     * Each map entry becomes one multipart part named by its key, with a binary transfer-encoding
     * header and the content type of its RequestBody; no file name is added unless the key itself
     * carries one, as uploadImage's part name does. An empty map fails because OkHttp refuses to
     * build a multipart body with no parts, and a null key or value throws.
     */
    @Multipart
    @POST(HttpPath.addAuditPhotoUrl)
    Observable<HttpResult> addAuditPhoto(@PartMap Map<String, RequestBody> params);

    /**
     * Same path and parts as addAuditPhoto, but the payload decodes into ImageUploadBean; both
     * follow any change to addAuditPhotoUrl.
     */
    @Multipart
    @POST(HttpPath.addAuditPhotoUrl)
    Observable<HttpResult<ImageUploadBean>> imageUpload(@PartMap Map<String, RequestBody> params);

    /**
     * Same part-map shape as the audit photo uploads, sent to a different path; its reply also
     * decodes into ImageUploadBean.
     */
    @Multipart
    @POST(HttpPath.addTempPhotoUrl)
    Observable<HttpResult<ImageUploadBean>> imageTempUpload(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST(HttpPath.myCustomNavigationUrl)
    Observable<HttpResult<NavigationCustomBean>> myCustomNavigation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.customNavigationListUrl)
    Observable<HttpResult<CustomNavListBean>> customNavigationList(@FieldMap Map<String, String> params);

    /**
     * Shares customNavigationListUrl and the map with customNavigationList and differs only in
     * decoding the payload as CustomNavCarListBean; both follow any change to that path.
     */
    @FormUrlEncoded
    @POST(HttpPath.customNavigationListUrl)
    Observable<HttpResult<CustomNavCarListBean>> customNavigationCarList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.saveCustomNavigationUrl)
    Observable<HttpResult> saveCustomNavigation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.editUserInfoUrl)
    Observable<HttpResult> editUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.editEnterpriseInfoUrl)
    Observable<HttpResult> editEnterpriseInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.indexPageUrl)
    Observable<HttpResult> indexPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listBrandUrl)
    Observable<HttpResult> listBrand(@FieldMap Map<String, String> params);

    /**
     * Same path and map as listBrand, but decoded into BrandLettersBean instead of a raw envelope.
     */
    @FormUrlEncoded
    @POST(HttpPath.listBrandUrl)
    Observable<HttpResult<BrandLettersBean>> listBrand1(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listCarLogoUrl)
    Observable<HttpResult> listCarLogo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.basiInformationForGoodsUrl)
    Observable<HttpResult> basiInformationForGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listCarModelUrl)
    Observable<HttpResult> listCarModel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listHistoryCarModelUrl)
    Observable<HttpResult> listHistoryCarModel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listHotCarModelUrl)
    Observable<HttpResult> listHotCarModel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listCategoryUrl)
    Observable<HttpResult> listCategory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listWearingCategoryUrl)
    Observable<HttpResult> listWearingCategory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listSecondWearingCategoryUrl)
    Observable<HttpResult> listSecondWearingCategory(@FieldMap Map<String, String> params);

    /**
     * No-argument overload of the form version above on the same path; without fields it cannot be
     * form-encoded, so it posts an empty body, and it gets a typed WearingCategoryListBean
     * payload.
     */
    @POST(HttpPath.listSecondWearingCategoryUrl)
    Observable<HttpResult<WearingCategoryListBean>> listSecondWearingCategory();

    @FormUrlEncoded
    @POST(HttpPath.listSecondCategoryUrl)
    Observable<HttpResult> listSecondCategory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.seekPageUrl)
    Observable<HttpResult> seekPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.delHistoryCarModelUrl)
    Observable<HttpResult> delHistoryCarModel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.clearHistoryCarModelUrl)
    Observable<HttpResult> clearHistoryCarModel(@FieldMap Map<String, String> params);

    /**
     * The path constant has to hold a {version} placeholder, which Retrofit fills with the
     * URL-encoded argument; a missing placeholder fails when the method is first parsed, and a
     * null version throws. The reply is read straight into UpdateBean with no HttpResult envelope.
     */
    @GET(HttpPath.mobileCheckupdateUrl)
    Observable<UpdateBean> mobileCheckupdate(@Path("version") String version);

    @POST(HttpPath.listAdvertBannerUrl)
    Observable<HttpResult<BannerBean>> listAdvertBanner();

    @FormUrlEncoded
    @POST(HttpPath.deleteAuditPhotoUrl)
    Observable<HttpResult> deleteAuditPhoto(@FieldMap Map<String, String> params);

    @POST(HttpPath.enterInvoiceUrl)
    Observable<HttpResult<EnterInvoiceBean>> getEnterInvoice();

    @FormUrlEncoded
    @POST(HttpPath.addOrdinaryInvoiceUrl)
    Observable<HttpResult> addOrdinaryInvoice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.exeLoanUrl)
    Observable<HttpResult<LoanResultBean>> MObdatorLzfinanceExeLoan(@FieldMap Map<String, String> params);

    /**
     * The batch form decodes into the same LoanResultBean as MObdatorLzfinanceExeLoan and
     * MObdatorPayGetPayResult, and the two apply calls below share LzLoanBean in the same way.
     */
    @FormUrlEncoded
    @POST(HttpPath.exeBatchLoanUrl)
    Observable<HttpResult<LoanResultBean>> MObdatorLzfinanceBatchExeLoan(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.applyLoanUrl)
    Observable<HttpResult<LzLoanBean>> MObdatorLzfinanceApplyLoan(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.batchApplyLoanUrl)
    Observable<HttpResult<LzLoanBean>> MObdatorLzfinanceBatchApplyLoan(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getSMScodeUrl)
    Observable<HttpResult<String>> MObdatorLzfinanceGetSMScode(@FieldMap Map<String, String> params);

    @POST(HttpPath.deleteAllMessagesUrl)
    Observable<HttpResult> deleteAllMessages();

    @POST(HttpPath.cleanMyAllMessageUrl)
    Observable<HttpResult> cleanMyAllMessage();

    /**
     * readMessage and myMessages both decode into MessageBean, so that bean has to fit both
     * replies.
     */
    @FormUrlEncoded
    @POST(HttpPath.readMessageUrl)
    Observable<HttpResult<MessageBean>> readMessage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.myMessagesUrl)
    Observable<HttpResult<MessageBean>> myMessages(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getPayUrl)
    Observable<HttpResult<PayDataBean>> MObdatorPayGetPayUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.cartUrl)
    Observable<HttpResult> MObdatorShoppingcartShoppingcartBase(@FieldMap Map<String, String> params);

    /**
     * Same path, map and raw reply as setNewPasswordByPhone further down, so the two send
     * identical requests and differ only in name.
     */
    @FormUrlEncoded
    @POST(HttpPath.setNewPasswordByPhoneUrl)
    Observable<HttpResult> resetPwd(@FieldMap Map<String, String> params);

    /**
     * MObdatorPayGetPayools and MObdatorGetLzfinancePayToolsUrl below post empty bodies to
     * different paths and both decode into BankBean.
     */
    @POST(HttpPath.getPayTools)
    Observable<HttpResult<BankBean>> MObdatorPayGetPayools();

    @POST(HttpPath.getLzfinancePayToolsUrl)
    Observable<HttpResult<BankBean>> MObdatorGetLzfinancePayToolsUrl();

    @FormUrlEncoded
    @POST(HttpPath.getPayResultUrl)
    Observable<HttpResult<LoanResultBean>> MObdatorPayGetPayResult(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getScanPayUrl)
    Observable<HttpResult<ScanPayBean>> getScanPayUrl(@FieldMap Map<String, String> params);

    /**
     * MObdatorPayPayOrder and the two payForOrderHeader calls after it all decode into
     * PayOrderBean, so that bean has to fit each of their replies.
     */
    @FormUrlEncoded
    @POST(HttpPath.payOrderUrl)
    Observable<HttpResult<PayOrderBean>> MObdatorPayPayOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.payForOrderHeaderUrl)
    Observable<HttpResult<PayOrderBean>> MObdatorPayPayForOrderHeader(@FieldMap Map<String, String> params);

    /**
     * Parameterless cart count call decoding into CartNumBean; shoppingCartGoodsNum further down
     * takes a map and uses its own CartGoodsNumBean.
     */
    @POST(HttpPath.getShoppingCartNumUrl)
    Observable<HttpResult<CartNumBean>> MObdatorShoppngcartGetShoppingCartNum();

    @FormUrlEncoded
    @POST(HttpPath.payForOrderHeadersUrl)
    Observable<HttpResult<PayOrderBean>> MObdatorPayPayForOrderHeaders(@FieldMap Map<String, String> params);

    /**
     * The return and change lists, like MObdatorOrderGoAddReturnOrder and
     * MObdatorLoadListB2RHistoryReturnOrder, all decode into ReturnOrderBean.
     */
    @FormUrlEncoded
    @POST(HttpPath.listReturnOrderUrl)
    Observable<HttpResult<ReturnOrderBean>> MObdatorOrderListReturnOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listChangeOrderUrl)
    Observable<HttpResult<ReturnOrderBean>> MObdatorOrderListChangeOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.cancelOrderUrl)
    Observable<HttpResult<CancelOrderResultBean>> MObdatorOrderCancelOrder(@FieldMap Map<String, String> params);

    /**
     * Single and batch cancel both decode into CancelOrderResultBean, unlike
     * MObdatorOrderCancelOrderHeader above, which uses CancelResultBean.
     */
    @FormUrlEncoded
    @POST(HttpPath.cancelOrdersUrl)
    Observable<HttpResult<CancelOrderResultBean>> MObdatorOrderCancelOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.addReturnOrderSelectUrl)
    Observable<HttpResult<String>> MObdatorOrderAddReturnOrderSelect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.addChangeOrderSelectUrl)
    Observable<HttpResult<String>> MObdatorOrderAddChangeOrderSelect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.goAddReturnOrderUrl)
    Observable<HttpResult<ReturnOrderBean>> MObdatorOrderGoAddReturnOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.returnOrderDetailsUrl)
    Observable<HttpResult<ReturnDetailBean>> MObdatorOrderReturnOrderDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.checkPhoneUrl)
    Observable<HttpResult> checkPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.editPhoneUrl)
    Observable<HttpResult> editPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.registerUrl)
    Observable<HttpResult<RegisterBean>> register(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getAreasUrl)
    Observable<HttpResult<AreasBean>> getAreas(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.favoriteGoodsUrl)
    Observable<HttpResult<FavoriteGoodBean>> favoriteGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.clearFavoriteGoodsUrl)
    Observable<HttpResult> clearFavoriteGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.cancelFavoriteGoodsUrl)
    Observable<HttpResult> cancelFavoriteGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.favoriteStoresUrl)
    Observable<HttpResult<FavoriteStoreBean>> favoriteStores(@FieldMap Map<String, String> params);

    /**
     * listOrderInvoice, invoiceDetailUrl, listCompanyInvoice and queryDealerInvoice all decode
     * into OrderInvoiceBean, so a change to that bean reaches all four.
     */
    @FormUrlEncoded
    @POST(HttpPath.listOrderInvoiceUrl)
    Observable<HttpResult<OrderInvoiceBean>> listOrderInvoice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.invoiceDetailUrl)
    Observable<HttpResult<OrderInvoiceBean>> invoiceDetailUrl(@Field("invoiceId") String invoiceId);

    @FormUrlEncoded
    @POST(HttpPath.listCompanyInvoiceUrl)
    Observable<HttpResult<OrderInvoiceBean>> listCompanyInvoice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.queryDealerInvoice)
    Observable<HttpResult<OrderInvoiceBean>> queryDealerInvoice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.invoiceaddToCartUrl)
    Observable<HttpResult> invoiceaddToCart(@FieldMap Map<String, String> params);

    /**
     * orderId and splitCount go as two named form fields in argument order; both are strings, so
     * Retrofit sends whatever text the caller passes without checking that it is a number.
     */
    @FormUrlEncoded
    @POST(HttpPath.getSplitCountListUrl)
    Observable<HttpResult<InvoiceSheetListBean>> getSplitCountList(@Field("orderId") String orderId, @Field("splitCount") String splitCount);

    /**
     * Four named fields in argument order; any null one is left out, so the server then receives
     * fewer than four.
     */
    @FormUrlEncoded
    @POST(HttpPath.singleCreateDealerSDInvoiceByCountMoneyUrl)
    Observable<HttpResult> singleCreateDealerSDInvoiceByCountMoney(@Field("orderId") String orderId, @Field("splitCount") String splitCount, @Field("branchCompanyId") String branchCompanyId, @Field("countMoneyStr") String countMoneyStr);

    @FormUrlEncoded
    @POST(HttpPath.singleCreateInvoiceUrl)
    Observable<HttpResult> singleCreateInvoice(@Field("orderId") String orderId, @Field("branchCompanyId") String branchCompanyId);

    @FormUrlEncoded
    @POST(HttpPath.goInvoiceCartUrl)
    Observable<HttpResult<GoInvoiceCartBean>> goInvoiceCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.invoicedelOneCartUrl)
    Observable<HttpResult> invoicedelOneCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.invoicedelAllCartUrl)
    Observable<HttpResult> invoicedelAllCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.createInvoicedelUrl)
    Observable<HttpResult> createInvoicedel(@Field("invoiceType") String invoiceType, @Field("branchCompanyId") String branchCompanyId);

    @FormUrlEncoded
    @POST(HttpPath.phoneFindPwdUrl)
    Observable<HttpResult> phoneFindPwd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.phoneGetCodeUrl)
    Observable<HttpResult> phoneGetCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.setNewPasswordByPhoneUrl)
    Observable<HttpResult> setNewPasswordByPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.clearFavoriteStoreUrl)
    Observable<HttpResult> clearFavoriteStore(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.cancelFavoriteStoreUrl)
    Observable<HttpResult> cancelFavoriteStore(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.myCouponsUrl)
    Observable<HttpResult<CouponBean>> myCoupons(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.mixedBatchApplyLoan)
    Observable<HttpResult<MixBatchBean>> mixedBatchApplyLoan(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.exeMixedBatchLoan)
    Observable<HttpResult<MixLoanBean>> exeMixedBatchLoan(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.exchangeCouponUrl)
    Observable<HttpResult> exchangeCoupon(@FieldMap Map<String, String> params);

    @POST(HttpPath.exchangeCouponPopUrl)
    Observable<HttpResult<ExchangeCouponBean>> exchangeCouponPop();

    @FormUrlEncoded
    @POST(HttpPath.goConfirmSCNewUrl)
    Observable<HttpResult> MObdatorShoppingcartGoConfirmSCNew(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.goConfirmOneStepBuyNewUrl)
    Observable<HttpResult> MObdatorShoppingcartGoConfirmOneStepBuyNew(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.askPriceGGCStepBuyUrl)
    Observable<HttpResult> MObdatorAskPriceGGCStepBuy(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.submitOrderForAskPriceUrl)
    Observable<HttpResult<SubmitOrderResultBean>> MObdatorSubmitOrderForAskPrice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.submitOrderUrl)
    Observable<HttpResult<SubmitOrderResultBean>> MObdatorShoppingcartSubmitOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.submitOrderOneStepBuyUrl)
    Observable<HttpResult<SubmitOrderResultBean>> MObdatorShoppingcartSubmitOrderOneStepBuy(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.orderHeaderViewUrl)
    Observable<HttpResult<OrderHeaderBean>> MObdatorOrderOrderHeaderView(@FieldMap Map<String, String> params);

    /**
     * The four product lookups here and MObdatorGetProductByCode further down all decode into
     * PartsListBean, differing only in path and in the map the caller fills.
     */
    @FormUrlEncoded
    @POST(HttpPath.getProductBySaleCategory)
    Observable<HttpResult<PartsListBean>> MObdatorGetProductBySaleCategory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getProductBySaleCategoryAndHasGoods)
    Observable<HttpResult<PartsListBean>> MObdatorGetProductBySaleCategoryAndHasGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getProductByKeyWordsAndHasGoods)
    Observable<HttpResult<PartsListBean>> MObdatorGetProductByKeyWordsAndHasGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getProductByKeyWords)
    Observable<HttpResult<PartsListBean>> MObdatorGetProductByKeyWords(@FieldMap Map<String, String> params);

    /**
     * OrderDetailBean is shared with MObdatorLoadB2RorderDetails further down, just as
     * ReturnDetailBean is shared by the two return detail calls.
     */
    @FormUrlEncoded
    @POST(HttpPath.orderDetailsUrl)
    Observable<HttpResult<OrderDetailBean>> MObdatorOrderOrderDetails(@FieldMap Map<String, String> params);

    /**
     * getDeliveryVoucher and getSalesOrderVoucher each send one id field and both decode into
     * AddPhoteBean.
     */
    @FormUrlEncoded
    @POST(HttpPath.getDeliveryVoucher)
    Observable<HttpResult<AddPhoteBean>> getDeliveryVoucher(@Field("orderDeliveryId") String orderDeliveryId);

    @FormUrlEncoded
    @POST(HttpPath.getSalesOrderVoucher)
    Observable<HttpResult<AddPhoteBean>> getSalesOrderVoucher(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST(HttpPath.listPurchaseGoodsUrl)
    Observable<HttpResult<PurchaseRecordBean>> MObdatorOrderListPurchaseGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.regularPurchaseGoods)
    Observable<HttpResult<PurchaseRecordBean>> regularPurchaseGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.delPurchaseGoodsUrl)
    Observable<HttpResult<String>> MObdatorOrderDelPurchaseGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.clearPurchaseGoodsUrl)
    Observable<HttpResult<String>> MObdatorOrderClearPurchaseGoods(@FieldMap Map<String, String> params);

    /**
     * The two integral calls hit different paths but decode into the same IntegralBean.
     */
    @FormUrlEncoded
    @POST(HttpPath.myIntegralsUrl)
    Observable<HttpResult<IntegralBean>> MObdatorMemberMyIntegrals(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.myV2bIntegralsUrl)
    Observable<HttpResult<IntegralBean>> MObdatorMemberMyV2BIntegrals(@FieldMap Map<String, String> params);

    /**
     * The path is a literal string here rather than an HttpPath constant; it has no leading slash,
     * so Retrofit resolves it relative to the base URL, and changes to HttpPath do not reach it.
     */
    @FormUrlEncoded
    @POST("mObdator/member/getFeedback.mpi")
    Observable<HttpResult<String>> getFeedback(@FieldMap Map<String, String> params);

    @POST(HttpPath.userInformationUrl)
    Observable<HttpResult<UserInfoBean>> MObdatorMemberUserInformation();

    @POST(HttpPath.shoppingRelatedUrl)
    Observable<HttpResult<ShoppingRelatedBean>> MObdatorMemberShoppingRelated();

    @POST(HttpPath.tradeRelatedUrl)
    Observable<HttpResult<RelatedBean>> MObdatorMemberTradeRelated();

    /**
     * The part name carries a file name into the header: Retrofit writes Content-Disposition as
     * form-data; name="..." around the given name, so this one becomes name="file";
     * filename="image.jpg", with that fixed file name on every upload. The description String is
     * turned into a body by the configured converter, and the image's content type comes from its
     * RequestBody.
     */
    @Multipart
    @POST(HttpPath.editUserImgUrl)
    Observable<HttpResult<AvatarBean>> uploadImage(@Part("description") String description, @Part("file\"; filename=\"image.jpg") RequestBody body);

    /**
     * The caller builds the entire body, content type included, and Retrofit sends that
     * RequestBody as is with no converter; a null body throws IllegalArgumentException.
     * upLoadPlateImage below works the same way and also decodes into AvatarBean.
     */
    @POST(HttpPath.upLoadVINImageUrl)
    Observable<HttpResult<AvatarBean>> upLoadVINImage(@Body RequestBody body);

    @POST(HttpPath.upLoadPlateImageUrl)
    Observable<HttpResult<AvatarBean>> upLoadPlateImage(@Body RequestBody body);

    /**
     * The payload type is written fully qualified because the imported AreaBean is the
     * authentication one used by getAllAreas; this call and the two address calls below use the
     * useraddress AreaBean instead.
     */
    @POST(HttpPath.goAddRecAddressUrl)
    Observable<HttpResult<com.elnelin.useraddress.model.AreaBean>> MObdatorMemberGoAddRecAddress();

    @FormUrlEncoded
    @POST(HttpPath.getDefaultAddress)
    Observable<HttpResult<com.elnelin.useraddress.model.AreaBean>> getDefaultAddress(@Field("customerPartyId") String customerPartyId);

    @FormUrlEncoded
    @POST(HttpPath.goAddAddress)
    Observable<HttpResult<com.elnelin.useraddress.model.AreaBean>> goAddAddress(@Field("customerPartyId") String customerPartyId);

    /**
     * MObdatorMemberAddRecAddress and saveAddress post to different paths but both decode into
     * AddressResultBean, just as the two address list calls below share AddressListBean.
     */
    @FormUrlEncoded
    @POST(HttpPath.addRecAddressUrl)
    Observable<HttpResult<AddressResultBean>> MObdatorMemberAddRecAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.saveAddress)
    Observable<HttpResult<AddressResultBean>> saveAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listRecAddressUrl)
    Observable<HttpResult<AddressListBean>> MObdatorMemberListRecAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listAddress)
    Observable<HttpResult<AddressListBean>> listAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.exchangeUrl)
    Observable<HttpResult<GiftExchangeBean>> MObdatorIntegralExchange(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.goEditRecAddressUrl)
    Observable<HttpResult<Addressbean>> MObdatorMemberGoEditRecAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.editRecAddressUrl)
    Observable<HttpResult<String>> MObdatorMemberEditRecAddress(@FieldMap Map<String, String> params);

    /**
     * Only the id field is sent; a null id yields an empty form, which is still posted.
     */
    @FormUrlEncoded
    @POST(HttpPath.delRecAddressUrl)
    Observable<HttpResult<String>> MObdatorMemberDelReAddress(@Field("id") String id);

    @FormUrlEncoded
    @POST(HttpPath.delAddress)
    Observable<HttpResult<String>> delAddress(@Field("id") String id);

    @POST(HttpPath.goCompleteUserInfoUrl)
    Observable<HttpResult<MemberBean>> MObdatorMemberGoCompleteUserInfo();

    /**
     * Same completeUserInfoUrl as completeUserInfo near the top, also sending a map, but the
     * payload decodes into MemberResult rather than AuthentiBean.
     */
    @FormUrlEncoded
    @POST(HttpPath.completeUserInfoUrl)
    Observable<HttpResult<MemberResult>> MObdatorLoginCompleteUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getCouponUrl)
    Observable<HttpResult<CouponResult>> MObdatorPromotionGetCoupon(@FieldMap Map<String, String> params);

    /**
     * Paging values arrive as strings and are sent unchecked as the pageNo and pageSize form
     * fields.
     */
    @FormUrlEncoded
    @POST(HttpPath.myDrawRecordsUrl)
    Observable<HttpResult<RecordBean>> MObdatorMemberMyDrawRecords(@Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST(HttpPath.findPromotionListUrl)
    Observable<HttpResult<PromotionBean>> MObdatorPromotionListActivity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.findInformationListUrl)
    Observable<HttpResult<InformationBean>> MObdatorIndexListAutoInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.findNoticeListUrl)
    Observable<HttpResult> MObdatorIndexListArticle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getMyGiftUrl)
    Observable<HttpResult<GifitListBean>> MObdatorMemberMyGifts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getGiftDetailUrl)
    Observable<HttpResult<GiftDetailBean>> MObdatorIntegralGiftDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getThisGoodsSetUrl)
    Observable<HttpResult<HasSetListbean>> MObdatorGoodsGetThisGoodsSet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getGoodsListUrl)
    Observable<HttpResult<MallGoodsListBean>> MObdatorGoodsListGoodsForGoods(@FieldMap Map<String, String> params);

    /**
     * Second reader of getGoodsListUrl: same map as MObdatorGoodsListGoodsForGoods above, with the
     * payload decoded into PurchaseRecordBean instead of MallGoodsListBean.
     */
    @FormUrlEncoded
    @POST(HttpPath.getGoodsListUrl)
    Observable<HttpResult<PurchaseRecordBean>> MObdatorGoodsListGoodsForGoods1(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getStorageInfoUrl)
    Observable<HttpResult> MObdatorGoodsGetRdcInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getCarModelListByVinUrl)
    Observable<HttpResult<VinResult>> MObdatorLoadGetCarModelListByVinUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.shoppingcartArrivalCycleUrl)
    Observable<HttpResult> MAutozihoppingcartArrivalCycle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getJyjReserveUrl)
    Observable<HttpResult> MObdatorLoadGetJyjReserveUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.proShareUrl)
    Observable<HttpResult<ShareBean>> MAutoziproShareUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.loadDeliveryCycleUrl)
    Observable<HttpResult> MAutoziloadDeliveryCycleUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listB2RHistoryOrderUrl)
    Observable<HttpResult> MObdatorLoadListB2RHistoryOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.listB2RHistoryReturnOrderUrl)
    Observable<HttpResult<ReturnOrderBean>> MObdatorLoadListB2RHistoryReturnOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.B2RorderDetailsUrl)
    Observable<HttpResult<OrderDetailBean>> MObdatorLoadB2RorderDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.B2RreturnOrderDetailsUrl)
    Observable<HttpResult<ReturnDetailBean>> MObdatorLoadB2RreturnOrderDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getXnGroupIdByCarModelIdUrl)
    Observable<HttpResult<KFBean>> MObdatorGetXnGroupIdByCarModelIdUrl(@FieldMap Map<String, String> params);

    /**
     * homeIndex and partyInfo both post empty bodies and decode into HomeBean.
     */
    @POST(HttpPath.homeIndex)
    Observable<HttpResult<HomeBean>> homeIndex();

    @FormUrlEncoded
    @POST(HttpPath.listSuitCarType)
    Observable<HttpResult<SuitCarTypeBean>> listSuitCarType(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.shoppingCartGoodsNum)
    Observable<HttpResult<CartGoodsNumBean>> shoppingCartGoodsNum(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getRdcInfos)
    Observable<HttpResult<RdcBean>> getRdcInfos(@FieldMap Map<String, String> params);

    /**
     * The path comes from the nested HttpPath.FIND group, and the reply decodes straight into
     * FindBean with no HttpResult envelope.
     */
    @FormUrlEncoded
    @POST(HttpPath.FIND.OUTLOGIN)
    Observable<FindBean> outLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.saveCarModelId)
    Observable<HttpResult> saveCarModelId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.areaList)
    Observable<HttpResult<FilterCityBean>> areaList(@Field("parentId") String parentId);

    @FormUrlEncoded
    @POST(HttpPath.listBusinessFlagshipStore)
    Observable<HttpResult<StoreListBean>> listBusinessFlagshipStore(@FieldMap Map<String, String> params);

    /**
     * The payload is kept as a Gson JsonElement tree, so its shape is not fixed here and the
     * caller has to inspect it.
     */
    @FormUrlEncoded
    @POST(HttpPath.addGoodsToSC)
    Observable<HttpResult<JsonElement>> addGoodsToSC(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getGoodsControlUid)
    Observable<HttpResult<LoginBean>> MObdatorGetGoodsControlUid(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getUserPhone)
    Observable<HttpResult<LoginBean>> MObdatorGetUserPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.brandAreaUrl)
    Observable<HttpResult<GoodsBrandAreaBean>> goodsBrandAreaList(@FieldMap Map<String, String> params);

    /**
     * wearingCategoryList and partCategoryList share CategoryListBean and differ only in path.
     */
    @FormUrlEncoded
    @POST(HttpPath.wearingCategoryList)
    Observable<HttpResult<CategoryListBean>> wearingCategoryList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.partCategoryList)
    Observable<HttpResult<CategoryListBean>> partCategoryList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getProductByCode)
    Observable<HttpResult<PartsListBean>> MObdatorGetProductByCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getPhoneUid)
    Observable<HttpResult<LoginBean>> getPhoneUid(@Field("uid") String uid);

    /**
     * Retrofit passes the full generic type to the converter, so the payload decodes as a PageBean
     * whose items are MyStoreBean.
     */
    @FormUrlEncoded
    @POST(HttpPath.listFlagshipStoreByOwn)
    Observable<HttpResult<PageBean<MyStoreBean>>> listFlagshipStoreByOwn(@FieldMap Map<String, String> params);

    /**
     * All caller data travels in a single form field named params, which the caller supplies as
     * one string; listShopReleaseProgress, submitReleaseShop, unpublishShop and applySasS take
     * their data the same way.
     */
    @FormUrlEncoded
    @POST(HttpPath.goChooseBigV)
    Observable<HttpResult<ManagerCompanyListBean>> goChooseBigV(@Field("params") String params);

    @FormUrlEncoded
    @POST(HttpPath.listShopReleaseProgress)
    Observable<HttpResult<ManagerCompanyListBean>> listShopReleaseProgress(@Field("params") String params);

    @FormUrlEncoded
    @POST(HttpPath.submitReleaseShop)
    Observable<HttpResult<String>> submitReleaseShop(@Field("params") String params, @Field("partyId") String partyId);

    @FormUrlEncoded
    @POST(HttpPath.unpublishShop)
    Observable<HttpResult<String>> unpublishShop(@Field("params") String params, @Field("partyId") String partyId);

    @FormUrlEncoded
    @POST(HttpPath.storeBaseInfo)
    Observable<HttpResult<SuperStoreBean>> storeBaseInfo(@FieldMap Map<String, String> params);

    /**
     * Overload of the map version of cancelFavoriteStore on the same path, sending just one
     * storeId field; addFavoriteStore and unbindParty below take the same single field.
     */
    @FormUrlEncoded
    @POST(HttpPath.cancelFavoriteStoreUrl)
    Observable<HttpResult> cancelFavoriteStore(@Field("storeId") String storeId);

    @FormUrlEncoded
    @POST(HttpPath.addFavoriteStore)
    Observable<HttpResult> addFavoriteStore(@Field("storeId") String storeId);

    @FormUrlEncoded
    @POST(HttpPath.unbindParty)
    Observable<HttpResult> unbindParty(@Field("storeId") String storeId);

    /**
     * The reply is an envelope inside an envelope: the outer HttpResult's payload is itself
     * decoded as an HttpResult carrying StoreListBean, so callers unwrap twice; the two store
     * calls after it nest the same way.
     */
    @FormUrlEncoded
    @POST(HttpPath.listBusinessFlagshipStoreForIndex)
    Observable<HttpResult<HttpResult<StoreListBean>>> listBusinessFlagshipStoreForIndex(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.storeListBrandForApp)
    Observable<HttpResult<HttpResult<StoreBrandBean>>> storeListBrandForApp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.getStoreListCategoryForApp)
    Observable<HttpResult<HttpResult<StoreBrandBean>>> getStoreListCategoryForApp(@FieldMap Map<String, String> params);

    /**
     * applyCompleteInfo, applySasS and queryApplyStatus all decode into ApplySassResultBean; the
     * first takes a map, the second one params string and the third nothing.
     */
    @FormUrlEncoded
    @POST(HttpPath.applyCompleteInfo)
    Observable<HttpResult<ApplySassResultBean>> applyCompleteInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.applySasS)
    Observable<HttpResult<ApplySassResultBean>> applySasS(@Field("params") String params);

    @POST(HttpPath.queryApplyStatus)
    Observable<HttpResult<ApplySassResultBean>> queryApplyStatus();

    @POST(HttpPath.partyInfo)
    Observable<HttpResult<HomeBean>> partyInfo();

    @FormUrlEncoded
    @POST(HttpPath.removeAlias)
    Observable<HttpResult<String>> removeAlias(@Field("appkey") String appkey);

    @FormUrlEncoded
    @POST(HttpPath.saveOrderVoucherUrl)
    Observable<HttpResult> saveCertificates(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.saveOrderImage)
    Observable<HttpResult> saveOrderImage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.deleteTempPhoto)
    Observable<HttpResult> deleteTempPhoto(@Field("fileId") String fileId);

    /**
     * The path comes from the nested HttpPath.PINGAN group; passwordResultQuery below uses the
     * same group and returns a raw envelope.
     */
    @FormUrlEncoded
    @POST(HttpPath.PINGAN.passwordManage)
    Observable<HttpResult<PingAnBean>> passwordManage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(HttpPath.PINGAN.passwordResultQuery)
    Observable<HttpResult> passwordResultQuery(@FieldMap Map<String, String> params);

    @GET
    Observable<ReverseInfoBean> reverseGeoCoding(@Url String url, @Query("key") String key, @Query("lat") String lat, @Query("lon") String lon, @Query("format") String format);

    /**
     * The three voucher and image lookups each send named id fields and decode into their own
     * certificate bean; as elsewhere, a null id is dropped from the form.
     */
    @FormUrlEncoded
    @POST(HttpPath.getVoucherUrl)
    Observable<HttpResult<CertificateImageBean>> getVoucherUrl(@Field("sourceId") String sourceId, @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST(HttpPath.showImageUrl)
    Observable<HttpResult<CertificateOrderImageBean>> showImageUrl(@Field("orderShopRelId") String orderShopRelId, @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST(HttpPath.showInvoiceImageUrl)
    Observable<HttpResult<CertificateImageListBean>> showInvoiceImage(@Field("invoiceId") String invoiceId);

    /**
     * A GET that sends the map as query parameters: each entry is appended in iteration order, and
     * a null key or value throws. The payload is decoded as a List of PartsListBean.PartsBean.
     */
    @GET(HttpPath.getCategory)
    Observable<HttpResult<List<PartsListBean.PartsBean>>> getCategory(@QueryMap Map<String, String> map);

    /**
     * Same query-map GET shape as getCategory, with the payload decoded as DataResultListBean.
     */
    @GET(HttpPath.dataReplace)
    Observable<HttpResult<DataResultListBean>> dataReplace(@QueryMap Map<String, String> map);
}
