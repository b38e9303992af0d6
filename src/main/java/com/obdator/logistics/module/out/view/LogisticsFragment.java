/*
 * Shows the view model's logistics-company list in a RecyclerView and broadcasts a tapped company
 * through the Messenger under the token "logistic", for any registered receiver. setLogisticType
 * must be called before initData, which passes the stored type to requestData together with an
 * empty company id.
 */
package com.obdator.logistics.module.out.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentLogisticBinding;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

public class LogisticsFragment extends LogisticsBaseDIFragment<LogisticsFragmentLogisticBinding> {
    /**
     * Stays null unless setLogisticType is called before initData.
     */
    private String logisticsCompanyType;
    @Inject
    LogisticsVM mLogisticsVM;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_logistic;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mLogisticsVM);
        mBinding.rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCompany.setHasFixedSize(true);
        // The RecyclerView uses the adapter owned by LogisticsVM, so list updates made by the view
        // model show here.
        mBinding.rvCompany.setAdapter(mLogisticsVM.getAdapter());

        mLogisticsVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // Each adapter item is cast to LogisticBean.Logistic, so the adapter must hold only
            // that type.
            LogisticBean.Logistic logistic = (LogisticBean.Logistic) adapter.getData().get(position);
            Messenger.getDefault().send(logistic,"logistic");
        });

    }

    @Override
    protected void initData() {
        requestData("",logisticsCompanyType);
    }

    public void requestData(String companyId,String logisticsCompanyType){
    }

    public void setLogisticType(String logisticsCompanyType){
        this.logisticsCompanyType = logisticsCompanyType;
    }
}
