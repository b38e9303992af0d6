/*
 * Lists stock entries in a recycler view and hands the entry the user taps back to the host
 * activity. The host must implement WareHouseListener; onAttach stores it and fails if it does
 * not. The list is replaced from outside through setData, and setWaraHomeType passes a type and id
 * on to the adapter.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragWareHouseBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.workspc.sale.adapter.WareHouseAdapter2;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import java.util.List;

import javax.inject.Inject;

public class WareHouseFragment extends BaseFragment<FragWareHouseBinding> {
    /**
     * Callback the host activity implements to receive the chosen stock entry.
     */
    public interface WareHouseListener{
        void closeDrawer(SecondOrderBean.GgcStockBean ggcStockBean);
    }
    
    /**
     * Created with the fragment, so callers can fill it through setData before the view exists;
     * initViews attaches it to the recycler view.
     */
    private WareHouseAdapter2 mAdapter = new WareHouseAdapter2();
    private WareHouseListener mListener;
    
    public static WareHouseFragment newsInstance(){
        return new WareHouseFragment();
    }
    
    private SecondOrderBean.GgcStockBean itemBean;
    
    @Inject
    WareHouseVM mHouseVM;
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context != null){
            try {
                // Rethrows with a message naming the interface, so a host that does not implement
                // WareHouseListener fails at attach time.
                mListener =  (WareHouseListener)context; 
            }catch (ClassCastException e){
                throw new ClassCastException("SaleOrderDetailActivity not implement WareHouseListener!");
            }
        }
    }
    
    public WareHouseFragment() {
        // The child-click listener is set in the constructor but reads mListener, which is
        // assigned only in onAttach.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Records the tapped entry, passes it to the host, then redraws every row.
            itemBean = (SecondOrderBean.GgcStockBean) mAdapter.getData().get(position);
            mListener.closeDrawer(itemBean);
            mAdapter.notifyDataSetChanged();
        });
    }
    
    /**
     * Replaces the whole adapter list rather than appending to it.
     */
    public void setData(List<SecondOrderBean.GgcStockBean> datas) {
        mAdapter.setNewData(datas);
    }
    
    public void setData() {
        
    }
    
    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }
    
    @Override
    protected void initViews() {
        mBinding.setViewModel(mHouseVM);
        mBinding.rvWareHouse.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvWareHouse.setAdapter(mAdapter);

    }
    
    public WareHouseAdapter2 getAdapter() {
        return mAdapter;
    }

    public void setWaraHomeType(int type, String id) {
        mAdapter.setType(type, id);
    }
    
    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_ware_house;
    }
}
