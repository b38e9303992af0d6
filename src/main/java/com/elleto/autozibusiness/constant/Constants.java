/*
 * Holds shared string constants: key names for request parameters and user profile fields,
 * first-use and display flags, and fixed values for source type, project id, app flag and three
 * key strings. Every member is public static final, and the class declares no methods or instance
 * state, so callers only read these values.
 */
package com.elleto.autozibusiness.constant;

public class Constants {

    /**
     * sServer and sServerTest are separate keys with different text, so code choosing between them
     * gets two distinct entries.
     */
    public static final String sServer = "server";
    public static final String sServerTest = "server_test";

    /**
     * 接口属性
     */
    public final static String sSourceType_android = "2";
    public final static String sProjectId = "1008";

    //接口参数
    public final static String sRequest_params_token = "token";
    public final static String sRequest_params_time = "time";
    public final static String sRequest_params_projectId = "projectId";
    public final static String sRequest_params_tokenCheckValue = "tokenCheckValue";
    public final static String sRequest_params_timeCheckValue = "timeCheckValue";
    public final static String sRequest_params_sourceType = "sourceType";
    /**
     * Unlike the sRequest_params_ group, this name has no params infix, though it is still a
     * request key by its value.
     */
    public final static String sRequest_b2bUserId = "b2bUserId";
    public final static String sApp_request_host = "requestHost";
    public final static String sUser_username = "username";
    public final static String sUser_partyType = "partyType";
    public final static String sUser_partnerType = "partnerType";
    public final static String sUser_partyName = "partyName";
    public final static String sUser_partyId = "partyId";
    public final static String sUser_phone = "phone";
    public final static String sUser_isVip = "isVip";
    public final static String sUser_areaShoppingStoreId = "areaShoppingStoreId";
    public final static String sUser_isLittleB = "isLittleB";
    public final static String sUser_canLoginWULIU = "canLoginWULIU";
    public final static String sUser_isAdmin = "isAdmin";

    public final static String sUser_register_pwd = "registerPwd";//注册密码
    /**
     * Has the same text as sRequest_params_token, so the two names match the same key wherever
     * strings are compared.
     */
    public final static String sUser_token = "token";
    public final static String sUser_account = "account";//存放到本地的账号
    public final static String sUser_loginFlag = "login_flag";
    /**
     * Has the same text as sUser_qxc_type, so the two names address one key rather than two
     * separate ones.
     */
    public final static String sUser_dealer_type = "qxcType";
    public final static String sUser_qxc_type = "qxcType";
    public final static String sUser_msg_flag = "message";
    public final static String sUser_suggest_flag = "suggest";
    //首次使用
    public final static String sApp_first_home = "firstHome";
    public final static String sApp_first_user = "firstUser";
    public final static String sApp_first_use = "firstUse";
    //声音
    public final static String sUser_voice_flag = "voice";
    //是否显示消息小红点
    public final static String sUser_show_dot = "show_dot";
    //头像
    public final static String head_image_url = "head_image_url";

    /**
     * The values from here down are not parameter names like those above but fixed values kept
     * beside them.
     */
    public final static String sAppFlag = "pjs";
    /**
     * sToken, sTime and sPassword pair with the token, time and password names above; sTime is the
     * timestamp key per its own note.
     */
    public final static String sToken = "YOUR_TOKEN_KEY";
    public final static String sTime = "YOUR_TIME_KEY";//时间戳key
    public final static String sPassword = "YOUR_PASSWORD_KEY";
}
