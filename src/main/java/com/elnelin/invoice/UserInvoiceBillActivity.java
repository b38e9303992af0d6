/*
 * Shows the orders waiting to be invoiced for one branch company and lets the user delete one
 * entry, clear the whole list, or submit an invoice application. onCreate reads the branch id and
 * invoice kind from the Intent, sets up the radio group, then calls loadList to fetch the cart.
 * Each request callback rewrites the shared invCartData list, the total and the bottom bar, then
 * notifies the section adapter, whose data source reads that same list. A delete reloads the list
 * on success, while clear and create empty it locally without reloading.
 */
package com.elnelin.invoice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.obdator.core.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.invoice.model.GoInvoiceCartBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class UserInvoiceBillActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R2.id.view_empty)
    TextView viewEmpty;
    @BindView(R2.id.textView_invoice_create)
    TextView viewCreate;
    @BindView(R2.id.textView_all_money)
    TextView viewAllMoney;
    @BindView(R2.id.view_bottom)
    View viewBottom;
    @BindView(R2.id.view_bill_type)
    View viewBillType;
    @BindView(R2.id.listview)
    PullToRefreshListView listview;
    @BindView(R2.id.rg_bill)
    RadioGroup billRg;
    @BindView(R2.id.rb_specialty)
    RadioButton rb_specialty;
    @BindView(R2.id.rb_normal)
    RadioButton rb_normal;
    @BindView(R2.id.rb_electric)
    RadioButton rb_electric;
    private YYSectionAdapter mAdapter;
    /**
     * Invoice kind sent by loadCreate, taken from the checked radio button: normal gives "2",
     * special gives "0", and any other button, in practice the electric one, gives "3". It holds
     * "0" until onCreate checks a button.
     */
    private String invoiceType = "0";
    /**
     * Invoice kind passed in the Intent and sent with every list request. "0" leaves only the
     * electric button visible; any other value, including null when the extra is absent, hides the
     * electric button and preselects the special one.
     */
    private String invoiceType1 = "0";
    /**
     * Branch company id from the Intent. It may be null here, and loadCreate replaces that with an
     * empty string before sending.
     */
    private String branchCompanyId = "";

    DecimalFormat df = new DecimalFormat("######0.00");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        branchCompanyId = getIntent().getStringExtra("branchCompanyId");
        invoiceType1 = getIntent().getStringExtra("invoiceType");

        navAddContentView(R.layout.activity_order_invoice_bill_page);
        navBar.setTitle("待开票清单");
        navBar.setRightButtonText("清空　");
        navBar.showRightButton(true);
        setOnclickListener(viewEmpty, viewCreate);
        // The empty view also acts as a retry button: onClick reloads the list when it is tapped.
        // It appears whenever the data source reports no sections.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        mAdapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);

        // The listener is installed before the check calls below, so their initial selection
        // already sets invoiceType.
        billRg.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_normal) {
                invoiceType = "2";

            } else if (checkedId == R.id.rb_specialty) {
                invoiceType = "0";
            } else {
                invoiceType = "3";
            }
        });
        // With invoiceType1 "0", checking rb_electric reaches the listener's last branch, so
        // invoiceType becomes "3". Otherwise rb_specialty is checked and invoiceType stays "0".
        if ("0".equals(invoiceType1)) {
            billRg.check(R.id.rb_electric);
            rb_normal.setVisibility(View.GONE);
            rb_specialty.setVisibility(View.GONE);
        } else {
            billRg.check(R.id.rb_specialty);
            rb_electric.setVisibility(View.GONE);
        }
        loadList();
    }

    private void loadList() {
        // The empty view shows the loading state until a response replaces its text.
        setEmptyViewState(viewEmpty, YYNavActivity.EmptyViewState.LOADING);
        HttpRequest.goInvoiceCart(HttpParams.waitInvoiceCart(branchCompanyId, invoiceType1)).subscribe(new ProgressSubscriber<GoInvoiceCartBean>(this) {
            @Override
            public void onNext(GoInvoiceCartBean goInvoiceCartBean) {
                // Stops the pull indicator whether the reload came from a gesture, a tap or
                // onCreate.
                listview.onRefreshComplete();
                // From the first response on, refreshing is limited to pulling down from the
                // start.
                listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                viewEmpty.setText("暂无数据~");
                viewBottom.setVisibility(View.VISIBLE);
                viewBillType.setVisibility(View.VISIBLE);
                // A null order_cash hides the total bar and the type picker and shows a zero
                // total. A non-null value is shown exactly as the server sends it, with no
                // formatting.
                if (goInvoiceCartBean.order_cash != null) {
                    viewAllMoney.setText("¥" + goInvoiceCartBean.order_cash);
                } else {
                    viewBottom.setVisibility(View.GONE);
                    viewBillType.setVisibility(View.GONE);
                    viewAllMoney.setText("¥0.00");
                }
                // The list is replaced, not appended. A null invoiceCartList leaves it empty, the
                // data source then reports zero sections, and the empty view shows.
                invCartData.clear();
                if (goInvoiceCartBean.invoiceCartList != null) {
                    invCartData.addAll(goInvoiceCartBean.invoiceCartList);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // The base subscriber handles reporting the error; stopping the refresh here keeps
                // the indicator from spinning after a failed load.
                super.onError(e);
                listview.onRefreshComplete();
            }
        });
    }

    /**
     * Removes one cart entry by its id. On success the whole list and total are fetched again so
     * the server's new total appears; otherwise the server message is shown as a toast.
     */
    private void loadDel(String id) {
        HttpRequest.invoicedelOneCart(HttpParams.paramMObdatorInvoicedelOneCart(id)).subscribe(new ProgressSubscriber<HttpResult>(this) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    loadList();
                } else {
                    showToast(httpResult.getStatus().msg);
                }
            }
        });
    }

    /**
     * Empties the cart on the server with no parameters. On success the screen is reset locally to
     * the same state a response with no total gives, without another request.
     */
    private void loadClear() {
        HttpRequest.invoicedelAllCart(HttpParams.paramEmpty()).subscribe(new ProgressSubscriber<HttpResult>(this) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    viewBottom.setVisibility(View.GONE);
                    viewBillType.setVisibility(View.GONE);
                    viewAllMoney.setText("¥0.00");
                    invCartData.clear();
                    mAdapter.notifyDataSetChanged();
                } else {
                    showToast(httpResult.getStatus().msg);
                }
            }
        });
    }

    /**
     * Submits the invoice application using the radio-selected invoiceType and the branch id. The
     * request goes out only when the local list holds at least one entry; on success the screen is
     * reset the same way loadClear resets it.
     */
    private void loadCreate() {
        if (branchCompanyId == null) {
            branchCompanyId = "";
        }
        //判断有无订单
        if (invCartData.size() > 0) {
            HttpRequest.createInvoicedel(invoiceType, branchCompanyId).subscribe(new ProgressSubscriber<HttpResult>(this) {
                @Override
                public void onNext(HttpResult httpResult) {
                    if (httpResult.getStatus().isSuccess()) {
                        showToast("申请成功！");
                        viewBottom.setVisibility(View.GONE);
                        viewBillType.setVisibility(View.GONE);
                        viewAllMoney.setText("¥0.00");
                        invCartData.clear();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Failure messages use a long toast here, unlike delete and clear.
                        ToastUtils.showLongToast(httpResult.getStatus().msg);
                    }
                }
            });
        } else {
            showToast("没有要开票的订单！");
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        loadClear();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        loadList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadList();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.view_empty) {
            loadList();
        } else if (view.getId() == R.id.textView_invoice_create) {
            loadCreate();
        }
    }


    /**
     * Shared between the request callbacks, which replace its contents, and the data source below,
     * which reads it on every redraw.
     */
    private List<GoInvoiceCartBean.InvoiceCartListBean> invCartData = new ArrayList<>();
    /**
     * Row taps do nothing; an entry can only be removed through its delete text.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // An empty list yields zero sections, so the list's empty view appears. Otherwise all
            // entries sit in one section, which is why the section argument is ignored below.
            if (invCartData == null || invCartData.size() == 0) {
                return 0;
            }
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            return invCartData.size();
        }

        @Override
        public GoInvoiceCartBean.InvoiceCartListBean getCellItem(int section, int row) {
            return invCartData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup container) {
            if (convertView == null) {
                // Rows are inflated once and then reused. Every view below is set again on each
                // call, so a recycled row never keeps another order's data.
                convertView = View.inflate(getContext(), R.layout.user_order_invoice_item, null);
            }

            GoInvoiceCartBean.InvoiceCartListBean model = getCellItem(section, row);

            ImageView imageLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
            ImageView imageSelect = (ImageView) convertView.findViewById(R.id.imageview_select);
            TextView textOrderId = (TextView) convertView.findViewById(R.id.textview_order_id);
            TextView textOrderTime = (TextView) convertView.findViewById(R.id.textview_order_time);
            TextView textDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView) convertView.findViewById(R.id.textview_unit_price);
            TextView textQuantity = (TextView) convertView.findViewById(R.id.textview_quantity);
            TextView textTotalMoney = (TextView) convertView.findViewById(R.id.tv_total_money);
            TextView textOrderDel = (TextView) convertView.findViewById(R.id.tv_order_del);
            TextView textDiscount = (TextView) convertView.findViewById(R.id.tv_good_item_discount1);
            textOrderDel.setVisibility(View.VISIBLE);
            imageSelect.setVisibility(View.GONE);

            // The listener reads the id from the tag at click time, so a reused row deletes the
            // order it currently shows.
            textOrderDel.setTag(model.id);
            textOrderDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = (String) v.getTag();
                    loadDel(id);
                }
            });


            String imageUrl = model.goodsImage;
            textDesc.setText(model.goodsInfo);
            textOrderId.setText("订单号：" + model.id);
            textOrderTime.setText("下单时间：" + model.finalTime);
            // Order type "20" relabels the number and time as a return and an application time.
            // Any other value keeps the order labels set just above.
            if ("20".equals(model.orderType)) {
                textOrderId.setText("退单号：" + model.id);
                textOrderTime.setText("申请时间：" + model.finalTime);
            }
            textUnitPrice.setText("¥" + model.unitPrice);
            textQuantity.setText("X" + model.finalQuantity);
            // The minus sign is removed, so a value of "-35.00" is shown as "¥35.00".
            textTotalMoney.setText("¥" + model.totalMoney.replace("-",""));
            textDiscount.setText("(优惠：¥ " + model.disCountFee + ")");

            textDiscount.setVisibility(View.VISIBLE);
            // Glide shows the default drawable until the goods image loads, and also when it
            // fails.
            Glide.with(getContext())
                    .load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.image_default))
                    .into(imageLogo);
            return convertView;
        }
    };


}
