package com.elnelin.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.fragment.YYBaseFragment;
import com.elleto.b2bautozimall.R;

/**
 * The last registration step: the certification is submitted; the button leads to the home
 * screen, as the certification step's "以后再说" does.
 */
public class UserRegisterSuccessFragment extends YYBaseFragment {

    public static UserRegisterSuccessFragment newInstance() {
        return new UserRegisterSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_register_success, container, false);
        view.findViewById(R.id.button_go_home).setOnClickListener(v -> {
            startActivity(new Intent("intent_obdator_business_home"));
            getActivity().finish();
        });
        return view;
    }
}
