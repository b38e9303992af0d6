/*
 * Filter panel for waybill lists, with a date range, a preset period, an optional status group and
 * the freight payer. The host reads the choices through the getters, which turn the checked radio
 * buttons into codes. The confirm button calls the host's onDataChanged only when the host
 * implements WaybillDataListener. showStatus and hideStatus toggle the status group, and while it
 * is hidden getStatus reports all.
 */
package com.obdator.logistics.module.bill.view;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.util.DateUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsFragmentBillBinding;

import java.util.Date;

/**
 * 运单筛选抽屉：下单时间、运单状态、运费付款方。确定后通知所在页面重新查询。
 */
public class LogisticsBillFragment extends BaseFragment<LogisticsFragmentBillBinding> {

    /**
     * 所在页面实现，筛选确定时回调
     */
    public interface WaybillDataListener {
        void onDataChanged();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_bill;
    }

    @Override
    protected void initView() {
        // Both date fields share pickDate, which writes the picked day straight into the tapped
        // view.
        mBinding.tvStart.setOnClickListener(v -> pickDate(mBinding.tvStart));
        mBinding.tvEnd.setOnClickListener(v -> pickDate(mBinding.tvEnd));
        mBinding.tvReset.setOnClickListener(v -> reset());
        mBinding.tvConfirm.setOnClickListener(v -> {
            // A host that does not implement the listener gets no callback, so the confirm tap
            // then does nothing.
            if (getActivity() instanceof WaybillDataListener) {
                ((WaybillDataListener) getActivity()).onDataChanged();
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void pickDate(TextView target) {
        TimePickerView picker = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        // The picker opens on today, not on any date already shown in the field.
        picker.setTime(new Date());
        picker.setTitle("选择时间");
        // The yyyy-MM-dd pattern zero-pads month and day, so every picked date is ten characters
        // long.
        picker.setOnTimeSelectListener(date -> target.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd")));
        picker.show();
    }

    public String getStartTime() {
        // Returns the displayed text, which is empty before a date is picked and after reset.
        return mBinding.tvStart.getText().toString();
    }

    public String getEndTime() {
        return mBinding.tvEnd.getText().toString();
    }

    /**
     * "" 全部，1 近一周，2 近一月
     */
    public String getDateStatus() {
        int id = mBinding.rgDate.getCheckedRadioButtonId();
        // With no button checked, getCheckedRadioButtonId returns -1, which matches neither id and
        // gives the empty string.
        return id == R.id.rb_date_week ? "1" : id == R.id.rb_date_month ? "2" : "";
    }

    /**
     * 运单状态："" 全部，1 运输中，2 已签收
     */
    public String getStatus() {
        // A hidden group means all statuses, even if one of its buttons is still checked.
        if (mBinding.layoutStatus.getVisibility() != View.VISIBLE) {
            return "";
        }
        int id = mBinding.rgStatus.getCheckedRadioButtonId();
        return id == R.id.rb_status_transit ? "1" : id == R.id.rb_status_signed ? "2" : "";
    }

    /**
     * 运费付款方："" 全部，2 寄付，1 到付（同开运单时的 freightPayer）
     */
    public String getPayPerson() {
        int id = mBinding.rgPay.getCheckedRadioButtonId();
        // The codes do not follow button order: sender pays gives 2 and receiver pays gives 1.
        return id == R.id.rb_pay_send ? "2" : id == R.id.rb_pay_receive ? "1" : "";
    }

    public void showStatus() {
        mBinding.layoutStatus.setVisibility(View.VISIBLE);
    }

    public void hideStatus() {
        mBinding.layoutStatus.setVisibility(View.GONE);
    }

    public void reset() {
        // Clears both texts and all three groups but leaves the status group's visibility
        // unchanged, and does not notify the host.
        mBinding.tvStart.setText("");
        mBinding.tvEnd.setText("");
        mBinding.rgDate.clearCheck();
        mBinding.rgStatus.clearCheck();
        mBinding.rgPay.clearCheck();
    }
}
