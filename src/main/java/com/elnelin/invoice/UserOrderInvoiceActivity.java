/*
 * Hosts three OrderInvoiceFragment pages, built from the same Intent extras with different type
 * constants, in a pager kept in step with a radio group, plus a right-side filter drawer for the
 * first page. The invoiceStatus extra picks the starting page. Radio checks move the pager, and
 * page selections re-check the radio and call lazyLoad on the fragment the adapter last reported
 * through setPrimaryItem. Tapping a radio button also finishes the activity with an invoiceStatus
 * result. Filter taps pass the tapped view's tag to the first page's loadInvoiceList, and back
 * closes an open drawer before leaving.
 */
package com.elnelin.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obdator.core.widget.viewpager.NoScrollViewPager;
import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

public class UserOrderInvoiceActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(R2.id.radiogroup_order_invoice)
    RadioGroup radiogroupOInvoice;

    //工具条-右侧边栏
    @BindView(R2.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R2.id.fl_right_menu)
    LinearLayout mFlRightMenu;

    @BindView(R2.id.tv_all)
    TextView mTvAll;
    @BindView(R2.id.tv_not_oil)
    TextView mTvNotOil;
    @BindView(R2.id.tv_oil)
    TextView mTvOil;
    @BindView(R2.id.pop_navigation_bar_left_button)
    ImageButton mLeftButton;

    @BindView(R2.id.vp_content)
    NoScrollViewPager mVpContent;
    @BindView(R2.id.radio_order_invoice_not)
    RadioButton radioInvoiceNot;
    @BindView(R2.id.radio_order_invoice_in)
    RadioButton radioInvoiceIn;
    @BindView(R2.id.radio_order_invoice_end)
    RadioButton radioInvoiceEnd;

    /**
     * Created once in initViewPager; the index equals the pager position, and the adapter hands
     * out these same instances.
     */
    private Fragment[] mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_user_order_invoice_main);
        navBar.setTitle("发票管理");
        navBar.setRightButtonText("筛选  ");
        // The radio buttons are click targets as well, so a tap both switches the page through
        // onCheckedChanged and reaches onClick, which returns a result.
        setOnclickListener(mTvAll, mTvNotOil, mTvOil, mLeftButton, radioInvoiceNot, radioInvoiceIn, radioInvoiceEnd);
        initViewPager();
    }

    private void initViewPager() {
        String branchCompanyId = getIntent().getStringExtra("branchCompanyId");
        String supplierCompanyType = getIntent().getStringExtra("supplierCompanyType");
        String invoiceType = getIntent().getStringExtra("invoiceType");
        String invoiceStatus = getIntent().getStringExtra("invoiceStatus");
        String invoiceId = getIntent().getStringExtra("invoiceId");
        radiogroupOInvoice.setOnCheckedChangeListener(this);
        mFragments = new Fragment[3];
        mFragments[0] = OrderInvoiceFragment.newInstance(OrderInvoiceFragment.INVOICE_TYPE_NOT, branchCompanyId, supplierCompanyType, invoiceType, invoiceStatus, invoiceId);
        mFragments[1] = OrderInvoiceFragment.newInstance(OrderInvoiceFragment.INVOICE_TYPE_IN, branchCompanyId, supplierCompanyType, invoiceType, invoiceStatus, invoiceId);
        mFragments[2] = OrderInvoiceFragment.newInstance(OrderInvoiceFragment.INVOICE_TYPE_END, branchCompanyId, supplierCompanyType, invoiceType, invoiceStatus, invoiceId);

        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        // ViewPager does not accept a limit below one and keeps its default of one neighbouring
        // page.
        mVpContent.setOffscreenPageLimit(0);
        mVpContent.setAdapter(fragmentPagerAdapter);
        mVpContent.addOnPageChangeListener(this);

        // The listener is already set, so this check runs onCheckedChanged: page 0 with the filter
        // button shown. A missing or unknown invoiceStatus keeps that state.
        radioInvoiceNot.setChecked(true);
        // The drawer cannot be swiped open; only the filter button opens it, through a direct
        // call.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        //判断发票的申请状态来区分界面
        if ("0".equals(invoiceStatus)) {
            radioInvoiceNot.setChecked(true);
            mVpContent.setCurrentItem(0);
            navBar.showRightButton(true);
        } else if ("1".equals(invoiceStatus)) {
            radioInvoiceEnd.setChecked(true);
            mVpContent.setCurrentItem(2);
            navBar.showRightButton(false);
        } else if ("2".equals(invoiceStatus)) {
            radioInvoiceIn.setChecked(true);
            mVpContent.setCurrentItem(1);
            navBar.showRightButton(false);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only the first page shows the filter button, because doFilter always reloads that page.
        if (checkedId == R.id.radio_order_invoice_not) {
            mVpContent.setCurrentItem(0);
            navBar.showRightButton(true);
        } else if (checkedId == R.id.radio_order_invoice_in) {
            mVpContent.setCurrentItem(1);
            navBar.showRightButton(false);
        } else if (checkedId == R.id.radio_order_invoice_end) {
            mVpContent.setCurrentItem(2);
            navBar.showRightButton(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        MyFragmentPagerAdapter fragmentPagerAdapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        // Keeps the radio group in step with the page. Re-checking the radio enters
        // onCheckedChanged again, which only asks for the page that is already selected.
        if (position == 0) {
            radioInvoiceNot.setChecked(true);
            navBar.showRightButton(true);
        } else if (position == 1) {
            radioInvoiceIn.setChecked(true);
            navBar.showRightButton(false);
        } else if (position == 2) {
            radioInvoiceEnd.setChecked(true);
            navBar.showRightButton(false);
        }
        // Skipped until setPrimaryItem has reported a fragment, which is the page shown.
        if (null != fragmentPagerAdapter.getCurrentFragment()) {
            BaseFragment fragment = (BaseFragment) fragmentPagerAdapter.getCurrentFragment();
            fragment.lazyLoad();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyFragmentPagerAdapter fragmentPagerAdapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        // A RESULT_OK from a launched screen reloads the visible page once the pager has one.
        if (resultCode == RESULT_OK && fragmentPagerAdapter.getCurrentFragment() != null) {
            //去刷新当前列表；
            BaseFragment fragment = (BaseFragment) fragmentPagerAdapter.getCurrentFragment();
            fragment.lazyLoad();
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        // A drawer locked closed still opens through this call; the lock only blocks the swipe.
        mDrawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // All three filter labels are cleared first so that exactly one is marked after a filter
        // tap. A tap on any other registered view also clears them.
        mTvAll.setSelected(false);
        mTvOil.setSelected(false);
        mTvNotOil.setSelected(false);
        if (v.getId() == R.id.tv_all) {
            mTvAll.setSelected(true);
            doFilter(v);
        } else if (v.getId() == R.id.tv_oil) {
            mTvOil.setSelected(true);
            doFilter(v);
        } else if (v.getId() == R.id.tv_not_oil) {
            mTvNotOil.setSelected(true);
            doFilter(v);
        } else if (v.getId() == R.id.pop_navigation_bar_left_button) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
            doFilter(v);
        } else if (v.getId() == R.id.radio_order_invoice_not) {
            // The in button returns 2 and the end button returns 1, matching the status numbers
            // read in initViewPager, so the caller can reopen on the same page.
            clickRadioButton(0);
        } else if (v.getId() == R.id.radio_order_invoice_in) {
            clickRadioButton(2);
        } else if (v.getId() == R.id.radio_order_invoice_end) {
            clickRadioButton(1);
        }
    }

    /**
     * Ends this screen and hands the status back to the caller as a string extra: for example,
     * value 2 becomes "2".
     */
    private void clickRadioButton(int value) {
        Intent intent = new Intent();
        intent.putExtra("invoiceStatus", value + "");
        setResult(RESULT_OK, intent);
        finish();
    }

    private void doFilter(View v) {
        // Each filter view carries its filter value in its tag; the left button's tag is passed
        // the same way.
        String tag = (String) v.getTag();
        ((OrderInvoiceFragment) mFragments[0]).loadInvoiceList(tag);
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private Fragment mCurrentFragment;

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            YYLog.d("======viewpager======" + position);
            // A position past the array returns null; getCount keeps the pager within range.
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
            // Records the fragment the pager treats as current, which onPageSelected and
            // onActivityResult reload. It stays null until the pager first calls this.
            if (getCurrentFragment() != object) {
                mCurrentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first, non-repeated press of back is intercepted, and only while the filter
        // drawer is open.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }
}
