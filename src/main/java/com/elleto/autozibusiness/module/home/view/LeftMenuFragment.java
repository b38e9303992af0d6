package com.elleto.autozibusiness.module.home.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import base.lib.util.ActivityManager;
import base.lib.util.PreferencesUtils;

import com.SelectPhotoActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.util.AppIntentUtil;
import com.daltatix.home.model.HomeBean;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentLeftMenuBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.utils.CleanDataUtils;
import com.elnelin.register.MallRegisterActivity;
import com.elnelin.useraddress.model.AvatarBean;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Side menu showing the avatar, account and company names, cache size and the authentication
 * entry. It also uploads a new avatar the user picks.
 */
public class LeftMenuFragment extends BaseFragment<FragmentLeftMenuBinding> {

    @Inject
    SettingViewModel mViewModel;
    private File fileNewLogo;
    private Handler mHandler;
    private String partyStatus;

    public static LeftMenuFragment newInstance() {
        Bundle args = new Bundle();

        LeftMenuFragment fragment = new LeftMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        mViewModel.setHomeActivity((HomeActivity) getActivity());
        setUserInfo();
        // partnerType "1" hides the bill and address entries. Any other value, including none
        // stored, shows them.
        if (!TextUtils.isEmpty(PreferencesUtils.getString("partnerType", "")) &&
                PreferencesUtils.getString("partnerType", "").equals("1")) {
            mBinding.tvBill.setVisibility(View.GONE);
            mBinding.tvAddress.setVisibility(View.GONE);
        } else {
            mBinding.tvBill.setVisibility(View.VISIBLE);
            mBinding.tvAddress.setVisibility(View.VISIBLE);
        }

        mBinding.tvServicePhone.setOnClickListener(view -> AppIntentUtil.startPhoneDial(getContext(), "4000000000"));
        mBinding.tvGoAuth.setOnClickListener(view -> {
            Intent intent = new Intent(ActivityManager.getActivity(), MallRegisterActivity.class);
            intent.putExtra("mall_register_index", 1);
            if (ActivityManager.getActivity() != null) {
                // This is started from the top activity, not from this fragment, so request code
                // 1009 comes back to that activity's onActivityResult.
                ActivityManager.getActivity().startActivityForResult(intent, 1009);
            }
        });

        mBinding.ivAvator.setOnClickListener((v)-> {
            // Accounts with canLoginWULIU "1" cannot change the avatar. The same flag hides the
            // mall section in setUserInfo.
            if(TextUtils.equals(PreferencesUtils.getString("canLoginWULIU",""),"1"))return;
            Intent intent = new Intent(getActivity(), SelectPhotoActivity.class);
            // Asks the picker for a square 1:1 crop.
            intent.putExtra("hasToCut", true);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            startActivityForResult(intent,17);
            getActivity().overridePendingTransition(R.anim.no_anim,R.anim.no_anim);
        });
        // A failed cache-size lookup is only logged, and the menu still builds.
        try {
            mViewModel.setCache(CleanDataUtils.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reloads the avatar from preferences whenever this message is sent, which loadSubmitInfo
        // does after an upload. It is unregistered in onDestroyView.
        Messenger.getDefault().register(this, "更新头像", () ->
                Glide.with(this)
                        .load(PreferencesUtils.getString("head_image_url", "empty"))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.icon_main_avator)
                                .error(R.mipmap.icon_main_avator))
                        .into(mBinding.ivAvator));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker or flow can return no data, and then nothing is updated.
        if (intent == null) {
            return;
        }
        getActivity();
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 17:
                    String imagePath = intent.getStringExtra("imagePath");
                    String imageUri = intent.getStringExtra("imageUri");
                    // imagePath only decides whether to continue. imageUri is what gets compressed
                    // and previewed.
                    if (!TextUtils.isEmpty(imagePath)) {
                        YYLog.i("\nImagePath: " + imagePath + "\nImageUri: " + imageUri + "\nfileNewLogo: ");
                        compress(imageUri);

                    }
                    break;
                case 1009: {
                    partyStatus = YYUser.getInstance().getPartyStatus();
                    // After the registration flow only "-3" shows the auth entry, while
                    // setUserInfo also shows it for "-2".
                    mBinding.tvGoAuth.setVisibility("-3".equals(YYUser.getInstance().getPartyStatus()) ? View.VISIBLE : View.GONE);
                }
                break;
                default:
            }
        }

    }


    private void compress(final String uri) {
        Luban.with(getContext())
                .load(Uri.parse(uri))
                .ignoreBy(1024)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are left out of compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is kept for the upload, while the preview shows the
                        // original URI right away.
                        fileNewLogo = file;
                        YYImageDownloader.downloadImage(uri, mBinding.ivAvator);

                        mHandler = new Handler();
                        Runnable runnable = new Runnable(){
                            @Override
                            public void run() {
                                loadSubmitInfo();
                            }
                        };
                        //延时执行Runnable
                        mHandler.postDelayed(runnable,2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        YYLog.i("compress error: " + e);
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "图片处理失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).launch();
    }

    /**
     * Sends fileNewLogo as the "userImage" part. On success it stores the returned URL and
     * broadcasts the avatar refresh.
     */
    private void loadSubmitInfo() {
        if (fileNewLogo !=null && fileNewLogo.exists()) {
            try (RandomAccessFile raf = new RandomAccessFile(fileNewLogo, "rw")) {
                long fileSize = fileNewLogo.length();
                YYLog.i("fileSize: " +fileSize);
                byte[] bytes = new byte[(int) fileSize];
                YYLog.i("bytelength: " +bytes.length);
                raf.read(bytes);
            } catch (FileNotFoundException e) {
                YYExceptionHandler.handle(e);
            } catch (IOException e) {
                YYExceptionHandler.handle(e);
            }
        }

        HttpRequest.upLoadImg("userImage",RequestBody.create(MediaType.parse("multipart/form-data"), fileNewLogo))
                .subscribe(new ProgressSubscriber<AvatarBean>(getActivity()) {
                    @Override
                    public void onNext(AvatarBean response) {
                        // The URL must be saved before the message is sent, because the receiver
                        // reads head_image_url from preferences.
                        PreferencesUtils.saveString("head_image_url", response.imgUrl);
                        Messenger.getDefault().sendNoMsg("更新头像");
                    }

                });

    }


    public void setCache(String cache) {
        mBinding.cache.setText(cache);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes user info each time the menu becomes visible again.
        if (!hidden) {
            setUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // If the cache lookup throws, setUserInfo is skipped for this resume as well.
            mViewModel.setCache(CleanDataUtils.getTotalCacheSize(getContext()));
            setUserInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_left_menu;
    }

    /**
     * 设置左侧栏用户信息
     */
    public void setUserInfo() {

        // Before the binding exists nothing happens, including the party status request.
        if (mBinding != null && mBinding.ivAvator != null) {
            Glide.with(this)
                    .load(PreferencesUtils.getString("head_image_url", "empty"))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_main_avator)
                            .error(R.mipmap.icon_main_avator))
                    .into(mBinding.ivAvator);
            mBinding.tvAccountName.setText(YYUser.getInstance().getUserName());
            mBinding.tvCompanyName.setText(PreferencesUtils.getString("partyName", ""));

            mBinding.layoutMall.setVisibility(TextUtils.equals(PreferencesUtils.getString("canLoginWULIU",""),"1") ? View.GONE : View.VISIBLE);


            // Party status is fetched on every refresh and stored in YYUser, where the 1009 result
            // handler reads it.
            HttpRequest.partyInfo().subscribe(new ProgressSubscriber<HomeBean>(getActivity()) {
                @Override
                public void onNext(HomeBean user) {
                    YYUser.getInstance().setPartyStatus(user.partyStatus);
                    partyStatus = user.partyStatus;

                    // Status "-3" or "-2" shows the authentication entry, and any other status
                    // hides it. On error the visibility is left as it was.
                    mBinding.tvGoAuth.setVisibility("-3".equals(user.partyStatus)||"-2".equals(user.partyStatus) ? View.VISIBLE: View.GONE);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onStart() {
                }
            });
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in initViews, so the avatar callback never touches a destroyed
        // view.
        Messenger.getDefault().unregister(this);
    }
}
