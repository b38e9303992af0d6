/*
 * Binds one warehouse bin result per row: a heading of warehouse name and bin name, then eight
 * CellView lines for batch, platform code, dates, stock and money.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import com.obdator.core.widget.cellview.CellView;
import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockSumItemAdapter extends BaseQuickAdapter<TraceSourceResultBean.TraceSourceResult, BaseViewHolder> {

    public StockSumItemAdapter() {
        super(R.layout.logistics_adapter_stock_sum_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TraceSourceResultBean.TraceSourceResult item) {
        // The heading joins warehouse and bin name with a slash, for example "W1" and "A-01" give
        // "W1/A-01".
        helper.setText(R.id.tv_warehouse_name, item.wareHouseName + "/" + item.name);
        CellView cellBatchCode = helper.getView(R.id.cell_batch_code);
        CellView cellBatchRemark = helper.getView(R.id.cell_batch_remark);
        CellView cellPlatformCode = helper.getView(R.id.cell_platform_code);
        CellView cellMakeDate = helper.getView(R.id.cell_make_date);
        CellView cellPastDate = helper.getView(R.id.cell_past_date);
        CellView cellRealStock = helper.getView(R.id.cell_real_stock);
        CellView cellUnitPrice = helper.getView(R.id.cell_unit_price);
        CellView cellTotalMoney = helper.getView(R.id.cell_total_money);
        // The spacer's visibility is set from whether this holder sits at the final position,
        // getItemCount() - 1, so only the last row differs.
        helper.setGone(R.id.v_empty, helper.getLayoutPosition() == getItemCount() - 1);
        cellBatchCode.setInfoText(item.batchCode);
        cellBatchRemark.setInfoText(item.batchRemark);
        cellPlatformCode.setInfoText(item.baseGoodsId);
        cellMakeDate.setInfoText(item.makeDate);
        cellPastDate.setInfoText(item.pastDate);
        // Real stock shows binActualStock, the per-bin figure, and the price and total lines below
        // use the preformatted costStr and amountStr rather than the raw cost and amount.
        cellRealStock.setInfoText(item.binActualStock);
        cellUnitPrice.setInfoText(item.costStr);
        cellTotalMoney.setInfoText(item.amountStr);
    }
}
