/*
 * Side-menu list of stock entries to choose from. newInstance puts the list and the selected id
 * into the fragment arguments. initViews reads them, builds type-2 rows in the shared
 * OfflineMenuSelectAdapter and, on a tap, broadcasts the chosen entry via Messenger under
 * "wareHouse". Unlike the payment menu, every row can be chosen, since there is no status check.
 */
package com.elleto.autozibusiness.module.purchase.menu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.OfflineSlidingMenuBinding;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.purchase.adapter.OfflineMenuSelectAdapter;
import com.elleto.autozibusiness.module.purchase.model.OfflineMainBean;

import java.util.ArrayList;

public class WareHouseFragment extends BaseFragment<OfflineSlidingMenuBinding> {
    private OfflineMenuSelectAdapter mAdapter;

    public static WareHouseFragment newInstance(ArrayList<OfflineMainBean.stockBean> data, String selectId) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putString("id", selectId);
        WareHouseFragment fragment = new WareHouseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.offline_sliding_menu;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        mAdapter = new OfflineMenuSelectAdapter();
        // Falls back to "" when no id, or a null one, was passed.
        mAdapter.setSelectedId(getArguments().getString("id", ""));
        mBinding.tvTitle.setText("选择库存");
        ArrayList<OfflineMainBean.stockBean> data = (ArrayList<OfflineMainBean.stockBean>) getArguments().getSerializable("data");

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows hold the bean inside a MultipleItem, so it is unwrapped before being sent.
                OfflineMainBean.stockBean stock = (OfflineMainBean.stockBean) ((MultipleItem) adapter.getData().get(position)).getData();
                Messenger.getDefault().send(stock, "wareHouse");
            }
        });
        // A null list leaves the menu empty. Item type 2 marks these rows, where the payment menu
        // uses type 1 with the same adapter class.
        if(data!=null){
            for (OfflineMainBean.stockBean datum : data) {
                mAdapter.addData(new MultipleItem(2, datum));
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
