/*
 * Shows the result of a shelving operation as a mixed list of three row types: a header per order,
 * one goods row per product and a footer. Each MultipleItem's type picks the layout, and convert
 * casts its data to OperaGoodsBean for headers and to OperaGoodsBean.RfBean for goods rows.
 */
package com.obdator.intellibox.module.scan.adapter;

import com.obdator.core.model.MultipleItem;
import com.obdator.intellibox.R;
import com.obdator.intellibox.module.scan.bean.OperaGoodsBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    public GoodsAdapter() {
        super(null);
        // Type 3 is the footer, type 2 the order header and type 1 a goods row. These numbers must
        // match the types set on the MultipleItem objects.
        addItemType(3, R.layout.intelli_result_footer);
        addItemType(2, R.layout.intelli_close_door_result_header);
        addItemType(1, R.layout.intelli_goods_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // The header count is the total number of RF codes over all of the order's goods. Bean
        // type 0 reads as put on shelf and any other value as taken off shelf.
        if (helper.getItemViewType() == 2) {
            OperaGoodsBean bean = (OperaGoodsBean) item.getData();
            helper.setText(R.id.tv_order_code, bean.orderCode)
                    .setText(R.id.tv_good_count, getCodesCount(bean.goods))
                    .setText(R.id.tv_msg, bean.type == 0 ? "个商品上架成功" : "个商品下架成功")
                    .setText(R.id.tv_code, bean.type == 0 ? "上架单号：" : "下架单号：");
            // The divider is shown only when isDivider is true.
            helper.setGone(R.id.divider, bean.isDivider);
        }
        if (helper.getItemViewType() == 1) {
            OperaGoodsBean.RfBean bean = (OperaGoodsBean.RfBean) item.getData();
            helper.setText(R.id.tv_good_name, bean.standardName).setText(R.id.tv_rf_code, "RF:" + getCodes(bean.rfs));
        }
        if (helper.getItemViewType() == 3) {
            // A tap on the footer goes to the adapter's child click listener, not to an item
            // click.
            helper.addOnClickListener(R.id.footer);
        }
    }

    /**
     * Joins the codes with newlines and drops the final newline, so ["A","B"] gives "A\nB". A null
     * or empty list gives "".
     */
    private String getCodes(List<String> rfs) {
        StringBuilder rfsBuilder = new StringBuilder();
        if (rfs == null) return rfsBuilder.toString();
        for (String name : rfs) {
            rfsBuilder.append(name);
            rfsBuilder.append("\n");
        }
        if (rfsBuilder.length() > 0) {
            return rfsBuilder.substring(0, rfsBuilder.length() - 1);
        }
        return "";
    }

    /**
     * Adds up the RF code counts of every goods entry. Entries holding 3 and 1 codes give "4", and
     * a null list gives "0".
     */
    private String getCodesCount(List<OperaGoodsBean.RfBean> rfBeans) {
        int count = 0;
        if (rfBeans != null) {
            for (OperaGoodsBean.RfBean bean : rfBeans) {
                count = count + bean.rfs.size();
            }
        }
        return count + "";
    }
}
