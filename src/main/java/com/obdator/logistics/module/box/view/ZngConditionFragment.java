/*
 * Filter panel whose radio groups and start/end date fields feed a ZngConditionVM that is bound
 * into the layout. Checked-id changes go straight to the view model. Tapping a date field opens a
 * year-month-day picker seeded from that field, and the picked day is stored only if it keeps the
 * start no later than the end. Both date strings live in the view model's startTime and endTime,
 * not in the fragment.
 */
package com.obdator.logistics.module.box.view;

import android.text.TextUtils;

import com.obdator.core.util.DateUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentZngConditionBinding;
import com.obdator.logistics.module.box.vm.ZngConditionVM;
import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class ZngConditionFragment extends LogisticsBaseDIFragment<LogisticsFragmentZngConditionBinding> {
    @Inject
    ZngConditionVM zngConditionVM;

    /**
     * Runs super.injector() first, then builds the logistics fragment component from
     * mFragmentComponent and injects zngConditionVM, which is null until this runs.
     */
    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_zng_condition;
    }

    @Override
    protected void initView() {
        // The view model receives the binding before it is set as the layout variable, and
        // listeners are attached last.
        zngConditionVM.initBinding(mBinding);
        mBinding.setViewModel(zngConditionVM);
        addListener();
    }

    private void addListener() {
        mBinding.grgThrow.setOnCheckedChangeListener((group, checkedId) -> zngConditionVM.checkStatus(checkedId));
        mBinding.grgUse.setOnCheckedChangeListener((group, checkedId) -> zngConditionVM.checkUseStatus(checkedId));
        mBinding.grgTime.setOnCheckedChangeListener((group, checkedId) -> zngConditionVM.checkTime(checkedId));
        mBinding.tvStart.setOnClickListener(v -> {
            // Seeds the picker with today unless startTime holds text; an unparsable startTime is
            // only logged and today is used instead.
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                if (!TextUtils.isEmpty(zngConditionVM.startTime.get())) {
                    date = format.parse(zngConditionVM.startTime.get());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The picked day is compared with the end date, both parsed at yyyy-MM-dd. A day
            // equal to the end date raises no warning.
            showTimeView(date, pickedDate -> {
                long milliSecond = pickedDate.getTime();
                String dateString = DateUtils.formatDate(milliSecond, "yyyy-MM-dd");
                try {
                    // An empty endTime skips the check, so the first start date picked is always
                    // stored. A ParseException is only logged and leaves startTime unchanged.
                    if (!TextUtils.isEmpty(zngConditionVM.endTime.get()) && DateUtils.stringToLong(dateString, "yyyy-MM-dd") > DateUtils.stringToLong(zngConditionVM.endTime.get(), "yyyy-MM-dd")) {
                        ToastUtils.showToast("开始时间应该小于结束时间");
                        return;
                    }
                    zngConditionVM.startTime.set(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        });
        mBinding.tvEnd.setOnClickListener(v -> {
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                if (!TextUtils.isEmpty(zngConditionVM.endTime.get())) {
                    date = format.parse(zngConditionVM.endTime.get());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Unlike the start check, this one compares the raw picked instant with startTime
            // parsed by DateUtils, not the re-formatted day string. An end is rejected only when
            // that instant is strictly earlier.
            showTimeView(date, pickedDate -> {
                long milliSecond = pickedDate.getTime();
                String dateString = DateUtils.formatDate(milliSecond, "yyyy-MM-dd");
                try {
                    if (!TextUtils.isEmpty(zngConditionVM.startTime.get()) && milliSecond < DateUtils.stringToLong(zngConditionVM.startTime.get(), "yyyy-MM-dd")) {
                        ToastUtils.showToast("结束时间应该大于开始时间");
                        return;
                    }
                    zngConditionVM.endTime.set(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        });
    }

    /**
     * 弹出时间选择Dialog
     *
     * @param date     初始化日期
     * @param listener 日期回调Listener
     */
    private void showTimeView(Date date, TimePickerView.OnTimeSelectListener listener) {
        TimePickerView pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTime(date);
        pvTime.setTitle("选择时间");
        // The listener receives the chosen Date on confirm; every tap builds a new picker rather
        // than reusing one.
        pvTime.setOnTimeSelectListener(listener);
        pvTime.show();
    }

    /**
     * Nothing is fetched here, so the panel shows whatever the view model already holds.
     */
    @Override
    protected void initData() {
    }
}
