/*
 * Declares the app's HTTP calls to its backend as a Retrofit service interface. A Retrofit
 * instance turns it into an implementation in which each method builds one request from its
 * annotations and arguments. Each call returns an RxJava 1 Observable, and no request is sent
 * until that Observable is subscribed; every new subscription sends the request again. Most
 * responses are parsed into HttpResult carrying a module-specific bean, while getPdfContent hands
 * back the raw ResponseBody. Form POSTs take @Field or @FieldMap, GETs take @Query or @QueryMap,
 * and imageUpload sends multipart parts; no state is shared between calls.
 */
package com.elleto.autozibusiness.api;

import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.askorder.entity.ChannelListBean;
import com.elleto.autozibusiness.module.askorder.entity.HistoryPrice;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.BrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.GoodsTypeBean;
import com.elleto.autozibusiness.module.askorder.model.SaleGoodsInfoBean;
import com.elleto.autozibusiness.module.home.model.HomeAuthBean;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.model.HomeCountBean;
import com.elleto.autozibusiness.module.home.model.HomeReportBean;
import com.elleto.autozibusiness.module.home.model.MineBean;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.UnLoginIndexBean;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.model.ZngSaleBean;
import com.elleto.autozibusiness.module.home.model.ZngStockBean;
import com.elleto.autozibusiness.module.message.model.MessageBean;
import com.elleto.autozibusiness.module.message.model.NoticeBean;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.model.OrderInfoBean;
import com.elleto.autozibusiness.module.purchase.model.BindFactoryBean;
import com.elleto.autozibusiness.module.purchase.model.FactoryBrandListBean;
import com.elleto.autozibusiness.module.purchase.model.GoodsListBean;
import com.elleto.autozibusiness.module.purchase.model.NewStoreListBean;
import com.elleto.autozibusiness.module.purchase.model.OfflineMainBean;
import com.elleto.autozibusiness.module.purchase.model.SupplierListBean;
import com.elleto.autozibusiness.module.user.contact.ContactMapBean;
import com.elleto.autozibusiness.module.user.contract.model.ContractBean;
import com.elleto.autozibusiness.module.user.login.model.LoginBean;
import com.elleto.autozibusiness.module.user.register.model.CertificationBean;
import com.elleto.autozibusiness.module.user.register.model.ImageUploadBean;
import com.elleto.autozibusiness.module.user.register.model.RegisterBean;
import com.elleto.autozibusiness.module.user.safety.model.UserInfoBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CompanyBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.VerifyResult;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.store.model.StoreBrandBean;
import com.store.model.StoreListBean;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries; a path prefix added to the base URL will not reach
 * these endpoints. Paths sit under four roots, mObdator, m2vMobile, moblile and smartTriminal, and
 * are used exactly as spelled. Some paths are shared: conditionBrand and conditionCategory both
 * GET listConditions.mpi and differ only in the bean the response is parsed into. Retrofit checks
 * a method's annotations when it first builds that method and throws IllegalArgumentException if
 * they don't fit together.
 */
public interface RequestApi {

    @POST("/mObdator/goods/myInfo.mpi")
    Observable<HttpResult<MineBean>> myInfo();

    /**
     * 首页权限列表
     * @return
     */
    @POST("/mObdator/index/authorityList.mpi")
    Observable<HttpResult<HomeAuthBean>> authorityList();

    /**
     * 首页常用功能
     * @return
     */
    @GET("/mObdator/index/getMyIndexMenu.mpi")
    Observable<HttpResult<MyMenuBean>> getMyIndexMenu();

    /**
     * The Java name getCert differs from the goCertification path, so match server logs to callers
     * by path, not by method name. This is a plain GET with no query string, and its response is
     * parsed into HttpResult<CertificationBean>. Because the Observable is cold, each subscriber
     * triggers its own GET. Code that shares one Observable among several subscribers sends the
     * request several times unless it caches the result.
     */
    @GET("/mObdator/member/goCertification.mpi")
    Observable<HttpResult<CertificationBean>> getCert();

    /**
     * 首页:我的任务
     * @return
     */
    @GET("/mObdator/massage/getAllMessageCount.mpi")
    Observable<HttpResult<HomeReportBean>> getMessageCount();

    /**
     * 工作台:待办类型的数量
     * @param params
     * @return
     */
    @GET("/mObdator/index/getAllIndexMenu.mpi")
    Observable<HttpResult<WorkbenchListBean>> getAllIndexMenu(@QueryMap Map<String, String> params);

    /**
     * 保存常用功能排序
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/index/saveMyIndexMenu.mpi")
    Observable<HttpResult> saveMyIndexMenu(@Field("myMenuList") String ids );

    /**
     * 注册
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/login/register.mpi")
    Observable<HttpResult<RegisterBean>> register(@FieldMap Map<String, String> params);

    /**
     * 上传图片
     * @param params
     * @return
     */
    @Multipart
    @POST("/mObdator/member/addAuditPhoto.mpi")
    Observable<HttpResult<ImageUploadBean>> imageUpload(@PartMap Map<String, RequestBody> params);

    /**
     * 删除图片
     * @param params
     * @return
     */
    @GET("/mObdator/member/deleteAuditPhoto.mpi")
    Observable<HttpResult> deleteAuditPhoto(@QueryMap Map<String, String> params);


    /**
     *  登陆
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/login/login.mpi")
    Observable<HttpResult<LoginBean>> login(@FieldMap  Map<String, String> params);

    /**
     * 完善个人信息
     * @param params
     * @return
     */
    @GET("/mObdator/login/completeUserInfo.mpi")
    Observable<HttpResult> completeUserInfo(@QueryMap Map<String, String> params);

    /**
     * Overload of the completeUserInfo method above, using the same path. This version is a POST
     * with no arguments and returns a typed HttpResult<UserInfoBean>. The version above is a GET
     * that sends a query map and returns an untyped HttpResult. Java chooses the overload by its
     * argument list, so completeUserInfo() fetches user info while completeUserInfo(map) submits
     * data. Adding or removing the map argument at a call site changes the HTTP verb and the
     * result type without any compile error.
     */
    @POST("/mObdator/login/completeUserInfo.mpi")
    Observable<HttpResult<UserInfoBean>> completeUserInfo();

    /**
     * 修改密码
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/goods/updatePassword.mpi")
    Observable<HttpResult> updatePassword(@FieldMap Map<String, String> params);

    /**
     * 修改个人信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/goods/personalMessage.mpi")
    Observable<HttpResult> personalMessage(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/mObdator/login/getPhoneUid.mpi")
    Observable<HttpResult<LoginBean>> getPhoneUid(@Field("uid") String uid);
    @FormUrlEncoded
    @POST("/mObdator/login/phoneCodeLogin.mpi")
    Observable<HttpResult<LoginBean>> phoneCodeLogin(@FieldMap Map<String, String> params);

    /**
     * Returns an untyped HttpResult, so the payload has no declared type and callers can rely only
     * on what the wrapper itself exposes. The same FieldMap rules as phoneCodeLogin apply: a null
     * key or value fails when the request is built, before anything is sent. The path sits under
     * login/ beside login and phoneCodeLogin.
     */
    @FormUrlEncoded
    @POST("/mObdator/login/loginCheckPhone.mpi")
    Observable<HttpResult> loginCheckPhone(@FieldMap Map<String, String> params);


    /**
     * 获取智能柜列表
     * @param dev_sn
     * @return
     */
    @GET("/smartTriminal/listCupboardOnDevice.mpi")
    Observable<HttpResult> listCupboardOnDevice(@Query("dev_sn") String dev_sn);

    /**
     * 获取合同
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/member/contractList.mpi")
    Observable<HttpResult<ContractBean>> contractList(@FieldMap  Map<String, String> params);

    /**
     * 获取代金券
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/member/voucherList.mpi")
    Observable<HttpResult<ContractBean>> voucherList(@FieldMap  Map<String, String> params);
    /**
     * 签署合同
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/signContract.mpi")
    Observable<HttpResult> signContract(@FieldMap  Map<String, String> params);

    /**
     * 下载证书
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/getPdfContent.mpi")
    Observable<ResponseBody> getPdfContent(@FieldMap  Map<String, String> params);







    /**
     * 验证登录名是否可以使用
     * @param loginName
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/ls/party/checkLoginName.mpi")
    Observable<HttpResult<VerifyResult>> checkLoginName(@Field("loginName") String loginName);

    /**
     * 校验手机号是否可以使用
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/ls/party/checkMobile.mpi")
    Observable<HttpResult<VerifyResult>> checkMobile(@Field("mobile") String mobile);

    /**
     * 校验营业执照是否可以使用
     * @param businessLicense
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/ls/party/checkBusinessLicense.mpi")
    Observable<HttpResult<VerifyResult>> checkBusinessLicense(@Field("businessLicense") String businessLicense);

    /**
     * 校验单位名称
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/ls/party/partyNameVerify.mpi")
    Observable<HttpResult<VerifyResult>> partyNameVerify(@Field("name") String name);


    /**
     * 订单不过期自动更新
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rOrder/b2rOrderConfirm.mpi")
    Observable<HttpResult> b2rOrderConfirm(@FieldMap Map<String, String> params);

    /**
     * 扫描订单详情
     * @param params
     * @return
     */
    @GET("/mObdator/b2rOrder/b2rOrderDetails.mpi")
    Observable<HttpResult<OrderInfoBean>> b2rOrderDetails(@QueryMap Map<String, String> params);

    /**
     * 确认收货
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rOrder/b2rOrderConfirms.mpi")
    Observable<HttpResult> b2rOrderConfirms(@FieldMap  Map<String, String> params);

    /**
     * 退货确认
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rOrder/b2rReturnOrderConfirms.mpi")
    Observable<HttpResult> b2rReturnOrderConfirm(@FieldMap  Map<String, String> params);

    /**
     * 待报价列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/listAskOrder.mpi")
    Observable<HttpResult<AskOrderBean>> listAskOrder(@FieldMap Map<String, String> params);

    /**
     * The parameter name parames has no effect, because Retrofit takes the form field names from
     * the map keys, not from the Java parameter. The response is parsed into HistoryPrice from the
     * askorder entity package, which is a different type from the AskOrderDetailBean returned by
     * the quoting calls below. Changing one of these beans does not affect how the other responses
     * are parsed.
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/getPriceByOeBrand.mpi")
    Observable<HttpResult<HistoryPrice>> getPriceByOeBrand(@FieldMap Map<String, String> parames);

    /**
     * B2r订单列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rOrder/listB2rOrder.mpi")
    Observable<HttpResult<OrderBean>> listB2rOrder(@FieldMap Map<String, String> params);

    /**
     * 企业用户认证报价列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/listChannels.mpi")
    Observable<HttpResult<ChannelListBean>> listChannels(@FieldMap Map<String, String> params);

    /**
     * 选择用来提交询价信息用品类
     * @return
     */
    @POST("/mObdator/b2rAskPriceOrder/listGoodsType.mpi")
    Observable<HttpResult<GoodsTypeBean>> listGoodsType();

    /**
     * 通过oe号和品牌id查询商品
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/addGoods.mpi")
    Observable<HttpResult<SaleGoodsInfoBean>> addGoods(@FieldMap Map<String, String> params);

    /**
     * 根据品牌名称查询品牌
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/brandQueryByName.mpi")
    Observable<HttpResult<BrandBean>> brandQueryByName(@FieldMap Map<String, String> params);

    /**
     * 筛选条件:品牌
     * @param params
     * @return
     */
    @GET("/mObdator/goods/listConditions.mpi")
    Observable<HttpResult<ConditionBrandBean>> conditionBrand(@QueryMap Map<String, String> params);

    /**
     * 筛选条件:品类
     * @param params
     * @return
     */
    @GET("/mObdator/goods/listConditions.mpi")
    Observable<HttpResult<ConditionCategoryBean>> conditionCategory(@QueryMap Map<String, String> params);

    /**
     * 筛选条件:车标
     * @param params
     * @return
     */
    @GET("/mObdator/index/listCarLogo.mpi")
    Observable<HttpResult<ConditionCarModelBean>> conditionCarModel(@QueryMap Map<String, String> params);

    /**
     * 筛选条件:车型
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/index/listCarModel.mpi")
    Observable<HttpResult<ConditionCarSeriesBean>> conditionCarSeries(@FieldMap Map<String, String> params);



    /**
     * 报价单取消报价订单
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/cancleQuoteGoods.mpi")
    Observable<HttpResult> cancleQuoteGoods(@FieldMap Map<String, String> params);

    /**
     * 定时检查是否有新的报价单
     * @param askPriceOrderId
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/checkAskOrderWaitQuote.mpi")
    Observable<HttpResult<AskOrderDetailBean>> checkAskOrderWaitQuote(@Field("askPriceOrderId") String askPriceOrderId);

    /**
     * 报价单详情改价
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/vQuoteGoods.mpi")
    Observable<HttpResult> vQuoteGoods(@FieldMap Map<String, String> params);

    /**
     * 报价单公共提交
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/fillInOrder.mpi")
    Observable<HttpResult<AskOrderDetailBean>> fillInOrder(@FieldMap Map<String, String> params);

    /**
     * 提交修改后的价格
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/submitChangePrice.mpi")
    Observable<HttpResult> submitChangePrice(@FieldMap Map<String, String> params);

    /**
     * 询价订单去改价
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/gotoChangePrice.mpi")
    Observable<HttpResult<AskOrderDetailBean>> gotoChangePrice(@FieldMap Map<String, String> params);

    /**
     * 系统提示
     * @return
     */
    @GET("/mObdator/goods/systemHint.mpi")
    Observable<HttpResult<NoticeBean>> systemHint();

    /**
     * 老板通讯录
     * @return
     */
    @POST("/mObdator/massage/telephoneBook.mpi")
    Observable<HttpResult<ContactMapBean>> telephoneBook();

    /**
     * 修改消息的阅读状态
     * @param id
     * @param batchStatus
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/massage/modifyMessageStatus.mpi")
    Observable<HttpResult> readMessage(@Field("id") String id, @Field("batchStatus") String batchStatus);

    /**
     * 供货商订单提醒下拉框接口
     * @param params
     * @return
     */
    @GET("/mObdator/goods/orderReminder.mpi")
    Observable<HttpResult<MessageBean>> orderReminder(@QueryMap Map<String, String> params);

    /**
     * 供货商的一些数据(是否认证)
     *
     * @return
     */
    @GET("/mObdator/index/recordFlagQuery.mpi")
    Observable<HttpResult<HomeBean>> recordFlagQuery();

    /**
     * 未登录首页
     * @return
     */
    @GET("/mObdator/index/unLoginIndex.mpi")
    Observable<HttpResult<UnLoginIndexBean>> unLoginIndex(@Query("mallFlag") String mallFlag, @Query("queryFlag") String queryFlag);

    /**
     * A GET with no arguments whose response is parsed into HomeBean. recordFlagQuery and
     * checkCfqb also return HomeBean, so adding, renaming or retyping a HomeBean field changes how
     * all three responses are parsed. The path sits under b2rOrder/, not index/, although the
     * result type comes from the home module.
     */
    @GET("/mObdator/b2rOrder/findStaticSalesOrder.mpi")
    Observable<HttpResult<HomeBean>> findStaticSalesOrder();

    /**
     * The Java name newIndexTodoNum differs from the orderGroupTodoNum path, and the call lives
     * under b2rOrder/, not index/. The counts are parsed into HomeCountBean, which no other method
     * here returns, so changes to that bean affect only this call. This is a plain GET with no
     * query, so every subscription fetches fresh counts.
     */
    @GET("/mObdator/b2rOrder/orderGroupTodoNum.mpi")
    Observable<HttpResult<HomeCountBean>> newIndexTodoNum();

    /**
     * 新版首页汇总
     *
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/saleAnalysis.mpi")
    Observable<HttpResult<HomeReportBean>> saleAnalysis(@Field("time_type") String type);

    /**
     * 销售统计
     */
    @FormUrlEncoded
    @POST("/mObdator/index/statisticalSales.mpi")
    Observable<HttpResult<HomeReportBean>> statisticalSales(@Field("timeType") String timeType);

    /**
     *
     * 新版首页资金分析
     */
    @GET("/mObdator/reportChart/fundAnalysis.mpi")
    Observable<HttpResult<HomeReportBean>> fundAnalysis();


    /**
     *
     * 新版首页经营分析
     */
    @GET("/mObdator/reportChart/manageAnalysis.mpi")
    Observable<HttpResult<HomeReportBean>> manageAnalysis();

    /**
     *
     * 新版首页采购分析
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/procurementAnalysis.mpi")
    Observable<HttpResult<HomeReportBean>> procurementAnalysis(@Field("time_type") String type);

    /**
     * 地址级联选择器
     *
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/region.mpi")
    Observable<HttpResult<EditCustomBean>> region(@FieldMap Map<String, String> params);

    //单位性质
    @FormUrlEncoded
    @POST("/mObdator/customer/clerk.mpi")
    Observable<HttpResult<EditCustomBean>> clerk(@FieldMap Map<String, String> params);
    //业务信息
    @FormUrlEncoded
    @POST("/mObdator/customer/customerLevel.mpi")
    Observable<HttpResult<EditCustomBean>> customerLevel(@FieldMap Map<String, String> params);

    //结算方式
    @FormUrlEncoded
    @POST("/mObdator/customer/settleType.mpi")
    Observable<HttpResult<EditCustomBean>> settleType(@FieldMap Map<String, String> params);

    //主营范围
    @FormUrlEncoded
    @POST("/mObdator/customer/goodsRange.mpi")
    Observable<HttpResult<EditCustomBean>> goodsRange(@FieldMap Map<String, String> params);

    //提货仓库
    @FormUrlEncoded
    @POST("/mObdator/customer/wareHouse.mpi")
    Observable<HttpResult<EditCustomBean>> wareHouse(@FieldMap Map<String, String> params);

    //获取客户列表
    @FormUrlEncoded
    @POST("/mObdator/customer/platformCustomerList.mpi")
    Observable<HttpResult<PlatFormCustomerBean>> platformCustomerList(@FieldMap Map<String, String> params);

    //获取客户列表
    @FormUrlEncoded
    @POST("/mObdator/customer/distributionCustomerList.mpi")
    Observable<HttpResult<DistributionCustomerBean>> distributionCustomerList(@FieldMap Map<String, String> params);

    //客户列表（新）

    @FormUrlEncoded
    @POST("/mObdator/customer/updateDistributionCustomerList.mpi")
    Observable<HttpResult<DistributionCustomerBean>> updateDistributionCustomerList(@FieldMap Map<String, String> params);

    //获取客户列表
    @FormUrlEncoded
    @POST("/mObdator/customer/retailCustomerList.mpi")
    Observable<HttpResult<RetailCustomerBean>> retailCustomerList(@FieldMap Map<String, String> params);

    //新增客户
    @FormUrlEncoded
    @POST("/mObdator/customer/savePlatformCustomer.mpi")
    Observable<HttpResult> savePlatformCustomer(@FieldMap Map<String, String> params);

    //修改客户
    @FormUrlEncoded
    @POST("/mObdator/customer/updatePlatformCustomer.mpi")
    Observable<HttpResult<PlatFormCustomerBean>> updatePlatformCustomer(@FieldMap Map<String, String> params);

    //查询客户
    @FormUrlEncoded
    @POST("/mObdator/customer/updateCustomerView.mpi")
    Observable<HttpResult<CustomerBean>> updateCustomerView(@FieldMap Map<String, String> params);

    //添加零售客户
    @FormUrlEncoded
    @POST("/mObdator/customer/saveRetailCustomer.mpi")
    Observable<HttpResult> saveRetailCustomermpi(@FieldMap Map<String, String> params);

    //新增分销客户
    @FormUrlEncoded
    @POST("/mObdator/customer/saveDistributionCustomer.mpi")
    Observable<HttpResult> saveDistributionCustomer(@FieldMap Map<String, String> params);

    //修改零售客户
    @FormUrlEncoded
    @POST("/mObdator/customer/updateRetailCustomer.mpi")
    Observable<HttpResult<RetailCustomerBean>> updateRetailCustomer(@FieldMap Map<String, String> params);

    //修改零售客户密码
    @FormUrlEncoded
    @POST("/mObdator/customer/updateRetailCustomerPassword.mpi")
    Observable<HttpResult> updateRetailCustomerPassword(@FieldMap Map<String, String> params);

    //修改零售客户状态
    @FormUrlEncoded
    @POST("/mObdator/customer/updateRetailCustomerStatus.mpi")
    Observable<HttpResult> updateRetailCustomerStatus(@FieldMap Map<String, String> params);

    //校验csd_root_id 这个是供货商在工商注册唯一id
    @FormUrlEncoded
    @POST("/mObdator/customer/checkBusinessLicense.mpi")
    Observable<HttpResult<CompanyBean>> checkCustomerBusinessLicense(@FieldMap Map<String, String> params);

    /**
     * Customer-module mobile check: it sends a field map and returns CompanyBean, like
     * checkCustomerBusinessLicense above. Don't confuse it with checkMobile under ls/party, which
     * sends one mobile field and returns VerifyResult. The two share the file name checkMobile.mpi
     * but not the path, so calling the wrong method reaches a different endpoint and parses a
     * different result type. checkMobileByUpdate, below, is the untyped form of this check used
     * when editing a customer.
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/checkMobile.mpi")
    Observable<HttpResult<CompanyBean>> checkCustomerMobile(@FieldMap Map<String, String> params);


    //校验信用代码-》修改
    @FormUrlEncoded
    @POST("/mObdator/customer/checkBusinessLicenseByUpdate.mpi")
    Observable<HttpResult> checkBusinessLicenseByUpdate(@FieldMap Map<String, String> params);


    //校验手机号-》修改
    @FormUrlEncoded
    @POST("/mObdator/customer/checkMobileByUpdate.mpi")
    Observable<HttpResult> checkMobileByUpdate(@FieldMap Map<String, String> params);


    //解绑绑定
    @FormUrlEncoded
    @POST("/mObdator/customer/cancelDistributionBind.mpi")
    Observable<HttpResult> cancelDistributionBind(@FieldMap Map<String, String> params);
    //修改绑定
    @FormUrlEncoded
    @POST("/mObdator/customer/updateBindPartyInfo.mpi")
    Observable<HttpResult> updateBindPartyInfo(@FieldMap Map<String, String> params);
    //解绑绑定
    @FormUrlEncoded
    @POST("/mObdator/customer/cancelRetailCustomerBind.mpi")
    Observable<HttpResult> cancelRetailCustomerBind(@FieldMap Map<String, String> params);
    //修改绑定
    @FormUrlEncoded
    @POST("/mObdator/customer/updateDistributionStatus.mpi")
    Observable<HttpResult> updateDistributionStatus(@FieldMap Map<String, String> params);

    //保存绑定
    @FormUrlEncoded
    @POST("/mObdator/customer/saveBindInfo.mpi")
    Observable<HttpResult> saveBindInfo(@FieldMap Map<String, String> params);

    //零售产品目录上架
    @FormUrlEncoded
    @POST("/m2vMobile/ggcGoodsAttr/retailCataloguesUpLS.mpi")
    Observable<HttpResult<RetailBean>> retailCataloguesUpLS(@FieldMap Map<String, String> params);

    //分销产品目录上架
    @FormUrlEncoded
    @POST("/m2vMobile/ggcGoodsAttr/distributionCataloguesUpFX.mpi")
    Observable<HttpResult<DistributionBean>> distributionCataloguesUpFX(@FieldMap Map<String, String> params);

    //分销产品目录下架
    @FormUrlEncoded
    @POST("/m2vMobile/ggcGoodsAttr/distributionCataloguesDownFX.mpi")
    Observable<HttpResult<DistributionBean>> distributionCataloguesDownFX(@FieldMap Map<String, String> params);

    //零售产品目录下架
    @FormUrlEncoded
    @POST("/m2vMobile/ggcGoodsAttr/retailCataloguesDownLS.mpi")
    Observable<HttpResult<RetailBean>> retailCataloguesDownLS(@FieldMap Map<String, String> params);

    //分销产品修改价格
    @FormUrlEncoded
    @POST("/m2vMobile/ggcGoodsAttr/editGoodsPriceFX.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsPriceFX(@FieldMap Map<String, String> params);

    //零售产品修改价格
    @FormUrlEncoded
    @POST("/m2vMobile/ggcGoodsAttr/editGoodsPriceLS.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsPriceLS(@FieldMap Map<String, String> params);

    //分销产品批量下架
    @FormUrlEncoded
    @POST("/m2vMobile/ggcGoodsAttr/editGoodsStatusDownFX.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsStatusDownFX(@Field("ggcGoodsAttrIds") String ggcGoodsAttrIds);

    //零售产品批量下架
    @FormUrlEncoded
    @POST("/m2vMobile/ggcGoodsAttr/editGoodsStatusDownLS.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsStatusDownLS(@Field("ggcGoodsAttrIds") String ggcGoodsAttrIds);

    //分销产品批量上架
    @FormUrlEncoded
    @POST("/m2vMobile/ggcGoodsAttr/editGoodsStatusUpFX.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsStatusUpFX(@Field("ggcGoodsAttrIds") String ggcGoodsAttrIds);

    //零售产品批量上架
    @FormUrlEncoded
    @POST("/m2vMobile/ggcGoodsAttr/editGoodsStatusUpLS.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsStatusUpLS(@Field("ggcGoodsAttrIds") String ggcGoodsAttrIds);


    /**
     * 添加零售客户
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/ls/party/addLsParty.mpi")
    Observable<HttpResult> addLsParty(@FieldMap Map<String,String> param);

    /**
     * 智能柜首页柱状图接口
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/pjsZnhgSale.mpi")
    Observable<HttpResult<ZngSaleBean>> boxSaleAnalysis(@Field("time_type")String timeTye);

    /**
     * 智能柜首页简单统计列表
     * @return
     */
    @GET("/mObdator/reportChart/pjsZnhgStock.mpi")
    Observable<HttpResult<ZngStockBean>> boxSearchGgcStockCountList();

    /**
     * 查询是否绑定
     * @return
     */
    @POST("/m2vMobile/pjsBindCs/findPJSPartyInfo.mpi")
    Observable<HttpResult<BindFactoryBean>> findPJSPartyInfo();

    /**
     * 看板查询
     * @return
     */
    @GET("/moblile/purchase/searchGgcStockCountList.mpi")
    Observable<HttpResult<HomeReportBean>> searchGgcStockCountList();

    /**
     * 所有绑定供货商列表
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/purchase/getSupplierList.mpi")
    Observable<HttpResult<SupplierListBean>> getSupplierList(@Field("name")String supplierName,
                                                             @Field("pageNo")String pageNo,
                                                             @Field("pageSize")String pageSize);

    /**
     * 线下零售门店绑定接口
     * @return
     */
    @FormUrlEncoded
    @POST("/m2vMobile/pjsBindCs/saveInfo.mpi")
    Observable<HttpResult> saveInfo(@FieldMap Map<String,String> map);

    /**
     * 线下零售门店绑定接口进度
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/flagShipStore/pagePJSBindCSApplicationStatus.mpi")
    Observable<HttpResult<FactoryBrandListBean>> viewProgress(@FieldMap Map<String,String> map);

    /**
     * 终端绑定扫码页面列表信息
     * @return
     */
    @FormUrlEncoded
    @POST("/m2vMobile/pjsBindCs/waitBindCSList.mpi")
    Observable<HttpResult<FactoryBrandListBean>> waitBindCSList(@FieldMap Map<String,String> map);

    /**
     * B2r首页内部下单列表页
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/purchase/batchSubmitInternalOrder.mpi")
    Observable<HttpResult> batchSubmitInternalOrder(@Field("vWarehouseId")String vWarehouseId,@Field("orderList")String orderList);

    /**
     * B2r首页公共搜索
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/purchase/querySaleGoods.mpi")
    Observable<HttpResult<GoodsListBean>> querySaleGoods(@Field("customerPartyId")String customerPartyId,
                                                         @Field("vWarehouseId")String vWarehouseId,
                                                         @Field("pageNo")String pageNo,
                                                         @Field("pageSize")String pageSize,
                                                         @Field("keywordsFS")String keywordsFS);

    /**
     * 精品旗舰店列表
     * @return
     */
    @GET("/mObdator/flagShipStore/getStoreListCategoryForApp.mpi")
    Observable<HttpResult<StoreBrandBean>> getStoreListCategoryForApp(@QueryMap Map<String,String> map);

    /**
     * 精品旗舰店二级页面列表
     * @return
     */
    @GET("/mObdator/flagShipStore/storeListBrandForApp.mpi")
    Observable<HttpResult<StoreBrandBean>> storeListBrandForApp(@QueryMap Map<String,String> map);

    /**
     * 品牌旗舰店二级页面列表
     * @return
     */
    @GET("/mObdator/flagShipStore/listBusinessFlagshipStoreForIndex.mpi")
    Observable<HttpResult<StoreListBean>> listBusinessFlagshipStoreForIndex(@QueryMap Map<String,String> map);

    /**
     * 同乓脱机客商关系绑定查询支付方式
     * @return
     */
    @GET("/moblile/purchase/getPaymentMethod.mpi")
    Observable<HttpResult<OfflineMainBean>> getPaymentMethod(@Query("customerPartyId")String customerPartyId,
                                                             @Query("vWarehouseId")String vWarehouseId);


    /**
     * 新版订单中心
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/order/orderHeaderView.mpi")
    Observable<HttpResult<SecondOrderBean>> orderHeaderView(@FieldMap Map<String,String> map);

    /**
     * 新版订单中心列表
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/order/listOrder.mpi")
    Observable<HttpResult<SaleOrderBean>> listOrder(@FieldMap Map<String,String> map);

    /**
     * 查询供货商精品旗舰店
     * @return
     */
    @GET("/mObdator/flagShipStore/newlistBusinessFlagshipStore.mpi")
    Observable<HttpResult<NewStoreListBean>> newlistBusinessFlagshipStore(@QueryMap Map<String,String> map);

    /**
     * 查询cfqb状态
     * @return
     */
    @FormUrlEncoded
    @POST("/m2vMobile/index/cfqb/checkCfqb.mpi")
    Observable<HttpResult<HomeBean>> checkCfqb(@Field("partyId") String partyId);

    /**
     * 更新cfqb状态
     * @return
     */
    @FormUrlEncoded
    @POST("/m2vMobile/index/cfqb/updateCfqbStatus.mpi")
    Observable<HttpResult> updateCfqbStatus(@Field("partyId") String partyId);

}
