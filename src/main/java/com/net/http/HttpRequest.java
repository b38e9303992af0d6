/*
 * Wraps the app's backend calls as RxJava Observables built on Retrofit. Two Retrofit instances
 * are built lazily and shared across the process: getInstance for the main server and
 * getMallInstance for a second one. Each adds its own base interceptor plus the shared logging
 * interceptor and a connect timeout. Each wrapper creates a RequestApi proxy and usually maps the
 * HttpResult envelope through HttpResultFunc (typed data) or HttpResultFunc1 (data as a JSON
 * string); both raise ApiException on a non-success status. Every wrapper ends with
 * applySchedulers, so work runs on the IO scheduler and results arrive on the Android main thread.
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.LongSerializationPolicy;
import com.daltatix.bean.GoodsBrandAreaBean;
import com.daltatix.bean.ReverseInfoBean;
import com.daltatix.home.model.HomeBean;
import com.daltatix.setup.bean.CustomNavCarListBean;
import com.daltatix.setup.bean.CustomNavListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.net.constants.HttpPath;
import com.net.constants.MallHttpConsts;
import com.net.entity.HttpResult;
import com.orhanobut.logger.Logger;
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

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jyj.home.inquiry.model.AddPhoteBean;
import jyj.home.inquiry.model.KFBean;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Static-only facade; the private constructor below keeps it from being instantiated, and all
 * state lives in the two static Retrofit fields.
 */
public class HttpRequest {

    /**
     * Seconds, used only for connectTimeout on every client built here; read and write timeouts
     * keep OkHttp's own defaults because nothing sets them.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * Main-server instance, null until the first getInstance call and set back to null by
     * resetRetrofit, after which the next call rebuilds it.
     */
    private static Retrofit retrofit;

    /**
     * Second-server instance built by getMallInstance; resetRetrofit does not touch it, so once
     * built it keeps the base URL it was created with.
     */
    private static Retrofit retrofitLS;

    private HttpRequest() {

    }

    /**
     * Returns the shared main-server Retrofit, building it on first use from
     * MallHttpConsts.getServer(); later calls return the same object until resetRetrofit clears
     * it.
     */
    public static Retrofit getInstance() {
        if (retrofit == null) {
            //手动创建一个OkHttpClient并设置超时时间
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp runs application interceptors in the order they are added, so
            // MallBaseInterceptor sees the request first and sLoggingInterceptor logs the request
            // as that interceptor passed it on.
            builder.addInterceptor(new MallBaseInterceptor());
            // sLoggingInterceptor is a static final field declared further down, but class
            // initialization finishes before any outside call reaches this line, so it is already
            // set here.
            builder.addInterceptor(sLoggingInterceptor);
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            // Added last, so LoggerInterceptor sits closest to the network, and its response
            // reaches sLoggingInterceptor before the outer interceptor.
            builder.addInterceptor(new LoggerInterceptor());

            // Gson converts response bodies into the HttpResult types that RequestApi declares,
            // and the RxJava adapter lets each RequestApi method return an Observable that the
            // wrappers below can map and compose.
            retrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(MallHttpConsts.getServer())
                    .build();
        }
        return retrofit;
    }

    /**
     * Same construction as getInstance, but against MallHttpConsts.getLSServer() and with
     * LSBaseInterceptor as the first interceptor; only the wrappers that call this method reach
     * the second server.
     */
    public static Retrofit getMallInstance() {
        if (retrofitLS == null) {
            //手动创建一个OkHttpClient并设置超时时间
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The only difference in the interceptor chain from the main client, so requests to
            // the two servers get different base treatment but identical logging.
            builder.addInterceptor(new LSBaseInterceptor());
            builder.addInterceptor(sLoggingInterceptor);
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.addInterceptor(new LoggerInterceptor());

            retrofitLS = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(MallHttpConsts.getLSServer())
                    .build();
        }
        return retrofitLS;
    }

    /**
     * Forces the next getInstance call to rebuild the client, so a changed value from
     * MallHttpConsts.getServer() takes effect; Observables already created keep the proxy of the
     * old instance.
     */
    public static void resetRetrofit() {
        retrofit = null;
    }


    /**
     * Logs each request URL with its decoded form body, lets the call proceed, then logs the full
     * response body without consuming it, so the Gson converter still reads the same bytes
     * afterwards.
     */
    public static final Interceptor sLoggingInterceptor = chain -> {
        //这个chain里面包含了request和response，所以你要什么都可以从这里拿
        Request request = chain.request();
        // Local copy of the request body; writing into it does not alter the request that proceeds
        // below.
        Buffer requestBuffer = new Buffer();
        if (request.body() != null) {
            // Serializes the body into the buffer so parseParams can read it as text.
            request.body().writeTo(requestBuffer);
        } else {
            Logger.d("LogTAG", "request.body() == null");
        }
        Logger.i(request.url() + (request.body() != null ? "&" + parseParams(request.body(), requestBuffer) : ""));
        // Hands the request to the next interceptor; everything after this line works on the
        // returned response.
        Response response = chain.proceed(request);

        //打印出这一系列的JSON串
        ResponseBody responseBody = response.body();
        // Reading from the source of the body itself would normally consume the stream, so the
        // steps below only peek at its internal buffer.
        BufferedSource source = responseBody.source();
        // Asks for up to Long.MAX_VALUE bytes, which pulls the whole body into the source's
        // buffer; a very large body is held fully in memory for logging.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        // This buffer is the same one the converter reads later, which is why only a clone is read
        // below.
        Buffer buffer = source.buffer();

        // Fallback used when the response has no Content-Type, or one without a charset parameter.
        Charset charset = Charset.defaultCharset();
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // charset(default) returns the charset named in the header, or the fallback when the
            // header has none.
            charset = contentType.charset(charset);
        }
        // Reading the clone leaves the original buffer intact; reading buffer directly would hand
        // an empty body to GsonConverterFactory and break parsing.
        Logger.i(buffer.clone().readString(charset));
        // The response is returned unchanged, so logging never alters what callers receive.
        return response;
    };

    /**
     * Turns a request body already written into requestBuffer into readable text for the log line;
     * multipart bodies and bodies without a content type are not printed.
     */
    private static String parseParams(RequestBody body, Buffer requestBuffer) throws UnsupportedEncodingException {
        // Multipart bodies hold file bytes and part boundaries that are useless as text, so they,
        // like bodies with no content type, fall through to the placeholder.
        if (body.contentType() != null && !body.contentType().toString().contains("multipart")) {
            // readUtf8 drains the buffer, so each request's buffer can be parsed only once.
            String raw = requestBuffer.readUtf8();
            try {
                // Form bodies arrive percent-encoded, e.g. "name=a%20b+c" decodes to "name=a b c",
                // since URLDecoder also turns "+" into a space.
                return URLDecoder.decode(raw, "UTF-8");
            } catch (IllegalArgumentException e) {
                // URLDecoder throws IllegalArgumentException on a malformed escape such as a
                // trailing "%" or "%zz"; the raw text is logged instead, so logging never fails
                // the request.
                return raw;
            }
        }

        // The literal word null, not a null reference, so the log line still reads "url&null"
        // rather than throwing.
        return "null";
    }


    /**
     * Pattern shared by most wrappers below: build a RequestApi proxy on the main instance, unwrap
     * HttpResult with HttpResultFunc so a failed status becomes ApiException in onError, then
     * switch threads with applySchedulers.
     */
    public static Observable<LoginBean> Login(Map<String, String> params) {
        return getInstance().create(RequestApi.class).Login(params).map(new HttpResultFunc<LoginBean>()).compose(applySchedulers());

    }

    public static Observable<LoginBean> b2rLogin(Map<String, String> params) {
        return getInstance().create(RequestApi.class).b2rLogin(params).map(new HttpResultFunc<LoginBean>()).compose(applySchedulers());
    }

    /**
     * No unwrapping map, so the subscriber receives the whole HttpResult and must read its status
     * itself; a failed status does not reach onError.
     */
    public static Observable<HttpResult> b2rCheckPhone(Map<String, String> params) {
        return getInstance().create(RequestApi.class).b2rCheckPhone(params).compose(applySchedulers());
    }

    public static Observable<AreaBean> getAllAreas() {
        return getInstance().create(RequestApi.class).getAllAreas().map(new HttpResultFunc<AreaBean>()).compose(applySchedulers());
    }

    //企标问询
    public static Observable<AreaBean> getAllAreasQB() {
        // Same endpoint family as getAllAreas but with a fixed "1" argument, and the same AreaBean
        // result type.
        return getInstance().create(RequestApi.class).getAllAreasQB("1").map(new HttpResultFunc<AreaBean>()).compose(applySchedulers());
    }


    /**
     * HttpResultFunc1 re-serializes the data part to a JSON string, so the caller parses it with
     * its own types instead of receiving a bean.
     */
    public static Observable<String> MObdatorOrderListOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderListOrder(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }
    public static Observable<OffLineOrderListBean> listOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listOrder(params).map(new HttpResultFunc<OffLineOrderListBean>()).compose(applySchedulers());
    }

    public static Observable<CancelResultBean> MObdatorOrderCancelOrderHeader(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderCancelOrderHeader(params).map(new HttpResultFunc<CancelResultBean>()).compose(applySchedulers());
    }

    /**
     * Raw Observable, so subscribers get untyped items; HttpResultFunc<String> still checks the
     * status, but its type argument is erased and not checked when the data is passed on.
     */
    public static Observable  MObdatorOrderDeliveryGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderDeliveryGoods(params).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }

    public static Observable  MObdatorOrderReceivSupplierDirectSendOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderReceivSupplierDirectSendOrder(params).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }

    //收货确认
    public static Observable  receiptConfirmM2VSalesOrders(String orderId) {
        // Takes the order id directly rather than a parameter map, so RequestApi builds the
        // request from that single value.
        return getInstance().create(RequestApi.class).receiptConfirmM2VSalesOrders(orderId).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }



    //订单轨迹
    public static Observable<OrderTrackBean> MObdatorOrderOrderTracks(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderOrderTracks(params).map(new HttpResultFunc<OrderTrackBean>()).compose(applySchedulers());
    }

    //F1订单物流轨迹
    public static Observable<LogisticsTrackBean> MAutoiOrderOrderLogisticsTracks(Map<String, String> params) {
        // The public name differs from the RequestApi method it calls; both names refer to the
        // same call.
        return getInstance().create(RequestApi.class).MObdatorOrderOrderLogisticsTracks(params).map(new HttpResultFunc<LogisticsTrackBean>()).compose(applySchedulers());
    }

    //订单评价
    public static Observable<HttpResult> MObdatorAppraiseOrderUrl(Map<String, String> params) {
        // Returns HttpResult as is; callers must check status themselves because no HttpResultFunc
        // sits in the chain.
        return getInstance().create(RequestApi.class).MObdatorAppraiseOrderUrl(params).compose(applySchedulers());
    }

    //赠品的物流
    public static Observable<GiftTrackBean> MObdatorOrderGiftTracks(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderGiftTracks(params).map(new HttpResultFunc<GiftTrackBean>()).compose(applySchedulers());
    }

    //  会员领取赠品
    public static Observable MObdatorMemberGiftReceiving(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorMemberGiftReceiving(params).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }

    public static Observable<CertificationBean> getCert() {
        return getInstance().create(RequestApi.class).getCert().map(new HttpResultFunc<CertificationBean>()).compose(applySchedulers());

    }


    public static Observable<AuthentiBean> completeUserInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).completeUserInfo(params).map(new HttpResultFunc<AuthentiBean>()).compose(applySchedulers());
    }

    public static Observable<String> changePromotionOneStepBuy(Map<String, String> params) {
        return getInstance().create(RequestApi.class).changePromotionOneStepBuy(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    public static Observable<String> changePromotion(Map<String, String> params) {
        return getInstance().create(RequestApi.class).changePromotion(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    public static Observable<String> listHotSearch(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listHotSearch(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    public static Observable<String> userInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).userInfoUrl(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    public static Observable<String> enterpriseNewInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).enterpriseNewInfo(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //地址服务
    public static Observable<String> getAllAreasUrl(Map<String, String> params) {
        return getInstance().create(RequestApi.class).getAllAreas(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    /**
     * The map values are RequestBody parts, which suits multipart uploads; parseParams logs such
     * multipart requests only as the placeholder text.
     */
    public static Observable<String> addAuditPhoto(Map<String, RequestBody> params) {
        return getInstance().create(RequestApi.class).addAuditPhoto(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //企业认证上传图片
    public static Observable<ImageUploadBean> imageUpload(Map<String, RequestBody> params) {
        // Same multipart input as addAuditPhoto, but the data is unwrapped into an ImageUploadBean
        // instead of a JSON string.
        return getInstance().create(RequestApi.class).imageUpload(params).map(new HttpResultFunc<ImageUploadBean>()).compose(applySchedulers());
    }

    //上传临时照片
    public static Observable<ImageUploadBean> imageTempUpload(Map<String, RequestBody> params) {
        return getInstance().create(RequestApi.class).imageTempUpload(params).map(new HttpResultFunc<ImageUploadBean>()).compose(applySchedulers());
    }

    //自定义and默认导航
    public static Observable<NavigationCustomBean> myCustomNavigation(Map<String, String> params) {
        return getInstance().create(RequestApi.class).myCustomNavigation(params).map(new HttpResultFunc<NavigationCustomBean>()).compose(applySchedulers());
    }

    //自定义导航品牌列表
    public static Observable<CustomNavListBean> customNavigationList(Map<String, String> params) {
        return getInstance().create(RequestApi.class).customNavigationList(params).map(new HttpResultFunc<CustomNavListBean>()).compose(applySchedulers());
    }

    //自定义导航车型
    public static Observable<CustomNavCarListBean> customNavigationCarList(Map<String, String> params) {
        return getInstance().create(RequestApi.class).customNavigationCarList(params).map(new HttpResultFunc<CustomNavCarListBean>()).compose(applySchedulers());
    }

    //保存自定义导航
    public static Observable<HttpResult> saveCustomNavigation(Map<String, String> params) {
        return getInstance().create(RequestApi.class).saveCustomNavigation(params).compose(applySchedulers());
    }

    //完善个人信息
    public static Observable<HttpResult> editUserInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).editUserInfo(params).compose(applySchedulers());
    }

    //完善企业信息
    public static Observable<HttpResult> editEnterpriseInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).editEnterpriseInfo(params).compose(applySchedulers());
    }


    //首页
    public static Observable<String> indexPage(Map<String, String> params) {
        return getInstance().create(RequestApi.class).indexPage(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //车品牌
    public static Observable<String> listBrand(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listBrand(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }
    //车品牌
    public static Observable<BrandLettersBean> listBrand1(Map<String, String> params) {
        // Same purpose as listBrand but calls a separate RequestApi method and yields a typed
        // BrandLettersBean instead of a JSON string.
        return getInstance().create(RequestApi.class).listBrand1(params).map(new HttpResultFunc<BrandLettersBean>()).compose(applySchedulers());
    }

    //车系列
    public static Observable<String> listCarLogo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listCarLogo(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //商城首页 获取品牌
    public static Observable<String> basiInformationForGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).basiInformationForGoods(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //车型
    public static Observable<String> listCarModel(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listCarModel(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //历史车型
    public static Observable<String> listHistoryCarModel(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listHistoryCarModel(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //热车型
    public static Observable<String> listHotCarModel(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listHotCarModel(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //查询配件三级分类(精简)
    public static Observable<String> listCategory(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listCategory(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //查询易损件分类（一级分类）
    public static Observable<String> listWearingCategory(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listWearingCategory(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //查询易损件分类（二级分类明细）
    public static Observable<String> listSecondWearingCategory(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listSecondWearingCategory(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    /**
     * Overload with no parameters that calls a parameterless RequestApi method and yields a typed
     * bean; the map overload above yields JSON text.
     */
    public static Observable<WearingCategoryListBean> listSecondWearingCategory() {
        return getInstance().create(RequestApi.class).listSecondWearingCategory().map(new HttpResultFunc<WearingCategoryListBean>()).compose(applySchedulers());
    }

    //查询配件二级分类
    public static Observable<String> listSecondCategory(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listSecondCategory(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //搜索页
    public static Observable<String> seekPage(Map<String, String> params) {
        return getInstance().create(RequestApi.class).seekPage(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }




    //删除某个历史车型
    public static Observable<HttpResult> delHistoryCarModel(Map<String, String> params) {
        return getInstance().create(RequestApi.class).delHistoryCarModel(params).compose(applySchedulers());
    }

    //删除所有历史车型
    public static Observable<HttpResult> clearHistoryCarModel(Map<String, String> params) {
        return getInstance().create(RequestApi.class).clearHistoryCarModel(params).compose(applySchedulers());
    }

    //检查更新
    public static Observable<UpdateBean> mobileCheckupdate(String params) {
        //手动创建一个OkHttpClient并设置超时时间
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the timeout is set; the shared clients are not reused, so each call pays for a new
        // client.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl("https://appver.mall.example/")
                .build();
        // No HttpResultFunc is applied, so UpdateBean is emitted as parsed, with no status check
        // and no ApiException path.
        return retrofit.create(RequestApi.class).mobileCheckupdate(params).compose(applySchedulers());

    }


    //首页轮播图
    public static Observable<BannerBean> listAdvertBanner() {
        // No parameters; the request carries only what the base interceptor adds.
        return getInstance().create(RequestApi.class).listAdvertBanner().map(new HttpResultFunc<BannerBean>()).compose(applySchedulers());
    }

    //删除审核图片
    public static Observable<HttpResult> deleteAuditPhoto(Map<String, String> params) {
        return getInstance().create(RequestApi.class).deleteAuditPhoto(params).compose(applySchedulers());
    }

    //会员开票信息
    public static Observable<EnterInvoiceBean> getEnterInvoice() {
        return getInstance().create(RequestApi.class).getEnterInvoice().map(new HttpResultFunc<EnterInvoiceBean>()).compose(applySchedulers());
    }

    //添加会员开票信息
    public static Observable<HttpResult> addOrdinaryInvoice(Map<String, String> params) {
        return getInstance().create(RequestApi.class).addOrdinaryInvoice(params).compose(applySchedulers());
    }


    //单笔金融申请
    public static Observable<LoanResultBean> MObdatorLzfinanceExeLoan(Map<String, String> params) {
        // Loan calls return LoanResultBean or LzLoanBean after HttpResultFunc, so a rejected
        // application surfaces as an ApiException carrying the server's code and msg.
        return getInstance().create(RequestApi.class).MObdatorLzfinanceExeLoan(params).map(new HttpResultFunc<LoanResultBean>()).compose(applySchedulers());
    }

    //批量申请方式四银行接口
    public static Observable<LoanResultBean> MObdatorLzfinanceBatchExeLoan(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLzfinanceBatchExeLoan(params).map(new HttpResultFunc<LoanResultBean>()).compose(applySchedulers());
    }

    //单笔金融申请流贷接口
    public static Observable<LzLoanBean> MObdatorLzfinanceApplyLoan(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLzfinanceApplyLoan(params).map(new HttpResultFunc<LzLoanBean>()).compose(applySchedulers());
    }

    //批量申请方式流贷接口
    public static Observable<LzLoanBean> MObdatorLzfinanceBatchApplyLoan(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLzfinanceBatchApplyLoan(params).map(new HttpResultFunc<LzLoanBean>()).compose(applySchedulers());
    }

    //获取短信验证码
    public static Observable MObdatorLzfinanceGetSMScode(Map<String, String> params) {
        // Raw Observable, so the String type argument of HttpResultFunc is not checked at runtime.
        return getInstance().create(RequestApi.class).MObdatorLzfinanceGetSMScode(params).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }

    //清空消息
    public static Observable<HttpResult> deleteAllMessages() {
        return getInstance().create(RequestApi.class).deleteAllMessages().compose(applySchedulers());
    }

    //清空并读取消息
    public static Observable<HttpResult> cleanMyAllMessage() {
        return getInstance().create(RequestApi.class).cleanMyAllMessage().compose(applySchedulers());
    }


    //读取消息
    public static Observable<MessageBean> readMessage(Map<String, String> params) {
        return getInstance().create(RequestApi.class).readMessage(params).map(new HttpResultFunc<MessageBean>()).compose(applySchedulers());
    }
    public static Observable<MessageBean> myMessages(Map<String, String> params) {
        return getInstance().create(RequestApi.class).myMessages(params).map(new HttpResultFunc<MessageBean>()).compose(applySchedulers());
    }



    //获取第三方支付网关地址
    public static Observable<PayDataBean> MObdatorPayGetPayUrl(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorPayGetPayUrl(params).map(new HttpResultFunc<PayDataBean>()).compose(applySchedulers());
    }


    //购物车数据
    public static Observable<String> loadCartData(Map<String, String> params) {
        // The public name differs from the RequestApi method it calls; the cart data is
        // re-serialized to JSON text by HttpResultFunc1.
        return getInstance().create(RequestApi.class).MObdatorShoppingcartShoppingcartBase(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }


    public static Observable<HttpResult> resetPwd(Map<String, String> params) {
        return getInstance().create(RequestApi.class).resetPwd(params).compose(applySchedulers());
    }


    //支付工具
    public static Observable<BankBean> MObdatorPayGetPayTools() {
        // The RequestApi method name is spelled differently from this wrapper's name; the call
        // still goes to that method.
        return getInstance().create(RequestApi.class).MObdatorPayGetPayools().map(new HttpResultFunc<BankBean>()).compose(applySchedulers());
    }

    public static Observable<BankBean> MObdatorGetLzfinancePayToolsUrl() {
        return getInstance().create(RequestApi.class).MObdatorGetLzfinancePayToolsUrl().map(new HttpResultFunc<BankBean>()).compose(applySchedulers());
    }


    //支付结果
    public static Observable<LoanResultBean> MObdatorPayGetPayResult(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorPayGetPayResult(params).map(new HttpResultFunc<LoanResultBean>()).compose(applySchedulers());
    }


    //获取扫码支付URL
    public static Observable<ScanPayBean> getScanPayUrl(Map<String, String> params) {
        return getInstance().create(RequestApi.class).getScanPayUrl(params).map(new HttpResultFunc<ScanPayBean>()).compose(applySchedulers());
    }

    //单笔金融数据回显（注：有订单号去订单，没有则去购物车）
    public static Observable<PayOrderBean> MObdatorPayPayOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorPayPayOrder(params).map(new HttpResultFunc<PayOrderBean>()).compose(applySchedulers());
    }

    //批量金融数据回显（注：有订单号去订单，没有则去购物车）
    public static Observable<PayOrderBean> MObdatorPayPayForOrderHeader(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorPayPayForOrderHeader(params).map(new HttpResultFunc<PayOrderBean>()).compose(applySchedulers());
    }


    //购物车车保存数量
    public static Observable<CartNumBean> MObdatorShoppingcartGetShoppingCartNum() {
        // The RequestApi method name is spelled differently from this wrapper's name; the call
        // still goes to that method.
        return getInstance().create(RequestApi.class).MObdatorShoppngcartGetShoppingCartNum().map(new HttpResultFunc<CartNumBean>()).compose(applySchedulers());
    }


    //选择支付
    public static Observable<PayOrderBean> MObdatorPayPayForOrderHeaders(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorPayPayForOrderHeaders(params).map(new HttpResultFunc<PayOrderBean>()).compose(applySchedulers());
    }

    //电商退换货列表
    public static Observable<ReturnOrderBean> MObdatorOrderListReturnOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderListReturnOrder(params).map(new HttpResultFunc<ReturnOrderBean>()).compose(applySchedulers());
    }

    //待换货订单
    public static Observable<ReturnOrderBean> MObdatorOrderListChangeOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderListChangeOrder(params).map(new HttpResultFunc<ReturnOrderBean>()).compose(applySchedulers());
    }

    //取消订单
    public static Observable<CancelOrderResultBean> MAiOrderCancelOrder(Map<String, String> params) {
        // The public name differs from the RequestApi method it calls; the result is unwrapped
        // into a CancelOrderResultBean.
        return getInstance().create(RequestApi.class).MObdatorOrderCancelOrder(params).map(new HttpResultFunc<CancelOrderResultBean>()).compose(applySchedulers());
    }

    //取消多个订单
    public static Observable<CancelOrderResultBean> MAiOrderCancelOrders(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderCancelOrders(params).map(new HttpResultFunc<CancelOrderResultBean>()).compose(applySchedulers());
    }

    //根据订单号 商品code查询购买此商品的订单号
    public static Observable MObdatorOrderAddReturnOrderSelect(Map<String, String> params) {
        // Raw Observable; the caller receives the unwrapped data without a compile-time type.
        return getInstance().create(RequestApi.class).MObdatorOrderAddReturnOrderSelect(params).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }

    //根据订单号 商品code查询购买此商品的订单号
    public static Observable MObdatorOrderAddChangeOrderSelect(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderAddChangeOrderSelect(params).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }

    //申请退单页面返回退单明细
    public static Observable<ReturnOrderBean> MoziOrderGoAddReturnOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderGoAddReturnOrder(params).map(new HttpResultFunc<ReturnOrderBean>()).compose(applySchedulers());
    }

    //退单详情
    public static Observable<ReturnDetailBean> MoziOrderReturnOrderDetails(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderReturnOrderDetails(params).map(new HttpResultFunc<ReturnDetailBean>()).compose(applySchedulers());
    }


    //验证手机号码是否存在
    public static Observable<HttpResult> checkPhone(Map<String, String> params) {
        return getInstance().create(RequestApi.class).checkPhone(params).compose(applySchedulers());
    }

    //修改绑定手机号码
    public static Observable<HttpResult> editPhone(Map<String, String> params) {
        return getInstance().create(RequestApi.class).editPhone(params).compose(applySchedulers());
    }


    //注册
    public static Observable<RegisterBean> register(Map<String, String> params) {
        return getInstance().create(RequestApi.class).register(params).map(new HttpResultFunc<RegisterBean>()).compose(applySchedulers());
    }

    //获取地区
    public static Observable<AreasBean> getAreas(Map<String, String> params) {
        return getInstance().create(RequestApi.class).getAreas(params).map(new HttpResultFunc<AreasBean>()).compose(applySchedulers());
    }

    //查询商品收藏列表
    public static Observable<FavoriteGoodBean> favoriteGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).favoriteGoods(params).map(new HttpResultFunc<FavoriteGoodBean>()).compose(applySchedulers());
    }

    //清空收藏商品
    public static Observable<HttpResult> clearFavoriteGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).clearFavoriteGoods(params).compose(applySchedulers());
    }

    //取消收藏
    public static Observable<HttpResult> cancelFavoriteGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).cancelFavoriteGoods(params).compose(applySchedulers());
    }

    //查询店铺收藏列表
    public static Observable<FavoriteStoreBean> favoriteStores(Map<String, String> params) {
        return getInstance().create(RequestApi.class).favoriteStores(params).map(new HttpResultFunc<FavoriteStoreBean>()).compose(applySchedulers());
    }

    //我的订单发票
    public static Observable<OrderInvoiceBean> listOrderInvoice(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listOrderInvoice(params).map(new HttpResultFunc<OrderInvoiceBean>()).compose(applySchedulers());
    }

    //发票详情
    public static Observable<OrderInvoiceBean> invoiceDetailUrl(String invoiceId) {
        // Sends a single invoice id; the response is unwrapped with the same OrderInvoiceBean type
        // as the list calls nearby.
        return getInstance().create(RequestApi.class).invoiceDetailUrl(invoiceId).map(new HttpResultFunc<OrderInvoiceBean>()).compose(applySchedulers());
    }

    //商家公司
    public static Observable<OrderInvoiceBean> listCompanyInvoice(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listCompanyInvoice(params).map(new HttpResultFunc<OrderInvoiceBean>()).compose(applySchedulers());
    }

    //商家对应大区
    public static Observable<OrderInvoiceBean> queryDealerInvoice(Map<String, String> params) {
        return getInstance().create(RequestApi.class).queryDealerInvoice(params).map(new HttpResultFunc<OrderInvoiceBean>()).compose(applySchedulers());
    }

    //开发票
    public static Observable<HttpResult> invoiceaddToCart(Map<String, String> params) {
        return getInstance().create(RequestApi.class).invoiceaddToCart(params).compose(applySchedulers());
    }

    //开发票订单列表
    public static Observable<InvoiceSheetListBean> getSplitCountList(String orderId, String splitCount) {
        // Both ids are passed as strings, unchanged, to RequestApi.
        return getInstance().create(RequestApi.class).getSplitCountList(orderId, splitCount).map(new HttpResultFunc<InvoiceSheetListBean>()).compose(applySchedulers());
    }

    //经销商单独申请开票
    public static Observable<HttpResult> singleCreateDealerSDInvoiceByCountMoney(String orderId, String splitCount,String branchCompanyId,String countMoneyStr) {
        // All four values are passed unchanged as strings; any formatting of countMoneyStr is left
        // to the caller.
        return getInstance().create(RequestApi.class).singleCreateDealerSDInvoiceByCountMoney(orderId, splitCount,branchCompanyId,countMoneyStr).compose(applySchedulers());
    }

    //开票订单申请
    public static Observable<HttpResult> singleCreateInvoice(String orderId, String branchCompanyId) {
        return getInstance().create(RequestApi.class).singleCreateInvoice(orderId, branchCompanyId).compose(applySchedulers());
    }

    //开票购物车
    public static Observable<GoInvoiceCartBean> goInvoiceCart(Map<String, String> params) {
        return getInstance().create(RequestApi.class).goInvoiceCart(params).map(new HttpResultFunc<GoInvoiceCartBean>()).compose(applySchedulers());
    }

    //开票单个商品删除
    public static Observable<HttpResult> invoicedelOneCart(Map<String, String> params) {
        return getInstance().create(RequestApi.class).invoicedelOneCart(params).compose(applySchedulers());
    }

    //开票商品清空
    public static Observable<HttpResult> invoicedelAllCart(Map<String, String> params) {
        return getInstance().create(RequestApi.class).invoicedelAllCart(params).compose(applySchedulers());
    }

    //开票申请
    public static Observable<HttpResult> createInvoicedel(String invoiceType, String branchCompanyId) {
        return getInstance().create(RequestApi.class).createInvoicedel(invoiceType, branchCompanyId).compose(applySchedulers());
    }

    //手机找回密码
    public static Observable<HttpResult> phoneFindPwd(Map<String, String> params) {
        return getInstance().create(RequestApi.class).phoneFindPwd(params).compose(applySchedulers());
    }

    //短信验证码获取
    public static Observable<HttpResult> phoneGetCode(Map<String, String> params) {
        return getInstance().create(RequestApi.class).phoneGetCode(params).compose(applySchedulers());
    }

    //短信找回密码
    public static Observable<HttpResult> setNewPasswordByPhone(Map<String, String> params) {
        return getInstance().create(RequestApi.class).setNewPasswordByPhone(params).compose(applySchedulers());
    }

    //清空收藏店铺
    public static Observable<HttpResult> clearFavoriteStore(Map<String, String> params) {
        return getInstance().create(RequestApi.class).clearFavoriteStore(params).compose(applySchedulers());
    }

    //取消收藏店铺
    public static Observable<HttpResult> cancelFavoriteStore(Map<String, String> params) {
        return getInstance().create(RequestApi.class).cancelFavoriteStore(params).compose(applySchedulers());
    }
    //我的卡卷
    public static Observable<CouponBean> myCoupons(Map<String, String> params) {
        return getInstance().create(RequestApi.class).myCoupons(params).map(new HttpResultFunc<CouponBean>()).compose(applySchedulers());
    }

    //批量申请,金融数据回显接口
    public static Observable<MixBatchBean> mixedBatchApplyLoan(Map<String, String> params){
        // The two mixed batch calls map to different beans, MixBatchBean and MixLoanBean, so their
        // subscribers are typed separately.
        return getInstance().create(RequestApi.class).mixedBatchApplyLoan(params).map(new HttpResultFunc<MixBatchBean>()).compose(applySchedulers());
    }


    //混合批量申请金融接口
    public static Observable<MixLoanBean> exeMixedBatchLoan(Map<String, String> params){
        return getInstance().create(RequestApi.class).exeMixedBatchLoan(params).map(new HttpResultFunc<MixLoanBean>()).compose(applySchedulers());
    }

    //我的：兑换
    public static Observable<HttpResult> exchangeCoupon(Map<String, String> params) {
        return getInstance().create(RequestApi.class).exchangeCoupon(params).compose(applySchedulers());
    }

    //我的：兑换弹框信息
    public static Observable<ExchangeCouponBean> exchangeCouponPop() {
        return getInstance().create(RequestApi.class).exchangeCouponPop().map(new HttpResultFunc<ExchangeCouponBean>()).compose(applySchedulers());
    }

    //立即结算是查询相应的数据
    public static Observable<String> MObdatorShoppingcartGoConfirmSCNew(Map<String, String> params) {
        // Settlement data comes back as a JSON string via HttpResultFunc1, so whole-number values
        // in it print without a trailing ".0".
        return getInstance().create(RequestApi.class).MObdatorShoppingcartGoConfirmSCNew(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //再次购买
    public static Observable<String> MObdatorShoppingcartGoConfirmOneStepBuyNew(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorShoppingcartGoConfirmOneStepBuyNew(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    // 询价结算
    public static Observable<String> MObdatorAskPriceGGCStepBuy(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorAskPriceGGCStepBuy(params).map(new HttpResultFunc1()).compose(applySchedulers());
    }

    //大B询价提交订单
    public static Observable<SubmitOrderResultBean> MObdatorSubmitOrderForAskPrice(Map<String, String> params) {
        // Order submission is unwrapped with HttpResultFunc, so a server refusal arrives in
        // onError as ApiException instead of as a result bean.
        return getInstance().create(RequestApi.class).MObdatorSubmitOrderForAskPrice(params).map(new HttpResultFunc<SubmitOrderResultBean>()).compose(applySchedulers());
    }

    //提交订单
    public static Observable<SubmitOrderResultBean> MObdatorShoppingcartSubmitOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorShoppingcartSubmitOrder(params).map(new HttpResultFunc<SubmitOrderResultBean>()).compose(applySchedulers());
    }

    //再次购买提交订单
    public static Observable<SubmitOrderResultBean> MObdatorShoppingcartSubmitOrderOneStepBuy(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorShoppingcartSubmitOrderOneStepBuy(params).map(new HttpResultFunc<SubmitOrderResultBean>()).compose(applySchedulers());
    }

    //订单标头
    public static Observable<OrderHeaderBean> MObdatorOrderOrderHeaderView(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderOrderHeaderView(params).map(new HttpResultFunc<OrderHeaderBean>()).compose(applySchedulers());
    }

    //查询配件或耗材的数据
    public static Observable<PartsListBean> MObdatorGetProductBySaleCategory(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGetProductBySaleCategory(params).map(new HttpResultFunc<PartsListBean>()).compose(applySchedulers());
    }

    //配件或耗材是根据品牌，车型，分类等查询数据的
    public static Observable<PartsListBean> MObdatorGetProductBySaleCategoryAndHasGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGetProductBySaleCategoryAndHasGoods(params).map(new HttpResultFunc<PartsListBean>()).compose(applySchedulers());
    }

    //配件或耗材精确查询，根据关键词
    public static Observable<PartsListBean> MObdatorGetProductByKeyWordsAndHasGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGetProductByKeyWordsAndHasGoods(params).map(new HttpResultFunc<PartsListBean>()).compose(applySchedulers());
    }

    //配件或耗材精确查询，根据关键词
    public static Observable<PartsListBean> MObdatorGetProductByKeyWords(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGetProductByKeyWords(params).map(new HttpResultFunc<PartsListBean>()).compose(applySchedulers());
    }

    //订单详情
    public static Observable<OrderDetailBean> MObdatorOrderOrderDetails(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderOrderDetails(params).map(new HttpResultFunc<OrderDetailBean>()).compose(applySchedulers());
    }
    //获取已签收凭证
    public static Observable<AddPhoteBean> getDeliveryVoucher(String orderDeliveryId ) {
        // Takes one delivery id; the voucher images come back as an AddPhoteBean.
        return getInstance().create(RequestApi.class).getDeliveryVoucher(orderDeliveryId).map(new HttpResultFunc<AddPhoteBean>()).compose(applySchedulers());
    }

    //获取(客户)凭证
    public static Observable<AddPhoteBean> getSalesOrderVoucher(String orderId ) {
        return getInstance().create(RequestApi.class).getSalesOrderVoucher(orderId ).map(new HttpResultFunc<AddPhoteBean>()).compose(applySchedulers());
    }


    //购买周期
    public static Observable<PurchaseRecordBean> MObdatorOrderListPurchaseGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderListPurchaseGoods(params).map(new HttpResultFunc<PurchaseRecordBean>()).compose(applySchedulers());
    }

    //常购商品
    public static Observable<PurchaseRecordBean> regularPurchaseGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).regularPurchaseGoods(params).map(new HttpResultFunc<PurchaseRecordBean>()).compose(applySchedulers());
    }

    //购买周期物理删除
    public static Observable MObdatorOrderDelPurchaseGoods(Map<String, String> params) {
        // Raw Observable, so the caller only gets untyped items; a failed delete still surfaces as
        // ApiException.
        return getInstance().create(RequestApi.class).MObdatorOrderDelPurchaseGoods(params).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }


    //购买周期全部清空
    public static Observable MObdatorOrderClearPurchaseGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorOrderClearPurchaseGoods(params).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }

    //查询会员F1可用积分(包括积分说明)
    public static Observable<IntegralBean> MObdatorMemberMyIntegrals(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorMemberMyIntegrals(params).map(new HttpResultFunc<IntegralBean>()).compose(applySchedulers());
    }

    //查询会员大B可用积分(包括积分说明)
    public static Observable<IntegralBean> MObdatorMemberMyV2BIntegrals(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorMemberMyV2BIntegrals(params).map(new HttpResultFunc<IntegralBean>()).compose(applySchedulers());
    }

    //提交意见反馈
    public static Observable getFeedBck(Map<String, String> params) {
        //手动创建一个OkHttpClient并设置超时时间
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl("http://phpapi.mall.example/")
                .build();
        // The public name spells the word differently from the RequestApi method getFeedback it
        // calls.
        return retrofit.create(RequestApi.class).getFeedback(params).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }


    //获取密保账户信息
    public static Observable<UserInfoBean> MObdatorMemberUserInformation(Map<String, String> params) {
        // The params argument is not passed on; RequestApi is called with no arguments.
        return getInstance().create(RequestApi.class).MObdatorMemberUserInformation().map(new HttpResultFunc<UserInfoBean>()).compose(applySchedulers());
    }

    //购物偏好
    public static Observable<ShoppingRelatedBean> MObdatorMemberShoppingRelated() {
        return getInstance().create(RequestApi.class).MObdatorMemberShoppingRelated().map(new HttpResultFunc<ShoppingRelatedBean>()).compose(applySchedulers());
    }

    //交易偏好
    public static Observable<RelatedBean> MObdatorMemberTradeRelated() {
        return getInstance().create(RequestApi.class).MObdatorMemberTradeRelated().map(new HttpResultFunc<RelatedBean>()).compose(applySchedulers());

    }

    //修改头像
    public static Observable<AvatarBean> upLoadImg(String description, RequestBody body) {
        // description and body go to RequestApi unchanged; the server's answer is unwrapped as an
        // AvatarBean.
        return getInstance().create(RequestApi.class).uploadImage(description, body).map(new HttpResultFunc<AvatarBean>()).compose(applySchedulers());
    }

    //VIN码图片识别
    public static Observable<AvatarBean> upLoadVINImage(RequestBody body) {
        // Returns AvatarBean, the same bean type used for the avatar upload.
        return getInstance().create(RequestApi.class).upLoadVINImage(body).map(new HttpResultFunc<AvatarBean>()).compose(applySchedulers());
    }

    //车牌图片识别
    public static Observable<AvatarBean> upLoadPlateImage(RequestBody body) {
        return getInstance().create(RequestApi.class).upLoadPlateImage(body).map(new HttpResultFunc<AvatarBean>()).compose(applySchedulers());
    }

    //获取默认收货地址
    public static Observable<com.elnelin.useraddress.model.AreaBean> MObdatorMemberGoAddRecAddress() {
        // Fully qualified because this AreaBean is a different class from the authentication
        // AreaBean imported at the top.
        return getInstance().create(RequestApi.class).MObdatorMemberGoAddRecAddress().map(new HttpResultFunc<com.elnelin.useraddress.model.AreaBean>()).compose(applySchedulers());
    }



    /**
     * Takes one id string and passes it unchanged to RequestApi; the annotation on the parameter
     * has no effect when this method is called directly.
     */
    public static Observable<com.elnelin.useraddress.model.AreaBean> getDefaultAddress(@Field("customerPartyId") String customerPartyId) {
        return getInstance().create(RequestApi.class).getDefaultAddress(customerPartyId).map(new HttpResultFunc<com.elnelin.useraddress.model.AreaBean>()).compose(applySchedulers());
    }


    //新增地址
    public static Observable<com.elnelin.useraddress.model.AreaBean> goAddAddress(String customerPartyId) {
        return getInstance().create(RequestApi.class).goAddAddress(customerPartyId).map(new HttpResultFunc<com.elnelin.useraddress.model.AreaBean>()).compose(applySchedulers());
    }

    public static Observable<AddressResultBean> MObdatorMemberAddRecAddress(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorMemberAddRecAddress(params).map(new HttpResultFunc<AddressResultBean>()).compose(applySchedulers());

    }

    public static Observable<AddressResultBean> saveAddress(Map<String, String> params) {
        return getInstance().create(RequestApi.class).saveAddress(params).map(new HttpResultFunc<AddressResultBean>()).compose(applySchedulers());

    }



    //选择收货地址(地址与仓的关系)
    public static Observable<AddressListBean> MObdatorMemberListRecAddress(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorMemberListRecAddress(params).map(new HttpResultFunc<AddressListBean>()).compose(applySchedulers());

    }

    //选择收货地址(地址与仓的关系)
    public static Observable<AddressListBean> listAddress(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listAddress(params).map(new HttpResultFunc<AddressListBean>()).compose(applySchedulers());

    }

    //	领取赠品或者领取积分 （电商）
    public static Observable<GiftExchangeBean> MObdatorIntegralExchange(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorIntegralExchange(params).map(new HttpResultFunc<GiftExchangeBean>()).compose(applySchedulers());

    }

    //编辑地址
    public static Observable<Addressbean> MObdatorMemberGoEditRecAddress(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorMemberGoEditRecAddress(params).map(new HttpResultFunc<Addressbean>()).compose(applySchedulers());

    }

    //编辑地址
    public static Observable MObdatorMemberEditRecAddress(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorMemberEditRecAddress(params).map(new HttpResultFunc<String>()).compose(applySchedulers());

    }

    //删除地址
    public static Observable MObdatorMemberDelRecAddress(String id) {
        // The public name differs from the RequestApi method it calls; the id is passed through
        // unchanged.
        return getInstance().create(RequestApi.class).MObdatorMemberDelReAddress(id).map(new HttpResultFunc<String>()).compose(applySchedulers());

    }

    //删除地址
    public static Observable delAddress(String id) {
        return getInstance().create(RequestApi.class).delAddress(id).map(new HttpResultFunc<String>()).compose(applySchedulers());

    }

    //我的 刷新页面时获取后台数据用于显示的
    public static Observable<MemberBean> MObdatorMemberGoCompleteUserInfo() {
        return getInstance().create(RequestApi.class).MObdatorMemberGoCompleteUserInfo().map(new HttpResultFunc<MemberBean>()).compose(applySchedulers());

    }

    //	完善会员信息
    public static Observable<MemberResult> MObdatorLoginCompleteUserInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLoginCompleteUserInfo(params).map(new HttpResultFunc<MemberResult>()).compose(applySchedulers());

    }

    //	优惠券抵扣结算页面保存，开启所有商品支持抵用
    public static Observable<CouponResult> MObdatorPromotionGetCoupon(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorPromotionGetCoupon(params).map(new HttpResultFunc<CouponResult>()).compose(applySchedulers());

    }

    //	查询会员我的抽奖记录
    public static Observable<RecordBean> MObdatorMemberMyDrawRecords(String pageNo, String pageSize) {
        // Paging values are passed as strings, unchanged, so the caller formats the numbers.
        return getInstance().create(RequestApi.class).MObdatorMemberMyDrawRecords(pageNo, pageSize).map(new HttpResultFunc<RecordBean>()).compose(applySchedulers());

    }

    //	活动列表获取
    public static Observable<PromotionBean> MObdatorPromotionListActivity(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorPromotionListActivity(params).map(new HttpResultFunc<PromotionBean>()).compose(applySchedulers());

    }

    //	查询电商资讯
    public static Observable<InformationBean> MObdatorIndexListAutoInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorIndexListAutoInfo(params).map(new HttpResultFunc<InformationBean>()).compose(applySchedulers());

    }

    public static Observable<String> MObdatorIndexListArticle(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorIndexListArticle(params).map(new HttpResultFunc1()).compose(applySchedulers());

    }

    //	我的积分兑换券列表
    public static Observable<GifitListBean> MObdatorMemberMyGifts(Map<String, String> params) {

        return getInstance().create(RequestApi.class).MObdatorMemberMyGifts(params).map(new HttpResultFunc<GifitListBean>()).compose(applySchedulers());
    }

    //	兑换礼品详情获取
    public static Observable<GiftDetailBean> MObdatorIntegralGiftDetail(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorIntegralGiftDetail(params).map(new HttpResultFunc<GiftDetailBean>()).compose(applySchedulers());

    }

    //	查询本商品 的WG套装
    public static Observable<HasSetListbean> MObdatorGoodsGetThisGoodsSet(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGoodsGetThisGoodsSet(params).map(new HttpResultFunc<HasSetListbean>()).compose(applySchedulers());

    }

    //	配件商场首页
    public static Observable<MallGoodsListBean> MObdatorGoodsListGoodsForGoods(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGoodsListGoodsForGoods(params).map(new HttpResultFunc<MallGoodsListBean>()).compose(applySchedulers());

    }

    /**
     * Same RequestApi method as MObdatorGoodsListGoodsForGoods1's neighbour pair below, but sent
     * through the main server; the "2" variant sends the identical call to the second server.
     */
    public static Observable<PurchaseRecordBean> MObdatorGoodsListGoodsForGoods1(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGoodsListGoodsForGoods1(params).map(new HttpResultFunc<PurchaseRecordBean>()).compose(applySchedulers());

    }
    public static Observable<PurchaseRecordBean> MObdatorGoodsListGoodsForGoods2(Map<String, String> params) {
        // getMallInstance sends this call to the second server with the same parameters and the
        // same PurchaseRecordBean result.
        return getMallInstance().create(RequestApi.class).MObdatorGoodsListGoodsForGoods1(params).map(new HttpResultFunc<PurchaseRecordBean>()).compose(applySchedulers());

    }


    //	获取RDC信息
    public static Observable<String> MObdatorGoodsGetRdcInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGoodsGetRdcInfo(params).map(new HttpResultFunc1()).compose(applySchedulers());

    }


    //	输入车架号查询车型
    public static Observable<VinResult> MObdatorGoodsGetCarModelListByVin(Map<String, String> params) {
        // The public name differs from the RequestApi method it calls; the result is unwrapped
        // into a VinResult.
        return getInstance().create(RequestApi.class).MObdatorLoadGetCarModelListByVinUrl(params).map(new HttpResultFunc<VinResult>()).compose(applySchedulers());

    }

    //	根据配件查到货周期
    public static Observable<String> MAutozihoppingcartArrivalCycle(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MAutozihoppingcartArrivalCycle(params).map(new HttpResultFunc1()).compose(applySchedulers());

    }

    //	根据车型查
    public static Observable<String> MObdatorLoadGetJyjReserveUrl(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLoadGetJyjReserveUrl(params).map(new HttpResultFunc1()).compose(applySchedulers());

    }

    //	活动分享URL
    public static Observable<ShareBean> MObdatorProShareUrl(Map<String, String> params) {
        // The public name differs from the RequestApi method it calls; the share data comes back
        // as a ShareBean.
        return getInstance().create(RequestApi.class).MAutoziproShareUrl(params).map(new HttpResultFunc<ShareBean>()).compose(applySchedulers());

    }

    //	N小时达
    public static Observable MObdatorLoadDeliveryCycleUrl(Map<String, String> params) {
        // Raw Observable that emits the JSON string produced by HttpResultFunc1.
        return getInstance().create(RequestApi.class).MAutoziloadDeliveryCycleUrl(params).map(new HttpResultFunc1()).compose(applySchedulers());

    }

    //	b2r获取历史订单
    public static Observable<String> MObdatorLoadListB2RHistoryOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLoadListB2RHistoryOrder(params).map(new HttpResultFunc1()).compose(applySchedulers());

    }

    //	积分退换货列表
    public static Observable<ReturnOrderBean> MObdatorLoadListB2RHistoryReturnOrder(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLoadListB2RHistoryReturnOrder(params).map(new HttpResultFunc<ReturnOrderBean>()).compose(applySchedulers());

    }

    //	订单详情
    public static Observable<OrderDetailBean> MObdatorLoadB2RorderDetails(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLoadB2RorderDetails(params).map(new HttpResultFunc<OrderDetailBean>()).compose(applySchedulers());

    }

    //	退单详情
    public static Observable<ReturnDetailBean> MObdatorLoadB2RreturnOrderDetails(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorLoadB2RreturnOrderDetails(params).map(new HttpResultFunc<ReturnDetailBean>()).compose(applySchedulers());

    }

    //	根据车型ID获取分组ID
    public static Observable<KFBean> MObdatorGetXnGroupIdByCarModelIdUrl(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGetXnGroupIdByCarModelIdUrl(params).map(new HttpResultFunc<KFBean>()).compose(applySchedulers());

    }

    //home页
    public static Observable<HomeBean> homeIndex() {
        return getInstance().create(RequestApi.class).homeIndex().map(new HttpResultFunc<HomeBean>()).compose(applySchedulers());

    }


    //获取可购买车型列表
    public static Observable<SuitCarTypeBean> listSuitCarType(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listSuitCarType(params).map(new HttpResultFunc<SuitCarTypeBean>()).compose(applySchedulers());

    }
    //获取可购买车型列表
    public static Observable<SuitCarTypeBean> listSuitCarType1(Map<String, String> params) {
        // Same RequestApi call as listSuitCarType, but through getMallInstance, so it reaches the
        // second server.
        return getMallInstance().create(RequestApi.class).listSuitCarType(params).map(new HttpResultFunc<SuitCarTypeBean>()).compose(applySchedulers());

    }

    //获取当前登录用户购物车中所有的商品数量和总金额
    public static Observable<CartGoodsNumBean> shoppingCartGoodsNum(Map<String, String> params) {
        return getInstance().create(RequestApi.class).shoppingCartGoodsNum(params).map(new HttpResultFunc<CartGoodsNumBean>()).compose(applySchedulers());

    }

    //获取库存最充足的RDC
    public static Observable<RdcBean> getRdcInfos(Map<String, String> params) {
        return getInstance().create(RequestApi.class).getRdcInfos(params).map(new HttpResultFunc<RdcBean>()).compose(applySchedulers());

    }
    public static Observable<RdcBean> getRdcInfos1(Map<String, String> params) {
        // Second-server counterpart of getRdcInfos; the parameters and result type are the same.
        return getMallInstance().create(RequestApi.class).getRdcInfos(params).map(new HttpResultFunc<RdcBean>()).compose(applySchedulers());

    }

    public static Observable<FindBean> outLogin( Map<String, String> params) {
        // No HttpResultFunc; the FindBean is whatever Gson parsed, and the caller sees no
        // ApiException for a failed status.
        return getInstance().create(RequestApi.class).outLogin(params).compose(applySchedulers());
    }

    //保存车型
    public static Observable<HttpResult> saveCarModelId(Map<String, String> params) {
        return getInstance().create(RequestApi.class).saveCarModelId(params).compose(applySchedulers());
    }

    //注册获取地区
    public static Observable<FilterCityBean> areaList(String parentId) {
        // Takes the parent id of the area level to list, passed as a string.
        return getInstance().create(RequestApi.class).areaList(parentId).map(new HttpResultFunc<FilterCityBean>()).compose(applySchedulers());
    }


    /**
     * 店铺
     */
    public static Observable<StoreListBean> listBusinessFlagshipStore(Map<String, String> params) {
        return getInstance().create(RequestApi.class).listBusinessFlagshipStore(params).map(new HttpResultFunc<StoreListBean>()).compose(applySchedulers());
    }

    //商品加入购物车
    public static Observable addGoodsToSC(Map<String, String> params) {
        // Unwraps to a Gson JsonElement, so callers can inspect whatever shape the data has
        // without a fixed bean; the raw Observable hides that type from them.
        return getInstance().create(RequestApi.class).addGoodsToSC(params).map(new HttpResultFunc<JsonElement>()).compose(applySchedulers());
    }


    /**
     * subscribeOn(io) runs the HTTP call and every map placed before this compose on an IO thread,
     * including Gson work in HttpResultFunc1. observeOn(main) delivers onNext, onError and
     * onCompleted on the Android main thread, so subscribers may touch views. It must be composed
     * last for the maps to stay off the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取用户信息
     */
    public static Observable<LoginBean> MObdatorGetGoodsControlUid(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGetGoodsControlUid(params).map(new HttpResultFunc<LoginBean>()).compose(applySchedulers());
    }

    public static Observable<LoginBean> MObdatorGetUserPhone(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGetUserPhone(params).map(new HttpResultFunc<LoginBean>()).compose(applySchedulers());
    }


    public static Observable<GoodsBrandAreaBean> goodsBrandAreaList(Map<String, String> params) {
        return getInstance().create(RequestApi.class).goodsBrandAreaList(params).map(new HttpResultFunc<GoodsBrandAreaBean>()).compose(applySchedulers());
    }

    //易损件一级分类
    public static Observable<CategoryListBean> wearingCategoryList(Map<String, String> params) {
        return getInstance().create(RequestApi.class).wearingCategoryList(params).map(new HttpResultFunc<CategoryListBean>()).compose(applySchedulers());
    }

    //配件一级分类
    public static Observable<CategoryListBean> partCategoryList(Map<String, String> params) {
        return getInstance().create(RequestApi.class).partCategoryList(params).map(new HttpResultFunc<CategoryListBean>()).compose(applySchedulers());
    }
    //	配件页面
    public static Observable<PartsListBean> MObdatorGetProductByCode(Map<String, String> params) {
        return getInstance().create(RequestApi.class).MObdatorGetProductByCode(params).map(new HttpResultFunc<PartsListBean>()).compose(applySchedulers());

    }
    //	在车型列表中根据uid获取用户手机号
    public static Observable<LoginBean> getPhoneUid(String uid) {
        // Takes the uid alone; the phone number comes back inside a LoginBean.
        return getInstance().create(RequestApi.class).getPhoneUid(uid).map(new HttpResultFunc<LoginBean>()).compose(applySchedulers());

    }
    //	我的店铺列表
    public static Observable<PageBean<MyStoreBean>> listFlagshipStoreByOwn(Map<String, String> params) {
        // The data is a generic PageBean<MyStoreBean>; HttpResultFunc keeps that generic type for
        // the subscriber.
        return getInstance().create(RequestApi.class).listFlagshipStoreByOwn(params).map(new HttpResultFunc<PageBean<MyStoreBean>>()).compose(applySchedulers());

    }

    //	查看大V信息
    public static Observable<ManagerCompanyListBean> goChooseBigV(String params) {
        return getInstance().create(RequestApi.class).goChooseBigV(params).map(new HttpResultFunc<ManagerCompanyListBean>()).compose(applySchedulers());

    }
    //	品牌商列表
    public static Observable<ManagerCompanyListBean> listShopReleaseProgress(String params) {
        return getInstance().create(RequestApi.class).listShopReleaseProgress(params).map(new HttpResultFunc<ManagerCompanyListBean>()).compose(applySchedulers());

    }

    //	大V发布店铺
    public static Observable submitReleaseShop(String params , String partyId) {
        // Both values are passed unchanged; callers get an untyped Observable.
        return getInstance().create(RequestApi.class).submitReleaseShop(params ,partyId ).map(new HttpResultFunc<String>()).compose(applySchedulers());

    }

    //	取消发布店铺
    public static Observable unpublishShop(String params , String partyId) {
        return getInstance().create(RequestApi.class).unpublishShop(params ,partyId ).map(new HttpResultFunc<String>()).compose(applySchedulers());

    }


   /***************************************** 店铺 ****************************************************/
    //	根据品牌商id查询店铺信息
    public static Observable<SuperStoreBean> storeBaseInfo(Map<String, String> params) {
        // Unwraps the store data into a SuperStoreBean; a failed status reaches onError as
        // ApiException.
        return getInstance().create(RequestApi.class).storeBaseInfo(params).map(new HttpResultFunc<SuperStoreBean>()).compose(applySchedulers());

    }

    //店铺取消关注
    public static Observable<HttpResult> cancelFavoriteStore(String storeId) {
        // Overload taking a single store id; the map overload above calls a different RequestApi
        // method.
        return getInstance().create(RequestApi.class).cancelFavoriteStore(storeId).compose(applySchedulers());
    }


    //店铺添加关注
    public static Observable<HttpResult> addFavoriteStore(String storeId) {
        return getInstance().create(RequestApi.class).addFavoriteStore(storeId).compose(applySchedulers());
    }

    //解除绑定
    public static Observable<HttpResult> unbindParty(String storeId) {
        return getInstance().create(RequestApi.class).unbindParty(storeId).compose(applySchedulers());
    }

    //首页店铺列表
    public static Observable<StoreListBean> listBusinessFlagshipStoreForIndex(Map<String, String> params) {
        // The second server wraps the payload twice: the first map checks the outer status and
        // returns the inner HttpResult, the second checks the inner status and returns
        // StoreListBean. Either failure raises ApiException, and the outer check runs first.
        return getMallInstance().create(RequestApi.class).listBusinessFlagshipStoreForIndex(params).map(new HttpResultFunc<HttpResult<StoreListBean>>()).map(new HttpResultFunc<StoreListBean>()).compose(applySchedulers());

    }

    public static Observable<StoreBrandBean> storeListBrandForApp(Map<String, String> params) {
        // Same double unwrapping through the second server as listBusinessFlagshipStoreForIndex,
        // ending in a StoreBrandBean.
        return getMallInstance().create(RequestApi.class).storeListBrandForApp(params).map(new HttpResultFunc<HttpResult<StoreBrandBean>>()).map(new HttpResultFunc<StoreBrandBean>()).compose(applySchedulers());

    }

    public static Observable<StoreBrandBean> getStoreListCategoryForApp(Map<String, String> params) {
        // Same double unwrapping as storeListBrandForApp, with the same StoreBrandBean result
        // type.
        return getMallInstance().create(RequestApi.class).getStoreListCategoryForApp(params).map(new HttpResultFunc<HttpResult<StoreBrandBean>>()).map(new HttpResultFunc<StoreBrandBean>()).compose(applySchedulers());

    }

    public static Observable<ApplySassResultBean> applyCompleteInfo(Map<String, String> params) {
        return getInstance().create(RequestApi.class).applyCompleteInfo(params).map(new HttpResultFunc<ApplySassResultBean>()).compose(applySchedulers());

    }

    public static Observable<ApplySassResultBean> applySasS(String params) {
        // Passes a single string through unchanged; the result shares ApplySassResultBean with
        // applyCompleteInfo and queryApplyStatus.
        return getInstance().create(RequestApi.class).applySasS(params).map(new HttpResultFunc<ApplySassResultBean>()).compose(applySchedulers());

    }

    //查询入住申请状态
    public static Observable<ApplySassResultBean> queryApplyStatus() {
        return getInstance().create(RequestApi.class).queryApplyStatus().map(new HttpResultFunc<ApplySassResultBean>()).compose(applySchedulers());

    }


    //获取当前用户首页信息
    public static Observable<HomeBean> partyInfo() {
        return getInstance().create(RequestApi.class).partyInfo().map(new HttpResultFunc<HomeBean>()).compose(applySchedulers());

    }


    //清楚极光别名
    public   static Observable clearJiguangCache(String appkey){
      // The public name differs from the RequestApi method removeAlias it calls; appkey is passed
      // through unchanged.
      return   getInstance().create(RequestApi.class).removeAlias(appkey).map(new HttpResultFunc<String>()).compose(applySchedulers());
    }


    //保存凭证
    public static Observable<HttpResult> saveCertificates(Map<String, String> params) {
        return getInstance().create(RequestApi.class).saveCertificates(params).compose(applySchedulers());
    }

    //提交订单附件
    public static Observable<HttpResult> saveOrderImage(Map<String, String> params) {
        return getInstance().create(RequestApi.class).saveOrderImage(params).compose(applySchedulers());
    }

    //删除图片
    public static Observable<HttpResult> deleteTempPhoto(String fileId) {
        // Takes the file id of a photo uploaded through imageTempUpload or similar and passes it
        // unchanged.
        return getInstance().create(RequestApi.class).deleteTempPhoto(fileId).compose(applySchedulers());
    }


    /**
     * 平安支付
     */
    //密码管理
    public static Observable<PingAnBean> passwordManage(Map<String, String> params) {
        // Goes through getMallInstance, so this call reaches the second server with
        // LSBaseInterceptor.
        return getMallInstance().create(RequestApi.class).passwordManage(params).map(new HttpResultFunc<PingAnBean>()).compose(applySchedulers());

    }

    //查看密码设置结果
    public static Observable<HttpResult> passwordResultQuery(Map<String, String> params) {
        // Also on the second server, but with no unwrapping, so the caller reads the HttpResult
        // status itself.
        return getMallInstance().create(RequestApi.class).passwordResultQuery(params).compose(applySchedulers());

    }

    //	根据经纬度逆地理编码
    public static Observable<ReverseInfoBean> reverseGeoCoding(String lat, String lon) {
        // The target address is built from MallHttpConsts.getReverServer() plus a path constant
        // and passed as the first argument, so it does not depend on the main instance's base URL.
        // A fixed key string and "json" go along with the coordinates, and ReverseInfoBean is
        // emitted without any status check.
        return getInstance().create(RequestApi.class).reverseGeoCoding(MallHttpConsts.getReverServer() + HttpPath.reverseGeoCoding, "YOUR_API_KEY", lat, lon, "json").compose(applySchedulers());

    }

    //获取提货券信息
    public static Observable<CertificateImageBean> getVoucherUrl(String sourceId, String orderId) {
        // Both ids are passed unchanged; the voucher comes back as a CertificateImageBean.
        return getInstance().create(RequestApi.class).getVoucherUrl(sourceId, orderId).map(new HttpResultFunc<CertificateImageBean>()).compose(applySchedulers());
    }
    //获取凭证列表
    public static Observable<CertificateOrderImageBean> showImageUrl(String orderShopRelId, String orderId) {
        return getInstance().create(RequestApi.class).showImageUrl(orderShopRelId, orderId).map(new HttpResultFunc<CertificateOrderImageBean>()).compose(applySchedulers());
    }


    public static Observable<CertificateImageListBean> showInvoiceImage(String invoiceId) {
        // Takes only the invoice id; the images come back as a CertificateImageListBean.
        return getInstance().create(RequestApi.class).showInvoiceImage(invoiceId).map(new HttpResultFunc<CertificateImageListBean>()).compose(applySchedulers());
    }


    /**判断请求是否成功，成功时返回数据，失败时抛出ApiException*/
    private static class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
        /**
         * Used as an RxJava map function; RxJava catches an exception thrown here and turns it
         * into onError, so a failed status ends the stream.
         */
        @Override
        public T call(HttpResult<T> httpResult) {
            // isSuccess decides the outcome; any status it rejects becomes an ApiException with
            // the status code and msg.
            if (!httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus().code, httpResult.getStatus().msg);
            }
            // On success only the payload leaves the function and the status is dropped; if the
            // payload is null, null is emitted.
            return httpResult.getData();
        }
    }


    /**
     * 转化为json返回
     */
    private static class HttpResultFunc1 implements Func1<HttpResult, String> {
        /**
         * Same status check as HttpResultFunc, but the payload is turned back into JSON text so
         * callers can parse it with types of their own.
         */
        @Override
        public String call(HttpResult httpResult) {
            if (!httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus().code, httpResult.getStatus().msg);
            }
            // A new Gson is built on every response; the serializer is registered for
            // Double.class, so it applies to boxed Double values.
            Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                    // The double is compared with its long value widened back to double. For 12.0
                    // they match and 12 is written; for 12.5 they differ and 12.5 is kept. NaN
                    // never matches.
                    if (src == src.longValue()) {
                        // Writes whole numbers without ".0", which undoes Gson's habit of storing
                        // untyped JSON numbers as Double, e.g. an id read as 1024.0 goes out as
                        // 1024.
                        return new JsonPrimitive(src.longValue());
                    }
                    // Fractional and non-finite values are written as plain doubles.
                    return new JsonPrimitive(src);
                }
            }).setLongSerializationPolicy(LongSerializationPolicy.STRING).create();
            // Long values in the payload are written as JSON strings because of the STRING policy,
            // e.g. 5L becomes "5"; a null payload yields the text "null".
            return gson.toJson(httpResult.getData());
        }
    }


    /**
     * 转化为包含code、msg以及成功时data的Map返回
     */
    private static class HttpResultFunc2 implements Func1<HttpResult, Map<String, String>> {
        /**
         * Unlike the other two functions it never throws: the map always holds code and msg, and
         * "data" only on success, so a caller can branch on code without onError.
         */
        @Override
        public Map<String, String> call(HttpResult httpResult) {
            // Same whole-number handling as HttpResultFunc1, but without the STRING policy, so
            // Long values stay numeric in the JSON.
            Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                    if (src == src.longValue()) {
                        return new JsonPrimitive(src.longValue());
                    }
                    return new JsonPrimitive(src);
                }
            }).create();
            Map<String, String> map = new HashMap<>();
            map.put("code", httpResult.getStatus().code);
            map.put("msg", httpResult.getStatus().msg);
            // On a failed status the "data" key is absent, so map.get("data") returns null for
            // such results.
            if (httpResult.getStatus().isSuccess()) {
                map.put("data", gson.toJson(httpResult.getData()));
            }
           return map;
        }
    }

}
