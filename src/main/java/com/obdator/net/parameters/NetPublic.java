/*
 * Names and fixed values of the common query parameters that InterceptorUtil.handleParams adds to
 * requests, plus the two keys appended to the time and the token before they are hashed into their
 * check values.
 */
package com.obdator.net.parameters;

/**
 * RequestParameters
 */
public class NetPublic {
    public static final String sRequest_b2bUserId = "b2bUserId";
    //Time
    public static final String sRequest_params_time = "time";
    /**
     * Sent as the appVersion parameter only when a token is stored.
     */
    public static final String appVersion = "20241014";
    //TimeCheckValue & Key
    public static final String sRequest_params_timeCheckValue = "timeCheckValue";
    public static final String sTime = "YOUR_TIME_CHECK_KEY";
    //TokenCheckValue & Key
    public static final String sRequest_params_tokenCheckValue = "tokenCheckValue";
    public static final String sToken = "YOUR_TOKEN_CHECK_KEY";
    //SourceType
    public static final String sRequest_params_sourceType = "sourceType";
    /**
     * Platform code sent as the sourceType parameter.
     */
    public static final String sSourceType_android = "2";
    //ProjectId
    public static final String sRequest_params_projectId = "projectId";
    public static final String sProjectId = "1008";
    //AppVersion
    public static final String sRequest_params_appVersion = "appVersion";




}
