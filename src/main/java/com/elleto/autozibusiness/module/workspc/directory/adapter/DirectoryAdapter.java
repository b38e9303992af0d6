/*
 * Renders one list of directory goods in two row layouts: a distribution row for type 0 and a
 * retail row for type 1. Each row fills prices through TxtUtils.money and exposes its edit and
 * shelf buttons as child clicks. Data arrives through setNewData, which also installs an
 * empty-state view the first time an empty or null list is given.
 */
package com.elleto.autozibusiness.module.workspc.directory.adapter;

import android.view.LayoutInflater;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.TxtUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.model.DirectoryMultiItem;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;

import java.util.List;

public class DirectoryAdapter extends BaseMultiItemQuickAdapter<DirectoryMultiItem, BaseViewHolder> {

    public DirectoryAdapter() {
        // Passing null starts the adapter with no data, so rows appear only after setNewData.
        super(null);
        // 0: distribution item, 1: retail item
        addItemType(0, R.layout.item_distribution_directory);
        addItemType(1, R.layout.item_retail_directory);
    }

    @Override
    public void setNewData(List<DirectoryMultiItem> data) {
        super.setNewData(data);
        // The empty-view count check means the placeholder is inflated and set at most once, so
        // repeated empty results reuse the same view.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }

    private View getNoDataView() {
        // Inflated against the current activity with no parent, so no container supplies layout
        // params for the root.
        return LayoutInflater.from(ActivityManager.getActivity()).inflate(R.layout.layout_empty_txt, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectoryMultiItem item) {
        if (item.getItemType() == 0) {
            // The cast relies on type-0 items carrying DistributionBean.ListData; a mismatched
            // payload throws ClassCastException here.
            DistributionBean.ListData data = (DistributionBean.ListData) item.getData();
            helper.setText(R.id.tv_name, data.goodsName);
            helper.setText(R.id.tv_distribution_price, TxtUtils.money(data.distributionPrice));
            helper.setText(R.id.tv_distribution_notax_price, TxtUtils.money(data.distributionNonTaxPrice));
            helper.setText(R.id.tv_store_price, TxtUtils.money(data.storePrice));
            // SHELF_STATUS_UP shows 下架, so the label names the opposite of the
            // current status.
            helper.setText(R.id.tv_distribution, item.getShelfStatus() == DirectoryActivity.SHELF_STATUS_UP ? "下架" : "上架");
            // These buttons report through the item-child click listener set on this adapter, not
            // through the row's item click.
            helper.addOnClickListener(R.id.tv_edit_distribution_price);
            helper.addOnClickListener(R.id.tv_distribution);
        } else if (item.getItemType() == 1) {
            // Same contract for type 1 with RetailBean.ListData; any other type leaves the row's
            // views untouched.
            RetailBean.ListData data = (RetailBean.ListData) item.getData();
            helper.setText(R.id.tv_name, data.goodsName);
            helper.setText(R.id.tv_tax_price, TxtUtils.money(data.salePrice));
            helper.setText(R.id.tv_no_tax_price, TxtUtils.money(data.nonTaxPrice));
            helper.setText(R.id.tv_retail, item.getShelfStatus() == DirectoryActivity.SHELF_STATUS_UP ? "下架" : "上架");
            helper.addOnClickListener(R.id.tv_edit_retail_price);
            helper.addOnClickListener(R.id.tv_retail);
        }
    }
}
