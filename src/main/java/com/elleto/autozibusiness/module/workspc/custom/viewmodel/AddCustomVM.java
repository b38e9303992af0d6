/*
 * Backs the add-customer and edit-customer screen. Two list adapters hold the form rows and the
 * qualification image slots, and the view model fills them from the server, checks them and
 * submits them. Field checks for customer name, mobile, business licence number and login name run
 * as separate requests and leave their results in boolean flags, which addLsParty reads before its
 * own local checks. For an existing customer, updateCustomerView must run before saving, because
 * it sets bPartyId and isEdit, and these decide between the update and add requests. Image upload
 * and delete calls rewrite the matching slot in the image adapter and redraw it.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;

import com.obdator.core.util.ToastUtils;
import com.common.util.AppFormatUtil;
import com.common.widget.ChooseAddressDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.databinding.ActivityAddCustomerBinding;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.register.model.AuthImage;
import com.elleto.autozibusiness.module.user.register.model.ImageUploadBean;
import com.elleto.autozibusiness.module.workspc.custom.adapter.AddCustomerAdapter;
import com.elleto.autozibusiness.module.workspc.custom.dialog.CompanyDialog;
import com.elleto.autozibusiness.module.workspc.custom.model.AddCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CompanyBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.VerifyResult;
import com.elnelin.authentication.model.AreaBean;

import java.io.File;
import java.util.ArrayList;

public class AddCustomVM extends BaseViewModel {


    /**
     * Holds the text form rows; getParams reads them back into an AddCustomerBean, and
     * addressPosition indexes into its data list.
     */
    private AddCustomerAdapter infoAdapter;
    /**
     * Holds the image slots; an item's index here is also the slot index used by addAuditPhoto and
     * deleteAuditPhoto, so the list order must match that switch.
     */
    private AddCustomerAdapter imgAdapter;

    /**
     * Set only when the area list arrives, after which addressDialog has been built and
     * openAddress reuses it instead of fetching again.
     */
    private boolean isloaded;
    /**
     * Row that the next area choice is written to; the dialog listener reads this field when a
     * choice is confirmed, so the position from the latest openAddress call wins.
     */
    private int addressPosition;
    public ObservableField<Integer> showStatus = new ObservableField<>(View.GONE);
    /**
     * Starts GONE and is set only in updateCustomerView, from the server's editability flag.
     */
    public ObservableField<Integer> saveVisible = new ObservableField<>(View.GONE);
    /**
     * Id of the customer being edited, set by updateCustomerView and sent by update(); it stays
     * null on the add path.
     */
    private String bPartyId;
    private ChooseAddressDialog addressDialog;
    /**
     * Chooses update over add in addLsParty; it is false until updateCustomerView reports the
     * party as editable.
     */
    private boolean isEdit;
    /**
     * Results of the remote duplicate checks. They start true, so a check that never ran does not
     * block saving, and each check resets its flag to true before reading the reply, so a later
     * clean result clears an earlier duplicate.
     */
    private boolean phoneStatus = true, nameStatus = true, bussStatus = true, loginStatus = true;
    private ActivityAddCustomerBinding binding;

    /**
     * Builds two instances of the same adapter class, one seeded with info rows and one with image
     * rows, so both lists exist before any server data arrives.
     */
    public AddCustomVM(RequestApi requestApi) {
        super(requestApi);
        infoAdapter = new AddCustomerAdapter();
        infoAdapter.addInfo();
        imgAdapter = new AddCustomerAdapter();
        imgAdapter.addImg();
    }

    /**
     * Bound to the save action; runs the full validation in addLsParty, which may end with only a
     * toast and no request.
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {
        //保存
        addLsParty();
    });

    public AddCustomerAdapter getInfoAdapter() {
        return infoAdapter;
    }

    public AddCustomerAdapter getImgAdapter() {
        return imgAdapter;
    }

    /**
     * The first call fetches the areas and opens the picker when they arrive; once isloaded is
     * set, calls reopen the dialog built then.
     */
    public void openAddress(int position) {
        this.addressPosition = position;
        if (isloaded) {
            addressDialog.show();
        } else {
            getAllAreas();
        }
    }

    /**
     * Loads an existing customer and configures the form. When the party is not editable,
     * setInterrupt(true) is applied to the container, the header close button is clicked from code
     * and the save button stays hidden. binding is null-checked because setBinding may not have
     * run yet; the adapters are updated either way.
     */
    public void updateCustomerView(String bPartyId) {
        this.bPartyId = bPartyId;
        mRequestApi.updateCustomerView(HttpParams.updateCustomerView(bPartyId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<CustomerBean>() {
                    @Override
                    public void onNext(CustomerBean customerBean) {
                        isEdit = customerBean.getIsEditParty();
                        if (customerBean.getIsEditUser()) {
                            // User rows are added on the same reply before updateInfo runs.
                            infoAdapter.addUser();
                        }
                        if (binding != null) {
                            binding.container.setInterrupt(!customerBean.getIsEditParty());
                            if (!customerBean.getIsEditParty()) {
                                binding.layoutImgHead.tvClose.performClick();
                            }
                        }
                        saveVisible.set(isEdit ? View.VISIBLE : View.GONE);
                        infoAdapter.updateInfo(customerBean);
                        imgAdapter.updateImg(customerBean);
                    }
                });


    }

    private void getAllAreas() {
        HttpRequest.getAllAreas()
                .subscribe(new ProgressSubscriber<AreaBean>() {
                    @Override
                    public void onNext(AreaBean areaBean) {
                        // Together with showAreaPicker assigning addressDialog, this makes later
                        // openAddress calls reuse the dialog.
                        isloaded = true;
                        showAreaPicker(areaBean);
                    }
                });
    }

    private void showAreaPicker(AreaBean data) {
        //选择地址
        addressDialog = new ChooseAddressDialog(ActivityManager.getActivity(), null, data, "区域", 3);
        // The listener stores the district id, not the province or city id, as the row value, so
        // getAreaId later returns a district id; the shown text joins all three names.
        addressDialog.setListaner((province, city, district) -> {
            AddCustomerBean.CustomerItemBean customerItemBean = (AddCustomerBean.CustomerItemBean) infoAdapter.getData().get(addressPosition).getData();
            customerItemBean.setContent(province.areaName + "\r\r" + city.areaName + "\r\r" + district.areaName + "\r\r");
            customerItemBean.setValue(district.areaId);
            // Only the row at addressPosition is redrawn.
            infoAdapter.notifyItemChanged(addressPosition);
        });
        addressDialog.show();
    }

    /**
     * Created on first use and then reused; the confirm listener is attached only at creation.
     */
    CompanyDialog companyDialog;

    private void showCompanyDialog(ArrayList<CompanyBean.Company> list) {
        if (companyDialog == null) {
            companyDialog = new CompanyDialog(ActivityManager.getActivity());
            companyDialog.heightScale(0.5f);
            companyDialog.widthScale(0.8f);
            companyDialog.setConfirmListener(company -> {
                // A company whose flag is "0" is bound by a request; any other flag only closes
                // the dialog and shows its flag text, with no request.
                if ("0".equals(company.getFlag())) {
                    mRequestApi.saveBindInfo(HttpParams.saveBindInfo(company.getId()))
                            .compose(RetrofitService.applySchedulers())
                            .subscribe(new ProgressSubscriber<HttpResult>() {
                                @Override
                                public void onNext(HttpResult s) {
                                    if (s.getStatus().isSuccess()) {
                                        ToastUtils.showToast("绑定成功");
                                        companyDialog.dismiss();
                                        // After a successful bind the current activity is closed
                                        // without a result code, unlike add and update, which set
                                        // RESULT_OK first.
                                        ActivityManager.getActivity().finish();
                                    } else {
                                        companyDialog.dismiss();
                                        ToastUtils.showToast(s.getStatus().getMsg());
                                    }
                                }
                            });
                } else {
                    companyDialog.dismiss();
                    ToastUtils.showToast(company.getFlagTxt());
                }
            });
        }
        // The list is replaced on every call, so a reopened dialog shows the latest match results.
        companyDialog.setData(list);
        companyDialog.show();
    }

    /**
     * Stops at the first failure with a toast. The order is: remote duplicate flags, then required
     * fields (mobile, licence number, full name, short name, area, address, contact), then
     * optional fields checked only when filled in, then passwords. Nothing is sent until all of
     * these pass.
     */
    public void addLsParty() {
        if (!phoneStatus) {
            ToastUtils.showToast("手机号重复");
            return;
        }
        if (!nameStatus) {
            ToastUtils.showToast("客户名称已存在");
            return;
        }
        if (!loginStatus) {
            ToastUtils.showToast("登录用户名重复");
            return;
        }
        if (!bussStatus) {
            ToastUtils.showToast("营业执照号已存在");
            return;
        }
        AddCustomerBean infoParams = infoAdapter.getParams();
        if (TextUtils.isEmpty(infoParams.getMobile())) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(infoParams.getBusinessLicense())) {
            ToastUtils.showToast("请输入营业执照号");
            return;
        }
        //名称
        if (TextUtils.isEmpty(infoParams.getName())) {
            ToastUtils.showToast("请输入客户全称");
            return;
        }
        if (TextUtils.isEmpty(infoParams.getShortName())) {
            ToastUtils.showToast("请输入客户简称");
            return;
        }
        if (TextUtils.isEmpty(infoParams.getAreaId())) {
            ToastUtils.showToast("请选择所属区域");
            return;
        }
        if (TextUtils.isEmpty(infoParams.getAddress())) {
            ToastUtils.showToast("请输入通信地址");
            return;
        }
        if (TextUtils.isEmpty(infoParams.getConnector())) {
            ToastUtils.showToast("请输入联系人");
            return;
        }


        // The legal person name may be empty; when present its length must be 2 to 10. Example: a
        // length of 1 or 11 is rejected, and a length of 2 or 10 passes.
        if (!TextUtils.isEmpty(infoParams.getCorporateName()) && infoParams.getCorporateName().length() > 10) {
            ToastUtils.showToast("法人姓名2-10个字符，请重新输入");
            return;
        } else if (!TextUtils.isEmpty(infoParams.getCorporateName()) && infoParams.getCorporateName().length() < 2) {
            ToastUtils.showToast("法人姓名2-10个字符，请重新输入");
            return;
        }

        // The ID number and the mobile are also optional, and AppFormatUtil checks their format
        // only when they are non-empty.
        if (!TextUtils.isEmpty(infoParams.getLegalPersonIdNo())) {
            if (!AppFormatUtil.isIDCard(infoParams.getLegalPersonIdNo())) {
                ToastUtils.showToast("法人身份证输入有误，请重新输入");
                return;
            }
        }

        if (!TextUtils.isEmpty(infoParams.getCorporateMobile())) {
            if (!AppFormatUtil.isPhoneNumber(infoParams.getCorporateMobile())) {
                ToastUtils.showToast("请输入正确的法人手机号");
                return;
            }
        }
        //密码
        if (!TextUtils.isEmpty(infoParams.getLoginName())) {
            // A login name requires both password fields. The equality check below runs whatever
            // the login name, so two empty password fields pass, while one filled and one empty
            // field fail.
            if (TextUtils.isEmpty(infoParams.getPwd())
                    || TextUtils.isEmpty(infoParams.getPwdRepeat())) {
                ToastUtils.showToast("已填写用户名，密码和确认密码不能为空！");
                return;
            }
        }
        //两次密码是否一致
        if (!infoParams.getPwd().equals(infoParams.getPwdRepeat())) {
            ToastUtils.showToast("登录密码和确认密码不一致！");
            return;
        }


        // Image URLs are read only after all form checks pass; no image slot is checked here.
        ImageUploadBean imageParams = imgAdapter.getImageParams();

        // isEdit comes from the server's editability flag, not from whether bPartyId is set.
        if (isEdit) {
            update(infoParams, imageParams);
        } else {
            add(infoParams, imageParams);
        }
    }

    /**
     * Creates the customer using the party type from the form; the other arguments match update(),
     * which sends bPartyId instead of the party type.
     */
    private void add(AddCustomerBean infoParams, ImageUploadBean imageParams) {
        mRequestApi.addLsParty(HttpParams.addLsParty(infoParams.getPartyType(), infoParams.getMobile(), infoParams.getBusinessLicense(),
                infoParams.getName(), infoParams.getShortName(), infoParams.getAreaId(), infoParams.getAddress(), infoParams.getConnector(),
                infoParams.getEmail(), infoParams.getLoginName(), infoParams.getPwd(), infoParams.getPwdRepeat(), imageParams.shopPhotoUrl,
                imageParams.businessLicenseImagePath, imageParams.bankAccPrmImagePath, imageParams.insCodeImagePath,
                imageParams.taxCertificateImagePath, imageParams.roadTransportUrl, imageParams.lgCertfrontImagePath, imageParams.lgCertbackImagePath, infoParams.getCorporateName(), infoParams.getLegalPersonIdNo(), infoParams.getCorporateMobile()))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber() {
                    @Override
                    public void onNext(Object s) {
                        ToastUtils.showToast("保存成功！");
                        // RESULT_OK tells the activity that started this screen that a save
                        // happened, before this one finishes.
                        ActivityManager.getActivity().setResult(Activity.RESULT_OK);
                        ActivityManager.getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates, so error handling stays with ProgressSubscriber.
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends the same payload as add, keyed by the bPartyId stored in updateCustomerView.
     */
    private void update(AddCustomerBean infoParams, ImageUploadBean imageParams) {
        mRequestApi.updateBindPartyInfo(HttpParams.updateBindPartyInfo(
                bPartyId,
                infoParams.getMobile(),
                infoParams.getBusinessLicense(),
                infoParams.getName(),
                infoParams.getShortName(),
                infoParams.getAreaId(),
                infoParams.getAddress(),
                infoParams.getConnector(),
                infoParams.getEmail(),
                infoParams.getLoginName(),
                infoParams.getPwd(),
                infoParams.getPwdRepeat(),
                imageParams.shopPhotoUrl,
                imageParams.businessLicenseImagePath,
                imageParams.bankAccPrmImagePath,
                imageParams.insCodeImagePath,
                imageParams.taxCertificateImagePath,
                imageParams.roadTransportUrl,
                imageParams.lgCertfrontImagePath,
                imageParams.lgCertbackImagePath,
                infoParams.getCorporateName(), infoParams.getLegalPersonIdNo(), infoParams.getCorporateMobile()))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber() {
                    @Override
                    public void onNext(Object s) {
                        ToastUtils.showToast("保存成功！");
                        ActivityManager.getActivity().setResult(Activity.RESULT_OK);
                        ActivityManager.getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 上传资质图片
     */
    public void addAuditPhoto(File tmp, final int position) {
        // The upload type is the slot index plus one, built as a string: position 2 gives 2 + 1 =
        // 3, then "3". The reply carries the stored URL in the field that matches that type, and
        // the switch copies it into the slot.
        RetrofitService.provideShopRetrofit().imageUpload(HttpParams.paramImageUpload(position + 1 + "", tmp))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ImageUploadBean>() {
                    @Override
                    public void onNext(ImageUploadBean o) {
                        // Case numbers must match imgAdapter's slot order. A position outside 0 to
                        // 7 changes no URL but still shows the success toast and redraws.
                        switch (position) {
                            case 0:
                                //店铺照片
                                ((AuthImage) imgAdapter.getData().get(position).getData()).setImgUrl(o.shopPhotoUrl);
                                break;

                            case 1:
                                //营业执照图片
                                ((AuthImage) imgAdapter.getData().get(position).getData()).setImgUrl(o.businessLicenseImagePath);
                                break;
                            case 2:
                                //开户资质图片
                                ((AuthImage) imgAdapter.getData().get(position).getData()).setImgUrl(o.bankAccPrmImagePath);
                                break;
                            case 3:
                                //税务登记证
                                ((AuthImage) imgAdapter.getData().get(position).getData()).setImgUrl(o.insCodeImagePath);
                                break;
                            case 4:
                                //一般纳税人资格认定证明
                                ((AuthImage) imgAdapter.getData().get(position).getData()).setImgUrl(o.taxCertificateImagePath);
                                break;
                            case 5:
                                //公路运输许可证
                                ((AuthImage) imgAdapter.getData().get(position).getData()).setImgUrl(o.roadTransportUrl);
                                break;
                            case 6:
                                //法人身份证（正面）
                                ((AuthImage) imgAdapter.getData().get(position).getData()).setImgUrl(o.lgCertfrontImagePath);
                                break;
                            case 7:
                                //法人身份证(反面）
                                ((AuthImage) imgAdapter.getData().get(position).getData()).setImgUrl(o.lgCertbackImagePath);
                                break;
                        }
                        ToastUtils.showToast("上传图片成功");
                        // Redraws the slot so the new image URL is shown.
                        imgAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * 删除图片
     */
    public void deleteAuditPhoto(int postion, String pictureType) {
        // Deletes the image on the server by its picture type. On success the slot is emptied and
        // redrawn.
        RetrofitService.provideShopRetrofit().deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(pictureType))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult o) {
                        // The slot is found by postion, which the caller must pair with the
                        // pictureType sent above; neither is derived from the other here.
                        AuthImage image = (AuthImage) imgAdapter.getData().get(postion).getData();
                        image.setImgUrl("");
                        image.setImgUrl_local("");
                        image.setShowDel(false);
                        image.setShowCamera(true);
                        ToastUtils.showToast("图片删除成功！");
                        imgAdapter.notifyItemChanged(postion);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the slot keeps its contents, and a toast follows the base
                        // handler.
                        super.onError(e);
                        ToastUtils.showToast("图片删除失败！");
                    }
                });

    }

    /**
     * 验证客户名称
     */
    public void checkName(String nickName) {
        // An empty name is not checked and leaves nameStatus unchanged.
        if (TextUtils.isEmpty(nickName))
            return;
        mRequestApi.partyNameVerify(nickName)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<VerifyResult>() {
                    @Override
                    public void onNext(VerifyResult verifyResult) {
                        // A reply with exist == 1 marks a duplicate; any other value counts as
                        // free.
                        nameStatus = true;
                        if (verifyResult.exist == 1) {
                            nameStatus = false;
                            ToastUtils.showToast("客户名称已经存在！");
                        }
                    }

                    // Overridden with an empty body, replacing ProgressSubscriber's own onStart;
                    // the other check methods do the same.
                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * 验证手机号
     */
    public void checkMobile(String phoneNumber, String bPartyId, boolean isEdit) {
        // The isEdit and bPartyId parameters come from the caller and shadow the fields of the
        // same names.
        if (TextUtils.isEmpty(phoneNumber))
            return;
        if (isEdit) {
            // Edit mode reads the raw HttpResult status, with no HttpResultFunc mapping; a
            // non-success status marks the number as a duplicate.
            mRequestApi.checkMobileByUpdate(HttpParams.checkMobileByUpdate(phoneNumber, bPartyId))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>() {
                        @Override
                        public void onNext(HttpResult verifyResult) {
                            phoneStatus = true;
                            if (!verifyResult.getStatus().isSuccess()) {
                                phoneStatus = false;
                                ToastUtils.showToast("手机号重复");
                            }
                        }

                        @Override
                        public void onStart() {

                        }
                    });
        } else {
            mRequestApi.checkCustomerMobile(HttpParams.checkCustomerMobile(phoneNumber))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(new ProgressSubscriber<CompanyBean>() {
                        @Override
                        public void onNext(CompanyBean verifyResult) {
                            phoneStatus = true;
                            // In add mode, a non-empty company list means the number is already
                            // registered, and the list opens the company dialog, where a company
                            // can be bound instead.
                            if (verifyResult.getList() != null && verifyResult.getList().size() > 0) {
                                phoneStatus = false;
                                showCompanyDialog(verifyResult.getList());
                            }
                        }

                        @Override
                        public void onStart() {

                        }
                    });
        }
    }

    /**
     * 验证营业执照号
     */
    public void checkBusinessLicense(String businessLicense, String bPartyId, boolean isEdit) {
        // Mirrors checkMobile: edit mode reads the status, and add mode gets a company list that
        // opens the same company dialog. Empty input returns without touching bussStatus.
        if (TextUtils.isEmpty(businessLicense))
            return;
        if (isEdit) {
            mRequestApi.checkBusinessLicenseByUpdate(HttpParams.checkBusinessLicenseByUpdate(businessLicense, bPartyId))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>() {
                        @Override
                        public void onNext(HttpResult verifyResult) {
                            bussStatus = true;
                            if (!verifyResult.getStatus().isSuccess()) {
                                bussStatus = false;
                                ToastUtils.showToast("营业执照号重复");
                            }
                        }

                        @Override
                        public void onStart() {

                        }
                    });
        } else {
            mRequestApi.checkCustomerBusinessLicense(HttpParams.checkCustomerBusinessLicense(businessLicense))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(new ProgressSubscriber<CompanyBean>() {
                        @Override
                        public void onNext(CompanyBean verifyResult) {
                            bussStatus = true;
                            if (verifyResult.getList() != null && verifyResult.getList().size() > 0) {
                                bussStatus = false;
                                showCompanyDialog(verifyResult.getList());
                            }
                        }

                        @Override
                        public void onStart() {

                        }
                    });
        }
    }

    /**
     * 验证登录用户名
     */
    public void checkLoginName(String loginName) {
        if (TextUtils.isEmpty(loginName))
            return;
        mRequestApi.checkLoginName(loginName)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<VerifyResult>() {
                    @Override
                    public void onNext(VerifyResult verifyResult) {
                        loginStatus = true;
                        // exist == 1 marks the login name as taken, and the saved flag later
                        // blocks addLsParty.
                        if (verifyResult.exist == 1) {
                            loginStatus = false;
                            ToastUtils.showToast("用户名已经存在！");
                        }

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    public ActivityAddCustomerBinding getBinding() {
        return binding;
    }

    /**
     * Must be set before the updateCustomerView reply arrives for the form to be locked; without
     * it, only the adapters and save visibility change.
     */
    public void setBinding(ActivityAddCustomerBinding binding) {
        this.binding = binding;
    }
}
