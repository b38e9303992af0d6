/*
 * Shows one batch's stock on its bins from a scanned code. initView parses the code extra into
 * four keys held in fields, and initData queries with them. The check-orders button forwards three
 * of those keys to the batch document list.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LayoutTraceSourceHeaderBinding;
import com.obdator.logistics.databinding.LogisticsActivityTraceSourceResultBinding;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceResultVM;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import javax.inject.Inject;

/**
 * 批次溯源结果。扫到的商品码为 "obdator-商品id-批次号-批次备注-货位id"，按它查该批次在货位上的库存。
 */
@Route(path = "/logistics/goodslocation/TraceSourceResultActivity")
public class TraceSourceResultActivity extends LogisticsBaseDIActivity<LogisticsActivityTraceSourceResultBinding> {
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsTraceSourceResultVM traceSourceResultVM;
    /**
     * These start empty, so a code that cannot be parsed still sends empty strings, not null, to
     * the query and to the next screen.
     */
    private String mGoodsId = "";
    private String mBatchCode = "";
    private String mBatchRemark = "";
    private String mBinId = "";

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_trace_source_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("批次溯源");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(traceSourceResultVM);
        traceSourceResultVM.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(traceSourceResultVM.getAdapter());
        // The supplier and goods name of the batch head the rows; an empty result removes them.
        LayoutTraceSourceHeaderBinding header = LayoutTraceSourceHeaderBinding.inflate(getLayoutInflater(), mBinding.recycleView, false);
        header.setViewModel(traceSourceResultVM);
        traceSourceResultVM.getAdapter().addHeaderView(header.getRoot());
        mBinding.tvEmpty.setVisibility(View.GONE);
        mBinding.tvCheckOrder.setVisibility(View.GONE);
        // String.valueOf turns a missing extra into the text null, which splits into one part and
        // fails the check below. For example, obdator-12-B7-r-3 gives goods 12, batch B7, remark r
        // and bin 3.
        String[] parts = String.valueOf(getIntent().getStringExtra(CodeUtils.RESULT_STRING)).split("-");
        // At least five parts are needed, and parts[0] is not checked. split cuts at every hyphen,
        // so a hyphen inside a field moves the later fields along by one.
        if (parts.length > 4) {
            mGoodsId = parts[1];
            mBatchCode = parts[2];
            mBatchRemark = parts[3];
            mBinId = parts[4];
        }
        // The bin id is not forwarded; the list screen reads these three extras into its autowired
        // fields.
        mBinding.tvCheckOrder.setOnClickListener(v -> ARouter.getInstance().build("/logistics/goodslocation/TraceSourceListActivity")
                .withString("goodsId", mGoodsId)
                .withString("batchCode", mBatchCode)
                .withString("batchRemark", mBatchRemark)
                .navigation());
    }

    @Override
    protected void initData() {
        // Uses whatever initView stored; if parsing failed, all four keys are empty strings.
        traceSourceResultVM.getData(mBatchCode, mGoodsId, mBatchRemark, mBinId);
    }
}
