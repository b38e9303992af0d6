/*
 * Drawer fragment holding the replenishment filter form, a radio group of time ranges plus start
 * and end date fields, all backed by LogisticsReplOrderConditionVM. Tapping a date field opens a
 * year-month-day picker. The chosen day is formatted as yyyy-MM-dd and written into the view
 * model's startTime or endTime only when it keeps the start no later than the end. The view model
 * is injected in injector and bound in initView before listeners are attached, and the fragment is
 * built through newInstance with a type argument.
 */
package com.obdator.logistics.module.replenish.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.obdator.core.util.DateUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentReplOrderConditionBinding;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderConditionVM;
import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;

/**
 * description: 筛选
 */
public class LogisticsReplOrderConditionFragment extends LogisticsBaseDIFragment<LogisticsFragmentReplOrderConditionBinding> {
    @Inject
    LogisticsReplOrderConditionVM replOrderConditionVM;

    /**
     * The type string is stored under "type" in the arguments bundle; the activity passes "all".
     */
    public static LogisticsReplOrderConditionFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        LogisticsReplOrderConditionFragment fragment = new LogisticsReplOrderConditionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_repl_order_condition;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected void initView() {
        replOrderConditionVM.initBinding(mBinding);
        mBinding.setViewModel(replOrderConditionVM);
        addListener();
    }

    @Override
    protected void initData() {

    }

    private void addListener() {
        // The checked radio button id goes to checkTime unchanged.
        mBinding.grgTime.setOnCheckedChangeListener((radioGroup, i) -> replOrderConditionVM.checkTime(i));
        mBinding.tvStart.setOnClickListener((view) -> {
            showTimeView((date) -> {
                long dateLong = date.getTime();
                String dateStr = DateUtils.formatDate(dateLong, "yyyy-MM-dd");
                try {
                    // Both sides are parsed back from yyyy-MM-dd strings, so the check is by day:
                    // a start on the same day as the end passes, a start one day later shows a
                    // toast and leaves startTime unchanged, and an empty endTime skips the check.
                    if (!TextUtils.isEmpty(replOrderConditionVM.endTime.get()) && DateUtils.stringToLong(dateStr, "yyyy-MM-dd") > DateUtils.stringToLong(replOrderConditionVM.endTime.get(), "yyyy-MM-dd")) {
                        ToastUtils.showToast("开始时间应该小于结束时间");
                        return;
                    }
                    replOrderConditionVM.startTime.set(dateStr);
                } catch (ParseException e) {
                    // A parse failure is only logged; the set above is skipped, so the field keeps
                    // its old value.
                    e.printStackTrace();
                }
            });
        });
        mBinding.tvEnd.setOnClickListener((view) -> {
            showTimeView((date) -> {
                long dateLong = date.getTime();
                String dateStr = DateUtils.formatDate(dateLong, "yyyy-MM-dd");
                try {
                    // The check is skipped when no start is set; an end before the start shows a
                    // toast and leaves endTime unchanged, and a parse failure below likewise
                    // leaves it unchanged.
                    if (!TextUtils.isEmpty(replOrderConditionVM.startTime.get()) && dateLong < DateUtils.stringToLong(replOrderConditionVM.startTime.get(), "yyyy-MM-dd")) {
                        ToastUtils.showToast("结束时间应该大于开始时间");
                        return;
                    }
                    replOrderConditionVM.endTime.set(dateStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            });
        });
    }

    /**
     * Each tap builds a new picker with cyclic wheels, opening on today's date, and reports the
     * selected Date to the given listener.
     */
    private void showTimeView(TimePickerView.OnTimeSelectListener onTimeSelectListener) {
        TimePickerView pvTime = new TimePickerView(this.getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        Date date = new Date();
        pvTime.setTime(date);
        pvTime.setTitle("选择时间");
        pvTime.setOnTimeSelectListener(onTimeSelectListener);
        pvTime.show();
    }

}
