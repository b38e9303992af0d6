/*
 * Lets the user fill in and submit a logistics company's certification: text fields, an area
 * picked from a server area tree, and four photo slots shown through GvAdapter. On view creation
 * it reads the license number and apply status from the host Activity's Intent, builds the slots,
 * and loads any saved record into the fields and slots. Picked photos come back through
 * onActivityResult, where the request code is the slot index, and are compressed and uploaded
 * right away. The stored URL is then written into that slot. Submit checks the required fields and
 * slots and sends everything, then finishes the Activity on either success code.
 */
package com.elnelin.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.BaseFragment;
import com.common.util.AppPhotoUtil;
import com.common.widget.ChooseAddressDialog;
import com.google.gson.Gson;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.authentication.model.ApplySassResultBean;
import com.elnelin.authentication.model.AreaBean;
import com.elnelin.authentication.model.CertificationBean;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.register.model.ProvinceBean;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 物流认证
 */
public class LogisticsAuthFragment extends BaseFragment implements View.OnClickListener,ChooseAddressDialog.OnAddressSelectedListaner {

    /**
     * These numbers match the upload types that getImageType produces, not the grid positions the
     * adapter uses as request codes.
     */
    public static final int kRequest_addPhoto_shop        = 1;
    public static final int kRequest_addPhoto_business    = 2;
    public static final int kRequest_addPhoto_bank        = 3;
    public static final int kRequest_addPhoto_organization= 4;
    public static final int kRequest_addPhoto_taxReg      = 5;
    public static final int kRequest_addPhoto_road        = 6;
    public static final int kRequest_addPhoto_card_1      = 7;
    public static final int kRequest_addPhoto_card_2      = 8;

    /**
     * Set after the area tree has loaded, so later area taps reopen the existing dialog instead of
     * fetching the tree again.
     */
    private boolean isloaded;

    @BindView(R.id.tv_close)TextView mTvClose;
    @BindView(R.id.tv_auth)TextView mTvAuth;
    @BindView(R.id.layout_auth) LinearLayout mLayoutAuth;

    @BindView(R.id.tv_tip)TextView mTvTip;
    @BindView(R.id.cv_phone)CellView mCvPhone;
    @BindView(R.id.cv_PartyName)CellView mCvPartyName;
    @BindView(R.id.cv_contact)CellView mCvContact;
    @BindView(R.id.cv_email)CellView mCvEmail;
    @BindView(R.id.cv_frname)CellView mCvfrName;
    @BindView(R.id.cv_frcode)CellView mCvfrCode;
    @BindView(R.id.cell_area)CellView mCvArea;
    @BindView(R.id.cell_address)CellView mCvAddress;
    @BindView(R.id.cell_businesslicense)CellView mCvBusinessLicense;
    @BindView(R.id.tv_jmrz) Button mTvJmrz;
    private CertificationBean mBean;
    private String mBusinessLicense;
    /**
     * The value "1" locks the form (see isEditable); any other value, including an empty one,
     * leaves it editable.
     */
    private String mApplyStatus;
    private String partyStatus = YYUser.getUserPreferences().getString("partyStatus","");

    /**
     * Enables the submit button only when both area and address have text. It is attached only to
     * the address field, so it runs on address edits.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            boolean areaIsNull = TextUtils.isEmpty(mCvArea.getInfoText());
            boolean addressIsNull = TextUtils.isEmpty(mCvAddress.getInfoText());
            mTvJmrz.setEnabled(!(areaIsNull || addressIsNull));
        }
    };
    @BindView(R.id.gv_images)NonScrollGridView mGvImage;
    private GvAdapter mAdapter;
    /**
     * Holds exactly four slots in a fixed order, and both the adapter and the upload and delete
     * code index into it by position.
     */
    private List<AuthImage> mImages;
    private Gson gson = new Gson();
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();

    public static LogisticsAuthFragment newInstance(){
        return new LogisticsAuthFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logistics_authentication, container, false);
        ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOnclickListener(this, mTvClose,mCvArea,mTvJmrz);
        ((EditText)mCvEmail.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        ((EditText)mCvAddress.getInfoView()).addTextChangedListener(mTextWatcher);
        // Maximum lengths are 64 characters for the address, 11 for the legal person's name and 18
        // for the legal person's ID number.
        InputFilter[] filters = {new InputFilter.LengthFilter(64)};
        ((EditText)mCvAddress.getInfoView()).setFilters(filters);
        InputFilter[] filters1 = {new InputFilter.LengthFilter(11)};
        ((EditText)mCvfrName.getInfoView()).setFilters(filters1);
        InputFilter[] filters2 = {new InputFilter.LengthFilter(18)};
        ((EditText)mCvfrCode.getInfoView()).setFilters(filters2);
        ((EditText)mCvfrCode.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // initView must run first: setEnableView reads mApplyStatus, which initView sets, and
        // goCert's callback writes into mImages and mAdapter.
        initView();
        setEnableView();
        goCert();
    }

    private void initView(){
        mBusinessLicense = TxtUtils.empty(getActivity().getIntent().getStringExtra("businessLicense"));
        mApplyStatus = TxtUtils.empty(getActivity().getIntent().getStringExtra("applyStatus"));
        // Slot order is shop photo, business license, ID front and ID back, which is indices 0 to
        // 3; getImageType and setCertification depend on this order.
        mImages = new ArrayList<>();
        mImages.add(new AuthImage("", "", "门头照片", true, false,isEditable()));
        mImages.add(new AuthImage("", "", getString(R.string.business_license),true,false,isEditable()));
        mImages.add(new AuthImage("","","身份证正面",false,false,isEditable()));
        mImages.add(new AuthImage("","","身份证反面",false,false,isEditable()));
        mAdapter = new GvAdapter(this, mImages);
        mAdapter.setDelImageListener(new GvAdapter.DelImageListener() {
            @Override
            public void onDelImage(int position) {
                // The delete type is the slot's upload type, so slot 0 sends "1" and slot 3 sends
                // "8".
                // The slot is cleared once the server confirms.
                deleteAuditPhoto(getImageType(position) + "", position);
            }
        });
        mGvImage.setAdapter(mAdapter);
    }

    private boolean isEditable() {
        // The parse-and-concatenate yields the string "1", so this is a plain string comparison
        // with "1".
        return !TextUtils.equals(mApplyStatus, Integer.parseInt("1") + "");
    }

    private void setEnableView() {
        mCvPhone.getInfoView().setEnabled(false);
        mCvPartyName.getInfoView().setEnabled(isEditable());
        mCvContact.getInfoView().setEnabled(false);
        mCvAddress.getInfoView().setEnabled(isEditable());
        mCvfrName.getInfoView().setEnabled(isEditable());
        mCvfrCode.getInfoView().setEnabled(isEditable());
    }

    /***************************************************请求数据*********************************************************/
    public void getAllAreas(){
        // On success it marks the tree as loaded and builds the picker dialog; on failure isloaded
        // stays false, so the next tap retries.
        HttpRequest.getAllAreas()
                .subscribe(new ProgressSubscriber<AreaBean>(getActivity()) {
                    @Override
                    public void onNext(AreaBean areaBean) {
                        isloaded = true;
                        showAreaPicker(areaBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.load_area_fail));
                    }
                });
    }

    /**
     * 从接口拿到认证归档信息
     */
    private void goCert() {
        // When the form is editable an empty license number is sent; when locked, the one from the
        // Intent is sent. An empty response body leaves the form blank.
        HttpRequest.enterpriseNewInfo(HttpParams.enterpriseNewInfo(isEditable()?"":mBusinessLicense))
        .subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String str) {
                if(!TextUtils.isEmpty(str)) {
                    mBean = gson.fromJson(str, CertificationBean.class);
                    setCertification(mBean);
                }
            }
        });
    }

    /**
     * 设置认证信息已有的信息
     * @param bean
     */
    private void setCertification(CertificationBean bean) {
        mCvPhone.setInfoText(bean.phone);
        mCvPartyName.setInfoText(bean.name);
        mCvContact.setInfoText(bean.connector);
        mCvEmail.setInfoText(bean.email);
        mCvArea.setInfoText(bean.areaName);
        mCvAddress.setInfoText(bean.address);
        mCvBusinessLicense.setInfoText(bean.businessLicense);
         mCvfrName.setInfoText(TxtUtils.empty(bean.registerPerson));
         mCvfrCode.setInfoText(TxtUtils.empty(bean.legalPersonIdNo));
        // Keeps the saved area id, so submit passes the area check without the user picking an
        // area again.
        stringAreaID = bean.areaId;
        // Only non-empty URLs fill a slot, and the delete icon follows edit permission, so a
        // locked form shows saved photos with no delete control.
        if(!TextUtils.isEmpty(bean.shopPhotoUrl)){
            mImages.get(0).setImgUrl(bean.shopPhotoUrl);
            mImages.get(0).setShowDel(isEditable());
        }
        if(!TextUtils.isEmpty(bean.businessLicenseImagePath)){
            mImages.get(1).setImgUrl(bean.businessLicenseImagePath);
            mImages.get(1).setShowDel(isEditable());
        }
        if(!TextUtils.isEmpty(bean.lgCertFrontImagePath)){
            mImages.get(2).setImgUrl(bean.lgCertFrontImagePath);
            mImages.get(2).setShowDel(isEditable());
        }
        if(!TextUtils.isEmpty(bean.lgCertBackImagePath)){
            mImages.get(3).setImgUrl(bean.lgCertBackImagePath);
            mImages.get(3).setShowDel(isEditable());
        }
        mAdapter.notifyDataSetChanged();
    }
    //申请物流通企业信息提交
    public void completeUserInfo(String areaId,String address,String corporateName,String businessLicense,String frname, String frcode,List<AuthImage> images){
        HttpRequest.applyCompleteInfo(HttpParams.applyCompleteInfo(areaId,address,corporateName,businessLicense,frname, frcode,images))
                .subscribe(new ProgressSubscriber<ApplySassResultBean>(getActivity()) {
                    @Override
                    public void onNext(ApplySassResultBean result) {
                        Bundle b = new Bundle();
                        // Both "0000" and "1111" open the success screen, each with its own
                        // message, then return RESULT_OK and finish; any other code only shows the
                        // server's message.
                        if (TextUtils.equals(result.code, "0000")) {
                            b.putString("msg","审核中...");
                            b.putString("content","审核通过后您将可以体验配件商云SaaS管理服务！");
                            NavigateUtils.startActivity(AuthSuccessActivity.class, b);
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }else if(TextUtils.equals(result.code,"1111")){
                            b.putString("msg","申请成功");
                            b.putString("content","恭喜你已成功申请开通云SaaS管理功能，重新登录客户端后可以使用该功能。");
                            NavigateUtils.startActivity(AuthSuccessActivity.class, b);
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }else{
                            ToastUtils.showToast(result.msg);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }

    /**
     * 删除认证图片
     */
    public void deleteAuditPhoto(String type, int position){
        // The slot is cleared only in onNext, so after a failed request the photo and its delete
        // icon stay in place.
        HttpRequest.deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(type))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Both the remote and local URLs are cleared, so getView goes back to the
                        // placeholder, and the camera icon reappears if the slot allows it.
                        mImages.get(position).setImgUrl("");
                        mImages.get(position).setImgUrl_local("");
                        mImages.get(position).setShowDel(false);
                        showToast(getString(R.string.delete_success));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.delete_fail));
                    }
                });
    }
    /**
     * 上传认证图片
     */
    private void addAuditPhoto(String stringPath,final int type) {
        // The picked image is compressed into a temp file before upload; the form field sends the
        // slot's upload type, such as "7" for slot 2.
        File tempFile = AppPhotoUtil.getTempFile();
        AppPhotoUtil.compressBmpToFile(getActivity(), stringPath, tempFile);
        HttpRequest.imageUpload(HttpParams.paramImageUpload(getImageType(type)+"",tempFile))
                .subscribe(new ProgressSubscriber<ImageUploadBean>(getActivity()) {
                    @Override
                    public void onNext(ImageUploadBean imageUploadBean) {
                        // The response field is chosen by upload type and the URL is stored in the
                        // slot at index type; slots 0 to 3 map to types 1, 2, 7 and 8.
                        switch (getImageType(type)) {
                            case 1:
                                mImages.get(type).setImgUrl(imageUploadBean.shopPhotoUrl);
                                break;
                            case 2:
                                mImages.get(type).setImgUrl(imageUploadBean.businessLicenseImagePath);
                                break;
                            case 4:
                                mImages.get(type).setImgUrl(imageUploadBean.insCodeImagePath);
                                break;
                            case 5:
                                mImages.get(type).setImgUrl(imageUploadBean.taxCertificateImagePath);
                                break;
                            case 7://身份证正面
                                mImages.get(type).setImgUrl(imageUploadBean.lgCertFrontImagePath);
                                break;
                            case 8://身份证反面
                                mImages.get(type).setImgUrl(imageUploadBean.lgCertBackImagePath);
                                break;
                        }

                        showToast(getString(R.string.upload_success));
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }
    /***************************************************end*********************************************************/

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_close) {
            mLayoutAuth.setVisibility(View.GONE);
        }else if (id == R.id.cell_area) {
            if (isEditable()) {
                // On the first tap the area tree is fetched and shown; on later taps the same
                // dialog is reused, so it keeps its earlier selection.
                if (!isloaded) {
                    getAllAreas();
                } else {
                    addressDialog.show();
                }
            }else{
                return;
            }

        }else if (id == R.id.tv_jmrz) {
            String partyName = mCvPartyName.getInfoText();
            String areaId = stringAreaID;
            String address = mCvAddress.getInfoText();
            mCvBusinessLicense.getInfoText().trim();

            String frname = mCvfrName.getInfoText();
            String frcode = mCvfrCode.getInfoText();

            // Checks run in order and stop at the first failure: company name, area, address, shop
            // photo, then license photo. The ID photo slots are not required.
            if(TextUtils.isEmpty(partyName)){
                showToast("请填写企业名称");
                return;
            }
            if(TextUtils.isEmpty(areaId)){
                showToast( getString(R.string.select_area));
                return;
            }
            if(TextUtils.isEmpty(address)){
                showToast(getString(R.string.input_address));
                return;
            }
            if(TextUtils.isEmpty(mImages.get(0).getImgUrl())){
                showToast(getString(R.string.upload_appear_image));
                return;
            }
            if(TextUtils.isEmpty(mImages.get(1).getImgUrl())){
                showToast(getString(R.string.upload_business_license));
                return;
            }

            // The license number sent is the one from the launching Intent, not the text in the
            // license cell.
            completeUserInfo(areaId,address,partyName,mBusinessLicense,frname,frcode,mImages);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is the grid position that GvAdapter passed, so it indexes mImages directly.
        if (resultCode == Activity.RESULT_OK) {
            String imagePath = data.getStringExtra("imagePath");
            String imageUri = data.getStringExtra("imageUri");
            if (!TextUtils.isEmpty(imagePath)) {
                addAuditPhoto(imagePath, requestCode);
                // The local URI and delete icon are set before the upload finishes; the list
                // refreshes once the upload succeeds and calls notifyDataSetChanged.
                mImages.get(requestCode).setShowDel(true);
                mImages.get(requestCode).setImgUrl_local(imageUri);
                YYLog.i("\nImagePath: " + imagePath + "\nImageUri: " + imageUri + "\nfileNewLogo: " + imagePath);
            }
        }
    }

    ChooseAddressDialog addressDialog;
    private void showAreaPicker(AreaBean bean) {
        // The dialog is created once and kept in addressDialog for the reuse path in onClick.
        addressDialog = new ChooseAddressDialog(getContext(),null,bean,"所属区域",3);
        addressDialog.setListaner(this);
        addressDialog.show();
    }

    private String stringAreaID;
    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district) {
        String stringProvince;
        String stringCity;
        String stringDistrict;
        // With a district, its id is used; without one, the city's id is used. The names are
        // joined with two carriage returns after each part, for example province, city and
        // district give six.
        if(district!=null){
            stringAreaID = district.areaId;
            stringProvince = province.areaName;
            stringCity = city.areaName;
            stringDistrict = district.areaName;
            mCvArea.setInfoText(stringProvince + "\r" + "\r" + stringCity + "\r" + "\r" + stringDistrict + "\r" + "\r");
        }else{
            stringAreaID = city.areaId;
            stringProvince = province.areaName;
            stringCity = city.areaName;
            mCvArea.setInfoText(stringProvince + "\r" + "\r" + stringCity + "\r" + "\r");
        }
    }

    /**
     * 由图片位置得到上传用的图片类型
     * @param type
     * @return
     */
    private int getImageType(int type) {
        // Turns a grid position into an upload type: 2 becomes 7, 3 becomes 8 and 5 becomes 4, and
        // any other value adds one, so 0 becomes 1, 1 becomes 2 and 4 becomes 5.
        switch (type){
            case 2://身份证正面
                return 7;
            case 3://身份证反面
                return 8;
            case 5:
                return 4;
        }
        return type + 1;
    }

}
