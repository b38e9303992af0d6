/*
 * Lists suppliers as a name-plus-code line and a contact line, and marks the one whose partyId
 * matches the id set through setSelectId.
 */
package com.elleto.autozibusiness.module.purchase.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.model.SupplierListBean;

public class SupplierSelectAdapter extends BaseQuickAdapter<SupplierListBean.SupplierBean, BaseViewHolder> {
    private String id;

    public SupplierSelectAdapter() {
        super(R.layout.layout_supplier_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierListBean.SupplierBean item) {
        helper.setText(R.id.tv_supplier_name, item.partyName + getCode(item.code));
        helper.setText(R.id.tv_supplier_info, item.connector + " " + item.mobile);
        // equals is called on partyId, so a null selected id matches no supplier and leaves every
        // row unmarked.
        helper.setGone(R.id.iv_selected, item.partyId.equals(id));
        helper.getView(R.id.item_view).setSelected(item.partyId.equals(id));
    }

    public void setSelectId(String id) {
        // Only stores the id; the list must be refreshed before visible rows change.
        this.id = id;
    }

    private String getCode(String code) {
        // A non-empty code is wrapped in parentheses, so name "Alpha" with code "A01" reads
        // "Alpha(A01)"; an empty or null code adds nothing.
        if (TextUtils.isEmpty(code)) {
            return "";
        } else {
            return "(" + code + ')';
        }
    }
}
