/*
 * Shows the remarks of an ask order passed in by the launcher, with its images in a four-column
 * grid, and opens a tapped image in a photo viewer. The order arrives as a Serializable extra and
 * is handed to the view model, whose adapter backs the grid.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import base.lib.widget.recyclerview.decoration.GridItemDecoration;

import com.lanretor.MallGoodsInfoPhotoAcrivity;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAskOrderRemarkBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderRemarkVM;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import javax.inject.Inject;

public class AskOrderRemarkActivity extends BaseActivity<ActivityAskOrderRemarkBinding> {

    @Inject
    AppBar mAppBar;

    @Inject
    AskOrderRemarkVM mAskOrderRemarkVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_ask_order_remark;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .activityComponent(getActivityComponent())
                .appComponent(getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mAppBar.setTitle("查看备注");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mAskOrderRemarkVM);
        mBinding.rvRemark.setLayoutManager(new GridLayoutManager(this, 4));
        // Spacing between cells comes from the dimen_5 resource, truncated to whole pixels by the
        // int cast.
        mBinding.rvRemark.addItemDecoration(new GridItemDecoration((int) getResources().getDimension(R.dimen.dimen_5)));
        mBinding.rvRemark.setHasFixedSize(true);
        mBinding.rvRemark.setAdapter(mAskOrderRemarkVM.getAdapter());

        // The Intent must carry extras holding an AskPriceOrder under askOrderDetail; with no
        // extras bundle this line throws.
        AskOrderDetailBean.AskPriceOrder askOrderDetail = (AskOrderDetailBean.AskPriceOrder) getIntent().getExtras().getSerializable("askOrderDetail");
        mAskOrderRemarkVM.setData(askOrderDetail);

        mAskOrderRemarkVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The grid's items are image URL strings, so the tapped item is cast straight to
            // String.
            startImageActivity((String) adapter.getData().get(position));
        });
    }

    //点击图片查看图片详情
    public void startImageActivity(String imgUrl) {
        // Builds a one-element JSON array such as [{"imagePath":"<url>"}] and opens the viewer at
        // index 0, its only entry.
        JSONObject imageJSONObject = new JSONObject();
        JSONArray imageJSONArray = new JSONArray();
        imageJSONObject.put("imagePath", imgUrl);
        imageJSONArray.put(imageJSONObject);
        Intent intent = new Intent(this, MallGoodsInfoPhotoAcrivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("arrayPhoto", imageJSONArray.toString());
        startActivity(intent);
    }
}
