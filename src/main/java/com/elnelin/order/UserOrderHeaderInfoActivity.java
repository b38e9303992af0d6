/*
 * Shows one order header that holds several orders as a list with one section per order, and lets
 * the user pay, cancel, apply for a loan, evaluate or confirm receipt. Data comes first from the
 * orderData JSON extra, then from the server view that loadOrderHeadr fetches. Each refresh stores
 * a new jsonData, reruns setViewData for the bottom bar and notifies the section adapter, whose
 * data source reads orderList from jsonData on every call. Orders picked for combined payment
 * carry an orderSelected flag, and showTotalPrice asks the server for the total of the picked ids.
 * One cancel dialog serves both the header and single orders, with cancelOrderId holding the
 * target, and the payment and evaluation screens report back through request codes 1001, 1002 and
 * 521.
 */
package com.elnelin.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.lib.util.NavigateUtils;
import base.lib.util.SpannableStringUtils;

import butterknife.BindView;

import com.common.controller.MallController;
import com.common.util.TextNumWatcher;
import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.OrderHeaderBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.orderpay.MallOrderSubmitPayOrderActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class UserOrderHeaderInfoActivity extends YYNavActivity {

    /**
     * Intent extra keys read by this screen; kIn_orderData carries the header as a JSON string.
     */
    public static final class Extra {
        public static final String kIn_orderData = "orderData";
    }

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.view_order_opterat)
    View viewOredrOpterat;
    @BindView(R.id.textview_order_cancel)
    TextView textOrderCancel;
    @BindView(R.id.textview_order_pay)
    TextView textOrderPay;
    @BindView(R.id.textview_order_pay_loan)
    TextView textOrderPayLoan;
    @BindView(R.id.textview_order_header_id)
    TextView textOrderHeaderId;
    @BindView(R.id.textview_ware_house_name)
    TextView textWareHouseName;
    @BindView(R.id.textview_order_time)
    TextView textOrderTime;
    @BindView(R.id.textview_select_all)
    TextView textSelectAll;
    @BindView(R.id.textview_select_all_price)
    TextView textSelectAllPrice;
    @BindView(R.id.tv_service)
    TextView textService;

    private YYSectionAdapter adapter;
    /**
     * Current header JSON, which every view and click handler reads its orders from; it is
     * replaced as a whole after each successful load.
     */
    private JSONObject jsonData;
    /**
     * Header id used for header-level cancel, loan, combined payment and reloads; it comes from
     * the intent and is overwritten by the orderHeaderId inside orderData when that extra is
     * present.
     */
    private String orderHeaderId;
    /**
     * Header-level order time shown in the top bar and in every section header, and passed on to
     * the order detail screen.
     */
    private String orderTime;
    /**
     * Order whose receipt was last confirmed, taken from the receive button's tag.
     */
    private JSONObject receiveJsonObject;
    /**
     * supplierUserId of the header; when it is empty the service button is hidden.
     */
    private String jxsId;
    private String orderStatus;
    /**
     * When this equals "102", every goods cell shows the group-buying flag.
     */
    private String proOrderType;
    /**
     * True when the header payFlag is "1"; it is forwarded to the detail screen.
     */
    private boolean hasPayOperate;
    /**
     * True when the header cancelFlag is "1"; it is forwarded to the detail screen.
     */
    private boolean hasCancelOperate;
    private boolean cancelHeader;
    private boolean isOffline;
    /**
     * Target of the cancel dialog: empty means cancel the whole header, and an order id means
     * cancel only that order. It is reset whenever the dialog closes without sending or a load
     * fails, so a later header cancel never goes out for a stale order.
     */
    private String cancelOrderId = "";
    /**
     * settleType of the first entry of the last loaded header, kept as a string and handed to the
     * loan screen.
     */
    private String settleType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the value "106" is forwarded by loadOrderHeadr; any other status sends an empty
        // string.
        orderStatus = getIntent().getStringExtra("orderStatus");
        orderHeaderId = this.getIntent().getStringExtra("orderHeaderId");
        isOffline = this.getIntent().getBooleanExtra("isOffline", false);
        // Must run before setViewData, which reads jsonData; when orderData is given it also
        // replaces orderHeaderId and orderTime.
        initOrderData();
        if (jsonData == null) {
            finish();
            return;
        }
        // initView builds the adapter that setViewData and loadOrderHeadr later refresh, so it has
        // to come first.
        this.initView();
        this.setViewData();

        // Until the server answers, the screen shows the data from the intent.
        loadOrderHeadr(orderHeaderId);
        // Header-bar buttons; their clicks land in onClick and are told apart by view id.
        setOnclickListener(textOrderCancel, textOrderPay, textOrderPayLoan, textService, textSelectAll);
    }

    /**
     * Starts from an empty JSONObject so later reads always have an object to read from. Only a
     * non-empty orderData string is parsed, and the header id and time inside it then replace the
     * intent values.
     */
    private void initOrderData() {
        jsonData = new JSONObject();
        String orderDataStr = this.getIntent().getStringExtra(Extra.kIn_orderData);
        YYLog.i("orderDataStr: " + orderDataStr);
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
            orderTime = jsonData.stringForKey(kResponse_orderTime);
        }
    }

    /**
     * Inflates the page into the navigation layout and sets the section adapter as both the list
     * adapter and the item click listener, so cell taps reach sectionAdapterDelegate.
     */
    private void initView() {
        this.navAddContentView(R.layout.user_order_header_page);
        this.navBar.setTitle("我的订单");
        this.addFooterGap(this.listView);
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
    }

    /**
     * Fills the header bar from jsonData and decides which bottom actions show. The bottom bar
     * appears only when the header holds more than one order; with one order the actions live in
     * that order's footer instead. For example, two orders with payFlag "2" show the bar with
     * cancel and loan while pay, select-all and the price are hidden. Two orders with payFlag "1",
     * cancelFlag "0" and isOffline true show the bar with neither pay nor cancel.
     */
    private void setViewData() {
        String headerId = jsonData.stringForKey(kResponse_orderHeaderId);
        String wareHouseName = jsonData.stringForKey("supplierName");
        this.textWareHouseName.setText(wareHouseName);
        this.jxsId = jsonData.stringForKey("supplierUserId");
        proOrderType = jsonData.stringForKey("proOrderType");
        // payFlag "1" offers direct payment and "2" offers the loan button; any other value offers
        // neither.
        hasPayOperate = "1".equals(jsonData.stringForKey("payFlag"));
        boolean hasPayOperateLoan = "2".equals(jsonData.stringForKey("payFlag"));
        hasCancelOperate = "1".equals(jsonData.stringForKey("cancelFlag"));
        if (getOrderList().length() > 1) {
            if (hasPayOperateLoan) {
                viewOredrOpterat.setVisibility(View.VISIBLE);
                textSelectAll.setVisibility(View.INVISIBLE);
                textSelectAllPrice.setVisibility(View.INVISIBLE);
                textOrderPay.setVisibility(View.GONE);
                textOrderCancel.setVisibility(View.VISIBLE);
                textOrderPayLoan.setVisibility(View.VISIBLE);
            } else {
                // In this branch payFlag is not "2", so the loan button always ends up hidden
                // here.
                viewOredrOpterat.setVisibility(hasPayOperate || hasCancelOperate ? View.VISIBLE : View.GONE);
                textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
                textOrderPayLoan.setVisibility(hasPayOperateLoan ? View.VISIBLE : View.GONE);
                // Offline headers never get the combined pay button, whatever payFlag says.
                if (isOffline) {
                    textOrderPay.setVisibility(View.GONE);
                } else {
                    textOrderPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
                }
            }
        } else {
            this.viewOredrOpterat.setVisibility(View.GONE);
        }



        this.textOrderHeaderId.setText(headerId);
        this.textOrderTime.setText(orderTime);
        // INVISIBLE keeps the service button's space in the layout when there is no supplier user
        // id.
        if (TextUtils.isEmpty(jxsId)) {
            textService.setVisibility(View.INVISIBLE);
        } else {
            textService.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Fetches the server view of the header and uses only the first entry of the returned list; on
     * success it rebuilds jsonData and refreshes the bar and the list.
     */
    private void loadOrderHeadr(String orderHeaderId) {
        HttpRequest
                .MObdatorOrderOrderHeaderView(HttpParams.paramMObdatorOrderOrderHeaderView
                        (orderHeaderId, "106".equals(orderStatus) ? "106" : "", isOffline))
                .subscribe(new ProgressSubscriber<OrderHeaderBean>(getContext()) {
                    @Override
                    public void onNext(OrderHeaderBean data) {
                        // A missing or empty reply leaves the current data on screen.
                        if (data == null || data.list == null || data.list.size() <= 0) {
                            return;
                        }
                        orderTime = data.list.get(0).getOrderTime();
                        // String concatenation turns settleType into a string whatever type the
                        // getter returns.
                        settleType = "" + data.list.get(0).getSettleType();
                        // With exactly one order setViewData hides the bottom bar, so the header
                        // payFlag is copied onto that order to make its footer show pay or loan
                        // instead.
                        if (data.list.get(0).getOrderList().size() == 1) {
                            data.list.get(0).getOrderList().get(0).setPayFlag(data.list.get(0).getPayFlag());
                        }
                        // Swapping jsonData is enough for the list, because the data source reads
                        // orderList from it on each call.
                        jsonData = Utils.convertToJSONObject(data.list.get(0));
                        setViewData();
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load clears any pending single-order cancel target.
                        cancelOrderId = "";
                    }
                });

    }

    /**
     * Tags for requests sent through baseHttpJson; their replies come back in responseJsonSuccess.
     */
    private static final int kHttp_list = 1;
    private static final int kHttp_Cancel = 2;

    /**
     * Sorts baseHttpJson replies by tag. A list reply replaces jsonData and refreshes, a cancel
     * reply closes the screen with RESULT_OK, and a receipt confirmation reloads the header. A
     * failed reply shows the server message in a dialog.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int inTag) {
        super.responseJsonSuccess(response, inTag);
        if (response.isSuccess()) {
            if (inTag == kHttp_list) {
                jsonData = response.data;
                this.setViewData();
                this.adapter.notifyDataSetChanged();
            } else if (inTag == kHttp_Cancel) {
                setResult(RESULT_OK);
                finish();
            } else if (inTag == UserOrderListMainActivity.kHttp_directSendOrder) {
                loadOrderHeadr(orderHeaderId);
            }
        } else {
            baseShowDialog(response.statusMsg);
        }
    }


    /**
     * Central click handler for the header bar, the footer buttons of every section and the cancel
     * dialog. Footer buttons carry their order JSON as the view tag, which is how the handler
     * knows which order was tapped.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.textview_select_all) {
            // Select-all flips its own selected state and applies the new state to every eligible
            // order.
            boolean selected = !v.isSelected();
            v.setSelected(selected);

            int qty = jsonData.arrayForKey(kResponse_orderList).length();
            for (int i = 0; i < qty; i++) {
                // Only orders with payFlag "1" and a settleType other than "8" are marked; the
                // others keep their current flag. As a result getSelectedAllState can stay false
                // while a payFlag "1" order with settleType "8" is unmarked.
                JSONObject item = jsonData.arrayForKey(kResponse_orderList).getJSONObject(i);
                //jxs 状态 为8 不支持多单合付
                if (!item.stringForKey("settleType").equals("8") && item.stringForKey("payFlag").equals("1"))
                    item.put("orderSelected", selected ? "selected" : "");
            }

            // The total is fetched first and the list refreshed after; both read the flags written
            // above.
            showTotalPrice();
            this.adapter.notifyDataSetChanged();

        } else if (id == R.id.tv_service) {

        } else if (id == R.id.textview_order_cancel) {
            // An empty target makes the dialog cancel the whole header.
            cancelOrderId = "";
            showRefuseDialog();

        } else if (id == R.id.textview_pay) {
            JSONObject itemData = (JSONObject) v.getTag();
            String orderId = itemData.stringForKey(kResponse_orderId);
            payOrder(orderId);

        } else if (id == R.id.textview_apply_loan) {
            JSONObject itemData = (JSONObject) v.getTag();
            Intent data = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            // The loan screen gets the header id and the last loaded settleType, not the tapped
            // order's id.
            data.putExtra("settleType", settleType);
            data.putExtra("orderId", orderHeaderId);
            startActivity(data);
        } else if (id == R.id.textview_cancel) {
            JSONObject itemData = (JSONObject) v.getTag();
            // A non-empty target makes the dialog cancel only this order through loadCaneelOrders.
            cancelOrderId = itemData.stringForKey(kResponse_orderId);
            showRefuseDialog();
        } else if (id == R.id.textview_evaluate) {
            JSONObject itemData = (JSONObject) v.getTag();
            String orderId = itemData.stringForKey(kResponse_orderId);
            Intent evaluate = new Intent(getContext(), UserOrderEvaluateActivity.class);
            evaluate.putExtra("orderId", orderId);
            // Request code 521 brings the result back to onActivityResult, which reloads the
            // header after a successful evaluation.
            startActivityForResult(evaluate, 521);

        } else if (id == R.id.textview_order_pay) { //合并支付
            combinePay();
        } else if (id == R.id.textview_order_pay_loan) {
            startPayOrderLoanHeader();
        } else if (id == R.id.iv_close) {
            // Clearing the target when the dialog closes keeps a later header-level cancel from
            // reusing this order id; the cancel button below does the same.
            cancelOrderId = "";
            ad.dismiss();
        } else if (id == R.id.button_dialog_cancel) {
            cancelOrderId = "";
            ad.dismiss();
        } else if (id == R.id.button_dialog_commit) {


            // The typed text counts as the reason only when "other" is chosen. Each preset radio
            // replaces it with its fixed label, and when no radio is checked nothing is sent.
            String cancel_msg = this.etRefuseReason.getText().toString().trim();
            if (rBGoodsStock.isChecked()) {
                cancel_msg = "商品缺货";
            } else if (rBGoodsError.isChecked()) {
                cancel_msg = "订错型号";
            } else if (rBGoodsRepeat.isChecked()) {
                cancel_msg = "重复下单";
            } else if (rBInformationError.isChecked()) {
                cancel_msg = "收货人信息有误";
            } else if (rBGoodsLongTime.isChecked()) {
                cancel_msg = "配送时间过长";
            } else if (rBGoodNopay.isChecked()) {
                cancel_msg = "无法支付订单";
            } else if (rBGoodsCostly.isChecked()) {
                cancel_msg = "价格较贵";
            } else if (rBGoodsOther.isChecked()) {
                // For "other" the trimmed text must be 3 to 200 characters long; for example "ab"
                // has length 2 and is rejected with the minimum-length toast.
                if (TextUtils.isEmpty(cancel_msg)) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (cancel_msg.length() < 3) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (cancel_msg.length() > 200) {
                    showToast("取消订单理由不得多余于200个字符");
                    return;
                }
            } else {
                showToast("请选择或输入取消订单原因");
                return;
            }


            // A target set by a footer cancel goes to loadCaneelOrders; otherwise the whole header
            // is cancelled.
            if (!TextUtils.isEmpty(cancelOrderId)) {
                loadCaneelOrders(cancelOrderId, cancel_msg);
            } else {

                loadCaneelOrderHeader(orderHeaderId, cancel_msg);
            }

            // The dialog closes as soon as the request is sent; the request's success handler then
            // closes the screen.
            ad.dismiss();
        } else if (id == R.id.textview_ok) {
            //收货

            receiveJsonObject = (JSONObject) v.getTag();
            // The reply arrives in responseJsonSuccess under kHttp_directSendOrder and triggers a
            // reload of the header.
            loadDirectSendOrder(receiveJsonObject.stringForKey(kResponse_orderId));
        }

    }

    /**
     * Opens the loan screen for the whole header; unlike the footer loan button it passes no
     * settleType.
     */
    private void startPayOrderLoanHeader() {
        Intent data = new Intent(getContext(), LoanSubmitSuccessActivity.class);
        data.putExtra("orderId", orderHeaderId);
        startActivity(data);
    }

    /**
     * Current cancel dialog and its controls. showRefuseDialog rebinds them each time it opens, so
     * onClick always reads the dialog that is on screen.
     */
    private AlertDialog ad;
    private RadioButton rBGoodsStock;//商品缺货
    private RadioButton rBGoodsError;//订错型号
    private RadioButton rBGoodsRepeat;//重复下单
    private RadioButton rBInformationError;//收货人信息有误
    private RadioButton rBGoodsLongTime;//配送时间过长
    private RadioButton rBGoodNopay;//无法支付订单
    private RadioButton rBGoodsCostly;//价格较贵
    private RadioButton rBGoodsOther;//其他

    private EditText etRefuseReason;//取消原因

    /**
     * Builds a new dialog from the layout each time and sends its commit, cancel and close clicks
     * to onClick. The dialog does not close on touches outside it.
     */
    private void showRefuseDialog() {
        final View view = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView button_dialog_commit = (TextView) view.findViewById(R.id.button_dialog_commit);

        TextView button_dialog_cancel = (TextView) view.findViewById(R.id.button_dialog_cancel);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        rBGoodsStock = view.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = view.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = view.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = view.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = view.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = view.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = view.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = view.findViewById(R.id.radio_mall_goods_other);

        RadioGroup rg_refuse = view.findViewById(R.id.rg_refuse);
        RelativeLayout rl_reason = view.findViewById(R.id.rl_reason);
        // The free-text reason area is visible only while "other" is checked.
        rg_refuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()

         {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_mall_goods_other) {
                    rl_reason.setVisibility(View.VISIBLE);
                } else {
                    rl_reason.setVisibility(View.GONE);
                }
            }
        }

        );

        button_dialog_commit.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        button_dialog_cancel.setOnClickListener(this);
        this.etRefuseReason = view.findViewById(R.id.cancel_goods_reason);
        // The reason box is a top-aligned field that wraps text over at least three lines.
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        etRefuseReason.setMaxEms(200);
        final TextView textView = (TextView) view.findViewById(R.id.return_goods_reason_num);
        // Cuts off characters past maxNum. Setting the shortened text fires this listener again,
        // and because the length then equals maxNum, that second call changes nothing.
        this.etRefuseReason.addTextChangedListener(new TextNumWatcher(textView, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                if (s.length() > maxNum) {
                    CharSequence newCharSequence = s.subSequence(0, maxNum);
                    etRefuseReason.setText(newCharSequence);
                }
            }
        });


        AlertDialog.Builder cancelBuild = new AlertDialog.Builder(this);
        cancelBuild.setView(view);
        cancelBuild.setInverseBackgroundForced(true);
        this.ad = cancelBuild.create();
        this.ad.setCanceledOnTouchOutside(false);

        this.ad.show();
    }

    /**
     * Asks the server for payment data of one order, then opens the payment chooser with it as a
     * SubmitOrderResultBean string. Request code 1001 lets onActivityResult close this screen once
     * payment succeeds.
     */
    private void payOrder(final String orderID) {
        HttpRequest
                .MObdatorPayPayOrder(HttpParams.paramMObdatorPayPayOrder(orderID))
                .subscribe(
                        new ProgressSubscriber<PayOrderBean>(getContext()) {
                            @Override
                            public void onNext(PayOrderBean data) {
                                // The reply is stamped with the requested order id before it is
                                // converted.
                                data.orderId = orderID;
                                Intent intent = new Intent(UserOrderHeaderInfoActivity.this.getContext(), OrderPayChooseActivity
                                        .class);
                                intent.putExtra("SubmitOrderResultBean",
                                        data.convertToSubmitOrderResultBean().toString());
                                intent.putExtra("OrderId", orderID);
                                startActivityForResult(intent, 1001);
                            }
                        }
                );
    }


    /**
     * Opens the order payment screen for the whole header with orderType 1; onActivityResult
     * handles request code 1002 the same way as 1001.
     */
    private void startPayOrderHeader() {
        Intent data = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
        data.putExtra("orderId", orderHeaderId);
        data.putExtra("orderType", 1);
        startActivityForResult(data, 1002);
    }

    /**
     * Read fresh from jsonData on each call, so the adapter and the handlers always see the latest
     * loaded header.
     */
    private JSONArray getOrderList() {
        return jsonData.arrayForKey("orderList");
    }

    final static public String kSources_sources = "sources";
    final static public String kSources_section = "section";
    final static public String kSources_cell = "cell";
    final static public String kSources_cell_tag = "tag";
    final static public String kSources_cell_title = "title";


    /**
     * Maps the header to the list: one section per order, each with a single goods cell, a header
     * view for the order's id, time and state, and a footer view for its amount and actions. Each
     * kind of view is recycled by its own tag ("title", "bottme", "goods") and styled only when
     * first created, while its content is set again on every bind.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";
        final String cellTag_title = "title";

        @Override
        public int getSectionCount() {
            // A header without an orderList shows an empty list.
            if (getOrderList() == null) {
                return 0;
            }
            return getOrderList().length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The row is ignored, so the cell, header and footer of section i all show order i.
            return getOrderList().getJSONObject(section);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(int section, View sectionView, ViewGroup parent) {
            // Styling runs only when the recycled view is missing or is of another kind.
            if (YYAdditions.cell.needCreateCellSection(sectionView, "title")) {
                sectionView = YYAdditions.cell.sectionCellIdentifier(UserOrderHeaderInfoActivity.this,
                        R.layout.user_order_title_item, sectionView, "title");
                YYAdditions.cell.psectionCellStyleFormat(sectionView, 0, 2, false);
                // body
                View cell = sectionView.findViewById(R.id.yy_cell_cantainter_bg);
                cell.setBackgroundResource(R.color.white);

                View viewTopEmpty = sectionView.findViewById(R.id.view_top_empty);
                viewTopEmpty.setVisibility(View.GONE);

            }

            JSONObject data = (JSONObject) this.getCellItem(section, 0);

            View viewSelected = sectionView.findViewById(R.id.imageview_select);
            View imageOK = sectionView.findViewById(R.id.image_order_ok);
            TextView textOredrId = (TextView) sectionView.findViewById(R.id.textview_order_header_id);
            TextView textOredrTime = (TextView) sectionView.findViewById(R.id.textview_order_time);
            TextView textOredrState = (TextView) sectionView.findViewById(R.id.tv_order_state);
            TextView tv_wareHouse_name = (TextView) sectionView.findViewById(R.id.tv_wareHouse_name);

            String orderStatusName = data.stringForKey("orderStatusName");
            String orderId = data.stringForKey(kResponse_orderId);
            textOredrState.setText(orderStatusName);

            tv_wareHouse_name.setText(data.stringForKey("supplierName"));
            imageOK.setVisibility("300".equals(data.stringForKey(kResponse_orderHeaderStatus)) ? View.VISIBLE : View.GONE);
            imageOK.setVisibility(View.GONE);
            viewSelected.setVisibility(View.GONE);
            // The selector is hidden, but its selected state still mirrors the order's
            // orderSelected flag.
            viewSelected.setSelected(!TextUtils.isEmpty(data.stringForKey("orderSelected")));


            textOredrId.setText(getResources().getString(R.string.order_id2, orderId));
            // This is the header-level orderTime, so every section shows the same time.
            textOredrTime.setText(getResources().getString(R.string.order_time, orderTime));

            viewSelected.setTag(data);
            // Toggles the tagged order's orderSelected between "selected" and empty, then updates
            // the total, the list and the select-all state.
            viewSelected.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    JSONObject data = (JSONObject) v.getTag();

                    data.put("orderSelected", TextUtils.isEmpty(data.stringForKey("orderSelected")) ? "selected" : "");
                    showTotalPrice();
                    UserOrderHeaderInfoActivity.this.adapter.notifyDataSetChanged();
                    boolean isSelectAll = getSelectedAllState();
                    textSelectAll.setSelected(isSelectAll);


                }
            });

            return sectionView;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }


        @Override
        public View getSectionFooterView(int section, View sectionView, ViewGroup parent) {
            if (YYAdditions.cell.needCreateCellSection(sectionView, "bottme")) {
                sectionView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_bottom_item,
                        sectionView, "bottme");
                YYAdditions.cell.psectionCellStyleFormat(sectionView, 1, 2, false);
                // body
                View cell = sectionView.findViewById(R.id.yy_cell_cantainter_bg);
                cell.setBackgroundResource(R.color.white);
            }
            // Listeners are set on every bind, so recycled footers also route to onClick; the
            // order JSON stored in each button's tag tells onClick which order was tapped.
            sectionView.findViewById(R.id.textview_cancel).setOnClickListener(getContext());
            sectionView.findViewById(R.id.textview_pay).setOnClickListener(getContext());
            sectionView.findViewById(R.id.textview_apply_loan).setOnClickListener(getContext());
            sectionView.findViewById(R.id.textview_evaluate).setOnClickListener(getContext());
            JSONObject data = (JSONObject) this.getCellItem(section, 0);

            View textCancel = sectionView.findViewById(R.id.textview_cancel);
            View textPay = sectionView.findViewById(R.id.textview_pay);
            View textApplyLoan = sectionView.findViewById(R.id.textview_apply_loan);
            View textEvaluate = sectionView.findViewById(R.id.textview_evaluate);
            View textReceive = sectionView.findViewById(R.id.textview_ok);
            textReceive.setTag(data);
            textReceive.setOnClickListener(getContext());
            TextView tv_bottom_price = sectionView.findViewById(R.id.tv_bottom_price);

            TextView tv_rest_pay_label = sectionView.findViewById(R.id.tv_rest_pay_label);
            TextView tv_should_pay_label = sectionView.findViewById(R.id.tv_should_pay_label);
            TextView tv_should_pay = sectionView.findViewById(R.id.tv_should_pay);
            TextView tv_rest_pay = sectionView.findViewById(R.id.tv_rest_pay);


            // The payment detail rows are always hidden in this footer.
            sectionView.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            tv_rest_pay.setVisibility(View.GONE);
            tv_rest_pay_label.setVisibility(View.GONE);
            tv_should_pay_label.setVisibility(View.GONE);
            tv_should_pay.setVisibility(View.GONE);

            String totalMoney = data.stringForKey(kResponse_totalMoney);

            String payFlag = data.stringForKey(kResponse_payFlag);

            String cancelFlag = data.stringForKey(kResponse_cancelFlag);

            String receiveFlag = data.stringForKey(kResponse_receiveFlag);

            String orderId = data.stringForKey(kResponse_orderId);

            String appraiseStatus = data.stringForKey(kResponse_appraiseStatus);

            TextView textUpload = (TextView) sectionView.findViewById(R.id.textview_upload);
            android.widget.TextView tv_order_upload = (android.widget.TextView) sectionView.findViewById(R.id.textview_order_upload);
            tv_order_upload.setVisibility(View.GONE);
            // The upload button is hidden but still gets a handler that passes the order id and
            // the header id.
            textUpload.setVisibility(View.GONE);
            textUpload.setOnClickListener((v) -> {
                Bundle bundle = new Bundle();
                bundle.putString("sourceId", orderId);
                bundle.putString("orderHeaderId", orderHeaderId);
                NavigateUtils.startActivity(UploadCertificateActivity.class, bundle);
            });
            // Each action shows only for its flag value: receive for receiveFlag "1", cancel for
            // cancelFlag "1", pay for payFlag "1", loan for payFlag "2" and evaluate for
            // appraiseStatus "0".
            textReceive.setVisibility("1".equals(receiveFlag)
                    ? View.VISIBLE : View.GONE);

            textCancel.setVisibility("1".equals(cancelFlag) ?
                    View.VISIBLE : View.GONE);
            textPay.setVisibility("1".equals(payFlag) ?
                    View.VISIBLE : View.GONE);
            textApplyLoan.setVisibility("2".equals(payFlag) ?
                    View.VISIBLE : View.GONE);

            textEvaluate.setVisibility("0".equals(appraiseStatus) ?
                    View.VISIBLE : View.GONE);

            textApplyLoan.setTag(data);
            textEvaluate.setTag(data);
            textCancel.setTag(data);
            textPay.setTag(data);

            // Draws a grey label followed by the ¥ amount in red; totalMoney is shown as the
            // server sent it.
            tv_bottom_price.setText(SpannableStringUtils.getBuilder("订单金额:")
                    .setForegroundColor(getResources().getColor(R.color.color_585858))
                    .append("¥" + totalMoney)
                    .setForegroundColor(getResources().getColor(R.color.bg_button_red_normal))
                    .create());
            return sectionView;
        }


        // Fills the goods cell of an order; row is always 0 because each section has one cell.
        public View getCellView(int section, int row, View cellView, ViewGroup parent) {
            if (YYAdditions.cell.needCreateCellSection(cellView, "goods")) {
                cellView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_goods_item,
                        cellView, "goods");
                YYAdditions.cell.psectionCellStyleFormat(cellView, row + 1, this
                        .getCellCount(section) + 1, false);
                // body
                View cell = cellView.findViewById(R.id.yy_cell_cantainter_bg);
                cell.setBackgroundResource(R.color.color_FBFBFB);
                View viewLineTop = cellView.findViewById(R.id.view_line_top);
                viewLineTop.setVisibility(View.VISIBLE);
            }
            JSONObject data = (JSONObject) this.getCellItem(section, row);

            ImageView imageLogo = (ImageView) cellView.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) cellView.findViewById(R.id.textview_desc);
            TextView textUnitPrice = (TextView) cellView.findViewById(R.id.textview_unit_price);
            TextView textQuateity = (TextView) cellView.findViewById(R.id.textview_quantity);
            LinearLayout layout_promotion_flags = (LinearLayout) cellView.findViewById(R.id.layout_promotion_flags);

            TextView tv_good_item_discount = (TextView) cellView.findViewById(R.id.tv_good_item_discount);
            TextView tv_groupbuying_flag = (TextView) cellView.findViewById(R.id.tv_groupbuying_flag);


            String imageUrl = data.stringForKey(kResponse_goodsImagePath);
            // goodsImagePath is used first, and goodsImage takes over when the path is empty.
            if (TextUtils.isEmpty(imageUrl) || imageUrl.length() < 1) {
                imageUrl = data.stringForKey(kResponse_goodsImage);
            }
            String goodsName = data.stringForKey(kResponse_goodsInfo);
            String uintPrice = data.stringForKey(kResponse_unitPrice);

            String quantity = data.stringForKey(kResponse_orderingQuantity);

            String discountMoney = data.stringForKey(kResponse_discountAmount);

            String FsId = data.stringForKey("FsId");
            TextView tv_wurencang = (TextView) cellView.findViewById(R.id.tv_wurencang);
            // The FsId label shows whenever the order has a non-empty FsId.
            tv_wurencang.setVisibility(TextUtils.isEmpty(FsId) ? View.GONE : View.VISIBLE);


            tv_groupbuying_flag.setVisibility(View.GONE);
            // The group-buying flag follows the header's proOrderType, so either every cell of a
            // header shows it or none does.
            if ("102".equals(proOrderType)) {
                tv_groupbuying_flag.setVisibility(View.VISIBLE);
            }
            textDesc.setText(goodsName);
            textUnitPrice.setText(getResources().getString(R.string.rmb, uintPrice));
            textQuateity.setText(getResources().getString(R.string.sign_x, quantity));
            tv_good_item_discount.setText("优惠：" + discountMoney + "元");


            //促销类别
            String promotionType = data.stringForKey(kResponse_promotionType);
            //计算优惠是否有效  0：表示优惠无效
            String promotions = data.stringForKey(kResponse_promotions);
            // Old flags are removed first, because a recycled cell would otherwise keep adding to
            // them.
            layout_promotion_flags.removeAllViews();
            // When promotions is empty or "0", the comma list in promotionType is used and only
            // its first two entries are checked; in both paths only type "2" gets a flag. Example:
            // promotionType "3,2,2" is cut to "3" and "2", so one flag is added.
            if (TextUtils.isEmpty(promotions) || "0".equals(promotions)) {
                promotions = promotionType;
                String[] types = promotions.split(",");
                int length = types.length;
                if (length > 2) {
                    length = 2;
                }
                for (int i = 0; i < length; i++) {
                    String type = types[i];
                    if (TextUtils.isEmpty(type)) {
                        continue;
                    }
                    if ("2".equals(type)) {
                        addFlagView(layout_promotion_flags, type);
                    }
                }

            } else {
                if ("2".equals(promotions)) {
                    addFlagView(layout_promotion_flags, promotions);
                }
            }

            YYImageDownloader.downloadImage(imageUrl, imageLogo);
            return cellView;
        }

    };

    /**
     * Tapping an order opens its detail screen with the order JSON, the header time and the
     * header-level cancel, pay and offline flags.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {

            JSONObject orderData = getOrderList().getJSONObject(section);
            Intent intent = new Intent(getContext(), UserOrderInfoActivity.class);
            intent.putExtra("orderData", orderData.toString());
            intent.putExtra("createTime", orderTime);
            intent.putExtra("cancelFlag", hasCancelOperate);
            intent.putExtra("payFlag", hasPayOperate);
            intent.putExtra("isOffline", isOffline);
            startActivity(intent);

        }
    };

    /**
     * Appends a small white label for a promotion type, with its name and background looked up in
     * MallController. The right margin of 10 is in pixels, and setTextSize(10) is in scaled
     * pixels.
     */
    private void addFlagView(ViewGroup parent, String type) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 10, 0);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(10);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        textView.setGravity(Gravity.CENTER);
        textView.setText(MallController.getPromotionTypeName(type));
        textView.setBackgroundResource(MallController.getPromotionTypeBack(type));
        parent.addView(textView);
    }

    /**
     * Cancels the whole header with the given reason; only success is handled here, where the
     * screen returns RESULT_OK and closes.
     */
    private void loadCaneelOrderHeader(String HeaderId, String cancel_msg) {
        HttpRequest
                .MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(HeaderId, cancel_msg))
                .subscribe(new ProgressSubscriber<CancelResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelResultBean data) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Cancels one order through the single-order endpoint and handles the result the same way as
     * the header cancel.
     */
    private void loadCaneelOrder(String headerID, String
            cancel_msg) {
        HttpRequest
                .MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(headerID, cancel_msg))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelOrderResultBean data) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Cancels the order chosen from a footer through the cancelOrders endpoint; on success the
     * screen returns RESULT_OK and closes.
     */
    private void loadCaneelOrders(String headerID, String
            cancel_msg) {
        HttpRequest
                .MAiOrderCancelOrders(HttpParams.paramMObdatorOrderCancelOrder(headerID, cancel_msg))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(CancelOrderResultBean data) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Acts only on RESULT_OK. After a successful payment (1001 or 1002) it passes RESULT_OK on and
     * closes, and after an evaluation (521) it reloads the header.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                setResult(Activity.RESULT_OK);
                finish();
            } else if (requestCode == 521) {
                loadOrderHeadr(orderHeaderId);
            }
        }
    }

    /**
     * Joins the ids of the selected orders with commas and asks the server for their payment
     * total. The price label shows only while at least one order is selected.
     */
    private void showTotalPrice() {
        StringBuilder orderIds = new StringBuilder();
        int qty = jsonData.arrayForKey(kResponse_orderList).length();
        textSelectAllPrice.setVisibility(View.INVISIBLE);
        for (int i = 0; i < qty; i++) {
            JSONObject item = jsonData.arrayForKey(kResponse_orderList).getJSONObject(i);
            if (!TextUtils.isEmpty(item.stringForKey("orderSelected"))) {
                orderIds.append(item.stringForKey(kResponse_orderId));
                // A comma follows every selected id except one at the last index. So with orders
                // A, B and C, selecting A and B gives "A,B," until the trailing comma is dropped
                // below.
                if (i < qty - 1) {
                    orderIds.append(",");
                }
                textSelectAllPrice.setVisibility(View.VISIBLE);
            }
        }
        // With nothing selected the price stays hidden and no request is sent.
        if (orderIds.length() == 0) {
            return;
        }
        // drop a trailing separator left when the last order is not selected
        if (",".equals(String.valueOf(orderIds.charAt(orderIds.length() - 1)))) {
            orderIds.deleteCharAt(orderIds.length() - 1);
        }
        // The server computes the total for the joined ids; its reply only updates the price text.
        HttpRequest
                .MObdatorPayPayOrder(HttpParams.paramMObdatorPayPayOrder(orderIds.toString()))
                .subscribe(new ProgressSubscriber<PayOrderBean>(getContext()) {
                    @Override
                    public void onNext(PayOrderBean data) {
                        textSelectAllPrice.setText(SpannableStringUtils.getBuilder("合计：")
                                .setForegroundColor(getResources().getColor(R.color.color_737373))
                                .append("¥" + data.amount)
                                .setForegroundColor(getResources().getColor(R.color.orange_text))
                                .create());
                    }
                });
    }

    /**
     * Requests payment data for the whole header, sets the header id on the converted bean and
     * opens the payment chooser. It starts without a request code, so its result does not reach
     * onActivityResult.
     */
    public void combinePay() {
        HttpRequest
                .MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders1(orderHeaderId))
                .subscribe(new ProgressSubscriber<PayOrderBean>(getContext()) {
                    @Override
                    public void onNext(PayOrderBean data) {
                        Intent intent = new Intent(UserOrderHeaderInfoActivity.this.getContext(), OrderPayChooseActivity.class);
                        SubmitOrderResultBean resultBean = data.convertToSubmitOrderResultBean();
                        resultBean.orderHeaderId = orderHeaderId;
                        intent.putExtra("SubmitOrderResultBean", resultBean.toString());
                        intent.putExtra("OrderHeaderId", orderHeaderId);
                        startActivity(intent);
                    }
                });
    }

    /**
     * True when every order with payFlag "1" carries a selected flag; orders with other flags are
     * ignored, and an empty list gives true.
     */
    private boolean getSelectedAllState() {
        int qty = jsonData.arrayForKey(kResponse_orderList).length();
        for (int i = 0; i < qty; i++) {
            JSONObject item = jsonData.arrayForKey(kResponse_orderList).getJSONObject(i);
            if ("1".equals(item.stringForKey("payFlag"))
                    && TextUtils.isEmpty(item.stringForKey("orderSelected"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The id passed in is the tapped order's orderId, and the parameter shadows the field of the
     * same name. The loading indicator is shown after the request is queued.
     */
    private void loadDirectSendOrder(String orderHeaderId) {
        YYURL url = URLApi.urlMObdatorOrderReceivSupplierDirectSendOrder(orderHeaderId);
        baseHttpJson.sendPOST(url, UserOrderListMainActivity.kHttp_directSendOrder);
        showLoading();
    }


    /**
     * JSON keys of the header and order objects read throughout this screen.
     */
    private static final String kResponse_orderList = "orderList";
    private static final String kResponse_orderHeaderId = "orderHeaderId";

    private static final String kResponse_orderId = "orderId";
    private static final String kResponse_orderingQuantity = "orderingQuantity";
    private static final String kResponse_orderHeaderStatus = "orderHeaderStatus";
    private static final String kResponse_unitPrice = "unitPrice";
    public static final String kResponse_brandName = "brandName";
    // 商品信息
    private static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodsStyle = "goodsStyle";
    // 商品批号
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsName = "goodsName";
    private static final String kResponse_jxsName = "jxsName";
    private static final String kResponse_jxsId = "jxsId";
    private static final String kResponse_orderTime = "orderTime";
    private static final String kResponse_appraiseStatus = "appraiseStatus";
    private static final String kResponse_promotionType = "promotionType"; //促销类别
    private static final String kResponse_promotions = "promotions"; //计算优惠是否有效  0：表示优惠无效
    private static final String kResponse_discountAmount = "discountAmount";
    private static final String kResponse_totalMoney = "totalMoney";

    private static final String kResponse_payFlag = "payFlag";
    private static final String kResponse_cancelFlag = "cancelFlag";
    private static final String kResponse_receiveFlag = "receiveFlag";


    private static final String kResponse_goodsImage = "goodsImage";
    private static final String kResponse_goodsImagePath = "goodsImagePath";
}
