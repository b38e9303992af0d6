/*
 * Shows the detail screen for one sub-order and lets the user act on it. onCreate reads an order
 * JSON string and flags from the Intent, and closes the screen if that string is missing or empty.
 * Otherwise it sets up the views, requests the order detail by id and starts two voucher requests.
 * Each detail reply replaces jsonData and setViewData refills every view from it. The voucher
 * replies only store URLs in fields that onClick reads later, and confirming receipt reloads the
 * order so the whole screen is redrawn.
 */
package com.elnelin.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.SpannableStringUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.obdator.commonwidget.CellView;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.util.TextNumWatcher;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsInfoPhotoAcrivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.model.OrderDetailBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import jyj.home.inquiry.model.AddPhoteBean;

//---------------------------------------  订单详情  --------------------------------------

public class UserOrderInfoActivity extends YYNavActivity {
    /**
     * Intent extra keys a caller uses to start this screen: the order as a JSON string and its
     * creation time.
     */
    public static final class Extra {
        public final static String kIn_orderData = "orderData";
        public final static String kIn_create_time = "createTime";
    }

    @BindView(R.id.cell_settle_type)
    CellView cellSettleType;
    @BindView(R.id.cell_shipping_type)
    CellView cellShippingType;
    @BindView(R.id.button_commit)
    TextView btnCommit;
    @BindView(R.id.view_total_money)
    CellView viewTotalMoney;

    @BindView(R.id.button_cancel)
    TextView btnCancel;
    @BindView(R.id.textview_received)
    TextView btnReceived;
    @BindView(R.id.image_logo)
    ImageView imageLogo;
    @BindView(R.id.textview_store_name)
    TextView textStoreName;
    @BindView(R.id.view_dispatch)
    CellView viewDispatch;
    @BindView(R.id.textview_order_time)
    TextView textviewOrderTime;
    @BindView(R.id.textview_order_header_id)
    TextView textOrderHeaderId;
    @BindView(R.id.textview_order_header_status)
    TextView textOrderHeaderStatus;
    @BindView(R.id.textview_total_money)
    TextView textTotalMoney;
    @BindView(R.id.textview_discount_money)
    TextView textDiscountMoney;
    @BindView(R.id.textview_desc)
    TextView textDesc;
    @BindView(R.id.textview_discount)
    TextView textDiscount;
    @BindView(R.id.textview_unit_price)
    TextView textUnitPrice;
    @BindView(R.id.textview_quantity)
    TextView textQuantity;
    @BindView(R.id.textview_contector)
    TextView textConnector;
    @BindView(R.id.textview_contector_phone)
    TextView textConnectorPhone;
    @BindView(R.id.textview_address)
    TextView textAddress;
    @BindView(R.id.cell_view_coupons)
    CellView viewCoupons;
    @BindView(R.id.cell_view_coupons_price)
    CellView viewCouponsPrice;
    @BindView(R.id.textview_order_trace)
    TextView textTrace;
    @BindView(R.id.textview_order_trace_last)
    TextView textTraceLast;
    @BindView(R.id.textview_order_logistics)
    TextView textLogistics;
    @BindView(R.id.textview_order_logistics_last)
    TextView textLogisticsLast;
    @BindView(R.id.layout_goods)
    View layoutGoods;
    @BindView(R.id.textview_gift_info)
    TextView textGiftInfo;
    @BindView(R.id.textview_promotion_flag)
    TextView textPromotionFlag;
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;
    @BindView(R.id.iv_invoice)
    ImageView mInvoiceIv;
    @BindView(R.id.iv_logistics)
    ImageView mLogisticsIv;
    @BindView(R.id.ly_invoice)
    FrameLayout mLayoutInvoice;
    @BindView(R.id.ly_logistics)
    FrameLayout mLayoutLogistics;
    @BindView(R.id.ly_delivery_voucher)
    FrameLayout mLayoutDeliveryVoucher;
    @BindView(R.id.ly_order_voucher)
    FrameLayout mLayoutOrderVoucher;
    @BindView(R.id.tv_upload)
    TextView tvUpload;


    public final static String Tag_type = "type";

    /**
     * Keys looked up in jsonData, which holds both the order passed in the Intent and each
     * converted detail response.
     */
    public final static String kResponse_orderId = "orderId";
    public final static String kResponse_customerPhone = "customerPhone";
    public final static String kResponse_receiveAddress = "receiveAddress";
    public final static String kResponse_customerName = "customerName";
    public final static String kResponse_settleType = "settleType";
    public final static String kResponse_shippingType = "shippingType";
    public final static String kResponse_orderingQuantity = "orderingQuantity";
    public final static String kResponse_totalMoney = "totalMoney";
    public final static String kResponse_payMoney = "payMoney";
    public final static String kResponse_orderingTime = "orderingTime";
    public final static String kResponse_orderStatusName = "orderStatusName";
    public final static String kResponse_goodsImage = "goodsImage";
    public final static String kResponse_goodsStyle = "goodsStyle";
    public final static String kResponse_goodsInfo = "goodsInfo";
    public final static String kResponse_goodsImagePath = "goodsImagePath";
    public final static String kResponse_goodsUnit = "goodsUnit";
    public final static String kResponse_brandName = "brandName";
    public final static String kResponse_deliveryFee = "deliveryFee";
    public final static String kResponse_discountAmount = "discountAmount";

    public final static String kResponse_ticketAmt = "ticketAmt";
    public final static String kResponse_trackInfo = "trackInfo";
    public final static String kResponse_logisticsInfo = "logisticsInfo";
    public final static String kResponse_goodsName = "goodsName";
    public final static String kResponse_serialNumber = "serialNumber";
    public final static String kResponse_unitPrice = "unitPrice";

    public static final String kResponse_giftName = "giftName";
    public static final String kResponse_giftNum = "giftNum";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_giftList = "giftList";
    public static final String kResponse_promotions = "promotions";
    public static final String kResponse_orderInvoiceImage = "orderInvoiceImage";
    public static final String kResponse_orderLogisticsImage = "orderLogisticsImage";

    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_tag = "tag";

    /**
     * First parsed from the Intent string, then replaced as a whole by each detail response;
     * setViewData and the goods branch of onClick read whichever copy is current.
     */
    private JSONObject jsonData;
    private EditText etRefuseReason;
    /**
     * Set once from the Intent JSON and used for every request and navigation; detail responses do
     * not change it.
     */
    private String orderId;
    private String createTime;
    /**
     * Button visibility flags read from Intent extras, defaulting to false; receivedFlag can later
     * be changed by the response's receiveFlag field.
     */
    private boolean payFlag;
    private boolean cancelFalg;
    private boolean receivedFlag;
    private boolean isOffline;
    private String shippingType;
    /**
     * These start as empty strings so the isEmpty checks in onClick work before any reply arrives;
     * setViewData fills the first two and the voucher requests fill the last two.
     */
    private String invoiceUrl = "";
    private String logisticsUrl = "";
    private String mDeliveryVoucher = "";
    private String mSaleOrderVoucher = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initOrderData();
        // jsonData stays null only when the order extra was absent or empty, and then no views or
        // requests are set up.
        if (jsonData == null) {
            finish();
        } else {
            initView();
            // The detail request and both voucher requests run at the same time, so their replies
            // can arrive in any order; each writes different fields.
            loadOrder(orderId);

            getDeliveryVoucher();
            getSalesOrderVoucher();
        }
    }

    private void initOrderData() {
        String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
        createTime = getIntent().getStringExtra(Extra.kIn_create_time);
        cancelFalg = getIntent().getBooleanExtra("cancelFlag", false);
        receivedFlag = getIntent().getBooleanExtra("receiveFlag", false);
        payFlag = getIntent().getBooleanExtra("payFlag", false);
        isOffline = getIntent().getBooleanExtra("isOffline", false);
        shippingType = getIntent().getStringExtra("shippingType");
        getIntent().getIntExtra(Tag_type, 0);
        YYLog.i("orderDataStr: " + orderDataStr);
        // With no order string, orderId also stays null, but onCreate finishes the screen in that
        // case.
        if (!TextUtils.isEmpty(orderDataStr)) {
            jsonData = new JSONObject(orderDataStr);
            orderId = jsonData.stringForKey(kResponse_orderId);
        }
    }

    private void initView() {
        // The page layout goes in before the listener and label setup below, which use the bound
        // views.
        navAddContentView(R.layout.user_order_info_page);
        navBar.setTitle("订单详情");

        // Every listed view reports to this activity's onClick, which tells them apart by view id.
        setOnclickListener(mLayoutInvoice, mLayoutLogistics,
                mLayoutDeliveryVoucher, mLayoutOrderVoucher,
                textTrace, textLogistics, layoutGoods, btnCancel, btnCommit,
                btnReceived);

        // The label views of the two cells are cast to TextView so that their color can be set to
        // the light gray resource.
        TextView tvSettleType = (TextView) cellSettleType.getLabelView();
        TextView tvShippingType = (TextView) cellShippingType.getLabelView();
        tvSettleType.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_light));
        tvShippingType.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_light));
    }

    /**
     * Runs after each detail response and rebuilds the screen from jsonData alone. It also
     * overwrites receivedFlag, shippingType, createTime and both image URLs, so a reload after
     * confirming receipt refreshes the buttons as well.
     */
    private void setViewData() {
        final String subOrderId = jsonData.stringForKey(kResponse_orderId);
        String statusName = jsonData.stringForKey(kResponse_orderStatusName);
        String orderStatus = jsonData.stringForKey("orderStatus");
        String payMoney = jsonData.stringForKey(kResponse_payMoney);
        String goodsImage = jsonData.stringForKey(kResponse_goodsImagePath);
        // The image path field is used first, and the image field is used only when the path is
        // empty.
        if (TextUtils.isEmpty(goodsImage) || goodsImage.length() < 1) {
            goodsImage = jsonData.stringForKey(kResponse_goodsImage);
        }
        String goodsInfo = jsonData.stringForKey(kResponse_goodsInfo);
        String discountAmount = jsonData.stringForKey(kResponse_discountAmount);
        String unitPrice = jsonData.stringForKey(kResponse_unitPrice);
        String orderingQuantity = jsonData.stringForKey(kResponse_orderingQuantity);
        jsonData.stringForKey("settleCode");
        final String receiveFlag = jsonData.stringForKey("receiveFlag");
        // Only "1" or "0" change the flag; any other value, including a missing one, keeps the
        // value the Intent supplied.
        if ("1".equals(receiveFlag)) {
            receivedFlag = true;
        } else if ("0".equals(receiveFlag)) {
            receivedFlag = false;
        }
        String customerName = jsonData.stringForKey(kResponse_customerName);
        String customerPhone = jsonData.stringForKey(kResponse_customerPhone);
        String receiveAddress = jsonData.stringForKey(kResponse_receiveAddress);
        String settleType = jsonData.stringForKey(kResponse_settleType);
        shippingType = jsonData.stringForKey(kResponse_shippingType);
        JSONArray arrayGift = jsonData.arrayForKey(kResponse_giftList);
        //创建时间
        createTime = jsonData.stringForKey(kResponse_orderingTime);
        String goodsUnit = jsonData.stringForKey(kResponse_goodsUnit);
        String promotions = jsonData.stringForKey(kResponse_promotions);
        invoiceUrl = jsonData.stringForKey(kResponse_orderInvoiceImage);
        logisticsUrl = jsonData.stringForKey(kResponse_orderLogisticsImage);

        // The promotion tag is shown only for the value "2", with its name and background looked
        // up from MallController.
        if ("2".equals(promotions)) {
            textPromotionFlag.setVisibility(View.VISIBLE);
            textPromotionFlag.setText(MallController.getPromotionTypeName(promotions));
            textPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotions));
        } else {
            textPromotionFlag.setVisibility(View.GONE);
        }

        textStoreName.setText(jsonData.stringForKey("supplierName"));
        textviewOrderTime.setText("下单时间    " + createTime);
        textOrderHeaderId.setText("子订单号    " + subOrderId);
        textOrderHeaderStatus.setText(statusName);
        // Amounts are passed as raw strings into the format resources, so any rounding comes from
        // the server text.
        textDiscountMoney.setText(getResources().getString(R.string.rmb, discountAmount));
        textTotalMoney.setText(getResources().getString(R.string.rmb, payMoney));
        viewTotalMoney.setInfoText(getResources().getString(R.string.rmb, payMoney));
        textDesc.setText(goodsInfo);
        textDiscount.setText(getResources().getString(R.string.discount_money, discountAmount));
        // Without a unit the price goes through the plain format; with one, for example unitPrice
        // "12.50" and goodsUnit "box", it shows "12.50" in red and "/box" in gray.
        if (TextUtils.isEmpty(goodsUnit)) {
            textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
        } else {
            textUnitPrice.setText(SpannableStringUtils.getBuilder(unitPrice).setForegroundColor(getResources().getColor(R.color.bg_button_red_normal))
                    .append("/" + goodsUnit)
                    .setForegroundColor(getResources().getColor(R.color.gray_text_light))
                    .create());
        }
        textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
        // Coupon discount and ticket amounts show with a minus sign and the delivery fee with a
        // plus sign, joined straight to the raw strings.
        viewCouponsPrice.setInfoText("-¥" + jsonData.stringForKey(kResponse_discountAmount));
        viewCoupons.setInfoText("-¥" + jsonData.stringForKey(kResponse_ticketAmt));
        viewDispatch.setInfoText("+¥" + jsonData.stringForKey(kResponse_deliveryFee));
        textConnector.setText("收货人：" + customerName);
        textConnectorPhone.setText(customerPhone);
        textAddress.setText("收货地址：" + receiveAddress);
        cellSettleType.setInfoText(settleType);
        cellShippingType.setInfoText(shippingType);
        textTraceLast.setText(jsonData.stringForKey(kResponse_trackInfo));
        String logisticsInfo = jsonData.stringForKey(kResponse_logisticsInfo);
        // A fixed placeholder text replaces an empty logistics line.
        textLogisticsLast.setText(TextUtils.isEmpty(logisticsInfo) ? "暂无物流信息" : logisticsInfo);
        llBottomButton.setVisibility(View.GONE);

        btnCancel.setVisibility(cancelFalg ? View.VISIBLE : View.GONE);
        btnCommit.setVisibility(payFlag ? View.VISIBLE : View.GONE);
        // The receive button also shows when orderStatus is "150", even if receivedFlag is false.
        btnReceived.setVisibility(receivedFlag || "150".equals(orderStatus) ? View.VISIBLE : View.GONE);
        YYImageDownloader.downloadImage(goodsImage, imageLogo);
        // The upload view stays hidden but still gets a listener. That listener builds the header
        // id by dropping the last three characters of the sub-order id, for example "ABC123001"
        // gives "ABC123", so the id must be at least three characters long.
        tvUpload.setVisibility(View.GONE);
        tvUpload.setOnClickListener(v -> {
            Bundle argument = new Bundle();
            argument.putString("sourceId", subOrderId);
            argument.putString("orderHeaderId", subOrderId.substring(0, subOrderId.length() - 3));
            NavigateUtils.startActivity(UploadCertificateActivity.class, argument);
        });
        // Each gift becomes one line of a label and "name xN"; for two gifts A x1 and B x2 the
        // text shows two lines.
        if (arrayGift == null || arrayGift.length() == 0) {
            textGiftInfo.setVisibility(View.GONE);
        } else {
            YYLog.i("arrayGift " + arrayGift);
            StringBuilder stringBuilder = new StringBuilder();
            int length = arrayGift.length();
            for (int index = 0; index < length; index++) {
                JSONObject jsonObject = arrayGift.getJSONObject(index);
                addLine(stringBuilder, "[赠品]", jsonObject.stringForKey(kResponse_giftName) + " x" + jsonObject.stringForKey(kResponse_giftNum));
            }
            // drop the trailing "<br/>"
            StringBuilder giftText = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + giftText.toString());
            // Html.fromHtml turns the font tags into colors and each br tag into a line break.
            textGiftInfo.setText(Html.fromHtml(giftText.toString()));
            textGiftInfo.setVisibility(View.VISIBLE);
        }

        RequestOptions options = new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder);
    }

    /**
     * Appends one HTML line with the label in one color and the description in another. It always
     * ends with the five-character "<br/>" that setViewData cuts off after the last gift.
     */
    private void addLine(StringBuilder stringBuilder, String promotionTypeName, String promotionTypeDesc) {
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font>");
        stringBuilder.append("<font color=\"#494949\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font>");
        stringBuilder.append("<br/>");
    }

    /**
     * The ProgressSubscriber handles progress display and errors; on success the bean is converted
     * to a JSONObject that replaces jsonData before the views are refilled.
     */
    private void loadOrder(final String orderId) {
        HttpParams params = HttpParams.paramMObdatorOrderOrderDetails(orderId);
        HttpRequest.MObdatorOrderOrderDetails(params)
                .subscribe(new ProgressSubscriber<OrderDetailBean>(getContext()) {
                    @Override
                    public void onNext(OrderDetailBean data) {
                        jsonData = Utils.convertToJSONObject(data);
                        setViewData();
                    }
                });

    }

    /**
     * @description: 收货确认回执
     */
    private void getDeliveryVoucher() {
        // An empty onStart means the base subscriber's start step is skipped for this background
        // request.
        HttpRequest.getDeliveryVoucher(orderId).subscribe(new ProgressSubscriber<AddPhoteBean>(getContext()) {
            @Override
            public void onStart() {
            }

            @Override
            public void onNext(AddPhoteBean addPhoteBean) {
                // Kept only for the delivery-voucher tap in onClick; until this runs, that tap
                // shows a toast instead.
                mDeliveryVoucher = addPhoteBean.url;
            }
        });
    }


    /**
     * @description: 下单回执
     */
    private void getSalesOrderVoucher() {
        // Works the same way as getDeliveryVoucher, but for the order voucher; its onStart is also
        // emptied.
        HttpRequest.getSalesOrderVoucher(orderId).subscribe(new ProgressSubscriber<AddPhoteBean>(getContext()) {

            @Override
            public void onStart() {
            }

            @Override
            public void onNext(AddPhoteBean addPhoteBean) {
                // Read by the order-voucher branch of onClick.
                mSaleOrderVoucher = addPhoteBean.url;
            }
        });

    }

    /**
     * Handles clicks by view id for the views registered in initView and for the dialog buttons
     * set in showRefuseDialog.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.layout_goods) {
            // Offline orders do not open the goods detail screen.
            if (!isOffline) {
                String goodsId = jsonData.stringForKey(kResponse_goodsId);
                Intent intent = new Intent(UserOrderInfoActivity.this, MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", goodsId);
                startActivity(intent);
            }
        } else if (vId == R.id.textview_order_trace) {
            Intent intent = new Intent(UserOrderInfoActivity.this, UserOrderTraceActivity.class);
            intent.putExtra("orderData", orderId);
            startActivity(intent);
        } else if (vId == R.id.textview_order_logistics) {
            // Opens the same trace screen as the branch above, with an extra id of 4 added.
            Intent intent = new Intent(UserOrderInfoActivity.this, UserOrderTraceActivity.class);
            intent.putExtra("orderData", orderId);
            intent.putExtra("id", 4);
            startActivity(intent);

        } else if (vId == R.id.iv_invoice) {
            startPhotoActivity(invoiceUrl);
        } else if (vId == R.id.iv_logistics) {
            startPhotoActivity(logisticsUrl);
        } else if (vId == R.id.textview_received) {
            // The receive button confirms receipt on the server and then reloads the order.
            loadDirectSendOrder(orderId);
        } else if (vId == R.id.ly_delivery_voucher) {
            // An empty URL means the voucher reply has not arrived or gave none, so only a toast
            // is shown.
            if (mDeliveryVoucher.isEmpty()) {
                ToastUtils.showToast("收货确认回执单未生成！");
                return;
            }
            Uri deliveryVoucher = Uri.parse(mDeliveryVoucher);
            Intent deliveryIntent = new Intent("android.intent.action.VIEW", deliveryVoucher);
            // The VIEW intent opens the voucher URL in whatever app handles it, started from the
            // activity that ActivityManager reports as current.
            ActivityManager.getCurrentActivity().startActivity(deliveryIntent);
        } else if (vId == R.id.ly_order_voucher) {
            if (mSaleOrderVoucher.isEmpty()) {
                ToastUtils.showToast("订单回执单未生成！");
                return;
            }
            Uri saleOrderVoucher = Uri.parse(mSaleOrderVoucher);
            Intent orderIntent = new Intent("android.intent.action.VIEW", saleOrderVoucher);
            ActivityManager.getCurrentActivity().startActivity(orderIntent);
        } else if (vId == R.id.ly_invoice) {
            Bundle bundle = new Bundle();
            bundle.putString("orderHeaderId", orderId.substring(0, orderId.length() - 3));
            bundle.putString("orderId", orderId);
            bundle.putString("title", "发票凭证");
            bundle.putInt("pageType", 1);
            NavigateUtils.startActivity(UploadOrderCertificateActivity.class, bundle);
        } else if (vId == R.id.ly_logistics) {
            Bundle bundle = new Bundle();
            bundle.putString("orderHeaderId", orderId.substring(0, orderId.length() - 3));
            bundle.putString("orderId", orderId);
            bundle.putString("title", "物流凭证");
            bundle.putInt("pageType", 2);
            NavigateUtils.startActivity(UploadOrderCertificateActivity.class, bundle);
        }
    }

    /**
     * On success it shows a toast, hides the bottom bar and reloads the order, so setViewData sets
     * the button visibility again from the new data.
     */
    private void loadDirectSendOrder(String orderId) {
        HttpRequest.receiptConfirmM2VSalesOrders(orderId)
                .subscribe(new ProgressSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object data) {
                        ToastUtils.showToast("收货成功！");
                        llBottomButton.setVisibility(View.GONE);
                        loadOrder(orderId);
                    }
                });
    }

    /**
     * Sends the photo viewer a one-item JSON array with the image at position 0; an empty URL is
     * sent as the literal "empty".
     */
    private void startPhotoActivity(String url) {
        JSONObject jsonObject = new JSONObject();
        JSONArray arrayPhoto = new JSONArray();
        jsonObject.put("imagePath", TextUtils.isEmpty(url) ? "empty" : url);
        arrayPhoto.put(jsonObject);
        Intent intent = new Intent(this, MallGoodsInfoPhotoAcrivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("arrayPhoto", arrayPhoto.toString());
        startActivity(intent);
    }

    /**
     * Builds a refusal dialog whose commit, cancel and close taps go to this activity's onClick.
     * Choosing the "other" radio button shows the free-text reason area, and any other choice
     * hides it.
     */
    public void showRefuseDialog() {
        View view = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView commitBtn = view.findViewById(R.id.button_dialog_commit);
        TextView cancelBtn = view.findViewById(R.id.button_dialog_cancel);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RadioGroup rgRefuse = view.findViewById(R.id.rg_refuse);
        RelativeLayout rlReason = view.findViewById(R.id.rl_reason);

        rgRefuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_mall_goods_other) {
                    rlReason.setVisibility(View.VISIBLE);
                } else {
                    rlReason.setVisibility(View.GONE);
                }
            }
        });
        commitBtn.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        etRefuseReason = view.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        // setMaxEms limits the field's width, not its length; the watcher below caps the text at
        // 200 characters.
        etRefuseReason.setMaxEms(200);
        final TextView tvNum = view.findViewById(R.id.return_goods_reason_num);
        // maxNum comes from TextNumWatcher, built here with 200. Pasting 205 characters resets the
        // text to the first 200, and that reset fires the watcher again at length 200, which
        // changes nothing.
        etRefuseReason.addTextChangedListener(new TextNumWatcher(tvNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    CharSequence cs = s.subSequence(0, maxNum);
                    etRefuseReason.setText(cs);
                }
            }
        });

        AlertDialog refuseDialog = new AlertDialog.Builder(getContext()).create();
        refuseDialog.setCanceledOnTouchOutside(false);
        // The custom view is set on the window after show(), replacing the dialog's default
        // content. Clearing FLAG_ALT_FOCUSABLE_IM lets the reason field bring up the soft
        // keyboard.
        refuseDialog.show();
        Window window = refuseDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }
}
