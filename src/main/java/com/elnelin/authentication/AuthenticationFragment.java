/*
 * Drives the business authentication form: it loads the party's existing certification into the
 * cells, lets the user pick a region from a three-level area dialog, uploads shop and
 * business-license photos, and submits the form to the server. Certification data flows into the
 * cells, the picker's choice into stringAreaID and the area cell, and photo results into mImages
 * through the upload and delete calls. requestData has to run after onCreateView, because initView
 * and setCertification use the bound views and mAdapter. After a successful submit it stores the
 * returned user fields and asks the host, through SmoothViewPagerListener, to move to the success
 * page.
 */
package com.elnelin.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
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

import base.lib.util.PreferencesUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.LazyLoadFragment;
import com.common.util.AppPhotoUtil;
import com.common.widget.ChooseAddressDialog;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.orhanobut.logger.Logger;
import com.elleto.b2bautozimall.R;
import com.elnelin.authentication.model.AreaBean;
import com.elnelin.authentication.model.AuthentiBean;
import com.elnelin.authentication.model.CertificationBean;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.register.MallRegisterActivity;
import com.elnelin.register.SmoothViewPagerListener;
import com.elnelin.register.model.ProvinceBean;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuthenticationFragment extends LazyLoadFragment implements View.OnClickListener, ChooseAddressDialog.OnAddressSelectedListaner {

    @BindView(R.id.llayout_auth)
    LinearLayout mLayoutAuth;
    @BindView(R.id.auth_text)
    TextView mTvAuth;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    @BindView(R.id.cell_phone)
    CellView mCvPhone;
    @BindView(R.id.cell_party_name)
    CellView mCvPartyName;
    @BindView(R.id.cell_contact)
    CellView mCvContact;
    @BindView(R.id.cell_email)
    CellView mCvEmail;
    @BindView(R.id.cell_area)
    CellView mCvArea;
    @BindView(R.id.cell_address)
    CellView mCvAddress;
    @BindView(R.id.cell_legalPersonName)
    CellView mCvLegalPersonName;
    @BindView(R.id.cell_legalPersonCard)
    CellView mCvLegalPersonCard;
    @BindView(R.id.cell_business_license)
    CellView mCvBusinessLicense;
    @BindView(R.id.gv_image)
    NonScrollGridView mGvImage;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_jmrz)
    Button mTvJmrz;
    @BindView(R.id.tv_shrz)
    Button mTvShrz;

    /**
     * Two slots, index 0 for the shop photo and 1 for the business license, created in initView.
     * Each index equals the request code used to pick that photo and the position the adapter
     * reports on delete.
     */
    private List<AuthImage> mImages;
    private GvAdapter mAdapter;
    /**
     * Set only when the host context implements the interface and cleared on detach, so the submit
     * callback checks it for null.
     */
    private SmoothViewPagerListener mListener;
    /**
     * Filled from the certification response's connector field.
     */
    private String connector = "";
    private String partyStatus = YYUser.getInstance().getPartyStatus();
    /**
     * Enables the submit button only while both the area text and the address text are non-empty.
     * It is attached to both cells, so an edit in either one checks both again.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean anyEmpty = TextUtils.isEmpty(mCvArea.getInfoText()) ||
                    TextUtils.isEmpty(mCvAddress.getInfoText());
            mTvJmrz.setEnabled(!anyEmpty);
        }

    };

    /**
     * Request codes for picking photos. The first two are also indexes into mImages, and
     * getImageType maps each code to the server's file type number.
     */
    public static final int kRequest_addPhoto_shop = 0;//门头照片
    public static final int kRequest_addPhoto_business = 1;//营业执照照片
    public static final int kRequest_addPhoto_IDFront = 2;//身份证正面
    public static final int kRequest_addPhoto_IDBack = 3;//身份证背面
    public static final int kRequest_addPhoto_organization = 4;//组织机构
    public static final int kRequest_addPhoto_taxReg = 5;//税务登记证

    /**
     * Area id of the chosen district, or the id from the certification response. Submit checks and
     * sends this id, not the area cell's text.
     */
    private String stringAreaID;
    /**
     * Stays true until certification data loads, so requestData tries again after a failed load.
     */
    private boolean isFirst = true;
    /**
     * Built on the first successful area load and reused by later taps while isloaded is true.
     */
    ChooseAddressDialog addressDialog;

    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();

    public static AuthenticationFragment newInstance() {
        return new AuthenticationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_info_authentication, container, false);
        // Fills the @BindView fields through the generated binding class before onViewCreated uses
        // them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clicks on these four views arrive in onClick below.
        setOnclickListener(this, mTvClose, mCvArea, mTvJmrz, mTvShrz);

        //输入法设置英文
        ((EditText) mCvEmail.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        ((TextView) mCvArea.getInfoView()).addTextChangedListener(mTextWatcher);
        ((EditText) mCvAddress.getInfoView()).addTextChangedListener(mTextWatcher);

        // Caps the address at 64 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(64)};
        ((EditText) mCvAddress.getInfoView()).setFilters(filters);

        mCvPhone.getInfoView().setEnabled(false);
        mCvContact.getInfoView().setEnabled(false);
        // With the area info view disabled, the area changes only through the picker dialog or the
        // certification response.
        mCvArea.getInfoView().setEnabled(false);

        // A saved partyType of "-2" switches the banner to the failure message shown in red.
        if (PreferencesUtils.getString("partyType").equals("-2")) {
            mTvAuth.setText("认证信息失败，请重新提交");
            mTvAuth.setTextColor(Color.parseColor("#FF3B3B"));
        }


    }

    @Override
    public void requestData() {
        // Each call while isFirst is true rebuilds mImages and the adapter before requesting
        // certification again, so a retry starts with empty photo slots.
        if (isFirst) {
            initView();
            goCert();
        }
    }

    private void initView() {
        mImages = new ArrayList<>();
        // Both slots start with empty paths, the tag shown and no delete button.
        mImages.add(new AuthImage("", "", "门头照片", true, false));
        mImages.add(new AuthImage("", "", getString(R.string.business_license), true, false));

        //gridView
        mAdapter = new GvAdapter(this, mImages);
        //删除门头或者营业执照、图片
        mAdapter.setDelImageListener(position -> {
            // Position plus one gives the file type: 0 gives "1" and 1 gives "2", matching
            // getImageType for these two. The entry is cleared once the server confirms.
            deleteAuditPhoto((position + 1) + "");
        });
        mGvImage.setAdapter(mAdapter);
    }


    /**
     * 获取省、市、县三级联动的数据
     */
    public void getAllAreas() {
        // On success the dialog is built and shown at once. On failure isloaded stays false, so
        // the next tap on the area cell sends the request again.
        HttpRequest.getAllAreas().subscribe(new ProgressSubscriber<AreaBean>(getActivity()) {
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
     * <认证信息界面数据>
     */
    private void goCert() {
        HttpRequest.getCert().subscribe(new ProgressSubscriber<CertificationBean>(getActivity()) {
            @Override
            public void onNext(CertificationBean certificationBean) {
                // The cells are filled before isFirst is cleared, so a failed load leaves isFirst
                // true for the next requestData.
                setCertification(certificationBean);
                isFirst = false;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast(getString(R.string.load_certisfication_fail));
            }
        });
    }

    /**
     * 完善基本信息
     */
    public void completeUserInfo(String partyName, String areaId, String address, String email, String businessLicenseId, List<AuthImage> mImages, String registerPerson, String legalPersonIdNo) {
        // HttpParams builds the request body from the form values and the image list.
        HttpRequest.completeUserInfo(HttpParams.paramCompleteUserInfo(partyName, areaId, address, email, businessLicenseId, mImages, registerPerson, legalPersonIdNo))
                .subscribe(new ProgressSubscriber<AuthentiBean>(getActivity()) {
                    @Override
                    public void onNext(AuthentiBean authentiBean) {
                        // The response updates the shared user singleton with login name, party
                        // status and area store id before the host is told to switch pages.
                        YYUser.getInstance().setLoginName(authentiBean.loginName);
                        YYUser.getInstance().setPartyStatus(authentiBean.partyStatus);
                        YYUser.getInstance().setAreaStoreId(authentiBean.areaShoppingStoreId);
                        if (mListener != null) {
                            mListener.smooth(MallRegisterActivity.MALL_REGISTER_SUCCESS, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.commit_fail));
                    }
                });
    }


    /**
     * 删除图片
     */
    public void deleteAuditPhoto(String fileType) {
        HttpRequest.deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(fileType))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Maps the file type back to a list index: "1" gives 0 and "2" gives 1.
                        // The range check skips any other type.
                        int position = Integer.parseInt(fileType) - 1;
                        if (position >= 0 && position < mImages.size()) {
                            mImages.get(position).setImgUrl("");
                            mImages.get(position).setImgUrl_local("");
                            mImages.get(position).setShowDel(false);
                        }
                        showToast(getString(R.string.delete_success));
                        // The adapter refreshes after the slot is cleared, so the cell shows no
                        // image and no delete button.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.delete_fail));
                    }
                });
    }

    private void addAuditPhoto(String path, int type) {
        // The picked image is compressed into a temp file, and that file is uploaded instead of
        // the original path.
        File tmp = AppPhotoUtil.getTempFile();
        AppPhotoUtil.compressBmpToFile(getActivity(), path, tmp);
        // getImageType turns the request code into the server file type; for example
        // kRequest_addPhoto_business, which is 1, is sent as "2".
        HttpRequest.imageUpload(HttpParams.paramImageUpload(getImageType(type) + "", tmp))
                .subscribe(new ProgressSubscriber<ImageUploadBean>(getActivity()) {
                    @Override
                    public void onNext(ImageUploadBean imageUploadBean) {

                        //清理临时文件

                        String path = tmp.getAbsolutePath();
                        // The temp file is removed only after a successful upload, and the media
                        // scanner is told about the removed path.
                        if (tmp.delete()) {
                            MediaScannerConnection.scanFile(getContext(), new String[]{path}, null, null);
                            Logger.d("临时文件删除成功:" + path);
                        } else {
                            Logger.d("临时文件删除失败");
                        }

                        // Only the shop and business-license cases store a returned URL, each
                        // reading the response field for its own slot. Other request codes leave
                        // mImages unchanged here.
                        switch (type) {
                            case kRequest_addPhoto_shop:
                                mImages.get(type).setImgUrl(TxtUtils.empty(imageUploadBean.shopPhotoUrl));
                                break;
                            case kRequest_addPhoto_business:
                                mImages.get(type).setImgUrl(TxtUtils.empty(imageUploadBean.businessLicenseImagePath));
                                break;
                        }
                        showToast(getString(R.string.upload_success));
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                mLayoutAuth.setVisibility(View.GONE);
                break;
            case R.id.cell_area:
                // The first tap loads the areas and shows the dialog from the callback. Later taps
                // reuse the dialog already built.
                if (!isloaded) {
                    getAllAreas();
                } else {
                    addressDialog.show();
                }
                break;
            case R.id.tv_jmrz:

                // All form values are read at tap time. For the area, stringAreaID is used instead
                // of the area cell's displayed text.
                String email = mCvEmail.getInfoText();
                String area = stringAreaID;
                String address = mCvAddress.getInfoText();
                String legalPersonName = mCvLegalPersonName.getInfoText();
                String legalPersonIdNo = mCvLegalPersonCard.getInfoText();
                String businessLicense = mCvBusinessLicense.getInfoText();
                String partyName = mCvPartyName.getInfoText();


                // Checks run in form order and stop at the first empty field. Legal person name
                // and ID number are sent without a check.
                if(TextUtils.isEmpty(partyName)){
                    showToast("请输入企业名称");
                    return;
                }

                if (TextUtils.isEmpty(email)) {
                    showToast("请输入邮箱");
                    return;
                }

                if (TextUtils.isEmpty(area)) {
                    showToast(getString(R.string.select_area));
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    showToast(getString(R.string.input_address));
                    return;
                }

                if (TextUtils.isEmpty(businessLicense)) {
                    showToast("请输入营业执照编码");
                    return;
                }

                // The photo checks test the server URL, so a photo that was picked but not yet
                // uploaded still fails here.
                if (TextUtils.isEmpty(mImages.get(0).getImgUrl())) {
                    showToast(getString(R.string.upload_appear_image));
                    return;
                }

                if (TextUtils.isEmpty(mImages.get(1).getImgUrl())) {
                    showToast(getString(R.string.upload_business_license));
                    return;
                }

                // mImages is passed as a whole, so the request carries the current URLs of both
                // slots.
                completeUserInfo(partyName, area, address, email, businessLicense, mImages, legalPersonName, legalPersonIdNo);

                break;
            case R.id.tv_shrz:
                // Opens the business home screen by intent action and closes the host activity.
                startActivity(new Intent("intent_obdator_business_home"));
                getActivity().finish();
                break;
        }
    }

    /**
     * Maps a request code to the server's file type number. 0 gives 1, 1 gives 2, 2 gives 7 and 3
     * gives 8. Any other code adds one, so 4 gives 5 and 5 gives 6.
     */
    private int getImageType(int type) {
        switch (type) {
            case kRequest_addPhoto_shop:
                type = 1;
                break;
            case kRequest_addPhoto_business:
                type = 2;
                break;
            case kRequest_addPhoto_IDFront:
                type = 7;
                break;
            case kRequest_addPhoto_IDBack:
                type = 8;
                break;
            default:
                type = type + 1;
                break;
        }
        return type;
    }


    /**
     * Set to true once the area list has loaded and the picker dialog exists.
     */
    private boolean isloaded;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An upload starts only when the result carries a non-empty "imagePath" extra. The request
        // code chosen when picking is used as the slot index.
        if (resultCode == Activity.RESULT_OK) {
            String filePath = data.getStringExtra("imagePath");
            String imageUri = data.getStringExtra("imageUri");
            if (!TextUtils.isEmpty(filePath)) {
                addAuditPhoto(filePath, requestCode);
                // The delete button and the local preview are set at once, before the upload
                // callback stores the server URL.
                mImages.get(requestCode).setShowDel(true);
                mImages.get(requestCode).setImgUrl_local(imageUri);
                YYLog.i("\nImagePath: " + filePath + "\nImageUri: " + imageUri + "\nfileNewLogo: " + filePath);
            }
        }
    }

    private void showAreaPicker(AreaBean areaBean) {
        // Builds the dialog from the loaded area tree with three levels and registers this
        // fragment to receive the selection.
        addressDialog = new ChooseAddressDialog(getContext(), null, areaBean, "所属区域", 3);
        addressDialog.setListaner(this);
        addressDialog.show();
    }

    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District dist) {
        // Only the district's id is kept. The province and city names appear only in the displayed
        // text.
        stringAreaID = dist.areaId;
        String provinceName = province.areaName;
        String cityName = city.areaName;
        String districtName = dist.areaName;

        // Each name is followed by two carriage-return characters. Setting the text fires
        // mTextWatcher, which may enable the submit button.
        String areaText = provinceName + "\r\r" + cityName + "\r\r" + districtName + "\r\r";
        mCvArea.setInfoText(areaText);
    }

    private void setCertification(CertificationBean certification) {
        // The business license cell is not filled from the response.
        connector = certification.connector;
        mCvPhone.setInfoText(certification.phone);
        mCvPartyName.setInfoText(certification.name);
        mCvContact.setInfoText(certification.connector);
        mCvEmail.setInfoText(certification.email);
        mCvArea.setInfoText(certification.areaName);
        mCvAddress.setInfoText(certification.address);
        mCvLegalPersonName.setInfoText(certification.registerPerson);
        mCvLegalPersonCard.setInfoText(certification.legalPersonIdNo);
        // Setting stringAreaID here lets a preloaded area pass the submit check without opening
        // the picker.
        stringAreaID = certification.areaId;
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host receives page changes only if it implements SmoothViewPagerListener.
        if (context instanceof SmoothViewPagerListener) {
            mListener = (SmoothViewPagerListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Detaching also overwrites the saved "token" preference with an empty string.
        PreferencesUtils.saveString("token", "");
    }

}
