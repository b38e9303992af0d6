/*
 * Shows a list of invoice suppliers under three radio tabs. Each tab sets invoiceType to "0", "2"
 * or "1", and loadData maps that value to either the company invoice query or the dealer invoice
 * query with status "0" or "1". Both loaders share pageInfo and storeData: page 1 replaces the
 * rows, later pages append to them, and the section adapter wraps the list. Pull gestures, the
 * right-side filter drawer and a result from request code 1 all reset or advance the page and
 * reload the current tab.
 */
package com.elnelin.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.invoice.adapter.companyInvoiceAdapter;
import com.elnelin.invoice.model.OrderInvoiceBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.util.YYPageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own radio-group listener and pull-to-refresh listener, so tab changes and pull
 * gestures both go through pageInfo and loadData.
 */
public class UserCompanyInvoiceActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.radio_order_invoice_not)
    RadioButton radioInvoiceNot;
    @BindView(R.id.radio_order_invoice_in)
    RadioButton radioInvoiceIn;
    @BindView(R.id.radio_order_invoice_end)
    RadioButton radioInvoiceEnd;
    @BindView(R.id.radiogroup_order_invoice)
    RadioGroup radiogroupOInvoice;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.fl_right_menu)
    LinearLayout mFlRightMenu;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.tv_oil)
    TextView mTvOil;
    @BindView(R.id.tv_not_oil)
    TextView mTvNotOil;
    @BindView(R.id.pop_navigation_bar_left_button)
    ImageButton mLeftButton;
    @BindView(R.id.view_empty)
    TextView mEmptyView;
    @BindView(R.id.listview)
    PullToRefreshListView mListView;

    /**
     * Rows shown by the list, shared by both loaders; the adapter built in onCreate reads from
     * this same list instance, so it is cleared and filled in place and never replaced.
     */
    private List<OrderInvoiceBean.InvoiceSupplier> storeData = new ArrayList<>();
    private YYSectionAdapter mAdapter;
    /**
     * Current page number shared by every loader; each user action sets it (1 for a fresh load, +1
     * for the next page) before a request is made.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_user_company_invoice_main);
        navBar.setTitle("发票管理");
        setOnclickListener(mTvAll, mTvNotOil, mTvOil, mLeftButton);
        mListView.getRefreshableView().setEmptyView(mEmptyView);
        // The adapter takes storeData itself, so notifyDataSetChanged in the loaders is enough to
        // show new rows.
        mAdapter = new YYSectionAdapter(this, new companyInvoiceAdapter(this, storeData), null);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mAdapter);
        mListView.setOnRefreshListener(this);
        // The listener must be registered before the first tab is checked, because checking it
        // fires onCheckedChanged, which performs the first load.
        radiogroupOInvoice.setOnCheckedChangeListener(this);
        radioInvoiceNot.setChecked(true);
        // The drawer cannot be swiped open; it opens only through the right navigation button,
        // which is visible only on the first tab.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching tabs always starts from page 1, so the page-1 branch in the loader clears the
        // rows of the previous tab.
        pageInfo.pageNo = 1;
        if (checkedId == R.id.radio_order_invoice_not) {
            navBar.showRightButton(true);
            invoiceType = "0";
            loadInvoiceList();
        } else if (checkedId == R.id.radio_order_invoice_in) {
            navBar.showRightButton(false);
            invoiceType = "2";
            loadInvoiceList1("0");
        } else if (checkedId == R.id.radio_order_invoice_end) {
            navBar.showRightButton(false);
            invoiceType = "1";
            loadInvoiceList1("1");
        }
    }

    private void loadInvoiceList() {
        HttpRequest
                .listCompanyInvoice(HttpParams.paramMObdatorListCompanyInvoice(pageInfo.pageNo + "", invoiceType))
                .subscribe(new ProgressSubscriber<OrderInvoiceBean>(this) {
                    @Override
                    public void onNext(OrderInvoiceBean orderInvoiceBean) {
                        mListView.onRefreshComplete();
                        // A last page allows only pull-down refresh; otherwise pull-up is enabled
                        // too, and it loads the next page through onPullUpToRefresh.
                        mListView.setMode(orderInvoiceBean.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        mEmptyView.setText("暂无数据~");

                        // Page 1 replaces the list; any later page is appended below the rows
                        // already loaded.
                        if (pageInfo.pageNo == 1) {
                            storeData.clear();
                        }
                        for (OrderInvoiceBean.InvoiceSupplier invoiceSupplier : orderInvoiceBean.supplierList) {
                            // Every row from this query is tagged "0", the same value as this
                            // tab's invoiceType.
                            invoiceSupplier.invoiceStatus = "0";
                            storeData.add(invoiceSupplier);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the refresh indicator stops and a raised page number is
                        // restored; the rows already shown stay.
                        if (pageInfo.pageNo > 1) {
                            pageInfo.pageNo--;
                        }
                        mListView.onRefreshComplete();
                    }
                });
    }

    /**
     * invoiceStatus "0" lists the second tab and "1" the third; each returned row is tagged to
     * match that tab's invoiceType.
     */
    private void loadInvoiceList1(final String invoiceStatus) {
        HttpRequest
                .queryDealerInvoice(HttpParams.paramMObdatorListDealerInvoice(pageInfo.pageNo + "", invoiceStatus))
                .subscribe(new ProgressSubscriber<OrderInvoiceBean>(this) {
                    @Override
                    public void onNext(OrderInvoiceBean orderInvoiceBean) {
                        mListView.onRefreshComplete();
                        mListView.setMode(orderInvoiceBean.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        mEmptyView.setText("暂无数据~");
                        if (pageInfo.pageNo == 1) {
                            storeData.clear();
                        }
                        for (OrderInvoiceBean.InvoiceSupplier invoiceSupplier : orderInvoiceBean.supplierList) {
                            // Status "0" tags rows "2" and any other status tags them "1", e.g.
                            // loadInvoiceList1("1") gives every row invoiceStatus "1".
                            invoiceSupplier.invoiceStatus = invoiceStatus.equals("0") ? "2" : "1";
                            storeData.add(invoiceSupplier);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolling back lets the next pull-up ask for the same page again: a failed
                        // page 3 leaves pageNo at 2, and pulling up requests 3 once more.
                        if (pageInfo.pageNo > 1) {
                            pageInfo.pageNo--;
                        }
                        mListView.onRefreshComplete();
                    }
                });
    }


    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        mDrawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Holds the tag string of the filter option last clicked in the drawer.
     */
    private String mOilType = "";

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // All three options are deselected first, so only the clicked one stays highlighted.
        mTvAll.setSelected(false);
        mTvOil.setSelected(false);
        mTvNotOil.setSelected(false);
        int id = v.getId();
        if (id == R.id.tv_all) {
            mTvAll.setSelected(true);
            mOilType = (String) v.getTag();
        } else if (id == R.id.tv_oil) {
            mTvOil.setSelected(true);
            mOilType = (String) v.getTag();
        } else if (id == R.id.tv_not_oil) {
            mTvNotOil.setSelected(true);
            mOilType = (String) v.getTag();
        } else if (id == R.id.pop_navigation_bar_left_button) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
        // Every click handled here, the left navigation button included, closes the drawer and
        // reloads the current tab from page 1.
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        pageInfo.pageNo = 1;
        loadData();
    }

    /**
     * "0" is the first tab, "2" the second and "1" the third; loadData sends any other value to
     * the third tab's query.
     */
    private String invoiceType = "0";

    private void loadData() {
        if ("0".equals(invoiceType))
            loadInvoiceList();
        else if ("2".equals(invoiceType))
            loadInvoiceList1("0");
        else
            loadInvoiceList1("1");
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first key-down of a back press is considered, so a held key does not act
        // repeatedly.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                // When the drawer is open, back closes it and is consumed instead of leaving the
                // screen.
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Raised before loading; if the request fails, the loader's onError lowers it again.
        pageInfo.pageNo++;
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        if (data == null)
            return;
        if (requestCode == 1) {
            // A missing extra gives null, which matches neither "0" nor "2", so the third tab is
            // checked.
            invoiceType = data.getStringExtra("invoiceStatus");
            // Checking a different button fires onCheckedChanged, which resets the page and
            // reloads; if that button is already checked, setChecked changes nothing and no reload
            // follows.
            if ("0".equals(invoiceType))
                radioInvoiceNot.setChecked(true);
            else if ("2".equals(invoiceType))
                radioInvoiceIn.setChecked(true);
            else
                radioInvoiceEnd.setChecked(true);
        }
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }
}
