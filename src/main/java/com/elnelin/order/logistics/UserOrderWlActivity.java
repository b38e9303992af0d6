/*
 * Shows a tracking timeline for an order, return, exchange or gift shipment on one list page.
 * onCreate reads the intent extras and closes the page when no order id is given. initView then
 * uses titleId to pick a header layout, an adapter and a loader. loadOrderTrace turns its response
 * list into arrayData, which TraceAdapter reads; loadGiftTrace hands its trace list to
 * TraceAdapter1. Both adapters draw position 0 with a "current" layout and the rest with a
 * "historic" one, caching row views in Holder.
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
import com.elleto.b2bautozimall.R2;
import com.elnelin.order.model.GiftTrackBean;
import com.elnelin.order.model.OrderTrackBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单跟踪页面
 */

public class UserOrderWlActivity extends YYNavActivity {

    public static final int kHttp_list = 1;

    public static final String kResponse_orderStatusName = "orderStatusName";
    public static final String kResponse_orderId = "orderId";

    /**
     * Keys read from each JSONObject in arrayData by TraceAdapter.getView.
     */
    private static final String kResponse_optTime = "optTime";
    private static final String kResponse_optDesc = "optDesc";

    /**
     * Intent extra keys read in onCreate. The kIn_titleId value selects the mode: 1 gives return
     * labels, 2 the gift shipment view, 3 exchange labels, and any other value, including the
     * default 0, plain order labels. kIn_code and kIn_number are used only by the gift request,
     * and kIn_name only fills the gift carrier text.
     */
    public static final class Extra {
        public static final String kIn_orderId = "orderData";
        public static final String kIn_titleId = "id";
        public static final String kIn_code = "code";
        public static final String kIn_number = "number";
        public static final String kIn_name = "name";
    }


    /**
     * onCreate finishes the activity when this is null or empty, so everything after that point
     * can rely on it.
     */
    private String orderId;
    /**
     * Only one of these two adapters is created, chosen by titleId: adapter for every mode except
     * 2, and adapter1 for mode 2.
     */
    private TraceAdapter adapter;
    private TraceAdapter1 adapter1;
    private int titleId = 0;
    /**
     * The first four are looked up in the inflated headView1 and the last two in headView2, both
     * inside initView.
     */
    private TextView textOrderId, textOrderName, textStatusName, textOrderStatus, textDeliverCompany, textDeliverId;


    /**
     * These fields are filled by UserOrderWlActivity_ViewBinding from the activity's view tree.
     * mTvDeliverCompany and mTvDeliverId are not the same objects as textDeliverCompany and
     * textDeliverId, which come from a separately inflated header, so loadGiftTrace sets both
     * pairs.
     */
    @BindView(R2.id.listview)
    ListView listview;
    @BindView(R2.id.view_empty)
    TextView viewEmpty;
    @BindView(R2.id.tv_deliver_company)
    TextView mTvDeliverCompany;
    @BindView(R2.id.tv_deliver_id)
    TextView mTvDeliverId;
    @BindView(R2.id.gift_header)
    LinearLayout mGiftHeader;

    /**
     * Null until the first non-empty loadOrderTrace response, and TraceAdapter.getCount treats
     * null as zero rows; each later successful response replaces it.
     */
    private JSONArray arrayData;
    private String code;
    private String number;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra(Extra.kIn_orderId);
        titleId = getIntent().getIntExtra(Extra.kIn_titleId, 0);
        code = getIntent().getStringExtra(Extra.kIn_code);
        name = getIntent().getStringExtra(Extra.kIn_name);
        number = getIntent().getStringExtra(Extra.kIn_number);
        // The extras are read before this check so the fields are set either way; the return keeps
        // initView from running on a finishing activity.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        navAddContentView(R.layout.common_list_page);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_notrack);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws the drawable at its own bounds, which is why setBounds is
        // called on it first.
        viewEmpty.setCompoundDrawables(null, drawable, null, null);
        listview.setEmptyView(viewEmpty);

        // Both headers are inflated, but only one is added to the list below; the text views of
        // the other header stay detached and are never shown.
        View headView1 = View.inflate(getContext(), R.layout.user_order_trace_header, null);
        View headView2 = View.inflate(getContext(), R.layout.user_order_trace_header1, null);
        textOrderId = (TextView) headView1.findViewById(R.id.textview_order_header_id);
        textOrderName = (TextView) headView1.findViewById(R.id.textview_order_header_id_name);
        textStatusName = (TextView) headView1.findViewById(R.id.textview_order_header_status_name);
        textOrderStatus = (TextView) headView1.findViewById(R.id.textview_order_header_status);

        textDeliverId = (TextView) headView2.findViewById(R.id.tv_deliver_id);
        textDeliverCompany = (TextView) headView2.findViewById(R.id.tv_deliver_company);
        // In every branch the header is added before setAdapter, an order that older Android
        // versions require for list headers.
        if (titleId == 1) {
            navBar.setTitle("物流追踪");
            textOrderName.setText("子退单号:");
            textStatusName.setText("退单状态:");
            textOrderId.setText(orderId);
            adapter = new TraceAdapter();
            listview.addHeaderView(headView1);
            listview.setAdapter(adapter);
            loadOrderTrace(orderId);
        } else if (titleId == 2) {
            navBar.setTitle("订单追踪");
            adapter1 = new TraceAdapter1();
            listview.addHeaderView(headView2);
            listview.setAdapter(adapter1);
            loadGiftTrace(code, number);
        } else if (titleId == 3) {
            navBar.setTitle("换单跟踪");
            textOrderName.setText("换单号:");
            textStatusName.setText("换单状态:");
            textOrderId.setText(orderId);
            adapter = new TraceAdapter();
            listview.addHeaderView(headView1);
            listview.setAdapter(adapter);
            loadOrderTrace(orderId);
        } else {
            navBar.setTitle("订单追踪");
            textOrderName.setText("子订单号:");
            textStatusName.setText("订单状态:");
            textOrderId.setText(orderId);
            adapter = new TraceAdapter();
            listview.addHeaderView(headView1);
            listview.setAdapter(adapter);
            loadOrderTrace(orderId);
        }
        addFooterGap(listview);
    }

    /**
     * Only onNext is overridden. A null bean, a null list or an empty list leaves arrayData as it
     * was and puts a failure-and-retry hint on the empty view; otherwise the hint is reset, the
     * rows are refreshed and the status label is filled.
     */
    private void loadOrderTrace(String order) {
        HttpRequest.MObdatorOrderOrderTracks(HttpParams.paramMObdatorOrderOrderTracks(order)).subscribe(new ProgressSubscriber<OrderTrackBean>(getContext()) {
            @Override
            public void onNext(OrderTrackBean orderTrackBean) {
                if (orderTrackBean == null || orderTrackBean.getList() == null || orderTrackBean.getList().size() == 0) {
                    viewEmpty.setHint("网络请求失败,点击重试!");
                    return;
                }
                viewEmpty.setHint("暂无数据!");

                // TraceAdapter casts each element to JSONObject and reads optTime and optDesc from
                // it, so the converted entries must carry those keys.
                arrayData = Utils.convertToJSONArray(orderTrackBean.getList());
                adapter.notifyDataSetChanged();


                textOrderStatus.setText(orderTrackBean.getOrderStatusName());
            }
        });
    }

    /**
     * The outcome depends on traces. A null bean only sets a no-data hint and skips the header
     * texts. Null or empty traces show mGiftHeader with a no-logistics hint, while a non-empty
     * list hides it and shows the rows.
     */
    private void loadGiftTrace(String code, String number) {
        HttpRequest.MObdatorOrderGiftTracks(HttpParams.paramMObdatorGiftOrderTracks(code, number)).subscribe(new ProgressSubscriber<GiftTrackBean>(getContext()) {
            @Override
            public void onNext(GiftTrackBean orderTrackBean) {
                if (orderTrackBean==null) {
                    viewEmpty.setHint("暂无数据!");
                    return;
                }
                if (orderTrackBean.getTraces() == null) {
                    mGiftHeader.setVisibility(View.VISIBLE);
                    viewEmpty.setHint("抱歉，暂无物流信息！");
                } else {
                    // Calling setDatas before the size check means an empty list also replaces any
                    // earlier rows. When traces is null, adapter1 keeps whatever list it already
                    // held.
                    adapter1.setDatas(orderTrackBean.getTraces());
                    if (orderTrackBean.getTraces().size() == 0) {
                        mGiftHeader.setVisibility(View.VISIBLE);
                        viewEmpty.setHint("抱歉，暂无物流信息！");
                    } else {
                        mGiftHeader.setVisibility(View.GONE);
                        adapter1.setDatas(orderTrackBean.getTraces());
                    }
                }
                adapter1.notifyDataSetChanged();
                // Each header text is set twice, and the later call wins: textDeliverId ends with
                // the order_track_id string and textDeliverCompany with the name passed in the
                // intent.
                textDeliverId.setText(getResources().getString(R.string.order_id, orderTrackBean.getLogisticCode()));
                textDeliverCompany.setText(getResources().getString(R.string.deliver_company, orderTrackBean.getShipperCode()));
                mTvDeliverCompany.setText(getResources().getString(R.string.deliver_company,name));
                mTvDeliverId.setText(getResources().getString(R.string.order_track_id,orderTrackBean.getLogisticCode()));
                textDeliverId.setText(getResources().getString(R.string.order_track_id,orderTrackBean.getLogisticCode()));
                textDeliverCompany.setText(getResources().getString(R.string.deliver_company,name));
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A click on the view_empty view reloads the order trace, shows a loading hint and
        // disables the view against repeated taps.
        if (id == R.id.view_empty) {
            loadOrderTrace(orderId);
            viewEmpty.setHint("数据加载中...");
            viewEmpty.setEnabled(false);
        }
    }

    /**
     * Renders arrayData as a vertical timeline. ListView passes positions that exclude its header,
     * so position 0 is the first trace and gets the "current" layout. With two view types,
     * ListView recycles each layout only for rows of its own type.
     */
    class TraceAdapter extends BaseAdapter {
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return kItemViewTypeCurrent;
            }
            return kItemViewTypeHistoric;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        private static final int kItemViewTypeCurrent = 0;
        private static final int kItemViewTypeHistoric = 1;

        @Override
        public int getCount() {
            if (arrayData == null) {
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflateView(position);
            }
            Holder holder = (Holder) convertView.getTag();
            // The start line shows only on the last row. For example, with 5 traces only position
            // 4 shows it, and positions 0 to 3 keep it INVISIBLE so the spacing is unchanged.
            holder.lineStart.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
            JSONObject trace = (JSONObject) getItem(position);
            String optTime = trace.stringForKey(kResponse_optTime);
            // Cuts the time to its first 16 characters. A 19-character value loses its last 3,
            // while shorter or empty values are kept whole.
            if (!TextUtils.isEmpty(optTime) && optTime.length() >= 16) {
                optTime = optTime.substring(0, 16);
            }
            // In return mode the icon is swapped. findViewById returns null when the inflated
            // layout has no iv_order_trace, hence the null check.
            if (titleId == 1) {
                if (holder.imageViewTrace != null) {
                    holder.imageViewTrace.setImageResource(R.drawable.ic_return_goods);
                }
            }
            holder.textOptDesc.setText(trace.stringForKey(kResponse_optDesc));
            holder.textOptTime.setText(optTime);

            return convertView;
        }

        /**
         * The row type chooses the layout; the historic case falls through to default, so any
         * other type also gets the historic layout. The Holder is stored as the view's tag so
         * getView can reuse it on recycled rows.
         */
        private View inflateView(int position) {
            int theId;
            int type = getItemViewType(position);
            switch (type) {
                case kItemViewTypeCurrent:
                    theId = R.layout.user_order_trace_current_item;
                    break;
                case kItemViewTypeHistoric:

                default:
                    theId = R.layout.user_order_trace_item;
                    break;
            }
            View convertView = View.inflate(getContext(), theId, null);
            Holder holder = new Holder();
            holder.lineStart = convertView.findViewById(R.id.view_line_start);
            holder.imageViewTrace = (ImageView) convertView.findViewById(R.id.iv_order_trace);
            holder.textOptDesc = (TextView) convertView.findViewById(R.id.textview_opt_desc);
            holder.textOptTime = (TextView) convertView.findViewById(R.id.textview_opt_time);
            convertView.setTag(holder);
            return convertView;
        }
    }

    /**
     * Renders the gift trace list as the same kind of timeline, with its own layouts, using
     * acceptStation as the description and acceptTime as the time shown as-is. datas starts as an
     * empty list, so the count is 0 before any response.
     */
    class TraceAdapter1 extends BaseAdapter {
        private List<GiftTrackBean.TracesBean> datas = new ArrayList<>();

        /**
         * Keeps the caller's list reference rather than a copy; the caller must call
         * notifyDataSetChanged for the list to redraw.
         */
        public void setDatas(List<GiftTrackBean.TracesBean> datas) {
            this.datas = datas;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return kItemViewTypeCurrent;
            }
            return kItemViewTypeHistoric;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        private static final int kItemViewTypeCurrent = 0;
        private static final int kItemViewTypeHistoric = 1;

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public GiftTrackBean.TracesBean getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {
            if (convertView == null) {
                convertView = inflateView(position);
            }
            final Holder holder = (Holder) convertView.getTag();
            // Same last-row rule as TraceAdapter: only position getCount() - 1 shows the start
            // line.
            holder.lineStart.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
            GiftTrackBean.TracesBean item = getItem(position);
            holder.textOptDesc.setText(item.getAcceptStation());
            holder.textOptTime.setText(item.getAcceptTime());
            return convertView;
        }

        private View inflateView(int position) {
            int theId;
            int type = getItemViewType(position);
            switch (type) {
                case kItemViewTypeCurrent:
                    theId = R.layout.user_order_trace_current_item1;
                    break;
                case kItemViewTypeHistoric:
                default:
                    theId = R.layout.user_order_trace_item1;
                    break;
            }
            View convertView = View.inflate(getContext(), theId, null);
            Holder holder = new Holder();
            holder.lineStart = convertView.findViewById(R.id.view_line_start);
            holder.imageViewTrace = (ImageView) convertView.findViewById(R.id.iv_order_trace);
            holder.textOptDesc = (TextView) convertView.findViewById(R.id.textview_opt_desc);
            holder.textOptTime = (TextView) convertView.findViewById(R.id.textview_opt_time);
            convertView.setTag(holder);
            return convertView;
        }
    }

    /**
     * Cached row views shared by both adapters; imageViewTrace is null when the row layout lacks
     * iv_order_trace.
     */
    static class Holder {
        View lineStart;
        ImageView imageViewTrace;
        TextView textOptDesc, textOptTime;
    }
}
