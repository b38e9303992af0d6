/*
 * Binds three kinds of pay-form rows held in MultipleItem wrappers, each mapped to its own layout
 * in the constructor. Type 1 is a payment-method row with an amount field, type 2 is a paid-time
 * row and type 3 is a remark row. convert writes each bean into its views and adds TextWatchers
 * that copy user edits back into that same bean, so the list data holds the entered amounts and
 * remark. Clicks on the check icon, title area and time area are only registered here and are
 * handled by whoever sets the adapter's child-click listener.
 */
package com.obdator.finance.module.gather.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.RMB;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayWayAdapter extends BaseMultiItemQuickAdapter<MultipleItem<GatheringPayWayBean>, BaseViewHolder> {

    public PayWayAdapter(List<MultipleItem<GatheringPayWayBean>> data) {
        super(data);
        // The keys 1, 2 and 3 must match the item-type branches in convert.
        addItemType(1, R.layout.finance_adapter_gathering_pay_item);
        addItemType(2, R.layout.finance_adapter_gathering_time_item);
        addItemType(3, R.layout.finance_adapter_gathering_remark_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<GatheringPayWayBean> item) {
        // Holders are never recycled, and each bind removes the TextWatcher of the bind before, so
        // the TextWatchers added below write only into the bean of this bind.
        helper.setIsRecyclable(false);
        GatheringPayWayBean bean = item.getData();
        if (item.getItemType() == 1) {
            EditText view = helper.getView(R.id.et_put_money);
            helper.setText(R.id.tv_title_name, bean.titleName);

            // The field is re-enabled on every bind because only the 预收款 branch turns it off, so a
            // rebind after the balance changes enables it again.
            view.setEnabled(true);
            // The 预收款 row shows its own balance and hides the right arrow. Every other row shows
            // the arrow and the chosen account, or 请选择 and an empty balance while bean.account is
            // null.
            if (bean.titleName.equals("预收款")) {
                helper.setGone(R.id.iv_right, false);
                helper.setText(R.id.tv_title_account, bean.balance);
                // An empty balance or one that parses to zero, such as "0.00", locks the amount
                // field.
                if (TextUtils.isEmpty(bean.balance) || (!TextUtils.isEmpty(bean.balance) && Double.valueOf(bean.balance) == 0))
                    view.setEnabled(false);
            } else {
                helper.setGone(R.id.iv_right, true);
                helper.setText(R.id.tv_title_account, bean.account == null ? "请选择" : bean.account.bankName);
                helper.setText(R.id.tv_title_balance, bean.account == null ? "" : "/" + bean.account.balance);
            }
            view.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
            Object oldMoneyWatcher = view.getTag(R.id.et_put_money);
            if (oldMoneyWatcher instanceof TextWatcher) view.removeTextChangedListener((TextWatcher) oldMoneyWatcher);
            // The old watcher is removed before the text is set, so writing bean.payMoney back
            // into the field fires no watcher. A null payMoney shows an empty field.
            helper.setText(R.id.et_put_money, bean.payMoney == null ? "" : bean.payMoney);
            TextWatcher moneyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    bean.payMoney = s.toString();
                }
            };
            view.addTextChangedListener(moneyWatcher);
            // The watcher is kept in the view's tag under the field's own id so the next bind can
            // find and remove it.
            view.setTag(R.id.et_put_money, moneyWatcher);
            // The check icon mirrors bean.isSelected; changing that flag is left to the click
            // handler for iv_selected.
            helper.setImageResource(R.id.iv_selected, bean.isSelected ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
            helper.addOnClickListener(R.id.iv_selected);
            helper.addOnClickListener(R.id.layout_title);
        } else if (item.getItemType() == 2) {
            ((TextView) helper.getView(R.id.tv_time)).setText(bean.paidTime);
            helper.addOnClickListener(R.id.layout_select_time);
        } else if (item.getItemType() == 3) {
            EditText markView = helper.getView(R.id.tv_mark);
            Object oldMarkWatcher = markView.getTag(R.id.tv_mark);
            // The remark field uses the same remove, set, add order as the amount field, so
            // putting bean.remark into the view does not echo back into the bean.
            if (oldMarkWatcher instanceof TextWatcher) markView.removeTextChangedListener((TextWatcher) oldMarkWatcher);
            markView.setText(bean.remark);
            TextWatcher markWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    bean.remark = markView.getText().toString();
                }
            };
            markView.addTextChangedListener(markWatcher);
            markView.setTag(R.id.tv_mark, markWatcher);
        }
    }
}
