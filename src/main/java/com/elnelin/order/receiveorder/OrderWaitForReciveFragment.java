/*
 * Shows a pull-to-refresh, sectioned list of orders waiting to be received, with a radio group
 * that switches between package orders and supplier direct-send orders. The radio state and
 * isrDirectSendOrder pick the endpoint to query; both lists reply under the kHttp_list tag, and
 * responseJsonSuccess either replaces arrayData on page 1 or appends later pages, then refreshes
 * mAdapter. The anonymous data source reads arrayData and the checked radio button on every call.
 * In direct-send mode each section is one order drawn as a single row; in package mode rows come
 * from the section's orderList, and expandList limits them to three until the section is expanded.
 * Footer buttons carry their section JSON as a tag, and onClick sends a receive request whose
 * success resets to page 1 and reloads the list.
 */
package com.elnelin.order.receiveorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.lib.util.NavigateUtils;
import base.lib.util.SpannableStringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.MallController;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UploadCertificateActivity;
import com.elnelin.order.UploadOrderCertificateActivity;
import com.elnelin.order.UserOrderInfoActivity;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.orderpay.MallOrderSubmitPayForOrdersActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashSet;

/**
 * Serves as its own refresh listener, radio listener and click listener for screen, header and
 * footer buttons, so onClick dispatches on the clicked view's id.
 */
public class OrderWaitForReciveFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, RadioGroup.OnCheckedChangeListener {
    /**
     * Stores isMd under the "ismd" key; loadUserOrderList reads it back and passes it to the order
     * list URL.
     */
    public static OrderWaitForReciveFragment newInstance(String isMd) {
        Bundle bundle = new Bundle();
        bundle.putString("ismd", isMd);
        OrderWaitForReciveFragment fragment = new OrderWaitForReciveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts true, so the first loadOrderList checks the direct-send button and loads that list.
     * Footer rendering, pull-up paging and the receive button branch on this flag, while the data
     * source checks the radio group instead; setOrderState updates the flag when the checked
     * button changes.
     */
    private boolean isrDirectSendOrder = true;
    /**
     * 代表数据数组
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Replaced by the pageInfo of each list response. pageNo is set back to 1 before full reloads,
     * and isLastPage decides whether the list still allows pulling up for more.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Holds the indices of package sections shown in full. It is keyed by section position and
     * cleared when page 1 replaces the list and in onDestroyView.
     */
    private HashSet<Integer> expandList = new HashSet<>();
    /**
     * Shared by iniView, the expand toggle and the response handler; calling notifyDataSetChanged
     * on it is how every data change reaches the screen.
     */
    private YYSectionAdapter mAdapter;
    /**
     * Sent as orderIds to the merged payment screen when a kHttp_payHeaders response arrives.
     */
    private String orderHeaderIds;

    @BindView(R.id.radiogroup_order_wait_receipt)
    RadioGroup radiogroupOrderWaitReceipt;//包裹订单供应商直发订单
    @BindView(R.id.radio_order_package)
    RadioButton radioOrderPackage;//包裹
    @BindView(R.id.radio_order_supplier_direct_send)
    RadioButton radioOrderSupplierDirectSend;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;//全选
    @BindView(R.id.layout_pay_selected)
    LinearLayout layoutPaySelected;//合并支付布局
    @BindView(R.id.textview_pay_selected)
    TextView textviewPaySelected;//合并支付按钮
    @BindView(R.id.textview_price)
    TextView textviewPrice;//合计:￥0.00

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_order_common_page, null);
        ButterKnife.bind(this, view);
        // iniView uses the ButterKnife-bound views, so it must run after bind.
        iniView();
        return view;
    }

    private void iniView() {
        radiogroupOrderWaitReceipt.setOnCheckedChangeListener(this);
        setOnclickListener(viewEmpty, textviewSelectAll, textviewPaySelected);
        // Whenever the adapter has no rows, this view shows the loading, failure or no-order state
        // set through setEmptyViewState.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        listview.getRefreshableView().addFooterView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        // The adapter takes counts and views from sectionAdapterDataSource and forwards row clicks
        // to sectionAdapterDelegate; registering it as the list's item click listener routes those
        // clicks through it.
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        loadOrderList();//开始列表刷新,显示加载框
    }

    @Override
    public void lazyLoad() {
        // listview is bound only in onCreateView, so a lazyLoad before that does nothing.
        if (listview != null) {
            listview.setRefreshing();
        }
    }

    /**
     * Opens order details for a tapped goods row, passing the row JSON plus the section's
     * shippingType. In direct-send mode the row object is the section itself.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
        	JSONObject jsonSection = arrayData.getJSONObject(section);
        	JSONObject jsonCell = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
        	String shippingType = jsonSection.stringForKey("shippingType");
        	Intent intent = new Intent(getActivity(), UserOrderInfoActivity.class);
            intent.putExtra("orderData", jsonCell.toString());
            // type 3 and receiveFlag true are fixed values for every row opened from this list.
            intent.putExtra("type", 3);
            intent.putExtra("shippingType", shippingType);
            intent.putExtra("receiveFlag", true);
            startActivityForResult(intent, UserOrderListMainActivity.kForResult_orderInfo);
        }
    };
    /**
     * Every method reads arrayData at call time, so replacing arrayData and calling
     * notifyDataSetChanged is all that is needed to redraw.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            if (null == arrayData)
                return 0;
            return arrayData.length();//数据源的长度
        }

        @Override
        public int getCellCount(int section) {
            // In direct-send mode each section is a single order, so it always has exactly one
            // row.
            if (radiogroupOrderWaitReceipt != null && radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                return 1;
            }
            // A package section with more than three goods shows three rows until its index is in
            // expandList. Example: 5 goods and not expanded gives 3; once the footer's expand tap
            // adds the index, it gives 5.
            if (getCellItems(section).length() > 3 && !expandList.contains(section)) {
                return 3;
            } else {
                // Sections with three or fewer goods are recorded as expanded here, and that is
                // what hides their expand button in the footer.
                expandList.add(section);
                return getCellItems(section).length();
            }
        }

        public JSONObject getSectionItem(int section) {
            return arrayData.getJSONObject(section);
        }

        public JSONArray getCellItems(int section) {
            JSONObject jsonSection = getSectionItem(section);
            if (radiogroupOrderWaitReceipt != null && radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                // Returns the whole page array in direct-send mode; getCellCount returns before
                // using its length in that mode.
                return arrayData;
            }
            return jsonSection.arrayForKey("orderList");
        }

        @Override
        public Object getCellItem(int section, int row) {
            if (radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                // In direct-send mode the section object is the only row, and row is ignored.
                return arrayData.getJSONObject(section);
            }
            return getCellItems(section).getJSONObject(row);
        }

        /**
         * 表头
         */
        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        // These tags mark which kind of view was recycled, so header, goods and footer views are
        // reused only for the same kind.
        String cellTag_title = "title";
        final String cellTag_title2 = "title2";
        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";

        @Override
        public View getSectionHeaderView(int section, View contentView, ViewGroup viewGroup) {
            View view = contentView;
            JSONObject jsonSection = getSectionItem(section);
            // A view is inflated and styled only when the recycled one is missing or of another
            // kind. Listeners set here stay with the view when it is reused, while the per-section
            // text below is rebound on every call.
            if (YYAdditions.cell.needCreateCellSection(contentView, cellTag_title2)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_title_item_addnum, contentView, cellTag_title2);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.imageview_select).setOnClickListener(OrderWaitForReciveFragment.this);
            }
            TextView tv_wareHouse_name = (TextView) view.findViewById(R.id.tv_wareHouse_name);
            // Only the first section gets the top spacer.
            view.findViewById(R.id.view_top_empty).setVisibility((section == 0) ? View.VISIBLE : View.GONE);
            View imageviewSelect = view.findViewById(R.id.imageview_select);
            TextView textviewOrderHeaderId = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView textviewOrderHeaderNum = (TextView) view.findViewById(R.id.textview_order_header_num);
            TextView textviewOrderTime = (TextView) view.findViewById(R.id.textview_order_time);
            TextView tv_order_state = (TextView) view.findViewById(R.id.tv_order_state);
            String showTitle = "包裹号: " + jsonSection.stringForKey("shippingCode");
            String strOrderSendType = jsonSection.stringForKey("shippingType");
            String strGoodsNum = jsonSection.stringForKey("goodsNum");
            String strOrderState = jsonSection.stringForKey("orderStatusName");
            // Direct-send sections are single orders, so the title shows the sub-order id and the
            // count comes from orderingQuantity instead of goodsNum.
            if (radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                showTitle = "子订单号: " + jsonSection.stringForKey("orderId");
                strGoodsNum = jsonSection.stringForKey("orderingQuantity");
            }
            tv_wareHouse_name.setText(jsonSection.stringForKey("supplierName"));//供应商名称
            imageviewSelect.setVisibility(View.GONE);
            tv_order_state.setText(strOrderState);
            textviewOrderHeaderId.setText(showTitle);
            // Both strings come from format resources that take one argument; the count line is
            // then hidden anyway.
            textviewOrderTime.setText(getResources().getString(R.string.send_type, strOrderSendType));//shippingType
            textviewOrderHeaderNum.setText(getResources().getString(R.string.num, strGoodsNum));//goodsNum
            textviewOrderHeaderNum.setVisibility(View.GONE);
            return view;
        }

        /**
         * 表尾
         */
        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public View getSectionFooterView(int section, View contentView, ViewGroup viewGroup) {
            View view = contentView;
            // As with the header, the footer is built and its click listeners are attached only
            // when no footer view can be reused.
            if (YYAdditions.cell.needCreateCellSection(contentView, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_bottom_item, contentView, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.textview_cancel_return).setOnClickListener(OrderWaitForReciveFragment.this);
                view.findViewById(R.id.textview_cancel).setOnClickListener(OrderWaitForReciveFragment.this);
                view.findViewById(R.id.textview_ok).setOnClickListener(OrderWaitForReciveFragment.this);
                view.findViewById(R.id.textview_pay).setOnClickListener(OrderWaitForReciveFragment.this);
                view.findViewById(R.id.textview_delivery).setOnClickListener(OrderWaitForReciveFragment.this);
                // Reads the section index from the view tag rather than capturing it, because a
                // recycled footer is rebound to other sections. The toggle then redraws the list
                // so getCellCount sees the new state.
                view.findViewById(R.id.fl_expand_all).setOnClickListener((v) -> {
                    int position = (int) v.getTag();
                    if (expandList.contains(position)) {
                        expandList.remove(position);
                    } else {
                        expandList.add(position);
                    }
                    mAdapter.notifyDataSetChanged();
                });
            }
            // Set on every bind so the expand listener sees the section this footer currently
            // shows.
            view.findViewById(R.id.fl_expand_all).setTag(section);
            view.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            JSONObject jsonSection = getSectionItem(section);
            YYLog.i(" ------ R.id.radio_order_wait_receipt -------- jsonSection ------" + jsonSection);
            View textviewCancel = view.findViewById(R.id.textview_cancel);//申请取消按钮
            View fl_expand_all = view.findViewById(R.id.fl_expand_all);
            View textviewPay = view.findViewById(R.id.textview_pay);
            View textviewOk = view.findViewById(R.id.textview_ok);

            TextView textviewCancelReturn = (TextView) view.findViewById(R.id.textview_cancel_return);//查看物流
            TextView tv_bottom_price = (TextView) view.findViewById(R.id.tv_bottom_price);//总价
            TextView tv_should_pay_label = (TextView) view.findViewById(R.id.tv_should_pay_label);//尚未付
            TextView tv_rest_pay = (TextView) view.findViewById(R.id.tv_rest_pay);//剩余金额 尚未付
            TextView tv_pay_label = (TextView) view.findViewById(R.id.tv_rest_pay_label);//剩余金额 尚未付

            // The remaining-payment line and its label appear only when the section has a
            // non-empty Pay value.
            tv_should_pay_label.setVisibility(View.GONE);
            tv_rest_pay.setText("剩余应付：" + getResources().getString(R.string.rmb, jsonSection.stringForKey("Pay")));
            tv_should_pay_label.setVisibility(View.GONE);
            tv_pay_label.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("Pay")) ? View.GONE : View.VISIBLE);
            tv_rest_pay.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("Pay")) ? View.GONE : View.VISIBLE);

            TextView textviewUpload = (TextView) view.findViewById(R.id.textview_upload);//上传凭证
            String strSettleType = jsonSection.stringForKey("settleType");
            String strOrderHeaderId = jsonSection.stringForKey("orderHeaderId");
            textviewUpload.setVisibility(View.GONE);
            // The listener is replaced on each bind so it captures this section's orderHeaderId;
            // the upload button itself is set to GONE just above.
            textviewUpload.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("sourceId", strOrderHeaderId);
                bundle.putString("orderHeaderId", strOrderHeaderId);
                NavigateUtils.startActivity(UploadCertificateActivity.class, bundle);
            });
            TextView textviewOrderUpload = (TextView) view.findViewById(R.id.textview_order_upload);//订单凭证上传按钮
            // Opens certificate upload for this section's orderHeaderId with an empty orderId, the
            // title shown and pageType 0.
            textviewOrderUpload.setOnClickListener(v -> {//跳转订单凭证上传页面
                Bundle bundle = new Bundle();
                bundle.putString("orderHeaderId", strOrderHeaderId);
                bundle.putString("orderId", "");
                bundle.putString("title", "订单凭证");
                bundle.putInt("pageType", 0);
                NavigateUtils.startActivity(UploadOrderCertificateActivity.class, bundle);
            });
            String strOrderAmount = jsonSection.stringForKey("totalAmount");
            String strTotalMoney = jsonSection.stringForKey("totalMoney");
            String strPayFlag = jsonSection.stringForKey("payFlag");//可否支付
            String cancelFlag = jsonSection.stringForKey("cancelFlag");
            String couponFlag = jsonSection.stringForKey("couponFlag");
            String receiveFlag = jsonSection.stringForKey("receiveFlag");

            // Direct-send footers label totalMoney as an order amount and never offer expansion.
            // Package footers label it as a package amount and show the expand control only while
            // the section is collapsed.
            if (isrDirectSendOrder) {
                tv_bottom_price.setText(SpannableStringUtils.getBuilder("订单金额:").setForegroundColor(getResources().getColor(R.color.color_585858)).
                        append("¥" + strTotalMoney).setForegroundColor(getResources().getColor(R.color.bg_button_red_normal)).create());
                fl_expand_all.setVisibility(View.GONE);
            } else {
                tv_bottom_price.setText(SpannableStringUtils.getBuilder("包裹金额:").setForegroundColor(getResources().getColor(R.color.color_585858)).
                        append("¥" + strTotalMoney).setForegroundColor(getResources().getColor(R.color.bg_button_red_normal)).create());
                fl_expand_all.setVisibility(expandList.contains(section) ? View.GONE : View.VISIBLE);
            }
            // The logistics button is hidden but still tagged with the section, so onClick can
            // read orderId from it.
            textviewCancelReturn.setText("查看物流");
            textviewCancelReturn.setVisibility(View.GONE);
            textviewCancelReturn.setOnClickListener(OrderWaitForReciveFragment.this);
            textviewCancelReturn.setTag(jsonSection);
            // Each action button appears only when its server flag is exactly "1"; any other
            // value, including an empty one, hides it.
            boolean isPayFlag = ("1".equals(strPayFlag));
            boolean show_cancel = ("1".equals(cancelFlag));
            boolean show_receive = ("1".equals(receiveFlag));

            textviewCancel.setVisibility(show_cancel ? View.VISIBLE : View.GONE);
            textviewPay.setVisibility(isPayFlag ? View.VISIBLE : View.GONE);
            textviewOk.setVisibility(show_receive ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);

            // onClick reads the section back from these tags, so they must be reset on every bind
            // of a recycled footer.
            textviewCancel.setTag(jsonSection);
            textviewPay.setTag(jsonSection);
            textviewOk.setTag(jsonSection);
            return view;
        }

        /**
         * 表体
         */
        @Override
        public View getCellView(int section, int row, View contentView, ViewGroup viewGroup) {
            View view = contentView;
            if (YYAdditions.cell.needCreateCellSection(contentView, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_goods_item, contentView, cellTag_goods);
                // The row position style is computed from row and the current cell count only when
                // the view is created, not on reuse.
                YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
            }
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            YYLog.i(" -------- jsonCell ------" + jsonCell + "  " + section + "  " + row);
            ImageView imageview_logo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textview_desc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textview_unit_price = (TextView) view.findViewById(R.id.textview_unit_price);
            TextView textview_quantity = (TextView) view.findViewById(R.id.textview_quantity);
            LinearLayout layout_promotion_flags = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);
            TextView tv_good_item_discount = (TextView) view.findViewById(R.id.tv_good_item_discount);
            TextView tv_groupbuying_flag = (TextView) view.findViewById(R.id.tv_groupbuying_flag);
            String strImageUrl = jsonCell.stringForKey("goodsImagePath");
            String strDesc = jsonCell.stringForKey("goodsInfo");//订单的商品名称
            String strDiscountAmount = jsonCell.stringForKey("discountAmount");//优惠金额
            String strPrice = jsonCell.stringForKey("unitPrice");//单价
            String strQuantity = jsonCell.stringForKey("orderingQuantity");//数量
            String promotionFlags = jsonCell.stringForKey("proOrderType");

            // The marker is shown when FsId is non-empty, and the group-buying tag when
            // proOrderType equals "102".
            view.findViewById(R.id.tv_wurencang).setVisibility(TextUtils.isEmpty(jsonCell.stringForKey("FsId")) ? View.GONE : View.VISIBLE);
            tv_groupbuying_flag.setVisibility("102".equals(promotionFlags) ? View.VISIBLE : View.GONE);
            tv_good_item_discount.setText("优惠：" + strDiscountAmount + "元");
            textview_desc.setText(strDesc);
            textview_unit_price.setText(getResources().getString(R.string.rmb, strPrice));
            textview_quantity.setText(getResources().getString(R.string.sign_x, strQuantity));
            YYImageDownloader.downloadImage(strImageUrl, imageview_logo);
            String promotions = jsonCell.stringForKey("promotions");
            String promotionType = jsonCell.stringForKey("promotionType");
            // Cleared first because a recycled row still holds the previous row's flags.
            layout_promotion_flags.removeAllViews();
            // A promotions value that is non-empty and not "0" takes priority and adds a flag only
            // when it is "2". Otherwise promotionType is split on commas, at most its first two
            // entries are checked, and each one equal to "2" adds a flag. Example: "2,5,2" checks
            // "2" and "5" and adds one flag.
            if (!TextUtils.isEmpty(promotions) && !"0".equals(promotions)) {
                if ("2".equals(promotions)) addFlagView(layout_promotion_flags, promotions);
            } else {
                String promotionTypes[] = promotionType.split(",");
                int count = promotionTypes.length;
                if (count > 2)
                    count = 2;
                for (int i = 0; i < count; ++i) {
                    String type = promotionTypes[i];
                    if (TextUtils.isEmpty(type))
                        continue;
                    if ("2".equals(type))
                        addFlagView(layout_promotion_flags, type);
                }
            }
            return view;
        }
    };

    /**
     * 向布局中添加促销图标
     *
     * @param layoutPromotionFlags 布局
     * @param onePromotionFlag     类型
     */
    private void addFlagView(ViewGroup layoutPromotionFlags, final String onePromotionFlag) {
        TextView textView_good_item_sale_status;
        // Builds a wrap-content label with a 10-pixel right margin and 10sp white centred text;
        // MallController supplies the label text and background for the given type.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView_good_item_sale_status = new TextView(getActivity());
        params.setMargins(0, 0, 10, 0);
        textView_good_item_sale_status.setLayoutParams(params);
        textView_good_item_sale_status.setTextSize(10);
        textView_good_item_sale_status.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        textView_good_item_sale_status.setGravity(Gravity.CENTER);
        textView_good_item_sale_status.setText(MallController.getPromotionTypeName(onePromotionFlag));
        textView_good_item_sale_status.setBackgroundResource(MallController.getPromotionTypeBack(onePromotionFlag));
        layoutPromotionFlags.addView(textView_good_item_sale_status);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // A response can arrive after the views are gone; a null listview stops handling before
        // any view is touched.
        if (listview == null)
            return;
        listview.onRefreshComplete();
        // A failed response shows its message, marks the empty view as failed and skips the tag
        // dispatch.
        if (!response.isSuccess()) {
            showDialog(response.statusMsg);
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            hideLoading();
            return;
        }
        hideLoading();

        switch (tag) {
            case UserOrderListMainActivity.kHttp_list:
                JSONArray orderList = response.data.arrayForKey(YYResponse.kResponse_list);
                pageInfo = response.pageInfo;//检查当前页面
                // Page 1 replaces the list and clears expanded sections, since old indices would
                // point at new data. Later pages are appended, so the indices of earlier sections
                // stay valid.
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                    expandList.clear();
                }
                if (orderList != null) {
                    arrayData.append(orderList);//更新订单列表
                }
                // Pulling up is allowed only while more pages remain; on the last page only
                // pull-down refresh is left.
                listview.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                setEmptyViewState(viewEmpty, EmptyViewState.NO_ORDER);
                mAdapter.notifyDataSetChanged();
                break;
            case UserOrderListMainActivity.kHttp_update_complete:// 完成
                // Marks user info as changed, empties the list at once, then reloads through
                // loadUserOrderList, which sends "150" and the fragment's ismd argument.
                YYUser.boolIsUserInfoChanged = true;
                showToast("已完成");
                arrayData = new JSONArray();
                mAdapter.notifyDataSetChanged();
                loadUserOrderList();
                break;
            case UserOrderListMainActivity.kHttp_receiveHeaders:
            case UserOrderListMainActivity.kHttp_delivery:

            case UserOrderListMainActivity.kHttp_directSendOrder://收货供应商直发的订单

                // After a package receipt, a direct-send receipt or a kHttp_delivery reply, the
                // list reloads from page 1 in whichever mode is active.
                pageInfo.pageNo = 1;
                loadOrderList();
                break;
            case UserOrderListMainActivity.kHttp_payHeaders:
                JSONObject orders = response.data;
                // Forwards the returned data and orderHeaderIds to the merged payment screen.
                Intent intent = new Intent(getActivity(), MallOrderSubmitPayForOrdersActivity.class);
                intent.putExtra("orderIds", orderHeaderIds);
                intent.putExtra("orderList", orders.toString());
                startActivity(intent);
                break;
            case UserOrderListMainActivity.kHttp_price:
                JSONObject orderTotal = response.data;
                textviewPrice.setVisibility(View.VISIBLE);
                // Shows the total amount from the response through the total format string.
                textviewPrice.setText(getResources().getString(R.string.total, orderTotal.stringForKey("amount")));
                break;
        }
    }

    private void loadUserOrderList() {
        // Uses the current pageInfo.pageNo and, like the other list requests, replies under
        // kHttp_list.
        YYURL url = URLApi.urlB2cMobileOrderListOrder("150", pageInfo.pageNo + "", getArguments().getString("ismd"));
        baseHttpJson.sendGET(url, UserOrderListMainActivity.kHttp_list);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        setOrderState(checkedId);
    }

    private void setOrderState(int id) {
        // Switching tabs sets isrDirectSendOrder and resets to page 1 before the request, so the
        // response and the footers use the new mode.
        if (id == R.id.radio_order_package) {
            isrDirectSendOrder = false;
            pageInfo.pageNo = 1;
            loadOrderWaitPage(pageInfo.pageNo + "");
        } else if (id == R.id.radio_order_supplier_direct_send) {
            isrDirectSendOrder = true;
            pageInfo.pageNo = 1;
            loadOrderDirectSend(pageInfo.pageNo + "");
        }
    }

    /**
     * 订单收货请求
     */
    private void loadOrderReceive(String orderHeaderId) {
        // A successful package receipt returns under kHttp_receiveHeaders, which reloads the list.
        YYURL url = URLApi.urlMObdatorOrderReceivePackage(orderHeaderId);
        baseHttpJson.sendPOST(url, UserOrderListMainActivity.kHttp_receiveHeaders);// 网络请求
        showLoading();
    }

    /**
     * 供应商直发 订单 收货请求
     */
    private void loadDirectSendOrder(String orderHeaderId) {
        // A successful direct-send receipt returns under kHttp_directSendOrder, which reloads the
        // list the same way.
        YYURL url = URLApi.urlMObdatorOrderReceivSupplierDirectSendOrder(orderHeaderId);
        baseHttpJson.sendPOST(url, UserOrderListMainActivity.kHttp_directSendOrder);// 网络请求
        showLoading();
    }

    /**
     * 包裹订单待收货列表请求
     */
    private void loadOrderWaitPage(String pageNo) {
        // Shows the refresh indicator unless a pull gesture is already showing it.
        if (listview != null && !listview.isRefreshing()) {
            listview.setRefreshing();
        }
        YYURL url;
        url = URLApi.urlMObdatorOrderListOrderPackage(pageNo);
        baseHttpJson.sendGET(url, UserOrderListMainActivity.kHttp_list);
    }

    //供应商直发订单列表请求
    private void loadOrderDirectSend(String pageNo) {
        // Same pattern as the package list, but for the direct-send endpoint.
        if (listview != null && !listview.isRefreshing()) {
            listview.setRefreshing();
        }
        YYURL url = URLApi.urlMObdatorOrderSupplierDirectSendOrder(pageNo);
        baseHttpJson.sendGET(url, UserOrderListMainActivity.kHttp_list);
    }

    /**
     * 供应商直发和包裹列表入口
     */
    private void loadOrderList() {
        if (isrDirectSendOrder) {
            // Checking the button keeps the tabs in step with isrDirectSendOrder. If the check
            // state changes, onCheckedChanged also runs setOrderState, which resets pageNo to 1
            // and sends its own request.
            radioOrderSupplierDirectSend.setChecked(true);//1、供应商直发
            loadOrderDirectSend(pageInfo.pageNo + "");
        } else {
            radioOrderPackage.setChecked(true);//2、包裹
            loadOrderWaitPage(pageInfo.pageNo + "");
        }
        // Set after the request is sent; the response later replaces it with NO_ORDER or FAIL.
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
    }

    @Override
    public void responseJsonStart(int tag) {

    }

    @Override
    public void responseJsonFail(String msg, int tag) {
        super.responseJsonFail(msg, tag);
        // A transport failure stops the refresh spinner and shows the failure state.
        listview.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        expandList.clear();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always restarts at page 1 in the current mode.
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The next page is requested without advancing pageNo; the response's pageInfo then
        // replaces it.
        if (isrDirectSendOrder) {
            loadOrderDirectSend((pageInfo.pageNo + 1) + "");
        } else {
            loadOrderWaitPage((pageInfo.pageNo + 1) + "");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.textview_cancel_return://查看物流
                // The tag is the section JSON set in the footer; its orderId goes to the trace
                // screen as orderData.
                JSONObject jsonOperate = (JSONObject) v.getTag();
                Intent intent = new Intent(getActivity(), UserOrderTraceActivity.class);
                intent.putExtra("orderData", jsonOperate.stringForKey("orderId"));
                startActivity(intent);
                break;
            case R.id.textview_ok://收货
                // Direct-send receipts send the section's orderId to the direct-send endpoint, and
                // package receipts send orderPackageId to the package endpoint. The direct-send
                // branch builds a new JSONObject from the tag's string form rather than casting
                // the tag.
                if (isrDirectSendOrder) {
                    JSONObject jsonSection = new JSONObject(v.getTag().toString());
                    String orderHeaderId = jsonSection.stringForKey("orderId");
                    YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonSection + " --- orderHeaderId --- " + orderHeaderId);
                    loadDirectSendOrder(orderHeaderId);
                } else {
                    JSONObject jsonSection = (JSONObject) v.getTag();
                    String orderHeaderId = jsonSection.stringForKey("orderPackageId");
                    YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonSection + " --- orderPackageId --- " + orderHeaderId);
                    loadOrderReceive(orderHeaderId);
                }
                break;
        }
    }
}
