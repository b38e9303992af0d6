/*
 * Holds the home screen's tab fragments, switches among them, and starts a few one-off server
 * checks from the home activity. The constructor calls updateFragment, which creates each fragment
 * once and rebuilds mFragments in tab order according to the stored login flags. switchFrag then
 * reads that list by position to hide the other added fragments and show or add the chosen one.
 * The remaining methods each send one request through mRequestApi and, on a usable reply, open a
 * dialog, a web page or another screen.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.ActivityManager;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.SPKey;
import com.obdator.core.util.SPUtils;
import com.obdator.core.util.Utils;
import com.data.FindFragment;
import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.dialog.LicenseDialog;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment;
import com.elleto.autozibusiness.module.home.view.LogisticsHomeFragment;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.module.report.ReportViewActivity2;
import com.elleto.autozibusiness.rxbus.RxBus;
import com.wbviewpage.CommonWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {
    /**
     * Supplies the FragmentManager for switchFrag, which does nothing while this is null.
     */
    public FragmentActivity fragmentActivity;
    /**
     * Tab order after updateFragment: 0 is one of three home variants, then workbench, hot
     * articles, data and account, five entries in all.
     */
    public List<Fragment> mFragments = new ArrayList<>();

    /**
     * Each fragment is created once and reused across list rebuilds, so a fragment already added
     * to the container keeps its state.
     */
    public Fragment mainFragment, accountFragment, dataFragment, mLogisticsHomeFragment, workbenchFragment, hotArticleFragment, mainWithNoLoginFragment;
    public LeftMenuFragment mLeftFragment;

    public HomeViewModel(RxBus rxBus, RequestApi requestApi, FragmentActivity fragmentActivity) {
        super(rxBus, requestApi);
        this.fragmentActivity = fragmentActivity;
        // The list is built here so that getFragment and switchFrag work as soon as the view model
        // exists.
        updateFragment();
    }

    /**
     * position must be within 0..4 for the five-entry list; otherwise List.get throws.
     */
    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }


    /**
     * Builds one transaction that hides every other added fragment and shows the selected one,
     * then marks visibility hints to match.
     */
    public void switchFrag(int selectedPosition) {
        try {
            if (fragmentActivity == null) {
                return;
            }
            FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
            int fragmentCount = mFragments.size();
            for (int fragmentIndex = 0; fragmentIndex < fragmentCount; fragmentIndex++) {
                if (fragmentIndex == selectedPosition) {
                    continue;
                }
                Fragment fragment = mFragments.get(fragmentIndex);
                if (!fragment.isAdded()) {
                    continue;
                }
                fragmentTransaction.hide(fragment);
                fragment.setUserVisibleHint(false);
            }
            // The three home variants are hidden even when they are not in mFragments, because
            // updateFragment can swap index 0 after a login change while the old variant is still
            // added. If position 0 is selected, that fragment is hidden here and then shown again
            // below in the same transaction.
            if (mainFragment.isAdded()) {
                fragmentTransaction.hide(mainFragment);
                mainFragment.setUserVisibleHint(false);
            }
            if (mainWithNoLoginFragment.isAdded()) {
                fragmentTransaction.hide(mainWithNoLoginFragment);
                mainWithNoLoginFragment.setUserVisibleHint(false);
            }
            if (mLogisticsHomeFragment.isAdded()) {
                fragmentTransaction.hide(mLogisticsHomeFragment);
                mLogisticsHomeFragment.setUserVisibleHint(false);
            }
            Fragment selectedFragment = mFragments.get(selectedPosition);
            if (selectedFragment.isAdded()) {
                fragmentTransaction.show(selectedFragment);
            } else {
                // The first selection adds the fragment to the container; later selections only
                // show it, so it is not recreated.
                fragmentTransaction.add(R.id.layout_container, selectedFragment);
            }
            selectedFragment.setUserVisibleHint(true);
            // Allows the commit even after the activity has saved its state; that switch is then
            // not restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requires mLeftFragment to be set before it is called.
     */
    public void setCache(String cache) {
        mLeftFragment.setCache(cache);
    }

    public void onResume() {
        // The user info is refreshed only when the left menu exists.
        if (mLeftFragment != null)
            mLeftFragment.setUserInfo();
    }

    /**
     * Does nothing without a stored partyId. A reply with a non-empty url opens the license
     * dialog. Confirming it posts a status update, and the dialog closes only when that update
     * succeeds.
     */
    public void isShowLicense() {
        String partyId = PreferencesUtils.getString("partyId", "");
        if (TextUtils.isEmpty(partyId)) {
            return;
        }
        mRequestApi.checkCfqb(partyId)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeBean>() {
                    @Override
                    public void onNext(HomeBean homeBean) {
                        if (homeBean != null && !TextUtils.isEmpty(homeBean.url)) {
                            LicenseDialog dialog = new LicenseDialog(ActivityManager.getActivity(), homeBean.url, new LicenseDialog.LicenseListener() {
                                @Override
                                public void confirm(BaseDialog dialog1) {
                                    mRequestApi.updateCfqbStatus(partyId)
                                            .compose(RetrofitService.applySchedulers())
                                            .map(new RetrofitService.HttpResultFunc<>())
                                            .subscribe(new ProgressSubscriber() {
                                                @Override
                                                public void onNext(Object o) {
                                                    dialog1.dismiss();
                                                }
                                            });
                                }
                            });
                            dialog.show();
                        }
                    }
                });
    }


    /**
     * 已登录时查询商户升级地址，有地址则打开网页
     */
    public void uploadInfo() {
        // Runs only when the stored login flag is true.
        if (PreferencesUtils.getBoolean("login_flag")) {
            mRequestApi.recordFlagQuery()
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(new ProgressSubscriber<HomeBean>() {
                        // Empty body, replacing whatever the base subscriber does when the request
                        // starts.
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onNext(HomeBean result) {
                            // The page opens only for a non-empty address starting with "http"; an
                            // empty or relative value is ignored.
                            if (!TextUtils.isEmpty(result.recordUrl) && result.recordUrl.startsWith("http")) {
                                CommonWebViewActivity.start(ActivityManager.getActivity(), "车福钱包商户升级", result.recordUrl);
                            }
                        }
                    });
        }
    }


    /**
     * 默认显示1次个人qq大图
     */
    public void showAdvQQ() {
        // The stored address works as a shown-once marker. While it is empty, the page opens and
        // the address is saved, so later calls return at once. Debug builds use the test address.
        String advUrl = (String) SPUtils.get(SPKey.advQQUrl, "");
        if (!TextUtils.isEmpty(advUrl))
            return;
        ReportViewActivity2.start("QQ修配个人版", Utils.isAppDebug() ? "https://qq.test-site.example/personalQQ" : "https://qq.site.example/personalQQ");
        SPUtils.put(SPKey.advQQUrl, Utils.isAppDebug() ? "https://qq.test-site.example/personalQQ" : "https://qq.site.example/personalQQ");
    }

    /**
     * 查询设备本地信息
     */
    public void isStopDevice(String scanResult) {
        // Input must contain "http". For a scan such as "...?dev_sn=A1", dev_sn_id is "A1";
        // without that parameter it is null and is still sent.
        if (scanResult == null || !scanResult.contains("http")) {
            ToastUtils.showToast("二维码有误！");
            return;
        }
        Uri uri = Uri.parse(scanResult);
        String dev_sn_id = uri.getQueryParameter("dev_sn");
        mRequestApi.listCupboardOnDevice(dev_sn_id)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber() {
                    @Override
                    public void onNext(Object obj) {
                        // Passes the whole scanned string onward, not the extracted device number.
                        ARouter.getInstance().build("/intellibox/scan/IntelliBoxOperaActivity").withString("dev_sn", scanResult).navigation();
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 更新fragment
     */
    public void updateFragment() {
        // Each fragment is created only on the first call and kept after that.
        if (mainFragment == null) {
            mainFragment = MainFragment.getInstance();
        }
        if (mainWithNoLoginFragment == null) {
            mainWithNoLoginFragment = MainFragmentWithNoLogin.getInstance();
        }
        if (workbenchFragment == null) {
            workbenchFragment = WorkbenchFragment.getInstance();
        }
        if (hotArticleFragment == null) {
            hotArticleFragment = FindFragment.getInstance(0);
        }
        if (dataFragment == null) {
            dataFragment = FindFragment.getInstance(1);
        }
        if (accountFragment == null) {
            accountFragment = LeftMenuFragment.newInstance();
        }
        if (mLogisticsHomeFragment == null) {
            mLogisticsHomeFragment = new LogisticsHomeFragment();
        }

        // Clearing first lets repeated calls rebuild the list without duplicates.
        mFragments.clear();
        if (PreferencesUtils.getBoolean("login_flag")) {
            //可登录物流时显示物流首页
            if (TextUtils.equals(PreferencesUtils.getString("canLoginWULIU"), "1")) {
                mFragments.add(mLogisticsHomeFragment);
            } else {

                mFragments.add(mainFragment);
            }
        } else {
            mFragments.add(mainWithNoLoginFragment);
        }
        // The other four tabs always follow in this fixed order.
        mFragments.add(workbenchFragment);
        mFragments.add(hotArticleFragment);

        mFragments.add(dataFragment);
        mFragments.add(accountFragment);
    }
}
