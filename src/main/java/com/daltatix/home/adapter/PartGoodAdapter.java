/*
 * Binds purchase-record goods into a single-layout list and adds stock and arrival text taken from
 * a separate list of Rdc records matched by goods id. The Rdc list lives in the adapter and only
 * grows: addRdcs appends, and getRdcs returns that same list object. Each bind looks up the first
 * Rdc whose sourceId equals the goods id. A row bound before its matching record is added shows no
 * arrival text until it is bound again. Clicks on the add-to-cart icon are reported as child
 * clicks.
 */
package com.daltatix.home.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanretor.model.RdcBean;
import com.elleto.b2bautozimall.R;
import com.elnelin.purchase.model.PurchaseRecordBean;

import java.util.ArrayList;

public class PartGoodAdapter extends BaseQuickAdapter<PurchaseRecordBean.ListBean, BaseViewHolder> {
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();
    public PartGoodAdapter() {
        super(R.layout.mall_adapter_part_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseRecordBean.ListBean listBean) {
        helper.setText(R.id.tv_name, listBean.getGoodsInfo());
        helper.setText(R.id.tv_party, listBean.partyName);
        helper.setText(R.id.tv_price, listBean.getMemberPrice());
        helper.setText(R.id.tv_min_package, "最小包装量:" + listBean.minPackageQuantity);
        // setGone shows the view only when passed true. The minimum-package line therefore appears
        // only when a quantity is given and it parses to more than 1, so "1" hides it and "6"
        // shows it.
        helper.setGone(R.id.tv_min_package, !TextUtils.isEmpty(listBean.minPackageQuantity) && Integer.parseInt(listBean.minPackageQuantity) > 1);
        Glide.with(mContext)
                .load(listBean.getGoodsImagePath())
                .apply(new RequestOptions().error(R.mipmap.placeholder))
                .into(((ImageView) helper.getView(R.id.iv_good)));

        // The money flag is visible whenever the price text differs from the members-only literal,
        // and it is hidden only when the price is exactly that literal.
        helper.setGone(R.id.flag_money, !"会员可见".equals(listBean.getMemberPrice()));
        RdcBean.Rdc rdc = getRdcById(listBean.getGoodsId());
        // With both stock and arrival info the text is "stock,arrival", with only stock it is the
        // stock, and otherwise it is arrivalInfo as it stands. With no matching record the text is
        // cleared so a recycled row does not keep another item's value.
        if (rdc != null) {
            if (!TextUtils.isEmpty(rdc.stockNumber)) {
                if (!TextUtils.isEmpty(rdc.arrivalInfo)) {
                    helper.setText(R.id.tv_arrive_info, rdc.stockNumber + "," + rdc.arrivalInfo);
                } else {
                    helper.setText(R.id.tv_arrive_info, rdc.stockNumber);
                }
            } else {
                helper.setText(R.id.tv_arrive_info, rdc.arrivalInfo);
            }
        } else {
            helper.setText(R.id.tv_arrive_info, "");
        }
        // The distance line is hidden when empty and otherwise shows the raw distance text.
        if(TextUtils.isEmpty(listBean.distance)){
            helper.setGone(R.id.textview_distance,false);
        }else{
            helper.setGone(R.id.textview_distance,true);
            helper.setText(R.id.textview_distance, listBean.distance);
        }
        helper.addOnClickListener(R.id.iv_add_cart);
    }




    /**
     * Scans in insertion order, so when several records share an id the earliest one added wins.
     * Returns null when none match.
     */
    private RdcBean.Rdc getRdcById(String sourceId) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if(rdc.sourceId.equals(sourceId)) {
                return rdc;
            }
        }
        return null;
    }

    public void addRdcs(ArrayList<RdcBean.Rdc> listBean) {
        mRdcs.addAll(listBean);
    }

    /**
     * Returns the internal list itself rather than a copy, so changes made through it affect later
     * lookups.
     */
    public ArrayList<RdcBean.Rdc> getRdcs() {
        return mRdcs;
    }
    private String autoSplitText(final TextView tv) {
        final String rawText = tv.getText().toString(); // 原始文本
        final Paint tvPaint = tv.getPaint(); // paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); // 控件可用宽度

        // 将原始文本按行拆分
        String [] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                // 如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                // 如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    lineWidth += tvPaint.measureText(String.valueOf(ch));
                    if (lineWidth <= tvWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            sbNewText.append("\n");
        }

        // 把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }
}
