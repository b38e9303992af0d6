/*
 * Shows the workbench menu as a four-column grid in which group headers span a whole row. The
 * injected WorkbenchVm owns the adapter and its data: initViews points the grid at that adapter,
 * and the menu is loaded by requestData and again whenever the fragment becomes visible after
 * being hidden.
 */
package com.elleto.autozibusiness.module.home.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentWorkbenchBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

import javax.inject.Inject;

/**
 * 工作台：按分组列出全部菜单，点击进入对应功能
 */
public class WorkbenchFragment extends LazyLoadFragment<FragmentWorkbenchBinding> {

    /** 每行菜单数 */
    private static final int SPAN = 4;

    @Inject
    WorkbenchVm mVm;

    /**
     * An empty arguments bundle is set, so code that reads getArguments() gets a bundle rather
     * than null.
     */
    public static WorkbenchFragment getInstance() {
        WorkbenchFragment fragment = new WorkbenchFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_workbench;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPAN);
        // 分组标题占满一行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions beyond the data list get one cell instead of throwing on get(). For
                // example, with data [header, a, b] position 0 spans all 4 cells, positions 1 and
                // 2 take 1 each, and position 3 also takes 1.
                return position < mVm.getAdapter().getData().size() && mVm.getAdapter().getData().get(position).isHeader ? SPAN : 1;
            }
        });
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // The lookup above reads this same adapter's data, so the span of each item follows the
        // list the adapter holds.
        mBinding.recyclerView.setAdapter(mVm.getAdapter());
    }

    @Override
    public void requestData() {
        mVm.getData();
    }

    /**
     * 登录后回到工作台时重新加载菜单
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment is shown, not when it is hidden.
        if (!hidden) {
            mVm.getData();
        }
    }
}
