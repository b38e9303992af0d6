/*
 * Lets the user search for a customer or a cabinet to filter by and sends the choice over the
 * Messenger "filter" token. initType puts the mode and two ids into the fragment arguments, which
 * every later step reads. initView binds the view model, sets the hint and wires the list.
 * initData runs an empty search, and the search button reruns it with the typed text. Tapping a
 * row stamps the mode onto the chosen bean before sending it.
 */
package com.obdator.intellibox.module.warehouse.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.util.IMMUtils;
import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxBaseDIFragment;
import com.obdator.intellibox.dagger2.component.DaggerIntelliBoxFragmentComponent;
import com.obdator.intellibox.databinding.IntelliFragmentFilterSearchBinding;
import com.obdator.intellibox.module.warehouse.bean.FilterListBean;
import com.obdator.intellibox.module.warehouse.viewmodel.FilterSearchVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

public class FilterSearchFragment extends IntelliBoxBaseDIFragment<IntelliFragmentFilterSearchBinding> {

    @Inject
    FilterSearchVM searchVM;

    public static FilterSearchFragment getInstance() {
        return new FilterSearchFragment();
    }

    /**
     * Must run before the fragment is shown: initView and queryData call getArguments() without a
     * null check. Android also refuses setArguments once the fragment's state has been saved.
     */
    public void initType(int type, String khId, String hgId) {
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("khId", khId);
        b.putString("hgId", hgId);
        setArguments(b);
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerIntelliBoxFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.intelli_fragment_filter_search;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(searchVM);
        mBinding.leftButton.setOnClickListener(view -> {
            // Sends a fresh FilterBean with null strings, type 0 and isSelected false on the same
            // token used for real choices.
            Messenger.getDefault().send(new FilterListBean.FilterBean(), "filter");
        });
        mBinding.rightButton.setOnClickListener(view -> {
            queryData(mBinding.yyNavigationBarEdittext.getText().toString());
        });

        // Mode 1 gets the customer hint; every other mode gets the cabinet hint.
        mBinding.yyNavigationBarEdittext.setHint(getArguments().getInt("type") == 1 ? "请输入客户的名称" : "请输入柜子的名称");

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(searchVM.getAdapter());

        searchVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The listener receives the adapter's raw data list, so the row item is cast back to
            // FilterBean.
            FilterListBean.FilterBean bean = (FilterListBean.FilterBean) adapter.getData().get(position);
            // Writes the mode into the shared list item itself, defaulting to 1 when the key is
            // absent, so receivers know whether a customer or a cabinet was picked.
            bean.type = getArguments().getInt("type", 1);
            Messenger.getDefault().send(bean, "filter");
        });
        // Binding to the RecyclerView comes before setEmptyView(int), which inflates the empty
        // layout against the bound view.
        searchVM.getAdapter().bindToRecyclerView(mBinding.recycleView);
        searchVM.getAdapter().setEmptyView(R.layout.obdator_empty_view);
    }


    @Override
    protected void initData() {
        queryData("");
    }

    private void queryData(String keywords) {
        mBinding.yyNavigationBarEdittext.setHint(getArguments().getInt("type") == 1 ? "请输入客户的名称" : "请输入柜子的名称");
        // Only mode 2 searches cabinets, passing hgId then khId; any other mode searches customers
        // by khId alone. A missing id becomes "".
        if (getArguments().getInt("type") == 2) {
            searchVM.searchBox(keywords, getArguments().getString("hgId", ""), getArguments().getString("khId", ""));
        } else {
            searchVM.searchCustomer(keywords, getArguments().getString("khId", ""));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On hiding, the keyboard is closed and the field emptied, but the list keeps its last
        // results until the next query.
        if (hidden) {
            IMMUtils.hideKeyboard(mBinding.yyNavigationBarEdittext);
            mBinding.yyNavigationBarEdittext.setText("");
        }
    }
}
