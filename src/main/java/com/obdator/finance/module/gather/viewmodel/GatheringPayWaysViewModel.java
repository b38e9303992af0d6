/*
 * Builds the payment-method list for one collection and turns the user's choices into the JSON
 * that the register screen sends on. payPreview fetches the payer's pay ways, or reuses rows given
 * through setData. It lays them out as type-1 method rows, followed by one type-2 paid-date row
 * and one type-3 remark row. A row click toggles a method, opens the host's account drawer, or
 * picks a date, and setAccount writes the drawer's choice back into the matching row. save() walks
 * the same shared mItems, and amount() parses every money string along the way.
 */
package com.obdator.finance.module.gather.viewmodel;

import android.app.DatePickerDialog;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.R;
import com.obdator.finance.api.FinancePath;
import com.obdator.finance.base.FinanceModel;
import com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding;
import com.obdator.finance.module.gather.adapter.PayWayAdapter;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The ways a collection is paid: which methods, how much each, into which account, when, and a
 * remark. save() checks them against the amount to collect.
 */
public class GatheringPayWaysViewModel extends BaseViewModel<FinanceModel, FinanceActivityGatheringPayWaysBinding> {
    /**
     * The method that draws on the payer's balance. Its title opens no drawer, and save checks its
     * amount against balance instead of requiring an account.
     */
    public static final String PREPAID = "预收款";
    /**
     * Bound label text for the amount to collect, filled by setBottomPrice.
     */
    public final ObservableField<String> bottomPrice = new ObservableField<>("");
    private final List<MultipleItem<GatheringPayWayBean>> mItems = new ArrayList<>();
    /**
     * The adapter is built over mItems itself, so changes to that list and its beans are what it
     * shows after a notify call.
     */
    private final PayWayAdapter mAdapter = new PayWayAdapter(mItems);
    /**
     * Rows kept from an earlier visit. When the list is non-empty, payPreview shows these rows
     * instead of the server's pay ways.
     */
    private List<GatheringPayWayBean> mGiven;
    /**
     * The amount to collect, as text, that the chosen payments must sum to. It stays "0" until
     * setBottomPrice runs.
     */
    private String mTotal = "0";

    public GatheringPayWaysViewModel(BaseActivity activity) {
        super(activity);
        initModel(new FinanceModel());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The click position indexes mItems directly, so it must remain the same list the
            // adapter displays.
            GatheringPayWayBean bean = mItems.get(position).getData();
            if (view.getId() == R.id.iv_selected) {
                // Unticking keeps the row's amount and account; save simply ignores them while the
                // row is unselected.
                bean.isSelected = !bean.isSelected;
                mAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.layout_title && !PREPAID.equals(bean.titleName)) {
                ((GatheringPayWaysActivity) mActivity).openDrawer(bean.titleName, bean.account == null ? "" : bean.account.accountId, bean.accounts);
            } else if (view.getId() == R.id.layout_select_time) {
                // The picker opens on today whatever date the row holds. The picker's month is
                // zero-based, as Calendar's is, so c.set takes it unchanged.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(mActivity, (picker, y, m, d) -> {
                    c.set(y, m, d);
                    // Stored as yyyy-MM-dd text, the same form payPreview uses for its default of
                    // today.
                    bean.paidTime = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
                    mAdapter.notifyDataSetChanged();
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    public PayWayAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The rows chosen before, when the screen is opened again with them; null on a first visit.
     */
    public void setData(List<GatheringPayWayBean> data) {
        mGiven = data;
    }

    public void setBottomPrice(String totalMoney) {
        // A null total counts as "0". With a zero total, save can never succeed, because every
        // chosen method must carry an amount above zero and at least one must be chosen.
        mTotal = totalMoney == null ? "0" : totalMoney;
        bottomPrice.set("应收金额：¥" + mTotal);
    }

    /**
     * paidAmount is sent with the preview request unchanged. The reply only rebuilds the list and
     * does not touch mTotal.
     */
    public void payPreview(String payerId, String paidAmount) {
        mModel.getData(new DataBack<GatheringAccountBean>() {
            @Override
            public void onSuccess(GatheringAccountBean bean) {
                List<GatheringPayWayBean> rows = mGiven;
                // Reused rows keep their selections, amounts and accounts, because the same bean
                // objects go back into the list.
                if (rows == null || rows.isEmpty()) {
                    rows = new ArrayList<>();
                    if (bean != null && bean.payWays != null) {
                        for (GatheringAccountBean.PayWay way : bean.payWays) {
                            GatheringPayWayBean row = new GatheringPayWayBean();
                            row.payWayId = way.payWayId;
                            row.titleName = way.titleName;
                            row.balance = way.balance;
                            // The row holds the server's account list itself, not a copy.
                            row.accounts = way.accounts;
                            rows.add(row);
                        }
                    }
                }
                // The list is emptied and refilled in place rather than replaced, since the
                // adapter and the click handler both hold this list.
                mItems.clear();
                for (GatheringPayWayBean row : rows) {
                    mItems.add(new MultipleItem<>(1, row));
                }
                // On every visit the date row starts at today and the remark row starts empty.
                GatheringPayWayBean time = new GatheringPayWayBean();
                time.paidTime = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                mItems.add(new MultipleItem<>(2, time));
                mItems.add(new MultipleItem<>(3, new GatheringPayWayBean()));
                mAdapter.setNewData(mItems);
            }
        }, FinancePath.payPreview, payerId, paidAmount);
    }

    /**
     * Puts account on the payment method titled titleName.
     */
    public void setAccount(String titleName, GatheringAccountBean.Account account) {
        for (MultipleItem<GatheringPayWayBean> item : mItems) {
            // Only method rows are matched, because the date and remark rows carry no title. Every
            // method row with this title receives the account, and titleName must not be null.
            if (item.getItemType() == 1 && titleName.equals(item.getData().titleName)) {
                item.getData().account = account;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The chosen payments as JSON, or null, with a toast saying why, when they don't add up to the
     * amount to collect: each chosen method needs an amount above zero and, unless it is the
     * prepaid balance, an account; the prepaid amount can't pass the balance.
     */
    public String save() {
        BigDecimal sum = BigDecimal.ZERO;
        List<Map<String, String>> payWays = new ArrayList<>();
        String paidTime = "", remark = "";
        for (MultipleItem<GatheringPayWayBean> item : mItems) {
            GatheringPayWayBean bean = item.getData();
            // The date and remark are collected from their rows before the check below skips every
            // row that is not a selected method.
            if (item.getItemType() == 2) paidTime = bean.paidTime;
            if (item.getItemType() == 3) remark = bean.remark == null ? "" : bean.remark;
            if (item.getItemType() != 1 || !bean.isSelected) continue;
            BigDecimal money = amount(bean.payMoney);
            // Empty or unparsable text parses to zero, so both are rejected here along with
            // negative amounts.
            if (money.signum() <= 0) {
                ToastUtils.showShortToast("请输入" + bean.titleName + "的金额");
                return null;
            }
            if (PREPAID.equals(bean.titleName)) {
                // With balance "1,000.00", an amount of 1200 is rejected and an amount of 1000
                // passes, because an equal amount is allowed.
                if (money.compareTo(amount(bean.balance)) > 0) {
                    ToastUtils.showShortToast("预收款余额不足");
                    return null;
                }
            } else if (bean.account == null) {
                ToastUtils.showShortToast("请选择" + bean.titleName + "的账户");
                return null;
            }
            sum = sum.add(money);
            Map<String, String> way = new LinkedHashMap<>();
            way.put("payWayId", bean.payWayId);
            // An empty id can only come from the prepaid row, since any other row without an
            // account has already returned null.
            way.put("accountId", bean.account == null ? "" : bean.account.accountId);
            // toPlainString avoids exponent form, so text typed as "1e3" is sent as "1000".
            way.put("payMoney", money.toPlainString());
            payWays.add(way);
        }
        // No method ticked at all is rejected before the total is compared.
        if (payWays.isEmpty()) {
            ToastUtils.showShortToast("请选择收款方式");
            return null;
        }
        // compareTo ignores scale, so payments of 100 and 200.00 give 300.00, which matches a
        // total of "300"; equals() would not.
        if (sum.compareTo(amount(mTotal)) != 0) {
            ToastUtils.showShortToast("收款金额合计须等于¥" + mTotal);
            return null;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("payWays", payWays);
        result.put("paidTime", paidTime);
        result.put("remark", remark);
        // The output is {"payWays":[{payWayId, accountId, payMoney}, …], "paidTime", "remark"},
        // and LinkedHashMap keeps the keys in insertion order.
        return new Gson().toJson(result);
    }

    /**
     * An amount as typed or as the server writes it, e.g. "1,234.50"; empty or incomplete text is
     * zero.
     */
    public static BigDecimal amount(String text) {
        // Null and "" both give zero.
        if (TextUtils.isEmpty(text)) return BigDecimal.ZERO;
        try {
            // Commas are stripped and spaces trimmed first, so "1,234.50" parses to 1234.50. A
            // lone "." or "-" throws and is caught below.
            return new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
