/*
 * Drives a multi-type RecyclerView form for entering a customer. Type 1 rows are a two-option
 * radio choice, type 2 rows are labelled text fields that are either typed in or picked elsewhere,
 * and type 3 rows are document image slots. Callers build rows with addInfo (optionally followed
 * by addUser), or with addImg. The bound views write user input straight back into the row beans
 * held in mData. getParams, getImageParams, updateInfo and updateImg then read or fill those beans
 * by fixed list position, so they depend on the exact order in which the add methods append rows.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.user.register.model.AuthImage;
import com.elleto.autozibusiness.module.user.register.model.ImageUploadBean;
import com.elleto.autozibusiness.module.workspc.custom.model.AddCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomerBean;

public class AddCustomerAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Called on every focus change of a text row with that row's bean; while null, focus changes
     * are not reported.
     */
    private OnCheckListener checkListener;
    /**
     * Receives the layout position of an image row when its camera icon is tapped; while null, the
     * tap does nothing.
     */
    private OnImageListener uploadListener;
    /**
     * Receives the layout position of an image row when its delete icon is tapped; while null, the
     * tap does nothing.
     */
    private OnImageListener delListener;
    /**
     * Only read while binding a type 1 row, so it affects only rows bound after setEdit is called
     * and the adapter is notified.
     */
    private boolean isEdit;

    /**
     * These type numbers must match the ones passed to MultipleItem in addInfo, addUser and
     * addImg, because convert switches on the same numbers.
     */
    public AddCustomerAdapter() {
        // super(null) leaves the list empty; rows arrive later through the add methods.
        super(null);
        addItemType(1, R.layout.item_add_customer_select);
        addItemType(2, R.layout.item_add_customer);
        addItemType(3, R.layout.item_add_customer_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // Each branch reads the row bean and installs fresh listeners on every bind, because
        // recycled views otherwise keep the previous row's listeners.
        switch (helper.getItemViewType()) {
            case 2:
                AddCustomerBean.CustomerItemBean infoBean = (AddCustomerBean.CustomerItemBean) item.getData();
                helper.setGone(R.id.iv_left, !infoBean.isCanNotNull());
                helper.setText(R.id.tv_label, infoBean.getLabel());
                helper.setGone(R.id.line, infoBean.isFirst());
                // Registers tv_info with the adapter's child-click callback, which is how the
                // caller learns that a pick-from-elsewhere row, such as the area row, was tapped.
                helper.addOnClickListener(R.id.tv_info);

                TextView tv = helper.getView(R.id.tv_info);
                tv.setHint(infoBean.getHint());
                tv.setText(infoBean.getContent());
                // Exactly one of tv_info and et_info is visible: rows built with canChoose show
                // read-only text that the caller fills in, and all other rows show an editable
                // field.
                tv.setVisibility(infoBean.isCanChoose() ? View.VISIBLE : View.GONE);

                EditText editInfo = helper.getView(R.id.et_info);
                editInfo.setHint(infoBean.getHint());
                editInfo.setVisibility(infoBean.isCanChoose() ? View.GONE : View.VISIBLE);
                // The two phone labels get a phone keypad, any label containing the password
                // characters gets masked text, and every other row gets plain text. Matching uses
                // the exact label strings set in addInfo and addUser, so renaming a label changes
                // its input mode.
                if (infoBean.getLabel().equals("手机号码") || infoBean.getLabel().equals("法人电话")) {
                    editInfo.setInputType(InputType.TYPE_CLASS_PHONE);
                } else if (infoBean.getLabel().contains("密码")) {
                    editInfo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    editInfo.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A second guard next to the focus-based attach below: text that changes
                        // while the field is unfocused is never copied into the bean.
                        if (editInfo.hasFocus()) {
                            infoBean.setContent(s.toString());
                        }
                    }
                };
                // Restores the bean's stored text on every bind, so typed values survive scrolling
                // away and back.
                editInfo.setText(infoBean.getContent());
                // the watcher is only attached while focused, so rebinding with setText doesn't overwrite other items
                editInfo.setOnFocusChangeListener((View v, boolean hasFocus) -> {
                    if (hasFocus) {
                        editInfo.addTextChangedListener(watcher);
                    } else {
                        editInfo.removeTextChangedListener(watcher);
                    }
                    // Reports both gaining and losing focus; by the time focus is lost, the bean's
                    // content already holds the latest typed text.
                    if (checkListener != null) {
                        checkListener.onCheck(v, infoBean, hasFocus);
                    }
                });
                break;
            case 1:
                AddCustomerBean.CustomerItemBean selectBean = (AddCustomerBean.CustomerItemBean) item.getData();
                helper.setText(R.id.tv_label, selectBean.getLabel());
                RadioGroup kindGroup = helper.getView(R.id.rg_goodsKind);
                // While isEdit is true, the group and both buttons are disabled, so the type
                // loaded by updateInfo stays as shown.
                kindGroup.setEnabled(!isEdit);
                helper.getView(R.id.rb_qxc).setEnabled(!isEdit);
                helper.getView(R.id.rb_4sd).setEnabled(!isEdit);
                // Any value other than "40", including null, leaves rb_4sd checked.
                if ("40".equals(selectBean.getValue())) {
                    kindGroup.check(R.id.rb_qxc);
                } else {
                    kindGroup.check(R.id.rb_4sd);
                }
                // Maps the choice back into the bean (rb_qxc stores "40", rb_4sd stores "130"),
                // and getParams later passes that value to setPartyType.
                kindGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
                    if (checkedId == R.id.rb_qxc) {
                        selectBean.setValue("40");
                    } else if (checkedId == R.id.rb_4sd) {
                        selectBean.setValue("130");
                    }
                });
                break;
            case 3:
                AuthImage image = (AuthImage) item.getData();
                helper.setText(R.id.tv_name, image.getName());
                helper.setGone(R.id.tv_tag, image.isShowTag());
                helper.setGone(R.id.iv_camera, image.isShowCamera());
                helper.setGone(R.id.iv_del, image.isShowDel());
                String url = "";
                if (!TextUtils.isEmpty(image.getImgUrl_local())) {
                    url = image.getImgUrl_local();
                } else if (isUrl(image.getImgUrl())) {
                    url = image.getImgUrl();
                } else {
                    image.setShowCamera(true);
                    image.setShowDel(false);
                    helper.setGone(R.id.iv_camera, image.isShowCamera());
                    helper.setGone(R.id.iv_del, image.isShowDel());
                }
                // The placeholder drawable is set on every bind so a recycled view without a url
                // does not keep the previous row's picture; Glide replaces it when a url was
                // found.
                helper.setImageResource(R.id.iv_image, image.getResId());
                if (!TextUtils.isEmpty(url))
                    Glide.with(mContext).load(url).into((ImageView) helper.getView(R.id.iv_image));
                // getLayoutPosition is read when the icon is tapped, not when the row is bound, so
                // the reported index follows the row even if rows moved since binding.
                helper.getView(R.id.iv_camera).setOnClickListener(v -> {
                    if (uploadListener != null) {
                        uploadListener.onImage(helper.getLayoutPosition());
                    }
                });
                helper.getView(R.id.iv_del).setOnClickListener(v -> {
                    if (delListener != null) {
                        delListener.onImage(helper.getLayoutPosition());
                    }
                });
                break;
        }
    }

    /**
     * Counts overlapping matches because the search advances one character past each hit;
     * count("aaaa", "aa") is 3. part must be non-empty, or indexOf keeps returning the same index
     * and the loop never ends.
     */
    private int count(String text, String part) {
        int counter = 0;
        int idx = 0;
        while (true) {
            idx = text.indexOf(part, idx);
            if (-1 == idx) {
                break;
            }
            idx += 1;
            counter++;
        }
        return counter;
    }

    private boolean isUrl(String url) {
        return !TextUtils.isEmpty(url) && url.endsWith("jpg") && count(url, "https://") == 1;
    }

    public void setCheckListener(OnCheckListener onCheckListener) {
        checkListener = onCheckListener;
    }

    public void setUploadListener(OnImageListener listener) {
        this.uploadListener = listener;
    }

    public void setDelListener(OnImageListener listener) {
        this.delListener = listener;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Appends the twelve customer rows, which must land at positions 0–11 in this order for
     * getParams and updateInfo. Calling it twice, or on a list that already has rows, shifts those
     * positions.
     */
    public void addInfo() {
        AddCustomerBean.CustomerItemBean partyType = new AddCustomerBean.CustomerItemBean("客户类型", "", false, true);
        // Defaults the type row to "40", so rb_qxc is checked on the first bind.
        partyType.setValue("40");
        mData.add(new MultipleItem(1,
                partyType));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("手机号码", "请输入手机号码")));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("营业执照注册号", "请输入营业执照注册号")));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("客户全称", "请输入客户全称")));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("客户简称", "请输入客户简称")));
        // The only chooseable row in this set: it shows tv_info. getParams reads its value while
        // the view shows its content, so both must be set when an area is picked, as updateInfo
        // does.
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("所属区域", "请选择", true)));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("通信地址", "请输入通信地址")));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("联系人", "请输入联系人")));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("法人姓名", "请输入法人姓名", false, true)));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("法人身份证", "请输入法人身份证", false, true)));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("法人电话", "请输入法人电话", false, true)));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("电子邮件", "请输入电子邮件", false, true)));

        notifyDataSetChanged();
    }

    /**
     * Appends the three login rows; call it right after addInfo, because getParams and updateInfo
     * expect them at positions 12–14.
     */
    public void addUser() {
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("登录用户名", "5-20位，以字母开头，可带数字,“-”", true, true)));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("登录密码", "8-20位，必含字母数字，字母区别大小写", false, true)));
        mData.add(new MultipleItem(2,
                new AddCustomerBean.CustomerItemBean("确认密码", "8-20位，必含字母数字，字母区别大小写", false, true)));
        notifyDataSetChanged();
    }

    /**
     * Appends eight image slots. getImageParams and updateImg cast positions 0–7 to AuthImage, so
     * these rows must start the list rather than follow addInfo's rows.
     */
    public void addImg() {
        mData.add(new MultipleItem(3, new AuthImage(R.drawable.icon_one_left, "门头照片")));
        mData.add(new MultipleItem(3, new AuthImage(R.drawable.icon_one_right, "营业执照")));
        mData.add(new MultipleItem(3, new AuthImage(R.drawable.icon_two_left, "银行开户许可证")));
        mData.add(new MultipleItem(3, new AuthImage(R.drawable.icon_two_right, "组织机构代码证")));
        mData.add(new MultipleItem(3, new AuthImage(R.drawable.icon_three_left, "税务登记证")));
        mData.add(new MultipleItem(3, new AuthImage(R.drawable.icon_three_right, "道路运输许可证")));
        mData.add(new MultipleItem(3, new AuthImage(R.drawable.icon_personid_front, "法人身份证正面")));
        mData.add(new MultipleItem(3, new AuthImage(R.drawable.icon_personid_back, "法人身份证反面")));
        notifyDataSetChanged();
    }

    public AddCustomerBean getParams() {
        AddCustomerBean bean = new AddCustomerBean();
        // Reads each field by fixed position, using casts that require the addInfo layout; the
        // type and area rows contribute their value and every other row its typed content.
        bean.setPartyType(((AddCustomerBean.CustomerItemBean) mData.get(0).getData()).getValue());
        bean.setMobile(((AddCustomerBean.CustomerItemBean) mData.get(1).getData()).getContent());
        bean.setBusinessLicense(((AddCustomerBean.CustomerItemBean) mData.get(2).getData()).getContent());
        bean.setName(((AddCustomerBean.CustomerItemBean) mData.get(3).getData()).getContent());
        bean.setShortName(((AddCustomerBean.CustomerItemBean) mData.get(4).getData()).getContent());
        bean.setAreaId(((AddCustomerBean.CustomerItemBean) mData.get(5).getData()).getValue());
        bean.setAddress(((AddCustomerBean.CustomerItemBean) mData.get(6).getData()).getContent());
        bean.setConnector(((AddCustomerBean.CustomerItemBean) mData.get(7).getData()).getContent());
        bean.setCorporateName(((AddCustomerBean.CustomerItemBean) mData.get(8).getData()).getContent());
        bean.setLegalPersonIdNo(((AddCustomerBean.CustomerItemBean) mData.get(9).getData()).getContent());
        bean.setCorporateMobile(((AddCustomerBean.CustomerItemBean) mData.get(10).getData()).getContent());
        bean.setEmail(((AddCustomerBean.CustomerItemBean) mData.get(11).getData()).getContent());
        // More than twelve rows means the login rows exist, so the login name and both password
        // fields at 12–14 are copied; otherwise they stay unset in the bean.
        if (mData.size() > 12) {
            bean.setLoginName(((AddCustomerBean.CustomerItemBean) mData.get(12).getData()).getContent());
            bean.setPwd(((AddCustomerBean.CustomerItemBean) mData.get(13).getData()).getContent());
            bean.setPwdRepeat(((AddCustomerBean.CustomerItemBean) mData.get(14).getData()).getContent());
        }
        return bean;
    }

    public ImageUploadBean getImageParams() {
        ImageUploadBean bean = new ImageUploadBean();
        // Takes only each slot's imgUrl, so a slot that has only a local path contributes whatever
        // imgUrl holds.
        bean.shopPhotoUrl = ((AuthImage) mData.get(0).getData()).getImgUrl();
        bean.businessLicenseImagePath = ((AuthImage) mData.get(1).getData()).getImgUrl();
        bean.bankAccPrmImagePath = ((AuthImage) mData.get(2).getData()).getImgUrl();
        bean.insCodeImagePath = ((AuthImage) mData.get(3).getData()).getImgUrl();
        bean.taxCertificateImagePath = ((AuthImage) mData.get(4).getData()).getImgUrl();
        bean.roadTransportUrl = ((AuthImage) mData.get(5).getData()).getImgUrl();
        bean.lgCertfrontImagePath = ((AuthImage) mData.get(6).getData()).getImgUrl();
        bean.lgCertbackImagePath = ((AuthImage) mData.get(7).getData()).getImgUrl();
        return bean;
    }

    /**
     * Fills rows from a loaded customer. typeName "汽修厂" maps to "40" and any other name, including
     * null, maps to "130". The area row gets both its display name and its id.
     */
    public void updateInfo(CustomerBean bean) {
        ((AddCustomerBean.CustomerItemBean) mData.get(0).getData()).setValue("汽修厂".equals(bean.typeName) ? "40" : "130");
        ((AddCustomerBean.CustomerItemBean) mData.get(1).getData()).setContent(bean.mobile);
        ((AddCustomerBean.CustomerItemBean) mData.get(2).getData()).setContent(bean.businessLicense);
        ((AddCustomerBean.CustomerItemBean) mData.get(3).getData()).setContent(bean.name);
        ((AddCustomerBean.CustomerItemBean) mData.get(4).getData()).setContent(bean.shortName);
        ((AddCustomerBean.CustomerItemBean) mData.get(5).getData()).setContent(bean.areaName);
        ((AddCustomerBean.CustomerItemBean) mData.get(5).getData()).setValue(bean.areaId);
        ((AddCustomerBean.CustomerItemBean) mData.get(6).getData()).setContent(bean.address);
        ((AddCustomerBean.CustomerItemBean) mData.get(7).getData()).setContent(bean.connector);
        ((AddCustomerBean.CustomerItemBean) mData.get(8).getData()).setContent(bean.corporateName);
        ((AddCustomerBean.CustomerItemBean) mData.get(9).getData()).setContent(bean.legalPersonIdNo);
        ((AddCustomerBean.CustomerItemBean) mData.get(10).getData()).setContent(bean.corporateMobile);
        ((AddCustomerBean.CustomerItemBean) mData.get(11).getData()).setContent(bean.email);
        // The login rows are filled only when isEditUser is "1", and positions 12–14 must then
        // exist, so addUser must have been called first or mData.get throws.
        if ("1".equals(bean.isEditUser)) {
            ((AddCustomerBean.CustomerItemBean) mData.get(12).getData()).setContent(bean.loginName);
            ((AddCustomerBean.CustomerItemBean) mData.get(13).getData()).setContent(bean.pwd);
            ((AddCustomerBean.CustomerItemBean) mData.get(14).getData()).setContent(bean.pwdRepeat);
        }
        notifyDataSetChanged();
    }

    /**
     * For each of the eight slots, stores the remote url and shows the camera when the url is
     * empty or the delete icon when it is not. On bind, convert still switches a non-empty url
     * that fails isUrl back to the camera.
     */
    public void updateImg(CustomerBean bean) {
        ((AuthImage) mData.get(0).getData()).setImgUrl(bean.shopPhotoUrl);
        ((AuthImage) mData.get(0).getData()).setShowCamera(TextUtils.isEmpty(bean.shopPhotoUrl));
        ((AuthImage) mData.get(0).getData()).setShowDel(!TextUtils.isEmpty(bean.shopPhotoUrl));
        ((AuthImage) mData.get(1).getData()).setImgUrl(bean.businessLicenseImagePath);
        ((AuthImage) mData.get(1).getData()).setShowCamera(TextUtils.isEmpty(bean.businessLicenseImagePath));
        ((AuthImage) mData.get(1).getData()).setShowDel(!TextUtils.isEmpty(bean.businessLicenseImagePath));
        ((AuthImage) mData.get(2).getData()).setImgUrl(bean.bankAccPrmImagePath);
        ((AuthImage) mData.get(2).getData()).setShowCamera(TextUtils.isEmpty(bean.bankAccPrmImagePath));
        ((AuthImage) mData.get(2).getData()).setShowDel(!TextUtils.isEmpty(bean.bankAccPrmImagePath));
        ((AuthImage) mData.get(3).getData()).setImgUrl(bean.insCodeImagePath);
        ((AuthImage) mData.get(3).getData()).setShowCamera(TextUtils.isEmpty(bean.insCodeImagePath));
        ((AuthImage) mData.get(3).getData()).setShowDel(!TextUtils.isEmpty(bean.insCodeImagePath));
        ((AuthImage) mData.get(4).getData()).setImgUrl(bean.taxCertificateImagePath);
        ((AuthImage) mData.get(4).getData()).setShowCamera(TextUtils.isEmpty(bean.taxCertificateImagePath));
        ((AuthImage) mData.get(4).getData()).setShowDel(!TextUtils.isEmpty(bean.taxCertificateImagePath));
        ((AuthImage) mData.get(5).getData()).setImgUrl(bean.roadTransportUrl);
        ((AuthImage) mData.get(5).getData()).setShowCamera(TextUtils.isEmpty(bean.roadTransportUrl));
        ((AuthImage) mData.get(5).getData()).setShowDel(!TextUtils.isEmpty(bean.roadTransportUrl));
        ((AuthImage) mData.get(6).getData()).setImgUrl(bean.lgCertFrontImagePath);
        ((AuthImage) mData.get(6).getData()).setShowCamera(TextUtils.isEmpty(bean.lgCertFrontImagePath));
        ((AuthImage) mData.get(6).getData()).setShowDel(!TextUtils.isEmpty(bean.lgCertFrontImagePath));
        ((AuthImage) mData.get(7).getData()).setImgUrl(bean.lgCertBackImagePath);
        ((AuthImage) mData.get(7).getData()).setShowCamera(TextUtils.isEmpty(bean.lgCertBackImagePath));
        ((AuthImage) mData.get(7).getData()).setShowDel(!TextUtils.isEmpty(bean.lgCertBackImagePath));
        notifyDataSetChanged();
    }

    public interface OnCheckListener {
        void onCheck(View view, AddCustomerBean.CustomerItemBean infoBean, boolean hasFocus);
    }

    /**
     * position is the adapter layout position read at tap time.
     */
    public interface OnImageListener {
        void onImage(int position);
    }
}
