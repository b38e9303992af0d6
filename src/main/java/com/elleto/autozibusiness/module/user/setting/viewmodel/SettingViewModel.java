/*
 * Drives the settings menu, where each ReplyCommand runs one menu action. Several commands open a
 * page, two dial the service number, three flip an on/off preference together with its icon, and
 * one clears the cache. Two more send the app to a fresh home page; logout first clears the stored
 * login. The icon fields start from the stored switches when the view model is built, and toggle
 * keeps each preference and its icon in step afterwards.
 */
package com.elleto.autozibusiness.module.user.setting.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.constant.Constants;
import com.elleto.autozibusiness.jpush.JPushSetUtil;
import com.elleto.autozibusiness.module.home.utils.LZWebviewUtils;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MultAccountActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.contract.view.ContractListActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.yxim.LogoutHelper;
import com.elleto.autozibusiness.utils.CleanDataUtils;
import com.elnelin.invoice.UserCompanyInvoiceActivity;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.obdator.core.util.AppIntentUtil;
import com.obdator.core.util.Utils;

/**
 * 我的/设置：各入口、消息与声音开关、清理缓存和退出登录
 */
public class SettingViewModel {

    /** 客服电话 */
    private static final String SERVICE_PHONE = "4000000000";

    /**
     * Each icon is read once here; after that, only toggle updates it.
     */
    public final ObservableField<Integer> icon_msg = new ObservableField<>(switchIcon(Constants.sUser_msg_flag));
    public final ObservableField<Integer> icon_suggest = new ObservableField<>(switchIcon(Constants.sUser_suggest_flag));
    public final ObservableField<Integer> icon_voice = new ObservableField<>(switchIcon(Constants.sUser_voice_flag));
    public final ObservableField<String> cache = new ObservableField<>("");
    /**
     * Fixed when the view model is built; nothing in this class changes it.
     */
    public final ObservableField<Boolean> isDebug = new ObservableField<>(Utils.isAppDebug());

    /**
     * Stays null unless setHomeActivity is called, in which case showHome skips the menu step.
     */
    private HomeActivity mHomeActivity;

    public void setHomeActivity(HomeActivity homeActivity) {
        mHomeActivity = homeActivity;
    }

    public void setCache(String cache) {
        this.cache.set(cache);
    }

    /**
     * A key that was never saved reads as true, which gives the on icon.
     */
    private static int switchIcon(String key) {
        return PreferencesUtils.getBoolean(key, true) ? R.drawable.app_ic_switch_on : R.drawable.app_ic_switch_off;
    }

    /**
     * Puts the page number under "index", the extra SafetyActivity reads to choose its tab: 0 is
     * the profile page and 1 is the password page.
     */
    private static Bundle index(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        return bundle;
    }

    public ReplyCommand billCommand = new ReplyCommand(() -> NavigateUtils.startActivity(UserCompanyInvoiceActivity.class));

    /**
     * Navigates by route path through ARouter rather than by class.
     */
    public ReplyCommand mAddressCommand = new ReplyCommand(() -> ARouter.getInstance().build("/oldmall/address/AddressHomeActivity").navigation());

    public ReplyCommand mAboutCommand = new ReplyCommand(() -> NavigateUtils.startActivity(AboutActivity.class));

    public ReplyCommand mAccountCombineCommand = new ReplyCommand(() -> NavigateUtils.startActivity(MultAccountActivity.class));

    public ReplyCommand mContractCommand = new ReplyCommand(() -> NavigateUtils.startActivity(ContractListActivity.class));

    /**
     * Both this command and mUnregisterCommand dial SERVICE_PHONE from the current activity.
     */
    public ReplyCommand mCustomerCareCommand = new ReplyCommand(() -> AppIntentUtil.startPhoneDial(ActivityManager.getActivity(), SERVICE_PHONE));

    public ReplyCommand mPolicyeCommand = new ReplyCommand(LZWebviewUtils::openPolicyLisence);

    /**
     * 重新按登录状态显示首页
     */
    public ReplyCommand mRefreshCommand = new ReplyCommand(() -> {
        showHome();
    });

    /** 账号资料 */
    public ReplyCommand mUserCommand = new ReplyCommand(() -> NavigateUtils.startActivity(SafetyActivity.class, index(0)));

    /** 修改密码 */
    public ReplyCommand mSafeCommand = new ReplyCommand(() -> NavigateUtils.startActivity(SafetyActivity.class, index(1)));

    public ReplyCommand mUnregisterCommand = new ReplyCommand(() -> AppIntentUtil.startPhoneDial(ActivityManager.getActivity(), SERVICE_PHONE));

    /**
     * 接收推送：关闭后不再以登录凭证为别名
     */
    public ReplyCommand msgCommand = new ReplyCommand(() -> {
        boolean on = toggle(Constants.sUser_msg_flag, icon_msg);
        // The push alias is only changed while logged in; when logged out, only the stored switch
        // and its icon change.
        if (PreferencesUtils.getBoolean(Constants.sUser_loginFlag)) {
            JPushSetUtil.setAlias(on ? PreferencesUtils.getString(Constants.sUser_token) : "");
        }
    });

    public ReplyCommand suggestCommand = new ReplyCommand(() -> toggle(Constants.sUser_suggest_flag, icon_suggest));

    public ReplyCommand voiceCommand = new ReplyCommand(() -> toggle(Constants.sUser_voice_flag, icon_voice));

    public ReplyCommand cleanCommand = new ReplyCommand(() -> {
        // The size is recomputed after clearing, so the shown value reflects what is left.
        CleanDataUtils.clearAllCache(App.getInstance());
        setCache(CleanDataUtils.getTotalCacheSize(App.getInstance()));
    });

    /**
     * Starts the page by intent action rather than by class.
     */
    public ReplyCommand selectHost = new ReplyCommand(() -> NavigateUtils.startActivityForAction("select_host_activity"));

    /**
     * 退出登录：清掉登录状态，回到未登录的首页
     */
    public ReplyCommand logoutCommand = new ReplyCommand(() -> {
        // The login flag, token and party id are cleared before showHome, so the home page it
        // opens finds the user already logged out.
        PreferencesUtils.saveBoolean(Constants.sUser_loginFlag, false);
        PreferencesUtils.saveString(Constants.sUser_token, "");
        PreferencesUtils.saveString("partyId", "");
        LogoutHelper.logout();
        showHome();
    });

    private void showHome() {
        // With no home activity set, only the new home page is started.
        if (mHomeActivity != null) {
            mHomeActivity.closeMenu();
            mHomeActivity.setChangeMainPage(true);
        }
        NavigateUtils.startActivityNewTask(HomeActivity.class);
    }

    private static boolean toggle(String key, ObservableField<Integer> icon) {
        // A key that was never saved reads as on, so the first toggle turns it off: unset reads
        // true, on becomes false, false is saved, and the off icon shows. The new state is
        // returned for callers such as msgCommand.
        boolean on = !PreferencesUtils.getBoolean(key, true);
        PreferencesUtils.saveBoolean(key, on);
        icon.set(switchIcon(key));
        return on;
    }
}
