/*
 * Screen where the user enters a business-license code and submits it to the server before moving
 * on to the next step. onCreate limits the license input and wires the next button. onClick sends
 * taps on that button to confirm, which checks the text and calls applySasS. A response with code
 * "true" opens ContainerActivity for a result, passing the type, the returned applyStatus and the
 * license. When that screen returns RESULT_OK, this activity closes.
 */
package com.elnelin.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.ContainerActivity;
import com.obdator.commonwidget.CellView;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.authentication.model.ApplySassResultBean;
import com.yy.activity.base.YYNavActivity;

public class LogisticsBusinessLicenseActivity extends YYNavActivity implements View.OnClickListener {

    @BindView(R2.id.cell_business_license)
    CellView mCellBusinessLicense;
    @BindView(R2.id.tv_next)
    View mTvNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_logistics_business_license);
        navBar.setTitle("申请开通");

        // The length filter caps the info field at 18 characters, and the key listener accepts
        // only ASCII digits and letters.
        InputFilter[] filters = {new InputFilter.LengthFilter(18)};
        // The cast assumes getInfoView returns an EditText; any other view type throws a
        // ClassCastException here.
        EditText editText = (EditText) mCellBusinessLicense.getInfoView();
        editText.setFilters(filters);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));

        setOnclickListener(this, mTvNext);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_next) {
            confirm();
        }
    }

    private void confirm() {
        // The text is trimmed before the empty check, so a field holding only spaces shows the
        // toast and sends no request.
        final String businessLicense = mCellBusinessLicense.getInfoText().trim();
        if (TextUtils.isEmpty(businessLicense)) {
            showToast("请输入营业执照编码");
            return;
        }
        HttpRequest.applySasS(businessLicense).subscribe(new ProgressSubscriber<ApplySassResultBean>(this) {
            @Override
            public void onNext(ApplySassResultBean value) {
                // The code field is compared as the string "true". Any other value, including
                // null, takes the else branch and shows the server's msg.
                if (TextUtils.equals(value.code, "true")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "auth_logistics");
                    bundle.putString("applyStatus", value.applyStatus);
                    bundle.putString("businessLicense", businessLicense);
                    NavigateUtils.startActivityForResult(LogisticsBusinessLicenseActivity.this, ContainerActivity.class, 4113, bundle);
                } else {
                    ToastUtils.showToast(value.msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, then the exception message is shown as a toast.
                super.onError(e);
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK for any request code closes this screen. Any other result leaves the user here
        // to edit the code.
        if (resultCode == RESULT_OK) finish();
    }
}
