/*
 * Declares the Retrofit endpoints of the smart-cabinet module, and each method returns an rx
 * Observable of BaseResult wrapping the decoded payload. With Retrofit's RxJava adapter, the
 * request is sent only when that Observable is subscribed. Paths come from IntelliBoxPath
 * constants, and the map-taking methods expect the maps built in IntelliBoxParams. A scan flow
 * posts the device serial and the scanned tag string to one of the create or show endpoints.
 * Difference records are fetched by device through diffRemind, or by header id through diffSearch.
 * GET methods put their arguments in the query string, and every POST method is form-encoded, so
 * its arguments travel as form fields.
 */
package com.obdator.intellibox.api;

import com.obdator.intellibox.module.box.bean.UnsalableListBean;
import com.obdator.intellibox.module.box.bean.WareHouseBean;
import com.obdator.intellibox.module.scan.bean.BoxBean;
import com.obdator.intellibox.module.scan.bean.CreateGoodsBean;
import com.obdator.intellibox.module.scan.bean.DiffGoodBean;
import com.obdator.intellibox.module.warehouse.bean.FilterListBean;
import com.obdator.intellibox.module.warehouse.bean.WareHouseListBean;
import com.obdator.net.model.BaseResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface IntelliBoxApi {

    //查询仓库
    @GET(IntelliBoxPath.getGgcWareHouse)
    Observable<BaseResult<WareHouseBean>> getGgcWareHouse(@QueryMap Map<String, String> map);
    //开柜
    @GET(IntelliBoxPath.openTerminal)
    Observable<BaseResult<Object>> openDoor(@Query("dev_sn") String dev_sn, @Query("sn_num") String sn_num, @Query("type") String type);
    //盒子列表
    @GET(IntelliBoxPath.listCupboardOnDevice)
    Observable<BaseResult<List<BoxBean>>> getBoxList(@Query("dev_sn") String dev_sn);
    /**
     * 扫码 创建入柜单
     * dev_sn:设备Sn
     * rf_codes:标签
     */
    @POST(IntelliBoxPath.createOrder)
    @FormUrlEncoded
    Observable<BaseResult<CreateGoodsBean>> createOrder(@Field("dev_sn") String dev_sn, @Field("rf_codes") String rf_codes);

    /**
     * 扫码 创建取货单
     *
     * @param dev_sn
     * @param rf_codes
     * @return
     */
    @POST(IntelliBoxPath.createDownOrder)
    @FormUrlEncoded
    Observable<BaseResult<CreateGoodsBean>> createDownOrder(@Field("dev_sn") String dev_sn, @Field("rf_codes") String rf_codes);

    /**
     * 扫码 创建还货单
     *
     * @param dev_sn
     * @param rf_codes
     * @return
     */
    @POST(IntelliBoxPath.createUpOrder)
    @FormUrlEncoded
    Observable<BaseResult<CreateGoodsBean>> createUpOrder(@Field("dev_sn") String dev_sn, @Field("rf_codes") String rf_codes);

    /**
     * 智柜差异提醒
     *
     * @param dev_sn
     * @return
     */
    @POST(IntelliBoxPath.diffRemind)
    @FormUrlEncoded
    Observable<BaseResult<DiffGoodBean>> diffRemind(@Field("dev_sn") String dev_sn);

    /**
     * 智柜差异查询
     *
     * @param headerId
     * @return
     */
    @POST(IntelliBoxPath.diffsearch)
    @FormUrlEncoded
    Observable<BaseResult<DiffGoodBean>> diffSearch(@Field("headerId") String headerId);

    /**
     * 智柜自显列表
     *
     * @param dev_sn
     * @param rf_codes
     * @return
     */
    @POST(IntelliBoxPath.showGoods)
    @FormUrlEncoded
    Observable<BaseResult<DiffGoodBean>> showGoods(@Field("dev_sn") String dev_sn, @Field("rf_codes") String rf_codes);

    /**
     * 智柜自显取货
     *
     * @param dev_sn
     * @param rf_codes
     * @return
     */
    @POST(IntelliBoxPath.showDownGoods)
    @FormUrlEncoded
    Observable<BaseResult<DiffGoodBean>> showDownGoods(@Field("dev_sn") String dev_sn, @Field("rf_codes") String rf_codes);

    /**
     * 智柜自显还货
     *
     * @param dev_sn
     * @param rf_codes
     * @return
     */
    @POST(IntelliBoxPath.showUpGoods)
    @FormUrlEncoded
    Observable<BaseResult<DiffGoodBean>> showUpGoods(@Field("dev_sn") String dev_sn, @Field("rf_codes") String rf_codes);

    /**
     * 橱窗客户列表
     * @return
     */
    @POST(IntelliBoxPath.containerCus)
    @FormUrlEncoded
    Observable<BaseResult<FilterListBean>> containerCus(@Field("customerPartyName")String customerPartyName);

    /**
     * 橱窗商品列表
     * @return
     */
    @POST(IntelliBoxPath.containerList)
    @FormUrlEncoded
    Observable<BaseResult<FilterListBean>> containerList(@Field("name")String name, @Field("khId") String khId);

    /**
     * 橱窗商品详情
     * @return
     */
    @POST(IntelliBoxPath.containerStockList)
    @FormUrlEncoded
    Observable<BaseResult<WareHouseListBean>> containerStockList(@FieldMap Map<String, String> map);

    /**
     * 橱窗占货详情
     * ownCode宝贝代码
     * @return
     */
    @POST(IntelliBoxPath.containerRfStockList)
    @FormUrlEncoded
    Observable<BaseResult<WareHouseListBean>> containerRfStockList(@FieldMap Map<String, String> map);


    /**
     * 智柜滞销品列表
     * @return
     */
    @POST(IntelliBoxPath.UnsalableList)
    @FormUrlEncoded
    Observable<BaseResult<UnsalableListBean>> unsalableList(@FieldMap Map<String, String> params);

}
