/*
 * Backs a filter panel for the order list: a set of time radio buttons plus an optional custom
 * date range, sent out as one LogisticsReplOrderConditionBean. checkTime maps the checked radio id
 * to timeType and shows or hides the date range. showTime then decides on confirm whether the
 * range dates go out or blanks do. Confirm publishes the bean through Messenger under the token
 * "repl_condition" for whichever screen listens. Both dates default to today in yyyy-MM-dd form.
 */
package com.obdator.logistics.module.replenish.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.util.DateUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsFragmentReplOrderConditionBinding;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderConditionBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.Date;

public class LogisticsReplOrderConditionVM extends BaseViewModel<BaseModel, LogisticsFragmentReplOrderConditionBinding> {

    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Holds a View visibility value. The custom date range starts hidden.
     */
    public ObservableField<Integer> showTime = new ObservableField<>(View.GONE);
    /**
     * Empty for the first and fifth radio buttons; the other three set fixed codes sent as given.
     */
    private String timeType = "";

    public ReplyCommand resetCommand;
    public ReplyCommand confirmCommand;

    public LogisticsReplOrderConditionVM(BaseFragment fragment) {
        super(fragment);
        // Puts both dates back to today, hides the range and checks the first radio button.
        resetCommand = new ReplyCommand(() -> {
            initDate();
            showTime.set(View.GONE);
            mBinding.grgTime.check(R.id.rb_time_1);
        });
        confirmCommand = new ReplyCommand(() -> {
            LogisticsReplOrderConditionBean bean = new LogisticsReplOrderConditionBean();
            // Only a visible range sends dates: after rb_time_4 the bean carries timeType "s002"
            // and two blank dates, while after rb_time_5 it carries an empty timeType and the
            // start and end fields.
            if (showTime.get() == View.GONE) {
                bean.createStartTime = "";
                bean.createEndTime = "";
            } else {
                bean.createStartTime = startTime.get();
                bean.createEndTime = endTime.get();
            }
            bean.timeType = timeType;
            Messenger.getDefault().send(bean, "repl_condition");
        });
        // Fills both date fields at construction, so they hold today's date before the layout
        // first reads them.
        initDate();
    }

    /**
     * Ids other than the five listed leave timeType and showTime as they were.
     */
    public void checkTime(int checkId) {
        DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd");
        if (checkId == R.id.rb_time_5) {
            timeType = "";
            showTime.set(View.VISIBLE);
        } else if (checkId == R.id.rb_time_4) {
            timeType = "s002";
            showTime.set(View.GONE);
        } else if (checkId == R.id.rb_time_3) {
            timeType = "s011";
            showTime.set(View.GONE);
        }
        else if (checkId == R.id.rb_time_2) {
            timeType = "s010";
            showTime.set(View.GONE);
        } else if (checkId == R.id.rb_time_1) {
            timeType = "";
            showTime.set(View.GONE);
        }
    }

    private void initDate() {
        String date = DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd");
        startTime.set(date);
        endTime.set(date);
    }
}
