/*
 * Backs the message list screen. It pages order reminders from RequestApi into an observable list
 * of MessageItemViewModel rows, shows an empty placeholder when nothing is loaded, and offers
 * back, load-more, contact and clear-all commands. getData(1) replaces the list, higher pages
 * append, and isAll stops further load-more calls once a page returns fewer than 10 items. Both
 * success and error send "refrersh_complete" so the view can end its refresh state. Clearing goes
 * through a confirmation dialog built in the constructor and then reloads page 1.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.entity.HttpResult;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.message.model.MessageBean;
import com.elleto.autozibusiness.module.user.contact.ContactActivity;

import me.tatarka.bindingcollectionadapter.ItemView;

import rx.functions.Action0;

public class MessageViewModel {

    public ItemView msgItemView = ItemView.of(BR.viewModel, R.layout.item_message);
    public ObservableList<MessageItemViewModel> msgItems = new ObservableArrayList<>();
    public ObservableField<Integer> backVisiable = new ObservableField<>(View.GONE);
    public ObservableField<Integer> emptyVisible = new ObservableField<>(View.GONE);
    private boolean isAll = false;
    private RequestApi mRequestApi;
    private NormalDialog mDialog;

    public MessageViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
        // The dialog is bound to the activity returned at construction time, not to whichever
        // activity is current when cleanCommand runs.
        mDialog = new NormalDialog(ActivityManager.getActivity())
                .title("温馨提示")
                .content("确定要清空消息吗？");
        // The first button only dismisses. The second dismisses, asks the server to clear all
        // messages and, on success, reloads page 1 so the list and empty view show the result.
        mDialog.setOnBtnClickL(() -> mDialog.dismiss(), () -> {
            mDialog.dismiss();
            HttpRequest.cleanMyAllMessage().subscribe(new ProgressSubscriber<HttpResult>() {
                @Override
                public void onNext(HttpResult result) {
                    getData(1);
                }
            });
        });
    }

    public void getData(int pageNo) {

        mRequestApi.orderReminder(HttpParams.orderReminder(pageNo))
                .filter(result -> {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    return true;
                })
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<MessageBean>())
                .subscribe(new ProgressSubscriber<MessageBean>() {
                    @Override
                    public void onNext(MessageBean bean) {
                        // Page 1 replaces the list and any other page is appended, so fetching the
                        // same page number above 1 twice adds its rows twice.
                        if (pageNo == 1)
                            msgItems.clear();


                        msgItems.addAll(MessageItemViewModel.getList(bean, mRequestApi));

                        emptyVisible.set(msgItems.size() > 0 ? View.GONE : View.VISIBLE);
                        // A page shorter than 10 is taken as the last. A full final page leaves
                        // isAll false, so one more load-more fetches an empty page, which then
                        // sets it.
                        isAll = bean.orderReminderList.size() < 10;
                        Messenger.getDefault().sendNoMsg("refrersh_complete");

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Messenger.getDefault().sendNoMsg("refrersh_complete");
                    }
                });

    }

    public ReplyCommand leftCommand = new ReplyCommand<>(
            () -> ActivityManager.getActivity().finish()
    );
    public ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(
            itemCount -> {
                // Pages hold 10 items, so for example 20 loaded rows give 20 / 10 + 1 = 3, the
                // next page to fetch.
                int pageNo = itemCount / 10 + 1;
                // Once isAll is true, load-more does nothing until a later getData call computes
                // isAll again from its page.
                if (!isAll)
                    getData(pageNo);
            }
    );

    public ReplyCommand contactCommand = new ReplyCommand<>(
            new Action0() {
                @Override
                public void call() {
                    NavigateUtils.startActivity(ContactActivity.class);
                }
            }
    ); public ReplyCommand cleanCommand = new ReplyCommand<>(
            new Action0() {
                @Override
                public void call() {
                    mDialog.show();
                }
            }
    );
}
