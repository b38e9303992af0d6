/*
 * Shows the authentication step of registration. It binds AuthViewModel to the layout, gives the
 * image grid the adapter held by the view model, and sends grid item clicks to the view model.
 * Activity results are forwarded to the injected ImagePicker so it can finish picking or cropping.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.content.Intent;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragAuthorityBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

import javax.inject.Inject;

public class AuthFragment extends BaseFragment<FragAuthorityBinding> {
    @Inject
    AuthViewModel mVM;
    @Inject
    ImagePicker mImagePicker;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_authority;
    }

    public static AuthFragment newInstance() {
        return new AuthFragment();
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mVM);
        // The adapter comes from the view model, so the view model owns the image list shown here.
        mBinding.gvImage.setAdapter(mVM.getAdapter());
        // Passes all four click arguments through unchanged.
        mBinding.gvImage.setOnItemClickListener((parent, view, position, id) -> mVM.clickItem(parent, view, position, id));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then ImagePicker gets the result together with this fragment so it can
        // match its own request codes.
        mImagePicker.onActivityResult(this, requestCode, resultCode, data);
    }
}
