/*
 * Shows the user's purchase orders as swipeable tabs, each tab backed by a fragment. onCreate
 * inflates the layout, binds views and calls initMagicIndicator, which builds the tab titles and
 * the fragment array side by side so index i of one matches index i of the other, then links the
 * MagicIndicator title bar and the ViewPager to the same pages. MyFragmentPagerAdapter records the
 * fragment on screen in setPrimaryItem, and onActivityResult passes successful results to that
 * fragment. Extra and the public constants supply intent keys, request codes and key strings.
 */
package com.elnelin.order;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.lib.base.BaseApplication;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.HelpActivity;
import com.MainActivity;
import com.common.util.PackageUtil;
import com.orhanobut.logger.Logger;
import com.elleto.b2bautozimall.R;
import com.elnelin.offorder.OfflineOrderMainPage;
import com.elnelin.order.payorder.OrderWaitForPayFragment;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 用户订单列表
 */

public class UserOrderListMainActivity extends YYNavActivity implements ViewPager.OnPageChangeListener {
    //for Extra
    public static class Extra {
        //in
        public static final String kIn_state = "state";
        //value
        public final static int vState_all = 1;                     //所有
        /**
         * State codes carried under kIn_state; onCreate reads the extra into state and falls back
         * to vState_all, 1, when the intent has none.
         */
        public final static int vState_wait_pay = 100 + 6;          //待付款
        public final static int vState_wait_send = 100 + 20;        //待发货
        public final static int vState_wait_receipt = 100 + 50;     //待收货
        public final static int vState_complete = 200 + 101;        //已完成，已付款后的
        public final static int vState_return_goods = -1;
    }

    public static final int Tag_receive = 3;

    /**
     * Request codes for HTTP calls; every value in this group differs from the others.
     */
    public static final int kHttp_list = 1;
    public static final int kHttp_update_complete = 3;
    public static final int kHttp_cancelHeader = 4;
    public static final int kHttp_cancel = 6;
    public static final int kHttp_payHeaders = 7;
    public static final int kHttp_receiveHeaders = 8;
    public static final int kHttp_price = 9;
    public static final int kHttp_delivery = 10;
    public static final int kHttp_directSendOrder = 11;

    /**
     * Key strings whose values equal their own suffix; most are lower camel case, but
     * kResponse_pay, kResponse_payed and kResponse_FsId start with a capital, so use the constant
     * rather than retyping the name.
     */
    public static final String kResponse_amount = "amount";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_orderHeaderDate = "orderHeaderDate";
    public static final String kResponse_orderHeaderId = "orderHeaderId";
    public static final String kResponse_orderHeaderStatus = "orderHeaderStatus";
    public static final String kResponse_orderHeaderStatusName = "orderHeaderStatusName";
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_orderList = "orderList";
    public static final String kResponse_orderStatus = "orderStatus";
    public static final String kResponse_totalAmount = "totalAmount";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_orderTime = "orderTime";
    public static final String kResponse_orderStatusName = "orderStatusName";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_pay = "Pay";
    public static final String kResponse_payed = "Payed";

    public static final String kResponse_unitPrice = "unitPrice";
    public static final String kResponse_payFlag = "payFlag";
    public static final String kResponse_receiveFlag = "receiveFlag";
    public static final String kResponse_cancelFlag = "cancelFlag";
    public static final String kResponse_couponFlag = "couponFlag";
    public static final String kResponse_upload = "upload";
    public static final String kResponse_orderDirection = "orderDirection";
    public static final String kResponse_sellerStockChangeQuantity = "sellerStockChangeQuantity";
    public static final String kResponse_deliveryFlag = "deliveryFlag";
    public static final String kResponse_orderPackageId = "orderPackageId";
    public static final String kResponse_orderSum = "orderSum";
    public static final String kResponse_supplierUserId = "supplierUserId";
    public static final String kResponse_shippingType = "shippingType";
    public static final String kResponse_settleType = "settleType";
    public static final String kResponse_orderSelected = "orderSelected";
    public static final String kResponse_shippingCode = "shippingCode";
    public static final String kResponse_settleCode = "settleCode";
    public static final String kResponse_originalOrderId = "originalOrderId";

    public static final String kResponse_FsId = "FsId";
    public static final String kResponse_supplierName = "supplierName";
    public static final String kResponse_suitQuantity = "suitQuantity";
    public static final String kResponse_discountAmount = "discountAmount";
    public static final String kResponse_promotionType = "promotionType";
    public static final String kResponse_promotions = "promotions";
    public static final String kResponse_orderingQuantity = "orderingQuantity";
    public static final String kResponse_proOrderType = "proOrderType";
    //无人仓
    public static final String kResponse_unmannedWarehouse = "unmannedWarehouse";
    // for REQ code
    public static final int kForResult_payOrderHeader = 0;

    /**
     * Request codes 0, 2, 3 and 4 for activities started for a result. onActivityResult here does
     * not branch on them; it hands every RESULT_OK result to the visible fragment, which has to
     * tell them apart.
     */
    public static final int kForResult_orderHeaderInfo = 2;

    /**
     * Null until initMagicIndicator runs; the adapter reports 0 pages while it is null, and its
     * order must match tabBars.
     */
    private Fragment[] mFragments;

    public static final int kForResult_orderInfo = 3;

    public static final int kForResult_waitForPay = 4;

    /**
     * Tab titles; title i labels the page at mFragments[i], and both the navigator and
     * getPageTitle read from it.
     */
    private List<String> tabBars = new ArrayList<>();

    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    /**
     * The requested order state from the intent, vState_all when absent.
     */
    private int state;

    /**
     * Changed only by a title click; swiping pages leaves it as it was, since onPageSelected does
     * nothing.
     */
    private int mCurrentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, or the required view lookups find
        // nothing and throw.
        navAddContentView(R.layout.activity_user_order_list_main);

        ButterKnife.bind(this);
        state = getIntent().getIntExtra(Extra.kIn_state, Extra.vState_all);

        showNavBar(false);

        //1.返回按钮
        mIvBack.setOnClickListener((v) -> {
            this.finish();
        });
        // Needs mIndicator and mVpContent, so it has to run after bind.
        initMagicIndicator();

    }

    /**
     * Preference key equal to the runtime class's simple name, fixed when the instance is
     * constructed.
     */
    private final String kInt_LastUsedVersion = this.getClass().getSimpleName();

    /**
     * Builds the titles and fragments together. With getIsmd() equal to "1", the list becomes
     * [线上采购, 总部采购, 线下采购] and the pages are Online, Md, Offline; otherwise it stays [线上采购, 线下采购]
     * with Online and Offline.
     */
    private void initMagicIndicator() {
        tabBars.add("线上采购");
        tabBars.add("线下采购");
        // getIsmd() must not return null, because equals is called on its result.
        if (YYUser.getInstance().getIsmd().equals("1")) {
            // Inserting at index 1 puts the third title between the other two, matching
            // MdOrderMainPage in the second slot of the array below.
            tabBars.add(1, "总部采购");
            mFragments = new Fragment[]{OnlineOrderMainPage.newInstance(), MdOrderMainPage.newInstance(), OfflineOrderMainPage.newInstance()};
        } else {
            mFragments = new Fragment[]{OnlineOrderMainPage.newInstance(), OfflineOrderMainPage.newInstance()};
        }
        // Created here but attached to the pager only after ViewPagerHelper.bind at the end of
        // this method.
        final MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        // Adjust mode spreads the titles across the full bar width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title uses text_normal when idle and color_437AF2 when selected, with text
                // taken from tabBars at the same index.
                SimplePagerTitleView titleView = new ScaleTransitionPagerItleView(context);
                titleView.setNormalColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_normal));
                // The size is in pixels, which matches getDimension returning a pixel value.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getAppContext().getResources().getDimension(R.dimen.text_size_14));
                titleView.setSelectedColor(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                titleView.setText(tabBars.get(index));
                // A click selects the page directly; the captured index is the title's position.
                titleView.setOnClickListener((view) -> {
                    mCurrentIndex = index;
                    mVpContent.setCurrentItem(index);

                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 30dp by 2dp line under the selected title instead of
                // stretching it to the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getAppContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getAppContext(), 30));
                indicator.setColors(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                return indicator;
            }

        });
        mIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the indicator so the title bar
        // follows swipes.
        ViewPagerHelper.bind(mIndicator, mVpContent);
        mVpContent.setAdapter(fragmentPagerAdapter);

    }

    OrderWaitForPayFragment mWaitForPayFragment;

    /**
     * The left nav button closes the screen after the base handling.
     */
    @Override
    public void navBarOnClickWithLeftButton() {
        super.navBarOnClickWithLeftButton();
        finish();
    }

    @Override
    public void navBarOnClickWithRightButton() {
        // The right nav button opens OrderSearchActivity.
        super.navBarOnClickWithRightButton();
        startActivity(new Intent(this, OrderSearchActivity.class));
    }


    /**
     * 显示订单帮助信息
     */
    private void showHelpUserOrder() {
        // Shows the help image once per app version: with nothing stored the saved value reads as
        // 0, so for version code 25 it shows help and saves 25; the next call finds 25 < 25 false
        // and skips it until the version code grows.
        SharedPreferences preferences = YYApplication.getAppPreferences();

        int lastUsedVersion = preferences.getInt(kInt_LastUsedVersion, 0);
        int versionCode = PackageUtil.getVerCode(this);

        if (lastUsedVersion < versionCode) {
            preferences.edit().putInt(kInt_LastUsedVersion, versionCode).apply();
            HelpActivity.showHelp(this, R.drawable.image_help_user_order);
        }
    }

    //  for nav bar
    @Override
    public void onClick(View view) {
        // Tapping the left header icon selects tab 4 in MainActivity before starting it; the right
        // icon has no action.
        if (view.getId() == R.id.iv_left_header_icon) {
            MainActivity.setTabIndex(4);
            startActivity(MainActivity.class);
        } else if (view.getId() == R.id.iv_right_header_icon) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("执行Activity onActivityResult方法");
        // The cast relies on the adapter set in initMagicIndicator. Before the first
        // setPrimaryItem the current fragment is null, so the page at the pager's current item is
        // taken from the adapter instead; any exception is caught below.
        MyFragmentPagerAdapter pagerAdapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        // Only RESULT_OK results are forwarded; cancelled results stop here.
        if (resultCode == RESULT_OK) {
            try {
                Fragment current = pagerAdapter.getCurrentFragment();
                if (current == null) {
                    // FragmentPagerAdapter adds fragments inside a transaction opened by
                    // instantiateItem and committed by finishUpdate, so the call is bracketed;
                    // when the fragment already exists it is returned instead of created again.
                    pagerAdapter.startUpdate(mVpContent);
                    current = (Fragment) pagerAdapter.instantiateItem(mVpContent, mVpContent.getCurrentItem());
                    pagerAdapter.finishUpdate(mVpContent);
                }
                current.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity on key down and consumes the event; other keys go to the base
        // class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    boolean[] fragmentsUpdateFlag = {false, false, false, false};


    /**
     * Keeps the fragments from mFragments and tracks which one is shown, so onActivityResult can
     * reach it.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private Fragment mCurrentFragment;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }

        @Override
        public Fragment getItem(int position) {
            YYLog.d("======viewpager======" + position);
            // Returns null for a position past the array, which the pager does not request because
            // getCount equals the array length.
            return mFragments.length > position ? mFragments[position] : null;
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.length;
        }

        @Override
        public long getItemId(int position) {
            YYLog.d("======getItemId=====" + position);
            return super.getItemId(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Compared by reference, so the field changes only when a different page becomes
            // primary; super still runs each time so the base adapter updates the fragment it
            // treats as primary.
            if (getCurrentFragment() != object) {

                mCurrentFragment = (Fragment) object;

            }
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from tabBars, relying on it having one entry per fragment.
            return tabBars.get(position);
        }
    }


}
