/*
 * Shows one goods item as a three-page pager under a tab indicator, with a bottom bar for the
 * cart, add-to-cart, express buy, favorites, customer-service chat and shop. Most bar actions are
 * handed to the first page's MallGoodsInfoFragment, and that fragment calls back here through the
 * public setters, addToCart and the drawer methods. The two web pages get their URLs only when
 * first selected, using a Realm-cached URL if checkUpdateIndex has loaded one. checkUpdateIndex
 * needs onResume to have set myRealm first; otherwise it returns without doing anything.
 */
package com.lanretor;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import base.lib.util.NavBarUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import butterknife.BindView;

import com.SessionHelper;
import com.common.controller.MallController;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.expandactivity.YYNavActivityWithPopWindowActivity;
import com.lanretor.slidingmenu.ComparePriceFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.model.LoginBean;
import com.wbviewpage.CommonWebViewNoTitleFragment;
import com.yy.common.http.ApiHandler;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYResponse;

import common.CommonCartActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallGoodsInfoAcrivity extends YYNavActivityWithPopWindowActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.button_cart)
    View buttonCart;
    @BindView(R.id.textview_msg_num)
    TextView textCartCount;
    @BindView(R.id.textview_msg_num1)
    TextView textCartCount1;

    @BindView(R.id.button_left)
    ImageView buttonLeft;
    @BindView(R.id.textview_add_to_cart)
    View viewAddCart;
    @BindView(R.id.textview_express_buy)
    View viewExpressBuy;
    @BindView(R.id.layout_goods_operate)
    View viewOperate;
    @BindView(R.id.textview_favories)
    TextView textFavories;
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.textview_shop)
    TextView mShopTv;
    @BindView(R.id.vp_content)
    ViewPager    vpContent;
    @BindView(R.id.tab_bar)
    View         mTabBar;
    @BindView(R.id.layout_good_title)
    View         mLayoutGoodTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator    mMagicIndicator;

    private Fragment[] mFragments;
    private MallGoodsInfoFragment mInfoFragment;
    private final MallController cart = MallController.getInstances(this);
    private final CommonWebViewNoTitleFragment mGeneralModelsFragment = new CommonWebViewNoTitleFragment();
    private final CommonWebViewNoTitleFragment mParameterFragment = new CommonWebViewNoTitleFragment();
    private final CommonWebViewNoTitleFragment mShopServiceFragment = new CommonWebViewNoTitleFragment();
    /**
     * Page 0 uses this value to split alpha between the tab bar and the title layout; only
     * saveCurrentScale changes it.
     */
    private float             mCurrentScale = 1.0f;
    @BindView(R.id.textview_service)
    TextView textviewServicet;
    private String goodsId = "";
    private String nickName;
    /**
     * Stays empty until the chat-id request answers with a user name, and service clicks are
     * ignored while it is empty.
     */
    private String target = "";


    public void saveCurrentScale(float scale) {
         mCurrentScale = scale;
    }

    public void setStoreVisible(int visible){
        mShopTv.setVisibility(visible);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        cart.notifyCount();
        myRealm = YYApplication.getmRealm();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void initView() {
        // Null if the intent has no such extra; this id is used only for the chat-id request, not
        // for URLs or cache ids.
        goodsId = getIntent().getStringExtra(Extra.kIn_goodsId);
        navAddContentView(R.layout.mall_goods_info_page);
        showNavBar(false);
        cart.initAnimImageView(this);
        cart.setCountView(textCartCount, textCartCount1);
        // Copies each change of the first badge into the second, so both badges show the same
        // count.
        textCartCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textCartCount1.setText(s.toString());
            }
        });
        setOnclickListener(buttonLeft, buttonCart, viewAddCart, viewExpressBuy, textFavories, textviewServicet,mShopTv);
        initViewPager();
        getAliUID();
    }

    /**
     * Shows the service button only when the response has a non-empty user name, and keeps that
     * name as the chat target.
     */
    private void getAliUID() {
        HttpRequest.MObdatorGetGoodsControlUid(HttpParams.basiInformationForGoods(goodsId, "true")).subscribe(new ProgressSubscriber<LoginBean>(getContext()) {
            @Override
            public void onNext(LoginBean chatDataBean) {
                target = chatDataBean.userName;
                nickName = chatDataBean.nickName;
                if (!TextUtils.isEmpty(target)) {
                    textviewServicet.setVisibility(View.VISIBLE);
                } else {
                    textviewServicet.setVisibility(View.GONE);
                }
            }
        });
    }
    private List<String> mTitles         = new ArrayList<>();

    private void initViewPager() {
        // Three titles, one for each entry of mFragments in the same order; the indicator pairs
        // them by index.
        mTitles.add("详情");
        mTitles.add("车型");
        mTitles.add("售后");
        mFragments = new Fragment[]{new MallGoodsInfoFragment(), mGeneralModelsFragment,
                mShopServiceFragment};
        mInfoFragment = (MallGoodsInfoFragment) mFragments[0];
        vpContent.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
        // With only three pages, a limit of 3 keeps every page alive once created, so the web
        // fragments keep their loaded URLs.
        vpContent.setOffscreenPageLimit(3);
        vpContent.addOnPageChangeListener(this);
        NavBarUtils.setGoodsInfoTabs(mMagicIndicator,true,mTitles,vpContent);
    }

    @Override
    public void onClick(View v) {
        int tId = v.getId();
        // The cart, add-to-cart, express-buy and favorites branches first check the stored login
        // flag (default false) and open the login screen instead. Service and shop do not check
        // it.
        if (tId == R.id.textview_service) {
            if (!TextUtils.isEmpty(target)) {
                SessionHelper.startP2PSession(getContext(), target);
            }
        } else if (tId == R.id.button_cart) {
            if(!PreferencesUtils.getBoolean("login_flag",false)){
                NavigateUtils.startActivityForAction("intent_obdator_business_login");
                return;
            }
            startActivity(CommonCartActivity.class);
        } else if (tId == R.id.button_left) {
            finish();
        } else if (tId == R.id.textview_add_to_cart) {
            if(!PreferencesUtils.getBoolean("login_flag",false)){
                NavigateUtils.startActivityForAction("intent_obdator_business_login");
                return;
            }
            mInfoFragment.addToCart(tvAddCartAnimation, buttonCart);
            // Refreshes the badge right after the fragment's add request; this does not wait for
            // that request to finish.
            cart.notifyCount();
        } else if (tId == R.id.textview_express_buy) {
            if(!PreferencesUtils.getBoolean("login_flag",false)){
                NavigateUtils.startActivityForAction("intent_obdator_business_login");
                return;
            }
            mInfoFragment.startOneStepBuy();
        } else if (tId == R.id.textview_favories) {
            if(!PreferencesUtils.getBoolean("login_flag",false)){
                NavigateUtils.startActivityForAction("intent_obdator_business_login");
                return;
            }
            mInfoFragment.addFavories(v);
        }else if(tId == R.id.textview_shop){
            mInfoFragment.gotoSuperStore();
        }
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every page resets to a fully visible tab bar and a hidden title, and page 0 then
        // overrides this. For example, a scale of 0.3 gives tab-bar alpha 0.3 and title alpha 0.7.
        mTabBar.setAlpha(1.0f);
        mLayoutGoodTitle.setAlpha(0.0f);
        switch (position) {
            case 0:
                mTabBar.setAlpha(mCurrentScale);
                mLayoutGoodTitle.setAlpha(1-mCurrentScale);
                break;
            case 1:
                // The URL is set only once, while the fragment has none: the cached URL if a model
                // record was loaded, otherwise one built from mGoodsId.
                if (TextUtils.isEmpty(mGeneralModelsFragment.getUrl())) {
                    mGeneralModelsFragment.setUrl(mCache_model == null ? getmGeneralModelsUrl() : mCache_model.getCache_des());
                }
                break;
            case 2:
                if (TextUtils.isEmpty(mParameterFragment.getUrl())) {
                    mParameterFragment.setUrl(mCache_param==null?getmGoodsParameterUrl():mCache_param.getCache_des());
                }
                // Set on every visit to page 2, unlike the other URLs, so the service page is
                // rebuilt each time it is selected.
                mShopServiceFragment.setUrl(getmGoodsShopServiceUrl());
                break;
            case 3:
                mShopServiceFragment.setUrl(getmGoodsShopServiceUrl());
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getCount gives the array length, so the pager never asks for a position past the
            // end. The null branch only covers calls made outside the pager.
            if (mFragments.length > position) {
                return mFragments[position];
            } else {
                return null;
            }
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }


    }

    public void setFavoriesState(boolean isFavories) {
        textFavories.setSelected(isFavories);
        textFavories.setText(isFavories ? "已收藏" : " 收藏 ");
    }

    public void setIsOnSale(boolean isOnSale) {
        viewAddCart.setEnabled(isOnSale);
        viewExpressBuy.setEnabled(isOnSale);
        viewAddCart.setBackgroundResource(isOnSale ? R.drawable.rect_yellow : R.drawable.rect_gray);
        viewExpressBuy.setBackgroundResource(isOnSale ? R.drawable.rect_gradient_bg : R.drawable.rect_gray);
    }

    public void addToCart(String partNo, String count, String businessType, final View startView, View endView) {
        cart.addToCart(partNo, "" + count, businessType, startView, endView);
    }

    public static class Extra {
        public final static String kIn_goodsId = "goodsId";
        public final static String kIn_from   = "from";
    }

    private String getmGeneralModelsUrl() {
        return URLApi.urlMObdatorGoodsGoodsCarModels(getmGoodsId()).joinActionAndParams();
    }

    private String getmGoodsParameterUrl() {
        return URLApi.urlB2cMobileGoodsGoodsParameter(getmGoodsId()).joinActionAndParams();
    }

    private String getmGoodsShopServiceUrl() {
        return URLApi.urlB2cMobileGoodsGoodsShopService(getmGoodsId()).joinActionAndParams();
    }

    /**
     * Backs the URL builders and the cache ids; only setmGoodsId assigns it, and it starts as
     * null.
     */
    private String getmGoodsId() {
        return mGoodsId;
    }

    public void setmGoodsId(String mGoodsId) {
        this.mGoodsId = mGoodsId;
    }

    private String mGoodsId;
    private com.common.ormlite.cache.Cache mCache_model;
    private com.common.ormlite.cache.Cache mCache_param;
    private com.common.ormlite.cache.Cache mCache_service;

    /**
     * Looks up three records keyed by goods id plus a suffix; for id "123" the keys are
     * "123model", "123param" and "123service". The model record's version, or "" if there is none,
     * is sent to the server. With no network, the request is skipped and the loaded records stay
     * as they are.
     */
    public void checkUpdateIndex() {
        if (myRealm == null)
            return;
        mCache_model = myRealm.where(Cache.class).equalTo("cache_id", getmGoodsId() + "model").findFirst();
        mCache_param = myRealm.where(Cache.class).equalTo("cache_id", getmGoodsId() + "param").findFirst();
        mCache_service = myRealm.where(Cache.class).equalTo("cache_id", getmGoodsId() + "service").findFirst();
        String version = "";
        if (mCache_model != null) {
            version = mCache_model.getVersion();
        }
        if (HttpUtil.isNetworkAvailable(this)) {
            sendGetRequest(URLApi.urlMObdatorIndexGoods(version, getmGoodsId()), handler);
        }
    }

    private final ApiHandler handler = new ApiHandler(this) {

        @Override
        public void onSuccess(YYResponse response) {
            // Only an updateflag of exactly "1" rewrites the stored URLs; any other value updates
            // just the version.
            boolean flag = response.data.stringForKey("updateflag").equals("1");
            String version = response.data.stringForKey("version");
            // Begins a transaction only if none is open, but always commits, so a transaction
            // already open elsewhere is committed here too.
            if (!myRealm.isInTransaction()) {
                myRealm.beginTransaction();
            }
            // Missing records are created with the same id scheme that checkUpdateIndex queries,
            // so they are found on the next check.
            if (mCache_model == null) {
                mCache_model = new com.common.ormlite.cache.Cache();
                mCache_model.setCache_id(getmGoodsId() + "model");
            }
            if (mCache_param == null) {
                mCache_param = new com.common.ormlite.cache.Cache();
                mCache_param.setCache_id(getmGoodsId() + "param");
            }
            if (mCache_service == null) {
                mCache_service = new com.common.ormlite.cache.Cache();
                mCache_service.setCache_id(getmGoodsId() + "service");
            }
            if (flag) {
                mCache_model.setCache_des(getmGeneralModelsUrl());
                mCache_param.setCache_des(getmGoodsParameterUrl());
                mCache_service.setCache_des(getmGoodsShopServiceUrl());
            }
            mCache_model.setVersion(version);
            mCache_param.setVersion(version);
            mCache_service.setVersion(version);
            // Insert-or-update on the cache id, so repeated responses replace the three records
            // rather than adding new ones.
            myRealm.copyToRealmOrUpdate(mCache_model);
            myRealm.copyToRealmOrUpdate(mCache_param);
            myRealm.copyToRealmOrUpdate(mCache_service);
            myRealm.commitTransaction();
        }

        @Override
        public void onFailure(String msg) {
            super.onFailure(msg);
            showToast(msg);
        }
    };
    private Realm             myRealm;

    /**
     * Every call puts a new ComparePriceFragment in place of the one in the right container.
     * commitAllowingStateLoss avoids an exception after the state is saved, at the risk of losing
     * this commit.
     */
    public void openDrawer4S(String id) {
        drawerLayout.openDrawer(Gravity.RIGHT);
        ComparePriceFragment comparePriceFragment = ComparePriceFragment.newInstance();
        comparePriceFragment.setData(id);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.menu_content_right, comparePriceFragment);
        transaction.commitAllowingStateLoss();
    }

    public void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myRealm.close();
    }
}
