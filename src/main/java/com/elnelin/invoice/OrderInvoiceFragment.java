/*
 * Lists orders that can be invoiced, page by page, and lets the user select orders and add them to
 * an invoicing list. iniView reads the filter arguments, then loadInvoiceList fetches either a
 * filtered page of orders or one invoice's detail and appends rows to storeData, which the section
 * adapter renders as one section. Row select icons and the select-all control flip each order's
 * selected flag, and loadAllMoney recomputes the total and the hId set whose ids the add button
 * sends. Callers set pageInfo.pageNo before loadInvoiceList: page 1 clears storeData and hId, and
 * an error rolls a raised page back.
 */
package com.elnelin.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.util.NavigateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.fragment.BaseFragment;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.invoice.model.OrderInvoiceBean;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Implements OnRefreshListener2 so that a pull-down reloads page 1 and a pull-up fetches the next
 * page.
 */
public class OrderInvoiceFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * 没有开票
     */
    public static final int INVOICE_TYPE_NOT = 0;
    /**
     * 开票完成
     */
    public static final int INVOICE_TYPE_END = 1;
    /**
     * 开票中
     */
    public static final int INVOICE_TYPE_IN = 2;


    /**
     * Argument key written by newInstance and read back in iniView.
     */
    public static final String EXTRA_INVOICE_TYPE = "hasInvoice";// 是否开过票

    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.layout_invoice_selected)
    LinearLayout layoutInvoiceSelected;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.textview_price)
    TextView textviewPrice;
    @BindView(R.id.textview_add_invoice)
    TextView textviewAdd;
    @BindView(R.id.textview_invoice_detail)
    TextView textviewInvoiceDetail;
    private final YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Rows from every page loaded so far, in order; the adapter reads this list directly, and
     * selection lives in each row's selected field.
     */
    private List<OrderInvoiceBean.InvoiceOrder> storeData = new ArrayList<>();
    private YYSectionAdapter mAdapter;
    /**
     * hasInvoice and the string filters below keep these defaults when the fragment has no
     * arguments.
     */
    private int hasInvoice = 0;
    private String branchCompanyId = "";
    private String supplierCompanyType = "";
    private String invoiceType = "";// 开票类型 0正票 1纸质
    private  String invoiceId = "";
    private String invoiceStatus = "";
    /**
     * Recomputed by loadAllMoney as "every row is selected"; the select-all click inverts it.
     */
    private boolean selectedAll = false;
    /**
     * Two decimals with no grouping, e.g. 1234.5 becomes "1234.50".
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * Lazy-load flags: isViewInitiated is set in onActivityCreated, and isDataLoaded stops
     * prepareRequestData from loading twice in a row.
     */
    protected boolean isViewInitiated;
    protected boolean isDataLoaded;
    private boolean isVisibleToUser;
    /**
     * Ids of selected orders. Only loadAllMoney adds or removes them, and it is cleared after a
     * successful add-to-list or when page 1 replaces the rows.
     */
    HashSet hId = new HashSet();
    /**
     * Last filter given to loadInvoiceList, reused by resume, refresh, retry and reload paths.
     */
    private String oilType="";

    /**
     * The bundle keys must match the ones iniView reads.
     */
    public static OrderInvoiceFragment newInstance(int hasInvoice, String branchCompanyId, String supplierCompanyType, String invoiceType,String invoiceStatus,String invoiceId) {
        OrderInvoiceFragment sectionPageFragment = new OrderInvoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_INVOICE_TYPE, hasInvoice);
        bundle.putString("branchCompanyId", branchCompanyId);
        bundle.putString("supplierCompanyType", supplierCompanyType);
        bundle.putString("invoiceType", invoiceType);
        bundle.putString("invoiceStatus", invoiceStatus);
        bundle.putString("invoiceId", invoiceId);
        sectionPageFragment.setArguments(bundle);
        return sectionPageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_order_invoice_page, container, false);
        ButterKnife.bind(this, view);
        iniView();
        return view;
    }

    private void iniView() {
        // Listeners and the adapter are bound before the arguments are read, so the visibility
        // below uses the final hasInvoice.
        setOnclickListener(viewEmpty, textviewSelectAll, textviewAdd, textviewInvoiceDetail);

        listview.getRefreshableView().setEmptyView(viewEmpty);
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);

        if (getArguments() != null) {
            hasInvoice = getArguments().getInt(EXTRA_INVOICE_TYPE);
            branchCompanyId = getArguments().getString("branchCompanyId", "");
            supplierCompanyType = getArguments().getString("supplierCompanyType", "");
            invoiceType = getArguments().getString("invoiceType", "");
            invoiceStatus = getArguments().getString("invoiceStatus", "");
            invoiceId = getArguments().getString("invoiceId", "");
        }

        layoutInvoiceSelected.setVisibility(hasInvoice == INVOICE_TYPE_NOT ? View.VISIBLE : View.GONE);
        // The price label stays hidden even though loadAllMoney keeps updating its text.
        textviewPrice.setVisibility(View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts from page 1, so returning from the apply screen refreshes the
        // list.
        pageInfo.pageNo = 1;
        loadInvoiceList(oilType);
    }

    public void loadInvoiceList(String invoiceOilType) {
        // Stores the filter so later refreshes reuse it; the page number is captured before the
        // request is sent.
        this.oilType= invoiceOilType;
        int pageNo = pageInfo.pageNo;
        // Then invoiceStatus picks the request: "0" asks for a filtered page of orders, and any
        // other value fetches the detail of invoiceId without a page number.
        setEmptyViewState(viewEmpty, BaseFragment.EmptyViewState.LOADING);
        ("0".equals(invoiceStatus)
                ? HttpRequest.listOrderInvoice(HttpParams.paramMObdatorListOrderInvoice(pageNo + "", hasInvoice + "", invoiceOilType, branchCompanyId, supplierCompanyType, invoiceType))
                : HttpRequest.invoiceDetailUrl(invoiceId))
                .subscribe(new ProgressSubscriber<OrderInvoiceBean>(getActivity()) {
            @Override
            public void onNext(OrderInvoiceBean orderInvoiceBean) {
                listview.onRefreshComplete();
                // On the last page only pull-down stays enabled; otherwise pull-up can load more.
                listview.setMode(orderInvoiceBean.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                viewEmpty.setText("暂无数据~");
                // Page 1 replaces both the rows and the selected ids; later pages append.
                if (pageInfo.pageNo == 1) {
                    storeData.clear();
                    hId.clear();
                }
                // Marks which rows show the Apply button. Non-"10" rows get false. A "10" row gets
                // true and the branch id when invoiceType is "0"; otherwise the loop stops at it.
                // Example: with invoiceType "1" and types ["20","10","20"], row 0 gets false and
                // rows 1 and 2 keep the values the server sent.
                for (OrderInvoiceBean.InvoiceOrder data : orderInvoiceBean.orderList
                ) {
                    if (!"10".equals(data.orderType)) {
                        data.singleFlag = false;
                    } else if (!"0".equals(invoiceType)) {
                        break;
                    } else {
                        data.singleFlag = true;
                        data.branchCompanyId = branchCompanyId;
                    }
                }
                // Every returned row is appended, including those the loop did not reach.
                storeData.addAll(orderInvoiceBean.orderList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                // Stops the spinner and restores a raised page number; the list stays as it was.
                if (pageInfo.pageNo > 1) {
                    pageInfo.pageNo--;
                }
                listview.onRefreshComplete();
            }
        });
    }

    /**
     * Requests an invoice for one order, shows the server's message whatever the status, then
     * reloads with the current page number.
     */
    private void applySplitOfPaper(String orderId) {
        HttpRequest.singleCreateInvoice(orderId,branchCompanyId).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
            @Override
            public void onNext(HttpResult result) {
                showToast(result.getStatus().msg);
                loadInvoiceList(oilType);
            }
        });
    }

    /**
     * Sums totalMoney minus discountAmount over selected rows after removing commas; e.g.
     * "1,200.00" and "50.00" add 1150.0, shown as "¥1150.00". Selected ids are added to hId and
     * unselected ids removed. Any unselected row makes flg false. Text that Double.parseDouble
     * cannot read throws NumberFormatException.
     */
    private void loadAllMoney() {
        double moneyNum = 0;
        boolean flg = true;
        for (OrderInvoiceBean.InvoiceOrder order : storeData) {
            if (order.selected == 1) {
                String orderPrice = order.totalMoney.replace(",", "");
                String Discount = order.discountAmount.replace(",", "");
                moneyNum = moneyNum + Double.parseDouble(orderPrice) - Double.parseDouble(Discount);
                hId.add(order.orderId);
            } else {
                flg = false;
                hId.remove(order.orderId);
            }
        }
        selectedAll = flg;
        // With no rows flg would stay true, so select-all is explicitly cleared.
        if (storeData.size() > 0) {
            textviewSelectAll.setSelected(flg);
        } else {
            selectedAll = false;
            textviewSelectAll.setSelected(false);
        }
        textviewPrice.setText("\u00a5" + df.format(moneyNum));
    }

    /**
     * One section when rows exist and none otherwise; each row indexes storeData directly.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return (storeData == null || storeData.size() == 0) ? 0 : 1;
        }

        @Override
        public int getCellCount(int section) {
            return storeData.size();
        }

        @Override
        public OrderInvoiceBean.InvoiceOrder getCellItem(int section, int row) {
            return storeData.get(row);
        }

        @Override
        public View getCellView(final int section, final int row, View convertView, ViewGroup parent) {
            // A recycled view is reused, and every field below is reset on each bind so it shows
            // no stale data.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.user_order_invoice_item, null);
            }

            final OrderInvoiceBean.InvoiceOrder invoiceOrder = getCellItem(section, row);
            ImageView imageLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
            ImageView imageSelect = (ImageView) convertView.findViewById(R.id.imageview_select);
            TextView textOrderId = (TextView) convertView.findViewById(R.id.textview_order_id);
            TextView textOrderTime = (TextView) convertView.findViewById(R.id.textview_order_time);
            TextView textDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView) convertView.findViewById(R.id.textview_unit_price);
            TextView textQuantity = (TextView) convertView.findViewById(R.id.textview_quantity);
            TextView textTotal = (TextView) convertView.findViewById(R.id.tv_total_money);
            TextView textApply = (TextView) convertView.findViewById(R.id.tv_apply_button);
            TextView textDiscount = (TextView) convertView.findViewById(R.id.tv_good_item_discount1);


            String appendixImage = invoiceOrder.goodsImage;
            boolean checked = 1 == invoiceOrder.selected;

            imageSelect.setTag(invoiceOrder);
            imageSelect.setSelected(checked);
            imageSelect.setVisibility(hasInvoice == INVOICE_TYPE_NOT ? View.VISIBLE : View.GONE);
            // Flips the row's selected flag, redraws, then recomputes the total and hId.
            imageSelect.setOnClickListener(v -> {
                if (invoiceOrder.selected == 0) {
                    storeData.get(row).selected = 1;
                } else {
                    storeData.get(row).selected = 0;
                }
                mAdapter.notifyDataSetChanged();
                loadAllMoney();
            });

            textDesc.setText(invoiceOrder.getGoodsInfo());
            textOrderId.setText("订单号：" + invoiceOrder.orderId);
            textOrderTime.setText("下单时间：" + invoiceOrder.orderTime);
            // Type "20" rows are relabelled as a refund number and application time.
            if ("20".equals(invoiceOrder.orderType)) {
                textOrderId.setText("退单号：" + invoiceOrder.orderId);
                textOrderTime.setText("申请时间：" + invoiceOrder.orderTime);

            }
            textUnitPrice.setText("\u00a5" + invoiceOrder.unitPrice);
            textQuantity.setText("X" + invoiceOrder.finalQuantity);
            // A negative totalMoney is shown as is; otherwise invoiceMoney is shown.
            if (invoiceOrder.totalMoney.contains("-")) {
                textTotal.setText("\u00a5" + invoiceOrder.totalMoney);
            } else {
                textTotal.setText("\u00a5" + invoiceOrder.invoiceMoney);
            }
            textDiscount.setText("优惠：\u00a5 " + invoiceOrder.discountAmount);
            textDiscount.setVisibility(View.VISIBLE);
            // singleFlag is set in loadInvoiceList.
            textApply.setVisibility(invoiceOrder.singleFlag ? View.VISIBLE : View.GONE);
            textApply.setOnClickListener(v -> {
                // Type "0" opens the apply screen with request code 1 and the order's quantity,
                // money, id and branch; other types request the invoice directly.
                if ("0".equals(invoiceType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("num", invoiceOrder.finalQuantity);
                    bundle.putString("money", invoiceOrder.totalMoney);
                    bundle.putString("orderId", invoiceOrder.orderId);
                    bundle.putString("branchCompanyId", invoiceOrder.branchCompanyId);
                    NavigateUtils.startActivityForResult(UserInvoiceApplyActivity.class, 1, bundle);
                } else {
                    applySplitOfPaper(invoiceOrder.orderId);
                }
            });
            Glide.with(getActivity()).load(appendixImage).apply(new RequestOptions().placeholder(R.drawable.image_default)).into(imageLogo);

            return convertView;
        }
    };

    /**
     * Row taps do nothing; the adapter is also the list's item click listener.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
        }
    };

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadInvoiceList(oilType);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // If this page fails, onError lowers pageNo again.
        pageInfo.pageNo = pageInfo.pageNo + 1;
        loadInvoiceList(oilType);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.view_empty:
                // Tapping the empty view retries from page 1.
                pageInfo.pageNo = 1;
                loadInvoiceList(oilType);
                break;
            case R.id.textview_select_all:
                // Sets every row to the opposite of the current selectedAll; loadAllMoney then
                // recomputes selectedAll from the rows, so an empty list ends up false.
                for (OrderInvoiceBean.InvoiceOrder data : storeData
                ) {
                    data.selected = selectedAll ? 0 : 1;
                }
                selectedAll = !selectedAll;
                textviewSelectAll.setSelected(selectedAll);
                mAdapter.notifyDataSetChanged();
                loadAllMoney();
                break;
            case R.id.textview_add_invoice:/********* 加入开票清单 ***********/
                // Each id is prepended with a trailing comma, so ids a then b give "b,a,"; HashSet
                // iteration order is unspecified.
                Iterator iterator = hId.iterator();
                String str = "";
                while (iterator.hasNext()) {
                    str = iterator.next() + "," + str;
                }
                YYLog.e(" --- " + str);
                // The string is empty only when no ids are selected.
                if (TextUtils.isEmpty(str)) {
                    showToast("请选择要开票的清单");
                } else {
                    HttpRequest.invoiceaddToCart(HttpParams.paramMObdatorInvoiceaddToCart(str,branchCompanyId,invoiceType)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            // Success clears the selection and reloads page 1; failure shows the
                            // server's message and keeps the selection.
                            if (httpResult.getStatus().isSuccess()) {
                                showToast("成功加入待开票清单");
                                hId.clear();
                                pageInfo.pageNo = 1;
                                loadInvoiceList(oilType);
                            } else {
                                showToast(httpResult.getStatus().msg);
                            }
                        }
                    });
                }
                break;
            case R.id.textview_invoice_detail:/********* 开票清单 ***********/
                // Opens the invoicing list for the same branch and invoice type.
                Intent intent = new Intent(getActivity(), UserInvoiceBillActivity.class);
                intent.putExtra("branchCompanyId", branchCompanyId);
                intent.putExtra("invoiceType", invoiceType);
                startActivity(intent);
                break;
        }
    }

    public void requestData() {
        //要执行的数据请求操作
        pageInfo.pageNo = 1;
        loadInvoiceList(oilType);
    }

    /**
     * Loads only when the view is ready, nothing has loaded yet and forceUpdate is true; returns
     * whether a load started.
     */
    public boolean prepareRequestData(boolean forceUpdate) {
        if (isViewInitiated && !isDataLoaded && forceUpdate) {
            requestData();
            isDataLoaded = true;
            return true;
        }
        return false;
    }

    /**
     * Marks the view ready and loads now if the fragment was already visible.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareRequestData(isVisibleToUser);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            prepareRequestData(isVisibleToUser);
        }
        this.isVisibleToUser = isVisibleToUser;
        isDataLoaded = false;
    }
}
