/*
 * Shows a two-page pager of order and return-order lists, kept in step with a two-button radio bar
 * and opening on the page named by the "state" extra. Checking a radio moves the pager, and a
 * swipe checks the matching radio; each step stops once its target is already current, so the two
 * listeners do not loop. The adapter tracks the primary fragment, which is reloaded through
 * BaseFragment.lazyLoad on page selection and on an OK activity result. The back key and the left
 * header icon open MainActivity on tab index 4 instead of closing the page.
 */
package com.elnelin.order;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.HelpActivity;
import com.MainActivity;
import com.common.fragment.BaseFragment;
import com.common.util.PackageUtil;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.old.OldOrderFragment;
import com.elnelin.order.old.OldReturnOrderFragment;
import com.elnelin.order.payorder.OrderWaitForPayFragment;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;

public class UserOldOrderListMainActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.iv_left_header_icon)
    ImageView ivLeftHeaderIcon;
    @BindView(R.id.enter_my_goods_tv_menu)
    TextView ivRightHeaderIcon;
    @BindView(R.id.radio_order)
    RadioButton radioOrder;
    @BindView(R.id.radio_return)
    RadioButton radioReturn;
    @BindView(R.id.radiogroup_order_state)
    RadioGroup radiogroupOrderState;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_order_list_main);
        ButterKnife.bind(this);
        // Without the extra the orders page opens; values other than -1 and 1, such as 106 or 150,
        // check no radio and leave the pager on page 0.
        state = getIntent().getIntExtra(Extra.kIn_state, Extra.vState_order);
        initViewPager();
    }

    /**
     * Preference key equal to the class's simple name; it stores the version code for which the
     * help image was last shown.
     */
    private final String kInt_LastUsedVersion = getClass().getSimpleName();//上次使用的版本号

    private int state;
    private Fragment[] mFragments;

    private void initViewPager() {
        setOnclickListener(ivLeftHeaderIcon, ivRightHeaderIcon);
        radiogroupOrderState.setOnCheckedChangeListener(this);
        mFragments = new Fragment[]{
                OldOrderFragment.newInstance(),
                OldReturnOrderFragment.newInstance()
        };
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        // ViewPager raises a limit below 1 to 1, so with two pages both stay alive.
        mVpContent.setOffscreenPageLimit(0);
        mVpContent.setAdapter(adapter);
        mVpContent.addOnPageChangeListener(this);
        // Runs after the checked-change listener is attached, so checking the radio also moves the
        // pager to the requested page.
        initState(state);
    }

    /**
     * Shows the help image once per version: only when the stored code is lower than the installed
     * one, and the new code is saved first. With no stored value the default 0 makes any positive
     * version code show it.
     */
    private void showHelpUserOrder() {
        SharedPreferences prefs = YYApplication.getAppPreferences();
        int lastUsedVersion = prefs.getInt(kInt_LastUsedVersion, 0);
        int verCode = PackageUtil.getVerCode(this);
        if (lastUsedVersion < verCode) {
            prefs.edit().putInt(kInt_LastUsedVersion, verCode).apply();
            HelpActivity.showHelp(this, R.drawable.image_help_user_order);
        }
    }

    /**
     * 初始化页面布局
     */
    private void initState(int stateTmp) {
        switch (stateTmp) {
            case Extra.vState_return:
                radioReturn.setChecked(true);
                break;
            case Extra.vState_order:
                radioOrder.setChecked(true);
                break;
        }
    }

    OrderWaitForPayFragment mWaitForPayFragment;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_header_icon:
                // Sets the tab index before starting MainActivity, the same path the back key
                // takes in onKeyDown.
                MainActivity.setTabIndex(4);
                startActivity(MainActivity.class);
                break;
            case R.id.iv_right_header_icon:
                break;
            default:
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Page 0 holds the order list and page 1 the return list, following the order of
        // mFragments.
        switch (checkedId) {
            case R.id.radio_order:
                mVpContent.setCurrentItem(0);
                break;
            case R.id.radio_return:
                mVpContent.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * when ViewPager page is selected
     * set the radio id on order_state bar
     *
     * @param position position
     */
    @Override
    public void onPageSelected(int position) {
        // Checking the radio re-enters onCheckedChanged only if its state changes, and that call
        // asks for the page already shown. The reload goes to the fragment the adapter last
        // recorded in setPrimaryItem, and the cast needs both pages to extend BaseFragment.
        MyFragmentPagerAdapter adapter = ((MyFragmentPagerAdapter) mVpContent.getAdapter());
        switch (position) {
            case 0:
                radioOrder.setChecked(true);
                break;
            case 1:
                radioReturn.setChecked(true);
                break;
        }
        if (adapter.getCurrentFragment() != null) {
            ((BaseFragment) adapter.getCurrentFragment()).lazyLoad();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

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
            // Returns the prebuilt fragment, so each page keeps a single instance; a position past
            // the array gives null.
            if (mFragments.length > position) {
                return mFragments[position];
            }
            return null;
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
            // Records the fragment the pager makes primary, which onPageSelected and
            // onActivityResult reload.
            if (getCurrentFragment() != object) {
                mCurrentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }
    }

    boolean[] fragmentsUpdateFlag = {false, false, false, false};

    /**
     * 根据订单状态得到订单名字和颜色
     */
    public TextView getOrderStateStatusName(String status, TextView txtStatus) {
        // Every status is shown in the red colour except the exact text "已完成", which is green; the
        // view is made visible and returned as it was passed in.
        txtStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
        txtStatus.setVisibility(View.VISIBLE);
        if ("已完成".equals(status)) {
            txtStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.green_text_light));
        }
        txtStatus.setText(status);

        return txtStatus;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回成功时重新加载当前页数据
        MyFragmentPagerAdapter adapter = ((MyFragmentPagerAdapter) mVpContent.getAdapter());
        // A RESULT_OK result reloads the current page once the pager has one.
        if (resultCode == RESULT_OK && adapter.getCurrentFragment() != null) {
            ((BaseFragment) adapter.getCurrentFragment()).lazyLoad();
        }
    }

    //返回键回到主页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is consumed; returning true keeps the default back handling
        // from running, and MainActivity opens on tab 4 instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            MainActivity.setTabIndex(4);
            startActivity(MainActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Values for the "state" extra; initState handles only vState_order and vState_return.
     */
    public static class Extra {
        public static final int vState_wait_pay = 106;
        public static final int vState_wait_receipt = 150;
        public static final String kIn_state = "state";
        public static final int vState_return = -1;
        public static final int vState_order = 1;
    }

    /**
     * Key names of order list response fields; none of them is read in this class.
     */
    public static final int kHttp_list = 1;

    public static final String kResponse_orderList = "orderList";
    public static final String kResponse_pay = "Pay";
    public static final String kResponse_orderHeaderId = "orderHeaderId";
    public static final String kResponse_orderingQuantity = "orderingQuantity";
    public static final String kResponse_cancelFlag = "cancelFlag";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_promotions = "promotions";

    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_FsId = "FsId";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_promotionType = "promotionType";
    public static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_amount = "amount";
    public static final String kResponse_unitPrice = "unitPrice";
    public static final String kResponse_discountAmount = "discountAmount";

}
