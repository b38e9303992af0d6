/*
 * Shows the stock list: BaseQuickAdapter inflates the given layout for each row and calls convert
 * with that row's StockBean, which writes the container name, the stock count with 个 and the
 * amount with 元.
 */
package com.elleto.autozibusiness.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.StockBean;

import java.util.List;

/**
 * 库存列表
 */
public class StockAdapter extends BaseQuickAdapter<StockBean,BaseViewHolder> {

    /**
     * The layout id passed here is used for every row, and the list becomes the adapter's data.
     */
    public StockAdapter(int layoutResId, List<StockBean> data){
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockBean item) {
        helper.setText(R.id.tv_name,item.container_name);
        helper.setText(R.id.tv_count,item.stock_num+"个");
        helper.setText(R.id.tv_money,item.stock_amount+"元");
    }
}
