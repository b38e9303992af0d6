/*
 * Shows the shopping cart as a sectioned list and routes every cart action to the server. Goods
 * outside any promotion form one headerless section at the top, and each promotion or goods set is
 * a section with a header and sometimes a footer. Most goods-row actions work on the local cart in
 * MallController when logged out. Cart requests go out with a kHttp_* id, and responseJsonSuccess
 * passes the returned cart JSON to setViewData, which swaps in noPromotionList and
 * hasPromotionList, refreshes the bottom bar, then asks for stock and arrival data. Those replies
 * fill mRdcs and arrivalMap and refresh the adapter again, and getCellView reads them per row.
 * Edit mode (isEditState) swaps the pay button for delete and favorite-all, and rightButton
 * mirrors it into the fragment arguments so onResume can restore the title button text.
 */
package com.qualevan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.PreferencesUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.HorizontalPicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.eventbus.RxBus;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.common.util.ViewHolder;
import com.giftpage.MallGoodsSelectGiftFragment;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RdcBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.promotionpage.MallGoodsSelectProFragment;
import com.elleto.b2bautozimall.R;
import com.elnelin.collection.UserFavoriteMainActivity;
import com.elnelin.order.MallOrderConfirmActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.http.ApiHandler;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 购物车页面
 */

public class CartFragment extends YYBaseFragment implements HorizontalPicker.OnValueChangedListener, TextWatcher {

    /**
     * Keys read from the cart JSON returned by the shopping-cart endpoints; the section and row
     * binding code below looks values up by these names.
     */
    public static final String kResponse_cartProList = "cartProList";
    public static final String kResponse_brandName = "brandName";
    //数据
    public static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_deliverySource = "deliverySource";
    public static final String kResponse_selectedGoods = "selectedGoods";
    public static final String kResponse_selectedCount = "selectedCount";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_favoriesFlag = "favoriesFlag";
    public static final String kResponse_selected = "selected";
    public static final String kResponse_arrivalCycle = "arrivalCycle";
    public static final String kResponse_arrivalCycles = "arrivalCycles";
    public static final String kResponse_goodsAllCount = "goodsAllCount";
    public static final String kResponse_goodsList = "goodsList";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_memberPrice = "memberPrice";
    public static final String kResponse_promotionsList = "promotionsList";
    public static final String kResponse_discountMoney = "discountMoney";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_promotionName = "promotionName";
    public static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_chooseGift = "chooseGift";
    public static final String kResponse_gsGoodsList = "gsGoodsList";
    public static final String kResponse_groupingList = "groupingList";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_giftId = "giftId";
    public static final String kResponse_giftName = "giftName";
    public static final String kResponse_giftPrice = "giftPrice";
    public static final String kResponse_chooseProFlag = "chooseProFlag";
    public static final String kResponse_promotionTypeName = "promotionTypeName";
    public static final String kResponse_promotionType = "promotionType";
    public static final String kResponse_ticketNum = "ticketNum";
    public static final String kResponse_ticketAmt = "ticketAmt";
    public static final String kResponse_giftList = "giftList";
    public static final String kResponse_goodsSet = "goodsSet";
    public static final String kResponse_goodsSetId = "goodsSetId";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_setPrice = "setPrice";
    public static final String kResponse_setNum = "setNum";
    public static final String kResponse_ticket = "ticket";
    public static final String kResponse_cartGoodsIdandCount = "cartGoodsIdandCount";

    public static final String kResponse_goodsIdandCount = "goodsIdandCount";
    public static final String kResponse_goodsIds = "goodsIds";

    /**
     * Value under this key decides how a promotion section is laid out; see the kMatchType_* codes
     * below.
     */
    public static final String kResponse_goodsMatchType = "goodsMatchType";

    private static final String kResponse_vPartyShortName = "vPartyShortName";

    public static final String kResponse_minPackageQuantity = "minPackageQuantity";
    public static final String kResponse_isSpecStore = "isGradeGoods";

    //购物车首页
    public final static int kHttp_shoppingCart = 1;
    //根据指定商品选中，取消选中,操作结束后重新返回购物车首页
    public final static int kHttp_select = 2;
    //修改选购物车商品购买数量,操作结束后重新返回购物车首页
    public final static int kHttp_modify_num = 3;
    //选中，取消购物车商品,操作结束后重新返回购物车首页
    public final static int kHttp_select_all = 4;
    //删除购物车商品,操作结束后重新返回购物车首页
    public final static int kHttp_delete_by_id = 5;
    //收藏商品
    public final static int kHttp_add_favorite_id = 6;
    //批量收藏
    public final static int kHttp_add_favorite_ids = 7;

    /**
     * Request id for deleting every selected good in one call. responseJsonSuccess handles it
     * together with kHttp_delete_by_id, but only this id also leaves edit mode.
     */
    public final static int kHttp_delete = 10;

    public static final String kResponse_oneGift = "oneGift";
    /**
     * Codes compared with a section's goodsMatchType. Only the goods-set code changes layout,
     * through isGoodsSet; isGoodsOneGift compares the brand code.
     */
    public final static String kMatchType_brand = "1";//品牌活动
    public final static String kMatchType_goodsSingle = "2";//单品活动

    public final static String kMatchType_goodsSet = "3";//套装活动

    /**
     * Codes compared with a section's promotionType string. This class tests only special price
     * (0), full-gift (2) and exchange-purchase (5) directly; MallController.getPromotionTypeBack
     * maps any code to a badge background.
     */
    public final static String kPromotionType_tejia = "0";//特价
    public final static String kPromotionType_manjian = "1";//满减
    public final static String kPromotionType_manzen = "2";//满赠
    public final static String kPromotionType_zenquan = "3";//赠券
    public final static String kPromotionType_songquan = "4";//送券
    public final static String kPromotionType_huangou = "5";//换购
    public final static String kPromotionType_dazhe = "6";//打折


    private static final int kRequest_select_gift = 0;//选择赠品选择促销选择优惠券

    public static final String kSources_sources = "sources";

    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";

    public static final String kSources_cell_type = "type";
    public static final String kSources_cell_tag = "tag";
    public static final String kSources_cell_title = "title";

    public static final String kResponse_payMoney = "payMoney";

    public static final String kResponse_gysName = "gysName";

    public static final String kResponse_noPromotion = "noPromotion";
    public static final String kResponse_hasPromotion = "hasPromotion";


    /**
     * Status text put in textSynchronized while a load runs and whenever the cart is not empty;
     * showEmptyView swaps in the empty-cart message instead.
     */
    public static final String TEXT_TIP = "购物车同步中......";

    /**
     * Cart controller taken from the host activity in onCreate. It keeps the local cart string
     * sent with each cart request, applies local select, quantity and delete changes when logged
     * out, and receives the total goods count.
     */
    private MallController cart;

    @BindView(4074)
    DrawerLayout drawerLayout;

    /**
     * Title-bar button passed in through setTabRightView rather than bound from the layout, so it
     * can be null; most uses check it before setting text or visibility.
     */
    private TextView buttonRight;

    @BindView(5521)
    TextView textPayMoney;

    private RequestOptions options;


    /**
     * EditText of the most recently opened quantity dialog. Its tag holds the goods or set id that
     * the dialog's OK button changes, and onTextChanged clears it on non-digit input.
     */
    private EditText editNum;

    /**
     * Copied from selectedCount in each setViewData call.
     */
    private int goodsSelectedCount;

    @BindView(5497)
    TextView textSynchronized;

    /**
     * Last cart payload given to setViewData; null until the first one arrives. startMallConfirm,
     * loadDeleteSCGoods and the bottom-bar branches of onClick read selectedCount from it.
     */
    private JSONObject jsonData;

    /**
     * noPromotionList is the goodsList of the noPromotion object and becomes section 0 when
     * non-empty. hasPromotionList holds one object per promotion or goods set, each a later
     * section. Both are replaced on every setViewData call.
     */
    private JSONArray noPromotionList = new JSONArray();
    private JSONArray hasPromotionList = new JSONArray();

    /**
     * Filled from the cart rows and read by the region check in startMallConfirm.
     */
    private final HashSet<String> selectedIds = new HashSet<>();

    @BindView(4721)
    ListView listview;

    @BindView(4569)
    View viewOperate;

    @BindView(5520)
    TextView textCartPay;
    @BindView(5518)
    TextView textCartDel;

    @BindView(5648)
    TextView textSelectAll;

    private AlertDialog ad;

    /**
     * True while the cart is in edit mode. It switches the bottom bar between the pay button with
     * the total and the delete and favorite-all buttons. It is toggled by onClick and rightButton
     * and reset after a batch delete.
     */
    private boolean isEditState;

    @BindView(6221)
    View viewEmpty;
    @BindView(5580)
    View viewJumpGoodsList;
    @BindView(5579)
    View viewJumpFavorite;

    @BindView(6315)
    FrameLayout mTitleBar;

    private YYSectionAdapter adapter;

    private boolean oneStep = false;
    /**
     * Invoice choice. It goes into the cart, select, select-all and stock requests and the
     * order-confirm intent, and the radio group flips it and reloads the cart.
     */
    private boolean isNeedInvoice = true;
    @BindView(5783)
    TextView collectionAll;
    @BindView(5183)
    RadioGroup rgNeedInvoice;
    @BindView(5064)
    RadioButton rbNeedInvoice;
    @BindView(5065)
    RadioButton rbNoNeedInvoice;
    private View viewContent;
    @BindView(4757)
    View llNeedInvoice;

    /**
     * Stock and arrival info per goods id from getRdcInfos. getRdcById searches it by sourceId,
     * and it is cleared and refilled on each reply.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    /**
     * 货到周期
     */
    private final HashMap arrivalMap = new HashMap();

    /**
     * 促销活动
     */
    private final HashMap<String, JSONArray> cartProMap = new HashMap<>();


    /**
     * Gets the shared cart controller before any view exists, since loadShoppingCart in onResume
     * depends on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a YYNavActivity; any other host makes this cast throw
        // ClassCastException.
        cart = MallController.getInstances((YYNavActivity) getActivity());
        oneStep = true;
    }

    /**
     * The supplied inflater and container are not used; initView inflates the page on its own with
     * no parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        options = new RequestOptions()
                .error(R.drawable.image_default);//图片加载失败后，显示的图片

        return initView(LayoutInflater.from(getActivity()));
    }


    /**
     * Reloads the cart on every resume, so changes made on other screens show up. Only the button
     * text comes from the editState argument; isEditState keeps its in-memory value.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadShoppingCart();
        Bundle bd = getArguments();
        if (bd != null) {
            boolean isEdit = bd.getBoolean("editState", false);

            if (buttonRight != null) {
                buttonRight.setText(isEdit ? "完成" : "编辑");
            }
        }
        Utils.setXNTitleAndId("购物车", "", "", "", "");
        // Shows the app-wide floating view when one exists; getFloatView can return null.
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();
        }
    }


    private View initView(LayoutInflater inflater) {
        View view = View.inflate(getActivity(), R.layout.mall_cart_page, null);
        ButterKnife.bind(this, view);

        TextView title = (TextView) view.findViewById(R.id.yy_navigation_bar_title);
        title.setText("购物车");

        Button buttonLeft = (Button) view.findViewById(R.id.yy_navigation_bar_left_button);
        buttonLeft.setVisibility(View.INVISIBLE);

        setOnclickListener(textSelectAll, textCartPay, textCartDel, viewJumpGoodsList, viewJumpFavorite, collectionAll);

        // The section adapter pulls sections, rows, headers and footers from
        // sectionAdapterDataSource and is also registered as the list's click and long-click
        // listener.
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnItemLongClickListener(adapter);

        // The jump buttons stay hidden here; showEmptyView shows them only when the cart is empty.
        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);
        textSynchronized.setText(TEXT_TIP);

        showEmptyView(true);

        // Locked closed so a swipe cannot open the right drawer; the gift and promotion pickers
        // open it in code with openDrawer, which works under this lock mode.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mTitleBar.setVisibility(View.GONE);

        if (buttonRight != null) {
            buttonRight.setText(getString(R.string.btn_edit));
        }

        // The invoice flag is part of the cart URL, so every change of choice reloads the cart
        // with the new value.
        rgNeedInvoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_not_need_invoice) {//不需要发票
                    isNeedInvoice = false;
                    loadShoppingCart();
                } else if (checkedId == R.id.radio_need_invoice) {//需要发票
                    isNeedInvoice = true;
                    loadShoppingCart();
                }
            }
        });

        return view;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
    }

    /**
     * Row click opens the goods detail page for the row's goodsId; long click opens the
     * favorite/delete dialog.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // In a goods-set section the row is a member of gsGoodsList, so the detail page shows
            // that member and not the set.
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i("---json--- == " + json);
            Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", json.stringForKey("goodsId"));
            startActivity(intent);
        }

        @Override
        public void onItemLongClickCell(int section, int row) {
            // A long press on any row of a set section acts on the whole set: the id is the
            // header's goodsSet.goodsSetId and isGoodSet is true, so the dialog deletes through
            // the server.
            if (isGoodsSet(section)) {
                JSONObject json = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
                String goodsSetId = json.getJSONObject("goodsSet", null).stringForKey("goodsSetId");
                showOperateDialog(goodsSetId, true, section, row);
            } else {
                String goodsId = ((JSONObject) sectionAdapterDataSource.getCellItem(section, row)).stringForKey("goodsId");
                showOperateDialog(goodsId, false, section, row);
            }
        }
    };


    /**
     * Maps the two arrays onto adapter sections. When noPromotionList has goods it is section 0
     * and promotion sections shift by one. Example: 3 plain goods and 2 promotions give 3
     * sections, and section 2 reads hasPromotionList[1]. With no plain goods, section 0 reads
     * hasPromotionList[0].
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        // Scratch slot that isFooter overwrites with the section it is checking.
        JSONObject jsonSection = null;

        @Override
        public int getSectionCount() {
            int count = hasPromotionList.length();
            if (hasNoPromotionSection()) {
                count += 1;
            }
            return count;
        }

        // Removes the offset of the plain-goods section. For that section itself the index becomes
        // -1 and null is returned, so callers must not expect a promotion object there.
        private JSONObject getSectionItem(int section) {
            if (hasNoPromotionSection()) {
                section -= 1;
            }
            return section >= 0 ? hasPromotionList.getJSONObject(section) : null;
        }

        @Override
        public Object getSectionFooterItem(int section) {
            return getSectionItem(section);
        }

        @Override
        public Object getSectionHeaderItem(int section) {
            return getSectionItem(section);
        }

        // Only the plain-goods section has no header; every promotion or set section has one.
        @Override
        public boolean hasSectionHeaderView(int section) {
            if (hasNoPromotionSection() && section == 0) {
                return false;
            }
            return true;
        }

        // A footer needs a header, so the plain-goods section never gets one; for other sections
        // isFooter decides.
        @Override
        public boolean hasSectionFooterView(int section) {
            if (!hasSectionHeaderView(section)) {
                return false;
            }
            return isFooter(section);
        }

        // Returns true for set sections, exchange-purchase promotions, sections without
        // chooseGift, sections whose giftList is missing or empty, and sections without a ticket.
        // It returns false only when chooseGift, a non-empty giftList of a type 0 or 2 promotion,
        // and a ticket are all present. Example: a full-gift section with chooseGift, two gifts
        // and no ticket gets a footer.
        private boolean isFooter(int section) {
            jsonSection = getSectionItem(section);

            if (isGoodsSet(section)) {
                return true;
            }

            if (kPromotionType_huangou.equals(jsonSection.stringForKey(kResponse_promotionType))) {//换购有关的商品 footer
                return true;
            }

            if (jsonSection.getJSONObject(kResponse_chooseGift, null) == null) {
                return true;
            }

            boolean noGifts = true;
            JSONArray gifts=null;
            // giftList is read only for full-gift and special-price promotions; for any other type
            // gifts stay null and the method returns true below.
            if (kPromotionType_manzen.equals(jsonSection.stringForKey(kResponse_promotionType)) || kPromotionType_tejia.equals(jsonSection.stringForKey(kResponse_promotionType))) {
                gifts = jsonSection.getJSONArray(kResponse_giftList, null);
            }

            if ((gifts == null ||gifts.length() == 0)) {
                noGifts = true;
            } else {
                noGifts = false;
            }

            if (noGifts) {
                return true;
            }
            boolean noTicket = true;
            if (jsonSection.getJSONObject(kResponse_ticket, null) == null)
                noTicket = true;
            else
                noTicket = false;

            if (noTicket) {
                return true;
            }


            return false;
        }

        // Rows of the plain-goods section come from noPromotionList, rows of a set section from
        // goodsSet.gsGoodsList, and rows of other promotions from their goodsList.
        private JSONArray getCellArray(int section) {
            if (hasNoPromotionSection() && section == 0) {
                return noPromotionList;
            }
            JSONObject json = getSectionItem(section);
            if (isGoodsSet(section)) {
                return json.getJSONObject("goodsSet").arrayForKey(kResponse_gsGoodsList);
            } else {
                return json.arrayForKey(kResponse_goodsList);
            }

        }

        @Override
        public int getCellCount(int section) {
            return getCellArray(section).length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            return getCellArray(section).getJSONObject(row);
        }

        // A new header view gets this fragment as click listener on its select icon and four
        // choose buttons, and as text-click listener on its picker. Recycled views keep those
        // listeners. Every call rebinds the content and puts the section JSON in the tags, which
        // onClick reads.
        @Override
        public View getSectionHeaderView(int section, View sectionHeaderView, ViewGroup parent) {
            final View view;
            if (sectionHeaderView == null) {
                view = View.inflate(getActivity(), R.layout.mall_cart_promption_item1, null);
                ViewHolder.get(view, R.id.imageview_promotion_select).setOnClickListener(CartFragment.this);

                ViewHolder.get(view, R.id.textview_choose_gift).setOnClickListener(CartFragment.this);
                ViewHolder.get(view, R.id.textview_choose_chooseProFlag).setOnClickListener(CartFragment.this);
                ViewHolder.get(view, R.id.textview_choose_chooseProFlag1).setOnClickListener(CartFragment.this);
                ViewHolder.get(view, R.id.textview_choose_gift1).setOnClickListener(CartFragment.this);
                ((HorizontalPicker) ViewHolder.get(view, R.id.hpicker_promotion)).setOnTextClickListener(CartFragment.this);
            } else {
                view = sectionHeaderView;
            }
            TextView textview_promotion_type = (TextView) ViewHolder.get(view, R.id.textview_promotion_type);
            TextView tv_set = (TextView) ViewHolder.get(view, R.id.tv_set);

            // Reads the same view id as tv_set, so that one view gets both the type text and the
            // badge background.
            TextView tv_line_goods_set = (TextView) ViewHolder.get(view, R.id.tv_set);
            TextView textview_promotion_name = (TextView) ViewHolder.get(view, R.id.textview_promotion_name);
            TextView textview_choose_gift = (TextView) ViewHolder.get(view, R.id.textview_choose_gift);
            TextView textview_choose_chooseProFlag = (TextView) ViewHolder.get(view, R.id.textview_choose_chooseProFlag);
            TextView textview_choose_chooseProFlag1 = (TextView) ViewHolder.get(view, R.id.textview_choose_chooseProFlag1);
            TextView textview_choose_gift1 = (TextView) ViewHolder.get(view, R.id.textview_choose_gift1);
            JSONObject json = getSectionItem(section);
            String promotionType = json.stringForKey(kResponse_promotionType);
            String promotionTypeName = json.stringForKey(kResponse_promotionTypeName);
            String promotionName = json.stringForKey(kResponse_promotionName);

            JSONArray gifts = json.arrayForKey(kResponse_giftList);
            boolean hasGift = false;
            if (gifts != null && gifts.length() != 0) {
                hasGift = true;
            } else {
                hasGift = false;
            }
            // oneGift equal to 1 shows the gift-choice buttons; a missing key counts as 0.
            int oneGift = json.getInt(kResponse_oneGift, 0);

            // Badge background resource for the promotion type string.
            int typeBack = MallController.getPromotionTypeBack(promotionType);

            boolean isSetGoods = isGoodsSet(section);
            textview_promotion_type.setBackgroundResource(typeBack);
            textview_promotion_type.setText(promotionTypeName);
            tv_set.setText(promotionTypeName);
            tv_line_goods_set.setBackgroundResource(typeBack);
            tv_line_goods_set.setText(promotionTypeName);
            textview_promotion_name.setText(promotionName);
            // The exchange-purchase button needs type 5 and a non-empty giftList. Its "1" twin
            // also needs a set section, so a set with gifts shows both buttons.
            textview_choose_gift.setVisibility(kPromotionType_huangou.equals(promotionType) && hasGift ? View.VISIBLE : View.GONE);//换购显示
            textview_choose_gift.setTag(json);
            textview_choose_chooseProFlag.setVisibility((oneGift == 1) ? View.VISIBLE : View.GONE);//满赠显示
            textview_choose_chooseProFlag.setTag(json);
            textview_choose_gift1.setVisibility(kPromotionType_huangou.equals(promotionType) && isSetGoods && hasGift ? View.VISIBLE : View.GONE);//套装换购显示
            textview_choose_gift1.setTag(json);//换购
            textview_choose_chooseProFlag1.setVisibility((oneGift == 1) && isSetGoods ? View.VISIBLE : View.GONE);//套装满赠
            textview_choose_chooseProFlag1.setTag(json);
            // Set sections show the set block with price, picker and select icon, and hide the
            // divider and type title row; other sections do the reverse.
            ViewHolder.get(view, R.id.layout_goods_set).setVisibility(isSetGoods ? View.VISIBLE : View.GONE);
            ViewHolder.get(view, R.id.view_line_goods_set).setVisibility(isSetGoods ? View.GONE : View.VISIBLE);
            ViewHolder.get(view, R.id.layout_promotion_type_title).setVisibility(isSetGoods ? View.GONE : View.VISIBLE);

            if (isSetGoods) {
                JSONObject goodsSet = json.jsonForKey("goodsSet");
                String setPrice = goodsSet.stringForKey("setPrice");
                // A set with no setNum counts as 1.
                int setNum = goodsSet.getInt("setNum", 1);
                boolean isSelected = "1".equals(goodsSet.stringForKey(kResponse_selected));

                View imageview_goods_select = ViewHolder.get(view, R.id.imageview_promotion_select);
                HorizontalPicker hpicker_promotion = (HorizontalPicker) ViewHolder.get(view, R.id.hpicker_promotion);
                TextView textview_goodset_name = (TextView) ViewHolder.get(view, R.id.textview_goodset_name);
                TextView textview_goodset_price = (TextView) ViewHolder.get(view, R.id.textview_goodset_price);
                TextView textview_goodset_num = (TextView) ViewHolder.get(view, R.id.textview_goodset_num);

                textview_goodset_name.setText(promotionName);
                // The ¥ prefix is added only when AppFormatUtil.isMoneyNum accepts the price;
                // otherwise the raw text is shown.
                textview_goodset_price.setText(AppFormatUtil.isMoneyNum(setPrice) ? "¥" + setPrice : setPrice);
                textview_goodset_num.setText(" X" + setNum);

                // The count label stays hidden; the picker shows the set quantity.
                textview_goodset_num.setVisibility(View.INVISIBLE);

                // The listener is detached while the value is set, so binding a recycled header
                // does not report a change and send a modify request; it is attached again right
                // after.
                hpicker_promotion.setOnValueChangedListener(null);
                hpicker_promotion.setValue(setNum);
                hpicker_promotion.setOnValueChangedListener(CartFragment.this);
                // onValueChanged and the picker's text click read goodsSet.goodsSetId from this
                // tag, and the select icon's tag is used the same way in onClick.
                hpicker_promotion.setTag(json);
                imageview_goods_select.setTag(json);
                imageview_goods_select.setSelected(isSelected);
            }

            return view;
        }

        // The footer shows a ticket row, an exchange-purchase row and a gift grid, each only when
        // its data exists.
        @Override
        public View getSectionFooterView(int section, View sectionFooterView, ViewGroup parent) {
            final View view;
            if (sectionFooterView == null) {
                view = View.inflate(getThisContext(), R.layout.mall_cart_promption_bottom_item1, null);
            } else {
                view = sectionFooterView;
            }
            JSONObject json = getSectionItem(section);

            View layout_promotion_gift = ViewHolder.get(view, R.id.layout_promotion_gift);
            View layout_promotion_gift_single = ViewHolder.get(view, R.id.layout_promotion_gift_single);
            TextView textview_promotion_gift = (TextView) ViewHolder.get(view, R.id.textview_promotion_gift);
            TextView textview_promotion_gift_price = (TextView) ViewHolder.get(view, R.id.textview_promotion_gift_price);
            TextView textview_promotion_gift_num = (TextView) ViewHolder.get(view, R.id.textview_promotion_gift_num);

            View layout_huangou_goods = ViewHolder.get(view, R.id.layout_huangou_goods);
            TextView tv_huangou_set = (TextView) ViewHolder.get(view, R.id.tv_huangou_set);
            TextView textview_huangou_goods_desc = (TextView) ViewHolder.get(view, R.id.textview_huangou_goods_desc);
            TextView textview_huangou_price = (TextView) ViewHolder.get(view, R.id.textview_huangou_price);
            TextView textview_huangou_num = (TextView) ViewHolder.get(view, R.id.textview_huangou_num);
            ImageView imageview_huangou_goods_photo = (ImageView) ViewHolder.get(view, R.id.imageview_huangou_goods_photo);

            // Hidden first so a recycled footer does not keep an old exchange row; only the branch
            // below shows it again.
            layout_huangou_goods.setVisibility(View.GONE);

            AdapterLayout gridView = (AdapterLayout) ViewHolder.get(view, R.id.adapterLayout_promotion_gift);
            JSONObject ticket = json.getJSONObject(kResponse_ticket, null);
            JSONObject chooseGift = json.getJSONObject(kResponse_chooseGift, null);
            int oneGift = json.getInt(kResponse_oneGift, 0);

            gridView.setTag(json);
            JSONArray gifts = null;

            if (kPromotionType_manzen.equals(json.stringForKey(kResponse_promotionType)) || kPromotionType_tejia.equals(json.stringForKey(kResponse_promotionType))) {
                gifts = json.getJSONArray(kResponse_giftList, null);
            }

            // Numeric type with default 7, outside the codes 0 to 6; the exchange row below checks
            // it for 5.
            int promotionType = json.getInt("promotionType", 7);

            // The whole gift area is hidden only when there is no ticket, no chooseGift and no
            // gift in giftList.
            if (!(ticket == null && chooseGift == null && (gifts == null || gifts.length() <= 0))) {//都为空隐藏
                StringBuilder stringBuilder = new StringBuilder();
                //优惠券
                if (ticket != null) {
                    String ticketAmt = ticket.stringForKey(kResponse_ticketAmt);
                    String ticketNum = ticket.stringForKey(kResponse_ticketNum);

                    // addLine writes an HTML line and the replace trims its trailing
                    // five-character <br/>. The text is only logged; the row views get plain
                    // strings.
                    addLine(stringBuilder, "【优惠券】", ticketAmt + " X" + ticketNum);

                    stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                    YYLog.e("stringBuilder" + stringBuilder.toString());
                    textview_promotion_gift.setText("【优惠券】");
                    textview_promotion_gift_price.setText(ticketAmt);
                    textview_promotion_gift_num.setText(" X" + ticketNum);
                    // The ticket row gets no click listener on each bind, so tapping it does
                    // nothing even on a recycled view.
                    layout_promotion_gift_single.setOnClickListener(null);
                    textview_promotion_gift.setVisibility(View.VISIBLE);
                    layout_promotion_gift_single.setVisibility(View.VISIBLE);
                } else {
                    layout_promotion_gift_single.setVisibility(View.GONE);
                }
                //换购
                if (chooseGift != null && promotionType == 5) {
                    layout_huangou_goods.setVisibility(View.VISIBLE);
                    String giftName = chooseGift.stringForKey(kResponse_giftName);
                    String goodsNum = chooseGift.stringForKey(kResponse_goodsNum);
                    String giftPrice = chooseGift.stringForKey(kResponse_giftPrice);
                    String imagePath = chooseGift.stringForKey(kResponse_imagePath);

                    addLine(stringBuilder, "【换购】", giftName + " X" + goodsNum);
                    // replace inside the log call changes the builder itself, trimming the <br/>
                    // just added.
                    YYLog.e("stringBuilder" + stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "").toString());
                    tv_huangou_set.setText("换购");
                    textview_huangou_goods_desc.setText(giftName);
                    textview_huangou_num.setText("X" + goodsNum);
                    textview_huangou_price.setText("¥" + giftPrice);
                    Glide.with(getContext()).load(imagePath).into(imageview_huangou_goods_photo);
                    layout_huangou_goods.setOnClickListener(CartFragment.this);
                    layout_huangou_goods.setTag(chooseGift);
                }

                //赠品
                if (gifts != null) {
                    // With oneGift equal to 1 the grid shows only chooseGift as a one-item list,
                    // not the full giftList. Any exception here goes to YYExceptionHandler and
                    // leaves the grid as it was.
                    try {
                        //单品活动
                        if (oneGift == 1) {
                            gifts = new JSONArray();
                            gifts.put(0, chooseGift);
                        }
                        gridView.setVisibility(View.VISIBLE);
                        // A new adapter is built on every bind, so gift rows always match the
                        // current section.
                        gridView.setAdapter(new ChooseGiftBaseAdapter(gifts));
                    } catch (Exception e) {
                        YYExceptionHandler.handle(e);
                    }
                } else {
                    // gifts stays null for types other than 0 and 2, so their gift grid is hidden.
                    gridView.setVisibility(View.GONE);
                }

                layout_promotion_gift.setVisibility(View.VISIBLE);
            } else {

                layout_promotion_gift_single.setVisibility(View.GONE);
                gridView.setVisibility(View.GONE);
                layout_promotion_gift.setVisibility(View.GONE);
            }

            return view;
        }

        // Binds one goods row. Cached arrival cycles and promotion lists are copied into the row
        // JSON before reading, so they stay in jsonData until the next setViewData replaces the
        // arrays.
        @Override
        public View getCellView(int section, final int row, View cellView, ViewGroup parent) {
            final JSONObject json = (JSONObject) getCellItem(section, row);
            YYLog.i("getCellView: " + section + "-" + row + " json: " + json);
            final View view;
            if (cellView == null) {
                view = View.inflate(getThisContext(), R.layout.mall_cart_goods_item1, null);
                // Listeners are added only when the view is inflated; a recycled view keeps them
                // and only its tags change.
                ViewHolder.get(view, R.id.imageview_goods_select).setOnClickListener(CartFragment.this);
                ((HorizontalPicker) ViewHolder.get(view, R.id.hpicker_goods)).setOnTextClickListener(CartFragment.this);
            } else {
                view = cellView;
            }

            final String goodsId = json.stringForKey(kResponse_goodsId);

            boolean isSetGoods = isGoodsSet(section);

            // arrivalMap is filled by loadArrivalCycle after the cart arrives, so the first bind
            // may run before it holds this goods id.
            if (arrivalMap.containsKey(goodsId)) {
                json.put("arrivalCycle", arrivalMap.get(goodsId));
            }
            if (cartProMap.containsKey(goodsId)) {
                json.put("promotionsList", cartProMap.get(goodsId));
            }
            String goodsInfo = json.stringForKey(kResponse_goodsInfo);
            String memberPrice = json.stringForKey(kResponse_memberPrice);
            int goodsNum = json.getInt(kResponse_goodsNum);
            int oneGift = json.getInt(kResponse_oneGift, 0);

            String discountMoney = json.stringForKey(kResponse_discountMoney);
            String vPartyShortName = json.stringForKey(kResponse_vPartyShortName);
            String deliverySource = json.stringForKey(kResponse_deliverySource);
            String arrivalCycle = json.stringForKey(kResponse_arrivalCycle);

            String minPackageQuantity = json.stringForKey(kResponse_minPackageQuantity);//获取最小包装量

            String imagePath = json.stringForKey(kResponse_imagePath);
            // Only the string "1" counts as selected; anything else, including a missing key, is
            // unselected.
            boolean isSelected = "1".equals(json.stringForKey(kResponse_selected));

            final ImageView imageviewGoodsPhoto = (ImageView) ViewHolder.get(view, R.id.imageview_goods_photo);
            TextView textview_goods_desc = (TextView) ViewHolder.get(view, R.id.textview_goods_desc);
            TextView textview_member_price = (TextView) ViewHolder.get(view, R.id.textview_member_price);
            TextView textview_stock = (TextView) ViewHolder.get(view, R.id.textview_stock);//库存
            TextView textview_partyShortName = (TextView) ViewHolder.get(view, R.id.textview_partyShortName);//vPartyShortName
            TextView textview_goods_arrivalCycle = (TextView) ViewHolder.get(view, R.id.textview_goods_arrivalCycle);
            View imageview_goods_select = ViewHolder.get(view, R.id.imageview_goods_select);
            HorizontalPicker hpicker_goods = (HorizontalPicker) ViewHolder.get(view, R.id.hpicker_goods);

            TextView textviewMinPackage = (TextView) view.findViewById(R.id.textview_min_package);

            // The minimum-package label is hidden when the value is empty or missing.
            if (TextUtils.isEmpty(minPackageQuantity)) {
                textviewMinPackage.setVisibility(View.GONE);
            } else {
                textviewMinPackage.setVisibility(View.VISIBLE);
                String quantity_title = "最小包装量：" + minPackageQuantity;
                textviewMinPackage.setText(quantity_title);
            }

            // Set members have no picker or select icon of their own; quantity and selection work
            // on the set header. The icon is made INVISIBLE, so it keeps its space.
            hpicker_goods.setVisibility(isSetGoods ? View.GONE : View.VISIBLE);
            hpicker_goods.setTag(json);

            Glide.with(getContext()).load(imagePath).into(imageviewGoodsPhoto);

            textview_goods_desc.setText(goodsInfo);
            textview_member_price.setText(AppFormatUtil.isMoneyNum(memberPrice) ? "¥" + memberPrice : memberPrice);
            textview_member_price.getPaint().setFakeBoldText(true);

            // Stock and arrival text come from mRdcs. When no Rdc matches this goods id, both
            // views keep whatever they held before.
            if (getRdcById(goodsId) != null) {
                if (TextUtils.isEmpty(getRdcById(goodsId).stockNumber)) {
                    textview_stock.setVisibility(View.GONE);
                } else {
                    textview_stock.setVisibility(View.VISIBLE);
                    // Empty stock hides the label; otherwise TxtUtils.stockumber formats the raw
                    // number.
                    textview_stock.setText(TxtUtils.stockumber(getRdcById(goodsId).stockNumber));
                }

                final String arrivalInfo = getRdcById(goodsId).arrivalInfo;
                textview_goods_arrivalCycle.setVisibility(TextUtils.isEmpty(arrivalInfo) ? View.GONE : View.VISIBLE);
                textview_goods_arrivalCycle.setText(arrivalInfo);
            }

            textview_partyShortName.setText(vPartyShortName);

            // Same detach, set and reattach order as in the header, so binding does not fire
            // onValueChanged.
            hpicker_goods.setOnValueChangedListener(null);
            hpicker_goods.setValue(goodsNum);
            hpicker_goods.setOnValueChangedListener(CartFragment.this);
            imageview_goods_select.setTag(json);
            imageview_goods_select.setSelected(isSelected);
            imageview_goods_select.setVisibility(isSetGoods ? View.INVISIBLE : View.VISIBLE);

            return view;
        }


    };

    /**
     * Every section index mapping depends on this: a non-empty noPromotionList occupies section 0.
     */
    private boolean hasNoPromotionSection() {
        return noPromotionList.length() > 0;
    }

    /**
     * A section is a goods set when its goodsMatchType is "3"; the plain-goods section never is.
     */
    private boolean isGoodsSet(int section) {
        if (hasNoPromotionSection() && section == 0) {
            return false;
        }
        JSONObject json = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
        String type = json.stringForKey(kResponse_goodsMatchType);
        return kMatchType_goodsSet.equals(type);
    }

    /**
     * True when a promotion section's goodsMatchType is the brand code "1"; the plain-goods
     * section gives false.
     */
    private boolean isGoodsOneGift(int section) {
        if (hasNoPromotionSection() && section == 0) {
            return false;
        }
        JSONObject json = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
        String type = json.stringForKey(kResponse_goodsMatchType);
        return kMatchType_brand.equals(type);
    }

    /**
     * Sets margins in pixels only when the view's layout params support margins; otherwise nothing
     * changes.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /**
     * 加载购物车
     */
    private void loadShoppingCart() {

        // Hides the jump buttons and shows the sync text while the request is in flight.
        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);
        textSynchronized.setText(TEXT_TIP);

        // The local cart string is sent even when logged in. Logged out with an empty local cart,
        // the page goes straight to the empty state and no request is made.
        String shoppingcartInfo = cart.getLocalCart();//访问缓存
        YYLog.e("shoppingcartInfo" + shoppingcartInfo);
        if (!isLogined() && TextUtils.isEmpty(shoppingcartInfo)) {
            showEmptyView(true);
            return;
        }

        // The invoice flag goes in as the text "true" or "false".
        YYURL purl = URLApi.urlB2cMobileShoppingcartShoppingcart(shoppingcartInfo, "" + isNeedInvoice);

        baseHttpJson.sendGET(purl, kHttp_shoppingCart);
    }

    /**
     * 重新返回购物车当前的商品信息
     */
    private void loadSelectSCGoods(String goodsId, boolean selected) {

        // Selecting sends "1" and deselecting sends an empty string; the reply is a full cart that
        // kHttp_select passes to setViewData.
        YYURL purl = URLApi.urlB2cMobileShoppingcartSelectSCGoods(goodsId, selected ? "1" : "", isNeedInvoice);//选中:1 取消：空

        baseHttpJson.sendPOST(purl, kHttp_select);
    }


    /**
     * 全选
     */
    private void loadSelectAllSCGoods(boolean selected) {

        // Same "1" or empty encoding as single selection, applied to the whole cart.
        YYURL purl = URLApi.urlB2cMobileShoppingcartSelectAllSCGoods(selected ? "1" : "", isNeedInvoice);

        baseHttpJson.sendPOST(purl, kHttp_select_all);
    }

    /**
     * 删除购物车的指定商品
     */
    private void loadDelFromCart(String goodsId) {

        // Deletes one goods or set id; the reply is a full cart handled under kHttp_delete_by_id.
        YYURL purl = URLApi.urlB2cMobileShoppingcartDeleteSCGoodsById(goodsId);

        baseHttpJson.sendGET(purl, kHttp_delete_by_id);

    }

    /**
     * 删除购物车商品
     */
    private void loadDeleteSCGoods() {
        /*
		 * 判断是否有选择相应的商品
		 */
        int seletedCount = jsonData.getInt(CartFragment.kResponse_selectedCount, 0);
        // Sends nothing while the last cart reports no selected goods. The request names no goods,
        // so the server-side selection decides what is removed.
        if (seletedCount == 0) {
            return;
        }

        YYURL purl = URLApi.urlB2cMobileShoppingcartDeleteSCGoods();

        baseHttpJson.sendPOST(purl, kHttp_delete);
    }

    /**
     * Shown when nothing is selected. Its OK button calls loadDeleteSCGoods, which sends nothing
     * while selectedCount in jsonData is still 0.
     */
    private void showDelAllGoodsMessgage() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getThisContext());
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage("购物车未选中任何商品,请选择后删除.");
        alertDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadDeleteSCGoods();
                    }
                }
        );

        alertDialog.show();
    }

    /**
     * 修改购物车商品
     */
    private void loadModifySCGoodsNum(String goodsAttrId, int num) {

        // The server takes "id:count", e.g. id 123 and count 4 give "123:4"; the id may be a goods
        // id or a goodsSetId.
        String goodsOptions = goodsAttrId + ":" + num;
        YYLog.i("loadModifySCGoodsNum: " + goodsOptions);
        YYURL purl = URLApi.urlB2cMobileShoppingcartModifySCGoodsNum(goodsOptions);

        baseHttpJson.sendPOST(purl, kHttp_modify_num);
    }

    /**
     * 开始支付
     */
    private void startMallConfirm() {
        /*
		 * 判断是否有选择相应的商品
		 */
        int seletedCount = jsonData.getInt(CartFragment.kResponse_selectedCount, 0);
        // Stops with a toast when the last cart has no selected goods.
        if (seletedCount == 0) {
            showToast("请选择要结算的商品");
            return;
        }

        boolean isNoSell = false;
        // Rebuilt on each call from the current rows, including set members, so ids from an
        // earlier cart do not carry over.
        selectedIds.clear();
        for (int s = 0; s < sectionAdapterDataSource.getSectionCount(); s++) {
            for (int r = 0; r < sectionAdapterDataSource.getCellCount(s); r++) {
                JSONObject row = (JSONObject) sectionAdapterDataSource.getCellItem(s, r);
                if ("1".equals(row.stringForKey(kResponse_selected))) {
                    selectedIds.add(row.stringForKey(kResponse_goodsId));
                }
            }
        }
        for (String goodsId : selectedIds) {
            if (arrivalMap.containsKey(goodsId)) {
                String arriveCycle = (String) arrivalMap.get(goodsId);
                // Goods whose arrival-cycle text from loadArrivalCycle is exactly the
                // not-sold-in-this-region message block checkout; a goods id missing from
                // arrivalMap does not block it.
                if ("该地区内不销售".equals(arriveCycle)) {
                    isNoSell = true;
                    break;
                }
            }
        }

        if (isNoSell) {
            showToast("选中商品中含有该地区不销售商品");
            return;
        }

        // No goods list is passed; the confirm screen gets only the invoice flag and the
        // activityName value "1".
        Intent intent = new Intent(getActivity(), MallOrderConfirmActivity.class);
        intent.putExtra("isNeedInvoice", isNeedInvoice);
        intent.putExtra("activityName",  "1");
        startActivity(intent);
    }


    /**
     * Opens the exchange-purchase gift picker in the right drawer, or shows a toast when giftList
     * is missing or empty. The whole promotion JSON goes over as text; titleId 8 is the only value
     * that differs from startChooseProGift.
     */
    private void startChooseGift(JSONObject itemJson) {
        //赠品处理
        JSONArray arrGift = itemJson.arrayForKey("giftList");

        if (arrGift == null || arrGift.length() == 0) {
            showToast("未达到换购条件");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("giftArray", itemJson.toString());
        intent.putExtra("activityId", 2);
        intent.putExtra("titleId", 8);

        // Opens the right drawer from code, since it is locked against gestures. Each call puts a
        // new fragment in place of the one in menu_content_cart_right.
        drawerLayout.openDrawer(Gravity.RIGHT);
        Fragment myFragment = MallGoodsSelectGiftFragment.newInstance(intent);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.menu_content_cart_right, myFragment);
        // The child fragment manager keeps the picker inside this fragment's drawer. commit is
        // asynchronous, so the fragment appears after this method returns.
        fragmentTransaction.commit();


    }


    /**
     * Same drawer flow as startChooseGift with titleId 7, for full-gift and single-goods gift
     * choice; an empty giftList only shows a toast.
     */
    private void startChooseProGift(JSONObject json) {
        JSONArray arrGift = json.arrayForKey("giftList");
        if (arrGift == null || arrGift.length() == 0) {
            showToast("未达到选择赠品条件");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("giftArray", json.toString());
        intent.putExtra("activityId", 2);
        intent.putExtra("titleId", 7);

        drawerLayout.openDrawer(Gravity.RIGHT);
        Fragment myFragment = MallGoodsSelectGiftFragment.newInstance(intent);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.menu_content_cart_right, myFragment);
        fragmentTransaction.commit();

    }


    /**
     * Appends a colored prefix span, a gray content span and a <br/>. Callers cut the last five
     * characters to remove that <br/>.
     */
    private void addLine(StringBuilder stringBuilder, String prefix, String content) {
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(prefix);
        stringBuilder.append("</font>");

        stringBuilder.append("<font color=\"#494949\">");
        stringBuilder.append(content);
        stringBuilder.append("</font>");
        stringBuilder.append("<br/>");//回车

    }

    /**
     * JSONHTTP流程
     */
    @Override
    public void responseJsonStart(int id) {
    }

    /**
     * Runs after every request, whatever its id, and shows the empty view only when both lists are
     * empty. A failed response leaves the previous lists in place.
     */
    @Override
    public void responseJsonFinished(int id) {
        showEmptyView(noPromotionList.length() == 0 && hasPromotionList.length() == 0);
    }

    @Override
    public void responseJsonSuccess(YYResponse map, int id) {

        // A failed status shows the server message in a dialog and leaves the page as it is.
        if (!map.isSuccess()) {
            getThisContext().baseShowDialog(map.statusMsg);
            return;
        }

        switch (id) {
            //购物车首页
            case kHttp_shoppingCart: {
                setViewData(map.data);
            }
            break;
            //修改数量
            case kHttp_modify_num:
                // Posts the cart-count update event on RxBus before rebinding with the returned
                // cart.
                RxBus.getInstance().post("更新购物车数量");
                setViewData(map.data);
                setViewData(map.data);
                break;
            //重新获取购物车数据
            case kHttp_select_all:
            case kHttp_select: {
                setViewData(map.data);
            }
            break;
            // The favorite replies are not used as cart data; the cart is reloaded instead.
            case kHttp_add_favorite_ids://收藏
                showToast("收藏成功");
                loadShoppingCart();
                break;

            case kHttp_add_favorite_id: {
                showToast("收藏成功");
                loadShoppingCart();
            }
            break;
            case kHttp_delete_by_id:
            case kHttp_delete: {
                // Only the batch delete leaves edit mode, and it stores false in the arguments so
                // onResume shows the non-edit button text; a single delete keeps edit mode.
                if (id == kHttp_delete) {
                    isEditState = false;
                    if (getArguments() == null) {
                        Bundle bd = new Bundle();
                        bd.putBoolean("editState", isEditState);
                        setArguments(bd);
                    } else {
                        getArguments().putBoolean("editState", isEditState);
                    }
                }
                RxBus.getInstance().post("更新购物车数量");
                setViewData(map.data);
            }
            break;
        }

    }

    /**
     * Applies a full cart payload: replaces both section arrays, updates the bottom bar and
     * select-all state, then starts the stock and arrival requests that refresh the list again
     * when they answer.
     */
    public void setViewData(final JSONObject data) {

        jsonData = data;
        final String goodsIdandCount = jsonData.stringForKey(CartFragment.kResponse_goodsIdandCount);

        //全部商品信息
        String goodsIds = jsonData.stringForKey(CartFragment.kResponse_goodsIds);

        // With no noPromotion object the plain-goods section goes away, because
        // hasNoPromotionSection sees an empty array.
        final JSONObject noPromotion = jsonData.jsonForKey(kResponse_noPromotion);
        if (noPromotion != null) {
            noPromotionList = noPromotion.arrayForKey(kResponse_goodsList);
        } else {
            noPromotionList = new JSONArray();
        }
        hasPromotionList = data.arrayForKey(CartFragment.kResponse_hasPromotion);

        int goodsAllCount = jsonData.getInt(CartFragment.kResponse_goodsAllCount);
        int selectedGoods = jsonData.getInt(CartFragment.kResponse_selectedGoods);
        goodsSelectedCount = jsonData.getInt(CartFragment.kResponse_selectedCount);


        // The bottom bar follows the current edit mode on every refresh, not only when it is
        // toggled.
        textCartPay.setVisibility(isEditState ? View.GONE : View.VISIBLE);
        textCartDel.setVisibility(isEditState ? View.VISIBLE : View.GONE);
        collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);

        if (buttonRight != null) {
            buttonRight.setText(isEditState ? "完成" : "编辑");
        }
        // The listener is optional; when set it gets the fixed cart title on every refresh.
        if (cartListener != null)
            cartListener.updateTitle("购物车");
        textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);
        textCartPay.setText("去结算");

        // The controller keeps the total goods count from the server.
        cart.setGoodsAllCount(goodsAllCount);


        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);
        textSynchronized.setText(TEXT_TIP);
        // The list is redrawn now with the new arrays; stock and arrival text fill in on the later
        // redraws from getRdcInfos and loadArrivalCycle.
        adapter.notifyDataSetChanged();

        // Logged in, select-all follows the top-level selected flag and the total comes from
        // payMoney. Logged out, no total is shown and select-all is on when the counts match, e.g.
        // 5 goods with 5 selected.
        if (isLogined()) {
            String selectedText = jsonData.stringForKey(CartFragment.kResponse_selected);
            boolean isSelected = "1".equals(selectedText);
            String payMoneyText = jsonData.stringForKey(kResponse_payMoney);
            textPayMoney.setText("合计:¥" + payMoneyText);
            String selectedCountText = jsonData.stringForKey(CartFragment.kResponse_selectedCount);
            textSelectAll.setSelected(isSelected);
        } else {
            textPayMoney.setText("");

            boolean isSelectedAll = goodsAllCount == selectedGoods;

            textSelectAll.setSelected(isSelectedAll);
        }

        // The invoice choice is shown only when the plain-goods section has goods.
        llNeedInvoice.setVisibility(noPromotionList.length() > 0 ? View.VISIBLE : View.GONE);

        // Both follow-up requests take the goodsIds string from this payload.
        getRdcInfos(goodsIds);//库存 及 货到周期
        loadArrivalCycle(goodsIds);

    }

    /**
     * Runs only when the login_flag preference is true. Each reply replaces mRdcs completely and
     * redraws the list.
     */
    private void getRdcInfos(String goodsIds) {
        if (PreferencesUtils.getBoolean("login_flag", false)) {
            HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds, isNeedInvoice + ""))
                    .subscribe(new ProgressSubscriber<RdcBean>(getActivity()) {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onNext(RdcBean rdcBean) {
                            mRdcs.clear();
                            mRdcs.addAll(rdcBean.list);
                            adapter.notifyDataSetChanged();
                        }

                    });
        }
    }

    /**
     * Linear search matching sourceId to the goods id; returns null when nothing matches. Each
     * entry's sourceId must be non-null, since equals is called on it.
     */
    private RdcBean.Rdc getRdcById(String id) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(id)) {
                return rdc;
            }
        }
        return null;
    }

    /**
     * 获取商品可达周期
     */
    private void loadArrivalCycle(String goodsids) {
        // Each item of arrivalCycles is a one-key object mapping a goods id to its arrival text;
        // empty objects are skipped and only the first key of each item is read. Example:
        // [{"101":"3 days"},{}] leaves only 101 mapped to "3 days".
        sendPostRequest(URLApi.urlB2cMobileShoppingcartArrivalCycle(goodsids), new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse map) {
                if (map.isSuccess()) {
                    JSONObject jsObj = map.data;
                    JSONArray arrivalCycles = jsObj.arrayForKey(kResponse_arrivalCycles);
                    // Cleared before the null check, so a reply without the array empties the map
                    // and skips the redraw.
                    arrivalMap.clear();

                    if (arrivalCycles == null) return;
                    for (int i = 0; i < arrivalCycles.length(); i++) {
                        JSONObject jsonArrive;
                        jsonArrive = arrivalCycles.getJSONObject(i);
                        if ("{}".equals(jsonArrive.toString())) {
                            continue;
                        }
                        Iterator it = jsonArrive.keys();
                        String goodsId = (String) it.next();
                        String arrivalCycle = jsonArrive.getString(goodsId);
                        arrivalMap.put(goodsId, arrivalCycle);
                    }
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                YYLog.i("--------返回数据失败");
            }
        });
    }

    /**
     * 获取商品促销活动
     */
    private void loadPromotions(String goodsids) {
        // Each cartProList item gives a goodsId and its promotionsList; getCellView copies the
        // list into the matching row. Later entries with the same goodsId replace earlier ones.
        sendPostRequest(URLApi.urlB2cMobileShoppingcartPromotions(goodsids), new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse map) {
                if (map.isSuccess()) {
                    JSONObject jsObj = map.data;
                    JSONArray cartProList = jsObj.arrayForKey(kResponse_cartProList);
                    cartProMap.clear();

                    if (cartProList == null) return;
                    for (int i = 0; i < cartProList.length(); i++) {
                        JSONObject jsonPro;
                        jsonPro = cartProList.getJSONObject(i);
                        String goodsId = jsonPro.stringForKey("goodsId");
                        JSONArray promotionsList = jsonPro.arrayForKey("promotionsList");

                        cartProMap.put(goodsId, promotionsList);
                    }
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                YYLog.i("--------返回数据失败");
            }
        });
    }

    /**
     * 是否全部选中
     */
    private boolean isSelectedAll(JSONArray jsonArray) {
        // False for a null or empty array, true only when every item's selected value is "1".
        if (jsonArray == null || jsonArray.length() == 0) {
            return false;
        }
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject json = jsonArray.getJSONObject(i);
            if (!("1".equals(json.stringForKey(kResponse_selected)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Local-only selection: writes "1" or "0" into each row and sets the same state in the local
     * cart for that goods id. Does nothing for a null or empty array.
     */
    private void setSelectState(JSONArray jsonArray, boolean selected) {
        if (jsonArray == null || jsonArray.length() == 0) {
            return;
        }

        final int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject json = jsonArray.getJSONObject(i);
            json.put("selected", selected ? "1" : "0");
            cart.updateLocalCart(json.stringForKey(kResponse_goodsId), selected);
        }
    }

    /**
     * Removes from the local cart each row whose selected value is "1"; the caller reloads the
     * cart afterwards.
     */
    private void delSelectedGoods(JSONArray jsonArray) {
        if (jsonArray == null || jsonArray.length() == 0) {
            return;
        }

        final int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject json = jsonArray.getJSONObject(i);
            if (json.stringForKey(kResponse_selected).equals("1")) {
                cart.delFromLocalCart(json.stringForKey(kResponse_goodsId));
            }

        }
    }


    /**
     * Switches between the list with its bottom bar and the empty view with its jump buttons. The
     * title button hides too, so edit mode cannot be toggled on an empty cart.
     */
    private void showEmptyView(boolean isEmpty) {

        if (buttonRight != null) {
            buttonRight.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }

        listview.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        viewOperate.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        viewEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        viewJumpGoodsList.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        viewJumpFavorite.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        textSynchronized.setText(isEmpty ? "购物车还是空的，去挑几件喜欢的商品吧~" : TEXT_TIP);
    }

    /**
     * Confirmed delete of one goods: through the server when logged in, otherwise from the local
     * cart followed by a reload.
     */
    private void showDelGoodsByIdDialog(final String goodsid) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getThisContext());
        alertDialog.setTitle(getResources().getString(R.string.mall_name));
        alertDialog.setMessage("将该商品从购物车删除?");
        alertDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isLogined()) {
                            loadDelFromCart(goodsid);
                        } else {
                            cart.delFromLocalCart(goodsid);
                            loadShoppingCart();
                        }
                    }
                }
        );
        alertDialog.setNegativeButton("取消", null);
        alertDialog.show();
    }

    /**
     * Logged-in batch delete after confirmation; loadDeleteSCGoods still sends nothing when
     * selectedCount is 0.
     */
    private void showLoginDelAllGoodsSetByIdDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getThisContext());
        alertDialog.setTitle(getResources().getString(R.string.mall_name));
        alertDialog.setMessage("将选中的商品从购物车删除?");
        alertDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadDeleteSCGoods();

                    }
                }
        );
        alertDialog.setNegativeButton("取消", null);
        alertDialog.show();
    }

    /**
     * Set deletion always goes through the server, whatever the login state.
     */
    private void showDelGoodsSetByIdDialog(final String goodsid) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getThisContext());
        alertDialog.setTitle(getResources().getString(R.string.mall_name));
        alertDialog.setMessage("将该套装从购物车删除?");
        alertDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadDelFromCart(goodsid);
                    }
                }
        );
        alertDialog.setNegativeButton("取消", null);
        alertDialog.show();
    }

    /**
     * Logged-out batch delete: on confirmation the selected rows of the given array leave the
     * local cart and the cart is reloaded.
     */
    private void showDelAllGoodsSetByIdDialog(final JSONArray jsonArray) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getThisContext());
        alertDialog.setTitle(getResources().getString(R.string.mall_name));
        alertDialog.setMessage("将选中的商品从购物车删除?");
        alertDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        delSelectedGoods(jsonArray);
                        loadShoppingCart();
                    }
                }
        );
        alertDialog.setNegativeButton("取消", null);
        alertDialog.show();
    }

    /**
     * Quantity entry dialog; the goods or set id travels as the EditText tag. Empty or non-digit
     * text is ignored, 0 becomes 1 (e.g. "0" gives 1, "12" gives 12), and a digit string beyond
     * int range makes parseInt throw.
     */
    private void showNumInputDialog(String goodsid, int num) {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getThisContext());

        View hpickerDialog = View.inflate(getThisContext(), R.layout.mall_hpicker_dialog, null);
        alertDialog.setView(hpickerDialog);

        editNum = (EditText) hpickerDialog.findViewById(R.id.edittext_number);

        alertDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String numText = editNum.getText().toString();
                        String goodsPropId = (String) editNum.getTag();

                        if (!TextUtils.isEmpty(numText) && TextUtils.isDigitsOnly(numText)) {
                            int intNum = Integer.parseInt(numText);
                            int newVaule = intNum > 0 ? intNum : 1;
                            if (isLogined()) {
                                loadModifySCGoodsNum(goodsPropId, newVaule);
                            } else {
                                cart.updateLocalCart(goodsPropId, newVaule);
                                loadShoppingCart();
                            }
                        }
                    }
                }
        );
        alertDialog.setNegativeButton("取消", null);
        // The current value is preset with the cursor at its end, so typing appends to it.
        editNum.setText(String.valueOf(num));
        editNum.setSelection(String.valueOf(num).length());
        editNum.setTag(goodsid);
        alertDialog.show();
    }

    @Override
    public void onValueChanged(View view, int oldValue, int newValue) {

        // Values above 999999 are capped and the user is told, but the capped value is still
        // applied.
        if (newValue > 999999) {
            newValue = 999999;
            getThisContext().baseShowDialog("商品数量上限为999999。");
        }
        int id = view.getId();
        if (id == R.id.hpicker_goods) {
            JSONObject json = (JSONObject) view.getTag();
            String goodsId = json.stringForKey(kResponse_goodsId);
            // Logged in, the server changes the count and returns a new cart. Logged out, the
            // local cart and the row JSON are updated in place without a reload, so the bottom-bar
            // total is not recomputed.
            if (isLogined()) {
                loadModifySCGoodsNum(goodsId, newValue);
            } else {
                cart.updateLocalCart(goodsId, newValue);
                json.put(kResponse_goodsNum, newValue);//更新缓存中的购物车数据..!
            }
        } else if (id == R.id.hpicker_promotion) {
            JSONObject json = (JSONObject) view.getTag();
            // Set quantity always goes through the server, using the set id from the header JSON
            // tag.
            String goodsSetId = json.jsonForKey(kResponse_goodsSet).stringForKey(kResponse_goodsSetId);
            loadModifySCGoodsNum(goodsSetId, newValue);
        }
    }


    /**
     * 输入内容不是有效数字时清空并提示
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // setText("") calls this method again with empty text, and the isEmpty check stops that
        // second pass.
        if (!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s) && editNum != null) {
            editNum.setText("");
            showToast("请输入有效的数字");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Gives outside code access to the drawer that holds the gift and promotion pickers.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Single click handler for the bottom bar, row and header controls, footer rows, gift rows and
     * jump buttons; it branches on the view id and reads each view's JSON tag.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textview_select_all) {
            // The new state is the opposite of the icon's current one. Logged out, only
            // plain-goods rows change locally, and the reload redraws them.
            boolean isSel = v.isSelected();
            if (isLogined()) {
                loadSelectAllSCGoods(!isSel);
            } else {
                setSelectState(noPromotionList, !isSel);
                loadShoppingCart();
            }

        } else if (id == R.id.textview_cart_pay) {
            // The pay button branches on edit mode: in edit mode it deletes the selection,
            // otherwise it checks out, or asks for login when logged out.
            int selectedCount = jsonData.getInt(CartFragment.kResponse_selectedCount, 0);
            if (!isLogined()) {//未登录
                if (isEditState) {//编辑
                    if (selectedCount == 0) {
                        showDelAllGoodsMessgage();
                    } else {
                        // The cart is reloaded at once while the confirmation is still open;
                        // confirming deletes and reloads again.
                        showDelAllGoodsSetByIdDialog(noPromotionList);
                        loadShoppingCart();
                    }
                } else {//显示结算
                    showToast("请登录");
                    // Login opens through an implicit intent action, not a class reference.
                    Intent intent = new Intent("intent_obdator_business_login");
                    startActivity(intent);
                }
            } else {//登录了
                if (isEditState) {
                    if (selectedCount == 0) {
                        showDelAllGoodsMessgage();
                    } else {
                        showLoginDelAllGoodsSetByIdDialog();
                    }
                } else {
                    startMallConfirm();
                }
            }
        } else if (id == R.id.textview_cart_del) {
            int selectedCount = jsonData.getInt(CartFragment.kResponse_selectedCount, 0);
            if (isLogined()) {
                if (selectedCount == 0) {
                    showDelAllGoodsMessgage();
                } else {
                    showLoginDelAllGoodsSetByIdDialog();
                }
            } else {
                if (selectedCount == 0) {
                    showDelAllGoodsMessgage();
                } else {
                    showDelAllGoodsSetByIdDialog(noPromotionList);
                    loadShoppingCart();
                }
            }
        } else if (id == R.id.imageview_goods_select) {
            // Toggles one goods row. Logged in, the server returns the new cart; logged out, the
            // row and local cart change and the cart reloads.
            boolean selected = v.isSelected();
            JSONObject json = (JSONObject) v.getTag();
            String goodsId = json.stringForKey(kResponse_goodsId);
            if (isLogined()) {
                loadSelectSCGoods(goodsId, !selected);
            } else {
                json.put("selected", !selected ? "1" : "0");
                cart.updateLocalCart(goodsId, !selected);
                loadShoppingCart();
            }

        } else if (id == R.id.imageview_promotion_select) {
            boolean selected = v.isSelected();
            JSONObject json = (JSONObject) v.getTag();
            // Set selection always goes through the server, using the id from the header tag.
            String goodsSetId = json.jsonForKey(kResponse_goodsSet).stringForKey(kResponse_goodsSetId);
            loadSelectSCGoods(goodsSetId, !selected);

        } else if (id == R.id.layout_promotion_gift_single) {//优惠券layout点击
            // Opens the detail page for the giftId in the tag.
            JSONObject json = (JSONObject) v.getTag();
            YYLog.i("---换购--- == " + json);
            Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", json.stringForKey(kResponse_giftId));
            startActivity(intent);

        } else if (id == R.id.layout_promotion_gift_bt) {//赠品layout点击
            // Gift grid rows carry their gift JSON as tag (set in ChooseGiftBaseAdapter), so the
            // detail page opens for that giftId.
            JSONObject json = (JSONObject) v.getTag();
            YYLog.i("---赠品--- == " + json);
            Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", json.stringForKey(kResponse_giftId));
            startActivity(intent);


        } else if (id == R.id.layout_huangou_goods) {//换购商品layout点击
            // The tag is the section's chooseGift, so the detail page shows the chosen exchange
            // item.
            JSONObject json = (JSONObject) v.getTag();
            YYLog.i("---换购商品--- == " + json);
            Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", json.stringForKey(kResponse_giftId));
            startActivity(intent);


        } else if (id == R.id.textview_choose_gift) {
            JSONObject json = (JSONObject) v.getTag();
            startChooseGift(json);


        } else if (id == R.id.textview_choose_chooseProFlag) {
            JSONObject json = (JSONObject) v.getTag();
            startChooseProGift(json);//满赠


            //套装 换购
        } else if (id == R.id.textview_choose_gift1) {
            JSONObject json = (JSONObject) v.getTag();
            startChooseGift(json);
        } else if (id == R.id.textview_choose_chooseProFlag1) {
            JSONObject json = (JSONObject) v.getTag();
            startChooseProGift(json);

            //单品满赠
        } else if (id == R.id.textView_oneGift) {
            JSONObject json = (JSONObject) v.getTag();
            startChooseProGift(json);

        } else if (id == R.id.textview_goods_chooseProFlag) {
            // Opens the promotion picker in the right drawer with the row JSON as text; it uses
            // setData instead of newInstance arguments and the extra key "id".
            JSONObject json = (JSONObject) v.getTag();
            YYLog.i(" - 促销 - " + json);
            Intent intent = new Intent();
            intent.putExtra("giftArray", json.toString());
            intent.putExtra("id", 2);

            drawerLayout.openDrawer(Gravity.RIGHT);
            MallGoodsSelectProFragment selectProFragment = MallGoodsSelectProFragment.newInstance();
            selectProFragment.setData(intent);
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.menu_content_cart_right, selectProFragment);
            fragmentTransaction.commit();


        } else if (id == R.id.textview_jumpto_goodslist) {
            // Goes to the goods list through an implicit action with CLEAR_TOP and index 0, then
            // finishes the host activity.
            Intent intent = new Intent("intent_obdator_pjs_purchase");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("index", 0);
            startActivity(intent);
            getActivity().finish();

        } else if (id == R.id.textview_jumpto_favorite) {
            if (!isLogined()) {
                showToast("请登录");
                Intent intent = new Intent("intent_obdator_business_login");
                startActivity(intent);
            } else {
                startActivity(UserFavoriteMainActivity.class);
            }
        } else if (id == R.id.hpicker_promotion) {
            JSONObject json = (JSONObject) v.getTag();
            JSONObject goodsSet = json.jsonForKey(kResponse_goodsSet);
            showNumInputDialog(goodsSet.stringForKey(kResponse_goodsSetId), goodsSet.getInt(kResponse_setNum, 1));
        } else if (id == R.id.hpicker_goods) {//商品数量
            JSONObject json = (JSONObject) v.getTag();
            showNumInputDialog(json.stringForKey(kResponse_goodsId), json.getInt(kResponse_goodsNum, 1));
        } else if (id == R.id.yy_navigation_bar_right_button) {//编辑状态的切换
            // Same toggle as rightButton, but the new state is not written to the arguments.
            isEditState = !isEditState;
            buttonRight.setText(isEditState ? "完成" : "编辑");

            textCartPay.setVisibility(isEditState ? View.GONE : View.VISIBLE);
            textCartDel.setVisibility(isEditState ? View.VISIBLE : View.GONE);

            textCartPay.setText("去结算");
            textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);

            collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();

        } else if (id == R.id.tv_collection_all) {//收藏所有商品
            if (isLogined()) {
                loadAddFavoriteGoods();
            } else {
                Intent intent = new Intent("intent_obdator_business_login");
                startActivity(intent);
            }

        } else if (id == R.id.iv_delete) {//删除
            // The delete icon carries its section and row as Integer tags; sets are deleted as a
            // whole, plain goods by their own id.
            int section = (int) v.getTag(R.id.tag_first);
            int row = (int) v.getTag(R.id.tag_second);
            if (isGoodsSet(section)) {
                JSONObject json = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
                showDelGoodsSetByIdDialog(json.getJSONObject("goodsSet", null).stringForKey("goodsSetId"));
            } else {
                JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                showDelGoodsByIdDialog(json.stringForKey("goodsId"));
            }
        }
    }

    /**
     * The host must be a YYNavActivity; several dialogs and toasts rely on this cast.
     */
    private YYNavActivity getThisContext() {
        return (YYNavActivity) getActivity();
    }


    /**
     * Batch favorite request with no goods list in the URL; the reply triggers a cart reload.
     */
    private void loadAddFavoriteGoods() {
        YYURL purl = URLApi.urlMObdatorMemberBatchAddFavoriteGoods();
        baseHttpJson.sendPOST(purl, kHttp_add_favorite_ids);
    }

    /**
     * Called with the row's goodsId; the reply shows a toast and reloads the cart.
     */
    private void loadAddFavoriteGood(String cartId) {
        YYURL purl = URLApi.urlMObdatorMemberAddFavoriteGoods(cartId);
        baseHttpJson.sendGET(purl, kHttp_add_favorite_id);
    }

    /**
     * Toggles edit mode from the title button and stores the new state in the arguments, creating
     * the bundle if needed, so onResume shows matching button text. Views that are not TextViews
     * are ignored.
     */
    public void rightButton(View view) {
        if (view instanceof TextView) {
            isEditState = !isEditState;
            ((TextView) view).setText(isEditState ? "完成" : "编辑");

            textCartPay.setVisibility(isEditState ? View.GONE : View.VISIBLE);
            textCartDel.setVisibility(isEditState ? View.VISIBLE : View.GONE);

            textCartPay.setText("去结算");
            textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);
            collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();

            if (getArguments() == null) {
                Bundle bd = new Bundle();
                bd.putBoolean("editState", isEditState);
                setArguments(bd);
            } else {
                getArguments().putBoolean("editState", isEditState);
            }
        }
    }

    /**
     * Must be called for the title button to show edit text and hide on an empty cart; until then
     * buttonRight stays null.
     */
    public void setTabRightView(TextView rightView) {
        this.buttonRight = rightView;
    }


    /**
     * Adapter for the footer gift grid; each row is one gift JSON from the array it was given.
     */
    class ChooseGiftBaseAdapter extends BaseAdapter {
        private JSONArray arrayChooseGift = new JSONArray();

        ChooseGiftBaseAdapter(JSONArray chooseGift) {
            arrayChooseGift = chooseGift;
        }

        @Override
        public int getCount() {
            // A null array gives zero rows; getItem assumes the array exists.
            return arrayChooseGift == null ? 0 : arrayChooseGift.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayChooseGift.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = View.inflate(getThisContext(), R.layout.mall_cart_promption_bottom_layout_item, null);
                // The click listener is set once per inflated view; the tag set below changes on
                // every bind so clicks open the current gift.
                ViewHolder.get(view, R.id.layout_promotion_gift_bt).setOnClickListener(CartFragment.this);
            }

            View layout_promotion_gift = view.findViewById(R.id.layout_promotion_gift_bt);
            TextView textview_promotion_gift = (TextView) view.findViewById(R.id.textview_promotion_gift);
            TextView textview_promotion_gift_price = (TextView) view.findViewById(R.id.textview_promotion_gift_price);
            TextView textview_promotion_gift_num = (TextView) view.findViewById(R.id.textview_promotion_gift_num);
            StringBuilder stringBuilder = new StringBuilder();
            JSONObject gift = (JSONObject) getItem(position);
            layout_promotion_gift.setTag(gift);
            String giftName = gift.stringForKey(kResponse_giftName);
            String goodsNum = gift.stringForKey(kResponse_goodsNum);
            addLine(stringBuilder, "【赠品】", giftName + " X" + goodsNum);

            // The HTML line is only logged; the views below get plain text.
            YYLog.e("stringBuilder" + stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "").toString());

            textview_promotion_gift.setText("【赠品】");
            textview_promotion_gift_price.setText(giftName);
            textview_promotion_gift_num.setText(" X" + goodsNum);

            return view;
        }
    }


    /**
     * Optional listener; setViewData asks it to update the title on every refresh.
     */
    private CartListener cartListener;

    public void setCartListener(CartListener listener) {
        cartListener = listener;
    }

    /**
     * Lets the host set the title text when the cart refreshes.
     */
    public interface CartListener {
        void updateTitle(String title);
    }


    /**
     * Custom dialog with cancel, favorite and delete buttons. Favorite needs login, is refused for
     * sets, and skips rows whose favoriesFlag is "1". Delete sends sets to the server, and single
     * goods too when logged in, otherwise removes them locally and reloads. Each button dismisses
     * the dialog.
     */
    private void showOperateDialog(final String goodsId, final boolean isGoodSet, final int section, final int row) {
        View view = View.inflate(getActivity(), R.layout.dialog_no_order, null);
        View cancel = view.findViewById(R.id.iv_cancel);
        View leftButton = view.findViewById(R.id.tv_left_button);
        View rightButton = view.findViewById(R.id.tv_right_button);

        cancel.setOnClickListener(v -> {
            ad.dismiss();
        });
        leftButton.setOnClickListener(v -> {
            //收藏
            if (isLogined()) {
                if (!isGoodsSet(section)) {

                    JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                    if ("1".equals(json.stringForKey(kResponse_favoriesFlag))) {
                        showToast("客官 商品已收藏过了哟");
                    } else {
                        loadAddFavoriteGood(json.stringForKey(kResponse_goodsId));
                    }

                } else {
                    showToast("亲，套餐商品不可收藏");
                }
            } else {
                startActivity(new Intent("intent_obdator_business_login"));
            }

            ad.dismiss();
        });
        rightButton.setOnClickListener(v -> {


            if (isGoodSet) {
                loadDelFromCart(goodsId);
            } else {
                if (isLogined()) {
                    loadDelFromCart(goodsId);
                } else {
                    cart.delFromLocalCart(goodsId);
                    loadShoppingCart();
                }
            }
            ad.dismiss();
        });

        // Stored in a field so the button lambdas, which run only after show, can dismiss it.
        ad = new AlertDialog.Builder(getActivity()).create();
        ad.setCanceledOnTouchOutside(false);
        Window window = ad.getWindow();
        // AlertDialog installs its own layout when first shown, so the custom content view is set
        // on the window after show().
        ad.show();
        window.setContentView(view);
        // AlertDialog can mark its window as not needing an input method; clearing
        // FLAG_ALT_FOCUSABLE_IM lets the keyboard work with the custom content.
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);


    }
}
