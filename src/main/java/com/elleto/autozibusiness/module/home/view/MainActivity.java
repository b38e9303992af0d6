package com.elleto.autozibusiness.module.home.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.kelin.mvvmlight.messenger.Messenger;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMainBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.model.MineBean;
import com.elleto.autozibusiness.module.home.model.PygerUpdateBean;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.elleto.autozibusiness.module.yxim.LogoutHelper;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elleto.autozibusiness.module.yxim.reminder.ReminderItem;
import com.elleto.autozibusiness.module.yxim.reminder.ReminderManager;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Drawer host that loads home data, keeps the unread-message dot and shows update prompts. It also
 * handles IM notification and quit intents.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements ReminderManager.UnreadNumChangedCallback {

    private TextView mTvName;
    private TextView mTvCode;
    private CircleImageView mIvAdavar;
    @Inject
    MainViewModel mViewModel;
    /**
     * If an intent carries this extra, doIMIntent clears the IM token and logs out.
     */
    private static final String EXTRA_APP_QUIT = "APP_QUIT";
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main;
    }


    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }
    @Override
    protected void initViews() {
        mBinding.contentLayout.setViewModel(mViewModel);
        setListener();
        updateListener();
        // The launch intent goes through the same handling as later ones delivered to onNewIntent.
        doIMIntent(getIntent());
    }

    private void updateListener() {
        PgyUpdateManager.register(this, new UpdateManagerListener() {

                    @Override
                    public void onUpdateAvailable(final String result) {
                        Log.e("result", result);
                        final PygerUpdateBean updateBean  = new Gson().fromJson(result, PygerUpdateBean.class);

                        // An update result without data shows no dialog.
                        if(updateBean.getData()==null)return;
                        final NormalDialog normalDialog = new NormalDialog(ActivityManager.getActivity());
                        // Release notes carry literal backslash-n sequences, which are turned into
                        // real line breaks here.
                        normalDialog.content(updateBean.getData().getReleaseNote().replace("\\n","\n")).show();
                        normalDialog.setOnBtnClickL(new OnBtnClickL() {
                                                        @Override
                                                        public void onBtnClick() {
                                                            normalDialog.dismiss();
                                                        }
                                                    },

                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        // The second button starts the download, while the first
                                        // only dismisses the dialog.
                                        startDownloadTask(MainActivity.this, updateBean.getData().getDownloadURL());
                                    }
                                });
                    }

                    @Override
                    public void onNoUpdateAvailable() {
                    }

                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An "order" bundle opens the order screen with that bundle. Either way the intent is then
        // passed to doIMIntent.
        if (intent.getBundleExtra("order") != null) {
            NavigateUtils.startActivity(OrderActivity.class, intent.getBundleExtra("order"));
        } else {
            intent.getBundleExtra("ask");
        }

        doIMIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getHomeData();
        // The header views are first assigned here. The MineBean callback writes to them, so they
        // must be set before such a message arrives.
        View headerView = mBinding.navView.getHeaderView(0);
        mTvName = headerView.findViewById(R.id.name);
        mTvCode = headerView.findViewById(R.id.code);
        mIvAdavar = headerView.findViewById(R.id.iv_adavar);

        // Restores the dot from the persisted flag, so it survives restarts.
        showDot();


    }

    public void showDot() {
        mViewModel.showDot.set(PreferencesUtils.getBoolean("show_dot"));

    }

    private void setListener() {
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Profile data is reloaded every time the drawer opens.
                mViewModel.getMineData();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        Messenger.getDefault().register(this, MineBean.class, bean -> {
            mTvName.setText(bean.name);
            // qxcType "7" hides the invite code line.
            mTvCode.setVisibility(PreferencesUtils.getString("qxcType").equals(("7")) ? View.GONE : View.VISIBLE);
            mTvCode.setText("邀请码：" + bean.inviteCode);

        });
        mBinding.navView.setNavigationItemSelectedListener(item -> {
            // Handle navigation view item clicks here.
            switch (item.getItemId()) {
                case R.id.nav_account:
                    NavigateUtils.startActivity(SafetyActivity.class);
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    break;
                case R.id.nav_setting:
                    NavigateUtils.startActivity(SettingActivity.class);
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    break;
                case R.id.nav_about:
                    NavigateUtils.startActivity(AboutActivity.class);
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    break;
            }
            return true;
        });
        // Both registrations are undone with false in onDestroy.
        registerMsgUnreadInfoObserver(true);
        registerMsgAccept(true);



    }

    /**
     * 未读消息数量观察者实现
     */
    private void registerMsgUnreadInfoObserver(boolean register) {
        if (register) {
            ReminderManager.getInstance().registerUnreadNumChangedCallback(this);
        } else {
            ReminderManager.getInstance().unregisterUnreadNumChangedCallback(this);
        }
    }

    /**
     * 注册/注销消息接收
     */
    private void registerMsgAccept(boolean isRegister) {
        // The same observer field is passed when unregistering, so registration and removal match.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, isRegister);
    }

    /*
     * 打开侧滑菜单
     */
    public void showDrawerLayout(){
        mBinding.drawerLayout.openDrawer(GravityCompat.START);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        registerMsgAccept(false);
        registerMsgUnreadInfoObserver(false);
    }

    /**
     * 接收消息
     */
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Any incoming message raises the dot and persists it, so showDot restores it on the
            // next resume.
            mViewModel.showDot.set(true);
            PreferencesUtils.saveBoolean("show_dot", true);
        }
    };

    @Override
    public void onUnreadNumChanged(ReminderItem item) {
        // Only ever raises the dot. A zero count does not clear it.
        if(item.getUnread() > 0) {
            mViewModel.showDot.set(true);
            PreferencesUtils.saveBoolean("show_dot", true);
        }
    }

    /**
     * 处理通知消息跳转及退出登录
     */
    private void doIMIntent(Intent intent) {
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            // Notifications carrying more than one message open nothing. A single P2P message
            // opens its chat.
            if (messages != null && messages.size() <= 1) {
                switch (messages.get(0).getSessionType()) {
                    case P2P:
                        SessionHelper.startP2PSession(this, messages.get(0).getSessionId());
                        break;
                    default:
                        break;
                }
            }
        } else if (intent.hasExtra(EXTRA_APP_QUIT)) {
            // The stored token is cleared before logging out.
            Preferences.saveUserToken("");
            LogoutHelper.logout();
        }
    }

}
