package com.elnelin.invoice.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 开票: one page of the companies to invoice (supplierList) or of an invoice's orders (orderList).
 */
public class OrderInvoiceBean {

    @SerializedName("isLastPage")
    private boolean lastPage;
    public List<InvoiceSupplier> supplierList;
    public List<InvoiceOrder> orderList;

    public boolean isLastPage() {
        return lastPage;
    }

    /** A company to invoice (invoiceStatus "0") or an invoice applied for ("2") or issued ("1"). */
    public static class InvoiceSupplier {
        public String invoiceStatus;
        public String branchCompanyId;
        public String branchCompanyName;
        public String supplierCompanyType;
        public String invoiceType;
        public String invoiceTypeName;
        public String totalCount;
        public String totalMoney;
        public String invoiceId;
        public String confirmPartyName;
        public String createTime;
        public String orderCount;
        public String money;
        public String taxTime;
        public String invoiceNr;
    }

    /** An order (orderType "10") or a return (orderType "20") to invoice. */
    public static class InvoiceOrder {
        public String orderId;
        public String orderTime;
        public String orderType;
        public String branchCompanyId;
        public String goodsImage;
        public String goodsInfo;
        public String unitPrice;
        public String finalQuantity;
        public String totalMoney;
        public String invoiceMoney;
        public String discountAmount;
        public int selected;
        public boolean singleFlag;

        public String getGoodsInfo() {
            return goodsInfo;
        }
    }
}
