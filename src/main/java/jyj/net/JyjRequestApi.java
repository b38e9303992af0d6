/*
 * Declares the Retrofit endpoints that JyjHttpRequest calls. Each method's annotations fix the
 * HTTP method, the relative path and how arguments are encoded: single form fields, form field
 * maps, query maps or multipart parts. Every endpoint returns an Observable of the HttpResult
 * envelope, which JyjHttpRequest either unwraps or passes on. The base URL comes from whichever
 * Retrofit instance creates the interface, so the same declarations serve both the mall and the
 * Jyj server.
 */
package jyj.net;

import com.wellalix.model.PartsListBean;
import com.data.model.DataResultListBean;
import com.net.entity.HttpResult;
import com.talnorex.model.BrandLettersBean;

import java.util.Map;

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

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Paths without a leading slash resolve against the base URL's path. Paths starting with a slash,
 * the bdp goods lists and getUserSupplier, resolve from the host root instead, following
 * Retrofit's URL rules.
 */
public interface JyjRequestApi {

    /**
     * oe码查询车型
     * @param categoryId
     * @param carModelId
     * @param categoryName
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/findOesByOeLike.mpi")
    Observable<HttpResult<InquiryOeBean>> findOesByOeLike(@Field("categoryId") String categoryId,
                                                          @Field("carModelId") String carModelId,
                                                          @Field("categoryName") String categoryName);

    /**
     * 查询该车型是否存在配件商品
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/goods/getProductByKeyWordsAndHasGoods.mpi")
    Observable<HttpResult<PartsListBean>> getProductByKeyWordsAndHasGoods(@FieldMap Map<String, String> map);

    /**
     * Same field map as getProductByKeyWordsAndHasGoods but a different path; JyjHttpRequest calls
     * it on the mall server.
     */
    @FormUrlEncoded
    @POST("mObdator/goods/getProductByKeyWords.mpi")
    Observable<HttpResult<PartsListBean>> getProductByKeyWords(@FieldMap Map<String, String> map);

    /**
     * 车型最新数据列表
     *
     * @param queryMap
     * @return
     */
    @GET("/bdp/api/goods/newlist")
    Observable<HttpResult<DataResultListBean>> carDataList(@QueryMap Map<String, String> queryMap);

    /**
     * 所有品牌列表
     *
     * @param queryMap
     * @return
     */
    @GET("/bdp/api/goods/allBrandlist")
    Observable<HttpResult<BrandLettersBean>> allBrandlist(@QueryMap Map<String, String> queryMap);

    /**
     * 品牌热销列表
     *
     * @param queryMap
     * @return
     */
    @GET("/bdp/api/goods/brandList")
    Observable<HttpResult<DataResultListBean>> brandList(@QueryMap Map<String, String> queryMap);

    /**
     * JyjHttpRequest sends this call to the Jyj server, while most mObdator paths go through the
     * mall instance.
     */
    @FormUrlEncoded
    @POST("api/mall/cart/add")
    Observable<HttpResult<JyjCartBean>> ApiMallCartAdd(@FieldMap Map<String,String> map);

    /**
     * Batch variant of cart add. Its data is declared as Object, so Gson fills it with generic
     * maps, lists or primitives.
     */
    @FormUrlEncoded
    @POST("api/mall/cart/batchAdd")
    Observable<HttpResult<Object>> ApiMallLoginCartadd(@FieldMap Map<String,String> map);

    /**
     * The leading slash makes this resolve from the server's host root, ignoring any path in the
     * base URL. JyjHttpRequest supplies the map from JyjHttpParams.carModelId.
     */
    @FormUrlEncoded
    @POST("/mObdator/askorder/getUserSupplier.mpi")
    Observable<HttpResult<SellerBean>> getUserSupplier(@FieldMap Map<String, String> map);

    /**
     * 查询促销商品列表
     */
    @FormUrlEncoded
    @POST("mObdator/goods/listGoodsForPromotion.mpi")
    Observable<HttpResult<PromotionBean>> listGoodsForPromotion(@FieldMap Map<String, String> map);

    /**
     * Raw HttpResult: the data part has no declared type, and JyjHttpRequest re-serializes it to a
     * JSON string.
     */
    @FormUrlEncoded
    @POST("mObdator/goods/loadDeliveryCycle.mpi")
    Observable<HttpResult> loadDeliveryCycle(@FieldMap Map<String,String>map);

    /**
     * 普通询价
     */
    @FormUrlEncoded
    @POST("mObdator/goods/askPriceGoodsList.mpi")
    Observable<HttpResult<JyjGoodsBean>> listGoodsForGoods(@FieldMap Map<String, String> map);

    /**
     * Multipart photo upload for an inquiry. Each RequestBody in the map is sent as a part named
     * by its key, so callers choose the part names and content types.
     */
    @Multipart
    @POST("mObdator/askorder/addPhoto.mpi")
    Observable<HttpResult<AddPhoteBean>> addPhoto(@PartMap Map<String, RequestBody> map);

    /**
     * Same multipart shape as addPhoto but a different path, for order images; both endpoints
     * return AddPhoteBean.
     */
    @Multipart
    @POST("mObdator/order/addOrderImage.mpi")
    Observable<HttpResult<AddPhoteBean>> addOrderImage(@PartMap Map<String,RequestBody>map);

    /**
     * 提交询价单
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/submitAskOrder.mpi")
    Observable<HttpResult<SubmitAskOrderBean>> submitAskOrder(@FieldMap Map<String, String> map);

    /**
     * 删除图片
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/deletePhoto.mpi")
    Observable<HttpResult> deletePhoto(@FieldMap Map<String, String> map);

    /**
     * 当订单为询价单时查询订单详情
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/listProduct.mpi")
    Observable<HttpResult<ProductBean>> listProduct(@FieldMap Map<String, String> map);

    /**
     * 查询报价、成交供应商
     * @param askOrderId
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/getTwoCount.mpi")
    Observable<HttpResult<TwoCountBean>> getTwoCount( @Field("askOrderId") String askOrderId);

    /**
     * 查询接单商
     * @param askOrderId
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/getScopeWithParty.mpi")
    Observable<HttpResult<ScopeWithPartyBean>> getScopeWithParty( @Field("askOrderId") String askOrderId);


    /**
     * 查询报价、成交供应商列表
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/findQuoteGoodsList.mpi")
    Observable<HttpResult<FindQuoteGoodsBean>> findQuoteGoodsList(@FieldMap Map<String, String> map);

    /**
     * 根据订单ID获取询价单详情
     * @param askOrderId
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/askOrderDetail.mpi")
    Observable<HttpResult<AskOrderInfoBean>> askOrderDetail(@Field("askOrderId") String askOrderId);


    /**
     * 取消询价单
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/cancelAskOrder.mpi")
    Observable<HttpResult> cancelAskOrder(@FieldMap Map<String, String> map);


    /**
     * 供应商询价单列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/listAskOrder.mpi")
    Observable<HttpResult<AskOrderListBean>> listAskOrder(@FieldMap Map<String, String> map);


    /**
     * 缓存询价单
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/saveAskPriceCached.mpi")
    Observable<HttpResult<SubmitAskOrderBean>> saveAskPriceCached(@FieldMap Map<String, String> map);


    /**
     * 获取缓存的询价单
     */
    @GET("mObdator/askorder/getAskPriceCached.mpi")
    Observable<HttpResult<InquiryCacheBean>> getAskPriceCached();

}
