/*
 * Holds the payer's open reconciliations and the running total of the ones ticked. A tap toggles a
 * row and recomputes the total from every selected row. collect() opens the payment-method screen
 * for that sum under REQUEST_PAY_WAYS. save() sends the selected reconciliation ids, the same sum
 * and the payment JSON that screen returned. Selection lives on the beans in the adapter's data,
 * so a load that replaces the data drops every pick.
 */
package com.obdator.finance.module.gather.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.api.FinancePath;
import com.obdator.finance.base.FinanceModel;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding;
import com.obdator.finance.module.gather.adapter.GatheringReconAdapter;
import com.obdator.finance.module.gather.model.GatheringListBean;

import java.math.BigDecimal;

/**
 * A payer's open reconciliations: the ones picked make the amount to collect, which the
 * payment-method screen splits, and then the collection is registered.
 */
public class GatheringRegisterViewModel extends BaseViewModel<FinanceModel, FinanceActivityGatheringRegisterBinding> {
    /**
     * The activity's onActivityResult checks for this code, so the two must stay equal.
     */
    public static final int REQUEST_PAY_WAYS = 1;
    public final ObservableField<String> payerName = new ObservableField<>("");
    public final ObservableField<String> total = new ObservableField<>("合计：¥0");
    private final GatheringReconAdapter mAdapter = new GatheringReconAdapter();

    public GatheringRegisterViewModel(BaseActivity activity) {
        super(activity);
        initModel(new FinanceModel());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GatheringListBean.GatheringInfoBean bean = mAdapter.getData().get(position);
            bean.isSelected = !bean.isSelected;
            mAdapter.notifyDataSetChanged();
            // The total is rebuilt from all ticked rows on every tap. For example, ticked rows of
            // "100" and "50.5" show 合计：¥150.5.
            total.set("合计：¥" + selectedAmount().toPlainString());
        });
    }

    public GatheringReconAdapter getAdapter() {
        return mAdapter;
    }

    public void load(String payerId) {
        mModel.getData(new DataBack<GatheringListBean>() {
            @Override
            public void onSuccess(GatheringListBean bean) {
                // Replaces the adapter's data with the server's list, whose beans start unselected
                // unless the reply marks them.
                mAdapter.setNewData(bean.list);
                // The heading takes the first row's payer name, and an empty list leaves the
                // previous name in place.
                if (bean.list != null && !bean.list.isEmpty()) payerName.set(bean.list.get(0).payerName);
            }
        }, FinancePath.listWaitPayRecon, payerId);
    }

    public BigDecimal selectedAmount() {
        BigDecimal sum = BigDecimal.ZERO;
        for (GatheringListBean.GatheringInfoBean bean : mAdapter.getData()) {
            // amount() strips separators, so "1,200.00" adds as 1200.00, and text it cannot parse
            // adds zero.
            if (bean.isSelected) sum = sum.add(GatheringPayWaysViewModel.amount(bean.waitPayAmount));
        }
        return sum;
    }

    /**
     * Opens the payment methods for the amount picked.
     */
    public void collect(String payerId) {
        BigDecimal sum = selectedAmount();
        // If nothing is ticked, or only zero amounts are, a toast is shown and no screen opens.
        if (sum.signum() <= 0) {
            ToastUtils.showShortToast("请选择收款单据");
            return;
        }
        // The same sum goes both as paidAmount, which the preview request sends, and as
        // totalMoney, which becomes the amount the payments must match.
        ARouter.getInstance().build("/gathering/GatheringPayWaysActivity")
                .withString("payerId", payerId)
                .withString("paidAmount", sum.toPlainString())
                .withString("totalMoney", sum.toPlainString())
                .navigation(mActivity, REQUEST_PAY_WAYS);
    }

    /**
     * Registers the collection of the picked reconciliations, paid as payWays says.
     */
    public void save(String payerId, String payWays) {
        StringBuilder ids = new StringBuilder();
        for (GatheringListBean.GatheringInfoBean bean : mAdapter.getData()) {
            // The ids of ticked rows are joined with commas in list order, e.g. "a,b".
            if (bean.isSelected) ids.append(ids.length() > 0 ? "," : "").append(bean.reconId);
        }
        mModel.getData(new DataBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showShortToast("收款登记成功");
                mActivity.finish();
            }
        }, FinancePath.saveReconCollection, payerId, ids.toString(), selectedAmount().toPlainString(), payWays);
    }
}
