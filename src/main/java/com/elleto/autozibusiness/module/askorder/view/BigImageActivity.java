/*
 * Shows one image, loaded with Glide from the imageUrl extra, and closes the screen when the close
 * button is tapped.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.bumptech.glide.Glide;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityBigImageBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;

public class BigImageActivity extends BaseActivity<ActivityBigImageBinding> {
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_big_image;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        String stringExtra = getIntent().getStringExtra("imageUrl");
        Glide.with(this).load(stringExtra).into(mBinding.image);
        mBinding.ivClose.setOnClickListener(v-> finish());
    }
}
