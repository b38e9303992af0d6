/*
 * Holds the filter choices of a condition panel and, on confirm, publishes them as one
 * BoxConditionBean through the Messenger under the "repl_condition" token. The radio-group
 * callbacks checkTime, checkStatus and checkUseStatus turn checked ids into string codes kept in
 * public fields. The two date fields start at today's date and are sent only when the custom-range
 * choice has made the time row visible. resetCommand restores the dates and the row's visibility
 * and re-checks the first button of each group.
 */
package com.obdator.logistics.module.box.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.util.DateUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsFragmentZngConditionBinding;
import com.obdator.logistics.module.box.bean.BoxConditionBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.Date;

public class ZngConditionVM extends BaseViewModel<BaseModel, LogisticsFragmentZngConditionBinding> {

    /**
     * Both dates hold "yyyy-MM-dd" text and are filled with today by initDate, so confirm never
     * sends them empty once the range row is shown.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Visibility of the custom date row; confirmCommand reads it to decide whether the dates go
     * into the bean.
     */
    public ObservableField<Integer> showTime = new ObservableField<>(View.GONE);

    /**
     * An empty string is the first-button choice for status and useStatus; the other codes are
     * plain strings passed on unchanged.
     */
    public String status = "";
    public String useStatus = "";
    /**
     * At most one of the three flags is "1" at a time, because checkTime sets all three together
     * for each choice.
     */
    public String isYear = "0", isMonth = "0", isWeek = "0";

    public ZngConditionVM(BaseFragment fragment) {
        super(fragment);
        initDate();
    }

    private void initDate() {
        String date = DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd");
        startTime.set(date);
        endTime.set(date);
    }

    /**
     * Maps the rb_throw group onto useStatus: the first button clears it, and the other three give
     * "1", "0" and "2" in that order. An unknown id leaves the previous value.
     */
    public void checkStatus(int checkedId) {
        if (checkedId == R.id.rb_throw_1) {
            useStatus = "";
        } else if (checkedId == R.id.rb_throw_2) {
            useStatus = "1";
        } else if (checkedId == R.id.rb_throw_3) {
            useStatus = "0";
        } else if (checkedId == R.id.rb_throw_4) {
            useStatus = "2";
        }
    }

    /**
     * Maps the rb_use group onto status as "", "0" and "1"; an unknown id leaves status unchanged.
     */
    public void checkUseStatus(int checkedId) {
        if (checkedId == R.id.rb_use_1) {
            status = "";
        } else if (checkedId == R.id.rb_use_2) {
            status = "0";
        } else if (checkedId == R.id.rb_use_3) {
            status = "1";
        }
    }

    /**
     * status, useStatus and the period flags are not assigned here; they change only if checking
     * the buttons reaches the check methods.
     */
    public ReplyCommand resetCommand = new ReplyCommand<>(() -> {
        initDate();
        showTime.set(View.GONE);

        mBinding.grgTime.check(R.id.rb_time_1);
        mBinding.grgThrow.check(R.id.rb_throw_1);
        mBinding.grgUse.check(R.id.rb_use_1);
    });

    public ReplyCommand confirmCommand = new ReplyCommand<>(() -> {
        BoxConditionBean bean = new BoxConditionBean();
        // Example: with rb_time_3 checked, showTime is GONE, so both dates go out empty and only
        // isMonth = "1" selects the period.
        if (showTime.get() == View.GONE) {
            bean.createTimeBegin = "";
            bean.createTimeEnd = "";
        } else {
            bean.createTimeBegin = startTime.get();
            bean.createTimeEnd = endTime.get();
        }
        bean.status = status;
        bean.useStatus = useStatus;
        bean.isYear = isYear;
        bean.isMonth = isMonth;
        bean.isWeek = isWeek;
        Messenger.getDefault().send(bean, "repl_condition");
    });

    /**
     * rb_time_5 is the custom range: it shows the date row and clears all period flags so the
     * dates alone select the time. rb_time_1 hides the row and clears every flag, so neither dates
     * nor a period flag are sent.
     */
    public void checkTime(int checkedId) {
        if (checkedId == R.id.rb_time_5) {
            showTime.set(View.VISIBLE);
            isYear = "0";
            isMonth = "0";
            isWeek = "0";
        } else if (checkedId == R.id.rb_time_4) {
            isYear = "1";
            isMonth = "0";
            isWeek = "0";
            showTime.set(View.GONE);
        } else if (checkedId == R.id.rb_time_3) {
            isYear = "0";
            isMonth = "1";
            isWeek = "0";
            showTime.set(View.GONE);
        } else if (checkedId == R.id.rb_time_2) {
            isYear = "0";
            isMonth = "0";
            isWeek = "1";
            showTime.set(View.GONE);
        } else if (checkedId == R.id.rb_time_1) {
            isYear = "0";
            isMonth = "0";
            isWeek = "0";
            showTime.set(View.GONE);
        }
    }
}
