/*
 * Shows a confirmation screen whose message and body text come from the launching intent's "msg"
 * and "content" extras, and opens a phone screen with a fixed number when the service phone view
 * is tapped.
 */
package com.elnelin.authentication;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.lib.util.NavigateUtils;

import butterknife.BindView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

public class AuthSuccessActivity extends YYNavActivity implements View.OnClickListener{

    private String msg,content;

    @BindView(R.id.tv_service_phone)
    TextView tvPhone;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_text)
    TextView tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.user_info_auth_success);
        setOnclickListener(this, tvPhone);
        navBar.setTitle("申请开通");

        // A missing extra gives null, which the TextView shows as empty text.
        msg = getIntent().getStringExtra("msg");
        content = getIntent().getStringExtra("content");

        tvMsg.setText(msg);
        tvText.setText(content);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_service_phone) {
            NavigateUtils.startPhoneActivity("400-000-0000");
        }
    }
}
