/*
 * Lets the user assign storage locations to rows for one goods item. The rows live in
 * LogisticsGoodsLocationVM's adapter, and LogisticsGoodsLocationFragment sits in layout_container.
 * A drawer is locked so that only code can open it. A child tap on a row records it in
 * currentLocationItem and then removes the row, opens the drawer, or shows the date picker; the
 * picker writes back to the recorded row. A location tapped in the fragment returns through
 * setLocation to the view model, and the save button passes the five stored strings to
 * mLocationVM.save.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.util.DateUtils;
import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

import javax.inject.Inject;

/**
 * 选择货位
 */
@Route(path = "/logistics/goodslocation/LogisticsGoodsLocationActivity")
public class LogisticsGoodsLocationActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsLocationBinding> {

    /**
     * These five strings go to save and to the fragment unchanged; quantity must be a decimal
     * integer string, since initData parses it with Integer.valueOf.
     */
    String warehouseId, goodsId, businessType, sourceId, quantity;
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsGoodsLocationVM mLocationVM;

    private TimePickerView mTimePickerView;
    private LogisticsGoodsLocationFragment mFragment;
    /**
     * The row last touched by a child click; the date picker writes into it, so it must be set
     * before the picker is shown.
     */
    private LogisticsGoodsLocationBean.LogisticsGoodsLocation currentLocationItem;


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
        return R.layout.logistics_activity_goods_location;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("选择货位");
        mAppBar.setRightTitleColor(R.color.color_3377FF);
        mAppBar.setRight("保存", () -> mLocationVM.save(warehouseId,goodsId,businessType,sourceId,quantity));

        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mLocationVM);
        mLocationVM.initBinding(mBinding);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(mLocationVM.getAdapter());

        // Locked closed on the right edge so swipes cannot open it; the app can still open it in
        // code.
        mBinding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,Gravity.RIGHT);
        // Reuses a fragment already in the container, such as one restored after recreation, so a
        // new one is added only when none exists; commitAllowingStateLoss lets the add go through
        // even after state is saved.
        mFragment = (LogisticsGoodsLocationFragment) getSupportFragmentManager().findFragmentById(R.id.layout_container);
        if (mFragment == null) {
            mFragment = LogisticsGoodsLocationFragment.getInstance(warehouseId,goodsId,businessType,sourceId,quantity);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.layout_container,mFragment)
                    .commitAllowingStateLoss();
        }

        setListener();
        initDatePicker();
    }

    private void initDatePicker(){
        TimePickerView.Type type = TimePickerView.Type.YEAR_MONTH_DAY;
        mTimePickerView = new TimePickerView(this,type);
        mTimePickerView.setCyclic(true);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setTitle("选择时间");
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String time = DateUtils.formatDate(date.getTime(), "yyyy-MM-dd");
                // A null item means no row was tapped yet, so the picked date is dropped;
                // otherwise the row's time gets the yyyy-MM-dd text and only its position is
                // redrawn.
                if (currentLocationItem != null) {
                    currentLocationItem.time = time;
                    mLocationVM.getAdapter().notifyItemChanged(mLocationVM.getAdapter().getData().indexOf(currentLocationItem));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Starts the list with one row whose count is the full quantity, e.g. quantity "5" gives a
        // single row with count 5.
        LogisticsGoodsLocationBean.LogisticsGoodsLocation locationBean = new LogisticsGoodsLocationBean.LogisticsGoodsLocation();
        locationBean.count = Integer.valueOf(quantity);
        mLocationVM.getAdapter().addData(locationBean);
    }

    private void setListener() {
        mLocationVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Recorded before the branch, so every child click, remove included, moves the
            // picker's target row.
            currentLocationItem = ((LogisticsGoodsLocationBean.LogisticsGoodsLocation) adapter.getData().get(position));
            if (view.getId() == R.id.iv_location_remove) {
                mLocationVM.remove(position);
            } else if (view.getId() == R.id.tv_location_name) {
                mLocationVM.openDrawer(position);
            } else if (view.getId() == R.id.tv_create_time) {
                IMMUtils.hideKeyboard(view);
                mTimePickerView.show();
            }
        });
    }

    /**
     * Called by LogisticsGoodsLocationFragment when a location row is tapped there; the choice is
     * handed to the view model's update.
     */
    public void setLocation(LogisticsGoodsLocationBean.LogisticsGoodsLocation item) {
        mLocationVM.update(item);
    }
}
