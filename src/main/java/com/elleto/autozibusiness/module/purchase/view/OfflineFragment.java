/*
 * Builds an offline purchase order against a chosen supplier and warehouse, inside
 * PurchaseActivity and its side drawer. The fragment builds its own OfflineViewModel instead of
 * having one injected. The selector cells put SupplierSelectFragment, WareHouseFragment or
 * PayWayFragment into the activity's menu_container and open the drawer. Choices come back as
 * Messenger messages ("supplier", "wareHouse", "pay"), and list edits as "del", "fix", "add",
 * "remove" and "addGood"; each handler passes them to the view model. The goods picker is started
 * for a result that replaces the view model's goods. All Messenger registrations are dropped in
 * onDestroyView.
 */
package com.elleto.autozibusiness.module.purchase.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.ToastUtils;

import com.base.LazyLoadFragment;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentOfflineBinding;
import com.elleto.autozibusiness.module.purchase.menu.PayWayFragment;
import com.elleto.autozibusiness.module.purchase.menu.SupplierSelectFragment;
import com.elleto.autozibusiness.module.purchase.menu.WareHouseFragment;
import com.elleto.autozibusiness.module.purchase.model.GoodsListBean;
import com.elleto.autozibusiness.module.purchase.model.OfflineMainBean;
import com.elleto.autozibusiness.module.purchase.model.SupplierListBean;
import com.elleto.autozibusiness.module.purchase.viewmodel.OfflineViewModel;

import java.util.ArrayList;

public class OfflineFragment extends LazyLoadFragment<FragmentOfflineBinding> {

    /**
     * Created in initViews rather than injected, so it is null until initViews has run.
     */
    OfflineViewModel mVM;
    //全局备用
    private String partyId = "";
    /**
     * Set on each warehouse pick and cleared on each supplier pick. Together with partyId it is
     * passed to initData, so each reload uses the current supplier and warehouse pair.
     */
    private String wareHouseId = "";

    /**
     * Loads with empty ids only while no supplier has been chosen. Once partyId is set, later
     * lazy-load calls do nothing, so the supplier's data is not replaced by a blank load.
     */
    @Override
    public void requestData() {
        if (TextUtils.isEmpty(partyId)) {
            mVM.initData("", "");
        }
    }

    @Override
    protected void initViews() {
        // The cast is unchecked: a host other than PurchaseActivity throws ClassCastException
        // here, even though the click handlers below test instanceof.
        mVM = new OfflineViewModel((PurchaseActivity) getActivity());
        mBinding.setViewModel(mVM);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mVM.getAdapter());

        mBinding.tvAddGood.setOnClickListener(v -> {
            // Adding goods needs both a supplier and a warehouse. If either is missing, a toast is
            // shown and the picker is not launched.
            if (TextUtils.isEmpty(mVM.getSupplierId())) {
                ToastUtils.showToast("请先选择供应商！");
                return;
            }
            if (TextUtils.isEmpty(mVM.getWareHouseId())) {
                ToastUtils.showToast("请先选择仓库！");
                return;
            }
            Intent intent = new Intent(getContext(), OfflineGoodSelectActivity.class);
            intent.putExtra("wareHouseId", mVM.getWareHouseId());
            // The picker reads this "data" extra back as a HashMap of the goods already chosen.
            intent.putExtra("data", mVM.getContainerData());
            intent.putExtra("supplierId", mVM.getSupplierId());
            intent.putExtra("isEditPrice", mVM.getIsEditPrice());
            // The result arrives in onActivityResult, which does not check this request code.
            startActivityForResult(intent, 0x1111);
        });

        mBinding.cellSelectSupplier.setOnClickListener((v) -> {
            if (getActivity() instanceof PurchaseActivity) {
                FragmentManager fm = ((PurchaseActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(R.id.menu_container, SupplierSelectFragment.newInstance(mVM.getSupplierId()));
                // commitAllowingStateLoss lets the swap go through even after the activity has
                // saved its state. The transaction may then be lost on restore.
                fragmentTransaction.commitAllowingStateLoss();
            }
            openDrawer();
        });
        mBinding.cellSelectWarehouse.setOnClickListener((v) -> {
            // The warehouse and payment menus need a supplier first, the same guard the add-goods
            // button uses.
            if (TextUtils.isEmpty(mVM.getSupplierId())) {
                ToastUtils.showToast("请先选择供应商！");
                return;
            }
            if (getActivity() instanceof PurchaseActivity) {
                FragmentManager fm = ((PurchaseActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                // The warehouse list and current id are read from the view model at the moment of
                // the click.
                fragmentTransaction.replace(R.id.menu_container, WareHouseFragment.newInstance(mVM.getWareHouseList(), mVM.getWareHouseId()));
                fragmentTransaction.commitAllowingStateLoss();
            }
            openDrawer();
        });
        mBinding.cellSelectPay.setOnClickListener((v) -> {
            if (TextUtils.isEmpty(mVM.getSupplierId())) {
                ToastUtils.showToast("请先选择供应商！");
                return;
            }
            if (getActivity() instanceof PurchaseActivity) {
                FragmentManager fm = ((PurchaseActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(R.id.menu_container, PayWayFragment.newInstance(mVM.getPayWayList(), mVM.getPayId()));
                fragmentTransaction.commitAllowingStateLoss();
            }
            openDrawer();
        });
        mBinding.tvPurchase.setOnClickListener((v) -> {
            mVM.purchase();
        });
        mBinding.tvReset.setOnClickListener((v) -> {
            mVM.reset();
        });

        // Each registration is keyed by a token and a payload class. A sender must use the same
        // token and type, or the handler is not reached.
        Messenger.getDefault().register(this, "del", GoodsListBean.GoodsBean.class, bean -> {
            mVM.delBean(bean);
        });
        Messenger.getDefault().register(this, "fix", GoodsListBean.GoodsBean.class, bean -> {
            mVM.fixBean(bean);
        });
        Messenger.getDefault().register(this, "add", String.class, bean -> {
            mVM.add(bean);
        });
        Messenger.getDefault().register(this, "remove", String.class, bean -> {
            mVM.remove(bean);
        });
        // Goods are cleared and the warehouse id emptied before the reload, so initData gets the
        // new supplier with no warehouse. partyId is stored after the call, but initData already
        // receives bean.partyId directly.
        Messenger.getDefault().register(this, "supplier", SupplierListBean.SupplierBean.class, bean -> {
            mVM.setSupplierBean(bean);
            mVM.clearGoods();
            closeDrawer();
            wareHouseId = "";
            mVM.initData(bean.partyId, wareHouseId);
            partyId = bean.partyId;
        });
        // Reloads with the stored partyId and the new warehouse id. If no supplier pick has
        // arrived, partyId is still empty.
        Messenger.getDefault().register(this, "wareHouse", OfflineMainBean.stockBean.class, bean -> {
            closeDrawer();
            mVM.setStockBean(bean);
            wareHouseId = bean.id;
            mVM.initData(partyId, wareHouseId);
        });
        Messenger.getDefault().register(this, "pay", OfflineMainBean.PayWayBean.class, bean -> {
            closeDrawer();
            mVM.setPayBean(bean);
        });
        // The raw ArrayList class is the key, so element types are not checked here. A null
        // payload is ignored.
        Messenger.getDefault().register(this, "addGood", ArrayList.class, list -> {
            if (list != null) {
                mVM.setData(list);
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_offline;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters every token held by this fragment, so no handler fires after the view is
        // gone. initViews registers them again if it runs for a new view.
        Messenger.getDefault().unregister(this);
    }

    /**
     * Does nothing when the host is not a PurchaseActivity; closeDrawer below works the same way.
     */
    private void openDrawer() {
        if (getActivity() instanceof PurchaseActivity) {
            ((PurchaseActivity) getActivity()).openDrawer();
        }
    }

    private void closeDrawer() {
        if (getActivity() instanceof PurchaseActivity) {
            ((PurchaseActivity) getActivity()).closeDrawer();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns, and results carrying no goods (such as the mall tab's VIN scan), leave
        // the list unchanged. Only an OK result carrying goods replaces it.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getSerializableExtra("data") != null) {
                // Unchecked cast: the list is assumed to hold GoodsListBean.GoodsBean items.
                mVM.setData((ArrayList<GoodsListBean.GoodsBean>) data.getSerializableExtra("data"));
            }
        }
    }

}
