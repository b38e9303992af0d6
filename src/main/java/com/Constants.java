/*
 * Collects string and integer constants used across the app: names of stored login, user, party,
 * mall and vehicle entries, names of request parameters and form fields, and small integer codes
 * for request kinds, work-order filters and payment types. It has no methods and no mutable state.
 * Every field is a static final compile-time constant, so code elsewhere can share one spelling of
 * each name and use the int codes as switch case labels.
 */
package com;

public class Constants {
    // mall
    public static final String MALL_USER_NAME = "mall_userName";//客户代码
    /**
     * Most mall entries carry a "mall_" prefix, but MALL_NEED_UPDATE_PWD through MALL_PARTY_STATUS
     * do not, so check a new value against the other groups before adding it to avoid reusing a
     * name.
     */
    public static final String MALL_IS_ADMIN = "mall_is_admin";
    public static final String MALL_LOGIN_FIRST = "mall_login_first";
    public static final String MALL_LOGIN_NAME = "mall_login_name";
    public static final String MALL_LOGIN_TYPE = "mall_login_type";
    public static final String MALL_NEED_UPDATE_PWD = "needUpdatePassword";
    public static final String MALL_AREA_STOREID = "areaStoreId";
    public static final String MALL_CustomerCarePhone = "mall_CustomerCarePhone";
    /**
     * MALL_LOGIN and LOGIN_SHOP hold the same string "login_shop", so both constants name the same
     * entry, and changing one value splits them apart.
     */
    public static final String MALL_LOGIN = "login_shop";
    public static final String MALL_IS_LITTLE_B = "isLittleB";
    public static final String MALL_CAN_LOG_ZC = "canLogZC";
    public static final String MALL_CAN_LOG_AZ = "canLogAZ";
    public static final String MALL_PARTY_STATUS = "partyStatus";
    public static final String MALL_APPKEY = "mall_appkey";

    public static final String LOGIN_AZ911 = "login_az911";
    public static final String LOGIN_SHOP = "login_shop";

    //==========================极光推送===========================
    public static final String JPUSH_TYPE = "jpush";
    public static final String JPUSH_MSG = "msg";

    public static final String sServer = "server";//正式环境URL
    public static final String sServerTest = "server_test";//测试环境URL

    /**sharePreference使用用户登录状态的标记*/
    public static final String sUser_loginFlag = "login_flag";//是否登录
    public static final String sUser_findToken= "find_token";//获取token标记
    public static final String sUser_token = "token";//用户token
    public static final String sUser_phone = "phone";//手机号
    public static final String sUser_register_pwd = "registerPwd";
    public static final String sUser_userId = "userId";//用户id
    public static final String sUser_userName = "username";//用户名
    public static final String sUser_password = "password";//密码
    public static final String sUser_account= "account";//用户使用的账号
    public static final String sUser_partyId = "partyId";//参与方id
    public static final String sUser_partyType = "partyType";//当前参与方类型
    public static final String sUser_partyName = "partyName";//当前参与方名称(服务商名称\门店名称\个人名称)
    public static final String sUser_workType = "workType";//当前车主工号类型
    public static final String sUser_firstUser = "first_User";//永久保存-取于用户id
    public static final String sUser_firstStruct = "first_Struct";//永久保存-组织机构代码
    public static final String sUser_firstMain = "first_main";//权限问题(取于当前车主工号所选的机构)
    public static final String sUser_firstCarModel = "first_CarModel";//查询车型后保存第一轮车型
    public static final String sUser_firstInquiryOne = "first_inquiry_one";//1保存一轮询价后的零件code
    public static final String sUser_firstInquiryTwo = "first_inquiry_two";//2保存二轮询价后的零件code
    public static final String sUser_firstInquiry_info = "first_inquiry_info";//保存一二轮询价后的各种信息，用于下单，防止被覆盖
    public static final String sUser_idEmployee = "idEmployee";//当前车主工号id
    public static final String sUser_idAppRole = "idAppRole";//当前工号角色id
    public static final String sUser_isVip = "isVip";//当前车主工号是否为会员
    public static final String sUser_ismd = "ismd";//该参与方是否是门店 1是门店 0是服务商
    public static final String sUser_dealerType = "dealerType";//经销商类型
    public static final String sUser_companyCode = "companyCode";//经销商组织id
    public static final String sUser_orgCode = "orgCode";//车主工号的所选机构id
    public static final String sUser_orgName = "orgName";//车主工号的所选机构名称
    public static final String sUser_b2bCode = "b2bCode";//b2b客户代码
    public static final String sUser_b2bUserName = "b2bUserName";//b2b客户名称
    public static final String sUser_zc_userId = "zc_userId";//用户id，下单使用



    //    =================车架===============
    public static final String carType="carType";
    public static final String seriesId="seriesId";//车系id
    public static final String carSeriesName = "carSeriesName";//车系名称
    public static final String carModel="carModel";//车型名称
    public static final String modelCode="modelCode";//车型代码
    public static final String carYears="carYears";
    public static final String carLogoName="carLogoName";//车型logo名称
    public static final String brandId="brandId";
    public static final String logoId="logoId";//车型logo id
    public static final String head_image_url="head_image_url";//车型logo头像

    //========================projectId项目类别==============================
    public static final String sProjectId="1040";
    //========================源类型==============================
    public static final String sSourceType_android="1";//源类型:1安卓
    //========================时间校验==============================
    public static final String sTime="YOUR_TIME_SECRET";
    //========================token==============================
    public static final String sToken="YOUR_TOKEN_SECRET";

    /**
     * REQ_PROJECT to REQ_PACKAGE are the consecutive values 0 to 3, each distinct, so they can
     * label switch cases or be compared with ==.
     */
    public static final int REQ_PROJECT = 0;
    public static final int REQ_MATERIAL = 1;
    public static final int REQ_MEMBER = 2;
    public static final int REQ_PACKAGE = 3;

    /**
     * These parameter names go with the request fields described beside them. The time field
     * expects 13 digits, which fits a millisecond count since the Unix epoch such as
     * System.currentTimeMillis returns, not a 10-digit count of seconds.
     */
    public static final String sRequest_params_projectId = "projectId";//项目类型id
    public static final String sRequest_params_sourceType = "sourceType";//源类型
    /**
     * This is the same string "token" as sUser_token, so the stored entry and the request
     * parameter share one name.
     */
    public static final String sRequest_params_token = "token";//token验证码
    public static final String sRequest_params_time = "time";//13位的当前时间戳
    public static final String sRequest_params_timeCheckValue = "timeCheckValue";//时间校验码，一个字符串
    public static final String sRequest_params_tokenCheckValue = "tokenCheckValue";//token校验码，一个字符串

    public static final String Param_pkId = "pkId";
    /**
     * Param_wash_type maps to the generic name "type", not to a word containing "wash".
     */
    public static final String Param_wash_type = "type";
    public static final String Param_totalMoney = "totalMoney";
    public static final String Param_title = "title";
    public static final String Param_billNo = "billNo";

    /**
     * All, UNFIN and UNPAY (0, 1, 2) overlap with Type_crash and Type_member (0, 1) and with the
     * REQ_ codes, so an int alone does not show its group. Compare values only within one group;
     * for example, UNFIN and Type_member are both 1.
     */
    public static final int All = 0;//全部工单
    public static final int UNFIN = 1;//未完成工单
    public static final int UNPAY = 2;//未支付工单
    public static final int Type_crash = 0;
    public static final int Type_member = 1;

    /**
     * Type_enter and Type_history use CamelCase values, while Type_Accept uses the lowercase
     * "accept", so compare them exactly as written because String.equals is case sensitive.
     */
    public static final String Type_enter = "TypeEnter";
    public static final String Type_history = "TypeHistory";
    public static final String Type_Accept = "accept";
}
