/*
 * Loads the differing goods for one order and shows them in a list. The constructor sets up the
 * model and the adapter. getData then asks the model for a DiffGoodBean from the diffSearch
 * endpoint with the order id, and puts its goods into the adapter.
 */
package com.obdator.intellibox.module.scan.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.intellibox.databinding.IntelliActivityDiffDetailBinding;
import com.obdator.intellibox.module.scan.adapter.DiffDetailAdapter;
import com.obdator.intellibox.module.scan.bean.DiffGoodBean;
import com.obdator.intellibox.module.scan.model.DiffDetailModel;

public class DiffDetailVM extends BaseViewModel<DiffDetailModel, IntelliActivityDiffDetailBinding> {

    private final DiffDetailAdapter mAdapter;

    public DiffDetailVM(BaseActivity activity) {
        super(activity);
        initModel(new DiffDetailModel());
        mAdapter = new DiffDetailAdapter(1);
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * On success the adapter's rows are replaced with data.goods. On failure only the base
     * DataBack handling runs, so the list keeps whatever rows it already had.
     */
    public void getData(String orderId) {
        mModel.getData(new DataBack<DiffGoodBean>() {
            @Override
            public void onSuccess(DiffGoodBean data) {
                mAdapter.setNewData(data.goods);
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
            }
        }, "/mObdator/deliveryOrder/diffSearch.mpi", orderId);
    }
}
