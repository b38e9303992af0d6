/*
 * Holds the refund form: balanceText, amount and remark are the fields the layout binds to, and
 * init() fixes the target reconciliation and its ceiling. confirm() turns the typed amount into a
 * BigDecimal and rejects it unless 0 < amount ≤ balance. It then posts reconId, the amount and the
 * remark through FinanceModel and closes the screen on success.
 */
package com.obdator.finance.module.refund.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.api.FinancePath;
import com.obdator.finance.base.FinanceModel;
import com.obdator.finance.databinding.FinanceActivityRefundConfirmBinding;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;

import java.math.BigDecimal;

/**
 * Refunds part or all of one reconciliation's refundable balance.
 */
public class FinanceRefundConfirmViewModel extends BaseViewModel<FinanceModel, FinanceActivityRefundConfirmBinding> {
    public final ObservableField<String> balanceText = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> remark = new ObservableField<>("");
    private String reconId;
    /**
     * Stays zero until init() runs, so calling confirm() before init rejects any positive amount
     * as too large.
     */
    private BigDecimal balance = BigDecimal.ZERO;

    public FinanceRefundConfirmViewModel(BaseActivity activity) {
        super(activity);
        initModel(new FinanceModel());
    }

    public void init(String reconId, double balance) {
        this.reconId = reconId;
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 12.5 becomes 12.5
        // rather than a long binary expansion.
        this.balance = BigDecimal.valueOf(balance);
        balanceText.set("可退金额：¥" + this.balance.toPlainString());
    }

    /**
     * Sends the refund when the amount is above zero and within the balance; otherwise a toast
     * says what is wrong.
     */
    public void confirm() {
        BigDecimal money;
        try {
            money = GatheringPayWaysViewModel.amount(amount.get());
        } catch (NumberFormatException e) {
            // Unparseable input is treated as zero and so falls into the empty-amount toast below.
            money = BigDecimal.ZERO;
        }
        if (money.signum() <= 0) {
            ToastUtils.showShortToast("请输入退款金额");
            return;
        }
        // compareTo ignores scale: with a balance of 12.5, an input of 12.50 passes and 12.51 is
        // refused.
        if (money.compareTo(balance) > 0) {
            ToastUtils.showShortToast("退款金额不能大于可退金额");
            return;
        }
        mModel.getData(new DataBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showShortToast("退款成功");
                mActivity.finish();
            }
        }, FinancePath.refund, reconId, money.toPlainString(), remark.get());
    }
}
