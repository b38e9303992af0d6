/*
 * Hosts the main screen. A bottom radio group swaps fragments held by the injected view model, and
 * a side drawer, a first-run guide overlay and a draggable floating chat button sit on top of
 * them. initViews wires the listeners, shows tab 0, handles any push bundle in the launching
 * intent and starts the keep-alive foreground service; onNewIntent repeats the push and
 * chat-notification handling for later intents. Location is requested in onStart, at most once per
 * instance because of addressFlag, and is written into the shared application object. Results from
 * child screens arrive in onActivityResult, and isChangeMainPage tells onResume to rebuild which
 * fragment fills slot 0.
 */
package com.elleto.autozibusiness.module.home.view;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import base.lib.base.BaseApplication;
import base.lib.constants.HttpConsts;
import base.lib.listener.LocationProviderListener;
import base.lib.location.NativeLocationProvider;
import base.lib.util.ActivityManager;
import base.lib.util.AppUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.MD5Utils;
import com.common.MallFilter;
import com.common.util.ScreenUtils;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.data.FindFragment;
import com.flyco.dialog.widget.NormalDialog;
import com.giftpage.model.VinResult;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.bean.ReverseInfoBean;
import com.iflytek.cloud.SpeechUtility;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.orhanobut.logger.Logger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.databinding.ActivityHomeBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.jpush.JPushSetUtil;
import com.elleto.autozibusiness.loc.LocationService;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.floatview.aiChat.ChatActivity;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.module.live.LiveForegroundService;
import com.elleto.autozibusiness.module.message.view.MessageActivity2;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity;
import com.elleto.autozibusiness.module.yxim.LogoutHelper;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;
import com.elleto.autozibusiness.utils.CleanDataUtils;
import com.recyleadapter.SingleChioceAdapter;
import com.ixraria.model.UpdateBean;
import com.elnelin.order.UserOrderInfoActivity;
import com.elnelin.order.saleafterorder.UserOrderReturnInfoActivity;
import com.utils.Utils;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import jyj.user.inquiry.info.JyjQuoteActivity;

import me.reezy.cosmo.update.UpdateInfo;
import me.reezy.cosmo.update.UpdateManager;

/**
 * Implements CarDataQueryListaner by delegating to the fragment at view-model index 3. It
 * implements View.OnClickListener only for the guide image.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements View.OnClickListener, CarDataQueryListaner {
    /**
     * Push type codes, read from the "pushType" int of the "order" bundle in doPushIntent. CONTENT
     * through ASK_PRICE_ORDER and ORDER_DELIVERY have no case there, so they fall to default and
     * open nothing.
     */
    public static final int CONTENT = 1;
    public static final int ACTIVITY = 2;
    public static final int GOODS = 3;
    public static final int TICKET = 4;
    public static final int ORDER_HEADER = 5;
    public static final int ASK_PRICE_ORDER = 6;
    public static final int ORDER_DELIVERY = 7;
    public static final int ASK_PRICE_ORDER_DETAIL = 8;
    public static final int ORDER_DETAIL = 9;
    public static final int ORDER_LIST = 10;
    public static final int RETURN_ORDER_DETAIL = 11;
    public static final int RETURN_ORDER_LIST = 12;
    public static final int SELL_ORDER_DETAIL = 13;
    public static final int SELL_RETURN_ORDER_DETAIL = 14;
    public static final int SALES_ORDER_SHOP = 15;
    public static final int RETURN_ORDER_SHOP = 16;
    public static final int SELL_ASK_PRICE_ORDER_DETAIL = 17;
    public static final int ORDER_HEADER_CHECK = 31;
    public static final int OUT_WAREHOUSE = 32;
    public static final int ORDER_RETURN_HEADER_CHECK = 33;
    public static final int PANDIAN_DETAIL = 34;
    public static final int SALES_OUT_LIST = 35;
    public static final int RETURN_IN_LIST = 36;
    public static final int ZNG_REPLENISHMENT_DETAIL = 37;
    /**
     * This is the only negative code; doPushIntent opens MessageActivity2 at index 0 for it.
     */
    public static final int MESSAGE_MANAGER_LIST = -3;
    /**
     * Jump codes for contract, replenishment order and replenishment task pushes. The task code
     * and ZNG_REPLENISHMENT_DETAIL route to the same screen with the same extras.
     */
    public static final int SET_CONTRACT_JUMPTYPE = 130;
    public static final int SET_REPLENISHMENT_JUMPTYPE = 140;
    public static final int SET_REPLENISHMENT_JOB_JUMPTYPE = 150;

    /**
     * Filled by the Dagger component in initInjector. It owns the fragment list (mFragments,
     * mainFragment, mLeftFragment and others) that this activity switches between and swaps.
     */
    @Inject
    HomeViewModel mViewModel;
    /**
     * Location-error dialog, created on the first error and reused afterwards; the isShowing check
     * keeps repeated errors from showing it twice.
     */
    NormalDialog dialog;
    private LocationService locationService;
    /**
     * Holds the last checked bottom-tab view id (not an index), written by the radio group
     * listener.
     */
    private int mPosition;
    /**
     * Caption strings, paired by name with the push type codes above.
     */
    public static final String CONTENT_CAPTION = "内容推送";
    public static final String ACTIVITY_CAPTION = "活动推送";
    public static final String GOODS_CAPTION = "商品推送";
    public static final String TICKET_CAPTION = "优惠券推送";
    public static final String ORDER_HEADER_CAPTION = "订单头推送";
    public static final String ASK_PRICE_ORDER_CAPTION = "询价单详情推送";
    public static final String ORDER_DELIVERY_CAPTION = "订单发货";
    public static final String ASK_PRICE_ORDER_DETAIL_CAPTION = "询价报价推送";
    public static final String ORDER_DETAIL_CAPTION = "子订单详情推送";
    public static final String ORDER_LIST_CAPTION = "订单列表推送";
    public static final String RETURN_ORDER_DETAIL_CAPTION = "子退单详情推送";
    public static final String RETURN_ORDER_LIST_CAPTION = "退单列表推送";
    public static final String SELL_ORDER_DETAIL_CAPTION = "子订单详情推送";
    public static final String SELL_RETURN_ORDER_DETAIL_CAPTION = "子退单详情推送";
    public static final String RETURN_ORDER_SHOP_CAPTION = "退单列表推送";
    public static final String SALES_ORDER_SHOP_CAPTION = "订单列表推送";
    public static final String SELL_ASK_PRICE_ORDER_DETAIL_CAPTION = "询价报价推送";

    public static final String PANDIAN_DETAIL_CAPTION = "盘点异常推送";
    public static final String SALES_OUT_LIST_CAPTION = "销售出库列表推送";
    public static final String RETURN_IN_LIST_CAPTION = "退货入库列表推送";
    public static final String ZNG_REPLENISHMENT_DETAIL_CAPTION = "智能柜补货详情单";
    public static final String MESSAGE_MANAGER_LIST_CAPTION = "管理消息列表";
    public static final String SET_CONTRACT_JUMPTYPE_STR = "量子合同跳转";
    public static final String SET_REPLENISHMENT_JUMPTYPE_STR = "补货单跳转";
    public static final String SET_REPLENISHMENT_JOB_JUMPTYPE_STR = "补货任务单跳转";
    /**
     * 退出标志，带有此标志时退出登录
     */
    private static final String EXTRA_APP_QUIT = "APP_QUIT";
    /**
     * Guide overlay images, shown in order. guidePosition indexes into this array, so its length
     * of 4 sets how many taps it takes to close the guide.
     */
    private final int[] honeGuideIds = new int[]{R.mipmap.home_guide_01, R.mipmap.home_guide_02, R.mipmap.home_guide_04,
            R.mipmap.home_guide_05};
    /**
     * Set to "yes" once a location fix arrives. While it is non-empty, getLocation returns at
     * once, so a fix is stored at most once per activity instance.
     */
    public String addressFlag = "";

    @Override
    protected void initInjector() {
        // Builds the component from the app and activity components and injects mViewModel into
        // this activity.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_home;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 不保存实例状态
    }

    @Override
    protected void initViews() {
        // The location service and the speech utility are created only when the "Policy"
        // preference is true. The static App.locationService assigned here is the one getLocation
        // later reads.
        if (PreferencesUtils.getBoolean("Policy")) {
            locationService = LocationService.getInstance(new NativeLocationProvider(this));
            App.locationService = locationService;
            SpeechUtility.createUtility(HomeActivity.this, "appid=" + getString(R.string.app_id));
        }
        // The push alias is bound to the stored token only when messages are enabled (the default
        // is true) and the user is logged in.
        if (PreferencesUtils.getBoolean("message", true) && PreferencesUtils.getBoolean("login_flag")) {
            JPushSetUtil.setAlias(PreferencesUtils.getString("token"));
        }
        mBinding.setViewModel(mViewModel);
        // Swiping cannot open the drawer; only programmatic calls such as openMenu move it.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.drawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            // Each close pushes a fresh total cache size into the view model. Any failure is only
            // printed, so closing the drawer is never interrupted.
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                try {
                    mViewModel.setCache(CleanDataUtils.getTotalCacheSize(getApplicationContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Runs on every touch before the button's own click handling. A logged-out user is sent to
        // login, and returning false lets the radio button still change its checked state.
        mBinding.rbPlatform.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!PreferencesUtils.getBoolean("login_flag")) {
                    mBinding.rbPlatform.setClickable(false);
                    final Intent intent = new Intent();
                    intent.setClass(HomeActivity.this, LoginActivity.class);
                    // SINGLE_TOP together with CLEAR_TOP reuses an existing login screen in this
                    // task and finishes anything above it, instead of stacking another copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    mBinding.rbPlatform.setClickable(true);
                }
                return false;
            }
        });
        mBinding.rbMe.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!PreferencesUtils.getBoolean("login_flag")) {
                    mBinding.rbMe.setClickable(false);
                    final Intent intent = new Intent();
                    intent.setClass(HomeActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    mBinding.rbMe.setClickable(true);
                }
                return false;
            }
        });
        // Only real taps switch fragments. isPressed is false when setChecked is called from code
        // (initViews, onResume, closeMenu, switchFrag), so callers that need a switch call
        // mViewModel.switchFrag themselves. Tabs map to indexes as main 0, platform 1, news 2,
        // data 3, me 4.
        mBinding.rgBottom.setOnCheckedChangeListener((group, checkedId) -> {
            mPosition = checkedId;
            switch (checkedId) {
                case R.id.rb_data:
                    if (mBinding.rbData.isPressed()) {
                        mViewModel.switchFrag(3);

                    }
                    break;
                case R.id.rb_main:
                    if (mBinding.rbMain.isPressed()) {
                        mViewModel.switchFrag(0);
                    }
                    break;
                case R.id.rb_me:
                    if (mBinding.rbMe.isPressed()) {
                        mViewModel.switchFrag(4);
                    }
                    break;
                case R.id.rb_news:
                    if (mBinding.rbNews.isPressed()) {
                        mViewModel.switchFrag(2);
                    }
                    break;
                case R.id.rb_platform:
                    if (mBinding.rbPlatform.isPressed()) {
                        mViewModel.switchFrag(1);
                    }
                    break;
            }
        });
        mBinding.ivGuide01.setOnClickListener(this);
        // Checks the main tab from code. The listener skips this change because the button is not
        // pressed, and the explicit switchFrag(0) below does the switch.
        mBinding.rbMain.setChecked(true);

        // The guide shows once per app version. The key includes the version name, and onClick
        // stores false under that key after the last image. guidePosition is still 0 here, so the
        // first image shows.
        if (PreferencesUtils.getBoolean("firstHome" + getResources().getString(R.string.app_version_name), true)) {
            mBinding.ivGuide01.setImageResource(honeGuideIds[guidePosition]);
            mBinding.flayoutGuide.setVisibility(View.VISIBLE);
        }

        mViewModel.switchFrag(0);
        // Handles a push bundle carried by the launching intent; later intents arrive through
        // onNewIntent.
        doPushIntent(getIntent());
        startForegroundAsk();
        mViewModel.uploadInfo();
        // 启动浮窗
        startFloatView();
    }

    /**
     * Set by the floating button's touch listener once movement passes dragThreshold. The click
     * listener reads it to suppress the chat launch after a drag, then clears it.
     */
    private boolean isDragging = false;
    private WindowManager windowManager;
    /**
     * The floating button once it is attached to the window. While it is non-null, startFloatView
     * returns early; onDestroy removes it.
     */
    private ImageView floatingView;

    /**
     * Creates the draggable chat button as an application-level window over this activity, at most
     * once while floatingView is set.
     */
    private void startFloatView() {
        if (floatingView != null) {
            return;
        }
        // Touch slop in pixels from the system. Movement beyond it on either axis counts as a
        // drag.
        dragThreshold = ViewConfiguration.get(this).getScaledTouchSlop();
        int screenHeight = ScreenUtils.getScreenHeight(this);
        int screenWidth = ScreenUtils.getScreenWidth(this);

        ImageView floatingButton = new ImageView(this);
        floatingButton.setImageResource(R.drawable.ic_chat_robot);

        // 定义窗口管理器的布局参数
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // 设置重力和初始位置
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // Initial position measured from the top-left corner. On a 1080x2340 screen the button
        // starts at x 980, y 1540.
        params.x = screenWidth - 100; // 右侧偏移
        params.y = screenHeight - 800; // 底部偏移


        // A tap opens the chat screen only if the gesture before it was not a drag; isDragging is
        // reset either way.
        floatingButton.setOnClickListener(v -> {
            if (!isDragging) {
                // 打开 ChatActivity
                Intent intent = new Intent(this, ChatActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            isDragging = false;
        });
        // 设置触摸监听器以实现拖动功能
        floatingButton.setOnTouchListener(new View.OnTouchListener() {
            // Raw screen coordinates of the previous event, so each MOVE shifts the window by the
            // change since that event.
            private int lastX;
            private int lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The window's own layout params, changed in place and handed back to
                // updateViewLayout.
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) floatingButton.getLayoutParams();
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // 记录初始位置
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        // initialX and initialY keep the touch-down point for the whole gesture,
                        // unlike lastX and lastY, which follow each event.
                        initialX = lastX;
                        initialY = lastY;
                        isDragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 计算新位置
                        int deltaX = (int) event.getRawX() - lastX;
                        int deltaY = (int) event.getRawY() - lastY;
                        layoutParams.x += deltaX;
                        layoutParams.y += deltaY;
                        // 更新窗口管理器布局
                        windowManager.updateViewLayout(floatingButton, layoutParams);
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();

                        // 检查是否发生了显著移动
                        int dX = Math.abs(lastX - initialX);
                        int dY = Math.abs(lastY - initialY);
                        if (dX > dragThreshold || dY > dragThreshold) {
                            isDragging = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // On release the button snaps to the nearer side. On a 1080-wide display,
                        // x 600 is past 540 and becomes 1080 minus the button width, while x 300
                        // becomes 0. y stays where it was dragged.
                        if (layoutParams.x > windowManager.getDefaultDisplay().getWidth() / 2) {
                            layoutParams.x = windowManager.getDefaultDisplay().getWidth() - floatingButton.getWidth();
                        } else {
                            layoutParams.x = 0;
                        }
                        // 更新窗口管理器布局
                        windowManager.updateViewLayout(floatingButton, layoutParams);
                        break;
                }
                // Returning true consumes the event, so no click fires after a drag; false lets a
                // plain tap reach the click listener.
                return isDragging;
            }
        });

        // 获取 WindowManager
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // 显示按钮
        try {
            // addView and the floatingView assignment share the try block, so a failed addView
            // leaves floatingView null and a later startFloatView, such as the one in onNewIntent,
            // tries again.
            if (floatingButton.getParent() == null) {
                windowManager.addView(floatingButton, params);
                floatingView = floatingButton;
            }
        } catch (Exception e) {
            Log.e("FloatingButtonService", "Failed to add view: " + e.getMessage());
        }


    }

    // 触摸事件相关变量
    private int initialX, initialY;
    private int dragThreshold; // 拖动阈值

    /**
     * Starts the keep-alive service unless its static serviceIsLive flag says it is already
     * running. From Android O the app must use startForegroundService, which obliges the service
     * to call startForeground soon after.
     */
    private void startForegroundAsk() {
        if (!LiveForegroundService.serviceIsLive) {
            mForegroundService = new Intent(this, LiveForegroundService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(mForegroundService);
            } else {
                startService(mForegroundService);
            }
        } else {
            // Shows a toast instead when the service is already running.
            ToastUtils.showToast("前台服务正在运行中...");
        }
    }

    private boolean isGranted;

    private Intent mForegroundService;

    /**
     * Shows the third guide image (index 2) while "firstUser" is unset or true.
     */
    private void isFirstUse() {
        if (PreferencesUtils.getBoolean("firstUser", true)) {
            mBinding.ivGuide01.setImageResource(honeGuideIds[2]);
            mBinding.flayoutGuide.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Index into honeGuideIds of the image now shown; onClick advances it.
     */
    private int guidePosition = 0;

    /**
     * Asks the location service for one fix, reverse-geocodes it, and writes the coordinates and
     * the resolved region into the shared application object.
     */
    private void getLocation() {
        if (!TextUtils.isEmpty(addressFlag)) return;
        // Re-reads the service from App into the field, so stopLocationServer later unregisters
        // this same instance.
        locationService = App.getLocationService();
        locationService.getCurrentLocation(new LocationProviderListener.LocationCallback() {
            @Override
            public void onLocationResult(double locationLatitude, double locationLontitude) {
                // The geocode call is asynchronous; the statements after it in this callback run
                // before its onNext.
                HttpRequest.reverseGeoCoding(String.valueOf(locationLatitude), String.valueOf(locationLontitude))
                        .subscribe(new ProgressSubscriber<ReverseInfoBean>(HomeActivity.this) {
                            @Override
                            public void onNext(ReverseInfoBean reverseInfoBean) {
                                // The state field of the geocoded address serves as the city name,
                                // and getAdCode maps that name to a region code.
                                final String cityName = reverseInfoBean.address.state;
                                final String cityCode = reverseInfoBean.getAdCode(cityName);
                                Logger.d("cityName：" + cityName + "cityCode:" + cityCode);
                                // The application-wide address names and codes, in all three
                                // variants, change only when a code was found. A "location_change"
                                // message with no payload then tells listeners to refresh.
                                if (!TextUtils.isEmpty(cityCode)) {
                                    BaseApplication.getBaseApplication().addressAdCode = cityCode;
                                    BaseApplication.getBaseApplication().addressAdCodeFX = cityCode;
                                    BaseApplication.getBaseApplication().addressAdCodeLS = cityCode;
                                    BaseApplication.getBaseApplication().addressName = cityName;
                                    BaseApplication.getBaseApplication().addressNameFX = cityName;
                                    BaseApplication.getBaseApplication().addressNameLS = cityName;
                                    Messenger.getDefault().sendNoMsg("location_change");
                                }
                            }

                            // Overridden with an empty body, so the subscriber's own onStart
                            // behaviour does not run.
                            @Override
                            public void onStart() {

                            }
                        });

                // Runs as soon as the fix arrives, whatever the geocode result. The flag blocks
                // further requests, stored address ids are cleared in all three variants, the raw
                // coordinates are saved, and the listener is released.
                addressFlag = "yes";
                BaseApplication.getBaseApplication().addressId = "";// 清除地址
                BaseApplication.getBaseApplication().provinceddressId = "";
                BaseApplication.getBaseApplication().addressIdFX = "";// 清除地址
                BaseApplication.getBaseApplication().provinceddressIdFX = "";
                BaseApplication.getBaseApplication().addressIdLS = "";// 清除地址
                BaseApplication.getBaseApplication().provinceddressIdLS = "";
                BaseApplication.getBaseApplication().latitude = locationLatitude;
                BaseApplication.getBaseApplication().longitude = locationLontitude;
                stopLocationServer();
            }

            @Override
            public void onLocationError(String errorMsg) {
                // The dialog has a single button, which opens the system location settings and
                // then dismisses the dialog.
                if (dialog == null) {
                    dialog = new NormalDialog(HomeActivity.this);
                }
                dialog.content(errorMsg)
                        .title("提示")
                        .btnNum(1)
                        .btnText("知道了");
                dialog.setOnBtnClickL(() -> {
                    Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(i);
                    dialog.dismiss();
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }

    //停止定位服务
    private void stopLocationServer() {
        if (locationService != null) {
            locationService.unregisterListener();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requests location each time the activity starts; after the first fix, addressFlag makes
        // this do nothing.
        getLocation();
    }

    @Override
    public void onStop() {
        // Unregisters before super, so no location callback arrives while the activity is stopped.
        // onStart asks again if no fix was stored.
        stopLocationServer();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // A view added through WindowManager outlives the activity unless it is removed. Clearing
        // floatingView keeps startFloatView's guard in step with the window.
        if (floatingView != null && windowManager != null) {
            windowManager.removeView(floatingView);
            floatingView = null;
        }
        super.onDestroy();
    }

    /**
     * Fetches update info for the local version and, when the response code is 200, installs a
     * checker into UpdateManager and runs it.
     */
    private void updateListener() {
        // The local version comes from a string resource, and both comparisons below use it.
        final String versionName = getString(R.string.app_about_version);//本地版本号
        HttpRequest.mobileCheckupdate(versionName).subscribe(new ProgressSubscriber<UpdateBean>(this) {
            @Override
            public void onNext(final UpdateBean updateBean) {
                if (updateBean.code == 200) {
                    // The checker starts from an all-false, empty UpdateInfo. Versions are
                    // compared as plain strings with compareTo: a server "2.1.0" against a local
                    // "2.0.5" is greater, so forceUpdate "1" or "0" picks one of two flag sets,
                    // and any other value keeps that starting result.
                    UpdateManager.INSTANCE.setChecker(i -> {
                        UpdateInfo upInfo = new UpdateInfo(false, false, false, false, false, "", "", "");
                        if (updateBean.data.version.compareTo(versionName) > 0) {
                            if ("1".equals(updateBean.data.forceUpdate)) {
                                upInfo = new UpdateInfo(true, false, false, true, true,
                                        updateBean.data.description, updateBean.data.downloadUrl, updateBean.data.version);
                            } else if ("0".equals(updateBean.data.forceUpdate)) {
                                upInfo = new UpdateInfo(true, true, false, false, true,
                                        updateBean.data.description, updateBean.data.downloadUrl, updateBean.data.version);
                            }
                        }
                        // A local version below allowLowestVersion overrides the result above with
                        // the same flags as forceUpdate "0", even when the server version is not
                        // newer.
                        if (versionName.compareTo(updateBean.data.allowLowestVersion) < 0) {//强制更新
                            upInfo = new UpdateInfo(true, true, false, false, true,
                                    updateBean.data.description, updateBean.data.downloadUrl, updateBean.data.version);
                        }
                        return upInfo;
                    });
                    // check runs the checker just installed, so the result reflects this response.
                    UpdateManager.INSTANCE.check(HomeActivity.this, null, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Utils.showToast("网络请求失败");
            }
        });
    }

    public void openMenu() {
        mBinding.drawerLayout.openDrawer(Gravity.LEFT);
    }

    /**
     * Re-checks the main tab before closing. The tab listener ignores this unpressed change, so
     * the fragment on screen stays as it is.
     */
    public void closeMenu() {
        mBinding.rbMain.setChecked(true);
        mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Push navigation and chat-notification handling run first, then the fragments are
        // refreshed and tab 0 is shown. startFloatView does nothing if the button still exists.
        super.onNewIntent(intent);
        doPushIntent(intent);
        doIMIntent(intent);
        mViewModel.updateFragment();
        mViewModel.switchFrag(0);
        startFloatView();

    }

    /**
     * Acts only when the intent carries an "order" bundle. Its "pushType" picks the target screen;
     * the default of 0 matches no case. "flag" carries the order or document id that is passed on.
     */
    private void doPushIntent(Intent intent) {
        if (intent.getBundleExtra("order") != null) {
            // A logged-out user is sent to login and this activity finishes, dropping the push.
            if (!PreferencesUtils.getBoolean("login_flag")) {
                NavigateUtils.startActivity(LoginActivity.class);
                finish();
                return;
            }
            Bundle bundle = intent.getBundleExtra("order");
            int pushType = bundle.getInt("pushType", 0);
            String orderId = bundle.getString("flag");
            switch (pushType) {
                case ORDER_DETAIL:
                    Bundle bundle1 = new Bundle();
                    // The id is inserted unquoted into a JSON object, so an id of 12345 gives
                    // {"orderId":12345}.
                    bundle1.putString("orderData", String.format("{\"orderId\":%s}", orderId));
                    NavigateUtils.startActivity(UserOrderInfoActivity.class, bundle1);
                    break;
                case RETURN_ORDER_DETAIL:
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("orderData", String.format("{\"orderId\":%s}", orderId));
                    NavigateUtils.startActivity(UserOrderReturnInfoActivity.class, bundle2);
                    break;
                // Shop order and shop return pushes open the message screen without an index
                // extra.
                case SALES_ORDER_SHOP:
                case RETURN_ORDER_SHOP:
                    NavigateUtils.startActivity(MessageActivity2.class);
                    break;
                case SELL_ORDER_DETAIL:
                    // Sale order and sale return pushes both open OrderInfoActivity with an order
                    // that holds only the id. orderType "10" here, against "20" below, is the only
                    // difference in the extras.
                    final OrderBean.Order order = new OrderBean.Order();
                    order.orderStatus = "";
                    order.headId = "";
                    order.orderId = orderId;
                    Bundle bundle3 = new Bundle();
                    bundle3.putSerializable("order", order);
                    bundle3.putSerializable("orderType", "10");
                    bundle3.putBoolean("isRecord", false);
                    bundle3.putString("from", "push");
                    NavigateUtils.startActivity(OrderInfoActivity.class, bundle3);
                    break;
                case SELL_RETURN_ORDER_DETAIL:
                    final OrderBean.Order order1 = new OrderBean.Order();
                    order1.orderStatus = "";
                    order1.headId = "";
                    order1.orderId = orderId;
                    Bundle bundle4 = new Bundle();
                    bundle4.putSerializable("order", order1);
                    bundle4.putSerializable("orderType", "20");
                    bundle4.putString("from", "push");
                    bundle4.putBoolean("isRecord", false);
                    NavigateUtils.startActivity(OrderInfoActivity.class, bundle4);
                    break;

                // Both list codes open the message screen at index 2, whereas MESSAGE_MANAGER_LIST
                // uses index 0.
                case ORDER_LIST:
                case RETURN_ORDER_LIST:
                    Intent intent2 = new Intent(this, MessageActivity2.class);
                    intent2.putExtra("index", 2);
                    startActivity(intent2);
                    break;
                // Opens the quote screen on its index-1 page with the ask-order id.
                case ASK_PRICE_ORDER_DETAIL:
                    Intent intent1 = new Intent(this, JyjQuoteActivity.class);
                    intent1.putExtra("index", 1);
                    intent1.putExtra("askOrderId", orderId);
                    startActivity(intent1);
                    break;
                case SELL_ASK_PRICE_ORDER_DETAIL:
                    Bundle bundle12 = new Bundle();
                    bundle12.putString("orderType", "0");
                    bundle12.putString("orderId", orderId);
                    NavigateUtils.startActivity(AskOrderDetailActivity.class, bundle12);
                    break;
                // Builds a contract PDF URL. The current millis and the saved token are each sent
                // with an MD5 check value of themselves plus a fixed suffix, the user id comes
                // from YYUser, and orderId is the contract code. The URL opens through a VIEW
                // intent from whichever activity ActivityManager reports as current.
                case SET_CONTRACT_JUMPTYPE:
                    String time = System.currentTimeMillis() + "";
                    String timeCheckValue = MD5Utils.md5(time + "TIME_CHECK_SALT_PLACEHOLDER");
                    String token = PreferencesUtils.getString("token", "");
                    String tokenCheckValue = MD5Utils.md5(token + "TOKEN_CHECK_SALT_PLACEHOLDER");
                    String userId = YYUser.getInstance().getZCUserId();
                    String url = HttpConsts.getServer() + "/mObdator/customer/getPdfContent.mpi?time=" +
                            time +
                            "&timeCheckValue=" +
                            timeCheckValue +
                            "&token=" +
                            token +
                            "&tokenCheckValue=" +
                            tokenCheckValue +
                            "&sourceType=2&projectId=1008&appVersion=20191016" + "&b2bUserId=" + userId + "&firstPartyCode=&contractCode=" + orderId;

                    Uri uri = Uri.parse(url);
                    Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                    ActivityManager.getCurrentActivity().startActivity(viewIntent);

                    break;
                // Opens the replenishment order screen by route path; orderId is not passed.
                case SET_REPLENISHMENT_JUMPTYPE:
                    ARouter.getInstance()
                            .build("/logistics/replenish/LogisticsReplOrderActivity")
                            .navigation();
                    break;
                case SET_REPLENISHMENT_JOB_JUMPTYPE:
                    ARouter.getInstance()
                            .build("/logistics/box/ZngReplenishmentTaskDetailActivity")
                            .withInt("from", 2)
                            .withString("code", orderId)
                            .navigation();
                    break;
                case MESSAGE_MANAGER_LIST://更多消息
                    Intent intent5 = new Intent(this, MessageActivity2.class);
                    intent5.putExtra("index", 0);
                    startActivity(intent5);

                    break;

                // The outbound detail opens with type 10, delivery type 1 and the pushed id as
                // buyerId; the other extras are empty strings.
                case OUT_WAREHOUSE:
                    ARouter.getInstance()
                            .build("/logistics/out/LogisticsOutDetailActivity")
                            .withString("type", "10")
                            .withString("title", "")
                            .withString("orderAddress", "")
                            .withString("wareHouseId", "")
                            .withString("deliveryType", "1")
                            .withString("areaId", "")
                            .withString("buyerId", orderId)
                            .navigation();
                    break;
                // The two header-check codes share SaleOrderDetailActivity and differ only in
                // orderType: 20 for returns, 10 for orders.
                case ORDER_RETURN_HEADER_CHECK:
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("orderHeaderId", orderId);
                    bundle5.putString("orderType", "20");
                    NavigateUtils.startActivity(SaleOrderDetailActivity.class, bundle5);
                    break;
                case ORDER_HEADER_CHECK:
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("orderHeaderId", orderId);
                    bundle6.putString("orderType", "10");
                    NavigateUtils.startActivity(SaleOrderDetailActivity.class, bundle6);
                    break;
                case PANDIAN_DETAIL:
                    ARouter.getInstance()
                            .build("/intellibox/scan/DiffDetailActivity")
                            .withString("orderId", orderId)//用于页面跳转
                            .navigation();
                    break;
                // The outbound and inbound lists follow the same route pattern, with depot_index 0
                // for sales out and 1 for returns in.
                case SALES_OUT_LIST:
                    ARouter.getInstance()
                            .build("/logistics/out/LogisticsOutActivity")
                            .withInt("depot_index", 0)
                            .withString("deliveryType", "1")//用于页面跳转
                            .withString("areaId", "")
                            .navigation();
                    break;
                case RETURN_IN_LIST:
                    ARouter.getInstance()
                            .build("/logistics/in/LogisticsInActivity")
                            .withInt("depot_index", 1)
                            .withString("deliveryType", "1")//用于页面跳转
                            .withString("areaId", "")
                            .navigation();
                    break;
                case ZNG_REPLENISHMENT_DETAIL:
                    ARouter.getInstance()
                            .build("/logistics/box/ZngReplenishmentTaskDetailActivity")
                            .withInt("from", 2)
                            .withString("code", orderId)//用于页面跳转
                            .navigation();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles chat-notification taps and the quit flag. Any intent without the quit flag ends by
     * marking the home page for a rebuild in onResume and refreshing the user info in the drawer
     * and the head image in the main fragment.
     */
    private void doIMIntent(Intent intent) {
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            // Only a single notified message opens a session directly, and only for one-to-one
            // sessions; other session types do nothing here.
            if (messages != null && messages.size() <= 1) {
                IMMessage message = messages.get(0);
                switch (message.getSessionType()) {
                    case P2P:
                        SessionHelper.startP2PSession(this, message.getSessionId());
                        break;
                }
            }
        } else if (intent.hasExtra(EXTRA_APP_QUIT)) {
            Preferences.saveUserToken("");
            LogoutHelper.logout();
            return;
        }
        isChangeMainPage = true;
        if (mViewModel.mLeftFragment != null) {
            mViewModel.mLeftFragment.setUserInfo();
        }
        // mainFragment is cast to MainFragment, so it must hold that type whenever it is non-null.
        if (mViewModel.mainFragment != null) {
            ((MainFragment) mViewModel.mainFragment).initHeadImg();
        }

    }

    /**
     * Routes by request code: 1003 search text, 1002 scan results, 1004 and unknown codes to
     * fragment 3, 4000 and 4001 toggle the page-rebuild flag, 17 goes to the drawer fragment, and
     * 1 handles device QR codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1003) {
            if (data == null) return;
            String resultText = data.getStringExtra("resultText");
            // The text becomes a keyWords filter whose value and label are both that text.
            Intent intent = new Intent(HomeActivity.this, MallGoodsListActivity.class);
            intent.putExtra("keyWords", MallFilter.creatFilter("keyWords", resultText, resultText).toString());
            startActivity(intent);
        } else if (requestCode == 1004) {
            if (data == null) return;
            ((FindFragment) mViewModel.getFragment(3)).onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 1002) { //首页扫一扫传递到首页
            // The scan result is a JSON string whose "key" gives the code type and "id" the value.
            // It is saved to search history before any navigation.
            if (data == null) return;
            final String scan_result = data.getStringExtra("scan_result");
            JSONObject scanData = new JSONObject(scan_result);
            String type = scanData.stringForKey("key");
            String scanValue = scanData.stringForKey("id");
            addHistoryRecord(scanData);
            // For a VIN, the server's car model list decides the path. More than one model shows a
            // single-choice dialog; otherwise the raw result is passed on like any other scan.
            if ("vin".equals(type)) {
                // Filled inside onNext. The SparseArray keys equal list positions, so the
                // adapter's selected position looks up the chosen model directly.
                final SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                // The VIN lookup sends the scanned value together with a generated device id.
                HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(scanValue, AppUtils.generateUniqueDeviceId(HomeActivity.this)))
                        .subscribe(new ProgressSubscriber<VinResult>(HomeActivity.this) {
                            @Override
                            public void onNext(VinResult vinResult) {
                                if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                                    for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                        VinResult.VINBean vinBean = vinResult.carModelList.get(i);
                                        SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode, false);
                                        datas.put(i, singleItem);
                                    }
                                    //弹出选择dialog
                                    final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                    showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new OnDialogRightButtonClickListener() {
                                        @Override
                                        public void onRightButtonClick() {
                                            int currentSelectedPosition = adapter.getCurrentSelectedPosition();
                                            // A negative position means nothing was picked; the
                                            // dialog stays open and a toast asks for a choice.
                                            if (currentSelectedPosition >= 0) {
                                                appAlertDialogWithTwoButton.dismiss();
                                                SingleChioceAdapter.SingleItem model = datas.get(currentSelectedPosition);
                                                Intent intent1 = new Intent(HomeActivity.this, MallGoodsListActivity.class);
                                                intent1.putExtra("carModel", MallFilter.creatFilter("carModel", model.id, model.name).toString());
                                                startActivity(intent1);
                                            } else {
                                                ToastUtils.showToast("请选择车型");
                                            }
                                        }
                                    });
                                } else {
                                    // The scan type string itself is used as the extra key, with
                                    // the whole JSON result as its value.
                                    String scanType = data.getStringExtra("scan_type");
                                    Intent intent = new Intent(HomeActivity.this, MallGoodsListActivity.class);
                                    intent.putExtra(scanType, scan_result);
                                    startActivity(intent);
                                }
                            }
                        });
            } else {
                String scanType = data.getStringExtra("scan_type");
                Intent intent = new Intent(this, MallGoodsListActivity.class);
                intent.putExtra(scanType, scan_result);
                startActivity(intent);
            }

        } else if (requestCode == 4000) {
            // 4000 asks onResume to rebuild tab 0; 4001 cancels a pending rebuild.
            isChangeMainPage = true;
        } else if (requestCode == 4001) {
            isChangeMainPage = false;
        } else if (requestCode == 17) {
            if (mViewModel.mLeftFragment != null) {
                mViewModel.mLeftFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 1) {
            if (data == null) {
                return;
            }
            String resultText = data.getStringExtra("result_string");
            // Only text containing "dev_sn" is treated as a device code and passed to the view
            // model; anything else shows an error toast.
            if (resultText != null && resultText.contains("dev_sn")) {
                mViewModel.isStopDevice(resultText);
            } else {
                ToastUtils.showToast("二维码有误！");
            }
        } else {

            // Any other request code is forwarded to fragment 3 if it is present.
            if (mViewModel.mFragments.get(3) != null)
                mViewModel.mFragments.get(3).onActivityResult(requestCode, resultCode, data);
        }

    }


    @Override
    public void onClick(View v) {
        // Each tap on the guide image advances one image. A tap on the last one (index 3) hides
        // the overlay and stores the per-version flag so the guide does not show again.
        if (v.getId() == R.id.iv_guide_01) {
            guidePosition++;
            if (guidePosition > (honeGuideIds.length - 1)) {
                mBinding.flayoutGuide.setVisibility(View.GONE);
                PreferencesUtils.saveBoolean("firstHome" + getResources().getString(R.string.app_version_name), false);
                return;
            }
            // From the fourth image on, the image sits at the top with a 60-pixel top margin
            // instead of its layout position.
            if (guidePosition == 3) { //第四张引导图，显示在上面
                ((FrameLayout.LayoutParams) mBinding.ivGuide01.getLayoutParams()).gravity = Gravity.TOP;
                ((FrameLayout.LayoutParams) mBinding.ivGuide01.getLayoutParams()).topMargin = 60;
            }
            mBinding.ivGuide01.setImageResource(honeGuideIds[guidePosition]);
        }
    }

    @Override
    public CarDataQueryFragment getCarDataQueryFragment() {
        // Delegates to the FindFragment at view-model index 3; the cast fails if that slot holds
        // another type.
        return ((FindFragment) mViewModel.getFragment(3)).getCarDataQueryFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isShowLicense runs on every resume while the user is logged in.
        if (PreferencesUtils.getBoolean("login_flag")) {
            mViewModel.isShowLicense();
        }
        // When flagged, slot 0 gets the logistics home if the user is logged in with canLoginWULIU
        // "1", the regular main fragment if logged in otherwise, or the logged-out fragment. The
        // main tab is then checked and tab 0 shown, and the flag is cleared so this runs once per
        // request.
        if (isChangeMainPage) {
            if (PreferencesUtils.getBoolean("login_flag")) {
                if (TextUtils.equals(PreferencesUtils.getString("canLoginWULIU"), "1")) {
                    mViewModel.mFragments.set(0, mViewModel.mLogisticsHomeFragment);
                } else {
                    mViewModel.mFragments.set(0, mViewModel.mainFragment);
                }
            } else {
                mViewModel.mFragments.set(0, mViewModel.mainWithNoLoginFragment);
            }
            mBinding.rbMain.setChecked(true);
            mViewModel.switchFrag(0);
            isChangeMainPage = false;
        }
        mViewModel.onResume();
        // Only logs; the push itself was already handled in initViews or onNewIntent.
        if (getIntent().getBundleExtra("order")!=null) {
            Log.d("push", "首页传值为不是null");
        }
    }

    /**
     * Lets other code jump to the data tab; any index other than 3 is ignored. Checking rbData
     * from code does not trigger the tab listener's switch, hence the explicit call.
     */
    public void switchFrag(int fragIndex) {
        if (fragIndex == 3) {
            mBinding.rbData.setChecked(true);
            mViewModel.switchFrag(3);
        }
    }

    /**
     * 更新历史浏览记录
     */
    public void addHistoryRecord(JSONObject object) {
        // Keeps up to 10 history entries, newest first, under "mySearch" in the user preferences.
        // tagMap maps each entry's name to its index after duplicates are removed.
        HashMap<String, Integer> tagMap = new HashMap<>();
        String strMySearch = YYUser.getUserPreferences().getString("mySearch", "");
        JSONArray arrayMySearch = new JSONArray();
        YYLog.i(" --- strMySearch --- " + strMySearch);
        if (TextUtils.isEmpty(strMySearch) || "[]".equals(strMySearch)) {
            arrayMySearch = new JSONArray();
        } else {
            arrayMySearch = new JSONArray(strMySearch);
            if (arrayMySearch.length() > 0) {
                // Later duplicates of a name are removed in place, and i steps back so the element
                // that shifts into slot i is not skipped. Example: names [A, B, A, C] become [A,
                // B, C] with tagMap A=0, B=1, C=2.
                for (int i = 0; i < arrayMySearch.length(); i++) {
                    String name = arrayMySearch.getJSONObject(i).stringForKey("name");
                    if (tagMap.containsKey(name)) {
                        arrayMySearch.arrayList().remove(i);
                        i--;
                        continue;
                    } else {
                        tagMap.put(name, i);
                    }
                }
            }
        }
        JSONObject json = new JSONObject();
        // The new entry uses the scan's name both as its name and as the vin in its
        // searchConditions.
        json.put("name", object.stringForKey("name"));
        json.put("type", 1);
        JSONObject searchConditions = new JSONObject();
        searchConditions.put("categoryId", "");
        searchConditions.put("categoryLevel", "");
        searchConditions.put("brandId", "");
        searchConditions.put("carModelId", "");
        searchConditions.put("goodsName", "");
        searchConditions.put("type", "");
        searchConditions.put("keyWords", "");
        searchConditions.put("vin", "");
        searchConditions.put("oem", "");
        searchConditions.put("gbc", "");
        searchConditions.put("gbn", "");
        searchConditions.put("goodsBrandId", "");
        searchConditions.put("type", -1);
        searchConditions.put("vin", object.stringForKey("name"));
        json.put("searchConditions", searchConditions);
        String name = json.stringForKey("name");
        // An existing entry with the same name is removed and the new one put at the front, so
        // repeating a scan moves it to the top: [A, B, C] plus B gives [B, A, C].
        if (tagMap.containsKey(name)) {
            int index = (int) tagMap.get(name);
            YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
            if (arrayMySearch.arrayList().size() > 0 && index < arrayMySearch.arrayList().size()) {
                arrayMySearch.arrayList().remove(index);
            }
            YYLog.i(" addSearch --- remove(index) --- " + arrayMySearch.arrayList().toString());
            arrayMySearch.arrayList().add(0, json);
            YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
        } else {
            YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
            arrayMySearch.arrayList().add(0, json);
            YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
        }
        // Trims from the end until at most 10 remain, dropping the oldest entries.
        while (arrayMySearch.length() > 10) {
            arrayMySearch.arrayList().remove(arrayMySearch.length() - 1);
        }
        YYLog.i(arrayMySearch.length() + " --- arrayMySearch --- " + arrayMySearch.arrayList().toString());
        YYUser.getUserPreferences().edit().putString("mySearch", arrayMySearch.toString()).apply();
    }

    /**
     * Lets callers outside this class request a tab-0 rebuild on the next onResume.
     */
    public void setChangeMainPage(boolean isChangeMainPage) {
        this.isChangeMainPage = isChangeMainPage;
    }

    /**
     * Read and cleared in onResume; set by doIMIntent, by request code 4000 and by
     * setChangeMainPage.
     */
    private boolean isChangeMainPage;
}
