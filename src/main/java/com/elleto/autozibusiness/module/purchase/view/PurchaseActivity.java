/*
 * Hosts the purchase screen: a pager of purchase fragments with tab titles, a cart badge, a city
 * selector and a right-hand drawer. initViews fills the injected title and fragment lists, wires
 * the tabs and listeners, and subscribes to two event buses. onResume refreshes the cart count and
 * starts a location fix. A successful fix is reverse-geocoded into application-wide address
 * fields, and a "location_change" message then updates the address label and reloads the
 * MallFragment. Choosing a city in the area dialog updates the same shared fields and also reloads
 * the MallFragment. Both event subscriptions are released in onDestroy.
 */
package com.elleto.autozibusiness.module.purchase.view;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import base.lib.base.BaseApplication;
import base.lib.listener.LocationProviderListener;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.obdator.core.util.PermissionUtil;
import com.common.eventbus.RxBus;
import com.common.widget.ChooseAddressDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.lanretor.MallGoodsListFragment;
import com.daltatix.bean.ReverseInfoBean;
import com.daltatix.home.view.MallFragment;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpRequest;
import com.orhanobut.logger.Logger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.databinding.ActivityPurchaseBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.loc.LocationService;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.utils.NavBarUtils;
import com.elnelin.authentication.model.AreaBean;
import com.elnelin.order.model.CartNumBean;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYUser;

import common.CommonCartActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements the address-dialog callback so that selectedAddress receives the city picked in the
 * area picker.
 */
public class PurchaseActivity extends BaseActivity<ActivityPurchaseBinding> implements ChooseAddressDialog.OnAddressSelectedListaner {
    /**
     * Fragments and titles are filled in parallel in initViews, so index i of one list matches
     * index i of the other.
     */
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    FragmentPagerAdapter mPagerAdapter;
    @Inject
    ArrayList<String> mTitles;

    /**
     * Created on the first successful area fetch and reused afterwards, so the area list is
     * requested only once.
     */
    private ChooseAddressDialog addressDialog;

    /**
     * Assigned in both branches of initViews, so it is set before the location and address
     * callbacks that reload it can run.
     */
    private MallFragment mMallFragment;
    /**
     * Kept so onDestroy can end the RxBus registration.
     */
    private Subscription mCartSubscription;
    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_purchase;
    }

    @Override
    protected void initViews() {
        // Any count other than 2 gives the single-tab layout; a missing extra defaults to 2, the
        // multi-tab layout.
        int count = getIntent().getIntExtra("count", 2);
        int position = getIntent().getIntExtra("index", 0);

        if (count == 2) {
            mTitles.add("品牌商");
            mTitles.add("同行");
            mFragments.add(new FactoryPurchaseFragment());
            mFragments.add(mMallFragment = new MallFragment());
            // With ismd "1" there are four tabs (factory, mall, goods list, offline); otherwise
            // there are three and the offline tab sits at index 2.
            if (TextUtils.equals(YYUser.getInstance().getIsmd(),"1")) {
                mTitles.add("总部");

                mFragments.add(new MallGoodsListFragment());
            }
            mTitles.add("线下");
            mFragments.add(new OfflineFragment());
        } else {
            mTitles.add("同行采购");
            mFragments.add(mMallFragment = new MallFragment());
        }

        // The adapter is attached only after both lists are filled, so the pager sees the complete
        // set of pages.
        mBinding.viewPager.setAdapter(mPagerAdapter);
        NavBarUtils.setWhiteTabsWithListener(mBinding.magicIndicator, true, mTitles, mBinding.viewPager, v -> {
            // The tab's tag holds its index, and that index is also the pager page to show.
            int tabIndex = (int) v.getTag();
            // Index 3 exists only in the four-tab layout, where it is the OfflineFragment page, so
            // the cart is hidden only there.
            if (tabIndex == 3) {
                mBinding.layoutCart.setVisibility(View.INVISIBLE);
            } else {
                mBinding.layoutCart.setVisibility(View.VISIBLE);
            }
            mBinding.viewPager.setCurrentItem(tabIndex);
        });
        mBinding.viewPager.setCurrentItem(position);

        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.ivCart.setOnClickListener(view -> {
            // The cart needs a logged-in user; the "login_flag" preference decides between the
            // login screen and the cart.
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                NavigateUtils.startActivity(LoginActivity.class);
            } else {
                // 跳转到汽配通用购物车
                NavigateUtils.startActivity(CommonCartActivity.class);
            }
        });
        // Events are delivered on the main thread, so loadCartNum can change views directly.
        mCartSubscription = RxBus.getInstance().register(this).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof String){
                            if ("更新购物车数量".equals(o)){//flag用字符串区分事件类型
                                loadCartNum();
                            }
                        }
                    }
                });
        mBinding.tvAddress.setOnClickListener(view -> {
            getAllAreas();
        });
        // Fired by getLocation after geocoding; shows the new city and reloads the mall list from
        // page 1 with no category filter.
        Messenger.getDefault().register(this, "location_change", () -> {
            mBinding.tvAddress.setText(BaseApplication.getBaseApplication().addressName);
            mMallFragment.setmCategoryId("");
            mMallFragment.loadParts(1);
        });

        mBinding.tvAddress.setText(BaseApplication.getBaseApplication().addressName);
        // Locked closed so the user cannot swipe the drawer open; openDrawer and closeDrawer can
        // still move it from code.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
    }


    /**
     * Refreshes the cart badge and is called from onResume and from RxBus events. When logged out
     * it hides the badge without a request.
     */
    public void loadCartNum() {
        if (!PreferencesUtils.getBoolean("login_flag", false)) {
            mBinding.tvCartCount.setVisibility(View.GONE);
            return;
        }

        HttpRequest.MObdatorShoppingcartGetShoppingCartNum()
                .subscribe(new ProgressSubscriber<CartNumBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(CartNumBean bean) {

                        // Counts above 99 are capped for display, so 150 shows as "99+" and 42
                        // shows as "42".
                        if (bean.goodsAllCount > 99) {
                            mBinding.tvCartCount.setText("99+");
                        } else {
                            mBinding.tvCartCount.setText(bean.goodsAllCount + "");
                        }
                        // A count of 0 hides the badge even though its text was set to "0".
                        if (bean.goodsAllCount == 0) {
                            mBinding.tvCartCount.setVisibility(View.GONE);
                        } else {
                            mBinding.tvCartCount.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the index extra is applied here; the tab set built in initViews stays as it is.
        int count = intent.getIntExtra("count", 2);
        int position = intent.getIntExtra("index", 0);

        mBinding.viewPager.setCurrentItem(position);
    }


    /**
     * Results are forwarded only to the first OfflineFragment in the list. Without one, as in the
     * single-tab layout, the result is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment offlineFragment = null;
        for (Fragment fragment : mFragments) {
            if (fragment instanceof OfflineFragment) {
                offlineFragment = fragment;
                break;
            }
        }
        if (offlineFragment != null) {
            offlineFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private LocationService locationService;
    private NormalDialog dialog;
    /**
     * Both fine and coarse location must be granted for this to be true.
     */
    private boolean isGranted;
    @Override
    protected void onResume() {
        super.onResume();
        loadCartNum();
        isGranted = PermissionUtil.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        isGranted = isGranted & PermissionUtil.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        if (!isGranted) {
            // The location fix below is started whether or not the permission request is answered
            // yet.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                    4369);
        }
        getLocation();
    }


    /**
     * Requests one fix. On success it starts an asynchronous reverse geocode and then
     * synchronously resets the stored address ids, saves the coordinates and unregisters the
     * listener. The geocoded names arrive later.
     */
    private void getLocation() {
        locationService = App.getLocationService();
        locationService.getCurrentLocation(new LocationProviderListener.LocationCallback() {
            @Override
            public void onLocationResult(double lat, double lng) {
                String latitude = String.valueOf(lat);//纬度
                String longitude = String.valueOf(lng);//经度

                HttpRequest.reverseGeoCoding(latitude, longitude).subscribe(new com.net.subscribers.ProgressSubscriber<ReverseInfoBean>(PurchaseActivity.this) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(ReverseInfoBean bean) {
                        // The city name is taken from the geocoder's state field, and its area
                        // code is derived from that name.
                        String cityName = bean.address.state;
                        String cityCode = bean.getAdCode(cityName);
                        Logger.d("cityName："+cityName + "cityCode:"+cityCode);
                        // If no code is derived, the stored names and codes keep their old values
                        // and no location_change is sent.
                        if (!TextUtils.isEmpty(cityCode)) {
                            // Each value is written to three fields (plain, FX and LS) so they all
                            // hold the same city.
                            BaseApplication.getBaseApplication().addressAdCode = cityCode;
                            BaseApplication.getBaseApplication().addressAdCodeFX = cityCode;
                            BaseApplication.getBaseApplication().addressAdCodeLS = cityCode;

                            BaseApplication.getBaseApplication().addressName = cityName;
                            BaseApplication.getBaseApplication().addressNameFX = cityName;
                            BaseApplication.getBaseApplication().addressNameLS = cityName;
                            Messenger.getDefault().sendNoMsg("location_change");
                        }
                    }
                });
                // These are cleared on every successful fix, even if geocoding later fails or
                // yields no code.
                BaseApplication.getBaseApplication().addressId = "";
                BaseApplication.getBaseApplication().provinceddressId = "";
                BaseApplication.getBaseApplication().addressIdFX = "";
                BaseApplication.getBaseApplication().provinceddressIdFX = "";
                BaseApplication.getBaseApplication().addressIdLS = "";
                BaseApplication.getBaseApplication().provinceddressIdLS = "";

                // 保存经纬度
                BaseApplication.getBaseApplication().latitude = lat;
                BaseApplication.getBaseApplication().longitude = lng;
                stopLocationServer();
            }

            @Override
            public void onLocationError(String errorMsg) {
                // A single dialog is reused, so repeated errors only update its text and it is
                // never shown twice.
                if (dialog == null) {
                    dialog = new NormalDialog(PurchaseActivity.this);
                }
                dialog.content(errorMsg).title("提示").btnNum(1)
                        .btnText("知道了").setOnBtnClickL(() -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    dialog.dismiss();
                });

                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });

    }

    private void stopLocationServer() {
        if (locationService != null) {
            locationService.unregisterListener();
        }
    }



    /**
     * Shows the area picker. The first call fetches all areas and builds the dialog, and later
     * calls just reopen the existing dialog.
     */
    public void getAllAreas() {
        if (null == addressDialog) {
            HttpRequest.getAllAreasQB().subscribe(new com.net.subscribers.ProgressSubscriber<AreaBean>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onNext(AreaBean areaBean) {
                    AreaBean.Province province = new AreaBean.Province();
                    AreaBean.City city = new AreaBean.City();
                    AreaBean.District district = new AreaBean.District();

                    // Builds a "全国" entry with empty ids at province, city and district level so
                    // that all areas can be chosen.
                    city.areaId = "";
                    city.areaName = "全国";
                    district.areaId = "";
                    district.areaName = "全国";
                    province.areaId = "";
                    province.areaName = "全国";
                    city.district = new ArrayList<>();
                    province.city = new ArrayList<>();

                    city.district.add(0, district);
                    province.city.add(0, city);
                    // Inserted at index 0, so provinces [A, B] become [全国, A, B], and that entry
                    // contains a single city and a single district.
                    areaBean.province.add(0, province);
                    showAreaPicker(areaBean);
                }
            });
        } else {
            addressDialog.show();
        }
    }

    private void showAreaPicker(AreaBean areaBean) {
        if (null == addressDialog) {
            addressDialog = new ChooseAddressDialog(this, null, areaBean, "所属区域", 2);
            addressDialog.setListaner(this);
        }

        addressDialog.show();
    }

    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City mCity, AreaBean.District mArea) {
        if (mCity != null) {
            String addressId = mCity.areaId;
            String addressName = mCity.getAreaName();

            BaseApplication.getBaseApplication().setAddressId(addressId);
            BaseApplication.getBaseApplication().addressName = addressName;
            // Saves the chosen id in the filter preferences under "地址2", so it outlasts this
            // screen.
            YYApplication.getFilterPreferences().edit().putString("地址2", BaseApplication.getBaseApplication().addressId).apply();

            mBinding.tvAddress.setText(addressName);

            // 重新加载商品
            mMallFragment.setmCategoryId("");
            mMallFragment.loadParts(1);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every Messenger registration this activity holds, including "location_change",
        // so its callback cannot reach a destroyed activity.
        Messenger.getDefault().unregister(this);
        if (mCartSubscription != null) {
            mCartSubscription.unsubscribe();
        }
    }

    /**
     * Opens the right-hand drawer that initViews locked closed against swipes.
     */
    public void openDrawer(){
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }
    public void closeDrawer(){
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }
}
