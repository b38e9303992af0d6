/*
 * Lets a user add further login accounts to merge. The screen reads an account and a password from
 * two input cells and rejects either one empty with a toast. It passes a valid pair to
 * AccountVM.addAccount. The reset button clears both cells. The list below shows the view model's
 * adapter, topped by a header row inflated here.
 */
package com.elleto.autozibusiness.module.home.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.ToastUtils;

import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMultAccountBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.viewmodel.AccountVM;

import javax.inject.Inject;

public class MultAccountActivity extends BaseActivity<ActivityMultAccountBinding> {

    @Inject
    AppBar mAppBar;

    @Inject
    AccountVM accountVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mult_account;
    }

    @Override
    protected void initInjector() {
        // Fills mAppBar and accountVM; initViews uses both right away, so injection must come
        // first.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mAppBar.setTitle("多账号合并");
        mBinding.toolbar.setAppbar(mAppBar);
        mBinding.setViewModel(accountVM);
        // The add button starts in the selected state and reset in the unselected one, which the
        // layout can use for their different looks.
        mBinding.tvAdd.setSelected(true);
        mBinding.tvReset.setSelected(false);
        ((EditText) mBinding.cellPwd.getInfoView()).setGravity(Gravity.RIGHT);
        ((EditText) mBinding.cellAccount.getInfoView()).setGravity(Gravity.RIGHT);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration(1));
        // The adapter comes from the view model, so items added through addAccount appear in this
        // list. The header is attached after the adapter is set.
        mBinding.recycleView.setAdapter(accountVM.getmAdapter());
        accountVM.getmAdapter().addHeaderView(View.inflate(this, R.layout.adapter_account_item_header, null));
        addListener();
    }

    private void addListener(){
        mBinding.tvAdd.setOnClickListener(view -> {
            // Account is checked before password, so with both empty only the account prompt
            // ("请输入登陆账号") is shown. TextUtils.isEmpty treats null and "" alike but lets
            // whitespace-only input through.
            String account = mBinding.cellAccount.getInfoText();
            String pwd = mBinding.cellPwd.getInfoText();
            if (TextUtils.isEmpty(account)){
                ToastUtils.showToast("请输入登陆账号");
                return;
            }
            if (TextUtils.isEmpty(pwd)){
                ToastUtils.showToast("请输入登陆密码");
                return;
            }
            accountVM.addAccount(account, pwd);

        });
        // Reset clears only the two input cells; accounts already added to the list stay.
        mBinding.tvReset.setOnClickListener(view -> {
            mBinding.cellAccount.setInfoText("");
            mBinding.cellPwd.setInfoText("");
        });
    }

}
