/*
 * Lists goods on sale for selection, with a bound OnSaleGoodsViewModel that is handed the drawer,
 * the refresh layout and the list adapter. The right drawer is locked closed, so it cannot be
 * swiped open. Closing the drawer resets the view model's drawlayoutToggle, and when the drawer is
 * open the Back key closes it first. The view model's Messenger registration starts in onCreate
 * and ends in onDestroy.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOnsaleGoodsBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

public class SelectSaleGoodsActivity extends BaseActivity<ActivityOnsaleGoodsBinding> {
    @Inject
    AppBar mAppBar;

    @Inject
    OnSaleGoodsViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_onsale_goods;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mAppBar.setTitle("选择在售商品");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
        mViewModel.setDrawLayout(mBinding.drawerLayout);

        // Rows are separated by a dimen_10 gap in the app background colour, and an empty list
        // shows layout_empty instead.
        mBinding.rvGoods.addItemDecoration(new DividerLinearItemDecoration(this, 0,
                (int) getResources().getDimension(R.dimen.dimen_10), getResources().getColor(R.color.app_bg)));
        mBinding.rvGoods.setAdapter(mViewModel.getAdapter());
        mViewModel.setRefreshView(mBinding.refreshLayout);
        mBinding.rvGoods.setEmptyView(mBinding.layoutEmpty.getRoot());
        // Pulling to refresh reloads the goods info through the view model.
        mBinding.refreshLayout.setOnRefreshListener(() -> mViewModel.getGoodsInfoData());

        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Sets drawlayoutToggle back to false after any close, whether by Back or otherwise.
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener(){
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                mViewModel.drawlayoutToggle.set(false);
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Acts only on the first Back press-down, not on repeats or key-up. With the drawer open,
        // it closes the drawer and consumes the event so the activity stays open.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
               return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.registerMessenger();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.unRegisterMessenger();
    }
}
