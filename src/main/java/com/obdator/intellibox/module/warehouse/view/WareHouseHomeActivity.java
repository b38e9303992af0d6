/*
 * Shows stock records for a chosen customer and box, split into two tabs whose selected index
 * (mCurrent) is passed to every refresh and load-more call on the injected WareHouseVM. The
 * right-hand drawer holds one of two fragments. FilterSearchFragment (tag "list") picks a customer
 * or box and answers through the Messenger token "filter". IntelliStockFragment (tag "filter")
 * collects search fields that arrive through setSearchData. Each change stores ids or criteria on
 * the view model and then re-queries the current tab. On exit the chosen customer and box are
 * handed back to the starting activity as result extras.
 */
package com.obdator.intellibox.module.warehouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.IndicatorUtils;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxBaseDIActivity;
import com.obdator.intellibox.dagger2.component.DaggerIntelliBoxActivityComponent;
import com.obdator.intellibox.databinding.IntelliActivityWarehouseHomeBinding;
import com.obdator.intellibox.module.warehouse.bean.FilterListBean;
import com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

/**
 * 描述　库存明细
 */

public class WareHouseHomeActivity extends IntelliBoxBaseDIActivity<IntelliActivityWarehouseHomeBinding> implements IndicatorUtils.onPageSelectListener {
    /**
     * Filled by WareHouseHomeActivity_MembersInjector when injector() runs; it holds the customer
     * id, box id, search fields and list adapter that every refresh reads.
     */
    @Inject
    WareHouseVM mVM;

    /**
     * Both drawer fragments are created on first open and then reused, so each keeps its state
     * between openings.
     */
    private FilterSearchFragment mFilterFragment;
    private IntelliStockFragment mFragment;

    /**
     * Current selection; it starts from the launch extras and is what gets returned on exit.
     */
    private FilterListBean.FilterBean customer;
    private FilterListBean.FilterBean box;

    /**
     * Index of the selected tab; it stays 0 until selectIndex is first called, which matches the
     * refresh(0) in initData.
     */
    private int mCurrent;

    @Override
    protected int setLayoutId() {
        return R.layout.intelli_activity_warehouse_home;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerIntelliBoxActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Locking the drawer closed stops swipe gestures, so it opens only through the openDrawer
        // calls in openList and openFliter.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);

        FragmentContainerHelper mHeaderHelper = new FragmentContainerHelper();
        ArrayList<String> tabList = new ArrayList<>();
        tabList.add("汇总");
        tabList.add("明细");
        // The tabs run without a ViewPager; a tap calls back into selectIndex on this activity.
        IndicatorUtils.setTabsNoViewPager(this, mBinding.magicIndicator, false, tabList, mHeaderHelper, this);

        mBinding.refresh.setEnableRefresh(true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.addItemDecoration(new SpaceItemDecoration(20));
        mBinding.rvList.setAdapter(mVM.getAdapter());
        // The adapter is bound to the list before the empty view is set from a layout id.
        mVM.getAdapter().bindToRecyclerView(mBinding.rvList);
        mVM.getAdapter().setEmptyView(R.layout.obdator_empty_view);


        addListener();
    }

    private void addListener() {
        // Pull-to-refresh and load-more both act on the tab that is currently selected.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mVM.refresh(mCurrent);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mVM.loadMore(mCurrent);
        });
        // The back arrow returns the current customer and box to the caller. The hardware back key
        // in onKeyDown sends the same payload, so change both together. Either value may be null
        // if nothing was chosen; box is null after another customer is picked.
        mBinding.ivBack.setOnClickListener(view -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("customer", customer);
            bundle.putSerializable("box", box);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
        mBinding.tvFliter.setOnClickListener(view -> openFliter());

        mBinding.tvBox.setOnClickListener(view -> {
            IMMUtils.hideKeyboard(view);
            openList(2);
        });

        mBinding.tvCustomer.setOnClickListener(view -> {
            IMMUtils.hideKeyboard(view);
            openList(1);
        });

        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Closing the drawer hides both fragments, so the next open shows only the one that is
        // explicitly shown again.
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

                if (mFragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(mFragment).commitAllowingStateLoss();
                }
                if (mFilterFragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(mFilterFragment).commitAllowingStateLoss();
                }
            }
        });

        // Selections from the picker arrive here until onDestroy unregisters. A bean with neither
        // code nor customerPartyCode changes nothing but still closes the drawer and refreshes.
        // Type 2 sets the box. Any other type sets the customer and clears the box and its id, so
        // an old box is never paired with the new customer.
        Messenger.getDefault().register(this, "filter", FilterListBean.FilterBean.class, filterBean -> {
            if (filterBean.code != null || filterBean.customerPartyCode != null) {
                if (filterBean.type == 2) {
                    this.box = filterBean;
                    mVM.setHgId(filterBean.id);
                    mBinding.tvBox.setText(filterBean.name);
                } else {
                    customer = filterBean;
                    this.box = null;
                    mVM.setKhId(filterBean.customerPartyId);
                    mBinding.tvCustomer.setText(filterBean.customerPartyName);
                    mBinding.tvBox.setText("请选择柜子");
                    mVM.setHgId("");
                }
            }
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            getSupportFragmentManager().beginTransaction().hide(mFilterFragment).commitAllowingStateLoss();
            mVM.refresh(mCurrent);
        });

        // Only the keyboard's search action triggers a query; returning true consumes it, and
        // other actions fall through.
        mBinding.searchEtTxt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mVM.refresh(mCurrent);
                IMMUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
    }

    /**
     * Type 1 lists customers and type 2 lists boxes. The current customer id ("" when unset) and
     * box id are passed along so the picker can scope its list.
     */
    private void openList(int type) {
        if (mFilterFragment == null) {
            mFilterFragment = FilterSearchFragment.getInstance();
        }

        mFilterFragment.initType(type, mVM.getKhId() == null ? "" : mVM.getKhId(), mVM.getHgId());

        // If the fragment is already attached, or a fragment tagged "list" exists, its data is
        // reloaded and it is shown again. Otherwise it is added under that tag into the shared
        // drawer container.
        if (mFilterFragment.isAdded() || getSupportFragmentManager().findFragmentByTag("list") != null) {
            mFilterFragment.initData();
            getSupportFragmentManager().beginTransaction().show(mFilterFragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.menu_content_right, mFilterFragment, "list")
                    .show(mFilterFragment)
                    .commitAllowingStateLoss();
        }
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }


    /**
     * Unlike openList, a re-shown filter fragment is not reloaded, so fields entered earlier stay
     * filled in.
     */
    private void openFliter() {
        if (mFragment == null) {
            mFragment = IntelliStockFragment.getInstance();
        }

        if (mFragment.isAdded() || getSupportFragmentManager().findFragmentByTag("filter") != null) {
            getSupportFragmentManager().beginTransaction().show(mFragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.menu_content_right, mFragment, "filter")
                    .show(mFragment)
                    .commitAllowingStateLoss();
        }
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }


    /**
     * Extras come from WareHouseMainActivity's startWareHomeActivity, which always puts both
     * customer and box. Their ids are set on the view model before the first query of tab 0.
     */
    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            customer = (FilterListBean.FilterBean) getIntent().getExtras().getSerializable("customer");
            mBinding.tvCustomer.setText(customer.customerPartyName);

            box = (FilterListBean.FilterBean) getIntent().getExtras().getSerializable("box");
            mBinding.tvBox.setText(box.name);

            mVM.setKhId(customer.customerPartyId);
            mVM.setHgId(box.id);
        }

        mVM.refresh(0);
    }

    @Override
    public void selectIndex(int index) {
        mCurrent = index;
        mVM.refresh(index);
    }

    /**
     * Copies the seven search fields onto the view model, hides the filter fragment and drawer,
     * then re-queries the selected tab with the new criteria.
     */
    public void setSearchData(String goodsName, String productName, String goodsBrand, String goodsStyle, String serialNumber, String categoryProductName, String ownCode) {
        mVM.setSearchData(goodsName, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode);
        getSupportFragmentManager().beginTransaction().hide(mFragment).commitAllowingStateLoss();
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        mVM.refresh(mCurrent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the "filter" registration made in addListener so this destroyed screen gets no
        // more picker messages.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is handled and consumed; every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("customer", customer);
            bundle.putSerializable("box", box);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
