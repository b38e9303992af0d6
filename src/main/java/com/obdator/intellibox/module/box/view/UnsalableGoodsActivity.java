/*
 * Screen listing unsalable records. It binds the layout to the injected UnsalableVM and forwards
 * search, pull-to-refresh, load-more and warehouse taps to it. Tapping a record opens the detail
 * screen with that record as the "data" extra. initData starts loading by asking the view model
 * for warehouses with "20".
 */
package com.obdator.intellibox.module.box.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.commonwidget.pull2refresh.extras.SpacesItemDecoration;
import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxBaseDIActivity;
import com.obdator.intellibox.dagger2.component.DaggerIntelliBoxActivityComponent;
import com.obdator.intellibox.databinding.IntelliActivityUnsalableGoodsBinding;
import com.obdator.intellibox.module.box.bean.UnsalableListBean;
import com.obdator.intellibox.module.box.viewmodel.UnsalableVM;

import javax.inject.Inject;

/**
 * 滞销商品
 */
@Route(path = "/intellibox/box/UnsalableGoodsActivity")
public class UnsalableGoodsActivity extends IntelliBoxBaseDIActivity<IntelliActivityUnsalableGoodsBinding> {

	@Inject
	UnsalableVM mVM;

	@Override
	protected void injector() {
		super.injector();
		DaggerIntelliBoxActivityComponent
				.builder()
				.activityComponent(mActivityComponent)
				.build()
				.injtct(this);
	}

	@Override
	protected int setLayoutId() {
		return R.layout.intelli_activity_unsalable_goods;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {

		mBinding.setViewModel(mVM);
		mVM.initBinding(mBinding);
		// Keeps the search field expanded instead of collapsing it to an icon.
		mBinding.searchView.setIconifiedByDefault(false);
		mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				mVM.search(query);
				mBinding.searchView.clearFocus();
				// Returning false lets SearchView also run its default submit action.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Searching happens only on submit or when the field is cleared. Clearing it runs
				// search("") so the unfiltered list comes back, and typing alone never searches.
				if (TextUtils.isEmpty(newText)) {
					mVM.search("");
					mBinding.searchView.clearFocus();
				}
				return false;
			}
		});

		mBinding.tvWareHouse.setOnClickListener(view -> mVM.showWareHouseDialog());

		mBinding.refresh.setOnRefreshListener(refreshLayout -> mVM.refresh());
		mBinding.refresh.setOnLoadMoreListener(refreshLayout -> mVM.loadMore());
		mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
		mBinding.recycleView.addItemDecoration(new SpacesItemDecoration(10));
		mBinding.recycleView.setAdapter(mVM.getAdapter());
		// The empty layout appears while the adapter has no data, and it is sized against the
		// refresh layout.
		mVM.getAdapter().setEmptyView(R.layout.obdator_empty_view, mBinding.refresh);
		mVM.getAdapter().setOnItemClickListener((adapter, view, i) -> {
			// i indexes the adapter's data list, so the cast relies on that list holding
			// UnsalableBean items. withObject sends the bean under the key "data", which the
			// detail screen's "data" field is filled from.
			UnsalableListBean.UnsalableBean bean = (UnsalableListBean.UnsalableBean) adapter.getData().get(i);
			ARouter.getInstance()
					.build("/intellibox/box/UnsalableGoodsDetailActivity")
					.withObject("data",bean)
					.navigation();
		});
	}

	@Override
	protected void initData() {
		mVM.getWareHouse("20");
	}
}
