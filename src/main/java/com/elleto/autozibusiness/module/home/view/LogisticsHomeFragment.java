package com.elleto.autozibusiness.module.home.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentLogisticsHomeBinding;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elnelin.authentication.AuthSuccessActivity;
import com.elnelin.authentication.LogisticsBusinessLicenseActivity;
import com.elnelin.authentication.model.ApplySassResultBean;
import com.yy.common.util.YYUser;

/**
 * Home page for logistics accounts: a header with avatar, company and user name, plus entries to
 * open SaaS and to search waybills and collections.
 */
public class LogisticsHomeFragment extends LazyLoadFragment<FragmentLogisticsHomeBinding> implements View.OnClickListener {

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_logistics_home;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        setData();
        setListener();

    }

    @Override
    public void requestData() {
        // Re-reads the header from stored values whenever data is requested, not just once in
        // initViews.
        setData();
    }

    private void setData() {
        // Placeholder and error image are both the logistics head icon, so a missing or unloadable
        // URL shows it.
        Glide.with(this)
                .load(PreferencesUtils.getString("head_image_url", "empty"))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_logistics_head)
                        .error(R.mipmap.ic_logistics_head))
                .into(mBinding.layoutHome.ivLeft);
        mBinding.layoutHome.tvHome1.setText(PreferencesUtils.getString("partyName", ""));
        mBinding.layoutHome.tvHome2.setText(YYUser.getInstance().getUserName());
    }

    private void setListener() {
        mBinding.tvOpen.setOnClickListener(this);
        mBinding.layoutHome.ivLeft.setOnClickListener(this);
        mBinding.tvSearchWaybill.setOnClickListener(this);
        mBinding.tvSearchCollection.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                ((HomeActivity)getActivity()).openMenu();
                break;
            case R.id.tv_open:
                validate();
                break;
            case R.id.tv_search_waybill:
                ARouter.getInstance()
                        .build("/logistics/bill/LogisticsBillActivity")
                        .navigation();
                break;
            case R.id.tv_search_collection:
                ARouter.getInstance()
                        .build("/logistics/bill/LogisticsCollectionMoneyActivity")
                        .navigation();
                break;
        }
    }

    /**
     * Picks where "open" leads, based on the server's apply status code.
     */
    private void validate() {
        HttpRequest.queryApplyStatus()
                .subscribe(new ProgressSubscriber<ApplySassResultBean>(getActivity()) {
                    @Override
                    public void onNext(ApplySassResultBean bean) {
                        Bundle bundle = new Bundle();
                        // "0001" means under review and "1111" means approved, after which a
                        // re-login is needed. Any other code, including null, goes to the license
                        // upload page.
                        if (TextUtils.equals(bean.code, "0001")) {
                            bundle.putString("msg", "审核中...");
                            bundle.putString("content", "审核通过后您将可以体验配件商云SaaS管理服务！");
                            NavigateUtils.startActivity(AuthSuccessActivity.class, bundle);
                        } else if(TextUtils.equals(bean.code, "1111")) {
                            bundle.putString("msg", "申请成功！");
                            bundle.putString("content", "恭喜你已成功申请开通云SaaS管理功能，重新登录客户端后可以使用该功能。");
                            NavigateUtils.startActivity(AuthSuccessActivity.class, bundle);
                        } else {
                            NavigateUtils.startActivity(LogisticsBusinessLicenseActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base subscriber's error handling and also shows the message as
                        // a toast.
                        super.onError(e);
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }
}
