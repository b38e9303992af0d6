/*
 * Lets the user pick one coupon from a JSON array passed in the intent, or choose to use none.
 * onCreate parses the array, hands it to a section adapter, and shows either the list or an empty
 * notice. The data source makes one section per coupon, each with a single row, so the section
 * number is the coupon's index in the array. Tapping a row returns that coupon's JSON, and the
 * right navigation button returns an empty string. Both paths finish with RESULT_OK, so the caller
 * can only tell them apart by the string.
 */
package com.elnelin.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class MallOrderTicketActivity extends YYNavActivity {
    /**
     * The key names below are read from each coupon object when its row is built.
     */
    private static final String kResponse_type = "type";
    private static final String kResponse_ticketList_amount = "amount";
    private static final String kResponse_ticketList_currentAmount = "currentAmount";
    private static final String kResponse_ticketList_useEndTime = "useEndTime";
    private static final String kResponse_ticketList_deductionAmount = "deductionAmount";
    /**
     * kIn_List carries the coupon array as JSON text. kOut_ticket returns either the chosen
     * coupon's JSON or an empty string.
     */
    public static class Extra {
        public static final String kIn_List = "list";
        public static final String kOut_ticket = "ticket";
    }

    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    /**
     * Starts as an empty array and is replaced by the parsed intent extra in onCreate.
     */
    private JSONArray arrayData = new JSONArray();
    private String stringEmptyNormal = "还没有数据!";
    private YYSectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.common_list_page);
        navBar.setTitle("使用优惠券");
        navBar.showRightButton(true);
        navBar.setRightButtonText("不使用　");
        Intent intent = getIntent();
        String json = intent.getStringExtra(Extra.kIn_List);
        // The extra must be JSON array text; its parsed value replaces the empty array set at
        // declaration.
        arrayData = new JSONArray(json);
        // The data source and delegate are declared lower down, but field initializers run before
        // onCreate, so both are set by this point.
        adapter = new YYSectionAdapter(this,sectionAdapterDataSource,sectionAdapterDelegate);
        listView.setAdapter(adapter);
        // The adapter is also the item click listener, and it routes each click to the delegate's
        // onItemClickCell.
        listView.setOnItemClickListener(adapter);
        loadList();
    }

    private void loadList(){
        // An empty array shows the notice instead of an empty list; both views are switched in
        // showEmpty.
        if(arrayData==null||arrayData.length()==0){
            viewEmpty.setEnabled(true);
            viewEmpty.setText(stringEmptyNormal);
            //显示缺省页面
            showEmpty(true);
        }else{
            //显示优惠券列表
            showEmpty(false);
            adapter.notifyDataSetChanged();
        }
    }
    private void showEmpty(boolean isEmpty){
        if (isEmpty){
            // INVISIBLE keeps the hidden view's layout space, so the page does not reflow when the
            // two views swap.
            listView.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        }else{
            listView.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // The section and row given here are turned back into the coupon object through the
            // same data source that built the row.
            JSONObject item = (JSONObject)sectionAdapterDataSource.getCellItem(section,row);
            Intent intent = new Intent();
            intent.putExtra(Extra.kOut_ticket, item.toString());
            setResult(RESULT_OK,intent);
            finish();
        }
    };

    /**
     * A list of 3 coupons gives 3 sections of 1 row each, and getCellItem(2, 0) returns the third
     * coupon.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            if (arrayData==null||arrayData.length()==0){
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The row index is ignored because every section holds exactly one coupon.
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // A recycled row is reused only if it was made with the same "message" identifier;
            // otherwise a new row is inflated and styled once.
            if(YYAdditions.cell.needCreateCellPlain(convertView,"message")){
                // _getSelf is passed because this is the data source's own this inside the
                // anonymous class, not the activity.
                convertView = YYAdditions.cell.sectionCellIdentifier(_getSelf(),R.layout.mall_order_ticket_item, convertView, "message");
                YYAdditions.cell.psectionCellStyleFormat(convertView, row, 1, true);
            }
            TextView tvMoney=(TextView)convertView.findViewById(R.id.textview_money);
            TextView tvEndTime=(TextView)convertView.findViewById(R.id.textview_end_time);
            TextView tvModel=(TextView)convertView.findViewById(R.id.textview_ticket);
            JSONObject item = (JSONObject) getCellItem(section,row);
            YYLog.i("json---------------------------"+item);
            String amount = item.stringForKey(kResponse_ticketList_amount);
            String currentAmount = item.stringForKey(kResponse_ticketList_currentAmount);
            String useEndTime = item.stringForKey(kResponse_ticketList_useEndTime);
            String deductionAmount = item.stringForKey(kResponse_ticketList_deductionAmount);
            String type = item.stringForKey(kResponse_type);
            // Only type "1" gets the first label; every other value, including an unknown one,
            // gets the second.
            if (type.equals("1")){
                tvModel.setText("驰券");
            }else {
                tvModel.setText("中券");
            }
            // With amount "100", currentAmount "60" and deductionAmount "20", the text reads
            // 100(余额60,可抵扣20).
            tvMoney.setText(amount+"(余额"+currentAmount+",可抵扣"+deductionAmount+")");
            tvEndTime.setText("有效日期至"+useEndTime);
            return convertView;
        }
    };

    /**
     * Returns an empty string under the same key as a real coupon, still with RESULT_OK, to mean
     * no coupon is used.
     */
    @Override
    public void navBarOnClickWithRightButton() {
        Intent intent = new Intent();
        intent.putExtra(Extra.kOut_ticket, "");
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Gives the anonymous data source a reference to the activity, which its own this cannot
     * provide.
     */
    private YYNavActivity _getSelf(){
        return this;
    }
}
