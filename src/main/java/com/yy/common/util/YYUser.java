/*
 * Keeps the signed-in user's session and profile in a process-wide singleton backed by key-value
 * storage. onLogin passes each argument to its setter, and most of those write to
 * PreferencesUtils, so the values outlive the process. The getters read the stores back, and
 * isLogined() depends only on whether the stored token is non-empty. The IM user name, party name
 * and phone are also cached in private fields, which their getters fill lazily from the user
 * preferences file. onLogout drops the singleton, so the next getInstance() builds an instance
 * whose caches are empty. The app preferences file holds one-time flags that read as true until
 * they are set false.
 */
package com.yy.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import base.lib.util.PreferencesUtils;

import com.elnelin.setingpage.SettingHomeActivity;

/**
 * Holds the signed-in user's state. Most getters read persisted storage, not the public fields:
 * those fields are never read here, and only some setters write to them. Data lives in two stores:
 * PreferencesUtils, and the files from getUserPreferences() and getAppPreferences(). onLogout
 * clears PreferencesUtils and, from the user preferences, phone, nick name and party name.
 */
public class YYUser {

    /**
     * Membership status codes. Nothing in this class compares a value against them.
     */
    public static final String FULL_MEMBER = "2";
    public static final String AUTHSTR_MEMBER = "-1";
    public static final String REFUSE_MEMBER = "-2";
    public static final String UNOFFICIAL_MEMBER = "-3";
    public static final String UNAUTHORIZED_MEMBER = "1";

    private static final String LOGOUT_ALIAS = "logout";

    private static final String AreaShoppingStoreId = "areaShoppingStoreId";

    /**
     * Created lazily by getInstance() and set back to null by onLogout().
     */
    private static YYUser yyUserSingle;

    /**
     * Static and public, so one value is shared by every caller. onLogout() does not reset it.
     */
    public static boolean boolIsUserInfoChanged = true;// 用户信息是否有改变

    public String uid;
    public String userId;
    public String idAppRole;
    public String idEmployee;
    public boolean canLogZC;
    public boolean canLogAZ;
    public String partyStatus;

    public String orgCode;
    public String orgName;
    public String b2bCode;

    public String areaStoreId;

    public String b2bUserName;
    public String userName;
    public String nickName;

    public String partyId;

    public String workType;
    public String appkey;
    public boolean needUpdatePassword;
    public boolean isLittleB;//是否是特约小b自由人的标记 true:是 false:不是

    public String password;//密码

    public String id;//用户id
    public String token;//用户token
    public String credential;//用户credential

    public String aliUID;

    private String countDispatchOrder;// 派工单数量（等级管理员系统）
    private String countReapirAddOrder;// 维修工单数量（等级管理员系统）
    private String countSosAddOrder;// SOS求援单数量（等级管理员系统）
    private String countSosGrab;// 可抢的SOS求援单概要（等级管理员系统）
    private String countWaitOutCarHasSystem;// 带管理系统的待出车单概要（等级管理员系统）
    private String countWaitOutCarNoneSystem;// 不带管理系统的待出车单概要（等级管理员系统）
    private String customerCarePhone; // 客服电话
    private String partyName;//等级管理员名称

    private String useManagerSystem;
    private String userPhone;
    private String imUserName;//IM登录的用户名

    /**
     * Synchronized on the class, so two threads calling at once cannot both find the field null
     * and create two instances.
     */
    public static synchronized YYUser getInstance() {
        if (YYAdditions.isNull(yyUserSingle)) {
            yyUserSingle = new YYUser();
        }

        return yyUserSingle;
    }

    /**
     * Of these keys, only kResponse_partyName is used in this class, as the user preferences key
     * for party name.
     */
    private static final String kResponse_dispatchOrderCount = "dispatchOrderCount";
    private static final String kResponse_addOrderCount = "addOrderCount";
    private static final String kResponse_addSosOrderCount = "addSosOrderCount";
    private static final String kResponse_grabSosOrderCount = "grabSosOrderCount";
    private static final String kResponse_partyName = "partyName";
    private static final String kResponse_useManagerSystem = "useManagerSystem";
    private static final String kResponse_hasRoles = "hasRoles";
    private static final String kResponse_waitOutCarRescueOrderCount = "waitOutCarRescueOrderCount";
    private static final String kResponse_waitOutCarSosOrderCount = "waitOutCarSosOrderCount";
    private static final String kResponse_customerCarePhone = "customerCarePhone";
    private static final String kResponse_userImage = "userImage";
    private static final String kResponse_email = "email";
    private static final String kResponse_name = "name";
    private static final String kResponse_phone = "phone";

    /**
     * Returns the empty string when no login type has been saved.
     */
    public String getLoginType() {
        return PreferencesUtils.getString("mall_login_type","");
    }

    public void setLoginType(String loginType) {
        PreferencesUtils.saveString("mall_login_type",loginType);
    }

    public void setPartyId(String partyId) {
        PreferencesUtils.saveString("partyId",partyId);
    }
    public String getPartyId(){
        return  PreferencesUtils.getString("partyId","");
    }

    /**
     * Reads the same "username" key as getUserName(), so the two getters always return the same
     * value.
     */
    public String getLoginName(){
        return PreferencesUtils.getString("username","");
    }

    /**
     * Writes the "username" key that setUserName() also writes. Whichever setter runs last decides
     * what both getters return.
     */
    public void setLoginName(String loginName){
        PreferencesUtils.saveString("username",loginName);
    }

    /**
     * The status is stored under the key "partyType", not under PARTY_STATUS.
     */
    public String getPartyStatus() {
        return PreferencesUtils.getString("partyType","");
    }

    public void setPartyStatus(String partyStatus) {
        PreferencesUtils.saveString("partyType",partyStatus);
    }

    /**
     * Reads the "areaStoreId" key that setAreaStoreId() writes.
     */
    public String getAreaShoppingStoreId() {
        return PreferencesUtils.getString("areaStoreId","");
    }

    public void setAreaStoreId(String areaStoreId) {
        PreferencesUtils.saveString("areaStoreId",areaStoreId);
    }

    /**
     * Defaults to false when nothing has been stored.
     */
    public boolean getNeedUpdatePassword() {
        return PreferencesUtils.getBoolean("needUpdatePassword",false);
    }

    public void setNeedUpdatePassword(boolean needUpdatePassword) {
        PreferencesUtils.saveBoolean("needUpdatePassword",needUpdatePassword);
    }

    public boolean isLittleB() {
        return PreferencesUtils.getBoolean("isLittleB",false);
    }

    public void setLittleB(boolean littleB) {

        PreferencesUtils.saveBoolean("isLittleB",littleB);
    }

    /**
     * True only when the stored string is exactly "1". An unset key reads as "" and gives false,
     * and so do values such as "true" or "01".
     */
    public boolean isCanLogZC(){
        String canlogzc = PreferencesUtils.getString("canLogZC","");
        return canlogzc.equals("1")?true:false;
    }

    public void setCanLogZC(String canLogZC){
        PreferencesUtils.saveString("canLogZC",canLogZC);
    }
    /**
     * Follows the same rule as isCanLogZC(): only the exact string "1" counts as true.
     */
    public boolean isCanLogAZ(){
        String canlogaz = PreferencesUtils.getString("canLogAZ","");
        return canlogaz.equals("1")?true:false;
    }

    public void setCanLogAZ(String canLogAZ){
        PreferencesUtils.saveString("canLogAZ",canLogAZ);
    }

    public String getOrgCode() {
        return PreferencesUtils.getString("orgCode","");
    }

    public void setOrgCode(String orgCode) {
        PreferencesUtils.saveString("orgCode",orgCode);
    }

    public String getOrgName() {
        return PreferencesUtils.getString("orgName","");
    }

    public void setOrgName(String orgName) {
        PreferencesUtils.saveString("orgName",orgName);
    }

    public String getB2bCode() {
        return PreferencesUtils.getString("b2bCode","");
    }

    public void setB2bCode(String b2bCode) {
        PreferencesUtils.saveString("b2bCode",b2bCode);
    }

    public String getUserId() {
        return PreferencesUtils.getString("userId","");
    }

    public void setUserId(String userId) {
        PreferencesUtils.saveString("userId",userId);
    }

    public String getUserName() {
        return PreferencesUtils.getString("username","");
    }

    public void setUserName(String userName) {
        PreferencesUtils.saveString("username",userName);
    }

    public String getB2bUserName() {
        return PreferencesUtils.getString("b2bUserName","");
    }

    public void setB2bUserName(String b2bUserName) {
        PreferencesUtils.saveString("b2bUserName",b2bUserName);
    }

    public String getWorkType() {
        return PreferencesUtils.getString("workType","");
    }

    /**
     * Defaults to "0". This class has no setter for "isVip", so the value is only read here.
     */
    public String getIsVip(){
        return PreferencesUtils.getString("isVip","0");
    }

    public String getUserToken() {
        return PreferencesUtils.getString("token","");
    }

    /**
     * The token is the sole input to isLogined(). Storing an empty string marks the user as logged
     * out.
     */
    public  void setToken(String token){
        PreferencesUtils.saveString("token",token);
    }


    /**
     * "mall_userName" is a separate key from "username". onLogin does not write it, and it stays
     * set until PreferencesUtils is cleared.
     */
    public String getLastUserLoginName() {
        return PreferencesUtils.getString("mall_userName","");
    }

    public void setUserLoginName(String userName) {
        PreferencesUtils.saveString("mall_userName",userName);
    }

    public void setWorkType(String workType){
        PreferencesUtils.saveString("workType",workType);
    }

    /**
     * Static, so it can be called without an instance. getLoginStatus() reads the same
     * "login_shop" key.
     */
    public static void setLoginStatus(String status){
        PreferencesUtils.saveString("login_shop",status);
    }

    /**
     * Delegates to getLastUserLoginName(), so it reads "mall_userName" and not "username".
     */
    public String getUserLoginName() {
        return getLastUserLoginName();
    }

    /**
     * Example: after onLogin with token "abc" this returns true. After onLogout() the
     * PreferencesUtils store is cleared, so the token reads as "" and the result is false.
     */
    public boolean isLogined() {
        return !TextUtils.isEmpty(getUserToken());
    }

    public void setCustomerCarePhone(String phone) {
        PreferencesUtils.saveString("mall_CustomerCarePhone",phone);
    }

    public String getCustomerCarePhone() {
        return PreferencesUtils.getString("mall_CustomerCarePhone","");
    }

    /**
     * Defaults to false when onLogin has not stored a value.
     */
    public boolean isAdmin() {
        return PreferencesUtils.getBoolean("mall_is_admin",false);
    }

    public void setAdmin(boolean admin) {
        PreferencesUtils.saveBoolean("mall_is_admin",admin);
    }

    public String getAppkey() {
        return PreferencesUtils.getString("mall_appkey","");
    }

    public void setAppkey(String appkey) {
        PreferencesUtils.saveString("mall_appkey",appkey);
    }

    public String getIdAppRole() {
        return PreferencesUtils.getString("idAppRole","");
    }

    public void setIdAppRole(String idAppRole) {
        PreferencesUtils.saveString("idAppRole",idAppRole);
    }

    public String getIdEmployee() {
        return PreferencesUtils.getString("idEmployee","");
    }

    public void setIdEmployee(String idEmployee) {
        PreferencesUtils.saveString("idEmployee",idEmployee);
    }

    /**
     * These keys belong to the user preferences file, not to PreferencesUtils. Only userName,
     * nickName, phone and aliUID are used here. "userName" here is distinct from the
     * PreferencesUtils "username" key.
     */
    private static final String kUser_userName = "userName";
    private static final String kUser_nickName = "nickName";
    private static final String kUser_name = "name";
    private static final String kUser_phone = "phone";
    private static final String kUser_partyId = "partyId";
    private static final String kUser_azLoginType = "azLoginType";
    private static final String kUser_obdatorLoginType = "obdatorLoginType";
    private static final String kUser_aliUID = "aliUID";
    private static final String kUser_loginStatus = "loginStatus";
    private static final String kUser_email = "email";
    private static final String kUser_isLittleB = "isLittleB";
    private static final String kUser_id = "id";
    private static final String kUser_token = "token";
    private static final String kUser_roles = "userRolse";
    private static final String kUser_partyName = "partyName";
    private static final String kUser_uerlogoImg = "uerlogoImg";
    private static final String kUser_account = "account";

    public static final String kUser_dispatchCount = "dispatchCount";
    public static final String kUser_grabCount = "grabCount";
    public static final String kUser_auditCount = "auditCount";
    public static final String PARTY_STATUS = "partyStatus";//级别判断的标识
    /**
     * onLogout() sets this to true. Nothing in this class reads it or sets it back to false.
     */
    private static boolean isLoginState;//退出登录后置为true
    private static final String kUser_needUpdatePassword = "needUpdatePassword";




    /**
     * The cache is filled only while it is empty. An empty stored name therefore causes a new read
     * on every call, while a non-empty one is read once per instance.
     */
    public String getIMUserName() {
        if (TextUtils.isEmpty(imUserName)) {
            imUserName = getUserPreferences().getString(kUser_userName, "");
        }

        return imUserName;
    }

    /**
     * This assigns both the userName field and the imUserName cache, so getIMUserName() returns
     * the new name on this instance.
     */
    public void setIMUserName(String userNameIM) {
        this.userName = userNameIM;
        this.imUserName = userNameIM;

        // commit() writes synchronously on the calling thread. Its success flag is ignored.
        getUserPreferences().edit().putString(kUser_userName, userNameIM).commit();
    }



    /**
     * Each first_* flag defaults to true until its setter stores false. onLogout() does not touch
     * the app preferences, so the flags keep their values across logouts.
     */
    public void setFirstMain(boolean firstMain) {
        getAppPreferences().edit().putBoolean("first_main", firstMain).commit();
    }

    public boolean isFirstMain() {
        return getAppPreferences().getBoolean("first_main", true);
    }

    public void setFirstInquiryOne(boolean firstInquiryOne) {
        getAppPreferences().edit().putBoolean("first_inquiry_one", firstInquiryOne).commit();
    }

    public boolean isFirstInquiryOne() {
        return getAppPreferences().getBoolean("first_inquiry_one", true);
    }

    public void setFirstInquiryTwo(boolean firstInquiryTwo) {
        getAppPreferences().edit().putBoolean("first_inquiry_two", firstInquiryTwo).commit();
    }

    public boolean isFirstInquiryTwo() {
        return getAppPreferences().getBoolean("first_inquiry_two", true);
    }

    public void setFirstUser(boolean firstUser) {
        getAppPreferences().edit().putBoolean("first_User", firstUser).commit();
    }

    public boolean isFirstUser() {
        return getAppPreferences().getBoolean("first_User", true);
    }

    public void setFirstStruct(boolean firstStruct) {
        getAppPreferences().edit().putBoolean("first_Struct", firstStruct).commit();
    }

    public boolean isFirstStruct() {
        return getAppPreferences().getBoolean("first_Struct", true);
    }

    public void setfirstCarModel(boolean firstCarModel) {
        getAppPreferences().edit().putBoolean("first_CarModel", firstCarModel).commit();
    }

    public boolean isFirstCarModel() {
        return getAppPreferences().getBoolean("first_CarModel", true);
    }

    /**
     * Lives in the app preferences, separate from the session "token". It therefore survives
     * onLogout().
     */
    public void setFindToken(String token) {
        getAppPreferences().edit().putString("find_token", token).commit();
    }

    public String getFindToken() {
        return getAppPreferences().getString("find_token", "");
    }

    public void setFirstInquiryInfo(boolean firstInquiryInfo) {
        getAppPreferences().edit().putBoolean("first_inquiry_info", firstInquiryInfo).commit();
    }

    public boolean isFirstInquiryInfo() {
        return getAppPreferences().getBoolean("first_inquiry_info", true);
    }

    private static final String USER_PREFERENCES = "User_Preferences.xml";
    private static final String APP_PREFERENCES = "ObdaTor_Preferences.xml";
    /**
     * Handle to the user preferences file, cached after the first call to getUserPreferences().
     * The app preferences file is looked up again on every call.
     */
    private static SharedPreferences userPreferences;


    /**
     * Private, so getInstance() is the only way to get an instance.
     */
    private YYUser() {
    }

    /**
     * Sets the field, but getAliUID() reads only the stored value.
     */
    private void setAliUID(String aliUID) {
        this.aliUID = aliUID;

        getUserPreferences().edit().putString(kUser_aliUID, aliUID).commit();
    }


    /**
     * getNickName() ignores this field and always reads the stored value.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;

        getUserPreferences().edit().putString(kUser_nickName, nickName).commit();
    }


    public String getAliUID() {
        return getUserPreferences().getString(kUser_aliUID, "");
    }

    public String getNickName() {
        return getUserPreferences().getString(kUser_nickName, "");
    }

    /**
     * Cached like getIMUserName(). After onLogout() a new instance starts with an empty cache and
     * reads the key that was just removed, so it returns "".
     */
    public String getPartyName() {
        if (TextUtils.isEmpty(partyName)) {
            partyName = getUserPreferences().getString(kResponse_partyName, "");
        }

        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;

        getUserPreferences().edit().putString(kResponse_partyName, partyName).commit();
    }


    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;

        getUserPreferences().edit().putString(kUser_phone, userPhone).commit();
    }
    /**
     * Returns the cached phone when it is non-empty. Otherwise it loads the phone from the user
     * preferences file and keeps it.
     */
    public String getUserPhone() {
        if (TextUtils.isEmpty(userPhone)) {
            userPhone = getUserPreferences().getString(kUser_phone, "");
        }

        return userPhone;
    }


    /**
     * Uses the application context, so no Activity is needed. MODE_PRIVATE keeps the file readable
     * only by this app.
     */
    private SharedPreferences getAppPreferences() {
        return YYApplication.getAppContext().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Static and synchronized so the shared handle is created once, even when first called from
     * several threads or before any instance exists.
     */
    public static synchronized SharedPreferences getUserPreferences() {
        if (userPreferences == null) {
            userPreferences = YYApplication.getAppContext().getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE);
        }

        return userPreferences;
    }



    /**
     * The PreferencesUtils store is cleared, so isLogined() turns false, and nick name, party
     * name and phone are removed from getUserPreferences(). Other values written through
     * getUserPreferences() or getAppPreferences() remain: IM user name, ali UID, car model and
     * the first_* flags. Anyone still holding the old
     * instance keeps its cached fields.
     */
    public void onLogout() {
        // Clearing PreferencesUtils also removes the "username" key, "mall_userName", zc_userId,
        // ismd and login_shop.
        PreferencesUtils.clear();
        getUserPreferences().edit().remove(kUser_phone).remove(kUser_nickName).remove(kResponse_partyName).commit();
        // Because the singleton is dropped, the next getInstance() creates an object with empty
        // caches. That object reloads the IM user name, which is still stored, while the phone and
        // party name now read as "".
        yyUserSingle = null;
        isLoginState = true;
        SettingHomeActivity.clearRealmCache();

    }
    /**
     * Stores each argument through its setter, one after another. setLoginName and setUserName
     * share the "username" key, so the later one wins. Example: with loginName "a" and userName
     * "b", getLoginName() returns "b". Party name, phone and nick name are not set here.
     * setIMUserName commits synchronously on the calling thread.
     */
    public void onLogin(String token, String loginName, String partyStatus, String areaStoreId, boolean needUpdatePassword,boolean isLittleB
            ,String canLogZC,String canLogAZ,String orgCode,String orgName,String b2bCode,String userId,String userName,String b2bUserName,String workType,String userNameIM,String appkey,String idAppRole,String idEmployee,boolean isAdmin,String zc_userId) {

        setToken(token);
        setLoginName(loginName);
        setPartyStatus(partyStatus);
        setAreaStoreId(areaStoreId);
        setNeedUpdatePassword(needUpdatePassword);
        setLittleB(isLittleB);
        setCanLogZC(canLogZC);
        setCanLogAZ(canLogAZ);
        setOrgCode(orgCode);
        setOrgName(orgName);
        setB2bCode(b2bCode);
        setUserId(userId);
        setUserName(userName);
        setB2bUserName(b2bUserName);
        setWorkType(workType);
        setIMUserName(userNameIM);
        setAppkey(appkey);
        setIdAppRole(idAppRole);
        setIdEmployee(idEmployee);
        setAdmin(isAdmin);
        // Stored in PreferencesUtils, so getZCUserId() returns "" after onLogout().
        setZCUserId(zc_userId);
    }

    //  保存个人车辆信息
    public void saveCarModelInfo(String name, String id, String url, String type, String code, String carIdType){
        // Six separate edits, each written asynchronously with apply(). onLogout() removes none of
        // these keys, so the car details persist across logouts.
        getUserPreferences().edit().putString("carModelName", name).apply();
        getUserPreferences().edit().putString("carModelId", id).apply();
        getUserPreferences().edit().putString("carModelImg", url).apply();
        getUserPreferences().edit().putString("carModelType", type).apply();
        getUserPreferences().edit().putString("carModelCode", code).apply();
        getUserPreferences().edit().putString("carIdType", carIdType).apply();
    }


    public void setZCUserId(String zcUserId) {
        PreferencesUtils.saveString("zc_userId",zcUserId);
    }
    public String getZCUserId(){
       return PreferencesUtils.getString("zc_userId","");
    }
    /**
     * Cleared by onLogout() together with the rest of PreferencesUtils.
     */
    public void setIsmd(String ismd) {
        PreferencesUtils.saveString("ismd",ismd);
    }
    public String getIsmd(){
        return PreferencesUtils.getString("ismd","");
    }
    public static String getLoginStatus() {
        return PreferencesUtils.getString("login_shop","");
    }
}
