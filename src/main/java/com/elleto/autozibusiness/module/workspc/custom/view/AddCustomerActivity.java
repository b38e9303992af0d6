/*
 * Shows the add-customer screen, or an existing customer's details when the launching intent
 * carries any extras, and binds the injected AddCustomVM to the layout. The view model supplies
 * two lists: a form whose rows trigger server checks when they lose focus, and a two-column photo
 * grid. Tapping a photo slot opens SelectPhotoActivity with the slot index as the request code.
 * onActivityResult uses that code to mark the slot and hands the picture to the view model for
 * upload, while a delete tap asks the view model to remove it.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.ActivityManager;
import base.lib.util.ImgUtils;

import com.SelectPhotoActivity;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.widget.recyclerview.GridItemDecoration;
import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAddCustomerBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.register.model.AuthImage;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM;

import java.io.File;

import javax.inject.Inject;

public class AddCustomerActivity extends BaseActivity<ActivityAddCustomerBinding> {

    @Inject
    AddCustomVM addCustomVM;

    @Inject
    AppBar mAppbar;

    @Inject
    ImagePicker mImagePicker;

    private String bPartyId;
    private boolean isEdit;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_add_customer;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // The binding is wired to the view model first; initRV then attaches the view model's two
        // adapters to the lists.
        mBinding.setViewModel(addCustomVM);
        addCustomVM.setBinding(mBinding);
        initRV();

        // Any extras at all switch to edit mode. If they lack "bPartyId", bPartyId stays null and
        // is still passed to the load and to the server checks.
        if (getIntent().getExtras() != null) {
            isEdit = true;
            bPartyId = getIntent().getExtras().getString("bPartyId");
            addCustomVM.updateCustomerView(bPartyId);
            addCustomVM.getInfoAdapter().setEdit(true);
        } else {
            // For a new customer, addUser is called on the form adapter and the save button is
            // shown; in edit mode saveVisible is not set here.
            addCustomVM.getInfoAdapter().addUser();
            addCustomVM.saveVisible.set(View.VISIBLE);
        }
        // Runs after the branch above because the title depends on isEdit.
        initTitleBar();
        addListener();
    }


    private void addListener() {
        // Toggles the photo grid. A GONE grid is shown and the label changes to "collapse"; any
        // other state hides the grid and the label changes to "expand".
        mBinding.layoutImgHead.tvClose.setOnClickListener(v -> {
            if (mBinding.rvImg.getVisibility() == View.GONE) {
                mBinding.rvImg.setVisibility(View.VISIBLE);
                mBinding.layoutImgHead.tvClose.setText("收起");
            } else {
                mBinding.rvImg.setVisibility(View.GONE);
                mBinding.layoutImgHead.tvClose.setText("展开");
            }
        });
        // Only taps on tv_info react, passing the row position to openAddress; taps on other child
        // views are ignored.
        addCustomVM.getInfoAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_info) {
                addCustomVM.openAddress(position);
            }
        });

        // The server checks run only when a row loses focus. Each row is matched by its label text,
        // so renaming a label in the adapter silently drops its check.
        addCustomVM.getInfoAdapter().setCheckListener((view, bean, hasFocus) -> {
            // Without braces, the else-if chain binds to the inner if, so all four branches sit
            // under !hasFocus; adding a second statement here would break that nesting. The mobile
            // and licence checks also get bPartyId and isEdit, while the name and login checks get
            // only the text.
            if (!hasFocus)
                if ("手机号码".equals(bean.getLabel())) {
                    addCustomVM.checkMobile(bean.getContent(), bPartyId, isEdit);
                } else if ("营业执照注册号".equals(bean.getLabel())) {
                    addCustomVM.checkBusinessLicense(bean.getContent(), bPartyId, isEdit);
                } else if ("客户全称".equals(bean.getLabel())) {
                    addCustomVM.checkName(bean.getContent());
                } else if ("登录用户名".equals(bean.getLabel())) {
                    addCustomVM.checkLoginName(bean.getContent());
                }
        });


        addCustomVM.getImgAdapter().setUploadListener(position -> {
            startSelectPhotoActivity(position);
        });
        // Ask the server to delete that photo; once it confirms, the slot is reset to its empty
        // state (no image, camera shown, no delete button). The server index is position + 1:
        // slot 0 deletes photo "1".
        addCustomVM.getImgAdapter().setDelListener(position -> {
            addCustomVM.deleteAuditPhoto(position, (position + 1) + "");
        });
    }

    /**
     * The slot index becomes the request code, so it must still be a valid index into the image
     * adapter's data when the result comes back.
     */
    private void startSelectPhotoActivity(int position) {

        Intent intent = new Intent(this, SelectPhotoActivity.class);
        intent.putExtra("hasToCut", false);
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 3);
        // the image position is passed as request code
        startActivityForResult(intent, position);

    }

    private void initRV() {
        mBinding.rvInfo.setNestedScrollingEnabled(false);
        mBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInfo.setHasFixedSize(true);
        mBinding.rvInfo.setAdapter(addCustomVM.getInfoAdapter());

        mBinding.rvImg.setNestedScrollingEnabled(false);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvImg.setHasFixedSize(true);
        // Two columns per row, with spacing read from dimen_15 in pixels and truncated to an int.
        mBinding.rvImg.addItemDecoration(new GridItemDecoration((int) getResources().getDimension(R.dimen.dimen_15)));
        mBinding.rvImg.setAdapter(addCustomVM.getImgAdapter());
    }

    private void initTitleBar() {
        mAppbar.setTitle(isEdit? "客户详情" : "新增客户");
        mAppbar.setleftCommon(() -> {
            // Hides the keyboard through rvImg before finishing, so it does not stay open after
            // the screen closes.
            IMMUtils.hideKeyboard(mBinding.rvImg);
            finish();
        });
        initToolBar(mBinding.toolbar, mAppbar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here and leaves the slot as it was.
        if (resultCode != RESULT_OK) return;
        String url = data.getStringExtra("imagePath");
        String img = data.getStringExtra("imageUri");
        // Only imagePath decides whether anything happens; imageUri is used just as the slot's
        // local preview.
        if (!TextUtils.isEmpty(url)) {
            File tmpFile = ImgUtils.getTempFile();
            // Compression writes into a fresh temp file, and its result only picks which file is
            // uploaded. The slot is switched to its filled state (delete shown, camera hidden,
            // local preview set) before the upload starts, whether or not compression worked.
            boolean compress = ImgUtils.compressBmpToFile(ActivityManager.getActivity(), url, tmpFile);
            ((AuthImage) addCustomVM.getImgAdapter().getData().get(requestCode).getData()).setShowDel(true);
            ((AuthImage) addCustomVM.getImgAdapter().getData().get(requestCode).getData()).setShowCamera(false);
            ((AuthImage) addCustomVM.getImgAdapter().getData().get(requestCode).getData()).setImgUrl_local(img);
            // If compression fails, the original picture at imagePath is uploaded instead.
            if (compress) {
                addCustomVM.addAuditPhoto(tmpFile, requestCode);
            } else {
                addCustomVM.addAuditPhoto(new File(url), requestCode);
            }
        }
    }

}
