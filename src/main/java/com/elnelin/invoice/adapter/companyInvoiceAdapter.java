/*
 * Feeds a single-section list of supplier invoice rows to a section list, one cell per entry in
 * storeData. Each cell reuses a cached item view, hides every optional block, then shows the
 * blocks and sets the texts and button actions that match the row's invoiceStatus of "0", "1" or
 * "2". A row with any other status keeps the header and bottom-button text and click handler the
 * reused view last had. Each bottom button opens UserOrderInvoiceActivity for a result with
 * request code 1, passing extras that depend on the status. Status "1" adds a second button that
 * opens the certificate screen.
 */
package com.elnelin.invoice.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.util.NavigateUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elleto.b2bautozimall.R;
import com.elnelin.invoice.UserOrderInvoiceActivity;
import com.elnelin.invoice.model.OrderInvoiceBean;
import com.yy.common.adapter.YYSectionAdapterDataSource;

import java.util.List;

public class companyInvoiceAdapter extends YYSectionAdapterDataSource {
    private final Activity activity;
    /**
     * Held by reference, so the getters see whatever the caller's list holds at the time they run.
     */
    private final List<OrderInvoiceBean.InvoiceSupplier> storeData;

    public companyInvoiceAdapter(Activity activity, List<OrderInvoiceBean.InvoiceSupplier> storeData) {
        this.activity = activity;
        this.storeData = storeData;
    }


    @Override
    public int getSectionCount() {
        // Gives 0 for a null or empty list and 1 otherwise. getCellCount and getCellItem read
        // storeData without a null check, so they rely on being asked only about a section that
        // exists.
        return storeData != null && storeData.size() != 0 ? 1: 0;
    }

    @Override
    public int getCellCount(int section) {
        return storeData.size();
    }

    @Override
    public OrderInvoiceBean.InvoiceSupplier getCellItem(int section, int row) {
        // The section argument is ignored, since there is only one; row indexes storeData
        // directly.
        return storeData.get(row);
    }

    @Override
    public View getCellView(int section, int row, View cacheView, ViewGroup parent) {
        if (null == cacheView) {
            // Inflated with no parent, so the item layout's root layout params are not applied at
            // inflate time.
            cacheView = View.inflate(activity, R.layout.company_order_invoice_item, null);
        }

        OrderInvoiceBean.InvoiceSupplier item = getCellItem(section, row);
        TextView tvCellHeader, tvOrderCount, tvSupplierName, tvOrderId, tvOrderMoney, tvBottomButton;
        TextView tvBottomButton1, tvInvoiceId, tvOrderDate;
        LinearLayout layoutCellOrder, layoutCellSupplier, layoutCellOrderCount, layoutCellMoney, layoutCellDate, layoutCellInvoiceId;
        tvCellHeader = cacheView.findViewById(R.id.tv_cell_header);
        tvOrderCount = cacheView.findViewById(R.id.tv_order_count);
        tvSupplierName = cacheView.findViewById(R.id.tv_supplier_name);
        tvOrderId = cacheView.findViewById(R.id.tv_order_id);
        tvOrderMoney = cacheView.findViewById(R.id.tv_order_money);
        tvBottomButton = cacheView.findViewById(R.id.tv_bottom_button);
        tvBottomButton1 = cacheView.findViewById(R.id.tv_bottom_button1);
        tvInvoiceId = cacheView.findViewById(R.id.tv_invoice_id);
        tvOrderDate = cacheView.findViewById(R.id.tv_order_date);
        layoutCellOrder = cacheView.findViewById(R.id.layout_cell_order);
        layoutCellSupplier = cacheView.findViewById(R.id.layout_cell_supplier);
        layoutCellOrderCount = cacheView.findViewById(R.id.layout_cell_order_count);
        layoutCellMoney = cacheView.findViewById(R.id.layout_cell_money);
        layoutCellDate = cacheView.findViewById(R.id.layout_cell_date);
        layoutCellInvoiceId = cacheView.findViewById(R.id.layout_cell_invoice_id);
        TextView tvInvoiceTypeLabel = cacheView.findViewById(R.id.tv_invoice_type_label);
        TextView tvInvoiceTypeConent = cacheView.findViewById(R.id.tv_invoice_type_content);

        // 隐藏所有 layout
        layoutCellOrder.setVisibility(View.GONE);
        // The reset is needed because cacheView may come from a row with another status. Without
        // it, blocks or the second button from that row would stay visible.
        layoutCellSupplier.setVisibility(View.GONE);
        layoutCellOrderCount.setVisibility(View.GONE);
        layoutCellMoney.setVisibility(View.GONE);
        layoutCellDate.setVisibility(View.GONE);
        layoutCellInvoiceId.setVisibility(View.GONE);
        tvInvoiceTypeLabel.setVisibility(View.GONE);
        tvInvoiceTypeConent.setVisibility(View.GONE);
        tvBottomButton1.setVisibility(View.GONE);

        // A status "0" row puts the branch company name in the header and shows count and money
        // from totalCount and totalMoney.
        if ("0".equals(item.invoiceStatus)) {
            layoutCellOrderCount.setVisibility(View.VISIBLE);
            layoutCellMoney.setVisibility(View.VISIBLE);
            tvInvoiceTypeLabel.setVisibility(View.VISIBLE);
            tvInvoiceTypeConent.setVisibility(View.VISIBLE);

            tvInvoiceTypeConent.setText(item.invoiceTypeName);
            tvCellHeader.setText(item.branchCompanyName);
            // Concatenating with an empty string hands setText a String, whatever the type of
            // totalCount.
            tvOrderCount.setText(""+item.totalCount);
            tvOrderMoney.setText("¥" + item.totalMoney);
            tvBottomButton.setText("申请开票");
            tvBottomButton.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("branchCompanyId", item.branchCompanyId);
                // Appending to "" stores these values as strings, so 3 becomes "3" and null
                // becomes "null"; the receiver must read them with getString.
                bundle.putString("supplierCompanyType", item.supplierCompanyType + "");
                bundle.putString("invoiceType", item.invoiceType + "");
                bundle.putString("invoiceStatus", item.invoiceStatus);
                NavigateUtils.startActivityForResult(activity, UserOrderInvoiceActivity.class, 1, bundle);
            });
        }
        // These are separate ifs rather than else-if, but the compared values differ, so at most
        // one branch runs for a row.
        if ("2".equals(item.invoiceStatus)) {
            layoutCellOrder.setVisibility(View.VISIBLE);
            layoutCellSupplier.setVisibility(View.VISIBLE);
            layoutCellOrderCount.setVisibility(View.VISIBLE);
            layoutCellMoney.setVisibility(View.VISIBLE);

            tvOrderId.setText(item.invoiceId);
            tvSupplierName.setText(item.confirmPartyName);
            tvCellHeader.setText("申请时间：" + item.createTime);
            tvOrderCount.setText(item.orderCount);
            tvOrderMoney.setText("¥" + item.money);
            tvBottomButton.setText("查看详情");

            tvBottomButton.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // Only the status and invoice id are passed here, unlike the status "0" button,
                // which sends branch company, supplier type and invoice type.
                bundle.putString("invoiceStatus", item.invoiceStatus);
                bundle.putString("invoiceId", item.invoiceId);
                NavigateUtils.startActivityForResult(activity, UserOrderInvoiceActivity.class, 1, bundle);
            });
        }
        // Status "1" shows every block. It adds tax time and invoice number to what status "2"
        // shows, plus the second button.
        if ("1".equals(item.invoiceStatus)) {
            layoutCellOrder.setVisibility(View.VISIBLE);
            layoutCellSupplier.setVisibility(View.VISIBLE);
            layoutCellOrderCount.setVisibility(View.VISIBLE);
            layoutCellMoney.setVisibility(View.VISIBLE);
            layoutCellDate.setVisibility(View.VISIBLE);
            layoutCellInvoiceId.setVisibility(View.VISIBLE);

            tvCellHeader.setText("申请时间：" + item.createTime);
            tvOrderId.setText(item.invoiceId);
            tvSupplierName.setText(item.confirmPartyName);
            tvOrderCount.setText(item.orderCount);
            tvOrderMoney.setText("¥" + item.money);
            tvOrderDate.setText(item.taxTime);
            tvInvoiceId.setText(item.invoiceNr);
            tvBottomButton.setText("查看详情");

            tvBottomButton.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("invoiceStatus", item.invoiceStatus);
                bundle.putString("invoiceId", item.invoiceId);
                NavigateUtils.startActivityForResult(activity, UserOrderInvoiceActivity.class, 1, bundle);
            });
            // The second button is made visible only in this branch; the reset above hides it
            // again when the view is reused for another status.
            tvBottomButton1.setVisibility(View.VISIBLE);
            tvBottomButton1.setOnClickListener(v->{
                // Opens the certificate route with only the invoice id, through a plain navigation
                // that asks for no result, unlike the first button.
                ARouter.getInstance()
                        .build("/invoice/InvoiceCertificateActivity")
                        .withString("invoiceId", item.invoiceId)
                        .navigation();
            });
        }

        // The same view is returned so the list can cache it and pass it back as cacheView for a
        // later row.
        return cacheView;
    }
}
