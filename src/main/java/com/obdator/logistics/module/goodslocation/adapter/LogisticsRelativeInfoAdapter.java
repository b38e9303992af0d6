/*
 * Binds one mixed list of rows for a goods' related orders and stock movements, choosing a layout
 * and a data class from each row's item type. Types 1 and 3 carry a TraceSourceRelativeList, type
 * 2 a RelativeOrderBean, and types 4, 5 and 6 a TraceStockBean. convert casts getData() to the
 * class its type expects, so whoever builds the MultipleItem list must pair each type code with
 * the matching bean, or a ClassCastException follows. Taps on tv_check in rows of types 3, 4 and 5
 * are registered as child clicks, so they reach the adapter's child-click callback rather than the
 * row's own click.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import android.widget.ImageView;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.SpannableStringUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceRelativeListBean;
import com.obdator.logistics.module.goodslocation.bean.TraceStockListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Multi-type adapter whose row types are the plain integers 1 to 6 registered in the constructor.
 */
public class LogisticsRelativeInfoAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    /**
     * Each addItemType pairs a type code with a layout, and the code must equal the getItemType()
     * of the rows that use it.
     */
    public LogisticsRelativeInfoAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.logistics_relative_info_item_header);
        addItemType(2, R.layout.logistics_good_item);
        addItemType(3, R.layout.logistics_relative_info_item_bottom);
        addItemType(4, R.layout.logistics_relative_stock_in_item);
        addItemType(5, R.layout.logistics_relative_stock_out_item);
        addItemType(6, R.layout.logistics_relative_stock_good_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // A type outside 1 to 6 matches no case, so its row is inflated but nothing is bound.
        switch (item.getItemType()) {
            case 1://标题
                TraceSourceRelativeListBean.TraceSourceRelativeList listBean = (TraceSourceRelativeListBean.TraceSourceRelativeList) item.getData();

                // The boolean passed is the negation of isDetailPage, so the top divider's
                // visibility differs between the detail page and the list.
                helper.setGone(R.id.view_top_line, !listBean.isDetailPage);
                // Supplier and order id are joined with a slash, for example "SupplierA" and
                // "1001" give "SupplierA/1001".
                helper.setText(R.id.tv_title, listBean.supplierName + "/" + listBean.orderHeaderId);
                helper.setText(R.id.tv_status, listBean.orderHeaderStatusName);
                break;
            case 2://商品
                TraceSourceRelativeListBean.RelativeOrderBean relativeOrderBean = (TraceSourceRelativeListBean.RelativeOrderBean) item.getData();
                ImageView imageView = helper.getView(R.id.iv_good_image);
                // The placeholder drawable fills the image view while Glide loads goodsImagePath.
                Glide.with(mContext).load(relativeOrderBean.goodsImagePath).apply(new RequestOptions().placeholder(R.drawable.nim_image_default)).into(imageView);
                helper.setText(R.id.tv_goods_info, relativeOrderBean.goodsInfo);//商品品牌/名称/型号
                // unitPrice is already a String, so the price is shown exactly as received after a
                // "¥" sign, for example "12.50" gives "¥12.50".
                helper.setText(R.id.tv_good_price, SpannableStringUtils.getBuilder("")
                        .append("¥").append(relativeOrderBean.unitPrice).setForegroundColor(mContext.getResources().getColor(R.color.blue_4285f4)).create());//商品价格
                // The quantity string is followed by the unit "件", so "3" is shown as "3件".
                helper.setText(R.id.tv_good_count, SpannableStringUtils.getBuilder("")
                        .append(relativeOrderBean.orderingQuantity).setForegroundColor(mContext.getResources().getColor(R.color.blue_4285f4)).append("件").create());//商品数量
                break;
            case 3://底部
                TraceSourceRelativeListBean.TraceSourceRelativeList bottomBean = (TraceSourceRelativeListBean.TraceSourceRelativeList) item.getData();
                // As with the header divider, the check button's visibility is keyed off the
                // negation of isDetailPage.
                helper.setGone(R.id.tv_check, !bottomBean.isDetailPage);
                // The footer reads "共", the quantity, "件 合计" and then "¥" with the total, so
                // goodsQuantity "3" and totalMoney "59.90" give "共3件 合计¥59.90".
                helper.setText(R.id.tv_bottom_info, SpannableStringUtils.getBuilder("")
                        .append("共").append(bottomBean.goodsQuantity).setForegroundColor(mContext.getResources().getColor(R.color.blue_4285f4)).
                                append("件 合计").append("¥" + bottomBean.totalMoney).setForegroundColor(mContext.getResources().getColor(R.color.blue_4285f4)).create());
                // Registering the child click here is what lets a tap on tv_check reach the
                // adapter's child-click callback.
                helper.addOnClickListener(R.id.tv_check);
                break;
            case 4://入库
                TraceStockListBean.TraceStockBean stockInBean = (TraceStockListBean.TraceStockBean) item.getData();
                // The stock-in title puts supplierName before the warehouse, while the stock-out
                // title below uses partyName in that place.
                helper.setText(R.id.tv_title, stockInBean.supplierName + "/" + stockInBean.wareHouseName);
                helper.setText(R.id.tv_one, stockInBean.createTime);
                helper.setText(R.id.tv_two, stockInBean.typeName);
                // tv_three to tv_eight show the record id, sales order id, supplier, goods kind
                // count, total pieces and total money, all as strings.
                helper.setText(R.id.tv_three, stockInBean.id);
                helper.setText(R.id.tv_four, stockInBean.traSalesOrderHeaderId);
                helper.setText(R.id.tv_five, stockInBean.supplierName);
                helper.setText(R.id.tv_six, stockInBean.goodsKindNum);
                helper.setText(R.id.tv_seven, stockInBean.goodsTotalNum);
                helper.setText(R.id.tv_eight, stockInBean.totalMoney);
                helper.addOnClickListener(R.id.tv_check);
                break;
            case 5://出库
                TraceStockListBean.TraceStockBean stockOutBean = (TraceStockListBean.TraceStockBean) item.getData();
                // In stock-out rows partyName leads the title, but tv_five still shows
                // supplierName.
                helper.setText(R.id.tv_title, stockOutBean.partyName + "/" + stockOutBean.wareHouseName);
                helper.setText(R.id.tv_one, stockOutBean.createTime);
                helper.setText(R.id.tv_two, stockOutBean.typeName);
                helper.setText(R.id.tv_three, stockOutBean.id);
                helper.setText(R.id.tv_four, stockOutBean.traSalesOrderHeaderId);
                helper.setText(R.id.tv_five, stockOutBean.supplierName);
                helper.setText(R.id.tv_six, stockOutBean.goodsKindNum);
                helper.setText(R.id.tv_seven, stockOutBean.goodsTotalNum);
                helper.setText(R.id.tv_eight, stockOutBean.totalMoney);
                helper.addOnClickListener(R.id.tv_check);
                break;
            case 6://出入库商品
                TraceStockListBean.TraceStockBean traceStockBean = (TraceStockListBean.TraceStockBean) item.getData();
                // Goods rows of a stock record fill nine text fields from the same TraceStockBean
                // class and register no click.
                helper.setText(R.id.tv_one, traceStockBean.brandName);
                helper.setText(R.id.tv_two, traceStockBean.goodsName);
                helper.setText(R.id.tv_three, traceStockBean.goodsStyle);
                helper.setText(R.id.tv_four, traceStockBean.serialNumber);
                helper.setText(R.id.tv_five, traceStockBean.productName);
                helper.setText(R.id.tv_six, traceStockBean.baseGoodsId);
                helper.setText(R.id.tv_seven, traceStockBean.curQuantity);
                helper.setText(R.id.tv_eight, traceStockBean.unitPrice);
                helper.setText(R.id.tv_nine, traceStockBean.totalMoney);
                break;
        }

    }
}
