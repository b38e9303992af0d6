/*
 * Builds an invoice application that splits an order into several invoice sheets. Order details
 * come from Intent extras, and the server returns one row per sheet for the current splitCount
 * each time the screen resumes. The user can edit a row's quantity or amount, or change the sheet
 * count, through FixPriceDialog. Confirm checks that the row quantities and amounts add up to the
 * order's num and money, then posts the rows as comma-joined "quantity@amount" pairs.
 */
package com.elnelin.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.net.entity.HttpResult;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.invoice.adapter.InvoiceSheetAdapter;
import com.elnelin.invoice.dialog.FixPriceDialog;
import com.elnelin.invoice.model.InvoiceSheetListBean;
import com.yy.activity.base.YYNavActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UserInvoiceApplyActivity extends YYNavActivity {

    @BindView(R.id.tv_invoice_apply_num)
    TextView mTvInvoiceApplyNum;
    @BindView(R.id.tv_invoice_apply_money)
    TextView mTvInvoiceApplyMoney;
    @BindView(R.id.tv_invoice_apply_sheet)
    TextView mTvInvoiceSheet;
    @BindView(R.id.rv_invoice_apply)
    RecyclerView mRvInvoiceApply;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    private InvoiceSheetAdapter mAdapter;

    /**
     * Sent with orderId to get the split rows and again on submit; the dialog only accepts a new
     * value that is no larger than num.
     */
    public String splitCount = "1";//大单拆分的张数
    private String orderId = "";
    private String num;
    /**
     * May contain thousands separators; confirm strips the commas before comparing it with the sum
     * of the rows.
     */
    private String money;
    private String invoiceType;
    private String branchCompanyId;

    /**
     * Rows of the split; the adapter's child-click position indexes straight into this list, so it
     * must hold the same rows the adapter shows.
     */
    private List<InvoiceSheetListBean.InvoiceSheetBean> invoiceSheetList = new ArrayList<>();
    private FixPriceDialog fixPriceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_user_invoice_apply);
        navBar.setTitle("开票申请");
        setOnclickListener(mTvCancel, mTvConfirm, mTvInvoiceSheet);
        initView();
    }

    private void initView() {
        orderId = getIntent().getStringExtra("orderId");
        invoiceType = getIntent().getStringExtra("invoiceType");
        branchCompanyId = getIntent().getStringExtra("branchCompanyId");
        num = getIntent().getStringExtra("num");
        money = getIntent().getStringExtra("money");

        mAdapter = new InvoiceSheetAdapter(R.layout.layout_invoice_sheet_item);
        mRvInvoiceApply.setLayoutManager(new LinearLayoutManager(this));
        mRvInvoiceApply.setAdapter(mAdapter);

        mTvInvoiceApplyNum.setText(num);
        mTvInvoiceApplyMoney.setText(money);
        mTvInvoiceSheet.setText(splitCount);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            InvoiceSheetListBean.InvoiceSheetBean bean = invoiceSheetList.get(i);
            if (view.getId() == R.id.tv_sheet_num) {
                //弹窗：修改数量
                fixPriceDialog = new FixPriceDialog(this, bean.finalQuantity, "修改数量", finalQuantity -> {
                    if (TextUtils.isEmpty(finalQuantity)) {
                        showToast("请填写数量");
                        return;
                    }
                    // The bean is changed in place and only its row is redrawn; the quantity is
                    // not parsed until confirm, where a non-number is reported.
                    bean.finalQuantity = finalQuantity;
                    mAdapter.notifyItemChanged(i);
                    fixPriceDialog.dismiss();
                });
                fixPriceDialog.setOrignPrice(bean.finalQuantity);
                fixPriceDialog.show();
            } else if (view.getId() == R.id.tv_sheet_money) {
                //弹窗:修改金额
                fixPriceDialog = new FixPriceDialog(this, bean.totalMoney, "修改金额", totalMoney -> {
                    if (TextUtils.isEmpty(totalMoney)) {
                        showToast("请填写金额");
                        return;
                    }
                    // Accepts an optional minus sign, digits and an optional fraction: "12.50" and
                    // "-3" pass, ".5" and "1,000" are rejected.
                    if (!totalMoney.matches("^-?\\d+(\\.\\d+)?$")) {
                        showToast("请填写正确的金额");
                        return;
                    }
                    bean.totalMoney = totalMoney;
                    mAdapter.notifyItemChanged(i);
                    fixPriceDialog.dismiss();
                });
                fixPriceDialog.setOrignPrice(bean.totalMoney);
                fixPriceDialog.show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the rows are fetched again and any edits made to them are
        // replaced by the fresh list.
        splitSheet();
    }

    private void splitSheet() {
        // Uses the current splitCount, so after a count change this returns that many sheets'
        // worth of rows.
        HttpRequest.getSplitCountList(orderId, splitCount)
                .subscribe(new ProgressSubscriber<InvoiceSheetListBean>(this) {
                    @Override
                    public void onNext(InvoiceSheetListBean invoiceSheetListBean) {
                        // Cleared first; when orderList is null the adapter is given the empty list.
                        invoiceSheetList.clear();
                        if (invoiceSheetListBean.orderList != null) {
                            invoiceSheetList.addAll(invoiceSheetListBean.orderList);
                        }
                        mAdapter.setNewData(invoiceSheetList);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_confirm) {
            confirm();
        } else if (v.getId() == R.id.tv_cancel) {
            finish();
        } else if (v.getId() == R.id.tv_invoice_apply_sheet) {
            //弹窗：修改张数
            fixPriceDialog = new FixPriceDialog(this, splitCount, "修改张数", splitCount -> {
                // A count or num that is not an integer makes parseInt throw; the exception is
                // only printed, and the dialog stays open with no message.
                try {
                    if (TextUtils.isEmpty(splitCount)) {
                        showToast("请填写数量");
                        return;
                    }
                    // With num "5", a count of "3" is accepted and "6" is refused.
                    if (Integer.parseInt(splitCount) > Integer.parseInt(num)) {
                        showToast("最大拆分张数为:" + num + ",请修改数量");
                        return;
                    }
                    // The lambda parameter has the same name as the field, so this. is needed to
                    // store the new count.
                    this.splitCount = splitCount;
                    mTvInvoiceSheet.setText(splitCount);
                    splitSheet();
                    fixPriceDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            fixPriceDialog.setOrignPrice(splitCount);
            fixPriceDialog.show();
        }
    }

    /**
     * Sums row quantities and amounts, builds the request string, and submits only when both sums
     * match the order totals.
     */
    private void confirm() {
        StringBuilder json = new StringBuilder();
        double sumCount = 0;
        // exact decimal sum, so split amounts compare equal to the total
        BigDecimal sumMoney = BigDecimal.ZERO;
        try {
            for (int i = 0; i < invoiceSheetList.size(); i++) {
                InvoiceSheetListBean.InvoiceSheetBean bean = invoiceSheetList.get(i);
                // Quantities must be whole numbers; a value such as "1.5" throws and falls into
                // the format-error branch.
                sumCount += Integer.parseInt(bean.finalQuantity);
                sumMoney = sumMoney.add(new BigDecimal(bean.totalMoney));
                json.append(bean.finalQuantity).append("@").append(bean.totalMoney).append(",");
            }
            // Removes grouping commas, e.g. "1,234.50" becomes "1234.50", so BigDecimal can parse
            // it.
            if (money.contains(",")) {
                money = money.replace(",", "");
            }
            // compareTo ignores scale, so rows "100.00" and "50.5" sum to 150.50, which matches a
            // money value of "150.5".
            if (sumMoney.compareTo(new BigDecimal(money)) != 0) {
                showToast("请检查总金额是否一致");
                return;
            }
            if (sumCount != Double.parseDouble(num)) {
                showToast("请检查数量是否一致");
                return;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            showToast("请检查数量或金额格式是否正确");
            return;
        }
        // The string is longer than one character only when at least one row was appended; with no
        // rows nothing is sent, even if both checks pass.
        if (json.length() > 1) {
            HttpRequest.singleCreateDealerSDInvoiceByCountMoney(orderId, splitCount, branchCompanyId, json.substring(0, json.length() - 1))
                    .subscribe(new ProgressSubscriber<HttpResult>(this) {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            // On success the screen closes; otherwise it stays open and shows the
                            // server's status message.
                            if (httpResult.getStatus().isSuccess()) {
                                showLongToast("申请成功！");
                                finish();
                            } else {
                                showLongToast(httpResult.getStatus().msg);
                            }
                        }
                    });
        }
    }
}
