/*
 * Drawer panel that lets the user pick or type a value for one goods field. newInstance stores the
 * label and current value as arguments, and initViews reads them back to set the title and buttons
 * and passes both to the bound EditGoodVM. The host must be EditGoodActivity, since the buttons
 * cast to it to hand back a typed brand or close the drawer.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import base.lib.util.ActivityManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragEditGoodBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

import rx.functions.Action0;

public class EditGoodFragment extends BaseFragment<FragEditGoodBinding> {
    @Inject
    EditGoodVM mGoodVM;
    @Inject
    AppBar mAppBar;

    private String label;
    private String value;

    public static EditGoodFragment newInstance(String label, String value) {
        Bundle args = new Bundle();
        args.putString("label", label);
        args.putString("value", value);
        EditGoodFragment fragment = new EditGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        label = getArguments().getString("label");
        value = getArguments().getString("value");
        // Any label starting with "渠道" is shown under the shorter title "渠道"; other labels are
        // used as the title unchanged.
        if (label.startsWith("渠道")) {
            mAppBar.setTitle("渠道");
        } else {
            mAppBar.setTitle(label);
        }
        // Only the "品牌" panel gets a confirm button. It sends the typed search text to the
        // activity as the brand with an empty id, and it does nothing when the box is empty.
        if("品牌".equals(label)){
            mAppBar.setRight("确定", new Action0() {
                @Override
                public void call() {
                    String s = mBinding.etSearch.getText().toString();
                    if(!TextUtils.isEmpty(s)){
                        EditGoodActivity activity = (EditGoodActivity) ActivityManager.getActivity();
                        activity.setData(label,s,"");
                    }
                }
            });
        }
        mAppBar.showLeft();
        // The back button closes the host's drawer without sending any choice.
        mAppBar.setleftCommon(()->((EditGoodActivity)getActivity()).close());
        mAppBar.bgColor.set(ContextCompat.getColor(getContext(), R.color.white));
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mGoodVM);
        mGoodVM.setData(label, value);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_edit_good;
    }
}
