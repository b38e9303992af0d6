/*
 * A bin-location picker screen that delegates its list, searching and saving to an injected view
 * model. The @Autowired fields come from intent extras, and injector supplies the app bar and view
 * model. initView wires the RecyclerView, search controls and a LogisticsGoodsLocationFragment.
 * initData seeds the view model with the passed bins, batches and quantities, then runs a first
 * search. The flag value switches the mode: "out" shows the search panel and lets rows toggle a
 * checked state, and any other value shows the confirm button instead.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationListBinding;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;

import javax.inject.Inject;

@Route(path = "/logistics/goodslocation/LogisticsGoodsLocationListActivity")
public class LogisticsGoodsLocationListActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsLocationListBinding> {

    @Autowired
    String warehouseId;
    @Autowired
    String goodsId;
    @Autowired
    String businessType;
    @Autowired
    String sourceId;
    @Autowired
    String quantity;
    @Autowired
    String flag;
    @Autowired
    String bins;
    @Autowired
    String batchs;
    @Autowired
    String quantitys;
    /**
     * Stays 0 when no "normal" extra is sent, and is handed to every search request unchanged.
     */
    @Autowired(name = "normal")
    int normal = 0;
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsGoodsLocationListVM mLocationListVM;

    @Override
    protected void injector() {
        super.injector();
        // This builds the logistics component from mActivityComponent and fills mAppBar and
        // mLocationListVM. initView dereferences both without null checks, so this injection has
        // to have run before the view is set up.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_goods_location_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("选择货位");
        mAppBar.setRightTitleColor(R.color.color_3377FF);
        // Saving uses the same intent values that scope the search, plus flag, so the view model
        // can tell the "out" mode apart.
        mAppBar.setRight("保存", () -> {
            mLocationListVM.save(flag, warehouseId, goodsId, businessType, sourceId, quantity);
        });
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mLocationListVM);
        mLocationListVM.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        // getAdapter(flag) is called again for the empty view and the listeners below. Those only
        // reach the list shown here if the call returns the same instance each time.
        mBinding.recycleView.setAdapter(mLocationListVM.getAdapter(flag));
        mLocationListVM.getAdapter(flag).setEmptyView(R.layout.logistics_item_empty, mBinding.recycleView);
        // "out".equals(flag) tolerates a null flag, which counts as not "out": the search panel is
        // hidden and tvOk is shown.
        mBinding.layoutSearch.setVisibility("out".equals(flag) ? View.VISIBLE : View.GONE);
        mBinding.tvOk.setVisibility("out".equals(flag) ? View.GONE : View.VISIBLE);
        // With the right drawer locked closed, swiping cannot open it, so opening it must be done
        // from code.
        mBinding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // After the activity is recreated, the FragmentManager restores the earlier fragment into
        // layout_container. Adding one only when none is found keeps a second copy from stacking
        // on top. commitAllowingStateLoss lets the commit go through even if the state has already
        // been saved.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_container) == null) {
            LogisticsGoodsLocationFragment fragment = LogisticsGoodsLocationFragment.getInstance(warehouseId, goodsId, businessType, sourceId, quantity);
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container, fragment).commitAllowingStateLoss();
        }
        //事件
        setListener();
    }

    @Override
    protected void initData() {
        // The list is seeded with the previously chosen bins, batches and quantities before the
        // first search, so the search result is combined with or shown alongside that starting
        // selection.
        mLocationListVM.initData(bins, batchs, quantitys);
        search();
    }

    private void setListener() {
        mBinding.tvSearch.setOnClickListener(v -> {
            search();
            // The keyboard is hidden after the search has been sent, so tapping search both
            // queries and dismisses the input.
            IMMUtils.hideKeyboard(v);
        });
        mLocationListVM.getAdapter(flag).setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks are routed by view id: the remove icon deletes the row at that
            // position, and the name area opens the drawer for that row. Taps on other child views
            // do nothing.
            if (view.getId() == R.id.iv_location_remove) {
                mLocationListVM.remove(position);
            } else if (view.getId() == R.id.layout_location_name) {
                mLocationListVM.openDrawer(position);
            }
        });
        mLocationListVM.getAdapter(flag).setOnItemClickListener((adapter, view, position) -> {
            // Row taps toggle selection only in "out" mode. Tapping row 2 twice sets its isChecked
            // to true and then back to false, and notifyItemChanged redraws just that row each
            // time.
            if (flag.equals("out")) {
                LogisticsGoodsLocationListBean.LogisticsGoodsLocation location = (LogisticsGoodsLocationListBean.LogisticsGoodsLocation) adapter.getData().get(position);
                location.isChecked = !location.isChecked;
                mLocationListVM.getAdapter(flag).notifyItemChanged(position);
            }
        });
    }

    private void search() {
        // Reads the batch and name boxes at call time. The first call, from initData, uses
        // whatever text the layout starts with.
        mLocationListVM.getGgcBatchSelectList(flag, normal, warehouseId, goodsId, businessType, sourceId, quantity, mBinding.etBatch.getText().toString(),
                mBinding.etName.getText().toString());
    }

    /**
     * 设置货位
     *
     * @param location
     */
    public void setLocation(LogisticsGoodsLocationBean.LogisticsGoodsLocation location) {
        // The activity keeps no copy of the chosen location and passes it straight to the view
        // model's update.
        mLocationListVM.update(location);
    }
}
