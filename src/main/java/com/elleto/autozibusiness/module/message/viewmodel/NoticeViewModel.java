/*
 * Loads system notices on each getData call and shows them as a bindable list of
 * NoticeItemViewModel rows. Each successful response replaces the whole list instead of appending
 * to it. emptyView starts VISIBLE, so the placeholder shows until a non-empty result arrives.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.message.model.NoticeBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class NoticeViewModel {
    public ItemView noticeItemView = ItemView.of(BR.viewModel,R.layout.item_notice);
    public ObservableList<NoticeItemViewModel> noticeItems = new ObservableArrayList<>();
    public ObservableField<Integer> emptyView = new ObservableField<>(View.VISIBLE);
    public RequestApi mRequestApi;
    public NoticeViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
    }

    /**
     * There is no onError override here, so this class leaves the current rows and emptyView
     * unchanged when the request fails.
     */
    public void getData(){
        mRequestApi.systemHint()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<NoticeBean>())
                .subscribe(new ProgressSubscriber<NoticeBean>() {
                    @Override
                    public void onNext(NoticeBean noticeBean) {
                        noticeItems.clear();
                        List<NoticeItemViewModel> list = NoticeItemViewModel.getList(noticeBean);
                        // An empty response shows or keeps the placeholder, and by this point the
                        // old rows are already cleared.
                        emptyView.set(list.size() > 0 ? View.GONE : View.VISIBLE);
                        noticeItems.addAll(list);
                    }
                });
    }
}
