/*
 * Hosts the directory screen: it injects DirectoryVm, binds it to the layout, and routes user
 * actions to it: the keyboard search key, pull-to-refresh, load-more, and a shelf-status choice
 * from a drop-down popup. Refresh completion comes back as a Messenger message named
 * directory_refresh_complete, which stops the refresh animation, and that registration is dropped
 * in onDestroy. The activity also implements DirectoryGoodsEditListener, so the edit dialogs,
 * which require their host to implement it, report new prices here and they are passed straight to
 * the view model.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.widget.popwindow.CommonPopWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityDirectoryBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.directory.adapter.ShelfStatusAdapter;
import com.elleto.autozibusiness.module.workspc.directory.model.ShelfStatusBean;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * 我的目录
 */
public class DirectoryActivity extends BaseActivity<ActivityDirectoryBinding> implements OnRefreshListener
        , CommonPopWindow.ViewInterface, BaseQuickAdapter.OnItemClickListener, DirectoryGoodsEditListener {

    /**
     * Directory-type and shelf-status codes read by the adapter and the edit dialogs;
     * SHELF_STATUS_UP also makes the dialogs require at least one price.
     */
    public static final int DIRECTORY_DISTRIBUTION = 0;//分销目录
    public static final int DIRECTORY_RETAIL = 1;  //零售目录
    public final static String DIRECTORY_STATUS = "directory_status";
    public static final int SHELF_STATUS_UP = 2;// 上架
    public static final int SHELF_STATUS_DOWN = 3; //下架

    @Inject
    DirectoryVm mVm;

    private CommonPopWindow popWindow;
    private ShelfStatusAdapter shelfStatusAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_directory;
    }


    @Override
    protected void initInjector() {
        // Fills mVm; initViews dereferences it, so injection has to have happened before views are
        // set up.
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mVm.setActivity(this);
        mBinding.setViewModel(mVm);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvShelfStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard so that a second tap while the popup is open does not stack another window
                // over it.
                if (popWindow != null && popWindow.isShowing()) {
                    return;
                }
                // setViewOnclickListener(this) makes the popup call getChildView with its inflated
                // popup_down view, and that is where the status list is built.
                popWindow = new CommonPopWindow.Builder(DirectoryActivity.this)
                        .setView(R.layout.popup_down)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(DirectoryActivity.this)
                        .setOutsideTouchable(true)
                        .create();
                popWindow.showAsDropDown(v, 0, 10);
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action runs a query and is consumed; other actions return
                // false so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mVm.search();
                    return true;
                }
                return false;
            }
        });

        // The registered callback only finishes the refresh animation and carries no data; it is
        // removed in onDestroy.
        registerMessager();

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Passing recycleView lets the adapter watch scrolling of that list, and each load-more
        // request is forwarded to the view model.
        mVm.getAdapter().setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mVm.loadMore();
            }
        }, mBinding.recycleView);

        mBinding.recycleView.setAdapter(mVm.getAdapter());
        mBinding.switchLayout.setOnRefreshListener(this);

        // Initial load; the same search() call also serves pull-to-refresh and the keyboard search
        // action.
        mVm.search();
    }

    private void registerMessager() {

        Messenger.getDefault().register(this, "directory_refresh_complete", new Action0() {
            @Override
            public void call() {
                mBinding.switchLayout.finishRefresh();
            }
        });

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mVm.search();
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Runs for each newly created popup, so a new ShelfStatusAdapter replaces the one from any
        // previous popup.
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        shelfStatusAdapter = new ShelfStatusAdapter();
        mRecyclerView.setAdapter(shelfStatusAdapter);
        shelfStatusAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only ShelfStatusAdapter clicks are handled. popWindow is non-null here because that list
        // exists only inside the popup, and the popup is dismissed after the status is handed to
        // the view model.
        if (adapter instanceof ShelfStatusAdapter) {
            ShelfStatusBean item = ((ShelfStatusAdapter) adapter).getItem(position);
            mVm.setShelftatus(item);
            popWindow.dismiss();
        }
    }

    // 修改零售价
    @Override
    public void onRetailPriceChanged(String ggcGoodsAttrId, String salePrice, String settlePrice, String nonTaxPrice) {
        // Argument order follows the listener: id, tax-inclusive sale price, settle price, then
        // non-tax price.
        mVm.retailEditPrice(ggcGoodsAttrId, salePrice, settlePrice, nonTaxPrice);
    }

    // 修改分销价
    @Override
    public void onDistributionPriceChanged(String ggcGoodsAttrId, String distributionPrice
            , String distributionSettlePrice, String distributionNoTaxPrice, String storePrice) {
        mVm.distributionEditPrice(ggcGoodsAttrId, distributionPrice, distributionSettlePrice, distributionNoTaxPrice, storePrice);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every Messenger registration for this activity so the refresh callback cannot
        // reach a destroyed binding.
        Messenger.getDefault().unregister(this);
    }
}
