package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.xiaoneng.uiutils.ToastUtils;

import com.MainActivity;
import com.common.fragment.YYBaseFragment;
import com.daltatix.search.MainSingleSearchActivity;
import com.daltatix.setup.MainCustomViewActivity;
import com.elnelin.coupon.UserDiscountMainActivity;
import com.elnelin.register.MallRegisterActivity;
import com.wbviewpage.CommonWebViewActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;

import common.CommonCartActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * At most one of activity and fragment is set by any constructor, and that choice decides which
 * context the fixed elleto URLs launch screens from.
 */
public class AppWebViewClient extends WebViewClient {

    /**
     * State codes passed to onChangeState.changeState: error from onReceivedError, load from
     * onPageStarted, and ok from onPageFinished or an image resource load.
     */
    public static final int error = 1;
    public static final int load = 2;
    public static final int ok = 3;

    /**
     * 网络加载 后改变状态的回调接口
     */
    public interface onChangeState {
        public void changeState(int state);
    }

    /**
     * Schemes are compared case-insensitively, but the fixed URLs in shouldOverrideUrlLoading must
     * match exactly, including case and the trailing "?".
     */
    private final static String ELLETO_SCHEME = "elleto";

    private final static String JYJAUTOZI_SCHEME = "jyjautozi";

    //需要拦截点击的链接
    private final HashMap<String, OnElletoUrlClickListener> paramsMap = new HashMap<String, OnElletoUrlClickListener>();

    /**
     * Optional view set only by the two View constructors; it is made visible and fully opaque on
     * every page start.
     */
    View component;

    Activity activity;

    YYBaseFragment fragment;

    public AppWebViewClient() {
    }

    /**
     * The context argument is not kept. With neither activity nor fragment set, the fixed elleto
     * URLs skip their block and go to the listener lookup by host.
     */
    public AppWebViewClient(View component, Context context) {
        this.component = component;
    }

    public AppWebViewClient(View component, YYNavActivity activity) {
        this.component = component;
        this.activity = activity;
    }

    public AppWebViewClient(Activity activity) {
        this.activity = activity;
    }

    public AppWebViewClient(YYBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        // indexOf > 0 matches the extension anywhere after the first character, so "a.png?v=1"
        // also reveals the WebView before the page has finished.
        if ((url.indexOf(".jpg") > 0)||(url.indexOf(".png") > 0)) {
            view.setVisibility(View.VISIBLE);
            if (fragment != null) {
                ((onChangeState) fragment).changeState(ok);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri;
        String scheme;
        // A URL that fails to parse is consumed by returning true, so the WebView does not
        // navigate to it.
        try {
            YYLog.e("================shouldOverrideUrlLoading=======================" + url);
            uri = Uri.parse(url);
            scheme = uri.getScheme();
        } catch (Exception e) {
            YYExceptionHandler.handle(e);
            return true;
        }
        if (activity != null || fragment != null) {
            //跳转用户登录
           if("elleto://login?".equals(url)){
                Intent intent = null;
                if (fragment == null) {
                    // Implicit action intent, started from the activity, or from the fragment's
                    // host activity when a fragment is set.
                    intent = new Intent("intent_obdator_business_login");
                    activity.startActivity(intent);
                }else{
                    intent = new Intent("intent_obdator_business_login");
                    fragment.getActivity().startActivity(intent);
                }
               return true;
           }
           //我的优惠券
           if("elleto://myCoupons?".equals(url)){
               if (fragment == null) {
                   activity.startActivity(new Intent(activity,UserDiscountMainActivity.class));
               }else {
                   Intent intent = new Intent(fragment.getActivity(),UserDiscountMainActivity.class);
                   fragment.getActivity().startActivity(intent);
               }
               return true;
           }
            if ("elleto://orderDraw?".equals(url)) {
                // The draw page URL is built from the mall host, and the token is added before
                // joining, so the opened page receives it as a query parameter.
                YYURL orderDrawUrl = new YYURL(URLApi.getMallHost() + "/mObdator/draw/index.mpi", null);
                orderDrawUrl.autoAddToken();
                YYLog.i("================= orderDrawUrl ======================\n" + orderDrawUrl.joinActionAndParams());
                // Uses the fragment's activity whenever a fragment is set, otherwise the held
                // activity.
                Activity startActivity = fragment != null ? fragment.getActivity() : activity;
                CommonWebViewActivity.start(startActivity, "订单抽奖", orderDrawUrl.joinActionAndParams());
                return true;
            }
            //跳转新用户注册
            if("elleto://newRegister?".equals(url)) {
                Intent intent = null;
                if (fragment == null) {
                    intent = new Intent(activity, MallRegisterActivity.class);
                    intent.putExtra("openType", 1);//跳转注册页
                    activity.startActivity(intent);
                }else{
                    intent = new Intent(fragment.getActivity(), MallRegisterActivity.class);
                    intent.putExtra("openType", 1);//跳转注册页
                    // In the fragment case the register screen is started through the fragment
                    // itself rather than its activity.
                    fragment.startActivity(intent);
                }
                return true;
            }
            // Only acts when no fragment is set; with a fragment the URL is still consumed but
            // nothing opens.
            if("elleto://goJYJ?".equals(url)) {
                Intent intent = null;
                if (fragment == null) {
                    intent = new Intent(activity, MallRegisterActivity.class);
                    intent.putExtra("openType", 1);//跳转注册页
                    activity.startActivity(intent);
                }
                return true;
            }
            //首页跳转至【故障码查询】
            if ("elleto://breakdown?".equals(url)) {
                // Only acts when the fragment sits in MainActivity. The "mainStart" extra is
                // written into MainActivity's own intent before tab 1 is selected, where 0 here
                // and 10 for carModel distinguish the two entries.
                if (fragment != null && fragment.getActivity() instanceof MainActivity) {
                    MainActivity activity = (MainActivity) fragment.getActivity();
                    activity.getIntent().putExtra("mainStart", 0);
                    activity.setSelectedTab(1);
                }
                return true;
            }
            //首页跳转至【车型配置】
            if ("elleto://carModel?".equals(url)) {
                if (fragment != null && fragment.getActivity() instanceof MainActivity) {
                    MainActivity activity = (MainActivity) fragment.getActivity();
                    activity.getIntent().putExtra("mainStart", 10);
                    activity.setSelectedTab(1);
                }
                return true;
            }
            //查看车辆匹配的配件项--首页
            if ("elleto://goSearchCar?".equals(url)) {
                // Only acts when the held activity is a MainCustomViewActivity and no fragment is
                // set; otherwise the URL is swallowed.
                if (fragment == null) {
                    if (activity instanceof MainCustomViewActivity) {
                        MainCustomViewActivity mainCustomViewActivity = (MainCustomViewActivity) activity;
                        Intent intent = new Intent(mainCustomViewActivity, MainSingleSearchActivity.class);
                        intent.putExtra("mainStart", 2);
                        mainCustomViewActivity.startActivity(intent);
                    }
                }
                return true;
            }
            
            //跳转购物车首页
            if("elleto://gotoCart".equals(url)) {
                Intent intent = null;
                if (fragment == null) {
                    intent = new Intent(activity, CommonCartActivity.class);
                    activity.startActivity(intent);
                }else{
                    intent = new Intent(fragment.getActivity(), CommonCartActivity.class);
                    fragment.getActivity().startActivity(intent);
                }
                return true;
            }
        }
        if (ELLETO_SCHEME.equalsIgnoreCase(scheme)) { //elleto 跳转
            String host = uri.getHost();
            final OnElletoUrlClickListener clickListener = paramsMap.get(host);
            if (clickListener == null) {
                new ToastUtils().showToast(YYApplication.getAppContext(), "使用此功能请升级到最新版本");
                return true;
            }
            // With null or empty keys the listener is called with null params instead of a map.
            final String[] keys = clickListener.getKeys();
            Map<String, String> params = null;
            if (keys != null && keys.length > 0) {
                params = new HashMap<String, String>();
                for (String key : keys){
                    params.put(key, uri.getQueryParameter(key));
                }
                clickListener.onUrlClick(host, params);
            }else{
                clickListener.onUrlClick(host, null);
            }

            return true;
        }

        // This is the same lookup as elleto, but an unknown host is dropped without a toast, and a
        // listener that declares no keys is never called.
        if (JYJAUTOZI_SCHEME.equalsIgnoreCase(scheme)){
            String host = uri.getHost();
            final OnElletoUrlClickListener clickListener = paramsMap.get(host);
            if (clickListener == null) {
                return true;
            }
            final String[] keys = clickListener.getKeys();
            Map<String, String> params = null;
            if (keys != null && keys.length > 0) {
                params = new HashMap<String, String>();
                for (String key : keys){
                    params.put(key, uri.getQueryParameter(key));
                }
                clickListener.onUrlClick(host, params);
            }
            return true;
        }

        // Any other URL containing "login" anywhere is never loaded. Errors from the reload are
        // ignored, and the method returns true whether or not the context implements
        // WebViewOperate.
        if (url.contains("login")){
            try {
                if (view.getContext() instanceof WebViewOperate){
                    ((WebViewOperate)view.getContext()).reload();
                }
            }catch (Exception e){

            }
            return true;
        }

        // Everything not matched above gets the default WebViewClient handling.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // JavaScript is switched on only when a page finishes, so the first page loads with the
        // WebView's existing setting.
        view.getSettings().setJavaScriptEnabled(true);
        super.onPageFinished(view, url);
        view.setVisibility(View.VISIBLE);
        if (fragment != null) {
            ((onChangeState) fragment).changeState(ok);
        }

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (component != null) {
            component.setVisibility(View.VISIBLE);
            component.setAlpha(1.0f);
        }
        // The WebView stays hidden until onPageFinished, an image load in onLoadResource, or the
        // next page start.
        view.setVisibility(View.GONE);
        if (fragment != null) {
            ((onChangeState) fragment).changeState(load);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // This overload also fires for failed subresources, so one failing resource hides the
        // whole WebView until an image load or page finish shows it again.
        view.setVisibility(View.GONE);
        if (fragment != null) {
            ((onChangeState) fragment).changeState(AppWebViewClient.error);
        }
    }

    /**
     * Listeners are keyed by getHost() and looked up by exact, case-sensitive host, so registering
     * a second listener with the same host replaces the first.
     */
    public void addOnElletoUrlClickListener(OnElletoUrlClickListener onElletoUrlClickListener) {
        paramsMap.put(onElletoUrlClickListener.getHost(), onElletoUrlClickListener);
    }


    //h5操作回调
    public interface WebViewOperate {

        /**
         * Called on the WebView's context when a non-scheme URL containing "login" is intercepted.
         */
        void reload();

    }

    //elleto://跳转链接的接口
    public interface OnElletoUrlClickListener {

        String getHost(); //拦截 host

        /**
         * Query parameter names copied into the params map. If this returns null or empty, elleto
         * URLs call onUrlClick with null params, but jyjautozi URLs do not call it at all.
         */
        String[] getKeys();

        /**
         * The params map contains every declared key, with null for any key the URL does not
         * carry.
         */
        void onUrlClick(final String host, final Map<String, String> params);
    }

}
