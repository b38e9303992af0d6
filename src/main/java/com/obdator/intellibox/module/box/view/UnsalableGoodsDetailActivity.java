/*
 * Detail screen for a single record passed in as data. It shows the device and customer names and
 * lists the record's detail entries through UnsalableDetailVM's adapter. When an entry's expand or
 * close child view is clicked, that entry's isExpand flag is flipped and the list is redrawn.
 */
package com.obdator.intellibox.module.box.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.commonwidget.pull2refresh.extras.SpacesItemDecoration;
import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.base.IntelliBoxBaseDIActivity;
import com.obdator.intellibox.dagger2.component.DaggerIntelliBoxActivityComponent;
import com.obdator.intellibox.databinding.IntelliActivityUnsalableGoodsDetailBinding;
import com.obdator.intellibox.module.box.bean.UnsalableListBean;
import com.obdator.intellibox.module.box.viewmodel.UnsalableDetailVM;

import javax.inject.Inject;

@Route(path = "/intellibox/box/UnsalableGoodsDetailActivity")
public class UnsalableGoodsDetailActivity extends IntelliBoxBaseDIActivity<IntelliActivityUnsalableGoodsDetailBinding> {


	/**
	 * Filled in by injector. Both injected fields are used in initView.
	 */
	@Inject
	UnsalableDetailVM mVM;

	@Inject
	IntelliBoxAppBar mAppBar;

	/**
	 * Filled from the "data" extra. It stays null when the extra cannot be parsed.
	 */
	@Autowired(name = "data")
	UnsalableListBean.UnsalableBean data;

	@Override
	protected void injector() {
		super.injector();
		DaggerIntelliBoxActivityComponent.builder()
		.activityComponent(mActivityComponent)
		.build()
		.injtct(this);
	}

	@Override
	protected int setLayoutId() {
		return R.layout.intelli_activity_unsalable_goods_detail;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		mAppBar.setTitle("滞销详情");
		mBinding.toolbar.setAppbar(mAppBar);
		mBinding.setViewModel(mVM);
		mVM.initBinding(mBinding);
		mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
		mBinding.recycleView.addItemDecoration(new SpacesItemDecoration(10));
		mBinding.recycleView.setAdapter(mVM.getAdapter());

		// The flag is stored on the entry bean itself, so it survives rebinding and scrolling.
		// notifyDataSetChanged is needed because visibility is only recalculated when a row is
		// bound again.
		mVM.getAdapter().setOnItemChildClickListener((adapter, view, i) -> {
			if(view.getId() == R.id.tv_expand){
				((UnsalableListBean.DetailInfo)adapter.getData().get(i)).isExpand = true;
			}else if(view.getId() == R.id.tv_close){
				((UnsalableListBean.DetailInfo)adapter.getData().get(i)).isExpand = false;
			}

			adapter.notifyDataSetChanged();
		});
	}
	@Override
	protected void initData() {

		// When data or its detail list is null, nothing is set, and both the header texts and the
		// list stay as laid out.
		if(data != null && data.unsalableDetailInfoArray != null){
			mVM.getAdapter().setNewData(data.unsalableDetailInfoArray);

			mBinding.tvBoxName.setText("货柜名称："+ data.devName);
			mBinding.tvCustomerName.setText(data.customerName);

		}
	}

}
