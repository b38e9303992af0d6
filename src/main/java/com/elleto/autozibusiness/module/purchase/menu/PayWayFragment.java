/*
 * Side-menu list of payment methods. newInstance packs the method list and the currently selected
 * id into the fragment arguments. initViews reads them back, passes the selected id to the adapter
 * and adds one row per method. Tapping an enabled method broadcasts it via Messenger under "pay";
 * tapping a disabled one only shows a toast.
 */
package com.elleto.autozibusiness.module.purchase.menu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.OfflineSlidingMenuBinding;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.purchase.adapter.OfflineMenuSelectAdapter;
import com.elleto.autozibusiness.module.purchase.model.OfflineMainBean;

import java.util.ArrayList;

public class PayWayFragment extends BaseFragment<OfflineSlidingMenuBinding> {
    private OfflineMenuSelectAdapter mAdapter;

    public static PayWayFragment newInstance(ArrayList<OfflineMainBean.PayWayBean> data, String selectId) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putString("id", selectId);
        PayWayFragment fragment = new PayWayFragment();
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
        // getString falls back to "" when selectId was null or never put, so the adapter never
        // receives null.
        mAdapter.setSelectedId(getArguments().getString("id", ""));
        ArrayList<OfflineMainBean.PayWayBean> data = (ArrayList<OfflineMainBean.PayWayBean>) getArguments().getSerializable("data");
        mBinding.tvTitle.setText("选择支付方式");

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row wraps its method in a MultipleItem, so the bean is unwrapped before its
                // status flag is checked.
                OfflineMainBean.PayWayBean payWay = (OfflineMainBean.PayWayBean) ((MultipleItem) adapter.getData().get(position)).getData();
                if(!payWay.status){
                    ToastUtils.showToast("当前支付方式不可用");
                }else{
                    Messenger.getDefault().send(payWay, "pay");
                }
            }
        });
        // A null list leaves the menu empty. Otherwise each method becomes a type-1 row; the
        // warehouse menu uses type 2 with the same adapter class.
        if(data!=null){
            for (OfflineMainBean.PayWayBean datum : data) {
                mAdapter.addData(new MultipleItem(1, datum));
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
