/*
 * Shows a paged list of the user's own flagship stores, with its title and type taken from the
 * launch intent extras. initViews wires the back button, the item child clicks, pull-to-refresh
 * and load-more, then loads the first page. initData resets the page to 1, and getData requests
 * mPageNo: page 1 replaces the list and later pages append. Type "FX" sends "2" to the request and
 * directory status 0; any other type, null included, gives "1" and 1.
 */
package com.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.base.BaseActivity;
import base.lib.entity.PageBean;
import base.lib.util.NavigateUtils;
import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnovan.SuperStoreHomeActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallStoreListBinding;
import com.store.adapter.StoreListAdapter;
import com.store.model.MyStoreBean;

public class StoreListActivity extends BaseActivity<MallStoreListBinding>{
    /**
     * Extra keys under which callers pass the store type and the screen title.
     */
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    private StoreListAdapter storeListAdapter;
    /**
     * Next page to request; it advances only after a successful response that is not the last
     * page.
     */
    private int mPageNo = 1;
    private String mType;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_store_list;
    }

    @Override
    protected void initViews() {
        mType = getIntent().getStringExtra(TYPE);
        String title = getIntent().getStringExtra(TITLE);
        mBinding.tvTitle.setText(title);
        mBinding.ivBack.setOnClickListener(v->finish());
        storeListAdapter = new StoreListAdapter(this,mType);
        // The action depends on the child view's id. Preview opens the store home, shop opens
        // ManagerCompanyActivity with the store id in the bundle, and edit starts an intent by
        // action string.
        storeListAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            MyStoreBean myStoreBeanClick = (MyStoreBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            if (view.getId() == R.id.fl_preview){
                startStoreActivity(myStoreBeanClick);
            }
            if (view.getId() == R.id.tv_shop){
                bundle.putString("flagShipStoreId",myStoreBeanClick.id);
                NavigateUtils.startActivity(ManagerCompanyActivity.class,bundle);
            }
            if (view.getId() == R.id.tv_edit_msg){
                Intent intent = new Intent("intent_obdator_pjs_directory");
                intent.putExtra("directory_status",TextUtils.equals(mType,"FX") ? 0 : 1);
                startActivity(intent);
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.addItemDecoration(new  SpacesItemDecoration(0,20));
        mBinding.recycleView.setAdapter(storeListAdapter);
        // Pull-to-refresh starts again from page 1.
        mBinding.switchLayout.setOnRefreshListener((refreshlayout)-> initData());
        // Load-more requests mPageNo, which already points one past the last page loaded.
        storeListAdapter.setOnLoadMoreListener(()-> getData(),mBinding.recycleView);
        initData();
    }
    private void initData() {
        mPageNo = 1;
        getData();
    }

    private void getData() {
        HttpRequest.listFlagshipStoreByOwn(HttpParams.listFlagshipStoreByOwn(mPageNo + "",TextUtils.equals(mType,"FX") ? "2" : "1"))
                .subscribe(new ProgressSubscriber<PageBean<MyStoreBean>>(this) {
                    @Override
                    public void onNext(PageBean<MyStoreBean> data) {

                        // The branch follows the page number in the response, not the one
                        // requested.
                        if (data.pageNo <= 1) {
                            mBinding.switchLayout.finishRefresh();
                            storeListAdapter.setNewData(data.t);
                        } else {
                            storeListAdapter.addData(data.t);
                        }

                        // Example: with totalPages 3, mPageNo goes 1→2→3, and once page 3 arrives
                        // load-more is ended and disabled. A single page, or totalPages 0, ends it
                        // at once.
                        if (data.pageNo >= data.totalPages) {
                            storeListAdapter.loadMoreEnd();
                            storeListAdapter.setEnableLoadMore(false);
                        } else {
                            mPageNo++;
                            storeListAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // mPageNo is left unchanged on failure, so a retried load-more asks for
                        // the same page.
                        mBinding.switchLayout.finishRefresh();
                        storeListAdapter.loadMoreFail();
                    }


                });
    }

    public void startStoreActivity(MyStoreBean myStoreBean) {
        String shopId = myStoreBean.id;
        Intent intent = new Intent(this, SuperStoreHomeActivity.class);
        // The extras mark the store screen as a preview and pass the raw type, which may be null.
        intent.putExtra("store_id",shopId);
        intent.putExtra("store_preview","preview");
        intent.putExtra("store_type",mType);
        startActivity(intent);
    }
}
