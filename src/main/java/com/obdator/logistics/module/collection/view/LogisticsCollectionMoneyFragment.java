/*
 * Holds filter inputs in its own views and exposes them only through getters, so the host reads
 * them when onDataChanged fires. Reset clears the inputs without notifying anyone; confirm
 * notifies only a host activity that implements the listener. Dates come from a picker as
 * yyyy-MM-dd text, so untouched fields read as empty strings.
 */
package com.obdator.logistics.module.collection.view;

import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.util.DateUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsFragmentCollectionMoneyBinding;

import java.util.Date;

/**
 * 代收货款筛选抽屉：关键字、时间段、提现状态。确定后通知所在页面重新查询。
 */
public class LogisticsCollectionMoneyFragment extends BaseFragment<LogisticsFragmentCollectionMoneyBinding> {

    /**
     * 所在页面实现，筛选确定时回调
     */
    public interface CollectionOfMoneyDataListener {
        void onDataChanged();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_collection_money;
    }

    @Override
    protected void initView() {
        mBinding.tvStart.setOnClickListener(v -> pickDate(mBinding.tvStart));
        mBinding.tvEnd.setOnClickListener(v -> pickDate(mBinding.tvEnd));
        mBinding.tvReset.setOnClickListener(v -> {
            mBinding.etAppParam.setText("");
            mBinding.tvStart.setText("");
            mBinding.tvEnd.setText("");
            mBinding.rgWithdraw.clearCheck();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            // If the host activity does not implement the listener, confirm does nothing.
            if (getActivity() instanceof CollectionOfMoneyDataListener) {
                ((CollectionOfMoneyDataListener) getActivity()).onDataChanged();
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void pickDate(TextView target) {
        TimePickerView picker = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        // The picker always opens on today, not on the date already shown.
        picker.setTime(new Date());
        picker.setTitle("选择时间");
        picker.setOnTimeSelectListener(date -> target.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd")));
        picker.show();
    }

    public String getAppParam() {
        return mBinding.etAppParam.getText().toString();
    }

    public String getStartTime() {
        return mBinding.tvStart.getText().toString();
    }

    public String getEndTime() {
        return mBinding.tvEnd.getText().toString();
    }

    /**
     * "" 全部，0 未提现，1 已提现
     */
    public String getWithdrawStatus() {
        int id = mBinding.rgWithdraw.getCheckedRadioButtonId();
        // When no button is checked, as after reset's clearCheck, the id is -1 and the method
        // returns the empty string.
        return id == R.id.rb_withdraw_not ? "0" : id == R.id.rb_withdraw_done ? "1" : "";
    }
}
