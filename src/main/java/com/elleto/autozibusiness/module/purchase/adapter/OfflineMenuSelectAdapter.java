/*
 * Shows a single-choice menu in which type 1 rows are payment methods and type 2 rows are stock
 * entries, both using the same layout. The row whose id equals the id given to setSelectedId gets
 * its check icon and selected state.
 */
package com.elleto.autozibusiness.module.purchase.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.purchase.model.OfflineMainBean;

public class OfflineMenuSelectAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    /**
     * Compared against payId or the stock id; while it is null, no row matches and none is marked.
     */
    private String id;

    public OfflineMenuSelectAdapter() {
        super(null);
        addItemType(1, R.layout.layout_offline_menu);
        addItemType(2, R.layout.layout_offline_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        if (item.getItemType() == 1) {
            // The cast relies on type 1 items carrying a PayWayBean; any other payload throws
            // ClassCastException during binding.
            OfflineMainBean.PayWayBean bean = (OfflineMainBean.PayWayBean) item.getData();
            helper.setText(R.id.tv_name, bean.payName);
            // A payment method with status false is drawn disabled but is still marked when its id
            // matches.
            helper.getView(R.id.tv_name).setEnabled(bean.status);
            helper.setGone(R.id.iv_selected, bean.payId.equals(id));
            helper.getView(R.id.item_view).setSelected(bean.payId.equals(id));
        } else if (item.getItemType() == 2) {
            OfflineMainBean.stockBean bean = (OfflineMainBean.stockBean) item.getData();
            helper.setText(R.id.tv_name, bean.name);
            helper.setGone(R.id.iv_selected, bean.id.equals(id));
            helper.getView(R.id.item_view).setSelected(bean.id.equals(id));
        }
    }

    /**
     * Only stores the id; the caller must refresh the adapter before existing rows redraw.
     */
    public void setSelectedId(String id) {
        this.id = id;
    }
}
