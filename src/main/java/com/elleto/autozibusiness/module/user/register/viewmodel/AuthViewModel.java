/*
 * Runs the certification step of registration: it builds six image slots, hooks a grid adapter's
 * delete and upload callbacks to server calls, and fetches saved certification data to fill the
 * form and slots. A slot index and the server picture type differ by one: index + 1 is sent on
 * upload and delete, and type - 1 finds the slot again when a delete succeeds. Each request goes
 * through applySchedulers, is unwrapped by HttpResultFunc and reports to a ProgressSubscriber.
 * Each success handler here that changes slot state writes into mImages and then calls
 * notifyDataSetChanged. Submit needs an area id and an address, sends the slot list, and on
 * success moves RegisterActivity to step 2.
 */
package com.elleto.autozibusiness.module.user.register.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.ImgUtils;
import base.lib.util.ToastUtils;

import com.cropper.imagepicker.ImagePicker;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.register.adapter.GvAdapter;
import com.elleto.autozibusiness.module.user.register.model.AuthImage;
import com.elleto.autozibusiness.module.user.register.model.CertificationBean;
import com.elleto.autozibusiness.module.user.register.model.ImageUploadBean;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;
import com.elleto.autozibusiness.widget.ChoosePicDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuthViewModel extends BaseViewModel {


    //店铺门头照片
    public final static int kRequest_addPhoto_shop = 0;
    //营业执照
    public final static int kRequest_addPhoto_business = 1;
    //组织机构代码证照片
    public final static int kRequest_addPhoto_organization = 5;
    //税务登记证照片
    public final static int kRequest_addPhoto_taxReg = 4;

    //客户电话
    public ObservableField<String> cellPhone = new ObservableField<>("");
    //经营地址
    public ObservableField<String> cellAddress = new ObservableField<>("");
    //区域
    public ObservableField<String> cellAreaName = new ObservableField<>("");
    //客户名称
    public ObservableField<String> cellCustomerName = new ObservableField<>("");
    //法人姓名
    public ObservableField<String> cellLegalPersonName = new ObservableField<>("");
    //法人身份证
    public ObservableField<String> cellLegalPersonCard = new ObservableField<>("");

    /**
     * Only setCertification assigns this in the shown code, so submit stays blocked until the
     * fetched certification supplies a non-empty area id.
     */
    private String stringAreaID = "";

    /**
     * 提交
     */
    public ReplyCommand submitCommand = new ReplyCommand<>(() -> {
        // The area is checked before the address, and the first failing check toasts and returns
        // without any request.
        if (TextUtils.isEmpty(stringAreaID)) {
            ToastUtils.showToast("请选择区域");
            return;
        }
        if (TextUtils.isEmpty(cellAddress.get())) {
            ToastUtils.showToast("请填写经营地址");
            return;
        }
        // The live slot list is passed as it is, including slots whose URLs are still empty.
        completeUserInfo(stringAreaID, cellAddress.get(), this.mImages);
    });


    /**
     * 选择区域
     */
    public ReplyCommand selectAreaCommand = new ReplyCommand<>(() -> {
    });


    /**
     * Captured once at construction. It serves string resources and the adapter, so a current
     * activity must exist when the view model is created.
     */
    private Activity mActivity;

    private GvAdapter mAdapter;
    /**
     * Holds a fixed six entries whose order matters: the photo constants, setCertification and the
     * upload switch all address slots by index. The adapter receives this same list, so in-place
     * edits show up after notifyDataSetChanged.
     */
    private ArrayList<AuthImage> mImages = new ArrayList<>();


    public AuthViewModel(RequestApi repository, ImagePicker imagePicker) {
        super(repository);


        mActivity = ActivityManager.getActivity();

        /*依次添加   1 店面外观     2.营业执照     3.法人身份证 4.法人身份证反面   5.税务登记证   6.组织机构代码证*/
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.appear_imge), true, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.business_license), true, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.id_card1), false, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.id_card2), false, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.tax_registration_certificate), false, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.organization_code_certificate), false, false));

        // The adapter is given mImages itself rather than a copy made here, which is why later
        // setImgUrl calls only need a refresh to appear.
        mAdapter = new GvAdapter(mActivity, mImages);
        // The local slot is cleared once the server confirms the delete. Position 0 is sent as
        // picture type "1".
        mAdapter.setDelImageListener(position -> deleteAuditPhoto(position + 1 + ""));

        // The picked image is compressed into a temp file first. If compressBmpToFile returns
        // false, the original file at the URI path is uploaded instead. The delete control and
        // local preview are set right away, so the slot shows the picture before the asynchronous
        // upload answers.
        mAdapter.setUploadImageListener(position -> new ChoosePicDialog(ActivityManager.getActivity(), imagePicker, uri -> {
                    File compressFile = ImgUtils.getTempFile();
                    boolean result = ImgUtils.compressBmpToFile(ActivityManager.getActivity(), uri.getPath(), compressFile);
                    mImages.get(position).setShowDel(true);
                    if (result) {
                        addAuditPhoto(compressFile, position);
                    } else {
                        addAuditPhoto(new File(uri.getPath()), position);
                    }
                    mImages.get(position).setImgUrl_local("file://" + uri.getPath());

                }).show()

        );

        // The saved certification is requested as soon as the view model is built. On success
        // setCertification fills fields and slots; on failure the base handler runs first and then
        // a toast is shown.
        RetrofitService.provideShopRetrofit()
                .getCert()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<CertificationBean>() {
                    @Override
                    public void onNext(CertificationBean certificationBean) {
                        setCertification(certificationBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast("获取认证信息失败");
                    }
                });


    }

    public void clickItem(AdapterView<?> adapterView, View view, int position, long id) {

    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * 设置认证信息
     */
    private void setCertification(CertificationBean cert) {
        // Text fields are overwritten with the server values, including empty ones.
        cellPhone.set(cert.phone);
        cellCustomerName.set(cert.name);
        cellAreaName.set(cert.areaName);
        cellAddress.set(cert.address);
        // Copying the area id here is what lets the submit check pass.
        stringAreaID = cert.areaId;

        //设置图片
        if (!TextUtils.isEmpty(cert.shopPhotoUrl)) {
            // Only indexes 0, 1, 4 and 5 are filled from the certification, and slots 2 and 3 keep
            // their empty URLs. Each filled slot also gets its delete control turned on.
            mImages.get(0).setImgUrl(cert.shopPhotoUrl);
            mImages.get(0).setShowDel(true);
        }

        if (!TextUtils.isEmpty(cert.businessLicenseUrl)) {
            mImages.get(1).setImgUrl(cert.businessLicenseUrl);
            mImages.get(1).setShowDel(true);
        }

        if (!TextUtils.isEmpty(cert.taxRegistrationUrl)) {
            mImages.get(4).setImgUrl(cert.taxRegistrationUrl);
            mImages.get(4).setShowDel(true);
        }

        if (!TextUtils.isEmpty(cert.organizationCodeUrl)) {
            mImages.get(5).setImgUrl(cert.organizationCodeUrl);
            mImages.get(5).setShowDel(true);
        }

        // A single refresh covers all slot changes made above.
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 删除照片
     */
    public void deleteAuditPhoto(String pictureType) {

        // Called with a 1-based picture type; the constructor's listener passes position + 1, so
        // "1" to "6" for the six slots.
        RetrofitService.provideShopRetrofit()
                .deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(pictureType))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult result) {
                        // Reverses the offset: deleting the tax slot at index 4 sends "5", and
                        // parseInt("5") - 1 gives 4 again. This runs only after the server
                        // confirms, so a failed delete leaves the slot unchanged.
                        int position = Integer.parseInt(pictureType) - 1;
                        // Both the remote and the local URL are cleared, so neither the server
                        // image nor the local preview stays visible.
                        mImages.get(position).setImgUrl("");
                        mImages.get(position).setImgUrl_local("");
                        mImages.get(position).setShowDel(false);
                        ToastUtils.showToast("图片删除成功！");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast("图片删除失败！");
                    }


                });
    }

    /**
     * The type argument is the slot index, sent as index + 1. For example, the business license at
     * index 1 is sent as "2", and the response's businessLicenseImagePath is stored back into slot
     * 1.
     */
    private void addAuditPhoto(File tmp, int type) {
        RetrofitService.provideShopRetrofit().imageUpload(HttpParams.paramImageUpload(type + 1 + "", tmp))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ImageUploadBean>() {
                    @Override
                    public void onNext(ImageUploadBean imageUploadBean) {
                        // Only indexes 0, 1, 4 and 5 take a URL from the response. Slots 2 and 3
                        // fall through to default and keep only their local preview.
                        switch (type) {
                            case kRequest_addPhoto_shop:
                                // Each slot reads a different field of the upload response, so the
                                // case must match the slot being uploaded.
                                mImages.get(type).setImgUrl(imageUploadBean.shopPhotoUrl);
                                break;
                            case kRequest_addPhoto_taxReg:
                                mImages.get(type).setImgUrl(imageUploadBean.taxCertificateImagePath);
                                break;
                            case kRequest_addPhoto_business:
                                mImages.get(type).setImgUrl(imageUploadBean.businessLicenseImagePath);
                                break;
                            case kRequest_addPhoto_organization:
                                mImages.get(type).setImgUrl(imageUploadBean.insCodeImagePath);
                                break;

                            default:
                                break;
                        }
                        ToastUtils.showToast("上传图片成功");
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 完善用户信息
     */
    public void completeUserInfo(String areaId, String address, List<AuthImage> authImages) {
        // Sends the area id, address and slot list in one request.
        RetrofitService.provideShopRetrofit()
                .completeUserInfo(HttpParams.paramCompleteUserInfo(areaId, address, authImages))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // The step advances only when the current activity is a RegisterActivity;
                        // otherwise success has no visible effect here.
                        if (ActivityManager.getActivity() instanceof RegisterActivity) {
                            ((RegisterActivity) ActivityManager.getActivity()).nextStep(2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast("提交失败");
                    }
                });
    }


}
