/*
 * Lazily loaded, paged list of flagship stores, filtered by search text, area and address. The
 * type argument from newInstance is sent as the flag parameter. When the type is 1, the content is
 * also hidden behind a saved login flag. searchKey is the single loader: page 1 replaces mData,
 * later pages append, and the pull mode switches between both directions and pull-from-start
 * depending on whether a page held fewer than ten items. setStore and setAddress update the
 * filters and reload from page 1. Tapping a row opens that store's home screen by id.
 */
package com.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.LazyLoadFragment;
import com.evnovan.SuperStoreHomeActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.store.adapter.AdapterStore;
import com.store.model.StoreListBean;
import com.elnelin.useraddress.model.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class StoreFragment extends LazyLoadFragment {
    @BindView(R.id.et_search) EditText mEtSearch;
    @BindView(R.id.iv_clear) ImageView mIvClear;

    @BindView(R.id.pullToRefreshListView) PullToRefreshListView pullToRefreshListView;
    @BindView(R.id.ll_select_store) View llSelectStore;
    @BindView(R.id.radio_select_store) TextView radioSelectStore;
    @BindView(R.id.ll_select_address) View llSelectAddress;
    @BindView(R.id.radio_select_address) TextView radioSelectAddress;

    @BindView(R.id.emptyView) View mEmptyView;
    @BindView(R.id.layout_content) View mLayoutContent;
    @BindView(R.id.layout_login) View mLayoutLogin;
    @BindView(R.id.tv_login) TextView mTvLogin;

    private View mViewContent;
    private AdapterStore mAdapterStore;

    /**
     * 1-based. requestData uses it, so the first lazy load fetches page 1.
     */
    private int mPageNo = 1;
    /**
     * Read again from the arguments on every search.
     */
    private int mFlag = 0;
    private String keyWords = "";

    private List<StoreListBean.StoreBean> mData = new ArrayList<>();
    /**
     * Sent as the area filter. It stays empty until setStore runs.
     */
    private String mPartyFlag = "";//地区Id
    private AreaBean mStoreInfo;
    /**
     * Holds the second-level address id when one is set, otherwise the first-level id.
     */
    private String mAddressId = "";

    public static StoreFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        StoreFragment fragment = new StoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewContent = inflater.inflate(R.layout.mall_fragment_store, null, false);
        ButterKnife.bind(this, mViewContent);

        initView();

        return mViewContent;
    }

    private void initView() {
        // The login flag is read once, when the view is created. Logging in later does not reveal
        // the content until the view is built again.
        int type = getArguments().getInt("type", 0);
        if (type == 1) {
            mLayoutLogin.setVisibility(PreferencesUtils.getBoolean("login_flag", false) ? View.GONE : View.VISIBLE);
            mLayoutContent.setVisibility(PreferencesUtils.getBoolean("login_flag", false) ? View.VISIBLE : View.GONE);
        } else {
            mLayoutLogin.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.VISIBLE);
        }

        mAdapterStore = new AdapterStore(getContext(), mData);
        pullToRefreshListView.getRefreshableView().setEmptyView(mEmptyView);
        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down always restarts from page 1.
                mPageNo = 1;
                searchKey(mPageNo);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The pre-increment requests the next page. onError rolls it back if the request
                // fails.
                searchKey(++mPageNo);
            }
        });
        pullToRefreshListView.getRefreshableView().setAdapter(mAdapterStore);
        pullToRefreshListView.getRefreshableView().setOnItemClickListener((p, v, pos, id) -> {
            // Positions here are shifted by one relative to mAdapterStore, so pos 1 maps to the
            // adapter's first store.
            StoreListBean.StoreBean bean = mAdapterStore.getItem(pos - 1);
            String storeId = bean.id;
            Intent intent = new Intent(getActivity(), SuperStoreHomeActivity.class);
            intent.putExtra("store_id", storeId);
            startActivity(intent);
        });

        // Both casts require the host activity to be a StoreHomeActivity.
        llSelectStore.setOnClickListener((v) -> ((StoreHomeActivity) getActivity()).toggleStore(true));
        llSelectAddress.setOnClickListener((v) -> ((StoreHomeActivity) getActivity()).toggleAddress(true));

        mTvLogin.setOnClickListener(v -> startActivity(new Intent("intent_obdator_business_login")));

        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts the keyboard's search action or a hardware Enter key. The event is null for
            // plain IME actions, hence the null check. Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                searchKey(1);
                return true;
            }
            return false;
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while there is text.
                mIvClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        setOnclickListener(mIvClear);
    }

    @Override
    public void requestData() {
        searchKey(mPageNo);
    }

    public void searchKey(int pageNo) {
        mPageNo = pageNo;
        mFlag = getArguments().getInt("type", 0);
        // Page number and flag are sent as strings, and the last two parameters are always empty.
        HttpRequest.listBusinessFlagshipStore(HttpParams
                .listBusinessFlagshipStore("" + pageNo, "" + mFlag, TxtUtils.empty(mEtSearch.getText().toString()), mPartyFlag, mAddressId, "", ""))
                .subscribe(new ProgressSubscriber<StoreListBean>(getActivity()) {
            @Override
            public void onNext(StoreListBean bean) {
                // Null-checked before the refresh indicator is stopped.
                if (pullToRefreshListView != null) {
                    pullToRefreshListView.onRefreshComplete();
                }

                if (bean == null) {
                    return;
                }

                if (bean.list == null) {
                    return;
                }

                // Page 1 clears the list and re-enables both pull directions. A short page then
                // limits pulling to start only. For example, page 1 with 10 items stays BOTH, and
                // a following page with 4 items switches to PULL_FROM_START.
                if (pageNo == 1) {
                    mData.clear();
                    pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
                }
                if (bean.list.size() < 10) {
                    pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }

                mData.addAll(bean.list);
                mAdapterStore.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back only when no newer search has changed mPageNo. For example, if a
                // pull-up from page 2 to page 3 fails, mPageNo returns to 2, so the next pull-up
                // retries page 3.
                if (pageNo > 1 && mPageNo == pageNo) {
                    mPageNo = pageNo - 1;
                }
                if (pullToRefreshListView != null) {
                    pullToRefreshListView.onRefreshComplete();
                }
            }
        });
    }

    //设置店铺区域
    public void setStore(AreaBean store) {
        mStoreInfo = store;
        // The area id becomes the area filter sent by searchKey.
        mPartyFlag = store.areaId;
        radioSelectStore.setText(store.areaName);
        radioSelectStore.setSelected(true);

        searchKey(1);
    }

    /**
     * 筛选收货地址
     */
    public void setAddress(String shipAddressLevel1, String shipAddressLevel2, String shipAddressName) {
        // When both levels are empty, the label reads 全部 and mAddressId takes level 1's empty or
        // null value.
        if (TextUtils.isEmpty(shipAddressLevel1) && TextUtils.isEmpty(shipAddressLevel2)) {
            radioSelectAddress.setText("全部");
        } else {
            radioSelectAddress.setText(shipAddressName);
            radioSelectAddress.setSelected(true);
        }

        // Level 2 wins when present. For example, ("10", "1002") gives "1002", and ("10", "")
        // gives "10".
        mAddressId = !TextUtils.isEmpty(shipAddressLevel2) ? shipAddressLevel2 : shipAddressLevel1;
        searchKey(1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clearing the text also reloads from page 1 with no search words.
        if (v.getId() == R.id.iv_clear) {
            mEtSearch.setText("");
            searchKey(1);
        }
    }
}
