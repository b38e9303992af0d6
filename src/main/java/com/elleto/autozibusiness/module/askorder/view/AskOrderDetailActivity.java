/*
 * Shows one ask order's detail in a left and a right list, with a right-hand drawer for choosing a
 * car model. The activity only wires views: it hands the view model's two adapters to the lists
 * and routes messages posted on the default Messenger, keyed by string tokens, into view-model
 * calls that add or update quotes and step through car logo, series and model choices. Every
 * registration is made in initViews and dropped in onDestroy.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAskOrderDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class AskOrderDetailActivity extends BaseActivity<ActivityAskOrderDetailBinding> {

    @Inject
    AppBar mAppBar;

    @Inject
    AskOrderDetailViewModel mViewModel;

    private EditText editNum;

    private LinearLayoutManager mRightManager;

    private ViewTreeObserver.OnScrollChangedListener mListener;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_ask_order_detail;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().activityComponent(getActivityComponent()).appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {

        mAppBar.setTitle("询价单详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);

        // The left list is fixed-size and fed by the view model's left adapter.
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLeft.setHasFixedSize(true);
        mBinding.rvLeft.setAdapter(mViewModel.getLeftAdapter());

        mBinding.refreshLayout.setEnabled(false);

        mBinding.rvRight.setLayoutManager(mRightManager = new LinearLayoutManager(this));
        mBinding.rvRight.setHasFixedSize(true);
        mBinding.rvRight.setAdapter(mViewModel.getRightAdapter());

        // editPrice and editGood both end in updateRight, while addGood goes through addRight.
        Messenger.getDefault().register(this, "editPrice", AskOrderDetailBean.QuoteGoods.class, quoteGoods -> {
            mViewModel.updateRight(quoteGoods);
        });

        Messenger.getDefault().register(this, "addGood", AskOrderDetailBean.QuoteGoods.class, quoteGoods -> {
            mViewModel.addRight(quoteGoods);
        });

        Messenger.getDefault().register(this, "editGood", AskOrderDetailBean.QuoteGoods.class, quoteGoods -> {
            mViewModel.updateRight(quoteGoods);
        });

        // The payload arrives as a raw ArrayList, so its element type is not checked here before
        // addGoods receives it.
        Messenger.getDefault().register(this, "OnSaleGoods", ArrayList.class, goods -> {
            mViewModel.addGoods(goods);
        });

        // Picking a model closes the drawer first, then passes the model to the view model.
        Messenger.getDefault().register(this, "carModelSeries", ConditionCarSeriesBean.ModelListBean.class, model -> {
            if (mBinding.drawerLayout != null) {
                mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            }
            mViewModel.setCarModelData(model);
        });

        Messenger.getDefault().register(this, "carBrand", ConditionCarModelBean.LetterListBean.CarLogoListBean.class, carLogo -> {
            mViewModel.openCarLogoView(carLogo);
        });

        Messenger.getDefault().register(this, "carSeries", ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean.class, series -> {
            mViewModel.openCarSeriesView(series);
        });

        Messenger.getDefault().register(this, "close", () -> {
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });

        // back2logo and back2brand switch the view model's condition to carModel and carBrand
        // respectively.
        Messenger.getDefault().register(this, "back2logo", () -> {
            mViewModel.switchCondition("carModel");
        });

        Messenger.getDefault().register(this, "back2brand", () -> {
            mViewModel.switchCondition("carBrand");
        });

        // Locking the right drawer closed stops swipes from opening it; it can still be opened
        // from code.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Resets the view model's drawer flag whenever the drawer closes, however it was
                // closed, so the flag matches the drawer.
                mViewModel.drawlayoutToggle.set(false);
            }
        });

        // The launching Intent must carry extras with orderId; if it has none, getExtras returns
        // null and this call throws.
        String orderType = getIntent().getExtras().getString("orderType");

        String orderId = getIntent().getExtras().getString("orderId");

        // The car command is cleared and the right arrow hidden before the order status is
        // requested.
        mViewModel.carCommand = null;
        mViewModel.showArrowRight.set(View.GONE);

        mViewModel.getOrderStatus(orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping every registration stops the Messenger from holding this destroyed activity or
        // running its handlers.
        Messenger.getDefault().unregister(this);
    }
}
