/*
 * Entry screen, reachable by its router path, where the user picks a customer and then a box from
 * a right-hand drawer picker. Picks arrive through the Messenger token "filter", which is
 * registered in onResume and removed in onStop. Picks are therefore handled only while this screen
 * is in front, and WareHouseHomeActivity's own registration answers while that screen is on top.
 * Choosing a box starts WareHouseHomeActivity for result with both selections, and the result
 * copies that screen's final choices back into the labels and view model.
 */
package com.obdator.intellibox.module.warehouse.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obdator.core.util.ToastUtils;
import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.base.IntelliBoxBaseDIActivity;
import com.obdator.intellibox.dagger2.component.DaggerIntelliBoxActivityComponent;
import com.obdator.intellibox.databinding.IntelliActivityWarehouseMainBinding;
import com.obdator.intellibox.module.warehouse.bean.FilterListBean;
import com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * 描述　仓库首页
 */

@Route(path = "/intellibox/warehouse/WareHouseMainActivity")
public class WareHouseMainActivity extends IntelliBoxBaseDIActivity<IntelliActivityWarehouseMainBinding> {
    @Inject
    WareHouseVM mVM;
    @Inject
    IntelliBoxAppBar appBar;

    private FilterSearchFragment mFilterFragment;
    private FilterListBean.FilterBean customer;
    private FilterListBean.FilterBean box;

    @Override
    protected int setLayoutId() {
        return R.layout.intelli_activity_warehouse_main;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerIntelliBoxActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Locked closed, so the picker drawer opens only through openList.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        appBar.setTitle("终端库存查询");
        mBinding.toolbar.setAppbar(appBar);

        addListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume and pairs with the unregister in onStop. Type 2 stores the box and
        // immediately opens the stock screen. Any other type stores the customer and resets the
        // box label and box id.
        Messenger.getDefault().register(this, "filter", FilterListBean.FilterBean.class, filterBean -> {
            if (filterBean.code != null || filterBean.customerPartyCode != null) {
                if (filterBean.type == 2) {
                    this.box = filterBean;
                    mVM.setHgId(filterBean.id);
                    mBinding.tvBox.setText(filterBean.name);

                    startWareHomeActivity();
                } else {
                    customer = filterBean;
                    mVM.setKhId(filterBean.customerPartyId);
                    mBinding.tvCustomer.setText(filterBean.customerPartyName);
                    mBinding.tvBox.setText("柜子");
                    mVM.setHgId("");
                }
            }

            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            getSupportFragmentManager().beginTransaction().hide(mFilterFragment).commitAllowingStateLoss();
        });
    }

    private void addListener() {
        mBinding.tvCustomer.setOnClickListener(view -> openList(1));
        // A box can only be chosen after a customer, because the picker is scoped by customer id.
        mBinding.tvBox.setOnClickListener(view -> {
            if (customer == null) {
                ToastUtils.showToast("请先选择客户！");
                return;
            }
            openList(2);
        });
    }

    /**
     * Request code 1000 is the one onActivityResult checks for.
     */
    private void startWareHomeActivity() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("customer", customer);
        bundle.putSerializable("box", box);
        Intent intent = new Intent(WareHouseMainActivity.this, WareHouseHomeActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1000);
    }

    private void openList(int type) {
        if (mFilterFragment == null) {
            mFilterFragment = FilterSearchFragment.getInstance();
        }

        // The customer id falls back to "" when none is set; the box id is passed as the view
        // model holds it.
        mFilterFragment.initType(type, mVM.getKhId() == null ? "" : mVM.getKhId(), mVM.getHgId());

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

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK leave the current selection untouched.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 1000 && data.getExtras() != null) {
            customer = (FilterListBean.FilterBean) data.getExtras().getSerializable("customer");
            mBinding.tvCustomer.setText(customer.customerPartyName);

            box = (FilterListBean.FilterBean) data.getExtras().getSerializable("box");
            // The box comes back null when a different customer was picked on the stock screen, so
            // the label and id fall back to the plain box label and "".
            mBinding.tvBox.setText(box == null ? "柜子" : box.name);

            mVM.setKhId(customer.customerPartyId);
            mVM.setHgId(box == null ? "" : box.id);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Messenger.getDefault().unregister(this);
    }
}
