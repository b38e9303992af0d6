/*
 * Lists order headers from the order-list request as sections of a pull-to-refresh list. Each
 * section has a header row, one cell per sub-order and a footer with the total and a pay button.
 * arrayData holds the JSON headers of every page loaded so far. The data source reads it on each
 * draw, and the click handler edits it in place to mark picks. loadOrderList sends a page request
 * whose answer arrives in responseJsonSuccess or responseJsonFail; pull-down restarts at page 1
 * and pull-up asks for the next page. Subclasses change orderState and canPayTogether. Picking
 * headers asks the server for their total, and paying opens the cashier.
 */
package com.elnelin.order.allorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderHeaderInfoActivity;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 全部订单: the platform's order headers, one section each (header, its sub-orders, total and pay),
 * page by page. The other tabs are this list for one order state.
 */
public class OrderAllFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * Build through this or withArguments, because loadOrderList reads the "ismd" argument and a
     * bare constructor leaves the arguments null.
     */
    public static OrderAllFragment newInstance(String isMd) {
        return withArguments(new OrderAllFragment(), isMd);
    }

    /** "ismd" goes unchanged to the order-list request. */
    protected static <T extends OrderAllFragment> T withArguments(T fragment, String isMd) {
        // Generic so that subclasses get their own type back with the same argument set.
        Bundle bundle = new Bundle();
        bundle.putString("ismd", isMd);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These fields are filled by ButterKnife.bind in onCreateView and stay null before that, which
     * is why the response handlers check listview.
     */
    @BindView(R.id.view_empty)
    public TextView viewEmpty;
    @BindView(R.id.listview)
    public PullToRefreshListView listview;
    @BindView(R.id.textview_select_all)
    public TextView textviewSelectAll;//全选
    @BindView(R.id.textview_price)
    public TextView textviewPrice;//合计
    @BindView(R.id.textview_pay_selected)
    public TextView textviewPaySelected;//合并支付
    @BindView(R.id.layout_pay_selected)
    public LinearLayout layoutPaySelected;

    /**
     * Headers of all loaded pages. A page-1 answer replaces it and other pages append. Each
     * header's orderSelected value, "selected" or "", is the only pick state.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Replaced by the server's pageInfo on success. Pull gestures and failures adjust its pageNo
     * in place.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter mAdapter;

    /** The order state this tab lists (UserOrderListMainActivity.Extra). */
    protected int orderState() {
        // The base tab asks for every state. Subclasses return a single state.
        return UserOrderListMainActivity.Extra.vState_all;
    }

    /** Whether headers can be picked and paid together. */
    protected boolean canPayTogether() {
        // False here, so the pay-together bar and the pick boxes stay hidden. A subclass returning
        // true shows both.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_order_common_page, null);
        ButterKnife.bind(this, view);
        // The shared layout's wait-receipt radio group is not used by this list, so it is hidden.
        view.findViewById(R.id.radiogroup_order_wait_receipt).setVisibility(View.GONE);
        // Decided once when the view is built, so canPayTogether must not change later.
        layoutPaySelected.setVisibility(canPayTogether() ? View.VISIBLE : View.GONE);
        setOnclickListener(textviewSelectAll, textviewPaySelected);
        // The empty view is attached to the inner ListView and shows when the adapter has nothing.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        mAdapter = new YYSectionAdapter(getActivity(), dataSource, delegate);
        listview.setAdapter(mAdapter);
        // Item clicks go to the adapter, which was built with delegate.
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        // The first page is requested as soon as the view exists.
        loadOrderList();
        return view;
    }

    private void loadOrderList() {
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // State and page go as strings, for example state 3 and page 2 become "3" and "2". The
        // answer comes back tagged kHttp_list.
        baseHttpJson.sendGET(URLApi.urlB2cMobileOrderListOrder(String.valueOf(orderState()), pageInfo.pageNo + "",
                getArguments().getString("ismd")), UserOrderListMainActivity.kHttp_list);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // A null listview means the views are not bound, and nothing is drawn.
        if (listview == null) {
            return;
        }
        listview.onRefreshComplete();
        hideLoading();
        // A failed answer shows the server's message; the orders shown stay.
        if (!response.isSuccess()) {
            // This undoes the pull-up increment so the next pull-up asks for the same page: at
            // page 2 a pull-up makes 3, and a failure brings it back to 2.
            if (pageInfo.pageNo > 1) {
                pageInfo.pageNo--;
            }
            showDialog(response.statusMsg);
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            return;
        }
        pageInfo = response.pageInfo;
        // A page-1 answer starts a new array, which also drops every pick.
        if (pageInfo.pageNo == 1) {
            arrayData = new JSONArray();
        }
        JSONArray list = response.data.arrayForKey(YYResponse.kResponse_list);
        // A missing list leaves the loaded headers as they are.
        if (list != null) {
            arrayData.append(list);
        }
        // On the last page only pull-down is allowed, so no request goes past the end.
        listview.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
        setEmptyViewState(viewEmpty, EmptyViewState.NO_ORDER);
        // The select-all mark is cleared on every answer. Picks on headers kept from earlier pages
        // stay, and the total below is asked again from them.
        textviewSelectAll.setSelected(false);
        showSelectedPrice();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void responseJsonFail(String msg, int tag) {
        super.responseJsonFail(msg, tag);
        // Same page rollback as for a failed answer, so a failed pull-up can be retried.
        if (pageInfo.pageNo > 1) {
            pageInfo.pageNo--;
        }
        // The views may not be bound here either, so they are touched only when listview exists.
        if (listview != null) {
            listview.onRefreshComplete();
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always goes back to the first page, and its answer replaces arrayData.
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Pull-up moves to the next page before asking. A failure moves it back.
        ++pageInfo.pageNo;
        loadOrderList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A header that was paid or cancelled changes the list: it loads again from page 1.
        if (resultCode == Activity.RESULT_OK && listview != null) {
            pageInfo.pageNo = 1;
            loadOrderList();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.textview_select_all) {
            // Select-all toggles its own state and marks only headers whose payFlag is "1". Other
            // headers keep their value.
            boolean selected = !v.isSelected();
            v.setSelected(selected);
            for (int i = 0; i < arrayData.length(); i++) {
                JSONObject header = arrayData.getJSONObject(i);
                if ("1".equals(header.stringForKey(UserOrderListMainActivity.kResponse_payFlag))) {
                    header.put(UserOrderListMainActivity.kResponse_orderSelected, selected ? "selected" : "");
                }
            }
            showSelectedPrice();
            mAdapter.notifyDataSetChanged();
        } else if (id == R.id.imageview_select) {
            // The tag is the header JSON set on every bind in getSectionHeaderView, so a recycled
            // row acts on the header it now shows.
            JSONObject header = (JSONObject) v.getTag();
            // An empty value means not picked, so this flips the pick: "" becomes "selected" and
            // back.
            boolean selected = TextUtils.isEmpty(header.stringForKey(UserOrderListMainActivity.kResponse_orderSelected));
            header.put(UserOrderListMainActivity.kResponse_orderSelected, selected ? "selected" : "");
            showSelectedPrice();
            mAdapter.notifyDataSetChanged();
        } else if (id == R.id.textview_pay_selected) {
            String ids = selectedHeaderIds();
            // With nothing picked, no request is sent.
            if (TextUtils.isEmpty(ids)) {
                showToast("请选择要支付的订单");
                return;
            }
            payHeaders(ids, true);
        } else if (id == R.id.textview_pay) {
            JSONObject header = (JSONObject) v.getTag();
            // A footer's pay button pays its own header alone, whether or not headers are picked.
            payHeaders(header.stringForKey(UserOrderListMainActivity.kResponse_orderHeaderId), false);
        }
    }

    /**
     * Joins the ids of picked headers with commas in list order. For example, picked headers 11
     * and 13 with 12 unpicked give "11,13". With none picked the result is "".
     */
    private String selectedHeaderIds() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < arrayData.length(); i++) {
            JSONObject header = arrayData.getJSONObject(i);
            if (!TextUtils.isEmpty(header.stringForKey(UserOrderListMainActivity.kResponse_orderSelected))) {
                ids.append(ids.length() == 0 ? "" : ",").append(header.stringForKey(UserOrderListMainActivity.kResponse_orderHeaderId));
            }
        }
        return ids.toString();
    }

    /** The server's total for the picked headers. */
    private void showSelectedPrice() {
        String ids = selectedHeaderIds();
        if (TextUtils.isEmpty(ids)) {
            // With nothing picked the total shows 0.00 and no request is sent.
            textviewPrice.setText(getString(R.string.total, "0.00"));
            return;
        }
        // Uses the same request as paying, but only the answer's amount is shown.
        HttpRequest.MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders1(ids))
                .subscribe(new ProgressSubscriber<PayOrderBean>(getActivity()) {
                    @Override
                    public void onNext(PayOrderBean data) {
                        textviewPrice.setText(getString(R.string.total, data.amount));
                    }
                });
    }

    /** Pays one header, or several together, at the cashier. */
    private void payHeaders(String orderHeaderIds, boolean together) {
        // The server's payment data for these ids is turned into the cashier's input.
        HttpRequest.MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders1(orderHeaderIds))
                .subscribe(new ProgressSubscriber<PayOrderBean>(getActivity()) {
                    @Override
                    public void onNext(PayOrderBean data) {
                        SubmitOrderResultBean resultBean = data.convertToSubmitOrderResultBean();
                        // The ids asked for replace orderHeaderId, for example "11,13" when two
                        // headers are paid together.
                        resultBean.orderHeaderId = orderHeaderIds;
                        Intent intent = new Intent(getActivity(), OrderPayChooseActivity.class);
                        intent.putExtra("SubmitOrderResultBean", resultBean.toString());
                        // The extra's name tells the cashier whether it holds a list of ids or a
                        // single id.
                        intent.putExtra(together ? "OrderHeaderIds" : "OrderHeaderId", orderHeaderIds);
                        // A RESULT_OK from the cashier reloads the list in onActivityResult.
                        startActivityForResult(intent, UserOrderListMainActivity.kForResult_payOrderHeader);
                    }
                });
    }

    private final YYSectionAdapterDelegate delegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            Intent intent = new Intent(getActivity(), UserOrderHeaderInfoActivity.class);
            // The whole header JSON goes as a string, with this tab's state as "orderStatus". The
            // header page's RESULT_OK reloads this list.
            intent.putExtra(UserOrderHeaderInfoActivity.Extra.kIn_orderData, arrayData.getJSONObject(section).toString());
            intent.putExtra("orderStatus", String.valueOf(orderState()));
            startActivityForResult(intent, UserOrderListMainActivity.kForResult_orderHeaderInfo);
        }
    };

    private final YYSectionAdapterDataSource dataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // One section per loaded header.
            return arrayData.length();
        }

        private JSONArray orders(int section) {
            JSONArray orders = arrayData.getJSONObject(section).arrayForKey(UserOrderListMainActivity.kResponse_orderList);
            // A header without an orderList counts as zero cells instead of failing.
            return orders == null ? new JSONArray() : orders;
        }

        @Override
        public int getCellCount(int section) {
            return orders(section).length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            return orders(section).getJSONObject(row);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(int section, View view, ViewGroup parent) {
            // A view is built only when the recycled one is missing or of another kind. Listeners
            // are set once here, and the data for each header is set on every call below.
            if (YYAdditions.cell.needCreateCellSection(view, "title")) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_title_item, view, "title");
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.imageview_select).setOnClickListener(OrderAllFragment.this);
            }
            JSONObject header = arrayData.getJSONObject(section);
            // Spacer above every section but the first.
            view.findViewById(R.id.view_top_empty).setVisibility(section == 0 ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.image_order_ok).setVisibility(View.GONE);
            ImageView select = view.findViewById(R.id.imageview_select);
            boolean payable = "1".equals(header.stringForKey(UserOrderListMainActivity.kResponse_payFlag));
            // The pick box shows only when paying together is on and the header's payFlag is "1".
            select.setVisibility(canPayTogether() && payable ? View.VISIBLE : View.GONE);
            // Drawn from the header's stored pick, so picks survive scrolling and reloads of later
            // pages.
            select.setSelected(!TextUtils.isEmpty(header.stringForKey(UserOrderListMainActivity.kResponse_orderSelected)));
            select.setTag(header);
            ((TextView) view.findViewById(R.id.tv_wareHouse_name)).setText(header.stringForKey(UserOrderListMainActivity.kResponse_supplierName));
            ((TextView) view.findViewById(R.id.textview_order_header_id)).setText(getString(R.string.order_id2,
                    header.stringForKey(UserOrderListMainActivity.kResponse_orderHeaderId)));
            ((TextView) view.findViewById(R.id.textview_order_time)).setText(getString(R.string.order_time,
                    header.stringForKey(UserOrderListMainActivity.kResponse_orderTime)));
            ((TextView) view.findViewById(R.id.tv_order_state)).setText(header.stringForKey(UserOrderListMainActivity.kResponse_orderHeaderStatusName));
            return view;
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup parent) {
            if (YYAdditions.cell.needCreateCellSection(view, "goods")) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_goods_item, view, "goods");
                // Positions count the header first: row 0 of a section with 3 orders is passed as
                // 1 of 4.
                YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
            }
            JSONObject order = orders(section).getJSONObject(row);
            ((TextView) view.findViewById(R.id.textview_desc)).setText(order.stringForKey(UserOrderListMainActivity.kResponse_goodsInfo));
            ((TextView) view.findViewById(R.id.textview_unit_price)).setText(getString(R.string.rmb, order.stringForKey(UserOrderListMainActivity.kResponse_unitPrice)));
            ((TextView) view.findViewById(R.id.textview_quantity)).setText(getString(R.string.sign_x, order.stringForKey(UserOrderListMainActivity.kResponse_orderingQuantity)));
            ((TextView) view.findViewById(R.id.tv_good_item_discount)).setText("优惠：" + order.stringForKey(UserOrderListMainActivity.kResponse_discountAmount) + "元");
            // This flag shows only when the order has a non-empty FsId.
            view.findViewById(R.id.tv_wurencang).setVisibility(TextUtils.isEmpty(order.stringForKey(UserOrderListMainActivity.kResponse_FsId)) ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.tv_groupbuying_flag).setVisibility("102".equals(order.stringForKey(UserOrderListMainActivity.kResponse_proOrderType)) ? View.VISIBLE : View.GONE);
            YYImageDownloader.downloadImage(order.stringForKey(UserOrderListMainActivity.kResponse_goodsImagePath), (ImageView) view.findViewById(R.id.imageview_logo));
            return view;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public View getSectionFooterView(int section, View view, ViewGroup parent) {
            if (YYAdditions.cell.needCreateCellSection(view, "bottom")) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_bottom_item, view, "bottom");
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                // The one listener is set at creation. The tag below tells onClick which header to
                // pay.
                view.findViewById(R.id.textview_pay).setOnClickListener(OrderAllFragment.this);
            }
            JSONObject header = arrayData.getJSONObject(section);
            ((TextView) view.findViewById(R.id.tv_bottom_price)).setText("订单金额:" + getString(R.string.rmb,
                    header.stringForKey(UserOrderListMainActivity.kResponse_totalMoney)));
            // The list pays whole headers; cancelling, receiving and the rest are on the header's page.
            for (int id : new int[]{R.id.layout_pay, R.id.tv_rest_pay_label, R.id.tv_rest_pay, R.id.tv_should_pay_label, R.id.tv_should_pay,
                    R.id.textview_cancel, R.id.textview_cancel_return, R.id.textview_ok, R.id.textview_delivery, R.id.textview_upload,
                    R.id.textview_order_upload, R.id.textview_apply_loan, R.id.textview_evaluate, R.id.fl_expand_all}) {
                // Every action view is hidden first, so a recycled footer shows nothing left over
                // from another header.
                view.findViewById(id).setVisibility(View.GONE);
            }
            View pay = view.findViewById(R.id.textview_pay);
            // Only headers with payFlag "1" show the pay button.
            pay.setVisibility("1".equals(header.stringForKey(UserOrderListMainActivity.kResponse_payFlag)) ? View.VISIBLE : View.GONE);
            pay.setTag(header);
            return view;
        }
    };
}
