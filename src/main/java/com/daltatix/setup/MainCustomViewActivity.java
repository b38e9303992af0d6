/*
 * Hosts a mall web page in a ScrollWebView and turns taps on special in-page links into native
 * screens. onCreate sets up the web view and then loads the url extra. initWebView registers
 * listener objects on an AppWebViewClient; each reports a host string and parameter names, and its
 * onUrlClick gets the link's path and parameter map. Most listeners either build a JSONObject for
 * doJump, which picks a screen by its numeric type, or go straight to startGoodsList, which turns
 * id/name pairs into MallFilter extras. Title-bar taps drive scanning, search and the message
 * center, and the scan result returns through onActivityResult.
 */
package com.daltatix.setup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.ProgressWebChromeClient;
import com.obdator.commonwidget.ScrollWebView;
import com.obdator.core.util.PermissionUtil;
import com.common.MallFilter;
import com.common.util.AppWebViewClient;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.flyco.dialog.widget.NormalDialog;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.nineoldandroids.view.ViewHelper;
import com.elleto.b2bautozimall.R;
import com.ixletra.ORCCameraActivity;
import com.talnorex.MallGoodsSearchActivity;
import com.elnelin.message.MessageCenterActivity;
import com.wbviewpage.CommonWebViewActivity;
import com.wbviewpage.CommonWebViewNoTitleActivity;
import com.wbviewpage.CommonWebViewWithLoginButtonActivity;
import com.wbviewpage.DailySpecialsWebViewActivity;
import com.wbviewpage.model.CouponResult;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import java.util.Map;

public class MainCustomViewActivity extends YYNavActivity implements AppWebViewClient.WebViewOperate {

    /**
     * Puts only the TITLE and URL extras that onCreate reads; the Str_URL extra is not set here,
     * so strUrl is null for screens opened this way.
     */
    public static void start(Activity context, String title, String url) {
        Intent intent = new Intent(context, MainCustomViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    /**
     * Extra names for callers that build the intent themselves; onCreate reads kIn_Str_URL, while
     * kIn_TOITLE and kIn_URL hold the same strings as TITLE and URL.
     */
    public static class Extra {
        public static final String kIn_Str_URL = "strurl";
        public static final String kIn_TOITLE = "title";
        public static final String kIn_URL = "url";
    }

    /**
     * Page address from the launch intent; reload() and the coupon callback load it again, and
     * reload() closes the screen when it is empty.
     */
    private String url;

    /**
     * These views are used by initWebView right after navAddContentView in onCreate, so they must
     * already be bound by then.
     */
    @BindView(R.id.viewTitleBarShadow)
    View viewTitleBarShadow;
    @BindView(R.id.viewTitleBar)
    View viewTitleBar;
    @BindView(R.id.webview)
    ScrollWebView webview;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.left_button1)
    Button buttonLift1;
    @BindView(R.id.right_button1)
    Button buttonRight1;
    @BindView(R.id.iv_fragmentpage_voice1)
    ImageView mIvFragmentpageVoice;
    @BindView(R.id.ll_spinner)
    LinearLayout llSpinner;
    @BindView(R.id.tv_spinner)
    TextView tvSpinner;
    @BindView(R.id.iv_title_tip1)
    ImageView mIvTitleTip1;
    @BindView(R.id.yy_navigation_bar_text1)
    TextView textTitle1;

    /**
     * Settings of the web view, kept after initWebView turns on JavaScript and sets the default
     * text encoding.
     */
    private WebSettings webSettings;

    /**
     * Keys of the jump JSON that OnBannerClickListener builds and doJump reads.
     */
    public static final String TYPE = "type";
    public static final String HAS_CART = "hasCart";
    public static final String TITLE = "title";
    public static final String URL = "url";

    /**
     * Values of the type field that doJump switches on; any other value falls to the default
     * branch and opens nothing.
     */
    public static final int vType_goodsInfo = 1;
    public static final int vType_goodsList = 2;
    public static final int vType_promotion = 3;
    public static final int vType_url = 4;
    public static final int vType_placeholder = 5;
    public static final int vType_webview = 6;

    /**
     * Key names for the jump JSON. The two wearing-category keys start with a capital W, and
     * startGoodsList reads them with that spelling, while incoming link parameters use a lowercase
     * w.
     */
    public static final String kResponse_activityId = "activityId";
    public static final String kResponse_title = "title";
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_wearingCategoryId = "WearingCategoryId";//配件分类id
    public static final String kResponse_wearingCategoryName = "WearingCategoryName"; //配件分类名称
    public static final String kResponse_categoryId = "categoryId";//产品分类id
    public static final String kResponse_categoryName = "categoryName";//产品类型名称
    public static final String kResponse_categoryLevel = "categoryLevel";//层级标识(1:一级 2:二级)
    public static final String kResponse_brandId = "brandId";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_keyWords = "keyWords";
    public static final String kResponse_messageFlag = "messageFlag";
    public static final String kResponse_carLogoId = "carLogoId";
    public static final String kResponse_carLogoName = "carLogoName";
    public static final String kResponse_carBrandId = "carBrandId";
    public static final String kResponse_carBrandName = "carBrandName";
    public static final String kResponse_carSeriesId = "carSeriesId";
    public static final String kResponse_carSeriesName = "carSeriesName";
    public static final String kResponse_general = "general";//综合检索条件



    /**
     * Static, so one value is shared by every instance and overwritten by each onCreate; the
     * promotion listener hands it to the login screen.
     */
    private static String strUrl;
    /**
     * Request code for ORCCameraActivity, matched again in onActivityResult.
     */
    public static final int kRequest_scan = 3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is set to OK up front, so the caller gets RESULT_OK whenever this screen
        // closes.
        setResult(RESULT_OK);
        navAddContentView(R.layout.main_custom_web_page);
        // The web view is configured before any load, so the clients and the JavaScript setting
        // are in place for the first page.
        initWebView();
        Intent intent = getIntent();
        String title = intent.getStringExtra(TITLE);
        this.url = intent.getStringExtra(URL);
        strUrl = intent.getStringExtra(Extra.kIn_Str_URL);
        YYLog.i("WebView:" + title + " " + url + "  " + strUrl);
        // The title comes from the TITLE extra and is null when the caller left it out.
        navBar.setTitle(title);

        // With no url nothing is loaded here; a later reload() would then finish the activity.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }


    /**
     * Called through the WebViewOperate interface; loads the launch url again, or closes the
     * screen when there is none to show.
     */
    @Override
    public void reload() {
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else {
            finish();
        }
    }


    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        // Sends taps on these views to onClick below; the voice icon is hidden right after, so its
        // branch there runs only if the icon is shown again.
        this.setOnclickListener(buttonLift1, buttonRight1, mIvFragmentpageVoice, tvSpinner, textTitle1);
        mIvFragmentpageVoice.setVisibility(View.GONE);
        webview.setFocusable(true);
        // The chrome client is given the progress bar so page loading is shown on it.
        webview.setWebChromeClient(new ProgressWebChromeClient(mProgressBar));
        webSettings = webview.getSettings();
        //设置支持JS
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Each listener added below supplies a host name and a list of parameter names; the client
        // calls its onUrlClick with the path and a parameter map.
        AppWebViewClient webViewClient = new AppWebViewClient(this);
        webViewClient.addOnElletoUrlClickListener(new OnReserveUrlClickListener(this));
        webViewClient.addOnElletoUrlClickListener(new OnOrderUrlClickListener(this));
        webViewClient.addOnElletoUrlClickListener(new OnPromotionUrlClickListener(this));
        webViewClient.addOnElletoUrlClickListener(new OnGoodClickListener(this));
        webViewClient.addOnElletoUrlClickListener(new OnAlertClickListener(this));
        webViewClient.addOnElletoUrlClickListener(new OnFindClickListener());//查找配件
        webViewClient.addOnElletoUrlClickListener(new OnXJListClickListener());//询价单
        webViewClient.addOnElletoUrlClickListener(new OnGoodDetailClickListener(this));//商品详情
        webViewClient.addOnElletoUrlClickListener(new OnCustomJumpLinkClickListener(this));//自定义跳转链接
        webViewClient.addOnElletoUrlClickListener(new OnBannerClickListener(this));
        webview.setWebViewClient(webViewClient);

        // The scroll listener is attached last, once the view is fully set up.
        webViewScroolChangeListener();
    }

    /**
     * Ties title-bar styling to the web view's vertical scroll; it reads webview.getScrollY()
     * rather than the callback's arguments, which are only logged.
     */
    private void webViewScroolChangeListener() {
        webview.setOnCustomScroolChangeListener(new ScrollWebView.ScrollInterface() {

            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {

                YYLog.d( "l-->" + l + "t-->" + t + "oldl-->" + oldl + "oldt-->" + oldt);
                // Shadow alpha is scrollY/255 up to 255 pixels, so scrollY 51 gives 0.2 and 102
                // gives 0.4; anything above 255 stays at 1.0.
                if(webview.getScrollY()>255){
                    ViewHelper.setAlpha(viewTitleBarShadow,1.0f);
                }else {
                    ViewHelper.setAlpha(viewTitleBarShadow,webview.getScrollY()/255f);
                }
                // Past 10 pixels both title buttons are marked selected, and at 10 or less they
                // are cleared again.
                if(webview.getScrollY()>10){
                    buttonLift1.setSelected(true);
                    buttonRight1.setSelected(true);
                }else {
                    buttonLift1.setSelected(false);
                    buttonRight1.setSelected(false);
                }
            }
        });

    }

    /**
     * Handles taps on the title-bar views registered in initWebView.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The scan path checks camera, then storage, then all-files access on Android 11 and
        // later; each missing grant triggers a request and returns, so the camera opens only on a
        // later tap once all are held.
        if (viewId == R.id.left_button1) {//扫码
            if (!PermissionUtil.checkPermission(this,Manifest.permission.CAMERA)){
                // Request code 1 is used for both permission requests here and is not matched
                // anywhere in this class.
                ActivityCompat.requestPermissions(this,new String[] {Manifest.permission.CAMERA}, 1);
                ToastUtils.showToast("请允许使用相机权限！");
                return;
            }
            if (!(PermissionUtil.checkPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                ActivityCompat.requestPermissions(this,new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                ToastUtils.showToast("请允许使用存储权限！");
                return;
            }

            // Android 11 and later also need all-files access, which is granted from a system
            // settings page rather than the runtime permission dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    NormalDialog normalDialog = new NormalDialog(this);
                    normalDialog.title("温馨提示");
                    normalDialog.content("该功能需要您授予所有文件的管理权限，您是否允许？");
                    normalDialog.btnText("拒绝", "允许");
                    // The first button only dismisses; the second dismisses and opens the system
                    // all-files access page for this app, addressed by its package name.
                    normalDialog.setOnBtnClickL(normalDialog::dismiss,
                    () -> {
                        normalDialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + this.getPackageName()));
                        startActivity(intent);
                    });
                    normalDialog.show();
                } else {
                    // With all access in place the scanner is started for a result, handled in
                    // onActivityResult under kRequest_scan.
                    startActivityForResult(new Intent(this, ORCCameraActivity.class), kRequest_scan);
                }
            } else {
                startActivityForResult(new Intent(this, ORCCameraActivity.class), kRequest_scan);
            }
        } else if (viewId == R.id.tv_spinner || viewId == R.id.yy_navigation_bar_text1) {//搜索
            Intent intent1 = new Intent(getContext(), MallGoodsSearchActivity.class);
            intent1.putExtra("selectedItemPosition", 0);
            startActivity(intent1);
        } else if (viewId == R.id.right_button1) {//跳转消息中心
            // Logged-out users get the login screen through an implicit action string with
            // user_click_tag 0; logged-in users get the message center.
            if (!YYUser.getInstance().isLogined()) {
                Intent intent = new Intent("intent_obdator_business_login");
                intent.putExtra("user_click_tag", 0);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this.getContext(), MessageCenterActivity.class);
                startActivity(intent);
            }
        }else if(viewId == R.id.iv_fragmentpage_voice1){
            Intent intent = new Intent(getContext(), VoiceRegActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 轮播图跳转
     */
    private class OnBannerClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        /**
         * Banner links: copies every listed parameter into a JSONObject under the kResponse_ keys
         * and hands it to doJump, so the type parameter decides the destination.
         */
        private Context context;
        /**
         * Parameter names this listener reports to the web view client through getKeys.
         */
        public final String[] urlKeys = {"type",
                "activityId",
                "hasCart",
                "url",
                "title",
                "carModelId",
                "carModelName",
                "wearingCategoryId", //基础数据-配件分类
                "wearingCategoryName", //基础数据-配件分类
                "categoryName",//名称
                "categoryId",  //ID
                "categoryLevel",//层级标识(1:一级 2:二级)
                "brandId", //ID
                "brandName",//名字
                "carLogoId",
                "carLogoName",
                "carBrandId",
                "carBrandName",
                "carSeriesId",
                "carSeriesName",
                "general"};

        public OnBannerClickListener(Activity context) {
            super();
            this.context = context;
        }

      public String[] getKeys(){
          return urlKeys;
      }

        @Override
        public void onUrlClick(String path, Map<String, String> paramMap) {

            // netError() returns true when the network is available, so this returns early only
            // when offline, after its toast.
            if (!netError()) return;

            // Keys are written with the kResponse_ spellings that doJump and startGoodsList read,
            // so the link's wearingCategoryId is stored as WearingCategoryId.
            JSONObject jsonObject = new JSONObject();
            //
            jsonObject.put(TYPE, paramMap.get("type"));
            jsonObject.put(kResponse_title, paramMap.get("title"));
            jsonObject.put(URL, paramMap.get("url"));
            jsonObject.put(HAS_CART, paramMap.get("hasCart"));
            //
            jsonObject.put(kResponse_carModelName, paramMap.get("carModelName"));
            jsonObject.put(kResponse_carModelId, paramMap.get("carModelId"));
            //
            jsonObject.put("goodsId", paramMap.get("goodsId"));
            //
            jsonObject.put(kResponse_wearingCategoryId, paramMap.get("wearingCategoryId"));
            jsonObject.put(kResponse_wearingCategoryName, paramMap.get("wearingCategoryName"));
            //
            jsonObject.put(kResponse_categoryId, paramMap.get("categoryId"));
            jsonObject.put(kResponse_categoryName, paramMap.get("categoryName"));
            //
            jsonObject.put(kResponse_categoryLevel, paramMap.get("categoryLevel"));
            jsonObject.put(kResponse_brandId, paramMap.get("brandId"));
            jsonObject.put(kResponse_brandName, paramMap.get("brandName"));
            jsonObject.put(kResponse_title, paramMap.get("title"));
            //
            jsonObject.put(kResponse_activityId, paramMap.get("activityId"));
            //

            jsonObject.put(kResponse_carLogoId, paramMap.get("carLogoId"));
            jsonObject.put(kResponse_carLogoName, paramMap.get("carLogoName"));

            jsonObject.put(kResponse_carBrandId, paramMap.get("carBrandId"));
            jsonObject.put(kResponse_carBrandName, paramMap.get("carBrandName"));

            jsonObject.put(kResponse_carSeriesId, paramMap.get("carSeriesId"));
            jsonObject.put(kResponse_carSeriesName, paramMap.get("carSeriesName"));

            jsonObject.put(kResponse_general, paramMap.get("general"));

            //
            doJump(jsonObject);

        }


        /**
         * Host name under which this listener is registered with the client; every listener below
         * reports its own.
         */
        @Override
        public String getHost() {
            return "banner";
        }
    }


    /**
     * Returns true when the network is available and false after showing a connection-error toast;
     * callers go on only on true. The two availability checks are separate calls, so the returned
     * value comes from the second one.
     */
    private boolean netError() {
        if (!HttpUtil.isNetworkAvailable(this)) {
            showToast("网络连接错误，请稍后重试");
        }
        return HttpUtil.isNetworkAvailable(this);
    }

    /**
     * 点击商品，跳转到商品列表
     */
    private class OnGoodClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        /**
         * Goods-list links: copies the filter parameters into a JSONObject and calls
         * startGoodsList directly, with no network check and no type field.
         */
        private Context context;
        public final String[] urlKeys = {
                "wearingCategoryId", //基础数据-配件分类
                "wearingCategoryName", //基础数据-配件分类
                "categoryName",//名称
                "categoryId",  //ID
                "categoryLevel",//层级标识(1:一级 2:二级)
                "brandId", //ID
                "brandName" ,//名字
                "keyWords",
                "carLogoId",
                "carLogoName",
                "carBrandId",
                "carBrandName",
                "carSeriesId",
                "carSeriesName",
                "general"};


        public OnGoodClickListener(Activity context) {
            super();
            this.context = context;
        }

      public String[] getKeys(){
          return urlKeys;
      }

        @Override
        public void onUrlClick(String path, Map<String, String> paramMap) {

            YYLog.i( " ---------------------------- OnGoodClickListener onUrlClick ---------------------- " + paramMap);

            JSONObject object = new JSONObject();
            // Wearing-category values move from lowercase link names to the capitalised keys that
            // startGoodsList reads; the other keys keep the same spelling on both sides.
            object.put(kResponse_wearingCategoryId, paramMap.get("wearingCategoryId"));
            object.put(kResponse_wearingCategoryName, paramMap.get("wearingCategoryName"));
            object.put(kResponse_categoryId, paramMap.get(kResponse_categoryId));
            object.put(kResponse_categoryName, paramMap.get(kResponse_categoryName));
            object.put(kResponse_categoryLevel, paramMap.get(kResponse_categoryLevel));
            object.put(kResponse_brandId, paramMap.get(kResponse_brandId));
            object.put(kResponse_brandName, paramMap.get(kResponse_brandName));
            object.put(kResponse_keyWords, paramMap.get(kResponse_keyWords));
            //
            object.put(kResponse_carLogoId, paramMap.get(kResponse_carLogoId));
            object.put(kResponse_carLogoName, paramMap.get(kResponse_carLogoName));
            object.put(kResponse_carBrandId, paramMap.get(kResponse_carBrandId));
            object.put(kResponse_carBrandName, paramMap.get(kResponse_carBrandName));
            object.put(kResponse_carSeriesId, paramMap.get(kResponse_carSeriesId));
            object.put(kResponse_carSeriesName, paramMap.get(kResponse_carSeriesName));
            //
            object.put(kResponse_general, paramMap.get(kResponse_general));
            //
            startGoodsList(object);

        }

        @Override
        public String getHost() {
            return "listGoods";
        }
    }


    /**
     * Goods-detail links: after the network check, opens the detail screen for the goodsId
     * parameter.
     */
    private class OnGoodDetailClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;
        public final String[] urlKeys = {"goodsId"};


        public OnGoodDetailClickListener(Activity context) {
            super();
            this.context = context;
        }

      public String[] getKeys(){
          return urlKeys;
      }

        @Override
        public void onUrlClick(String path, Map<String, String> paramMap) {

            if (!netError()) return;
            // Map.get gives null when the link has no goodsId, and that null is passed on as the
            // extra.
            String goodsId = paramMap.get("goodsId");
            startGoodsInfo(goodsId);
        }

        @Override
        public String getHost() {
            return "goodsDetail";
        }
    }


    /**
     * Parts-finding links: when online, opens the login screen with openType 0 only if the user is
     * not logged in.
     */
    private class OnFindClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public void onUrlClick(String path, Map<String, String> paramMap) {

            if (!netError())
                return;

            if (!YYUser.getInstance().isLogined()) {
                Intent intent = new Intent("intent_obdator_business_login");
                intent.putExtra("openType", 0);
                startActivity(intent);

            }

        }

        public String getHost() {
            return "zhaopeijian";
        }

      /**
       * No parameter names are reported for this host.
       */
      public String[] getKeys(){
          return new String[0];
      }

    }

    /**
     * Inquiry-list links: the same network and login check as the parts-finding listener, under
     * its own host.
     */
    private class OnXJListClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public void onUrlClick(String path, Map<String, String> paramMap) {

            if (!netError())
                return;

            if (!YYUser.getInstance().isLogined()) {
                Intent intent = new Intent("intent_obdator_business_login");
                intent.putExtra("openType", 0);
                startActivity(intent);

            }

        }

        public String getHost() {
            return "listXunJia";
        }

        public String[] getKeys(){
            return new String[0];
        }
    }



    /**
     * Opens goods detail for one id; shared by the detail listener and type 1 in doJump.
     */
    private void startGoodsInfo(String goodsId) {

        Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    /**
     * Routes banner jump data by type: 2 goods list, 1 goods detail, 3 promotion page, 4 in-app
     * web page, 6 external viewer, 5 draw page; other values do nothing, and a null object returns
     * at once.
     */
    private void doJump(JSONObject jumpData) {
        if (jumpData == null) return;
        int type = jumpData.getInt("type");
        switch (type) {
            case vType_goodsList:
                startGoodsList(jumpData);
                break;
            case vType_goodsInfo:
                String goodsId = jumpData.stringForKey("goodsId");
                startGoodsInfo(goodsId);
                break;
            case vType_promotion:
                String activityId = jumpData.stringForKey("activityId");
                startPromotion(activityId);
                break;
            case vType_url:
                String title = jumpData.stringForKey("title");
                String url = jumpData.stringForKey("url");
                String hasCart = jumpData.stringForKey("hasCart");
                // Only the exact string 1 turns on the cart page; null, 0 or any other text count
                // as no cart.
                boolean showCart = "1".equals(hasCart);

                // The link is wrapped so a token can be added; autoAddToken runs only when the
                // link's host matches the mall host, so other hosts get the link without it.
                YYURL sDataCountUpURL = new YYURL(url, null);
                YYLog.i("-----url------" + sDataCountUpURL.toString());
                if (isMallUrl(url)) {
                    sDataCountUpURL.autoAddToken();
                }


                // Order of choice: the cart page with type 4 when hasCart is 1, else a titled web
                // page when a title exists, else a no-title page that first requires login.
                if (showCart) {

                    DailySpecialsWebViewActivity.start(getContext(), title, sDataCountUpURL.joinActionAndParams(), "4");

                } else if (!TextUtils.isEmpty(title)) {
                    CommonWebViewActivity.start(getContext(), title, sDataCountUpURL.joinActionAndParams());
                } else {
                    //登录逻辑就在 已经登录的点默认显示 而未登录的 点击后打开登录页面
                    if (!isLogined()) {
                        Intent intent = new Intent("intent_obdator_business_login");
                        startActivity(intent);
                        return;
                    }
                    // Reached only when logged in; logged-out users were sent to login and the
                    // method returned.
                    CommonWebViewNoTitleActivity.start(getContext(), "积分商城", sDataCountUpURL.joinActionAndParams(), "");
                }

                break;
            // Hands the url to the system ACTION_VIEW intent, so whichever app handles it opens
            // the page outside this screen.
            case vType_webview:
                String sGoToAbroadURL = jumpData.stringForKey("url");
                Uri uri = Uri.parse(sGoToAbroadURL);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            // Logged-in users get the draw page with a token added, passed as the second argument;
            // logged-out users get the bare address as the third argument instead.
            case vType_placeholder:
                String sLuckyDrawTitle = jumpData.stringForKey("title");
                if (YYUser.getInstance().isLogined()) {
                    YYURL url2 = new YYURL(URLApi.getMallHost() + "mObdator/draw/index.mpi", null);
                    url2.autoAddToken();
                    startWebViewActivity("抽奖",
                            url2.joinActionAndParams(), null);
                } else {
                    startWebViewActivity("抽奖", null, URLApi.getMallHost() + "mObdator/draw/index.mpi");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Compares hosts case-insensitively; an empty link, or one that parses with no host such as a
     * relative path, gives false.
     */
    private boolean isMallUrl(String link) {
        if (TextUtils.isEmpty(link)) return false;
        String host = Uri.parse(link).getHost();
        String mallHost = Uri.parse(URLApi.getMallHost()).getHost();
        return host != null && host.equalsIgnoreCase(mallHost);
    }

    /**
     * Builds the goods-list extras: each id/name pair becomes a MallFilter JSON string only when
     * both halves are non-empty, so an id without a name adds no filter.
     */
    private void startGoodsList(JSONObject object) {
        Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
        //
        String brandId = object.stringForKey("brandId");
        String brandName = object.stringForKey("brandName");
        String carModelId = object.stringForKey("carModelId");
        String carModelName = object.stringForKey("carModelName");
        String categoryId = object.stringForKey("categoryId");
        String categoryName = object.stringForKey("categoryName");
        String categoryLevel = object.stringForKey("categoryLevel");
        String wearingCategoryId = object.stringForKey("WearingCategoryId");
        String wearingCategoryName = object.stringForKey("WearingCategoryName");
        //
        String carLogoId = object.stringForKey("carLogoId");
        String carLogoName = object.stringForKey("carLogoName");
        String carBrandId = object.stringForKey("carBrandId");
        String carBrandName = object.stringForKey("carBrandName");
        String carSeriesId = object.stringForKey("carSeriesId");
        String carSeriesName = object.stringForKey("carSeriesName");
        //
        String general = object.stringForKey(kResponse_general);

        // Each filter is stored under the same string it was created with, so the list screen can
        // look it up by that key.
        if (!TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(brandName)) {
            String k_Filter_kBrandData = "brandData";
            JSONObject brandData = MallFilter.creatFilter(k_Filter_kBrandData, brandId, brandName);
            YYLog.e(brandData.toString());
            intent.putExtra(k_Filter_kBrandData, brandData.toString());
        }
        if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName)) {
            String k_Filter_kCarModel = "carModel";
            JSONObject carModel = MallFilter.creatFilter(k_Filter_kCarModel, carModelId, carModelName);
            YYLog.e(carModel.toString());
            intent.putExtra(k_Filter_kCarModel, carModel.toString());
        }
        // Category needs id, name and level; level 1 uses categoryData, and any other level, such
        // as 2, uses secondCategory.
        if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName)
                && !TextUtils.isEmpty(categoryLevel)) {
            String k_Filter_kCategoryData;
            if ("1".equals(categoryLevel)) {
                k_Filter_kCategoryData = "categoryData";
            } else {
                k_Filter_kCategoryData = "secondCategory";
            }
            JSONObject categoryData = MallFilter.creatFilter(k_Filter_kCategoryData, categoryId, categoryName);
            YYLog.e(categoryData.toString());
            intent.putExtra(k_Filter_kCategoryData, categoryData.toString());
        }
        // Without its own name the wearing category borrows categoryName, so a link with
        // WearingCategoryId 12 and categoryName Filters still gets a filter named Filters.
        if (TextUtils.isEmpty(wearingCategoryName)) {
            wearingCategoryName = categoryName;
        }
        if (!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(wearingCategoryName)) {
            String k_Filter_kWearingCategory;
            // The wearing-category level comes from categoryLevel; a missing level also picks the
            // second-level key.
            if ("1".equals(categoryLevel)) {
                k_Filter_kWearingCategory = "wearingCategory";
            } else {
                k_Filter_kWearingCategory = "secondWearingCategory";
            }
            JSONObject wearingCategory = MallFilter.creatFilter(k_Filter_kWearingCategory, wearingCategoryId, wearingCategoryName);
            YYLog.e(wearingCategory.toString());
            intent.putExtra(k_Filter_kWearingCategory, wearingCategory.toString());
        }
        if (!TextUtils.isEmpty(carLogoId) && !TextUtils.isEmpty(carLogoName)) {
            String k_Filter_kCarLogoId = "carLogoId";
            JSONObject dataJson = MallFilter.creatFilter(k_Filter_kCarLogoId, carLogoId, carLogoName);
            YYLog.e(dataJson.toString());
            intent.putExtra(k_Filter_kCarLogoId, dataJson.toString());
        }
        if (!TextUtils.isEmpty(carBrandId) && !TextUtils.isEmpty(carBrandName)) {
            String k_Filter_kBrandId = "carBrandId";
            JSONObject dataJson = MallFilter.creatFilter(k_Filter_kBrandId, carBrandId, carBrandName);
            YYLog.e(dataJson.toString());
            intent.putExtra(k_Filter_kBrandId, dataJson.toString());
        }
        if (!TextUtils.isEmpty(carSeriesId) && !TextUtils.isEmpty(carSeriesName)) {
            String k_Filter_kCarSeriesId = "carSeriesId";
            JSONObject dataJson = MallFilter.creatFilter(k_Filter_kCarSeriesId, carSeriesId, carSeriesName);
            YYLog.e(dataJson.toString());
            intent.putExtra(k_Filter_kCarSeriesId, dataJson.toString());
        }
        //
        String keyWords = object.stringForKey("keyWords");
        intent.putExtra("keyWords", keyWords);
        String oem = object.stringForKey("oem");
        intent.putExtra("oem", oem);
        String vin = object.stringForKey("vin");
        intent.putExtra("vin", vin);
        //
        intent.putExtra("general", object.stringForKey(kResponse_general));

        startActivity(intent);
    }

    /**
     * Opens the promotion page for an activity id in DailySpecialsWebViewActivity under a fixed
     * title.
     */
    private void startPromotion(String activityId) {
        String url = URLApi.urlMObdatorPromotionActivityPage(activityId).joinActionAndParams();
        Intent intent = new Intent();
        intent.setClass(getContext(), DailySpecialsWebViewActivity.class);
        intent.putExtra("url", url.toString());
        intent.putExtra("title", "促销活动");
        startActivity(intent);
    }


    /**
     * Reports host partyInfo with the parameter partyId to the client.
     */
    private class OnOrderUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"partyId"};

        public OnOrderUrlClickListener(Activity context) {
            super();

        }
      public String[] getKeys(){
          return urlKeys;
      }

        @Override
        public void onUrlClick(String path, Map<String, String> paramMap) {
        }

        @Override
        public String getHost() {
            return "partyInfo";
        }
    }


    private class OnPromotionUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        /**
         * Coupon links: logged-in users claim the coupon for the id parameter; logged-out users
         * are sent to login with strUrl, and this screen closes.
         */
        private Context context;
        public final String[] urlKeys = {"id"};

        public OnPromotionUrlClickListener(Activity context) {
            super();
            this.context = context;
        }

      public String[] getKeys(){
          return urlKeys;
      }

        @Override
        public void onUrlClick(String path, Map<String, String> paramMap) {


            if (YYUser.getInstance().isLogined()) {
                // The request runs through a ProgressSubscriber; onNext shows the server's message
                // and loads the launch url again when there is one.
                HttpRequest.MObdatorPromotionGetCoupon(HttpParams.paramMObdatorPromotionGetCoupon(paramMap.get("id")))
                        .subscribe(new ProgressSubscriber<CouponResult>(getContext()) {
                            @Override
                            public void onNext(CouponResult result) {
                                showToast(result.msg);

                                if (!TextUtils.isEmpty(url)) {
                                    webview.loadUrl(url);
                                }
                            }
                        });
            } else {
                Intent intent = new Intent("intent_obdator_business_login");
                intent.putExtra("promotion", "promotion");
                // strUrl is the static value from the latest onCreate of any instance, null when
                // that screen was opened via start().
                intent.putExtra("url", strUrl);
                context.startActivity(intent);
                // This screen finishes after login is started, so closing the login screen does
                // not return here.
                finish();
            }
        }

        @Override
        public String getHost() {
            return "promotion";
        }
    }


    /**
     * Reports host reserve with the parameter packageId to the client.
     */
    private class OnReserveUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"packageId"};

        public OnReserveUrlClickListener(Activity context) {
            super();

        }
      public String[] getKeys(){
          return urlKeys;
      }

        @Override
        public void onUrlClick(String path, Map<String, String> paramMap) {
        }

        @Override
        public String getHost() {
            return "reserve";
        }
    }

    private class OnCustomJumpLinkClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        /**
         * Custom jump links always open the goods list: navigationType 1 adds a wearing-category
         * filter, and any other value, null included, adds a carSelect filter built from
         * navigationId with an empty name.
         */
        private Context context;
        public final String[] urlKeys = {"navigationType", "navigationId",
                "wearingCategoryId",
                kResponse_categoryLevel,
                kResponse_categoryName};

        public OnCustomJumpLinkClickListener(Activity context) {
            super();
            this.context = context;
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> paramMap) {
            // Offline taps stop here after netError's toast, before any screen is opened.
            if (!netError()) return;
            Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
            String navigationType = paramMap.get("navigationType");

            if ("1".equals(navigationType)) {
                String wearingCategoryId = paramMap.get("wearingCategoryId");
                String categoryName = paramMap.get(kResponse_categoryName);
                String categoryLevel = paramMap.get(kResponse_categoryLevel);

                // The filter needs both id and name; level 1 picks wearingCategory, otherwise
                // secondWearingCategory, and the list still opens unfiltered if either is empty.
                if ((!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(categoryName))) {
                    String k_Filter_kWearingCategory;
                    if ("1".equals(categoryLevel)) {
                        k_Filter_kWearingCategory = "wearingCategory";
                    } else {
                        k_Filter_kWearingCategory = "secondWearingCategory";
                    }
                    JSONObject wearingCategory = MallFilter.creatFilter(k_Filter_kWearingCategory, wearingCategoryId, categoryName);
                    intent.putExtra(k_Filter_kWearingCategory, wearingCategory.toString());
                }
            } else {
                JSONObject dataJson = MallFilter.creatFilter("carSelect", paramMap.get("navigationId"), "");
                intent.putExtra("carSelect", dataJson.toString());

            }

            startActivity(intent);
        }

        @Override
        public String getHost() {
            return "customJumpLink";
        }
    }


    /**
     * alert
     */
    private class OnAlertClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        /**
         * Shows a one-button dialog from the title, message and btnTitle parameters under host
         * alert1, with no action for the button.
         */
        public final String[] urlKeys = {"message", "title", "btnTitle"};

        public OnAlertClickListener(Activity context) {
            super();
        }
      public String[] getKeys(){
          return urlKeys;
      }

        @Override
        public void onUrlClick(String path, Map<String, String> paramMap) {
            showAppAlertDialogWithOneButton(paramMap.get("title"), paramMap.get("message"), paramMap.get("btnTitle"), null);
        }

        @Override
        public String getHost() {
            return "alert1";
        }
    }

    /**
     * Opens the web page that has a login button, with a display url and a separate address;
     * doJump fills one or the other depending on login state.
     */
    private void startWebViewActivity(String title, String url, String strUrl) {
        CommonWebViewWithLoginButtonActivity.start(getContext(), title, url ,strUrl);
    }


    /**
     * Login state from the YYUser singleton; doJump checks it before opening the no-title web
     * page.
     */
    @Override
    public boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    /**
     * Tells the base activity not to use its close gesture on this screen.
     */
    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A first back press walks back through the web history; repeated key events and presses with
     * no history go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Make sure this is the back key
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (webview.canGoBack()) {
                // If there is history, then go back
                webview.goBack();
                return true;
            } else {
                // If there is no history, then call super
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // For the scan request, the returned scan_type string becomes the extra name and
        // scan_result its value, so a scan_type of X with result Y opens the goods list with extra
        // X set to Y.
        if (requestCode == kRequest_scan) {
            String scanType = data.getStringExtra("scan_type");
            String scanResult = data.getStringExtra("scan_result");
            Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
            intent.putExtra(scanType, scanResult);
            startActivity(intent);
        }
    }
}
