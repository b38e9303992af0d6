/*
 * Lets the user edit a contact name and phone number that arrive in the launching intent's "name"
 * and "phone" extras, and hands them back to the caller as "user_name" and "user_phone". initViews
 * fills both fields and wires the back and confirm buttons to onClick, which either closes the
 * screen or calls save.
 */
package jyj.home.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import base.lib.base.BaseActivity;
import base.lib.util.AppFormatUtil;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallInquiryEditUserinfoBinding;

public class InquiryEditUserInfoActivity extends BaseActivity<MallInquiryEditUserinfoBinding> implements View.OnClickListener {

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_inquiry_edit_userinfo;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);

        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");

        mBinding.etUserName.setText(name);
        mBinding.etUserPhone.setText(phone);
    }

    /**
     * Reuses the launching intent as the result, so the caller also gets back the original "name"
     * and "phone" extras alongside the edited values.
     */
    private void save() {
        Intent intent = getIntent();
        String phone = TxtUtils.empty(mBinding.etUserPhone.getText().toString());
        // An empty phone is accepted. Only a non-empty value that fails isAnyPhoneNumber blocks
        // the save: a toast asks for a correct number and the screen stays open.
        if (!TextUtils.isEmpty(phone) && !AppFormatUtil.isAnyPhoneNumber(phone)) {
            ToastUtils.showToast("请输入正确电话号码");
            return;
        }
        intent.putExtra("user_name", TxtUtils.empty(mBinding.etUserName.getText().toString()));
        intent.putExtra("user_phone", phone);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // No result is set here, so the caller receives RESULT_CANCELED and no edited values.
            finish();
        } else if (id == R.id.tv_ok) {
            save();
        }
    }
}
