package com.elleto.autozibusiness.module.workspc.sale.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

/**
 * The warehouses of the stock drawer, each with its available stock. The warehouse whose id was
 * set with setType is marked as chosen (the type is the host's drawer kind); tapping a row picks
 * it.
 */
public class WareHouseAdapter2 extends BaseQuickAdapter<SecondOrderBean.GgcStockBean, BaseViewHolder> {

    private String mSelectedId;

    public WareHouseAdapter2() {
        super(R.layout.item_ware_house);
    }

    public void setType(int type, String selectedId) {
        mSelectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondOrderBean.GgcStockBean item) {
        helper.setText(R.id.tv_ware_house_name, item.wareHouseName)
                .setText(R.id.tv_available_stock, item.availableStock)
                .setImageResource(R.id.iv_checked, TextUtils.equals(item.wareHouseId, mSelectedId) ? R.drawable.appbiz_checked : R.drawable.appbiz_unchecked)
                .addOnClickListener(R.id.layout_item);
    }
}
