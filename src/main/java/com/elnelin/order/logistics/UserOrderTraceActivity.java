/*
 * Shows a timeline of tracking steps for one order, in one of five modes picked by the titleId
 * extra. Return, exchange and order tracking fetch steps by order id into a JSON array. Logistics
 * tracking fetches a carrier name, a tracking number and steps. The remaining mode fetches
 * shipment traces by carrier code and tracking number into a typed list. onCreate reads the
 * extras, initView picks the header, adapter and request, and each request's onNext fills the
 * shared data and header text, then notifies its adapter. Both adapters give the first row its own
 * layout and show the line view only on the last row.
 */
package com.elnelin.order.logistics;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.GiftTrackBean;
import com.elnelin.order.model.LogisticsTrackBean;
import com.elnelin.order.model.OrderTrackBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单/换单/退单/物流跟踪
 */

public class UserOrderTraceActivity extends YYNavActivity {

    /**
     * JSON keys that TraceAdapter.getView reads from each step object in arrayData.
     */
    private final static String kResponse_optDesc = "optDesc";
    private final static String kResponse_optTime = "optTime";
    public final static String kResponse_orderId = "orderId";
    public final static String kResponse_orderStatusName = "orderStatusName";
    /**
     * These three fields are looked up in the activity's own view tree by the binding class, not
     * in the inflated list headers; loadGiftTrace writes to them.
     */
    @BindView(R.id.tv_deliver_company)
    TextView mTvDeliverCompany;
    @BindView(R.id.tv_deliver_id)
    TextView mTvDeliverId;
    @BindView(R.id.gift_header)
    LinearLayout mGiftHeader;

    /**
     * Intent extra keys read in onCreate; orderId must be non-empty in every mode, while code,
     * name and number are used only when titleId is 2.
     */
    public static final class Extra {
        public final static String kIn_orderId = "orderData"; // String.class 子订单号
        public final static String kIn_titleId = "id";//int titleId
        public static final String kIn_code = "code";//String.class ShipperCode
        public static final String kIn_name = "name";//String.class 物流公司名称
        public static final String kIn_number = "number";//String.class LogisticCode
    }

    public final static int kHttp_list = 1;

    //图片,操作步骤,操作时间
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    /**
     * Steps shown by TraceAdapter, replaced as a whole by each order or logistics response; while
     * it is null the adapter reports zero rows and the list shows viewEmpty.
     */
    private JSONArray arrayData;
    private TraceAdapter adapter;
    /**
     * adapter is created in every mode except 2, and adapter1 only in mode 2.
     */
    private TraceAdapter1 adapter1;
    @BindView(R.id.layout_trace)
    LinearLayout mLayoutTrace;//物流追踪信息

    @BindView(R.id.textview_order_header_id)
    TextView textOrderId;
    @BindView(R.id.textview_order_header_id_name)
    TextView textOrderName;
    @BindView(R.id.textview_order_header_status)
    TextView textOrderStatus;
    @BindView(R.id.textview_order_header_status_name)
    TextView textStatusName;

    /**
     * Point into the mode-2 list header once initView runs with a titleId other than 4; they stay
     * null when titleId is 4.
     */
    private TextView textDeliverId;
    private TextView textDeliverCompany;

    private String orderId;
    /**
     * Defaults to 0 when the extra is absent, which falls through to plain order tracking.
     */
    private int titleId = 0;
    private String code;
    private String name;
    private String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra(Extra.kIn_orderId);
        titleId = getIntent().getIntExtra(Extra.kIn_titleId, 0);
        code = getIntent().getStringExtra(Extra.kIn_code);
        name = getIntent().getStringExtra(Extra.kIn_name);
        number = getIntent().getStringExtra(Extra.kIn_number);
        // A missing or empty order id ends the activity before any view is built, even in mode 2,
        // where the request itself uses code and number instead.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the empty view re-requests order steps by id, then shows a loading hint and
            // disables the view so further taps are ignored.
            case R.id.view_empty:
                loadOrderTrace(orderId);
                viewEmpty.setHint("数据加载中...");
                viewEmpty.setEnabled(false);
                break;
        }
    }

    private void initView() {
        navAddContentView(R.layout.common_list_page);
        // Explicit bounds are needed because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws nothing without them.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_notrack);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewEmpty.setCompoundDrawables(null, drawable, null, null);
        // With an empty view set, ListView shows viewEmpty instead of rows while the adapter has
        // no items.
        listview.setEmptyView(viewEmpty);
        // Two alternative list headers are inflated up front; at most one is added to the list,
        // depending on the mode.
        View childView = View.inflate(getContext(), R.layout.user_order_trace_header, null);
        View childView1 = View.inflate(getContext(), R.layout.user_order_trace_header1, null);

        // In every mode but 4, the header fields are repointed from the bound views to the
        // inflated headers, so later setText calls land in the list header. In mode 4 they keep
        // the views bound from the page layout.
        if (titleId != 4) {
            textOrderId = (TextView) childView.findViewById(R.id.textview_order_header_id);
            textOrderName = (TextView) childView.findViewById(R.id.textview_order_header_id_name);
            textStatusName = (TextView) childView.findViewById(R.id.textview_order_header_status_name);
            textOrderStatus = (TextView) childView.findViewById(R.id.textview_order_header_status);

            textDeliverId = (TextView) childView1.findViewById(R.id.tv_deliver_id);
            textDeliverCompany = (TextView) childView1.findViewById(R.id.tv_deliver_company);
        }

        // Modes 1 and 3 and the default differ only in title and labels; each adds the order
        // header, shows orderId and loads steps by order id.
        if (titleId == 1) {//退单追踪
            navBar.setTitle("退单追踪");
            textOrderName.setText("子退单号:");
            textStatusName.setText("退单状态:");
            textOrderId.setText(orderId);
            adapter = new TraceAdapter();
            listview.addHeaderView(childView);
            listview.setAdapter(adapter);
            loadOrderTrace(orderId);
        } else if (titleId == 2) {//订单追踪
            navBar.setTitle("订单追踪");
            adapter1 = new TraceAdapter1();
            listview.addHeaderView(childView1);
            listview.setAdapter(adapter1);
            loadGiftTrace(code, number);
        } else if (titleId == 3) {//换单追踪
            navBar.setTitle("换单跟踪");
            textOrderName.setText("换单号:");
            textStatusName.setText("换单状态:");
            textOrderId.setText(orderId);
            adapter = new TraceAdapter();
            listview.addHeaderView(childView);
            listview.setAdapter(adapter);
            loadOrderTrace(orderId);
        } else if (titleId == 4) {//物流追踪
            navBar.setTitle("物流追踪");
            textOrderName.setText("物流公司:");
            textStatusName.setText("物流单号:");
            adapter = new TraceAdapter();
            listview.setAdapter(adapter);
            //请求物流追踪接口
            loadOrderLogisticsTracks(orderId);
        } else {//订单追踪
            navBar.setTitle("订单追踪");
            textOrderName.setText("子订单号:");
            textStatusName.setText("订单状态:");
            textOrderId.setText(orderId);
            adapter = new TraceAdapter();
            listview.addHeaderView(childView);
            listview.setAdapter(adapter);
            loadOrderTrace(orderId);
        }
        addFooterGap(listview);
    }

    /**
     * On a non-empty response the list becomes a JSON array for TraceAdapter and the status text
     * is filled. On a null or empty response, arrayData and the existing rows stay as they were
     * and only the hint changes.
     */
    private void loadOrderTrace(String orderId) {
        HttpRequest.MObdatorOrderOrderTracks(HttpParams.paramMObdatorOrderOrderTracks(orderId)).subscribe(new ProgressSubscriber<OrderTrackBean>(getContext()) {
            @Override
            public void onNext(OrderTrackBean orderTrackBean) {
                if (orderTrackBean == null || orderTrackBean.getList() == null || orderTrackBean.getList().size() == 0) {
                    viewEmpty.setHint("暂无数据!");
                    return;
                }
                // Replaces any loading hint that onClick set while the request ran.
                viewEmpty.setHint("暂无数据!");
                arrayData = Utils.convertToJSONArray(orderTrackBean.getList());
                adapter.notifyDataSetChanged();
                textOrderStatus.setText(orderTrackBean.getOrderStatusName());
            }
        });

    }

    /**
     * Sends the same request parameters as loadOrderTrace; only the endpoint and the response type
     * differ.
     */
    private void loadOrderLogisticsTracks(String orderId) {
        HttpRequest.MAutoiOrderOrderLogisticsTracks(HttpParams.paramMObdatorOrderOrderTracks(orderId)).subscribe(new ProgressSubscriber<LogisticsTrackBean>(getContext()) {
            @Override
            public void onNext(LogisticsTrackBean logisticsTrackBean) {
                // The trace block becomes visible when either the carrier or the number is
                // non-empty; it is not hidden again here.
                if (!TextUtils.isEmpty(logisticsTrackBean.getLogisticsCompany()) || !TextUtils.isEmpty(logisticsTrackBean.getLogisticsNumber())) {
                    mLayoutTrace.setVisibility(View.VISIBLE);
                }
                textOrderId.setText(logisticsTrackBean.getLogisticsCompany());
                textOrderStatus.setText(logisticsTrackBean.getLogisticsNumber());
                if (logisticsTrackBean == null || logisticsTrackBean.getList() == null || logisticsTrackBean.getList().size() == 0) {
                    viewEmpty.setHint("暂无物流信息!");
                    return;
                }
                // Rows are replaced only for a non-empty list; the carrier and number were written
                // above in either case.
                arrayData = Utils.convertToJSONArray(logisticsTrackBean.getList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills adapter1 from the traces and toggles mGiftHeader, which is shown when traces are null
     * or empty and hidden when there is at least one.
     */
    private void loadGiftTrace(String code, String number) {
        HttpRequest.MObdatorOrderGiftTracks(HttpParams.paramMObdatorGiftOrderTracks(code, number)).subscribe(new ProgressSubscriber<GiftTrackBean>(getContext()) {
            @Override
            public void onNext(GiftTrackBean giftTrackBean) {
                if (giftTrackBean == null) {
                    viewEmpty.setHint("暂无数据!");
                    return;
                }
                // With null traces, adapter1 keeps its current list, empty at first, so getCount
                // still works.
                if (giftTrackBean.getTraces() == null) {
                    mGiftHeader.setVisibility(View.VISIBLE);
                    viewEmpty.setHint("抱歉，暂无物流信息！");
                } else {
                    // An empty list is stored as well, so getCount returns 0 and the empty view
                    // shows.
                    adapter1.setDatas(giftTrackBean.getTraces());
                    if (giftTrackBean.getTraces().size() == 0) {
                        mGiftHeader.setVisibility(View.VISIBLE);
                        viewEmpty.setHint("抱歉，暂无物流信息！");
                    } else {
                        mGiftHeader.setVisibility(View.GONE);
                        adapter1.setDatas(giftTrackBean.getTraces());
                    }
                }
                // Runs on every non-null response, so the list redraws from whatever list adapter1
                // now holds.
                adapter1.notifyDataSetChanged();
                // The header texts are set twice and the later calls win, so the header ends with
                // the tracking number via order_track_id and the carrier name from the name extra
                // rather than the shipper code.
                textDeliverId.setText(getResources().getString(R.string.order_id, giftTrackBean.getLogisticCode()));
                textDeliverCompany.setText(getResources().getString(R.string.deliver_company, giftTrackBean.getShipperCode()));

                // Page-level bound views, filled with the same final strings as the list header.
                mTvDeliverCompany.setText(getResources().getString(R.string.deliver_company, name));
                mTvDeliverId.setText(getResources().getString(R.string.order_track_id, giftTrackBean.getLogisticCode()));
                textDeliverId.setText(getResources().getString(R.string.order_track_id, giftTrackBean.getLogisticCode()));
                textDeliverCompany.setText(getResources().getString(R.string.deliver_company, name));
            }
        });
    }

    /**
     * Row view references cached in each row's tag by inflateView, so recycled rows skip
     * findViewById; imageViewTrace is null when a layout has no iv_order_trace.
     */
    static class Holder {
        View lineStart;
        TextView textOptDesc;
        TextView textOptTime;
        ImageView imageViewTrace;
    }

    /**
     * Binds step objects from arrayData, reading the field on every call so a replaced array shows
     * after notifyDataSetChanged.
     */
    class TraceAdapter extends BaseAdapter {

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Row 0 gets type 0 and its own layout. With two view types, ListView hands back only
            // a recycled view of the same type, so convertView always has the layout that matches
            // its position.
            return position == 0 ? 0 : 1;
        }

        @Override
        public int getCount() {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayData.get(position);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only a new row is inflated; a recycled row is fully rebound below, which is why
            // visibility is set both ways.
            if (convertView == null) {
                convertView = inflateView(position);
            }
            Holder holder = (Holder) convertView.getTag();
            // Only the last row shows lineStart: with 3 rows, position 2 is visible and positions
            // 0 and 1 are invisible.
            holder.lineStart.setVisibility(position != getCount() - 1 ? View.INVISIBLE : View.VISIBLE);

            JSONObject jsonData = (JSONObject) getItem(position);
            String optTime = jsonData.stringForKey(kResponse_optTime);

            // Times longer than 16 characters are cut to their first 16, so a 19-character value
            // keeps characters 0 to 15; shorter or empty values pass through unchanged.
            if (!TextUtils.isEmpty(optTime) && optTime.length() > 16) {
                optTime = optTime.substring(0, 16);
            }

            // In return mode each row's icon is swapped; in other modes rows keep the layout's own
            // image.
            if (titleId == 1) {
                //退单追踪
                if (holder.imageViewTrace != null) {
                    holder.imageViewTrace.setImageResource(R.drawable.ic_return_goods);
                }
            }
            holder.textOptDesc.setText(jsonData.stringForKey(kResponse_optDesc));
            holder.textOptTime.setText(optTime);
            return convertView;
        }

        private View inflateView(int position) {
            // The highlighted layout is used for row 0 and the plain one for every later row.
            int layoutId = getItemViewType(position) == 0 ? R.layout.user_order_trace_current_item : R.layout.user_order_trace_item;

            View view = View.inflate(getContext(), layoutId, null);
            Holder holder = new Holder();
            holder.lineStart = view.findViewById(R.id.view_line_start);
            holder.imageViewTrace = view.findViewById(R.id.iv_order_trace);
            holder.textOptDesc = view.findViewById(R.id.textview_opt_desc);
            holder.textOptTime = view.findViewById(R.id.textview_opt_time);
            view.setTag(holder);
            return view;
        }
    }

    /**
     * Same row pattern as TraceAdapter but over typed trace beans and the layouts ending in 1,
     * with no time truncation or icon swap.
     */
    class TraceAdapter1 extends BaseAdapter {

        /**
         * Starts as an empty list so getCount works before any response. setDatas replaces the
         * reference instead of copying, and a null list would make getCount throw.
         */
        private List<GiftTrackBean.TracesBean> datas = new ArrayList<>();

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        public void setDatas(List<GiftTrackBean.TracesBean> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public GiftTrackBean.TracesBean getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflateView(position);
            }
            Holder holder = (Holder) convertView.getTag();
            // Same last-row rule as TraceAdapter: only position getCount() - 1 shows lineStart.
            holder.lineStart.setVisibility(position != getCount() - 1 ? View.INVISIBLE : View.VISIBLE);

            GiftTrackBean.TracesBean jsonData = getItem(position);
            holder.textOptDesc.setText(jsonData.getAcceptStation());
            holder.textOptTime.setText(jsonData.getAcceptTime());
            return convertView;
        }

        private View inflateView(int position) {
            int layoutId = getItemViewType(position) == 0 ? R.layout.user_order_trace_current_item1 : R.layout.user_order_trace_item1;

            View view = View.inflate(getContext(), layoutId, null);
            Holder holder = new Holder();
            holder.lineStart = view.findViewById(R.id.view_line_start);
            holder.imageViewTrace = view.findViewById(R.id.iv_order_trace);
            holder.textOptDesc = view.findViewById(R.id.textview_opt_desc);
            holder.textOptTime = view.findViewById(R.id.textview_opt_time);
            view.setTag(holder);
            return view;
        }
    }

}
