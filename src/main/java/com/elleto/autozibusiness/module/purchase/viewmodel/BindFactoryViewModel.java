/*
 * Runs a supplier binding form made of text fields bound through ObservableField, four certificate
 * image slots shown by GvAdapter, and a save call that submits everything. On creation it fetches
 * the party's existing details with findPJSPartyInfo and prefills the fields and the first three
 * slots. Each slot holds a server path (imgUrl), which save checks and sends, and a local preview
 * path. Picking a picture uploads it and stores the returned path, and deleting asks the server to
 * remove the image first. save checks the fields in a fixed order and stops at the first empty
 * one; on success it closes the current activity and opens ApplySubmitSuccessActivity.
 */
package com.elleto.autozibusiness.module.purchase.viewmodel;

import android.text.TextUtils;
import android.widget.ListAdapter;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.ImgUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.purchase.model.BindFactoryBean;
import com.elleto.autozibusiness.module.purchase.view.ApplySubmitSuccessActivity;
import com.elleto.autozibusiness.module.user.register.adapter.GvAdapter;
import com.elleto.autozibusiness.module.user.register.model.AuthImage;
import com.elleto.autozibusiness.module.user.register.model.ImageUploadBean;
import com.elleto.autozibusiness.widget.ChoosePicDialog;

import java.io.File;
import java.util.ArrayList;

/**
 *
 * Describe 绑定供应商 viewmodel
 */
public class BindFactoryViewModel {

    private final RequestApi mRequestApi;

    /**
     * Starts with placeholder text; save checks csPartId, not this label, to decide whether a
     * brand was chosen.
     */
    public ObservableField<String> cellApplyBrand = new ObservableField<>("请选择");

    public ObservableField<String> cellCompanyName = new ObservableField<>("");
    public ObservableField<String> cellCompanyCode = new ObservableField<>("");
    public ObservableField<String> cellTaxpayerNumber = new ObservableField<>("");
    public ObservableField<String> cellCompanyAddress = new ObservableField<>("");
    public ObservableField<String> cellContactPerson = new ObservableField<>("");
    public ObservableField<String> cellContactPhone = new ObservableField<>("");
    public ObservableField<String> cellLegalPerson = new ObservableField<>("");
    public ObservableField<String> cellLegalPersonID = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Must be set by the caller once a brand is chosen, because an empty value blocks save.
     */
    public String csPartId = "";

    /**
     * Slot order matters: indexes 0 to 3 line up with photoTypeCode, addAuditPhoto, the prefill in
     * onNext and the image checks in save.
     */
    private final ArrayList<AuthImage> mImages; // 需要上传的图片地址列表
    private final ImagePicker mImagePicker;
    private final GvAdapter mAdapter;

    public BindFactoryViewModel(RequestApi requestApi, ImagePicker imagePicker){
        mRequestApi = requestApi;
        mImagePicker = imagePicker;

        mImages = new ArrayList<>();
        mImages.add(new AuthImage("", "", "营业执照", true, false));
        mImages.add(new AuthImage("", "", "身份证正面", true, false));
        mImages.add(new AuthImage("", "", "身份证反面", true, false));
        // The fourth slot is created with a different flag from the first three, and save never
        // requires it.
        mImages.add(new AuthImage("", "", "资质证书", false, false));

        mAdapter = new GvAdapter(ActivityManager.getActivity(), mImages);
        // Once the server confirms the delete, the slot's server path that save checks and its
        // local preview path are cleared, so the slot must be uploaded again before submitting.
        mAdapter.setDelImageListener((index) -> deleteAuditPhoto(photoTypeCode(index), index));
        // Tapping a slot opens the picker. The chosen image is compressed into a temp file, and if
        // compression fails the original file is uploaded instead.
        mAdapter.setUploadImageListener(index -> new ChoosePicDialog(ActivityManager.getActivity(), imagePicker, baseFile -> {
            File tempFile = ImgUtils.getTempFile();
            boolean result = ImgUtils.compressBmpToFile(ActivityManager.getActivity(), baseFile.getPath(), tempFile);
            // The delete button and the local preview are set at once, before the upload finishes,
            // while imgUrl is filled only when the server answers.
            mImages.get(index).setShowDel(true);
            if (result) {
                addAuditPhoto(tempFile, index);
                mImages.get(index).setImgUrl_local("file://" + tempFile.getPath());
            } else {
                addAuditPhoto(new File(baseFile.getPath()), index);
                mImages.get(index).setImgUrl_local("file://" + baseFile.getPath());
            }
        }).show());

        requestApi.findPJSPartyInfo().compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<BindFactoryBean>() {
                    @Override
                    public void onNext(BindFactoryBean bindFactoryBean) {
                        cellCompanyName.set(bindFactoryBean.partyName);
                        cellCompanyCode.set(bindFactoryBean.partyCode);
                        cellCompanyAddress.set(bindFactoryBean.address);
                        cellTaxpayerNumber.set(bindFactoryBean.taxIdentificationNumber);
                        cellContactPhone.set(bindFactoryBean.phone);
                        cellContactPerson.set(bindFactoryBean.connector);
                        cellLegalPerson.set(bindFactoryBean.registerPerson);
                        cellLegalPersonID.set(bindFactoryBean.legalPersonIdNo);
                        if (!TextUtils.isEmpty(bindFactoryBean.businessLicenseImagePath)) {
                            mImages.get(0).setImgUrl(bindFactoryBean.businessLicenseImagePath);
                            // The preview path is the server base URL joined to the relative path,
                            // while imgUrl keeps only the relative path that save sends back.
                            mImages.get(0).setImgUrl_local(bindFactoryBean.imgServerUrl + bindFactoryBean.businessLicenseImagePath);
                        }
                        if (!TextUtils.isEmpty(bindFactoryBean.lgCertfrontImagePath)) {
                            mImages.get(1).setImgUrl(bindFactoryBean.lgCertfrontImagePath);
                            mImages.get(1).setImgUrl_local(bindFactoryBean.imgServerUrl + bindFactoryBean.lgCertfrontImagePath);
                        }
                        if (!TextUtils.isEmpty(bindFactoryBean.lgCertbackImagePath)) {
                            mImages.get(2).setImgUrl(bindFactoryBean.lgCertbackImagePath);
                            mImages.get(2).setImgUrl_local(bindFactoryBean.imgServerUrl + bindFactoryBean.lgCertbackImagePath);
                        }
                        // Delete is shown only for slots the server already holds an image for;
                        // the fourth slot is never prefilled here.
                        mImages.get(0).setShowDel(!TextUtils.isEmpty(bindFactoryBean.businessLicenseImagePath));
                        mImages.get(1).setShowDel(!TextUtils.isEmpty(bindFactoryBean.lgCertfrontImagePath));
                        mImages.get(2).setShowDel(!TextUtils.isEmpty(bindFactoryBean.lgCertbackImagePath));
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 删除图片
     */
    public void deleteAuditPhoto(int photoid, int index) {
        // Goes through the shop Retrofit rather than the injected RequestApi, and photoid carries
        // the slot's type code.
        RetrofitService.provideShopRetrofit()
                .deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(photoid + ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HttpResult>(){

                    @Override
                    public void onNext(HttpResult result) {
                        // The slot is cleared only after the server confirms; on failure it stays
                        // as it was and only a toast is shown.
                        mImages.get(index).setImgUrl("");
                        mImages.get(index).setImgUrl_local("");
                        mImages.get(index).setShowDel(false);
                        ToastUtils.showToast("图片删除成功！");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ToastUtils.showToast("图片删除失败！");
                    }
                });
    }

    /**
     * Maps a slot index to the photo type code sent to the server, the same codes addAuditPhoto
     * uses; any other index gives -1.
     */
    private static int photoTypeCode(int index) {
        switch (index) {
            case 0: return 10;
            case 1: return 11;
            case 2: return 12;
            case 3: return 9;
            default: return -1;
        }
    }

    private void addAuditPhoto(File tmp, int index) {
        // Same index-to-type mapping as photoTypeCode; index 2, for example, sends type 12.
        int photoType = -1;
        if (index == 0) {
            photoType = 10;
        } else if (index == 1) {
            photoType = 11;
        } else if (index == 2) {
            photoType = 12;
        } else if (index == 3) {
            photoType = 9;
        }
        RetrofitService.provideShopRetrofit()
                .imageUpload(HttpParams.paramImageUpload(photoType + "", tmp))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ImageUploadBean>() {
                    @Override
                    public void onNext(ImageUploadBean imageUploadBean) {
                        // Each slot reads a different field of the upload response, and the path
                        // is stored in the slot whose index started the upload.
                        switch (index) {
                            case 0:
                                mImages.get(index).setImgUrl(imageUploadBean.businessLicenseImagePath);
                                break;
                            case 1:
                                mImages.get(index).setImgUrl(imageUploadBean.lgCertfrontImagePath);
                                break;
                            case 2:
                                mImages.get(index).setImgUrl(imageUploadBean.lgCertbackImagePath);
                                break;
                            case 3:
                                mImages.get(index).setImgUrl(imageUploadBean.qualificationCertificatePath);
                                break;
                        }
                        ToastUtils.showToast("上传图片成功");
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The checks run in order and only the first gap is reported: with the company name filled and
     * the code empty, only the code message shows and no request is sent.
     */
    public void save() {
        if (TextUtils.isEmpty(cellCompanyName.get())) {
            ToastUtils.showToast("请填写企业名称！");
            return;
        }
        if (TextUtils.isEmpty(cellCompanyCode.get())) {
            ToastUtils.showToast("请填写企业编码！");
            return;
        }
        if (TextUtils.isEmpty(cellTaxpayerNumber.get())) {
            ToastUtils.showToast("请填写纳税人识别号！");
            return;
        }
        if (TextUtils.isEmpty(cellCompanyAddress.get())) {
            ToastUtils.showToast("请填写企业地址！");
            return;
        }
        if (TextUtils.isEmpty(cellContactPhone.get())) {
            ToastUtils.showToast("请填写联系电话！");
            return;
        }
        if (TextUtils.isEmpty(cellContactPerson.get())) {
            ToastUtils.showToast("请填写联系人！");
            return;
        }
        if (TextUtils.isEmpty(cellLegalPerson.get())) {
            ToastUtils.showToast("请填写法人！");
            return;
        }
        if (TextUtils.isEmpty(cellLegalPersonID.get())) {
            ToastUtils.showToast("请填写法人身份证！");
            return;
        }
        if(TextUtils.isEmpty(csPartId)){
            ToastUtils.showToast("请选择品牌！");
            return;
        }
        // Only the first three slots are required, so the fourth may stay empty.
        if (TextUtils.isEmpty(mImages.get(0).getImgUrl())) {
            ToastUtils.showToast("请上传营业执照！");
            return;
        }
        if (TextUtils.isEmpty(mImages.get(1).getImgUrl())) {
            ToastUtils.showToast("请上传身份证正面！");
            return;
        }
        if (TextUtils.isEmpty(mImages.get(2).getImgUrl())) {
            ToastUtils.showToast("请上传身份证反面！");
            return;
        }

        // All four slots are passed as one list, including a fourth slot that may have no image.
        mRequestApi.saveInfo(HttpParams.saveInfo(
                cellCompanyName.get(), cellCompanyCode.get(), cellTaxpayerNumber.get(),
                cellCompanyAddress.get(), cellContactPerson.get(), cellContactPhone.get(),
                cellLegalPerson.get(), cellLegalPersonID.get(),
                mImages, remark.get(), csPartId))//保存申请数据
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber(){
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("提交成功");
                        // The current activity is finished before the success screen starts, so
                        // the form is closed instead of left under it.
                        ActivityManager.getActivity().finish();
                        NavigateUtils.startActivity(ApplySubmitSuccessActivity.class);
                    }
                });
    }

}
