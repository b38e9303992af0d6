/*
 * Turns notices into list rows for data binding. getList wraps each notice of a NoticeBean in one
 * row, in list order, and returns an empty list when the bean or its list is null. Each row copies
 * title and creation time into observable fields, and its itemCommand opens NoticeInfoActivity
 * with the full notice as extras.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import base.lib.util.NavigateUtils;

import com.elleto.autozibusiness.module.message.model.NoticeBean;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告列表的一行，点击打开公告详情
 */
public class NoticeItemViewModel {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> time = new ObservableField<>("");
    private final NoticeBean.Notice notice;

    /**
     * The lambda goes through notice() because naming the blank final field directly inside this
     * initializer would not compile, as it is not yet assigned here; by the time the command runs,
     * the constructor has set it.
     */
    public ReplyCommand itemCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString(NoticeInfoActivity.TITLE, notice().title);
        bundle.putString(NoticeInfoActivity.TIME, notice().createTime);
        bundle.putString(NoticeInfoActivity.CONTENT, notice().content);
        NavigateUtils.startActivity(NoticeInfoActivity.class, bundle);
    });

    public NoticeItemViewModel(NoticeBean.Notice notice) {
        this.notice = notice;
        // A null title or createTime is stored as null, replacing the "" the fields start with.
        title.set(notice.title);
        time.set(notice.createTime);
    }

    private NoticeBean.Notice notice() {
        return notice;
    }

    public static List<NoticeItemViewModel> getList(NoticeBean noticeBean) {
        List<NoticeItemViewModel> list = new ArrayList<>();
        // A null bean or null list gives an empty list, never null.
        if (noticeBean != null && noticeBean.list != null) {
            for (NoticeBean.Notice notice : noticeBean.list) {
                list.add(new NoticeItemViewModel(notice));
            }
        }
        return list;
    }
}
