/*
 * Runs an order confirmation screen. It fetches confirmation data from one of several endpoints
 * picked by the activityType extra, then shows the address, goods grouped into promotion sections,
 * coupons, warehouse, payment, delivery and the amount due. It then submits the order and opens a
 * result or payment page. Every confirmation response passes through setViewData, which sets the
 * shared fields (settleType, deliveryType, addressId, ticketId, strPayMoney, wareHouseID) that the
 * submit methods send, and the coupon, address and payment pickers then change them. With a
 * mixed-pay flag and settle type "8", submit continues through ChoosePayTypeDialog, a batch loan
 * request and an SMS code dialog before doMixedLoan routes the user.
 */
package com.elnelin.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.RMB;
import base.lib.util.SpannableStringUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.BottomPushPopupWindow;
import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.HorizontalPicker;
import com.common.controller.MallController;
import com.common.util.ViewHolder;
import com.giftpage.MallGoodsSelectGiftFragment;
import com.lanretor.MallGoodsInfoAcrivity;
import com.google.gson.JsonSyntaxException;
import com.net.entity.HttpResult;
import com.net.http.ApiException;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.dialog.ChoosePayTypeDialog;
import com.elnelin.order.dialog.MobileCodeDialog;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.MixBatchBean;
import com.elnelin.order.model.MixLoanBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.elnelin.order.pay.OrderPayFailedActivity;
import com.elnelin.order.pay.OrderPaySuccessActivity;
import com.elnelin.useraddress.UserHomeAddressActivity;
import com.utils.BaseLog;
import com.utils.Utils;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity is its own listener for coupon-list clicks (onItemClick), goods quantity pickers
 * (onValueChanged) and text callbacks that check the quantity dialog's editNum. Clicks from bound
 * views and popup buttons all land in onClick, which dispatches by view id.
 */
public class MallOrderConfirmActivity extends YYNavActivity
        implements AdapterView.OnItemClickListener, HorizontalPicker.OnValueChangedListener, TextWatcher {

    /**
     * Compared with a section's goodsMatchType. Brand match "1" makes isGoodsOneGift true, so
     * coupons and gift lists are read from goods rows. Goods-set match "3" makes hasGoodsSet true,
     * so rows come from goodsSet.gsGoodsList and the set block is shown in the header.
     */
    private static final String kMatchType_brand = "1";
    private static final String kMatchType_goodsSet = "3";
    /**
     * Compared with a section's promotionType string. Only types "0" and "2" have their giftList
     * read for the footer decision. Type "5" enables the exchange-gift button in one-step mode and
     * always keeps a footer.
     */
    private static final String kPromotionType_tejia = "0";
    private static final String kPromotionType_manzeng = "2";
    private static final String kPromotionType_huangou = "5";
    /**
     * Request tags checked in responseJsonSuccess. The first two render the data with setViewData;
     * a failed commit with status 4000 or 4001 reloads the confirmation data instead.
     */
    private static final int kHttp_confirm = 0;
    private static final int kHttp_one_step = 1;
    private static final int kHttp_commit = 2;
    /**
     * Request codes matched in onActivityResult; kRequest_address is the code passed when onClick
     * opens the address picker.
     */
    private static final int kRequest_select_gift = 0;
    private static final int kRequest_ticket = 3;
    private static final int kRequest_address = 4;

    /**
     * JSON keys of the confirmation response and its nested objects; the public ones can also be
     * read by other classes through this activity.
     */
    private static final String kResponse_promotionName = "promotionName";
    private static final String kResponse_typeName = "typeName";
    private static final String kResponse_promotionTypeName = "promotionTypeName";
    private static final String kResponse_name = "name";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_selected = "selected";
    private static final String kResponse_type = "type";
    private static final String kResponse_useType = "useType";
    private static final String kResponse_oneGift = "oneGift";
    private static final String kResponse_chooseProFlag = "chooseProFlag";
    private static final String kResponse_hasPromotion = "hasPromotion";
    private static final String kResponse_noPromotion = "noPromotion";
    public static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_promotionType = "promotionType";
    public static final String kResponse_discountMoney = "discountMoney";
    public static final String kResponse_goodsIdandCount = "goodsIdandCount";
    public static final String kResponse_firstPayMoney = "firstPayMoney";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_alternativeGoodsAttrId = "alternativeGoodsAttrId";
    public static final String kResponse_otherPayMoney = "otherPayMoney";
    public static final String kResponse_otherPayRemark = "otherPayRemark";
    public static final String kResponse_cartGoodsIdandCount = "cartGoodsIdandCount";
    public static final String kResponse_arrivalCycles = "arrivalCycles";
    /**
     * Key that getCellView writes into each goods row from arrivalMap, so arrival text loaded by a
     * separate request is read back as part of the row.
     */
    private static final String kResponse_arrivalCycle = "arrivalCycle";

    private static final String kResponse_goodsMatchType = "goodsMatchType";
    private static final String kResponse_goodsSet = "goodsSet";
    private static final String kResponse_setPrice = "setPrice";
    private static final String kResponse_setNum = "setNum";
    private static final String kResponse_gsGoodsList = "gsGoodsList";
    private static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_goodsList = "goodsList";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_goodsUnit = "goodsUnit";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_goods = "goods";
    private static final String kResponse_phone = "phone";
    private static final String kResponse_address = "address";
    private static final String kResponse_address_address = "address";
    private static final String kResponse_address_addressId = "addressId";
    private static final String kResponse_address_customerName = "customerName";
    private static final String kResponse_address_phone = "phone";
    private static final String kResponse_id = "id";
    private static final String kResponse_payMoney = "payMoney";
    private static final String kResponse_payMoneyForRate = "payMoneyForRate";
    private static final String kResponse_brRateFee = "brRateFee";
    private static final String kResponse_totalBrRateFee = "totalBrRateFee";
    private static final String kResponse_creditStatus = "creditStatus";

    /**
     * Keys of the payment object and of the payment list entries; an entry's paymentType becomes
     * settleType when the user picks it.
     */
    private static final String kResponse_payment = "payment";
    private static final String kResponse_payment_paymentType = "paymentType";
    private static final String kResponse_payment_paymentTypeName = "paymentTypeName";
    private static final String kResponse_payment_paymentList = "paymentList";

    private static final String kResponse_shoppingCart = "shoppingCart";
    private static final String kResponse_totalMoney = "totalMoney";
    private static final String kResponse_delivery = "delivery";
    private static final String kResponse_lzzfflag = "LZZFFlag";
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_mixedPayFlag = "mixedPayFlag";
    private static final String kResponse_jz_pay_flag = "jz_pay_flag";
    private static final String kResponse_jz_pay_remind = "jz_pay_remind";
    private static final String kResponse_ggcWareHouseToVList = "ggcWareHouseToVList";

    public static final String kResponse_lzFinanceRemind = "lzFinanceRemind";
    private static final String kResponse_lzPayFlag = "lzPayFlag";
    private static final String kResponse_lzPayRemind = "lzPayRemind";

    private static final String kResponse_ticketAmt = "ticketAmt";
    private static final String kResponse_delivery_deliveryType = "deliveryType";
    private static final String kResponse_delivery_deliveryTypeName = "deliveryTypeName";
    private static final String kResponse_deliveryFee = "deliveryFee";

    private static final String kResponse_shoppingCart_ticketList = "ticketList";
    private static final String kResponse_ticketList_ticketId = "ticketId";
    private static final String kResponse_ticketList_amount = "amount";
    private static final String kResponse_ticketList_currentAmount = "currentAmount";
    private static final String kResponse_ticketList_deductionAmount = "deductionAmount";
    private static final String kResponse_ticketList_useEndTime = "useEndTime";
    private static final String kResponse_giftList = "giftList";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_giftId = "giftId";
    private static final String kResponse_giftNum = "giftNum";
    private static final String kResponse_ticketNum = "ticketNum";
    private static final String kResponse_chooseGift = "chooseGift";
    private static final String kResponse_ticket = "ticket";
    private static final String kResponse_giftPrice = "giftPrice";
    private static final String kResponse_byd_pay_flag = "byd_pay_flag";
    private static final String kResponse_byd_pay_remind = "byd_pay_remind";



    /**
     * Intent extra keys read in onCreate. Which of them are present, together with activityType,
     * decides which load and submit methods run.
     */
    public static class Extra {
        public static final String kIn_goodsId = "goodsId";
        public static final String kIn_goodsNum = "goodsNum";
        public static final String kIn_isneedInvoice = "isNeedInvoice";
        public static final String kIn_promotionId = "promotionId";
        public static final String kIn_ActivityName = "activityName";
        public static final String kIn_goodsIdNumList = "goodsIdNumList";
        public static final String kIn_askOrderId = "askOrderId";
        public static final String kIn_apIds = "apIds";
    }

    /**
     * Views filled by ButterKnife in inject, which onCreate calls right after setContentView;
     * before that call every one of these fields is still null.
     */
    @BindView(R.id.layout_user_address)
    LinearLayout layoutUserAddress;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_connector_phone)
    TextView mConnectorPhone;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    @BindView(R.id.adapterLayout_goods)
    AdapterLayout layoutGoods;
    @BindView(R.id.text_pay_money)
    TextView textPayMoney;
    @BindView(R.id.view_service_price)
    CellView cellServicePrice;
    @BindView(R.id.view_total_money)
    CellView cellTotalMoney;
    @BindView(R.id.view_discount_money)
    CellView cellDiscountMoney;
    @BindView(R.id.view_ticketAmt)
    CellView cellTicketAmt;
    @BindView(R.id.view_dispatch)
    CellView viewDispatch;
    @BindView(R.id.cell_delivery_type)
    CellView cellDeliveryType;
    @BindView(R.id.textview_order_submit)
    View viewOrderSubmit;
    @BindView(R.id.text_title)
    TextView tvTitle;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cell_discount)
    CellView viewDiscount;
    @BindView(R.id.cell_pay_type)
    CellView viewPayType;
    @BindView(R.id.bt_left)
    Button btLeft;
    @BindView(R.id.cell_is_invoice)
    CellView viewIsInvoice;
    @BindView(R.id.rg_need_invoice)
    RadioGroup mRgNeedInvoice;//开票状态
    @BindView(R.id.cell_wareHouse)
    CellView mCellWareHouse;//仓库
  @BindView(R.id.layout_wareHouse)
    View mLayoutWareHouse;//仓库
  @BindView(R.id.layout_note)
    View mLayoutNote;//备注
  @BindView(R.id.tv_note)
    TextView mTvNote;//备注
  @BindView(R.id.edit_text_note)
    EditText mEditTextNote;//备注
  @BindView(R.id.text_bill_status)
    TextView mBillStatus;//开票状态
  @BindView(R.id.text_total_count)
    TextView mTextViewTotalCount;//选中的商品数量
  @BindView(R.id.tv_lzzf)
    TextView mTvLzzf;//用以标识的
    /**
     * Values from the launching intent. A non-empty goodsId marks a one-step purchase (isOneStep),
     * and goodsNum is 0 when the extra is missing.
     */
    private String goodsId;//商品ID
    private int goodsNum;//商品数量
    private String promotionId;//促销
    private String activityType;
    private String goodsIdNumList;//结算商品列表
    private String askOrderId;//询价id
    private String apIds;//询货详情id
    /**
     * Invoice flag from the server; setViewData keeps the previous value when a response has no
     * isNeedInvoice key.
     */
    private boolean isInvoice;//后台返回的是否开票
    private boolean isOneStep;//是否直接购买

    /**
     * Current order choices sent with each submit. setViewData overwrites addressId, deliveryType
     * and strPayMoney and clears ticketId on each load, while settleType is only overwritten when
     * the response contains a payment object. The coupon, address and payment pickers change these
     * fields afterwards.
     */
    private String ticketId;//优惠券ID
    private String settleType;//付款方式ID
    private String addressId;//地址ID
    private String deliveryType;//配送方式ID
    /**
     * Amount due as a plain decimal string without thousands separators, e.g. "1234.50"; coupon
     * choices recompute it with two decimals.
     */
    private String strPayMoney;//实付金额
    /**
     * A new popup is built on every tap of the coupon cell; each build reassigns the popup view
     * fields declared below.
     */
    private MallOrderTicketPopupWindow pwMallOrderTicket;//优惠券弹窗
    /**
     * Views inside the coupon popup, assigned in MallOrderTicketPopupWindow.generateCustomView and
     * used by loadList and showEmpty; they stay null until a popup has been built once.
     */
    private TextView tvPopNavTitle;
    private TextView viewEmpty;
    private ImageButton btnPopNavLeft;
    private Button btnPopNavRight;
    private TextView tvRate;//优惠券信息

    private ListView listviewPop;

    private JSONObject jsonAddress;//地址对象
    private JSONObject jsonShoppingCart;//购物车对象

    /**
     * Coupons from shoppingCart.ticketList. The field starts as an empty array and is replaced on
     * each setViewData call, and TicketListAdapter reads it directly rather than a copy.
     */
    private JSONArray arrayTicketList = new JSONArray();//优惠券集合
    /**
     * Goods without a promotion. When this list is non-empty it forms section 0 of the goods list,
     * a section with no header and no footer.
     */
    private JSONArray noPromotionList = new JSONArray();//不参加活动集合
    /**
     * One entry per promotion section, each holding either its own goodsList or a goodsSet with
     * gsGoodsList.
     */
    private JSONArray hasPromotionList = new JSONArray();//参加活动集合
    /**
     * Warehouses offered by the server; with more than one the warehouse row is shown and the
     * chosen id goes into wareHouseID.
     */
    private JSONArray ggcWareHouseToVList = new JSONArray();//仓库集合
    /**
     * Each entry maps goods ids to a labels object (transactional, goodsType, LZZFFlag) that
     * getCellView shows on the matching goods row.
     */
    private JSONArray goodsInfoList = new JSONArray();//商品信息组合

    /**
     * Kept so onItemClick can recognise coupon-list clicks by comparing it with the clicked list's
     * adapter.
     */
    private TicketListAdapter ticketListAdapter;//优惠券适配器
    /**
     * Input field of the latest dialog opened by showNumInputDialog; read by that dialog's confirm
     * button and by onTextChanged.
     */
    private EditText editNum;//输入框
    private JSONObject jsonTicket;//选中的优惠券
    private Boolean lzzfflag = false;
    /**
     * Payment types offered by the server; showCategorySelectDialog lists them and applies the
     * picked entry's paymentType to settleType.
     */
    private JSONArray jsonPaymentList = new JSONArray();//付款方式列表
    private ListAdapter categoryAdapter;
    /**
     * Remind text and flag for settle type "9". Without the flag the type is greyed in the list,
     * and tapping it only shows the remind text.
     */
    private String lzPayRemind;
    private boolean lzPayFlag;
    /**
     * The response's goods object. When its giftId and giftNum are both non-null, they are sent
     * with one-step confirm and submit calls. Before the first load it is the empty object created
     * here, so the gift values start empty.
     */
    private JSONObject hasPromotionGoods = new JSONObject();
    /**
     * A creditStatus of "0" blocks settle type "8", and lzFinanceRemind is the message shown when
     * that type is tapped.
     */
    private String creditStatus;
    private String lzFinanceRemind;
    /**
     * Notes per dealer. The submit methods turn this map into a JSON array of dealer/orderNote
     * objects, or send an empty string when it is empty.
     */
    private HashMap<String, String> mNoteMap = new HashMap<>();
    /**
     * Warehouse id sent with submit; set by setViewData from the warehouse list or by setWareHouse
     * from the warehouse drawer.
     */
    private String wareHouseID;
    /**
     * Starts from the intent extra (true when absent) and follows the invoice radio group. It is
     * sent as "true" or "false" with loads and submits.
     */
    private boolean isNeedInvoice = true;//是否开票的状态
    /**
     * Mixed-pay data from the response. A non-empty mixedPayFlag makes setViewData build
     * mPayTypeDialog, and otherPayMoney becomes the other part's amount in the batch loan request.
     */
    private String otherPayMoney = "";
    private String mixedPayFlag = "";
    /**
     * Flags and remind texts for settle types "12" and "16", used the same way as the "9" pair in
     * both the payment dialog and its adapter.
     */
    private String jzPayRemind = "";
    private boolean jzPayFlag;
    private boolean bydPayFlag;
    private String bydPayRemind = "";
    /**
     * Exists only after a response with a non-empty mixedPayFlag, and each such load replaces it.
     * onClick shows it only under that flag with settle type "8".
     */
    private ChoosePayTypeDialog mPayTypeDialog;
    /**
     * Created on the first successful mixed batch request and reused after that. Later calls
     * refresh its data and show it again.
     */
    private MobileCodeDialog mCodeDialog;
    /**
     * Latest batch-loan result. The SMS loan listener reads this field rather than the bean it was
     * created with, so a reused code dialog submits the newest order ids.
     */
    private MixBatchBean mLoanBatch;

    @Override
    protected void inject() {
        // Binds every @BindView field against the current content view, which is why onCreate
        // calls it only after setContentView.
        ButterKnife.bind(this);
    }

    /**
     * Stores a warehouse picked in the drawer and shows its name. The id goes out with the next
     * submit, but a later setViewData can replace it with the server's default warehouse.
     */
    public void setWareHouse(String id, String name) {
        this.wareHouseID = id;
        mCellWareHouse.setInfoText(name);
    }

    /**
     * Arrival text per goods id, filled by loadArrivalCycle. If a bound goods id maps to the
     * not-sold-in-this-region text, onClick refuses to submit.
     */
    private final HashMap arrivalMap = new HashMap<String, String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setXNTitleAndId("订单确认页面", "", "", "", "");
        Intent intent = getIntent();
        goodsId = intent.getStringExtra(Extra.kIn_goodsId);
        goodsNum = intent.getIntExtra(Extra.kIn_goodsNum, 0);
        activityType = intent.getStringExtra(Extra.kIn_ActivityName);
        promotionId = intent.getStringExtra(Extra.kIn_promotionId);
        goodsIdNumList = intent.getStringExtra(Extra.kIn_goodsIdNumList);
        askOrderId = intent.getStringExtra(Extra.kIn_askOrderId);
        apIds = intent.getStringExtra(Extra.kIn_apIds);
        isNeedInvoice = intent.getBooleanExtra("isNeedInvoice", true);

        // isOneStep decides whether goods rows show a quantity picker and display the page-level
        // goodsNum instead of each row's own count.
        isOneStep = !TextUtils.isEmpty(goodsId);
        setContentView(R.layout.mall_order_confirm_page);
        // Must follow setContentView, because ButterKnife looks the views up in the inflated
        // layout.
        inject();
        // Shows the intent's invoice choice until the first response arrives and setViewData
        // replaces it with the server's value.
        mBillStatus.setText(isNeedInvoice ? "要票" : "不要票");
        tvTitle.setText("确认采购单");

        setOnclickListener(mCellWareHouse, btLeft, viewOrderSubmit, layoutUserAddress, viewPayType, viewDiscount);
        // tvRate is the info text view of the coupon cell; setViewData puts a no-coupon icon on it
        // when the coupon list is empty.
        tvRate = (TextView) viewDiscount.getInfoView();
        layoutGoods.setUseRecycler(false);
        // The data source and delegate are final fields initialised at construction, so they
        // already exist when onCreate builds the adapter.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        layoutGoods.setAdapter(adapter);
        layoutGoods.setOnItemClickListener(adapter);

        //是否要票屏蔽操作
        if ("3".equals(activityType)) {
            // For activityType "3" the invoice choice is fixed, so every radio button in the group
            // is disabled.
            for (int i = 0; i < mRgNeedInvoice.getChildCount(); i++) {
                mRgNeedInvoice.getChildAt(i).setEnabled(false);
            }
        }

        // Only the flag changes here; nothing reloads. RadioGroup.check in setViewData also fires
        // this listener when it changes the selection, so the server's value overwrites the user's
        // choice on each load.
        mRgNeedInvoice.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_need) {
                isNeedInvoice = true;
            } else {
                isNeedInvoice = false;
            }
        });


        // The first load; its response reaches setViewData, which fills every field the submit
        // path needs.
        loadHttpList();
    }

    //加载列表
    private void loadHttpList() {
        // Chooses the confirmation endpoint by activityType. "0" does a one-step confirm with
        // goodsId, count, promotion and current gift. "2" uses the goods-id list and ask order,
        // and "3" uses apIds and ask order. Any other value, including null, loads the cart
        // confirmation.
        if ("0".equals(activityType)) {//直接去结算
            String giftId = "";
            String giftNum = "";
            // Gift id and count are only sent when both keys hold non-null values; on the first
            // call hasPromotionGoods is still the empty object from its field.
            if (!hasPromotionGoods.isNull(kResponse_giftId) && !hasPromotionGoods.isNull(kResponse_giftNum)) {
                giftId = hasPromotionGoods.stringForKey(kResponse_giftId);
                giftNum = hasPromotionGoods.stringForKey(kResponse_giftNum);
            }
            loadOneSetpConfirm(goodsId, goodsNum, promotionId, giftId, giftNum);
        } else if ("2".equals(activityType)) {//经营简预申请
            loadOneSetpConfirm_Jyj(goodsIdNumList, askOrderId);
        } else if ("3".equals(activityType)) {//采购简
            loadOneSetpConfirm_Ccj(apIds, askOrderId);
        } else {
            loadGoConfirmSC();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 去结算调用
     */
    private void loadGoConfirmSC() {
        // The cart confirmation is the only load with its own error handling; the other loads rely
        // on ProgressSubscriber's default onError.
        HttpRequest.MObdatorShoppingcartGoConfirmSCNew(HttpParams.paramMObdatorShoppingcartGoConfirmSCNew("142", isNeedInvoice
                + "")).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String goConfirmSCBean) {
                setViewData(new JSONObject(goConfirmSCBean));
            }

            @Override
            public void onError(Throwable e) {
                // Timeouts and failed connections get the same retry toast, and JSON parse errors
                // get a parse-error toast plus a log line. A server ApiException shows a
                // one-button dialog that closes the page, and anything else gets a generic failure
                // toast.
                if (e instanceof SocketTimeoutException) {
                    Utils.showToast("请求超时,请重试");
                } else if (e instanceof ConnectException) {
                    Utils.showToast("请求超时,请重试");
                } else if (e instanceof JsonSyntaxException) {
                    Utils.showToast("数据解析错误");
                    BaseLog.e("数据解析错误:::" + e.getMessage());
                } else if (e instanceof ApiException) {
                    MallOrderConfirmActivity.this.showAppAlertDialogWithOneButton(e.getMessage(), new YYBaseActivity.OnAppDialogOneButtonClickListener() {
                        @Override
                        public void onAppDialogOneButtonClick() {
                            finish();
                        }
                    });
                } else {

                    BaseLog.e("onError" + e.getMessage());
                    Utils.showToast("网络请求失败");

                }
                // This override does not call super.onError, so the progress dialog is dismissed
                // here for every error kind.
                dismissProgressDialog();

            }
        });
    }

    //直接进入结算
    private void loadOneSetpConfirm(String goodsId, int num, String promotionId, String giftId, String giftNum) {
        // The count goes to the params as a string, e.g. 3 becomes "3", together with the gift
        // pair and the current invoice flag.
        HttpRequest.MObdatorShoppingcartGoConfirmOneStepBuyNew(HttpParams.paramMObdatorShoppingcartGoConfirmOneStepBuyNew(goodsId, num + "", giftId, giftNum, promotionId, isNeedInvoice
                + "")).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String goConfirmSCBean) {
                setViewData(new JSONObject(goConfirmSCBean));
            }
        });
    }


    //经营解直接进入结算
    private void loadOneSetpConfirm_Jyj(String goodsIdNumList, String askOrderId) {
        // Same endpoint as the one-step confirm, built with the params overload that takes the
        // goods-id list and ask order instead of a single goods id, gift and promotion.
        HttpRequest.MObdatorShoppingcartGoConfirmOneStepBuyNew(HttpParams.paramMObdatorShoppingcartGoConfirmOneStepBuyNew(goodsIdNumList, askOrderId, isNeedInvoice
                + "")).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String goConfirmSCBean) {
                setViewData(new JSONObject(goConfirmSCBean));
            }
        });
    }


    //采购简直接进入结算
    private void loadOneSetpConfirm_Ccj(String apids, String askOrderId) {
        // A separate endpoint keyed by apIds and ask order; unlike the other loads, it sends no
        // invoice flag.
        HttpRequest.MObdatorAskPriceGGCStepBuy(HttpParams.paramMObdatorAskPriceGGCStepBuy(apids, askOrderId)).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String goConfirmSCBean) {
                setViewData(new JSONObject(goConfirmSCBean));
            }
        });
    }

    //加载arrivalCycle
    private void loadArrivalCycle(String goodsId) {
        HttpRequest.MAutozihoppingcartArrivalCycle(HttpParams.paramMAutozihoppingcartArrivalCycle(goodsId, isNeedInvoice
                + "")).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String string) {
                // Each array entry is read as an object whose first key is a goods id. Example:
                // [{"88":"3 days"}] stores "3 days" under "88". The map is cleared before the null
                // check, so a response without the array leaves it empty.
                JSONArray jsonArray = new JSONObject(string).arrayForKey(kResponse_arrivalCycles);
                arrivalMap.clear();
                if (jsonArray == null) return;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Iterator<String> it = jsonObject.keys();
                    String key = it.next();
                    String value = jsonObject.getString(key);
                    arrivalMap.put(key, value);
                }
                // Rebinding makes getCellView copy the fresh arrival text into each row's JSON and
                // show it.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Goods ids of every row bound so far; getCellView only adds to it, so it holds every id bound
     * since the page opened, and onClick checks them against arrivalMap.
     */
    private HashSet<String> submitIds = new HashSet<>();

    //购物车结算页面提交
    private void loadSubmitOrder(final String alternativePayment, final String alternativeGoodsAttrId) {
        // The checks run in the order payment, address, delivery; the first empty one shows its
        // toast and stops the submit.
        if (TextUtils.isEmpty(settleType)) {
            showToast("请选择支付方式");
            return;
        } else if (TextUtils.isEmpty(addressId)) {
            showToast("请选择收货地址");
            return;
        } else if (TextUtils.isEmpty(deliveryType)) {
            showToast("配送方式");
            return;
        }
        // Example: a map holding "D1" → "call first" becomes [{"dealer":"D1","orderNote":"call
        // first"}]; an empty map sends "" rather than "[]".
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> en : mNoteMap.entrySet()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dealer", en.getKey());
            jsonObject.put("orderNote", en.getValue());
            jsonArray.put(jsonObject);
        }
        String orderNotes = mNoteMap.size() == 0 ? "" : jsonArray.toString();
        // alternativePayment and alternativeGoodsAttrId come from ChoosePayTypeDialog's callback,
        // or are empty strings for a plain submit from onClick.
        HttpRequest.MObdatorShoppingcartSubmitOrder(HttpParams.paramMObdatorShoppingcartSubmitOrder(ticketId,
                settleType, addressId, deliveryType, strPayMoney, orderNotes, isNeedInvoice + "", alternativePayment, alternativeGoodsAttrId, wareHouseID)).subscribe(new ProgressSubscriber<SubmitOrderResultBean>(getContext()) {
            @Override
            public void onNext(final SubmitOrderResultBean bean) {
                // settleType is non-empty here because of the checks above. Mixed pay with type
                // "8" passes the created order ids to the batch loan, with the alternative payment
                // as the other part's settle type and otherPayMoney as its amount. Missing
                // otherHeaderIds become "".
                if (!TextUtils.isEmpty(mixedPayFlag) && settleType.equals("8")) {
                    mixedBatchAPplyLoan(bean.orderHeaderId, TextUtils.isEmpty(bean.otherHeaderIds) ? "" : bean.otherHeaderIds, alternativePayment, otherPayMoney);

                } else {
                    doOrderSubmitResult(bean);
                }
            }
        });
    }

    //处理采购单提交后的界面跳转
    private void doOrderSubmitResult(final SubmitOrderResultBean bean) {
        // Types "8" and "16" open the loan-submitted page and leave this page open; every other
        // branch finishes this page after starting its target.
        if ("8".equals(settleType) || "16".equals(settleType)) {
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            intent.putExtra("orderId", bean.orderHeaderId);
            intent.putExtra("settleType", settleType);
            startActivity(intent);
        } else {
            // An M2VOperationModel of "20" is checked before the settle type, so it takes
            // precedence over types 1, 3 and 12 and always shows the pending-review tip.
            if ("20".equals(bean.M2VOperationModel)) {
                LoanResultBean loanResultBean = new LoanResultBean();
                loanResultBean.convertBean(bean);

                Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                loanResultBean.title = "提交成功";
                loanResultBean.payStatusStr = "订单提交成功";
                loanResultBean.tips = "采购单已提交成功,请等待审核！";
                intent.putExtra("data", loanResultBean.toString());
                startActivity(intent);

            } else if ("3".equals(settleType) || "1".equals(settleType) || "12".equals(settleType)) {
                LoanResultBean loanResultBean = new LoanResultBean();
                loanResultBean.convertBean(bean);

                Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                loanResultBean.title = "提交成功";
                loanResultBean.payStatusStr = "订单提交成功";
                loanResultBean.tips = "12".equals(settleType) ? "采购单已经提交成功，商家会尽快审核发货！" : "采购单已经提交成功，下单后请尽快线下支付，商家会尽快审核发货！";
                intent.putExtra("data", loanResultBean.toString());
                startActivity(intent);
            } else { //收银台
                Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
                intent.putExtra("isCombine", false);
                intent.putExtra("OrderHeaderIds", bean.orderHeaderId);
                intent.putExtra("SubmitOrderResultBean", bean.toString());
                startActivity(intent);
            }
            finish();
        }
    }

    //处理混合贷款一键申请
    private void doMixedLoan(MixLoanBean mixLoanBean) {
        // An empty otherSettleType means the order has no second part, so the success page shows
        // the main order id and the loan amount.
        if ("".equals(mixLoanBean.otherSettleType)) {
            Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
            LoanResultBean loanResultBean = new LoanResultBean();
            loanResultBean.orderId = mixLoanBean.orderHeaderId;
            loanResultBean.amount = mixLoanBean.amount;
            loanResultBean.title = "申请成功";
            loanResultBean.payStatusStr = "订单支付成功";
            loanResultBean.tips = "";
            intent.putExtra("data", loanResultBean.toString());
            startActivity(intent);
        } else {
            // When the other part uses type 1, 3 or 12, the success page shows the other order;
            // its amount falls back to the loan amount when otherWaitPayAmount is empty.
            if ("1".equals(mixLoanBean.otherSettleType) || "3".equals(mixLoanBean.otherSettleType) || "12".equals(mixLoanBean.otherSettleType)) {
                Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                LoanResultBean loanResultBean = new LoanResultBean();
                loanResultBean.orderId = mixLoanBean.otherOrderHeaderId;
                loanResultBean.amount = TextUtils.isEmpty(mixLoanBean.otherWaitPayAmount) ? mixLoanBean.amount : mixLoanBean.otherWaitPayAmount;
                loanResultBean.title = "提交成功";
                loanResultBean.payStatusStr = "订单提交成功";
                loanResultBean.tips = "12".equals(settleType) ? "采购单已经提交成功，商家会尽快审核发货！" : "采购单已经提交成功，下单后请尽快线下支付，商家会尽快审核发货！";
                intent.putExtra("data", loanResultBean.toString());
                startActivity(intent);
            } else {
                // Otherwise the other part still has to be paid. A minimal SubmitOrderResultBean
                // is built from the other order's id, amount and settle type and handed to the
                // pay-choose page.
                Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
                intent.putExtra("OrderHeaderIds", mixLoanBean.otherOrderHeaderId);
                SubmitOrderResultBean bean = new SubmitOrderResultBean();
                bean.orderHeaderId = mixLoanBean.otherOrderHeaderId;
                bean.totalMoney = mixLoanBean.otherWaitPayAmount;
                bean.settleType = mixLoanBean.otherSettleType;
                intent.putExtra("SubmitOrderResultBean", bean.toString());
                startActivity(intent);
            }
        }
        // Runs after every branch, so the page closes once the loan outcome has been routed.
        finish();
    }

    //直接结算提交
    private void loadOneSetpSubmit() {
        // Same validation order as loadSubmitOrder: payment, then address, then delivery.
        if (TextUtils.isEmpty(settleType)) {
            showToast("请选择支付方式");
            return;
        } else if (TextUtils.isEmpty(addressId)) {
            showToast("请选择收货地址");
            return;
        } else if (TextUtils.isEmpty(deliveryType)) {
            showToast("配送方式");
            return;
        }

        // This clears the promotionId field itself, not just the value sent, whenever
        // non-promotion goods exist; later reloads also see the empty id.
        if (noPromotionList.length() > 0) {
            promotionId = "";
        }

        mEditTextNote.getText().toString();

        String giftId = "";
        String giftNum = "";
        // Gift from the last confirmation response, sent only when both its id and count are
        // non-null; otherwise both go as empty strings.
        if (!hasPromotionGoods.isNull(kResponse_giftId) && !hasPromotionGoods.isNull(kResponse_giftNum)) {
            giftId = hasPromotionGoods.stringForKey(kResponse_giftId);
            giftNum = hasPromotionGoods.stringForKey(kResponse_giftNum);
        }
        // apIds is a field, so normalising null to "" here also affects later reload calls that
        // pass it.
        if (TextUtils.isEmpty(apIds)) {
            apIds = "";
        }
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> en : mNoteMap.entrySet()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dealer", en.getKey());
            jsonObject.put("orderNote", en.getValue());
            jsonArray.put(jsonObject);
        }
        String orderNotes = mNoteMap.size() == 0 ? "" : jsonArray.toString();
        // Null goodsId and goodsIdNumList are replaced by empty strings, and goodsNum goes as
        // text. The same field set serves both one-step activity types, "0" and "2".
        HttpRequest.MObdatorShoppingcartSubmitOrderOneStepBuy(HttpParams.paramMObdatorShoppingcartSubmitOrderOneStepBuy(ticketId, settleType,
                addressId, deliveryType, giftId, giftNum, TextUtils.isEmpty(goodsId) ? "" : goodsId, goodsNum + "", promotionId, strPayMoney
                , orderNotes, TextUtils.isEmpty(goodsIdNumList) ? "" : goodsIdNumList, apIds, isNeedInvoice + "", wareHouseID)).
                subscribe(new ProgressSubscriber<SubmitOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(SubmitOrderResultBean bean) {
                        doOrderSubmitResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Server errors show their message and dismiss the progress dialog. Codes
                        // 4003/4004 close the page, and 4000/4001 reload the confirmation data:
                        // the cart endpoint when goodsId is empty, otherwise the one-step endpoint
                        // without promotion or gift.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            Utils.showToast(e.getMessage());
                            dismissProgressDialog();
                            if ("4003".equals(apiException.mCode) || "4004".equals(apiException.mCode)) {
                                finish();
                            }
                            if ("4001".equals(apiException.mCode) || "4000".equals(apiException.mCode)) {
                                if (TextUtils.isEmpty(goodsId)) {
                                    loadGoConfirmSC();
                                } else {
                                    loadOneSetpConfirm(goodsId, goodsNum, "", "", "");
                                }
                            }
                        } else {
                            // Non-server errors fall back to ProgressSubscriber's default
                            // handling.
                            super.onError(e);
                        }
                    }
                });
    }

    //采购简直接提交
    private void loadCcjOneSetpSubmit(final String alternativePayment, final String alternativeGoodsAttrId) {
        // Same validation order as the other submits; the checks stop at the first empty choice
        // with a toast.
        if (TextUtils.isEmpty(settleType)) {
            showToast("请选择支付方式");
            return;
        } else if (TextUtils.isEmpty(addressId)) {
            showToast("请选择收货地址");
            return;
        } else if (TextUtils.isEmpty(deliveryType)) {
            showToast("配送方式");
            return;
        }

        if (noPromotionList.length() > 0) {
            promotionId = "";
        }
        if (TextUtils.isEmpty(apIds)) {
            apIds = "";
        }

        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> en : mNoteMap.entrySet()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dealer", en.getKey());
            jsonObject.put("orderNote", en.getValue());
            jsonArray.put(jsonObject);
        }
        String orderNotes = mNoteMap.size() == 0 ? "" : jsonArray.toString();
        // Ask-price submit endpoint; it sends apIds and the ask order instead of goods ids,
        // together with the warehouse and the alternative payment from the mixed-pay dialog.
        HttpRequest.MObdatorSubmitOrderForAskPrice(HttpParams.paramMObdatorMObdatorSubmitOrderForAskPrice(apIds, askOrderId, deliveryType, settleType, addressId,
                orderNotes, strPayMoney, wareHouseID, alternativePayment, alternativeGoodsAttrId)).subscribe(new ProgressSubscriber<SubmitOrderResultBean>(getContext()) {
            @Override
            public void onNext(final SubmitOrderResultBean bean) {
                // Same mixed-pay branch as loadSubmitOrder: settle type "8" with a mixed flag
                // continues to the batch loan instead of routing the result.
                if (!TextUtils.isEmpty(mixedPayFlag) && settleType.equals("8")) {
                    mixedBatchAPplyLoan(bean.orderHeaderId, TextUtils.isEmpty(bean.otherHeaderIds) ? "" : bean.otherHeaderIds, alternativePayment, otherPayMoney);

                } else {
                    doOrderSubmitResult(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    Utils.showToast(e.getMessage());
                    dismissProgressDialog();
                    if ("4003".equals(apiException.mCode) || "4004".equals(apiException.mCode)) {
                        finish();
                    }
                    if ("4001".equals(apiException.mCode) || "4000".equals(apiException.mCode)) {
                        // Unlike the one-step submit, a 4000/4001 reload here first checks for
                        // activityType "3" and reloads through the apIds endpoint.
                        if ("3".equals(activityType)) {
                            loadOneSetpConfirm_Ccj(apIds, askOrderId);
                        } else if (TextUtils.isEmpty(goodsId)) {
                            loadGoConfirmSC();
                        } else {
                            loadOneSetpConfirm(goodsId, goodsNum, "", "", "");
                        }
                    }
                } else {
                    super.onError(e);
                }
            }
        });
    }


    @Override
    public void responseJsonFail(String msg, int tag) {
        showAppAlertDialogWithOneButton(msg, new YYBaseActivity.OnAppDialogOneButtonClickListener() {
            @Override
            public void onAppDialogOneButtonClick() {
                finish();
            }
        });
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (response.isSuccess()) {
            JSONObject data = response.data;
            if (tag == kHttp_confirm) {

                setViewData(data);

            } else if (tag == kHttp_one_step) {

                setViewData(data);

            }
        } else {
            showToast(response.statusMsg);
            if ("4003".equals(response.statusCode) || "4004".equals(response.statusCode)) {
                finish();
            }
            if (tag == kHttp_commit &&
                    ("4001".equals(response.statusCode) || "4000".equals(response.statusCode))) {
                if (TextUtils.isEmpty(goodsId)) {
                    loadGoConfirmSC();
                } else {
                    loadOneSetpConfirm(goodsId, goodsNum, "", "", "");
                }
            }
        }
    }


    private void setViewData(JSONObject json) {
        // The invoice cell is shown only when isLittleB is the string "true".
        viewIsInvoice.setVisibility(json.stringForKey("isLittleB").equals("true") ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(json.stringForKey("isNeedInvoice"))) {
            isInvoice = json.stringForKey("isNeedInvoice").equals("true");
        }
        // check() fires the radio listener when the selection changes, so isNeedInvoice follows
        // the server's flag after each load.
        if (isInvoice) {
            viewIsInvoice.setInfoText("要票");
            mRgNeedInvoice.check(R.id.rb_need);
            mBillStatus.setText("要票");
        } else {
            viewIsInvoice.setInfoText("不要票");
            mRgNeedInvoice.check(R.id.rb_no_need);
            mBillStatus.setText("不要票");
        }

        // References to the response's sub-objects; later submits, coupon maths and gift lookups
        // read these fields rather than the raw response.
        hasPromotionGoods = json.jsonForKey(kResponse_goods);
        jsonAddress = json.jsonForKey(kResponse_address);
        JSONObject jsonPayment = json.jsonForKey(kResponse_payment);
        JSONObject jsonDelivery = json.jsonForKey(kResponse_delivery);
        jsonShoppingCart = json.jsonForKey(kResponse_shoppingCart);
        creditStatus = json.stringForKey(kResponse_creditStatus);
        lzPayFlag = json.optBoolean(kResponse_lzPayFlag, false);
        lzPayRemind = json.stringForKey(kResponse_lzPayRemind);
        jsonPaymentList = json.arrayForKey(kResponse_payment_paymentList);
        ggcWareHouseToVList = json.arrayForKey(kResponse_ggcWareHouseToVList);
        lzFinanceRemind = json.stringForKey(kResponse_lzFinanceRemind);
        jsonShoppingCart.stringForKey(kResponse_goodsIdandCount);
        // Arrival query string. By default it is the cart's goods:count list; for types "0" and
        // "2" it is the response goods id with a fixed count of 1, e.g. goods "88" becomes "88:1".
        String cartGoodsIdandCount = jsonShoppingCart.stringForKey(kResponse_cartGoodsIdandCount);
        if ("0".equals(activityType) || "2".equals(activityType)) {
            cartGoodsIdandCount = hasPromotionGoods.stringForKey(kResponse_goodsId) + ":1";
        }
        // Arrival text is only requested for activity types "0" and "1"; other types keep whatever
        // arrivalMap holds.
        if ("0".equals(activityType) || "1".equals(activityType)) {
            loadArrivalCycle(cartGoodsIdandCount);
        }
        noPromotionList = jsonShoppingCart.jsonForKey(kResponse_noPromotion).arrayForKey(kResponse_goodsList);
        hasPromotionList = jsonShoppingCart.arrayForKey(kResponse_hasPromotion);
        goodsInfoList = json.arrayForKey(kResponse_goodsInfo);

        // An absent flag resets lzzfflag to false, so a previous load cannot leave the label
        // showing.
        if (json.has(kResponse_lzzfflag)) {
            lzzfflag = json.getBoolean(kResponse_lzzfflag, false);
        } else {
            lzzfflag = false;
        }

        mTvLzzf.setVisibility(lzzfflag ? View.VISIBLE : View.GONE);

        arrayTicketList = jsonShoppingCart.arrayForKey(kResponse_shoppingCart_ticketList);

        // With no coupons the coupon cell gets the no-use icon; otherwise any icon is removed.
        if (arrayTicketList.length() <= 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_nouse);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRate.setCompoundDrawables(drawable, null, null, null);
        } else {
            tvRate.setCompoundDrawables(null, null, null, null);
        }

        // A reload drops any chosen coupon: ticketId is cleared and the coupon cell text is
        // blanked below, while strPayMoney is reset from the response.
        ticketId = "";

        // Both goods lists were just replaced, so the section adapter must rebind before the user
        // sees the new data.
        adapter.notifyDataSetChanged();

        addressId = jsonAddress.stringForKey(kResponse_address_addressId);
        String name = jsonAddress.stringForKey(kResponse_address_customerName);
        String phone = jsonAddress.stringForKey(kResponse_address_phone);

        textName.setText("收货人:" + name);
        mConnectorPhone.setText(phone);
        textAddress.setText("收货地址:" + jsonAddress.stringForKey(kResponse_address_address));
        viewDiscount.setInfoText("");
        // An empty address id swaps the name and address lines for the empty prompt; the phone
        // text is still set either way.
        if (TextUtils.isEmpty(addressId)) {
            textEmpty.setVisibility(View.VISIBLE);
            textName.setVisibility(View.GONE);
            textAddress.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.GONE);
            textName.setVisibility(View.VISIBLE);
            textAddress.setVisibility(View.VISIBLE);
        }
        cellServicePrice.setVisibility(View.GONE);
        // Amounts are shown as the server's strings with currency prefixes: "+" for the delivery
        // fee and "-" for discounts and coupons.
        cellServicePrice.setInfoText("¥" + jsonShoppingCart.stringForKey(kResponse_totalBrRateFee));
        cellTotalMoney.setInfoText("¥" + jsonShoppingCart.stringForKey(kResponse_totalMoney));
        cellDiscountMoney.setInfoText("-¥" + jsonShoppingCart.stringForKey(kResponse_discountMoney));
        cellTicketAmt.setInfoText("-¥" + jsonShoppingCart.stringForKey(kResponse_ticketAmt));
        viewDispatch.setInfoText("+¥" + jsonShoppingCart.stringForKey(kResponse_deliveryFee));

        // Thousands separators are dropped so the amount can be sent and parsed, e.g. "1,234.50"
        // becomes "1234.50".
        strPayMoney = jsonShoppingCart.stringForKey(kResponse_payMoneyForRate).replace(",", "");
        textPayMoney.setText(SpannableStringUtils.getBuilder("应付金额：")
                .append("¥" + strPayMoney).setForegroundColor(getResources().getColor(R.color.orange_text)).create());

        // Without a payment object settleType keeps its earlier value, while the payment cell text
        // is blanked.
        if (jsonPayment != null) {
            settleType = jsonPayment.stringForKey(kResponse_payment_paymentType);
            String payName = jsonPayment.stringForKey(kResponse_payment_paymentTypeName);
            viewPayType.setInfoText(payName);
        } else {
            viewPayType.setInfoText("");
        }

        deliveryType = jsonDelivery.stringForKey(kResponse_delivery_deliveryType);
        String deliveryName = jsonDelivery.stringForKey(kResponse_delivery_deliveryTypeName);
        cellDeliveryType.setInfoText(deliveryName);


        // With a mixed-pay flag a new dialog is built on each load. Its callback submits through
        // the ask-price path for activityType "3" and through the cart path otherwise, passing the
        // chosen alternative.
        mixedPayFlag = json.stringForKey(kResponse_mixedPayFlag);
        if (!TextUtils.isEmpty(mixedPayFlag)) {
            otherPayMoney = json.stringForKey(kResponse_otherPayMoney);
            mPayTypeDialog = new ChoosePayTypeDialog(this, json);
            mPayTypeDialog.setListener((alternativePayment, alternativeGoodsAttrId) -> {
                if ("3".equals(activityType)) {
                    loadCcjOneSetpSubmit(alternativePayment, alternativeGoodsAttrId);
                } else {
                    loadSubmitOrder(alternativePayment, alternativeGoodsAttrId);
                }
            });
        }

        jzPayFlag = json.optBoolean(kResponse_jz_pay_flag);
        jzPayRemind = json.stringForKey(kResponse_jz_pay_remind);

        bydPayFlag = json.optBoolean(kResponse_byd_pay_flag);
        bydPayRemind = json.stringForKey(kResponse_byd_pay_remind);

        // With more than one warehouse the row is shown, and the entry with defaultWareHouse "1"
        // is selected. Failing that, the first entry is used, but only if wareHouseID is still
        // empty. Example: [{id:"a"},{id:"b",defaultWareHouse:"1"}] selects "b".
        if (this.ggcWareHouseToVList != null && this.ggcWareHouseToVList.length() > 1) {//>1 显示切换仓库
            mLayoutWareHouse.setVisibility(View.VISIBLE);
            for (int i = 0; i < this.ggcWareHouseToVList.length(); i++) {
                JSONObject jsonWareHouse = this.ggcWareHouseToVList.optJSONObject(i);
                if (TextUtils.equals("1", jsonWareHouse.stringForKey("defaultWareHouse"))) {
                    this.wareHouseID = jsonWareHouse.stringForKey("id");
                    mCellWareHouse.setInfoText(jsonWareHouse.stringForKey("name"));
                    break;
                }
            }
            if (TextUtils.isEmpty(this.wareHouseID)) {
                this.wareHouseID = this.ggcWareHouseToVList.optJSONObject(0).stringForKey("id");
                mCellWareHouse.setInfoText(this.ggcWareHouseToVList.optJSONObject(0).stringForKey("name"));
            }

        } else if (this.ggcWareHouseToVList != null && this.ggcWareHouseToVList.length() == 1) {
            mLayoutWareHouse.setVisibility(View.GONE);
            this.wareHouseID = this.ggcWareHouseToVList.optJSONObject(0).optString("id", "");
        }
        for (int i = 0; i < noPromotionList.length(); i++) {
            JSONObject jsonObject = noPromotionList.optJSONObject(i);
            jsonObject.optInt("goodsNum", 1);
        }

        // The note field is shown only when non-promotion goods exist.
        mLayoutNote.setVisibility(noPromotionList.length() > 0 ? View.VISIBLE : View.GONE);
        // The count prefers selectedCount and falls back to goodsCount; e.g. "5" renders as the
        // surrounding text with the number in orange.
        mTextViewTotalCount.setText(SpannableStringUtils.getBuilder("共")
                .setForegroundColor(getResources().getColor(R.color.text_normal))
                .append(TextUtils.isEmpty(jsonShoppingCart.stringForKey("selectedCount")) ? jsonShoppingCart.stringForKey("goodsCount") : jsonShoppingCart.stringForKey("selectedCount"))
                .setForegroundColor(getResources().getColor(R.color.orange_text))
                .append("件商品")
                .setForegroundColor(getResources().getColor(R.color.text_normal))
                .create());
    }

    /**
     * Batch-loan step of mixed pay: the main order id, the other order id, its settle type and its
     * amount go to the server before the SMS dialog appears.
     */
    private void mixedBatchAPplyLoan(final String orderHeaderId, final String otherOrderHeaderId, final String otherSettleType, final String otherWaitPayAmount) {
        HttpRequest.mixedBatchApplyLoan(HttpParams.mixedBatchApplyLoan(orderHeaderId, otherOrderHeaderId, otherSettleType, otherWaitPayAmount))
                .subscribe(new ProgressSubscriber<MixBatchBean>(this) {
                    @Override
                    public void onNext(final MixBatchBean mixBatchBean) {
                        // Closes the payment dialog and stamps the main order id onto the batch
                        // result, so the later loan call can send it.
                        mPayTypeDialog.dismiss();
                        mixBatchBean.orderHeaderId = orderHeaderId;
                        mLoanBatch = mixBatchBean;
                        // The first success builds the code dialog and its listeners; later
                        // successes only refresh its data before it is shown again.
                        if (mCodeDialog == null) {
                            mCodeDialog = new MobileCodeDialog(MallOrderConfirmActivity.this);
                            mCodeDialog.heightScale(1.0f);
                            mCodeDialog.setData(mixBatchBean);
                            // Cancelling the code dialog closes this page and opens the order list
                            // on its wait-pay state.
                            mCodeDialog.setOnCancelListener(() -> {
                                finish();
                                mCodeDialog.dismiss();
                                Intent intent = new Intent(MallOrderConfirmActivity.this, UserOrderListMainActivity.class);
                                intent.putExtra("state", UserOrderListMainActivity.Extra.vState_wait_pay);
                                startActivity(intent);
                            });
                            // Requests an SMS code with the token and base URL supplied by the
                            // dialog, and only toasts whether sending succeeded.
                            mCodeDialog.setSMSCodeListener((finhubToken, baseUrl) -> HttpRequest.MObdatorLzfinanceGetSMScode(HttpParams.paramMObdatorLzfinanceGetSMScode(finhubToken, baseUrl))
                                    .subscribe(new ProgressSubscriber<HttpResult>(MallOrderConfirmActivity.this.getContext()) {
                                        @Override
                                        public void onNext(HttpResult httpResult) {
                                            if (httpResult.getStatus().isSuccess()) {
                                                ToastUtils.showToast("验证码发送成功");
                                            } else {
                                                ToastUtils.showToast("验证码发送失败");
                                            }
                                        }
                                    }));
                            // Submits the loan with the entered code and the ids in mLoanBatch. A
                            // resCode of "OK" routes through doMixedLoan; anything else opens the
                            // failure page with the result as JSON and leaves this page open.
                            mCodeDialog.setLoanListener(smsCode -> HttpRequest.exeMixedBatchLoan(HttpParams.exeMixedBatchLoan(mLoanBatch.orderHeaderId, smsCode, mLoanBatch.otherOrderHeaderId, mLoanBatch.otherSettleType, mLoanBatch.otherWaitPayAmount))
                                    .subscribe(new ProgressSubscriber<MixLoanBean>(MallOrderConfirmActivity.this.getContext()) {
                                        @Override
                                        public void onNext(MixLoanBean mixLoanBean) {

                                            if (mixLoanBean.resCode.equals("OK")) {
                                                ToastUtils.showToast("贷款申请成功");
                                                doMixedLoan(mixLoanBean);
                                            } else {
                                                Intent intent = new Intent(MallOrderConfirmActivity.this.getContext(), OrderPayFailedActivity.class);
                                                intent.putExtra("mix_data", MixLoanBean.toJson(mixLoanBean));
                                                startActivity(intent);
                                            }
                                        }
                                    }));
                        } else {
                            mCodeDialog.setData(mixBatchBean);
                        }
                        mCodeDialog.show();
                    }
                });
    }

    /**
     * Appends one HTML line with the name in #ec5330 and the description in #494949, ending in a
     * five-character <br/> that the footer's log call trims off.
     */
    private void addLine(StringBuilder stringBuilder, String promotionTypeName, String promotionTypeDesc) {
        stringBuilder.append("<font  color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font><font color=\"#494949\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font><br/>");
    }


    /**
     * Needs a non-empty giftList on the section, otherwise only a toast appears. The section JSON,
     * goods count and goods id go to MallGoodsSelectGiftFragment in the right drawer. It differs
     * from startChooseProGift only in titleId (8 versus 7) and the toast text.
     */
    private void startChooseGift(JSONObject json) {
        JSONArray jsonArray = json.arrayForKey(MallOrderConfirmActivity.kResponse_giftList);
        if (jsonArray == null || jsonArray.length() == 0) {
            showToast("未达到换购条件");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("giftArray", json.toString());
        intent.putExtra("goodsNum", goodsNum);
        intent.putExtra("goodsId", MallOrderConfirmActivity.this.goodsId);
        intent.putExtra("activityId", 3);
        intent.putExtra("titleId", 8);//修改标题
        drawerLayout.openDrawer(Gravity.RIGHT);
        MallGoodsSelectGiftFragment goodsSelectGiftFragment = MallGoodsSelectGiftFragment.newInstance(intent);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.menu_content_cart_right, goodsSelectGiftFragment);
        // commitAllowingStateLoss lets the fragment swap run even after state has been saved, at
        // the cost of the change not surviving a restore.
        transaction.commitAllowingStateLoss();
    }


    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }


    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.yy_navigation_bar_left_button) {
            finish();
        } else if (id == R.id.textview_order_submit) {
            // Submit is refused when any bound goods id maps to the not-sold-in-this-region
            // arrival text.
            for (String submitId : submitIds) {
                if (arrivalMap.containsKey(submitId) && "该地区内不销售".equals(arrivalMap.get(submitId))) {
                    showToast("选中商品中含有该地区不销售商品");
                    return;
                }
            }
            // Types "0" and "2" use the one-step submit, which has no mixed-pay step.
            if ("0".equals(activityType) || "2".equals(activityType)) {
                loadOneSetpSubmit();
            } else {
                // With mixed pay and settle type "8" the dialog is shown instead of submitting;
                // its listener performs the submit with the chosen alternative.
                if (!TextUtils.isEmpty(mixedPayFlag) && settleType.equals("8")) {
                    mPayTypeDialog.show();
                } else {
                    if ("3".equals(activityType)) {//采购价提交
                        loadCcjOneSetpSubmit("", "");
                    } else {//正常提交
                        loadSubmitOrder("", "");
                    }
                }
            }
        } else if (id == R.id.layout_user_select) {
            // Opens the address list in select mode 2; the pick comes back as kRequest_address in
            // onActivityResult.
            Intent intent = new Intent(MallOrderConfirmActivity.this.getContext(), UserHomeAddressActivity.class);
            intent.putExtra("select", 2);
            startActivityForResult(intent, kRequest_address);
        } else if (id == R.id.cell_pay_type) {
            showCategorySelectDialog();

        } else if (id == R.id.cell_discount) {//优惠券
            // Builds a fresh popup; creating its content view rewires the coupon list and both
            // navigation buttons back to this activity.
            pwMallOrderTicket = new MallOrderTicketPopupWindow(this);
            DisplayMetrics dm = new DisplayMetrics();
            MallOrderConfirmActivity.this.getWindowManager().getDefaultDisplay().getMetrics(dm);
            pwMallOrderTicket.setHeight(dm.widthPixels);
            pwMallOrderTicket.show(MallOrderConfirmActivity.this);

        } else if (id == R.id.layout_promotion_gift_single) {//换购
            // Gift views carry their gift JSON as tag, and its giftId opens that goods' detail
            // page.
            JSONObject jsonObject = (JSONObject) v.getTag();
            YYLog.i("---换购--- == " + jsonObject);
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", jsonObject.stringForKey("giftId"));
            startActivity(intent);
        } else if (id == R.id.layout_promotion_gift_bt) {//赠品
            JSONObject jsonObject = (JSONObject) v.getTag();
            YYLog.i("---赠品--- == " + jsonObject);
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", jsonObject.stringForKey("giftId"));
            startActivity(intent);
        } else if (id == R.id.textview_choose_gift) {
            // Choose-gift buttons carry the section or row JSON as tag, and it is handed on as the
            // gift source.
            JSONObject jsonObject = (JSONObject) v.getTag();
            this.startChooseGift(jsonObject);
        } else if (id == R.id.textview_choose_chooseProFlag) {
            JSONObject jsonObject = (JSONObject) v.getTag();
            this.startChooseProGift(jsonObject);
        } else if (id == R.id.textview_choose_gift1) {
            JSONObject jsonObject = (JSONObject) v.getTag();
            this.startChooseGift(jsonObject);
        } else if (id == R.id.textview_choose_chooseProFlag1) {
            JSONObject jsonObject = (JSONObject) v.getTag();
            this.startChooseProGift(jsonObject);
        } else if (id == R.id.pop_navigation_bar_left_button) {
            pwMallOrderTicket.dismiss();
            pwMallOrderTicket.dismiss();
        } else if (id == R.id.pop_navigation_bar_right_button) {
            pwMallOrderTicket.dismiss();
            //不使用
            ticketId = "";

            // The "do not use" button clears the coupon and recomputes the amount as total +
            // delivery − discount + totalBrRateFee, floored at 0. Example: total "1,000.00",
            // delivery "20", discount "50", fee 0 gives "970.00".
            String totalMoney = jsonShoppingCart.stringForKey(kResponse_totalMoney);
            cellTicketAmt.setInfoText("-¥0.00");
            double totalBrRateFee = jsonShoppingCart.optDouble(kResponse_totalBrRateFee, 0);
            double payMoney = Double.parseDouble(totalMoney.replace(",", "")) + Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", "")) -
                    Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", "")) + totalBrRateFee;//计算实际的

            payMoney = payMoney < 0 ? 0 : payMoney;
            viewDiscount.setInfoText("");
            textPayMoney.setText("小计 : ¥" + String.format(Locale.CHINA, "%.2f", payMoney));
            strPayMoney = String.format(Locale.CHINA, "%.2f", payMoney);

        } else if (id == R.id.hpicker_goods) {
            JSONObject jsonObject = (JSONObject) v.getTag();
            // Tapping the quantity text opens the input dialog, defaulting to 1 when the row has
            // no goodsNum.
            int goodsNum = jsonObject.getInt("goodsNum", 1);
            showNumInputDialog(jsonObject, goodsNum, v);
        } else if (id == R.id.cell_is_invoice) {
            // The invoice drawer is not offered for activity types "2" and "3".
            if (!activityType.equals("2") && !activityType.equals("3")) {
                drawerLayout.openDrawer(Gravity.RIGHT);
                MallInvoiceFragment fragment = MallInvoiceFragment.newInstance(this.isNeedInvoice);
                getSupportFragmentManager().beginTransaction().replace(R.id.menu_content_cart_right, fragment).commitAllowingStateLoss();
            }
        } else if (id == R.id.cell_wareHouse) {
            drawerLayout.openDrawer(Gravity.RIGHT);
            // The warehouse fragment receives the whole list as a JSON string.
            MallWareHouseFragment fragment = MallWareHouseFragment.newInstance(this.ggcWareHouseToVList.toString());
            getSupportFragmentManager().beginTransaction().replace(R.id.menu_content_cart_right, fragment).commitAllowingStateLoss();
        }
    }

    private void showNumInputDialog(final JSONObject jsonObject, int defalutValue, View view) {
        final HorizontalPicker horizontalPicker = (HorizontalPicker) view;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View v = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(v);
        editNum = (EditText) v.findViewById(R.id.edittext_number);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only non-empty, digit-only input is applied. A value of 0 becomes 1, and the
                // count is written into the row JSON and the picker; anything else is ignored.
                String str = editNum.getText().toString();
                if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
                    int num = Integer.parseInt(str);
                    if (num <= 0) {
                        num = 1;
                    }
                    jsonObject.put("goodsNum", num);
                    horizontalPicker.setValue(num);
                }
            }
        });
        builder.setNegativeButton("取消", null);
        // Prefills the current count and places the cursor after it.
        editNum.setText(String.valueOf(defalutValue));
        editNum.setSelection(String.valueOf(defalutValue).length());
        editNum.setTag(jsonObject);
        builder.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-digit text clears the dialog field and shows a warning; the null check covers
        // callbacks before any dialog has been opened.
        if (!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s)) {
            if (editNum != null) {
                editNum.setText("");
                showToast("请输入有效的数字");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void showCategorySelectDialog() {
        // Nothing is shown when the payment list is null or empty.
        if (jsonPaymentList != null && jsonPaymentList.length() > 0) {
            YYLog.i("jsonArrayInsurer.length()===" + jsonPaymentList.length() + "----" + jsonPaymentList);
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < jsonPaymentList.length(); i++) {
                list.add(jsonPaymentList.getJSONObject(i));
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            categoryAdapter = new CategoryAdapter<>(this, R.layout.dialog_category1, R.id.tv_item, list);
            // The builder's own click handler does nothing; the real handling is the list item
            // listener set after create(), which also dismisses the dialog.
            builder.setAdapter(categoryAdapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.getListView().setOnItemClickListener((parent, view, position, id) -> {
                JSONObject jsonObject = jsonPaymentList.getJSONObject(position);
                mLocalPayName = jsonObject.stringForKey("paymentTypeName");
                mLocalSettleType = jsonObject.stringForKey("paymentType");
                // Blocked types only show their remind text and leave settleType as it was: "8"
                // when creditStatus is "0", "9" without lzPayFlag, "12" without jzPayFlag and "16"
                // without bydPayFlag. CategoryAdapter greys out the same four cases, so both
                // conditions must change together.
                if ("8".equals(mLocalSettleType) && "0".equals(creditStatus)) {
                    ToastUtils.showToast(lzFinanceRemind);
                } else if ("9".equals(mLocalSettleType) && !lzPayFlag) {
                    ToastUtils.showToast(lzPayRemind);
                } else if ("12".equals(mLocalSettleType) && !jzPayFlag) {
                    ToastUtils.showToast(jzPayRemind);
                } else if ("16".equals(mLocalSettleType) && !bydPayFlag) {
                    ToastUtils.showToast(bydPayRemind);
                } else {
                    viewPayType.setInfoText(mLocalPayName);
                    settleType = mLocalSettleType;
                }
                dialog.dismiss();
            });
            // The dialog is centred and uses the mystyle window animation.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.mystyle);
            dialog.show();
        }

    }

    private class CategoryAdapter<T> extends ArrayAdapter<T> {
        public CategoryAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
            super(context, resource, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            // Items are the JSON objects copied out of jsonPaymentList, in the same order, so a
            // position also indexes that array.
            JSONObject jsonObject = (JSONObject) this.getItem(position);
            TextView tvName = (TextView) ViewHolder.get(view, R.id.tv_item);
            String payName = jsonObject.stringForKey(kResponse_payment_paymentTypeName);
            String paymentType = jsonObject.stringForKey(kResponse_payment_paymentType);
            // Blocked types get a light grey background with normal text; selectable ones get
            // white with blue text.
            if (("8".equals(paymentType) && "0".equals(creditStatus)) || ((!lzPayFlag && "9".equals(paymentType))) || ("12".equals(paymentType) && !jzPayFlag) || ("16".equals(paymentType) && !bydPayFlag)) {
                //不可选的支付方式置灰
                tvName.setBackgroundColor(getResources().getColor(R.color.gray_back_light_hover));
                tvName.setTextColor(getResources().getColor(R.color.text_normal));
                tvName.setText(payName);

            } else {
                tvName.setBackgroundColor(getResources().getColor(R.color.white));
                tvName.setTextColor(getResources().getColor(R.color.blue));
                tvName.setText(payName);

            }
            return view;
        }
    }

    /**
     * Name and type of the last tapped payment row, held while the blocked-type checks decide
     * whether to apply them.
     */
    private String mLocalPayName;
    private String mLocalSettleType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case kRequest_select_gift:
                    setSelectGift(data);
                    break;
                case kRequest_ticket:
                    // An empty ticket extra means no coupon: the amount is total + delivery −
                    // discount + fee, floored at 0, and the coupon cell shows −¥0.00.
                    if (TextUtils.isEmpty(data.getStringExtra("ticket"))) {
                        ticketId = "";
                        String totalMoney = jsonShoppingCart.stringForKey(kResponse_totalMoney);
                        cellTicketAmt.setInfoText("-¥0.00");
                        double totalBrRateFee = jsonShoppingCart.optDouble(kResponse_totalBrRateFee, 0);
                        double payMoney = Double.parseDouble(totalMoney.replace(",", "")) + Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", "")) -
                                Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", "")) + totalBrRateFee;//计算实际的

                        payMoney = payMoney < 0 ? 0 : payMoney;
                        strPayMoney = String.format(Locale.CHINA, "%.2f", payMoney);
                        viewDiscount.setInfoText("");
                        textPayMoney.setText(getResources().getString(R.string.real_money, strPayMoney));
                    } else {
                        // A chosen coupon subtracts its deduction. Example: total 1000, deduction
                        // "100", delivery 20, discount 50, fee 0 gives strPayMoney "870.00", and
                        // the coupon cell shows "-¥100.00".
                        jsonTicket = new JSONObject(data.getStringExtra("ticket"));
                        ticketId = jsonTicket.stringForKey(kResponse_ticketList_ticketId);
                        String amount = jsonTicket.stringForKey(kResponse_ticketList_amount);
                        String currentAmount = jsonTicket.stringForKey(kResponse_ticketList_currentAmount);
                        String deductionAmount = jsonTicket.stringForKey(kResponse_ticketList_deductionAmount);
                        String totalMoney = jsonShoppingCart.stringForKey(kResponse_totalMoney);
                        double totalBrRateFee = jsonShoppingCart.optDouble(kResponse_totalBrRateFee, 0);
                        double payMoney = Double.parseDouble(totalMoney.replace(",", "")) - Double.parseDouble(deductionAmount.replace(",", "")) + Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", "")) -
                                Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", "")) + totalBrRateFee;//计算实际的
                        payMoney = payMoney < 0 ? 0 : payMoney;
                        viewDiscount.setInfoText(amount + "(余额" + currentAmount + ",可抵扣" + String.format(Locale.CHINA, "%.2f", Double.parseDouble(deductionAmount.replace(",", ""))) + ")");
                        cellTicketAmt.setInfoText("-¥" + String.format(Locale.CHINA, "%.2f", Double.parseDouble(deductionAmount.replace(",", ""))));
                        strPayMoney = String.format(Locale.CHINA, "%.2f", payMoney);
                        textPayMoney.setText(getResources().getString(R.string.real_money, strPayMoney));
                    }
                    break;
                case kRequest_address:
                    // The picker returns its row as JSON under SelectList, keyed id, name, phone
                    // and address, not addressId and customerName as in the confirmation response.
                    String selectList = data.getStringExtra("SelectList");
                    jsonAddress = new JSONObject(selectList);
                    addressId = jsonAddress.stringForKey(kResponse_id);
                    if (TextUtils.isEmpty(addressId)) {
                        textEmpty.setVisibility(View.VISIBLE);
                        textName.setVisibility(View.GONE);
                        textAddress.setVisibility(View.GONE);
                    } else {
                        textEmpty.setVisibility(View.GONE);
                        textName.setVisibility(View.VISIBLE);
                        textAddress.setVisibility(View.VISIBLE);
                    }
                    String name = jsonAddress.stringForKey(kResponse_name);
                    String phone = jsonAddress.stringForKey(kResponse_phone);
                    textAddress.setText("收货地址：" + jsonAddress.stringForKey(kResponse_address_address));
                    textName.setText("收货人:" + name);
                    mConnectorPhone.setText(phone);
                    break;
            }
        }
    }

    private YYSectionAdapter adapter;

    public void setSelectGift(Intent data) {
        // The data extra is a full confirmation response re-rendered through setViewData;
        // promotionId is only replaced when the result carries a non-empty one.
        String str = data.getStringExtra("data");
        String promotionId = data.getStringExtra("promotionId");//选择赠品后传入的促销ID
        if (!TextUtils.isEmpty(promotionId)) {
            this.promotionId = promotionId;
        }
        JSONObject json = new JSONObject(str);
        setViewData(json);
    }

    private void startChooseProGift(JSONObject json) {
        // Mirrors startChooseGift with its own toast and titleId 7, using the same drawer
        // container.
        JSONArray jsonArray = json.arrayForKey(MallOrderConfirmActivity.kResponse_giftList);
        if (jsonArray == null || jsonArray.length() == 0) {
            showToast("未达到选择赠品条件");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("giftArray", json.toString());
        intent.putExtra("goodsNum", goodsNum);
        intent.putExtra("goodsId", MallOrderConfirmActivity.this.goodsId);
        intent.putExtra("activityId", 3);
        intent.putExtra("titleId", 7);//修改标题
        drawerLayout.openDrawer(Gravity.RIGHT);
        MallGoodsSelectGiftFragment goodsSelectGiftFragment = MallGoodsSelectGiftFragment.newInstance(intent);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.menu_content_cart_right, goodsSelectGiftFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * newValue is the new count, capped at 999999 with a dialog. For the one-step goods picker, the
     * confirm data is reloaded with that count and the current gift, and goodsNum is updated so
     * rows bound later show it.
     */
    @Override
    public void onValueChanged(View view, int oldValue, int newValue) {
        if (newValue > 999999) {
            baseShowDialog("商品数量上限为999999。");
            newValue = 999999;
        }
        // Only the goods-row picker reloads; header set pickers have their listener cleared before
        // being bound.
        if (view.getId() == R.id.hpicker_goods) {
            JSONObject jsonObject = (JSONObject) view.getTag();
            String giftId = "";
            String giftNum = "";
            if (!hasPromotionGoods.isNull(kResponse_giftId) && !hasPromotionGoods.isNull(kResponse_giftNum)) {
                giftId = hasPromotionGoods.stringForKey(kResponse_giftId);
                giftNum = hasPromotionGoods.stringForKey(kResponse_giftNum);
            }
            // The reload passes through setViewData, which also drops any chosen coupon and resets
            // the amount due.
            loadOneSetpConfirm(MallOrderConfirmActivity.this.goodsId, newValue, promotionId, giftId, giftNum);
            MallOrderConfirmActivity.this.goodsNum = newValue;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getAdapter() == ticketListAdapter) {
            // Coupon rows carry their JSON as tag, set in TicketListAdapter.getView, which also
            // fills in a missing typeName. The amount uses the same formula as a coupon returned
            // through onActivityResult.
            jsonTicket = (JSONObject) view.getTag();
            ticketId = jsonTicket.stringForKey(kResponse_ticketList_ticketId);
            jsonTicket.stringForKey(kResponse_ticketList_amount);
            String typeName = jsonTicket.stringForKey(kResponse_typeName);
            String currentAmount = jsonTicket.stringForKey(kResponse_ticketList_currentAmount);
            String deductionAmount = jsonTicket.stringForKey(kResponse_ticketList_deductionAmount);
            String totalMoney = jsonShoppingCart.stringForKey(kResponse_totalMoney);
            double totalBrRateFee = jsonShoppingCart.optDouble(kResponse_totalBrRateFee, 0);
            double payMoney = Double.parseDouble(totalMoney.replace(",", "")) - Double.parseDouble(deductionAmount.replace(",", "")) + Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", "")) -
                    Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", "")) + totalBrRateFee;//计算实际的

            payMoney = payMoney < 0 ? 0 : payMoney;
            viewDiscount.setInfoText("【" + typeName + "】" + "余额" + currentAmount + "元（实际可抵扣" + String.format(Locale.CHINA, "%.2f", Double.parseDouble(deductionAmount.replace(",", ""))) + ")");
            cellTicketAmt.setInfoText("-¥" + String.format(Locale.CHINA, "%.2f", Double.parseDouble(deductionAmount.replace(",", ""))));
            strPayMoney = String.format(Locale.CHINA, "%.2f", payMoney);
            textPayMoney.setText(getResources().getString(R.string.real_money, strPayMoney));
            pwMallOrderTicket.dismiss();
        }
    }


    public class MallOrderTicketPopupWindow extends BottomPushPopupWindow<Void> {

        public MallOrderTicketPopupWindow(Context context) {
            super(context, null);
        }

        @Override
        protected View generateCustomView(Void o) {
            // Inflates the popup and reassigns the activity's popup fields, so loadList and
            // showEmpty act on the newest popup.
            final View contentView = View.inflate(context, R.layout.common_popupwindow_page, null);
            tvPopNavTitle = (TextView) contentView.findViewById(R.id.pop_navigation_bar_title);
            viewEmpty = (TextView) contentView.findViewById(R.id.view_empty);

            btnPopNavLeft = (ImageButton) contentView.findViewById(R.id.pop_navigation_bar_left_button);
            btnPopNavRight = (Button) contentView.findViewById(R.id.pop_navigation_bar_right_button);

            listviewPop = (ListView) contentView.findViewById(R.id.listview_pop);

            tvPopNavTitle.setText("选择优惠券");
            btnPopNavRight.setText("不使用　");
            btnPopNavLeft.setOnClickListener(MallOrderConfirmActivity.this);
            btnPopNavRight.setOnClickListener(MallOrderConfirmActivity.this);
            ticketListAdapter = new TicketListAdapter();
            listviewPop.setAdapter(ticketListAdapter);
            listviewPop.setOnItemClickListener(MallOrderConfirmActivity.this);
            // loadList uses the fields assigned just above, so it must run after them.
            loadList();
            return contentView;
        }
    }

    private void loadList() {
        // An empty or null list shows the no-coupon message and icon; otherwise the list is shown
        // and rebound.
        if (arrayTicketList == null || arrayTicketList.length() == 0) {
            viewEmpty.setEnabled(true);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_discount_none);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewEmpty.setCompoundDrawables(null, drawable, null, null);
            viewEmpty.setText("您还没有优惠券！");
            showEmpty(true);
            return;
        } else {
            showEmpty(false);
            ticketListAdapter.notifyDataSetChanged();
        }
    }

    private void showEmpty(boolean isShow) {
        // INVISIBLE rather than GONE keeps the space of the hidden view.
        if (isShow) {
            listviewPop.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listviewPop.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Counts and items come straight from arrayTicketList, so a list replaced by setViewData
     * appears after notifyDataSetChanged.
     */
    private class TicketListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayTicketList.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayTicketList.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(MallOrderConfirmActivity.this.getContext(), R.layout.mall_order_ticket_item, null);
            }
            TextView tvMoney = (TextView) convertView.findViewById(R.id.textview_money);
            TextView tvEndTime = (TextView) convertView.findViewById(R.id.textview_end_time);
            TextView tvTicket = (TextView) convertView.findViewById(R.id.textview_ticket);
            ImageView ivSelected = (ImageView) convertView.findViewById(R.id.imageview_ticket_selected);

            JSONObject jsonObject = (JSONObject) getItem(position);
            YYLog.i("json---------------------------" + jsonObject);
            String amount = jsonObject.stringForKey(kResponse_ticketList_amount);
            String currentAmount = jsonObject.stringForKey(kResponse_ticketList_currentAmount);
            String useEndTime = jsonObject.stringForKey(kResponse_ticketList_useEndTime);
            jsonObject.stringForKey(kResponse_ticketList_ticketId);
            String deductionAmount = jsonObject.stringForKey(kResponse_ticketList_deductionAmount);
            String type = jsonObject.stringForKey(kResponse_type);
            String useType = jsonObject.stringForKey(kResponse_useType);
            String typeName = jsonObject.stringForKey(kResponse_typeName);
            // A missing typeName is derived from type ("1", "2" or anything else) and written back
            // into the coupon JSON, where onItemClick reads it.
            if (TextUtils.isEmpty(typeName)) {
                typeName = type.equals("1") ? "驰券" : "2".equals(type) ? "中券" : "福券";
                tvTicket.setText(typeName);
                jsonObject.put(kResponse_typeName, typeName);
            } else {
                tvTicket.setText(typeName);
            }
            convertView.setTag(jsonObject);
            String useTypeName;
            // useType "1" and "2" get their own labels; any other value, including empty, is
            // treated as single use.
            if ("1".equals(useType)) {
                useTypeName = "多次使用";
            } else if ("2".equals(useType)) {
                useTypeName = "按百分比使用";
            } else {
                useTypeName = "一次性使用";
            }
            StringBuilder stringBuilder = new StringBuilder();
            // The visible row text is the HTML built by addLineYellow: the amount in red, then the
            // use type and deduction in grey.
            addLineYellow(stringBuilder, amount, "元 " + useTypeName + " （可抵扣" + deductionAmount + "）");
            tvMoney.setText(amount + "(余额" + currentAmount + ",可抵扣" + deductionAmount + ")");
            tvMoney.setText(Html.fromHtml(stringBuilder.toString()));
            tvEndTime.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.validate_time, useEndTime));
            return convertView;
        }
    }

    /**
     * Same HTML shape as addLine, but the description uses the darker grey #585858.
     */
    private void addLineYellow(StringBuilder stringBuilder, String promotionTypeName, String promotionTypeDesc) {
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font><font color=\"#585858\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font><br/>");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The coupon list is saved as a JSON string; onRestoreInstanceState parses it back only
        // when the field is null.
        if (arrayTicketList != null) {
            outState.putString("arrayTicketList", arrayTicketList.toString());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            String arrayTicketListStr = savedInstanceState.getString("arrayTicketList");
            if (arrayTicketList == null) {
                arrayTicketList = new JSONArray(arrayTicketListStr);
            }
        }
    }

    public void setIsNeed(boolean isNeedInvoice) {
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }


    /**
     * Maps the two lists to sections. Example: 3 non-promotion goods and 2 promotion entries give
     * 3 sections; section 0 lists the 3 goods and sections 1 and 2 show promotion entries 0 and 1.
     * Without non-promotion goods, section n is promotion entry n.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            boolean hasNoPromotionSection = hasNoPromotionSection();
            int sectionCount = hasPromotionList.length();
            return hasNoPromotionSection ? ++sectionCount : sectionCount;
        }

        private boolean hasNoPromotionSection() {
            return noPromotionList.length() > 0;
        }

        // With the non-promotion section present, sections above 0 shift down by one; section 0 is
        // not shifted and also yields promotion entry 0, or null when that list is empty.
        private JSONObject getSectionItem(int section) {
            if (hasNoPromotionSection()) {
                if (section > 0) {
                    section--;
                }
            }
            return hasPromotionList.optJSONObject(section);
        }

        @Override
        public Object getSectionHeaderItem(int section) {
            return getSectionItem(section);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            if (!hasNoPromotionSection()) {//如果都没有没参加活动的商品,每组都有顶部
                return true;
            }
            if (section == 0) {//此时有无参加活动的商品,第0组为无参加活动商品的组,没有顶部
                return false;
            }
            return true;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            // A footer needs a header. It is then shown unless the section is a type "0" or "2"
            // promotion that is not a goods set and has a coupon, a chosen gift and a non-empty
            // gift list. Any other promotion type leaves noGift true and so keeps a footer.
            if (!hasSectionHeaderView(section)) {//如果没有头部,也没有尾部
                return false;
            }
            JSONObject sectionItem = getSectionItem(section);
            boolean hasGoodsSet = hasGoodsSet(section);
            boolean isHuangou = kPromotionType_huangou.equals(sectionItem.stringForKey(kResponse_promotionType));
            //优惠券
            boolean noTicket = null == sectionItem.getJSONObject(kResponse_ticket, null);
            //选择换购
            boolean noChooseGift = null == sectionItem.getJSONObject(kResponse_chooseGift, null);
            //赠品
            boolean noGift = true;
            if (kPromotionType_manzeng.equals(sectionItem.stringForKey(kResponse_promotionType))
                    || kPromotionType_tejia.equals(sectionItem.stringForKey(kResponse_promotionType))) {
                JSONArray array = sectionItem.getJSONArray(kResponse_giftList, null);
                noGift = null == array || array.length() == 0;
            }

            if (hasGoodsSet || isHuangou || noTicket || noChooseGift || noGift) {
                return true;
            }
            return false;
        }

        // Rows come from the non-promotion list for section 0 when it exists, from a goods set's
        // gsGoodsList, or from the section's goodsList.
        private JSONArray getCellArray(int section) {
            if (hasNoPromotionSection() && section == 0) {
                return noPromotionList;
            }
            JSONObject jsonSection = getSectionItem(section);
            if (hasGoodsSet(section)) {
                return jsonSection.getJSONObject(kResponse_goodsSet).arrayForKey(kResponse_gsGoodsList);
            }
            return jsonSection.arrayForKey(kResponse_goodsList);
        }


        @Override
        public int getCellCount(int section) {
            JSONArray cellArray = getCellArray(section);
            return cellArray.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            JSONArray cellArray = getCellArray(section);
            return cellArray.getJSONObject(row);
        }

        @Override
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            // Click listeners are attached only when a header is first inflated, so a recycled
            // header keeps the wiring chosen for the activityType at that time.
            if (convertView == null) {
                convertView = View.inflate(MallOrderConfirmActivity.this.getContext(), R.layout.mall_cart_promption_item, null);
                convertView.findViewById(R.id.imageview_promotion_select).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                if ("0".equals(activityType)) {
                    convertView.findViewById(R.id.textview_choose_gift).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                    convertView.findViewById(R.id.textview_choose_chooseProFlag).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                    convertView.findViewById(R.id.textview_choose_gift1).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                    convertView.findViewById(R.id.textview_choose_chooseProFlag1).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                } else {
                    convertView.findViewById(R.id.textview_choose_gift).setOnClickListener(null);
                    convertView.findViewById(R.id.textview_choose_chooseProFlag).setOnClickListener(null);
                }
            }
            TextView tvPromotionType = (TextView) convertView.findViewById(R.id.textview_promotion_type);
            TextView tvPromotionName = (TextView) convertView.findViewById(R.id.textview_promotion_name);
            TextView tvChooseGift = (TextView) convertView.findViewById(R.id.textview_choose_gift);
            TextView tvSet = (TextView) ViewHolder.get(convertView, R.id.tv_set);
            TextView tvChooseProFlag = (TextView) convertView.findViewById(R.id.textview_choose_chooseProFlag);

            TextView tvChooseGift1 = (TextView) convertView.findViewById(R.id.textview_choose_gift1);
            TextView tvChooseProFlag1 = (TextView) convertView.findViewById(R.id.textview_choose_chooseProFlag1);
            JSONObject sectionItem = getSectionItem(section);
            String promotionType = sectionItem.stringForKey(kResponse_promotionType);
            String promotionTypeName = sectionItem.stringForKey(kResponse_promotionTypeName);
            String promotionName = sectionItem.stringForKey(kResponse_promotionName);

            int oneGift = sectionItem.getInt(kResponse_oneGift, 0);

            int resId = MallController.getPromotionTypeBack(promotionType);
            boolean hasGoodsSet = hasGoodsSet(section);
            tvPromotionType.setBackgroundResource(resId);
            tvPromotionType.setText(promotionTypeName);
            tvPromotionName.setText(promotionName);
            tvSet.setBackgroundResource(resId);
            tvSet.setText(promotionTypeName);
            // For type "0", oneGift 1 shows one of two choose buttons, the first for plain
            // sections and the second for goods sets; other types hide both.
            if ("0".equals(activityType)) {
                tvChooseProFlag.setVisibility(oneGift == 1 && !hasGoodsSet ? View.VISIBLE : View.GONE);
                tvChooseProFlag1.setVisibility(oneGift == 1 && hasGoodsSet ? View.VISIBLE : View.GONE);
            } else {
                tvChooseProFlag.setVisibility(View.GONE);
                tvChooseProFlag1.setVisibility(View.GONE);
            }

            tvChooseProFlag.setTag(sectionItem);

            // The exchange-gift button appears only in one-step mode and only for type-5 sections.
            if (isOneStep) {
                tvChooseGift.setVisibility(kPromotionType_huangou.equals(promotionType) ? View.VISIBLE : View.GONE);
            } else {
                tvChooseGift.setVisibility(View.GONE);
                tvChooseGift1.setVisibility(View.GONE);
            }
            tvChooseGift.setTag(sectionItem);


            // A goods set shows the set block and hides the normal title and divider.
            convertView.findViewById(R.id.layout_goods_set).setVisibility(hasGoodsSet ? View.VISIBLE : View.GONE);

            ViewHolder.get(convertView, R.id.view_line_goods_set).setVisibility(hasGoodsSet ? View.GONE : View.VISIBLE);
            ViewHolder.get(convertView, R.id.layout_promotion_type_title).setVisibility(hasGoodsSet ? View.GONE : View.VISIBLE);

            if (hasGoodsSet) {
                JSONObject jsonGoodsSet = sectionItem.jsonForKey(kResponse_goodsSet);


                String setPrice = jsonGoodsSet.stringForKey(kResponse_setPrice);
                int setNum = jsonGoodsSet.getInt(kResponse_setNum, 1);
                boolean selected = "1".equals(jsonGoodsSet.stringForKey(kResponse_selected));
                View imageViewSelect = convertView.findViewById(R.id.imageview_promotion_select);
                HorizontalPicker hpGoodsNum = (HorizontalPicker) convertView.findViewById(R.id.hpicker_promotion);


                TextView textView_goodset_name = (TextView) convertView.findViewById(R.id.textview_goodset_name);
                TextView textView_goodset_price = (TextView) convertView.findViewById(R.id.textview_goodset_price);
                TextView textView_goodset_num = (TextView) convertView.findViewById(R.id.textview_goodset_num);

                textView_goodset_name.setText(promotionName);
                textView_goodset_price.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.rmb, setPrice));
                textView_goodset_num.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.sign_X, setNum + ""));
                textView_goodset_num.setVisibility(View.INVISIBLE);

                // The listener is cleared before setValue, so binding the set count cannot call
                // onValueChanged; the picker and select icon are then hidden.
                hpGoodsNum.setOnValueChangedListener(null);

                hpGoodsNum.setValue(setNum);
                hpGoodsNum.setTag(sectionItem);

                hpGoodsNum.setVisibility(View.GONE);
                textView_goodset_name.setVisibility(View.VISIBLE);

                imageViewSelect.setTag(sectionItem);
                imageViewSelect.setSelected(selected);
                imageViewSelect.setVisibility(View.GONE);
            }
            return convertView;
        }

        // Section 0 is never a goods set when it holds the non-promotion goods; other sections are
        // sets when goodsMatchType is "3".
        private boolean hasGoodsSet(int section) {
            if (hasNoPromotionSection() && section == 0) {
                return false;
            }
            JSONObject jsonSection = getSectionItem(section);
            String goodsMatchType = jsonSection.stringForKey(kResponse_goodsMatchType);
            return kMatchType_goodsSet.equals(goodsMatchType);
        }

        // Brand-matched sections ("1") keep coupons and gift lists on their goods rows rather than
        // on the section.
        private boolean isGoodsOneGift(int section) {
            if (hasNoPromotionSection() && section == 0) {
                return false;
            }
            JSONObject jsonSection = (JSONObject) getSectionHeaderItem(section);
            String goodsMatchType = jsonSection.stringForKey(kResponse_goodsMatchType);
            return kMatchType_brand.equals(goodsMatchType);
        }

        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(MallOrderConfirmActivity.this.getContext(), R.layout.mall_cart_promption_bottom_item, null);
            }
            JSONObject jsonSection = getSectionItem(section);
            View promotionGift = ViewHolder.get(convertView, R.id.layout_promotion_gift);
            View promotionGiftBt = ViewHolder.get(convertView, R.id.layout_promotion_gift_single);
            TextView textViewPromotionGift = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift);
            TextView textViewPromotionGiftPrice = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift_price);
            TextView textViewPromotionGiftNum = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift_num);


            View promotionGift1 = ViewHolder.get(convertView, R.id.layout_huangou_goods);
            TextView tvSet = (TextView) ViewHolder.get(convertView, R.id.tv_huangou_set);
            TextView textviewGoodsDesc = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_goods_desc);
            TextView textviewPrice = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_price);
            TextView textviewNum = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_num);
            ImageView imageviewGoodsPhoto = (ImageView) ViewHolder.get(convertView, R.id.imageview_huangou_goods_photo);
            TextView tv_note = (TextView) ViewHolder.get(convertView, R.id.tv_note);

            promotionGift1.setVisibility(View.GONE);

            AdapterLayout adapterLayout = (AdapterLayout) ViewHolder.get(convertView, R.id.adapterLayout_promotion_gift);
            JSONObject ticket;
            // For brand-matched sections the coupon is read from the first goods row; otherwise
            // from the section itself.
            if (isGoodsOneGift(section)) {//取第一个商品的优惠券
                ticket = jsonSection.getJSONArray(kResponse_goodsList).getJSONObject(0).getJSONObject(kResponse_ticket, null);
            } else {
                ticket = jsonSection.getJSONObject(kResponse_ticket, null);
            }
            JSONObject chooseGift = jsonSection.getJSONObject(kResponse_chooseGift, null);
            jsonSection.getInt(kResponse_oneGift, 0);
            adapterLayout.setTag(jsonSection);
            JSONArray giftList = null;
            if (kPromotionType_manzeng.equals(jsonSection.stringForKey(kResponse_promotionType))
                    || kPromotionType_tejia.equals(jsonSection.stringForKey(kResponse_promotionType))) {
                giftList = jsonSection.getJSONArray(kResponse_giftList, null);
            }


            jsonSection.getInt(kResponse_promotionType, 7);
            // With no coupon, no chosen gift and no gifts, the whole gift area is hidden.
            if (ticket == null && chooseGift == null && (giftList == null || giftList.length() <= 0)) {
                textViewPromotionGift.setText("");
                promotionGiftBt.setVisibility(View.GONE);
                adapterLayout.setVisibility(View.GONE);
                promotionGift.setVisibility(View.GONE);
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                if (ticket != null) {
                    String ticketAmt = ticket.stringForKey(kResponse_ticketAmt);
                    String ticketNum = ticket.stringForKey(kResponse_ticketNum);
                    addLine(stringBuilder, "[优惠券]", ticketAmt + " X" + ticketNum);
                    // The replace inside the log call removes the trailing five characters, the
                    // <br/>, from stringBuilder itself.
                    YYLog.e("stringBuilder" + stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), ""));
                    textViewPromotionGift.setText("【优惠券】");
                    textViewPromotionGiftPrice.setText(ticketAmt);
                    textViewPromotionGiftNum.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.sign_X, ticketNum));
                    promotionGiftBt.setOnClickListener(null);
                    textViewPromotionGift.setVisibility(View.VISIBLE);
                    promotionGiftBt.setVisibility(View.VISIBLE);
                } else {
                    promotionGiftBt.setVisibility(View.GONE);
                }

                // A null gift list hides the gift layout; the coupon row above stays as set.
                if (giftList == null) {
                    adapterLayout.setVisibility(View.GONE);
                }

                promotionGift.setVisibility(View.VISIBLE);
            }

            tv_note.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps mNoteStr equal to the latest text typed into this footer's note.
                    mNoteStr = s.toString();

                }
            });

            return convertView;
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            JSONObject json = (JSONObject) getCellItem(section, row);
            JSONObject sectionJson = getSectionItem(section);
            YYLog.i("getCellView: " + section + "-" + row + " json: " + json);
            // A new row view is inflated only when none is recycled; its picker text and gift
            // buttons are wired to the activity once at that point.
            if (convertView == null) {
                convertView = View.inflate(MallOrderConfirmActivity.this.getContext(), R.layout.mall_order_confirm_goods_item1, null);
                convertView.findViewById(R.id.imageview_goods_select).setVisibility(View.GONE);
                HorizontalPicker hpGoodsNum = (HorizontalPicker) convertView.findViewById(R.id.hpicker_goods);
                hpGoodsNum.setOnTextClickListener(MallOrderConfirmActivity.this.getContext());
                ViewHolder.get(convertView, R.id.textView_oneGift).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                ViewHolder.get(convertView, R.id.textview_goods_chooseProFlag).setOnClickListener(MallOrderConfirmActivity.this.getContext());
            }
            String goodsId = json.stringForKey(MallOrderConfirmActivity.kResponse_goodsId);
            hasGoodsSet(section);
            // Arrival text from arrivalMap is copied into the row JSON and read back a few lines
            // below as arrivalCycle.
            if (arrivalMap.containsKey(goodsId)) {
                json.put(kResponse_arrivalCycle, arrivalMap.get(goodsId));
            }

            String goodsInfo = json.stringForKey(MallOrderConfirmActivity.kResponse_goodsInfo);
            json.stringForKey("deliverySource");
            String memberPrice = json.stringForKey(MallOrderConfirmActivity.kResponse_memberPrice);
            String brRateFee = json.stringForKey(MallOrderConfirmActivity.kResponse_brRateFee);
            // One-step pages show the page-level count that the picker drives; other pages show
            // the row's own goodsNum.
            int goodsNum = isOneStep ? MallOrderConfirmActivity.this.goodsNum : json.getInt(MallOrderConfirmActivity.kResponse_goodsNum);
            String minPackageQuantity = json.stringForKey("minPackageQuantity");
            json.stringForKey(MallOrderConfirmActivity.kResponse_discountMoney);
            String arrivalCycle = json.stringForKey(MallOrderConfirmActivity.kResponse_arrivalCycle);
            String imagePath = json.stringForKey(MallOrderConfirmActivity.kResponse_imagePath);
            boolean selected = "1".equals(json.stringForKey(MallOrderConfirmActivity.kResponse_selected));

            // Records the id for the region check that onClick runs before submit.
            submitIds.add(goodsId);

            TextView tvgoodsDesc = (TextView) convertView.findViewById(R.id.textview_goods_desc);
            TextView tvmemberPrice = (TextView) convertView.findViewById(R.id.textview_member_price);
            TextView tvgoodsNum = (TextView) convertView.findViewById(R.id.textview_goods_num);
            TextView tvdiscount = (TextView) convertView.findViewById(R.id.textview_discount);
            TextView tvTransactional = (TextView) convertView.findViewById(R.id.tv_transactional);//保真
            TextView tvLuZhanPlus = (TextView) convertView.findViewById(R.id.textview_lzzf);
            TextView tvdeliverySource = (TextView) convertView.findViewById(R.id.textview_deliverySource);
            TextView tvGoodsType = (TextView) convertView.findViewById(R.id.tv_goods_type);
            TextView tvServicePrice = (TextView) convertView.findViewById(R.id.textview_service_price);
            TextView tvMinpack = (TextView) convertView.findViewById(R.id.text_minPackage_item);
            TextView tvPack = (TextView) convertView.findViewById(R.id.text_minPackage);
            View imageViewSelect = convertView.findViewById(R.id.imageview_goods_select);
            ImageView imageviewGoodsPhoto = (ImageView) convertView.findViewById(R.id.imageview_goods_photo);
            LinearLayout layoutHpicker = (LinearLayout) convertView.findViewById(R.id.layout_hpicker_goods);

            HorizontalPicker hpGoodsNum = (HorizontalPicker) convertView.findViewById(R.id.hpicker_goods);

            // The listener is cleared before setValue and reattached after it, so binding does not
            // call onValueChanged and reload the page.
            hpGoodsNum.setOnValueChangedListener(null);
            View textViewOneGift = ViewHolder.get(convertView, R.id.textView_oneGift);
            View textViewProGift = ViewHolder.get(convertView, R.id.textview_goods_chooseProFlag);
            View promotionGift1 = ViewHolder.get(convertView, R.id.layout_huangou_goods);
            View lineBottom = ViewHolder.get(convertView, R.id.line_bottom);
            View lineBottom1 = ViewHolder.get(convertView, R.id.line_bottom1);
            TextView tvSet = (TextView) ViewHolder.get(convertView, R.id.tv_huangou_set);
            TextView textviewGoodsDesc = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_goods_desc);
            TextView textviewPrice = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_price);
            TextView textviewNum = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_num);
            ImageView imageviewGoodsPhoto1 = (ImageView) ViewHolder.get(convertView, R.id.imageview_huangou_goods_photo);
            TextView textviewArrivalCycle = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_arrivalCycle);


            promotionGift1.setVisibility(View.GONE);
            if (null != sectionJson) {
                int promotionType = sectionJson.getInt(kResponse_promotionType, 7);
                JSONObject chooseGift = sectionJson.getJSONObject(MallOrderConfirmActivity.kResponse_chooseGift, null);
                // In sections with promotionType 5 and a chosen gift, the gift appears under the
                // row with name, price, count, image and arrival text. Tapping it opens the gift
                // detail through onClick.
                if (null != chooseGift && promotionType == 5) {
                    promotionGift1.setVisibility(View.VISIBLE);

                    String giftName = chooseGift.stringForKey(MallOrderConfirmActivity.kResponse_giftName);
                    String giftNum = chooseGift.stringForKey(MallOrderConfirmActivity.kResponse_goodsNum);
                    String gPrice = chooseGift.stringForKey(MallOrderConfirmActivity.kResponse_giftPrice);
                    String giftImagePath = chooseGift.stringForKey(MallOrderConfirmActivity.kResponse_imagePath);
                    String giftArrivalCycle = chooseGift.stringForKey(MallOrderConfirmActivity.kResponse_arrivalCycle);

                    tvSet.setText("换购");
                    textviewGoodsDesc.setText(giftName);
                    textviewArrivalCycle.setText(giftArrivalCycle);
                    textviewPrice.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.rmb, gPrice));
                    textviewNum.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.sign_X, giftNum));

                    YYImageDownloader.downloadImage(giftImagePath, imageviewGoodsPhoto1);
                    promotionGift1.setOnClickListener(MallOrderConfirmActivity.this.getContext());
                    promotionGift1.setTag(chooseGift);

                    lineBottom.setVisibility(View.GONE);
                    lineBottom1.setVisibility(View.VISIBLE);
                }
            }
            json.optJSONObject(MallOrderConfirmActivity.kResponse_chooseGift);

            // The quantity picker is shown only in one-step mode.
            layoutHpicker.setVisibility(isOneStep ? View.VISIBLE : View.GONE);
            if (activityType.equals("3")) {
                tvMinpack.setVisibility(View.GONE);
            }
            hpGoodsNum.setVisibility(isOneStep ? View.VISIBLE : View.GONE);

            tvdiscount.setVisibility(View.VISIBLE);

            imageViewSelect.setVisibility(View.GONE);
            int oneGift = json.getInt(MallOrderConfirmActivity.kResponse_oneGift, 0);
            int chooseProFlag = json.getInt(MallOrderConfirmActivity.kResponse_chooseProFlag, 0);
            // Gift buttons are shown only for type "0"; their tag is the row JSON, which onClick
            // passes to the gift chooser.
            if ("0".equals(activityType)) {
                textViewOneGift.setVisibility(oneGift == 0 ? View.GONE : View.VISIBLE);
                textViewProGift.setVisibility(chooseProFlag == 0 ? View.GONE : View.VISIBLE);
            } else {
                textViewOneGift.setVisibility(View.GONE);
                textViewProGift.setVisibility(View.GONE);
            }
            textViewOneGift.setTag(json);
            textViewOneGift.setSelected(selected);
            textViewProGift.setTag(json);
            textViewProGift.setSelected(selected);
            hpGoodsNum.setTag(json);
            imageViewSelect.setTag(json);
            imageViewSelect.setSelected(selected);

            String service_price = "";
            // The service price line is filled only when brRateFee is present, using the
            // service_price string resource.
            if (TextUtils.isEmpty(brRateFee)) {
            } else {
                service_price = MallOrderConfirmActivity.this.getResources().getString(R.string.service_price, brRateFee);
            }
            tvServicePrice.setText(service_price);
            tvgoodsDesc.setText(goodsInfo);
            tvmemberPrice.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.rmb, memberPrice));
            tvgoodsNum.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.sign_X, goodsNum + ""));
            tvMinpack.setVisibility(TextUtils.isEmpty(minPackageQuantity) ? View.GONE : View.VISIBLE);
            tvMinpack.setText("最小包装量：" + minPackageQuantity);
            hpGoodsNum.setValue(goodsNum);
            hpGoodsNum.setOnValueChangedListener(MallOrderConfirmActivity.this);
            YYImageDownloader.downloadImage(imagePath, imageviewGoodsPhoto);
            // Colours text from the first "(" up to but not including the last character. Example:
            // "5d(spot)" colours "(spot" and leaves ")" plain.
            if (arrivalCycle.contains("(")) {
                int i = arrivalCycle.indexOf("(");
                SpannableString spannableString = new SpannableString(arrivalCycle);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), i, arrivalCycle.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvdeliverySource.setText(spannableString);
            } else {
                tvdeliverySource.setText(arrivalCycle);
            }

            tvdiscount.setVisibility(TextUtils.isEmpty(tvdiscount.getText().toString()) ? View.GONE : View.VISIBLE);
            //保真部分
            tvTransactional.setVisibility(View.GONE);
            tvGoodsType.setVisibility(View.GONE);
            tvLuZhanPlus.setVisibility(View.GONE);
            // Each goodsInfoList entry maps goods ids to labels. For the row's id, non-empty
            // transactional and goodsType values are shown as text, and a non-empty LZZFFlag shows
            // its label. Example: {"88":{"goodsType":"A"}} shows "A" on goods 88.
            for (int i = 0; i < goodsInfoList.length(); i++) {
                JSONObject jsonObject = (JSONObject) goodsInfoList.get(i);
                Iterator<String> iter = jsonObject.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    if (key.equals(json.stringForKey("goodsId"))) {
                        JSONObject goodsLabels = jsonObject.getJSONObject(key);
                        if (!TextUtils.isEmpty(goodsLabels.stringForKey("transactional"))) {
                            tvTransactional.setVisibility(View.VISIBLE);
                            tvTransactional.setText(goodsLabels.stringForKey("transactional"));
                        }
                        if (!TextUtils.isEmpty(goodsLabels.stringForKey("goodsType"))) {
                            tvGoodsType.setVisibility(View.VISIBLE);
                            tvGoodsType.setText(goodsLabels.stringForKey("goodsType"));
                        }
                        if (!TextUtils.isEmpty(goodsLabels.stringForKey("LZZFFlag"))) {
                            tvLuZhanPlus.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            AdapterLayout adapterLayout = (AdapterLayout) ViewHolder.get(convertView, R.id.adapterLayout_promotion_cell_gift);
            adapterLayout.setTag(json);

            JSONArray giftList = null;
            // Only brand-matched sections read a per-row giftList; without a non-empty list the
            // row's gift layout is hidden.
            if (this.isGoodsOneGift(section)) {
                json.getInt(MallOrderConfirmActivity.kResponse_oneGift, 0);
                giftList = json.getJSONArray(MallOrderConfirmActivity.kResponse_giftList, null);
                json.getJSONObject(MallOrderConfirmActivity.kResponse_chooseGift, null);
            }

            if (giftList != null && giftList.length() > 0) {
                if (giftList == null) {
                    adapterLayout.setVisibility(View.GONE);
                }
            } else {
                adapterLayout.setVisibility(View.GONE);
            }
            return convertView;
        }
    };

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // Tapping a goods row opens its detail page, except when activityType is "3".
            if (!activityType.equals("3")) {//详情
                JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                YYLog.i("---json--- == " + json);
                Intent intent = new Intent(MallOrderConfirmActivity.this.getContext(), MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", json.stringForKey(kResponse_goodsId));
                startActivity(intent);
            }

        }
    };
    private final boolean isEditState = false;
    private String mNoteStr = "";

    /**
     * Sums groupingList: count adds each goodsNum and price adds goodsNum × memberPrice. Example:
     * rows (2, 10.5) and (1, 4) give a count of 3 and a total of 25.0 formatted by RMB.
     */
    private void setGoodsCountAndPrice(JSONObject json, TextView textCount, TextView textPrice) {
        JSONArray jsonArray = json.arrayForKey("groupingList");
        int count = 0;
        double totalPrice = 0;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            int goodsNum = jsonObject.optInt("goodsNum");
            double memberPrice = jsonObject.optDouble("memberPrice");
            totalPrice += (goodsNum * memberPrice);
            count += goodsNum;
        }
        textCount.setText("共" + count + "件商品");
        textPrice.setText(RMB.formatPrice(totalPrice));
    }

}
