/*
 * Lists payment types for ChoosePayTypeDialog, each row showing a name and a checked or unchecked
 * icon from the bean's isSelected flag, with rows built by setData from the JSON paymentList.
 */
package com.elnelin.order.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    public PayTypeAdapter() {
        super(R.layout.mall_bottom_pay_type_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeBean item) {
        helper.setText(R.id.tv_pay_name, item.paymentTypeName);
        helper.setImageResource(R.id.iv_select, item.isSelected ? R.drawable.cb_selected : R.drawable.cb_none);
    }

    /**
     * Each call appends through addData without clearing first, so calling it twice duplicates
     * rows.
     */
    public void setData(JSONObject jsonData) {
        boolean lzPayFlag = jsonData.optBoolean("lzPayFlag", false);
        boolean jzPayFlag = jsonData.optBoolean("jz_pay_flag", false);
        JSONArray jsonArray = jsonData.arrayForKey("paymentList");

        // A missing or empty paymentList leaves the adapter empty, which makes the dialog's
        // confirm skip its selection check.
        if (jsonArray != null && jsonArray.length() > 0){
            for (int i = 0; i < jsonArray.length(); i++) {
                // Example: types "1", "8", "9" with lzPayFlag false yield a single row, for type
                // "1".
                String paymentType = jsonArray.getJSONObject(i).stringForKey("paymentType");
                // types 8 and 12 are never offered, type 9 only when lzPayFlag is set
                if (paymentType.equals("8") || (!lzPayFlag && paymentType.equals("9"))
                        || "12".equals(paymentType)) {
                    continue;
                }

                PayTypeBean item = new PayTypeBean();
                item.paymentType = jsonArray.getJSONObject(i).stringForKey("paymentType");
                item.paymentTypeName = jsonArray.getJSONObject(i).stringForKey("paymentTypeName");
                addData(item);
            }
        }

    }
}
