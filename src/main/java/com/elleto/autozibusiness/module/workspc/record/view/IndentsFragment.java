/*
 * A lazily loaded, paged order list that the user narrows by status, time range, order type,
 * search keyword and customer type, picking the first three from a drop-down popup. Every filter
 * change stores the chosen bean and its position, updates the label, and calls requestData, which
 * resets paging and calls loadData to send all current filters to mVm.listB2rOrder. Load-more
 * calls loadData directly, so the page number keeps climbing. Messenger messages switch between
 * summary (isHead) and detail mode and end the pull-to-refresh. setSearchTxt reads index 0 of the
 * status, time and type adapters, so those lists must be filled before it runs.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.NavigateUtils;
import base.lib.widget.popwindow.CommonPopWindow;
import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentIndentsBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderStatusAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderTimeAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderTypeAdapter;
import com.elleto.autozibusiness.module.workspc.record.model.OrderStatusBean;
import com.elleto.autozibusiness.module.workspc.record.model.OrderTimeBean;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elnelin.order.pay.ScanPayActivity;

import javax.inject.Inject;

public class IndentsFragment extends LazyLoadFragment<FragmentIndentsBinding> implements CommonPopWindow.ViewInterface, OnRefreshListener {
    @Inject
    IndentsFragmentVm mVm;
    /**
     * Next page to request; loadData post-increments it, so after the first load it holds 2.
     */
    private int pageNo = 1;
    private String orderStatus = "";
    private String orderType = "";
    /**
     * Search text sent with every request; it is an empty string once the search box is cleared or
     * closed.
     */
    private String keyWords = "";
    private String timeRange = "";
    /**
     * Current filter choices; their codes and time are read on every loadData, so they must be
     * non-null before the first request.
     */
    private OrderStatusBean orderStatusBean;
    private OrderTimeBean orderTimeBean;
    private OrderStatusBean orderTypeBean;
    /**
     * Selected index in each popup list, handed to the adapter's setPosition to mark the choice;
     * -1 until setSearchTxt sets it to 0.
     */
    private int orderStatusPosition = -1;
    private int orderTimePosition = -1;
    private int orderTypePosition = -1;
    private CommonPopWindow popWindow;
    /**
     * Which popup getChildView fills: 0 is status, 1 is time, 2 is type; each label's click
     * listener sets it before showDialog.
     */
    private int popStatus;
    /**
     * True in summary mode; it decides which of the two status parameters of listB2rOrder receives
     * the status code.
     */
    private boolean isHead = true;
    /**
     * "1" shows the type filter, any other value hides it; initViews replaces this default with
     * the argument, and the radio group changes it later.
     */
    private String customerType = "2";

    /**
     * Arguments stored here are read back in initViews, so the fragment should be created through
     * this method.
     */
    public static IndentsFragment getInstance(String orderType, String customerType) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        bundle.putString("customerType", customerType);
        IndentsFragment fragment = new IndentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_indents;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent
                .builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // getArguments() is null if the fragment was not built by getInstance, and this line would
        // then throw.
        orderType = getArguments().getString("orderType");
        customerType = getArguments().getString("customerType");
        // The list adapter gets the order type before it is attached, so rows are bound knowing
        // whether these are orders or returns.
        mVm.getAdapter().setOrderType(orderType);
        mBinding.setViewModel(mVm);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVm.getAdapter());
        mBinding.searchView.setIconifiedByDefault(false);
        mVm.getAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
        setListener();
        // The SearchView's inner plate is given a white background by looking up its id inside the
        // widget.
        mBinding.searchView.findViewById(R.id.search_plate).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        // Status and type lists are filled here before setSearchTxt takes their first entries. For
        // the status list this depends on the current mode.
        mVm.getStatusAdapter().setData(isHead, orderType);
        mVm.getTypeAdapter().setData(orderType);
        // TextUtils.equals is null-safe, so a missing customerType hides the type label instead of
        // throwing.
        mBinding.tvType.setVisibility(TextUtils.equals("1", customerType) ? View.VISIBLE : View.GONE);
        setSearchTxt();
    }

    /**
     * Resets all three filters to the first entry of their lists. It throws if any list is empty.
     */
    private void setSearchTxt() {
        orderStatusBean = mVm.getStatusAdapter().getData().get(0);
        orderStatusPosition = 0;
        mBinding.tvStatus.setText(orderStatusBean.txt);
        orderTimeBean = mVm.getTimeAdapter().getData().get(0);
        orderTimePosition = 0;
        mBinding.tvTime.setText(orderTimeBean.name);
        orderTypeBean = mVm.getTypeAdapter().getData().get(0);
        orderTypePosition = 0;
        mBinding.tvType.setText(orderTypeBean.txt);
    }

    private void setListener() {
        // Switching customer type restyles both buttons, resets the type filter to its first entry
        // because that filter is only shown for "1", then reloads from page 1.
        mBinding.rgAgency.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_common) {
                    customerType = "2";
                    mBinding.rbCommon.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbCommon.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbKa.setTextColor(getResources().getColor(R.color.color_C4C4C4));
                    mBinding.rbKa.setBackgroundColor(getResources().getColor(R.color.clear));
                } else if (checkedId == R.id.rb_ka) {
                    customerType = "1";
                    mBinding.rbCommon.setTextColor(getResources().getColor(R.color.color_C4C4C4));
                    mBinding.rbCommon.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbKa.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbKa.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                }
                mBinding.tvType.setVisibility(TextUtils.equals("1", customerType) ? View.VISIBLE : View.GONE);
                orderTypeBean = mVm.getTypeAdapter().getData().get(0);
                orderTypePosition = 0;
                mBinding.tvType.setText(orderTypeBean.txt);
                requestData();
            }
        });
        mBinding.tvStatus.setOnClickListener(view -> {
            popStatus = 0;
            showDialog(view);
        });
        mBinding.tvType.setOnClickListener(view -> {
            popStatus = 2;
            showDialog(view);
        });
        mBinding.tvTime.setOnClickListener(view -> {
            popStatus = 1;
            showDialog(view);
        });
        // Load-more calls loadData without resetting pageNo, so it fetches the page after the last
        // one requested.
        mVm.getAdapter().setOnLoadMoreListener(() -> loadData(), mBinding.recyclerView);
        // Summary rows (ListBean) open the order detail screen by header id; detail rows
        // (OrderListBean) open the order info screen with the converted order and request code
        // 1000.
        mVm.getAdapter().setOnItemClickListener((adapter, view, i) -> {
            MultipleItem item = mVm.getAdapter().getData().get(i);
            if (item.getData() instanceof SaleOrderBean.ListBean) {
                Bundle bundle = new Bundle();

                bundle.putString("orderHeaderId", ((SaleOrderBean.ListBean) item.getData()).orderHeaderId);
                bundle.putString("orderType", orderType);
                NavigateUtils.startActivity(RecordOrderDetailActivity.class, bundle);
            } else if (item.getData() instanceof SaleOrderBean.OrderListBean) {
                SaleOrderBean.OrderListBean data = (SaleOrderBean.OrderListBean) item.getData();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRecord", true);
                bundle.putString("orderType", orderType);
                bundle.putSerializable("order", data.convertOrder());
                NavigateUtils.startActivityForResult(OrderInfoActivity.class, 1000, bundle);
            }
        });
        // The casts assume tv_scan_pay only appears in ListBean rows and tv_scan_child_pay only in
        // OrderListBean rows. The first passes the header id, the second the order id, each with
        // the total money.
        mVm.getAdapter().setOnItemChildClickListener(((adapter, view, i) -> {
            MultipleItem item = mVm.getAdapter().getData().get(i);
            if (view.getId() == R.id.tv_scan_pay) {
                SaleOrderBean.ListBean data = (SaleOrderBean.ListBean) item.getData();
                ScanPayActivity.start(getContext(), "", "", "", data.orderHeaderId, data.totalMoney);
            }
            if (view.getId() == R.id.tv_scan_child_pay) {
                SaleOrderBean.OrderListBean data = (SaleOrderBean.OrderListBean) item.getData();
                ScanPayActivity.start(getContext(), data.orderId, "", "", "", data.totalMoney);
            }
        }));
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                keyWords = query;
                requestData();
                mBinding.searchView.clearFocus();
                return false;
            }

            // Only a cleared box triggers a reload with an empty keyword, so typing alone sends no
            // requests until submit.
            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)) {
                    keyWords = newText;
                    requestData();
                    mBinding.searchView.clearFocus();
                }
                return false;
            }
        });

        // Closing only clears the keyword and does not reload; returning false keeps the
        // SearchView's default close behaviour.
        mBinding.searchView.setOnCloseListener(() -> {
            keyWords = "";
            return false;
        });

        // Ends the pull-to-refresh animation when a "complete" message arrives.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.refreshLayout.finishRefresh();
        });

        // Receives the text of the mode button sent by SaleRecordActivity. Any other string leaves
        // the mode unchanged but still rebuilds the status list, resets the filters and reloads.
        Messenger.getDefault().register(this, "change", String.class, s -> {
            switch (s) {
                case "明细":
                    isHead = false;
                    mVm.showGood(true);
                    break;
                case "汇总":
                    isHead = true;
                    mVm.showGood(false);
                    break;
            }

            mVm.getStatusAdapter().setData(isHead, orderType);
            setSearchTxt();
            requestData();
        });
    }

    /**
     * Returns early while a popup is showing, so repeated taps open only one. Each call builds a
     * new popup whose content comes from getChildView through the ViewInterface callback.
     */
    private void showDialog(View v) {
        if (popWindow != null && popWindow.isShowing()) {
            return;
        }

        popWindow = new CommonPopWindow.Builder(getContext())
                .setView(R.layout.popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create();
        popWindow.showAsDropDown(v, -(popWindow.getWidth() - 70), 10);
    }

    private void dismissDialog() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    /**
     * Every filter change goes through here, so a new filter always starts again at page 1.
     */
    @Override
    public void requestData() {
        pageNo = 1;
        loadData();
    }

    /**
     * Example: with pageNo 1 in summary mode, page 1 is sent with the status code as the first
     * status argument and "" as the second, then pageNo becomes 2. In detail mode the two are
     * swapped. The type code is sent even when the type filter is hidden.
     */
    private void loadData() {
        mVm.listB2rOrder(pageNo++, isHead ? orderStatusBean.code : "", !isHead ? orderStatusBean.code : "", orderType, keyWords, orderTimeBean.time, customerType, orderTypeBean.code);
    }

    /**
     * Fills the popup's list from the shared adapters in mVm, chosen by popStatus, and marks the
     * stored selection. Status and type use a three-column grid with spacing; time uses a plain
     * vertical list.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);

        if (popStatus == 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.dimen_10), (int) getResources().getDimension(R.dimen.dimen_10)));
            recyclerView.setAdapter(mVm.getStatusAdapter());
            mVm.getStatusAdapter().setPosition(orderStatusPosition);
            // The lambda parameter hides the field of the same name, so the field is written
            // through this.
            mVm.getStatusAdapter().setOnItemClickListener((adapter, view2, orderStatusPosition) -> {
                if (adapter instanceof OrderStatusAdapter) {
                    orderStatusBean = ((OrderStatusAdapter) adapter).getItem(orderStatusPosition);
                    this.orderStatusPosition = orderStatusPosition;
                    mBinding.tvStatus.setText(orderStatusBean.txt);
                    dismissDialog();
                    requestData();
                }
            });
        } else if (popStatus == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mVm.getTimeAdapter());
            mVm.getTimeAdapter().setPosition(orderTimePosition);
            mVm.getTimeAdapter().setOnItemClickListener((adapter, view2, orderTimePosition) -> {
                if (adapter instanceof OrderTimeAdapter) {
                    orderTimeBean = ((OrderTimeAdapter) adapter).getItem(orderTimePosition);
                    this.orderTimePosition = orderTimePosition;
                    mBinding.tvTime.setText(orderTimeBean.name);
                    dismissDialog();
                    requestData();
                }
            });
        } else if (popStatus == 2) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.dimen_10), (int) getResources().getDimension(R.dimen.dimen_10)));
            recyclerView.setAdapter(mVm.getTypeAdapter());
            mVm.getTypeAdapter().setPosition(orderTypePosition);
            mVm.getTypeAdapter().setOnItemClickListener((adapter, view2, orderTypePosition) -> {
                if (adapter instanceof OrderTypeAdapter) {
                    orderTypeBean = ((OrderTypeAdapter) adapter).getItem(orderTypePosition);
                    this.orderTypePosition = orderTypePosition;
                    mBinding.tvType.setText(orderTypeBean.txt);
                    dismissDialog();
                    requestData();
                }
            });
        }
    }

    /**
     * Removes every Messenger receiver registered for this fragment, so "complete" and "change"
     * messages no longer reach the destroyed view's binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Messenger.getDefault().unregister(this);
    }

    /**
     * Pull-to-refresh reloads page 1 with the current filters; the spinner stops when a "complete"
     * message arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadData();
    }
}
