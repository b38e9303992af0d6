/*
 * Collects company, contact and account details for a new registration, checks them, and sends
 * them to the register endpoint. The form view is built once in onCreate and returned again by
 * each onCreateView. Text watchers on the inputs keep the submit button and the get-code label
 * enabled only when there is input. Requesting an SMS code first checks the phone with the server,
 * then locks the phone field and starts a countdown; when the countdown finishes, the field is
 * unlocked. A successful registration stores the returned profile, logs the user in, keeps the
 * credentials and asks the host activity to move its pager to the approval page.
 */
package com.elnelin.register;

import android.content.Context;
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
import android.widget.TextView;

import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.TimerDown;
import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.register.model.RegisterBean;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

/**
 * Acts as the TextWatcher for every watched input, so one afterTextChanged recomputes the button
 * states whichever field changed.
 */
public class RegisterFragmentNew extends YYBaseFragment implements TextWatcher {

    @BindView(R.id.cell_connector_phone)
    CellView mCellConnectorPhone;
    @BindView(R.id.cell_code)
    CellView mCellCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.cell_party_name)
    CellView mCellPartyName;
    @BindView(R.id.cell_connector_name)
    CellView mCellConnectorName;
    @BindView(R.id.cell_login_name)
    CellView mCellLoginName;
    @BindView(R.id.cell_password)
    CellView mCellPassword;
    @BindView(R.id.cell_repassword)
    CellView mCellRepassword;
    @BindView(R.id.cell_invite_code)
    CellView mCellInviteCode;
    @BindView(R.id.cell_business_license)
    CellView mCellBusinessLicense;
    @BindView(R.id.textview_agree)
    TextView mTextviewAgree;
    @BindView(R.id.textview_licence)
    TextView mTextviewLicence;
    @BindView(R.id.textview_licence_ys)
    TextView mTextviewLicenceYs;
    @BindView(R.id.button_submit)
    Button mButtonSubmit;
    /**
     * Replaced by the agree label's selected state at the start of each submit, before the
     * agreement check reads it.
     */
    private boolean isAgree = true;
    private TimerDown timer;
    /**
     * True from a successful code request until the countdown finishes; while it is set,
     * afterTextChanged leaves the get-code label alone.
     */
    private boolean timerRunning = false;

    /**
     * Set only inside the success callback of the register request, and read through
     * isRegisterFlag().
     */
    private boolean isRegisterFlag;
    /** The password just registered, kept in memory only, for the login page to fill in. */
    String registerPwd;


    private boolean ysLicenceRead;
    private boolean acceLicenceRead;

    public boolean isRegisterFlag() {
        return isRegisterFlag;
    }

    /**
     * Returns a fragment carrying an empty argument bundle.
     */
    public static RegisterFragmentNew newInstance(String... param) {
        RegisterFragmentNew fragment = new RegisterFragmentNew();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is inflated here rather than in onCreateView, so its field values and listeners
        // last as long as the fragment, not just one view lifetime.
        initView();
    }

    private View viewContent;

    private void initView() {
        // Inflated without a parent so that onCreateView can hand the same view to whatever
        // container the fragment is placed in.
        viewContent = View.inflate(getActivity(), R.layout.fragment_register_new, null);
        ButterKnife.bind(this, viewContent);

        // The countdown is given 60 000 ms in 1 000 ms steps and the get-code label; the listener
        // below runs when it ends.
        timer = new TimerDown(60 * 1000, 1000, mTvGetCode);
        timer.setFinishListener(new TimerDown.TimerDownListener() {
            @Override
            public void onFinish() {
                // Clearing the flag lets the next afterTextChanged enable the get-code label
                // again, and the phone field locked by getValidateCode becomes editable.
                timerRunning = false;
                mCellConnectorPhone.getInfoView().setEnabled(true);
            }
        });
        // Both start disabled because every field is empty; afterTextChanged enables them once
        // input arrives.
        mTvGetCode.setEnabled(false);
        mButtonSubmit.setEnabled(false);

        // The agreement starts unticked; onClick toggles the selected state and loadSubmit reads
        // it.
        mTextviewAgree.setSelected(false);
        ((EditText) mCellConnectorPhone.getInfoView()).setInputType(InputType.TYPE_CLASS_PHONE);
        ((EditText) mCellCode.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER);

        mCellBusinessLicense.setVisibility(View.GONE);

        // The repeat-password cell is hidden but still gets a watcher below; the button-state
        // check in afterTextChanged does not include it.
        mCellRepassword.setVisibility(View.GONE);


        registerListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = viewContent;
        // The same view is returned every time, so it must first be removed from the container it
        // had before; adding a view that still has a parent throws IllegalStateException.
        ViewGroup viewgroup = (ViewGroup) viewContent.getParent();
        if (null != viewgroup) {
            viewgroup.removeView(viewContent);
        }
        ButterKnife.bind(this, view);
        return view;
    }


    private void registerListener() {
        ((TextView) mCellConnectorPhone.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellCode.getInfoView()).addTextChangedListener(this);

        ((EditText) mCellPartyName.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellConnectorName.getInfoView()).addTextChangedListener(this);
        InputFilter[] filters = new InputFilter[1];
        // Caps the contact name at 10 typed characters; loadSubmit separately requires at least 2
        // characters, all Chinese.
        filters[0] = new InputFilter.LengthFilter(10);
        ((EditText) mCellConnectorName.getInfoView()).setFilters(filters);
        ((EditText) mCellLoginName.getInfoView()).addTextChangedListener(this);

        ((EditText) mCellPassword.getInfoView()).addTextChangedListener(this);

        ((EditText) mCellRepassword.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellRepassword.getChild(R.id.edittext_input)).setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);



        // onClick handles clicks on these five views by their ids.
        setOnclickListener(mButtonSubmit, mTextviewAgree, mTvGetCode, mTextviewLicence, mTextviewLicenceYs);

    }


    private void startSuccessActivity() {

        //注册成功，进入到注册引导界面
        Intent intent = new Intent(getContext(), MallRegisterActivity.class);
        intent.putExtra("mall_register_index", MallRegisterActivity.MALL_REGISTER_APPORVE);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_submit:
                loadSubmit();
                break;
            case R.id.textview_agree:
                // Only toggles the tick; the value is not read until submit.
                v.setSelected(!v.isSelected());
                break;
            case R.id.textview_licence:
                Intent intent1 = new Intent(getContext(), LicenceActivity.class);
                intent1.putExtra("type", 0);
                // Both licence pages use request code 1 and differ only by the type extra, 0 or 1.
                startActivityForResult(intent1, 1);
                break;
            case R.id.textview_licence_ys:
                Intent intent2 = new Intent(getContext(), LicenceActivity.class);
                intent2.putExtra("type", 1);
                startActivityForResult(intent2, 1);
                break;
            case R.id.tv_get_code:
                String phone = mCellConnectorPhone.getInfoText().trim();
                // The phone format is checked locally before any network call; an invalid number
                // only shows a toast.
                if (!AppFormatUtil.isPhoneNumber(phone)) {
                    showToast("请填写正确的手机号码");
                    return;
                }

                getValidateCode(phone);
                break;



        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with one toast, so the user
     * sees one problem at a time. The order is company name, SMS code, contact name, phone, login
     * name, code again, password and agreement. The register request is sent only when every check
     * passes.
     */
    private void loadSubmit() {
        String partyName = mCellPartyName.getInfoText().trim();

        String connectorName = mCellConnectorName.getInfoText().trim();
        String connectorPhone = mCellConnectorPhone.getInfoText().trim();

        String code = mCellCode.getInfoText().trim();

        String loginName = mCellLoginName.getInfoText().trim();
        String password = mCellPassword.getInfoText().trim();

        // Read from the same code cell as code, so both emptiness checks test the same text.
        String validateCode = mCellCode.getInfoText().trim();
        String inviteCode = mCellInviteCode.getInfoText().trim();
        isAgree = mTextviewAgree.isSelected();

        if (TextUtils.isEmpty(partyName)) {
            showToast("请输入企业名称");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            showToast("请输入短信验证码");
            return;
        }



        if (TextUtils.isEmpty(connectorName)) {
            showToast("联系人限制输入2-10位汉字");
            return;
        }
        // Example: a one-character name passes the empty check, has length 1 < 2, and stops here.
        if (connectorName.length() < 2) {
            showToast("联系人限制输入2-10位汉字");
            return;
        }
        if (connectorName.length() > 11) {
            showToast("联系人限制输入2-10位汉字");
            return;
        }
        if (!AppFormatUtil.isChineseOnly(connectorName)) {
            showToast("联系人限制输入2-10位汉字");
            return;
        }

        if (TextUtils.isEmpty(connectorPhone)) {
            showToast("请输入联系电话");
            return;
        }
        if (!AppFormatUtil.isPhoneNumber(connectorPhone)) {
            showToast("电话号码格式不正确");
            return;
        }

        if (TextUtils.isEmpty(loginName)) {
            showToast("请输入用户名");
            return;
        }
        // The text was trimmed above, so only inner spaces reach this check; "ab cd" is rejected,
        // while " abcde " becomes "abcde" and passes.
        if (loginName.lastIndexOf(" ") != -1) {
            showToast("用户名中不可以有空格");
            return;
        }
        // Together with the next check, this accepts 5 to 20 characters after trimming; "abcd"
        // fails the lower bound and a 21-character name fails the upper bound.
        if (loginName.length() > 20) {
            showToast("用户名不得大于20个字符");
            return;
        }

        if (loginName.length() < 5) {
            showToast("用户名不得小于5个字符");
            return;
        }


        if (TextUtils.isEmpty(validateCode)) {
            showToast("短信验证码不能为空");
            return;
        }

        // The rule itself is in AppFormatUtil.isPwd; the toast describes it to the user as 8 to 20
        // characters with letters, digits and special characters.
        if (!AppFormatUtil.isPwd(password)) {
            showToast("输入8-20位字符，必须包含字母、数字和特殊字符");
            return;
        }
        if (!isAgree) {
            showToast("请同意“示例商城配件商服务协议”后继续注册");
            return;
        }
        // pwd holds the same value as password; it is sent as the second password argument and is
        // kept in registerPwd on success.
        String pwd = password;
        HttpRequest.register(HttpParams.paramMObdatorRegister(partyName, connectorName, connectorPhone, loginName, password, pwd, validateCode, inviteCode, ""))
                .subscribe(new ProgressSubscriber<RegisterBean>(getActivity()) {

                    @Override
                    public void onNext(RegisterBean registerBean) {
                        // partyName comes from the form; the other three values come from the
                        // response.
                        PreferencesUtils.saveString("partyName", partyName);
                        PreferencesUtils.saveString("head_image_url",registerBean.imageUrl);
                        PreferencesUtils.saveBoolean("isAdmin",registerBean.isAdmin);
                        PreferencesUtils.saveString("partyId",registerBean.partyId);

                        // Starts a logged-in session with the token and profile fields from the
                        // response, so a successful registration also signs the user in.
                        YYUser.getInstance().onLogin(registerBean.token, registerBean.loginName,
                                registerBean.partyStatus, registerBean.areaStoreId,
                                registerBean.needUpdatePassword, registerBean.isLittleB,
                                registerBean.canLogZC, registerBean.canLogAZ,
                                registerBean.orgCode, registerBean.orgName,
                                registerBean.b2bCode, registerBean.userId, registerBean.userName,
                                registerBean.b2bUserName, registerBean.workType, registerBean.userNameIM,
                                registerBean.appkey, registerBean.idAppRole, registerBean.idEmployee
                        ,registerBean.isAdmin,registerBean.zc_userId);
                        // Stores the trimmed login name from the form under the username key.
                        PreferencesUtils.saveString("username", loginName);
                        registerPwd = pwd;
                        isRegisterFlag = true;

                        // mListener is null when the host activity does not implement
                        // SmoothViewPagerListener; in that case the data is saved but the page
                        // does not advance.
                        if (mListener != null) {
                            mListener.smooth(MallRegisterActivity.MALL_REGISTER_APPORVE,null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the exception message after the subscriber's own error handling
                        // has run.
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are required by
     * TextWatcher.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Asks the server to check the phone before starting the countdown. A non-success status shows
     * the server's message in a dialog and leaves the form unchanged.
     */
    private void getValidateCode(String phone) {
        YYLog.d("向手机号" + phone + "发送验证码");

        HttpRequest.checkPhone(HttpParams.paramMObdatorCheckPhone(phone, "1"))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (!httpResult.getStatus().isSuccess()) {
                            showDialog(httpResult.getStatus().msg);
                        } else {
                            // Locks the phone so the number cannot change while the code is
                            // pending, and copies it into the login name as a starting value.
                            mCellConnectorPhone.getInfoView().setEnabled(false);
                            mCellLoginName.setInfoText(mCellConnectorPhone.getInfoText());
                            // Set before start so that afterTextChanged stops changing the
                            // get-code label during the countdown.
                            timerRunning = true;
                            timer.start();

                        }
                    }
                });
    }

    @Override
    public void afterTextChanged(Editable mEditable) {


        // Six fields are tested after trimming, so input made only of spaces counts as empty; the
        // invite code is not tested. Example: if everything but the password is filled,
        // hasEmptyField is true and submit stays disabled.
        boolean hasEmptyField = TextUtils.isEmpty(mCellCode.getInfoText().trim()) ||
                TextUtils.isEmpty(mCellPassword.getInfoText().trim()) ||
                TextUtils.isEmpty(mCellLoginName.getInfoText().trim()) ||
                TextUtils.isEmpty(mCellConnectorName.getInfoText().trim()) ||
                TextUtils.isEmpty(mCellConnectorPhone.getInfoText().trim()) ||
                TextUtils.isEmpty(mCellPartyName.getInfoText().trim())
                ;
        mButtonSubmit.setEnabled(!hasEmptyField);

        // The label follows only whether the phone field has text; the phone format is checked
        // when the label is clicked.
        if (!timerRunning)
            mTvGetCode.setEnabled(!TextUtils.isEmpty(mCellConnectorPhone.getInfoText().trim()));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown when the fragment is destroyed.
        timer.cancel();
    }

    private SmoothViewPagerListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SmoothViewPagerListener) {
            mListener = (SmoothViewPagerListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity it was detached from.
        mListener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
