/*
 * Lists the user's contracts or receipts in one RecyclerView, switched by two tabs, and opens a
 * chosen contract outside the app. ContractListVM is injected through Dagger, owns the adapter and
 * loads the data. The activity wires tabs, pull-to-refresh and load-more to its refresh and
 * loadMore calls with the current tab index. Tapping an item shows a one-button notice dialog
 * whose button builds a URL from the contract code and hands it to the system with a view intent.
 */
package com.elleto.autozibusiness.module.user.contract.view;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.constants.HttpConsts;
import base.lib.util.ActivityManager;
import base.lib.util.MD5Utils;
import base.lib.util.NavBarUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.flyco.dialog.widget.NormalDialog;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityContractListBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.contract.model.ContractBean;
import com.elleto.autozibusiness.module.user.contract.viewmodel.ContractListVM;
import com.yy.common.util.YYUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public class ContractListActivity extends BaseActivity<ActivityContractListBinding> {

    private AppBar appBar;

    @Inject
    ContractListVM contractListVM;

    private List<String> mTabNames = new ArrayList<>(3);
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();


    /**
     * Index of the selected tab: 0 for the contract list, 1 for the receipt list. It starts at 0,
     * so the first load fetches contracts, and refresh and load-more both read it.
     */
    private int mIndex;

    @Override
    protected void initInjector() {
        // Fills contractListVM. initViews dereferences it, so injection has to happen before the
        // views are set up.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_contract_list;
    }

    @Override
    protected void initViews() {
        appBar = new AppBar("我的合同");
        mBinding.setViewModel(contractListVM);
        contractListVM.setBinding(mBinding);
        mBinding.rvContract.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContract.setHasFixedSize(true);
        mBinding.rvContract.setAdapter(contractListVM.getAdapter());
        mBinding.rvContract.addItemDecoration(new SpacesItemDecoration(10, 10));

        // setEmptyView with a layout id inflates against the adapter's bound RecyclerView, so
        // binding has to come first.
        contractListVM.getAdapter().bindToRecyclerView(mBinding.rvContract);
        contractListVM.getAdapter().setEmptyView(R.layout.obdator_empty_view);

        mTabNames.add("合同列表");
        mTabNames.add("回执单列表");

        // The index passed back follows the order in mTabNames. Each tab click saves the index
        // before refreshing, so later pull-to-refresh and load-more calls keep using that tab.
        NavBarUtils.setClickTabs(mFragmentContainerHelper, false, mBinding.incicator, mTabNames,
                index -> {
                    mIndex = index;
                    contractListVM.refresh(index);
                });

        addListener();
        contractListVM.refresh(mIndex);
    }

    private void addListener() {
        mBinding.ivLeft.setOnClickListener((v) -> finish());
        mBinding.srfContract.setOnRefreshListener(() -> {
            contractListVM.refresh(mIndex);
        });
        contractListVM.getAdapter().setOnLoadMoreListener(() -> {
            contractListVM.loadMore(mIndex);
        }, mBinding.rvContract);
        contractListVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's current data at the clicked position, and its
            // code is captured for the dialog button.
            ContractBean.Contract contract = (ContractBean.Contract) adapter.getData().get(position);
            NormalDialog dialog = new NormalDialog(this);
            dialog.content("即将打开本地手机浏览器下载合同，请在浏览器下载中查找相应的合同");
            dialog.title("温馨提醒");
            dialog.btnNum(1);
            dialog.btnText("确定");
            dialog.setOnBtnClickL(() -> showContract(contract.code));
            dialog.show();
        });
    }

    private void showContract(String contractCode) {
        String time = "" + System.currentTimeMillis();
        // Each check value is an MD5 of the value followed by a fixed salt. Both the raw value and
        // its check go into the URL: here for the current time in milliseconds, and below for the
        // token.
        String timeCheck = MD5Utils.md5(time + "YOUR_TIME_CHECK_SALT");

        // An empty token is used when none is stored, and its check is still computed.
        String token = PreferencesUtils.getString("token", "");
        String tokenCheck = MD5Utils.md5(token + "YOUR_TOKEN_CHECK_SALT");
        String b2bUserId = YYUser.getInstance().getZCUserId();
        String url = HttpConsts.getPdfService() + "/mObdator/member/contractDetail.mpi?time=" + time + "&timeCheckValue=" + timeCheck + "&token=" + token + "&tokenCheckValue=" + tokenCheck + "&sourceType=2&projectId=1008&appVersion=" + 20191016 + "&b2bUserId=" + b2bUserId + "&contractCode=" + contractCode;

        //本地手机浏览器下载展示
        Uri uri = Uri.parse(url);
        // The URL is opened with a generic view intent, so display and download are left to
        // whichever app handles it, as the dialog text tells the user.
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        ActivityManager.getCurrentActivity().startActivity(intent);
    }
}
