/*
 * Container management screen: a refreshable, paged list of BoxBean.Box items driven by
 * ZngManageVM, with a search bar, a filter drawer and a release action per item. Every reload goes
 * through zngManageVM.refresh or loadMore with the current BoxConditionBean and search text, so
 * conditionBean is the state all listeners share. initData loads the first page with an empty
 * condition. The drawer hosts ZngConditionFragment, whose result comes back as a "repl_condition"
 * Messenger message that replaces the condition and reloads.
 */
package com.obdator.logistics.module.box.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityZngManageBinding;
import com.obdator.logistics.module.box.bean.BoxBean;
import com.obdator.logistics.module.box.bean.BoxConditionBean;
import com.obdator.logistics.module.box.vm.ZngManageVM;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * @description：智能柜管理
 */
@Route(path = "/logistics/box/ZngManageActivity")
public class ZngManageActivity extends LogisticsBaseDIActivity<LogisticsActivityZngManageBinding> {
    @Inject
    LogisticsAppBar appBar;
    @Inject
    LogisticsSearchBar searchBar;
    @Inject
    ZngManageVM zngManageVM;
    /**
     * Null until initData creates an empty condition; each repl_condition message then replaces it
     * with the received bean.
     */
    private BoxConditionBean conditionBean;
    /**
     * Created and added on the first filter tap, then only shown again, so every later opening
     * uses the same fragment instance.
     */
    private ZngConditionFragment zngConditionFragment;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_zng_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        zngManageVM.initBinding(mBinding);
        mBinding.setViewModel(zngManageVM);
        initTitleBar();
        initRV();
        addListener();
    }

    private void addListener() {
        // Registered with this activity as recipient. The drawer closes before the list reloads
        // with the new condition and the current search text.
        Messenger.getDefault().register(this, "repl_condition", BoxConditionBean.class, boxConditionBean -> {
            mBinding.layoutDrawer.closeDrawer(Gravity.END);
            conditionBean = boxConditionBean;
            zngManageVM.refresh(boxConditionBean, searchBar.content.get());
        });
        mBinding.searchbar.searchEtTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other IME actions return false and fall
                // through. This path reads the EditText directly, while the other reloads read
                // searchBar.content.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    zngManageVM.refresh(conditionBean, v.getText().toString());
                    IMMUtils.hideKeyboard(v);
                    mBinding.searchbar.searchEtTxt.clearFocus();
                    return true;
                }
                return false;
            }
        });
        mBinding.swrLayout.setOnRefreshListener(refreshLayout -> zngManageVM.refresh(conditionBean, searchBar.content.get()));
        // Loading the next page reuses the current condition and search text.
        zngManageVM.getBoxAdapter().setOnLoadMoreListener(
                () -> zngManageVM.loadMore(conditionBean, searchBar.content.get()),
                mBinding.recycleView);
        zngManageVM.getBoxAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // The box is read from the adapter data at the clicked position before the view id is
            // checked, and only the tv_release child acts on it.
            BoxBean.Box box = ((BoxBean.Box) adapter.getData().get(position));
            if (view.getId() == R.id.tv_release) {
                final NormalDialog dialog = new NormalDialog(this);
                dialog.content("是否释放状态？");
                dialog.btnText("是", "否");
                dialog.btnNum(2);
                // The first button releases the box and closes the dialog; the second only closes
                // it.
                dialog.setOnBtnClickL(() -> {
                    zngManageVM.releaseDevice(box);
                    dialog.dismiss();
                }, dialog::dismiss);
                dialog.show();
            }
        });
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(zngManageVM.getBoxAdapter());
        zngManageVM.getBoxAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.recycleView);
    }

    private void initTitleBar() {
        appBar.setTitle("货柜管理");
        appBar.setRight("筛选", () -> {
            // Hides the keyboard before the drawer opens over the search field.
            IMMUtils.hideKeyboard(mBinding.toolbar.toolbar);
            if (zngConditionFragment == null) {
                zngConditionFragment = new ZngConditionFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, zngConditionFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(zngConditionFragment).commit();
            }
            mBinding.layoutDrawer.openDrawer(Gravity.END);
        });
        appBar.setRightTitleColor(R.color.color_3377FF);
        mBinding.toolbar.setAppbar(appBar);
        searchBar.setHint("搜索货柜编码/货柜名称/客户名称");
        mBinding.searchbar.setSearchBar(searchBar);
    }

    @Override
    protected void initData() {
        conditionBean = new BoxConditionBean();
        zngManageVM.refresh(conditionBean, searchBar.content.get());
    }
}
