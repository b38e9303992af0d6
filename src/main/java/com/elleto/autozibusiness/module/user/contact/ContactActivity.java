/*
 * Shows a contact book fetched from the shop service, with a letter side bar and live search.
 * initViews binds an empty list to ContactsSortAdapter, attaches the listeners and starts the
 * request. getData refills mAllContactsList, sorts it with pinyinComparator, pushes it to the
 * adapter and gives the side bar the server's initials. Typed text swaps the adapter between the
 * full list and a filtered copy, and a side bar touch jumps to the first entry for that letter.
 */
package com.elleto.autozibusiness.module.user.contact;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.databinding.ActivityContactBinding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ContactActivity extends BaseActivity<ActivityContactBinding> {

    /**
     * Master list of every loaded contact. search builds new lists from it and never changes it,
     * so emptying the search box can show it again.
     */
    private List<SortModel> mAllContactsList;

    private PinyinComparator pinyinComparator;
    private ContactsSortAdapter adapter;
    private AppBar appBar;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_contact;
    }

    @Override
    protected void initViews() {
        appBar = new AppBar("通讯录");
        mBinding.layoutTitle.setAppbar(appBar);

        mBinding.listview.setEmptyView(mBinding.tvEmpty);
        mAllContactsList = new ArrayList<>();
        pinyinComparator = new PinyinComparator();
        Collections.sort(mAllContactsList, pinyinComparator);
        adapter = new ContactsSortAdapter(this, mAllContactsList);
        mBinding.listview.setAdapter(adapter);
        initListener();

        addData();
    }

    private void addData() {
        getData();
    }

    private void getData() {
        RetrofitService
                .provideShopRetrofit()
                .telephoneBook()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ContactMapBean>())
                .subscribe(new ProgressSubscriber<ContactMapBean>() {
                    @Override
                    public void onNext(ContactMapBean httpResult) {
                        // A null result leaves the current list and side bar untouched. Otherwise
                        // the list is cleared first, so a reload replaces the entries instead of
                        // appending to them.
                        if (httpResult != null) {
                            mAllContactsList.clear();
                            // Initials arrive as one comma-separated string, so "A,B,C" becomes
                            // three side bar entries. A null or empty string leaves the side bar
                            // as it was.
                            if (!TextUtils.isEmpty(httpResult.getTelInitials())) {
                                //填充数据
                                mBinding.sideBar.setData(httpResult.getTelInitials().split(","));
                            }
                            String[] telInitials = TextUtils.isEmpty(httpResult.getTelInitials()) ? new String[0] : httpResult.getTelInitials().split(",");


                            // The data is nested: each TelBooksBean group holds its own SortModel
                            // entries, and all groups are flattened into mAllContactsList in
                            // order, with updata called on each entry before it is stored.
                            Iterator bookIterator = httpResult.getTelBooks().iterator();

                            while (bookIterator.hasNext()) {
                                ContactMapBean.TelBooksBean telBookDTO = (ContactMapBean.TelBooksBean) bookIterator.next();
                                Iterator modelIterator = telBookDTO.getTelBook().iterator();

                                while (modelIterator.hasNext()) {
                                    SortModel sortModel = (SortModel) modelIterator.next();
                                    sortModel.updata();
                                    Log.d("++++", sortModel.toString());
                                    mAllContactsList.add(sortModel);
                                }
                            }

                            Collections.sort(mAllContactsList, pinyinComparator);
                            adapter.updateListView(mAllContactsList);

                        }
                    }
                });


    }

    private void initListener() {
        /**
         * 根据输入框输入值的改变来过滤搜索
         */
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the box itself rather than s. Any non-empty text, even a single space,
                // runs search, and empty text restores the full list, after which the list scrolls
                // back to the top.
                String searchText = mBinding.etSearch.getText().toString();
                if (searchText.length() > 0) {
                    List<SortModel> mSearchList = search(searchText);
                    adapter.updateListView(mSearchList);
                } else {
                    adapter.updateListView(mAllContactsList);
                }
                mBinding.listview.setSelection(0);
            }
        });

        // 设置右侧触摸监听
        mBinding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is used. A result of -1 from the
                // adapter means no entry for that section, and the list then stays where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mBinding.listview.setSelection(position);
                }
            }
        });

    }

    /**
     * Builds a new list of matches from mAllContactsList, keeping its sorted order. In both
     * branches, entries without a number or a name are skipped.
     */
    private List<SortModel> search(String searchText) {
        List<SortModel> mSearchList = new ArrayList<>();
        // Text starting with a digit, '/' or '+' is matched as a phone number; anything else is
        // matched as a name.
        if (searchText.matches("^([0-9]|[/+]).*")) {
            // Hyphens and whitespace are removed before matching against simpleNumber, e.g. "138
            // 0013-8" becomes "13800138". The name is still compared with the raw text.
            String simpleSearch = searchText.replaceAll("\\-|\\s","");
            for (SortModel sortModel : mAllContactsList) {
                if (sortModel.number == null || sortModel.name == null) {
                    continue;
                }

                boolean containsNumber = sortModel.simpleNumber.contains(simpleSearch);
                boolean containsName = sortModel.name.contains(searchText);

                // An entry equal to one already collected is not added again.
                if ((containsNumber || containsName) && !mSearchList.contains(sortModel)) {
                    mSearchList.add(sortModel);
                }
            }
        } else {
            for (SortModel sortModel : mAllContactsList) {
                if (sortModel.number == null || sortModel.name == null) {
                    continue;
                }
                // This match ignores case, using Chinese locale rules, for both the name and the
                // contact field. Spaces are stripped from the contact but not from the search
                // text, so "lisi" matches a contact "li si", while "li si" does not match a
                // contact "lisi".
                boolean containsName = sortModel.name.toLowerCase(Locale.CHINESE)
                        .contains(searchText.toLowerCase(Locale.CHINESE));
                boolean containsContact = sortModel.contact.toLowerCase(Locale.CHINESE).replace(" ", "")
                        .contains(searchText.toLowerCase(Locale.CHINESE));


                if ((containsName || containsContact) && !mSearchList.contains(sortModel)) {
                    mSearchList.add(sortModel);
                }
            }
        }
        return mSearchList;
    }

}
