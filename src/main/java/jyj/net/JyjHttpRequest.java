/*
 * Wraps the Retrofit endpoint interfaces into ready-to-subscribe RxJava Observables for two
 * backends, a mall server and a Jyj server. Each backend has its own lazily built Retrofit
 * instance, interceptor and 20-second connect timeout. Each public method picks an instance,
 * creates the endpoint interface and, in most cases, maps the HttpResult envelope through
 * HttpResultFunc, so a failing status becomes an ApiException error and subscribers receive only
 * the data part. In most chains the schedulers are applied last, so the request runs on the io
 * scheduler and results arrive on the Android main thread. resetRetrofit drops both cached
 * instances so the next call rebuilds them.
 */
package jyj.net;

import com.wellalix.model.PartsListBean;
import com.data.model.DataResultListBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.net.constants.MallHttpConsts;
import com.net.entity.HttpResult;
import com.net.http.ApiException;
import com.net.http.BaseInterceptor;
import com.net.http.MallBaseInterceptor;
import com.net.http.RequestApi;
import com.talnorex.model.BrandLettersBean;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jyj.cart.beans.JyjCartBean;
import jyj.home.inquiry.model.AddPhoteBean;
import jyj.home.inquiry.model.InquiryCacheBean;
import jyj.home.inquiry.model.InquiryOeBean;
import jyj.home.inquiry.model.JyjGoodsBean;
import jyj.home.inquiry.model.ProductBean;
import jyj.home.inquiry.model.PromotionBean;
import jyj.home.inquiry.model.SellerBean;
import jyj.home.inquiry.model.SubmitAskOrderBean;
import jyj.user.inquiry.info.model.AskOrderInfoBean;
import jyj.user.inquiry.info.model.FindQuoteGoodsBean;
import jyj.user.inquiry.info.model.ScopeWithPartyBean;
import jyj.user.inquiry.info.model.TwoCountBean;
import jyj.user.inquiry.list.model.AskOrderListBean;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class JyjHttpRequest {

    /**
     * Private so the class is used only through its static methods and cached instances.
     */
    private JyjHttpRequest() {
    }

    /**超时时间*/
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * Mall server instance, shared by every mall-bound request; built on the first getMallInstance
     * call and cleared by resetRetrofit.
     */
    private static Retrofit sRetrofit=null;
    /**
     * Jyj server instance with the same lifecycle as sRetrofit, but built with BaseInterceptor and
     * the Jyj base URL.
     */
    private static Retrofit jyjRetrofit=null;

    /**
     * Jyj服务器
     * @return
     */
    private static Retrofit getJyjInstance() {
        // Built only on first use, and the base URL is read from MallHttpConsts at build time. A
        // later change to the server address therefore takes effect only after resetRetrofit.
        if (jyjRetrofit == null) {
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            // Every request to the Jyj server passes through BaseInterceptor, while the mall
            // client uses MallBaseInterceptor instead.
            httpClientBuilder.addInterceptor(new BaseInterceptor());
            // Only the connect timeout is set, to 20 seconds; read and write timeouts keep
            // OkHttp's defaults.
            httpClientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            // Gson turns response bodies into HttpResult types, and the RxJava call adapter lets
            // the interface methods return Observables.
            jyjRetrofit = new Retrofit.Builder()
                    .client(httpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(MallHttpConsts.getJyjServer())
                    .build();
        }
        return jyjRetrofit;
    }

    /**
     * 商城服务器
     * @return
     */
    private static Retrofit getMallInstance() {
        // Same lazy build as the Jyj instance, but against MallHttpConsts.getServer and with
        // MallBaseInterceptor.
        if (sRetrofit == null) {
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            httpClientBuilder.addInterceptor(new MallBaseInterceptor());
            httpClientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            sRetrofit = new Retrofit.Builder()
                    .client(httpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .baseUrl(MallHttpConsts.getServer())
                    .build();
        }
        return sRetrofit;
    }

    /**
     * Clears both cached instances, and the next getMallInstance or getJyjInstance builds fresh
     * clients against whatever URLs MallHttpConsts returns at that moment. Observables created
     * earlier still hold interfaces from the old instances.
     */
    public static void resetRetrofit() {
        sRetrofit = null;
        jyjRetrofit=null;
    }

    //线程调度
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        // Subscription, and with it the network call, happens on the io scheduler. Operators
        // placed after this transformer, and the subscriber, run on the Android main thread.
        return obs -> obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    //============================================数据对接 start=======================================

    /**
     * oe码查询车型
     */
    public static Observable<InquiryOeBean> findOesByOeLike(String categoryId, String carModelId,String categoryName) {
        // Sends the three values as separate form fields to the mall server, so subscribers get
        // either an InquiryOeBean or an ApiException.
        return getMallInstance().create(JyjRequestApi.class)
                .findOesByOeLike(categoryId, carModelId,categoryName)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 获取车型名称列表
     *
     * @param map
     */
    public static Observable<PartsListBean> getProductByKeyWordsAndHasGoods(Map<String, String> map) {
        // Mall server call whose data part is emitted as PartsListBean after the status check.
        return getMallInstance().create(JyjRequestApi.class).getProductByKeyWordsAndHasGoods(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 获取某项配件的配件名列表
     *
     * @param map
     * @return
     */
    public static Observable<PartsListBean> getProductByKeyWords(Map<String, String> map) {
        return getMallInstance().create(JyjRequestApi.class).getProductByKeyWords(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }


    /**
     * Goes through RequestApi rather than JyjRequestApi, against the Jyj server, and emits the
     * category list itself.
     */
    public static Observable<List<PartsListBean.PartsBean>> getCategory(Map<String, String> map) {
        return getJyjInstance().create(RequestApi.class).getCategory(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 车型最新数据列表
     */
    public static Observable<DataResultListBean> carDataList(Map<String, String> map) {
        // This call and the data-list, brand and cart calls after it, through ApiMallLoginCartadd,
        // go to the Jyj server, not the mall server.
        return getJyjInstance().create(JyjRequestApi.class).carDataList(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 所有品牌列表
     */
    public static Observable<BrandLettersBean> allBrandlist(Map<String, String> map) {
        return getJyjInstance().create(JyjRequestApi.class).allBrandlist(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 查询更新品牌接口
     */
    public static Observable<DataResultListBean> dataReplace(Map<String, String> map) {
        // Declared on RequestApi, like getCategory, not on JyjRequestApi.
        return getJyjInstance().create(RequestApi.class).dataReplace(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 品牌热销列表
     */
    public static Observable<DataResultListBean> brandList(Map<String, String> map) {
        return getJyjInstance().create(JyjRequestApi.class).brandList(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 加入购物车
     *
     * @param map
     * @return
     */
    public static Observable<JyjCartBean> ApiMallCartAdd(Map<String, String> map) {
        return getJyjInstance().create(JyjRequestApi.class).ApiMallCartAdd(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 批量加入登录{加/减} 数量更新接口
     *
     * @param map
     * @return
     */
    public static Observable ApiMallLoginCartadd(Map<String,String> map) {
        // Raw Observable, because the endpoint declares HttpResult<Object>; after the status check
        // subscribers receive untyped data.
        return getJyjInstance().create(JyjRequestApi.class).ApiMallLoginCartadd(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }


    /**
     * 查询配件经销商
     * @param carModelId
     * @param productName
     * @param carIdType
     * @return
     */
    public static Observable<SellerBean> getUserSupplier(String carModelId, String productName, String carIdType) {
        // JyjHttpParams.carModelId packs the three arguments into the form map for the endpoint.
        return getMallInstance().create(JyjRequestApi.class)
                .getUserSupplier(JyjHttpParams.carModelId(carModelId, productName, carIdType))
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 查询促销商品列表
     */
    public static Observable<PromotionBean> listGoodsForPromotion(Map<String, String> map) {
        return getMallInstance().create(JyjRequestApi.class).listGoodsForPromotion(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }
    /**
     * Unlike the other calls, the data part is turned into a JSON string by HttpResultFunc1, so
     * subscribers get a String despite the raw Observable type.
     */
    public static Observable loadDeliveryCycle(Map<String,String>map){
        return getMallInstance().create(JyjRequestApi.class).loadDeliveryCycle(map)
                .map(new HttpResultFunc1())
                .compose(applySchedulers());
    }

    /**
     * 普通询价
     */
    public static Observable<JyjGoodsBean> listGoodsForGoods(Map<String, String> map) {
        // Mall server call; the map is sent as form fields and the data part arrives as
        // JyjGoodsBean.
        return getMallInstance().create(JyjRequestApi.class).listGoodsForGoods(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 上传询价单照片
     * @param map
     * @return
     */
    public static Observable<AddPhoteBean> addPhoto(Map<String, RequestBody> map) {
        // Multipart upload: each map entry becomes one part named by its key.
        return getMallInstance().create(JyjRequestApi.class).addPhoto(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 上传订单图片
     * @param map
     * @return
     */
    public static Observable<AddPhoteBean> addOrderImage(Map<String,RequestBody>map){
        return getMallInstance().create(JyjRequestApi.class).addOrderImage(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 提交询价单
     */
    public static Observable<HttpResult<SubmitAskOrderBean>> submitAskOrder(Map<String, String> map) {
        // No HttpResultFunc here, so subscribers receive the whole envelope and must check its
        // status themselves. A failing status does not become an onError.
        return getMallInstance().create(JyjRequestApi.class).submitAskOrder(map)
                .compose(applySchedulers());
    }

    /**
     * 删除图片
     *
     * @param map
     * @return
     */
    public static Observable<HttpResult> deletePhoto(Map<String, String> map) {
        // As with submitAskOrder, the envelope is passed through without a status check.
        return getMallInstance().create(JyjRequestApi.class).deletePhoto(map)
                .compose(applySchedulers());
    }

    /**
     * 当订单为询价单时查询订单详情
     *
     * @param map
     * @return
     */
    public static Observable<ProductBean> listProduct(Map<String, String> map) {
        return getMallInstance().create(JyjRequestApi.class).listProduct(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 查询报价、成交供应商
     * @param askOrderId
     * @return
     */
    public static Observable<TwoCountBean> getTwoCount(String askOrderId) {
        // askOrderId is sent as a single form field; the count data is emitted after the status
        // check.
        return getMallInstance().create(JyjRequestApi.class)
                .getTwoCount(askOrderId)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 查询接单商家
     * @param askOrderId
     * @return
     */
    public static Observable<ScopeWithPartyBean> getScopeWithParty(String askOrderId) {
        return getMallInstance().create(JyjRequestApi.class)
                .getScopeWithParty(askOrderId)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }


    /**
     * 查询报价、成交列表
     * @param askOrderId
     * @param brandNames
     * @param brandId
     * @param goodsType
     * @param listType
     * @return
     */
    public static Observable<FindQuoteGoodsBean> findQuoteGoodsList(String askOrderId,String brandNames,
                                                                    String brandId,
                                                                    String goodsType,
                                                                    String listType) {
        // JyjHttpParams.findQuoteGoodsList builds the form map from the five filter arguments.
        return getMallInstance().create(JyjRequestApi.class)
                .findQuoteGoodsList(JyjHttpParams.findQuoteGoodsList(askOrderId,brandNames,brandId,goodsType,listType))
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 根据订单ID获取询价单详情
     * @param askOrderId
     * @return
     */
    public static Observable<AskOrderInfoBean> askOrderDetail(String askOrderId) {
        return getMallInstance().create(JyjRequestApi.class)
                .askOrderDetail(askOrderId)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 取消询价单
     *
     * @param map
     * @return
     */
    public static Observable<HttpResult> cancelAskOrder(Map<String, String> map) {
        // Envelope passed through unchecked; the caller reads the status to learn whether
        // cancelling succeeded.
        return getMallInstance().create(JyjRequestApi.class).cancelAskOrder(map)
                .compose(applySchedulers());
    }

    /**
     * 供应商询价单列表
     *
     * @param map
     * @return
     */
    public static Observable<AskOrderListBean> listAskOrder(Map<String, String> map) {
        return getMallInstance().create(JyjRequestApi.class).listAskOrder(map)
                .map(new HttpResultFunc<>())
                .compose(applySchedulers());
    }

    /**
     * 缓存询价单
     *
     * @param map
     * @return
     */
    public static Observable<HttpResult> saveAskPriceCached(Map<String, String> map) {
        // Envelope passed through unchecked, even though the endpoint declares SubmitAskOrderBean
        // data.
        return getMallInstance().create(JyjRequestApi.class).saveAskPriceCached(map)
                .compose(applySchedulers());
    }

    /**
     * 获取缓存的询价单
     */
    public static Observable<InquiryCacheBean> getAskPriceCached() {
        // Here compose comes before map, so HttpResultFunc runs on the main thread after
        // observeOn. An ApiException still reaches the subscriber as onError.
        return getMallInstance().create(JyjRequestApi.class).getAskPriceCached()
                .compose(applySchedulers())
                .map(new HttpResultFunc<>());
    }

    //============================================数据对接结束=======================================

    //===========================================数据格式化 开始=========================================

    /**
     * 用来统一处理Http的resultCode,并将HttpResult的Data部分剥离出来返回给subscriber
     *
     * @param <T> Subscriber真正需要的数据类型，也就是Data部分的数据类型
     */
    private static class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
        @Override
        public T call(HttpResult<T> httpResult) {
            // A status that is not successful ends the stream: the exception thrown inside map
            // reaches the subscriber's onError with the server's code and message, and no data is
            // emitted.
            if (!httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus().code, httpResult.getStatus().msg);
            }
            // On success only the data part goes downstream, so subscribers never see the status.
            return httpResult.getData();
        }
    }

    /**
     * 剥离出DeliveryCycle
     */
    private static class HttpResultFunc1 implements Func1<HttpResult,String>{
        @Override
        public String call(HttpResult httpResult) {
            // Same status check as HttpResultFunc, so failures surface as ApiException before any
            // formatting.
            if (!httpResult.getStatus().isSuccess()){
                throw new ApiException(httpResult.getStatus().code, httpResult.getStatus().msg);
            }
            // A new Gson is built for each response, with a serializer for boxed Double values
            // only.
            Gson gson=new GsonBuilder().registerTypeAdapter(Double.class,new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                    // A whole value equals its long form: 3.0 equals 3L and is written as 3, while
                    // 2.5 does not equal 2, so it falls through and stays 2.5.
                    if(src==src.longValue()){
                        return new JsonPrimitive(src.longValue());
                    }
                    return new JsonPrimitive(src);
                }
            }).create();
            // The data part is written back out as JSON text. Any Double values in it that are
            // whole numbers, such as 5.0, appear as 5.
            return gson.toJson(httpResult.getData());
        }
    }

//===========================================数据格式化 结束=========================================
}
