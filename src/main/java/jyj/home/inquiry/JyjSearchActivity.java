/*
 * Hosts two search pages, a structure search and a parts search, as fragments under a tab
 * indicator, showing one at a time. initViews builds the titles and fragments in matching order;
 * each tab click and the initial setup go through switchPages, which records the shown index in
 * mIndex. onActivityResult uses that index to pass results to the visible page, except request
 * 2000, which is relayed to this activity's caller. A one-time guide overlay and a
 * device-information permission check run at start; if permission is denied, a dialog offers to
 * quit or open app settings.
 */
package jyj.home.inquiry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.NavBarUtils;

import butterknife.BindView;

import com.obdator.core.util.PermissionUtil;
import com.wellalix.StructureFragment;
import com.flyco.dialog.widget.NormalDialog;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class JyjSearchActivity extends YYNavActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;

    @BindView(R.id.flayout_guide)
    FrameLayout mLayoutGuide;
    @BindView(R.id.iv_guide_06)
    ImageView mIvGuide06;

    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the page currently shown. It is set only by switchPages and read by
     * onActivityResult to forward results.
     */
    private int mIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.jyj_inquiry_search_part_activity);
        showNavBar(false);
        initViews();
        setOnclickListener(mIvBack, mIvGuide06);
        // The request code 0x1111 must match the one checked in onRequestPermissionsResult, or a
        // denial produces no dialog.
        if (!checkPermission(getContext(), android.Manifest.permission.READ_PHONE_STATE)) {
            //申请设备信息权限
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 0x1111);
        }
    }

    private void initViews() {
        mTitles.add("结构图搜索");
        mTitles.add("搜索配件");

        //结构图搜索
        Fragment structureFragment = getSupportFragmentManager().findFragmentByTag("page0");
        // Reuses a fragment the FragmentManager already restored under tag "page0", the tag
        // switchPages gives to index 0. This keeps a second copy from being added after the
        // activity is recreated.
        mFragments.add(structureFragment != null ? structureFragment : StructureFragment.getInstance(getIntent().getStringExtra("carModelId"), getIntent().getStringExtra("carModelName"), getIntent().getStringExtra("carType")));
        Fragment searchFragment = getSupportFragmentManager().findFragmentByTag("page1");
        // Same reuse for the parts search page under "page1". List position must match the title
        // order above, because tab index i selects mFragments.get(i).
        mFragments.add(searchFragment != null ? searchFragment : JyjSearchFragment.getInstance((ArrayList) getIntent().getSerializableExtra("choosePj"), getIntent().getStringExtra("carModelId")));

        NavBarUtils.setClickTabs(mFragmentContainerHelper, true, mMagicIndicator, mTitles, index -> {
            switchPages(index);
        });

        // Moves the indicator to the first tab without a smooth transition so it agrees with the
        // page that switchPages(0) shows below.
        mFragmentContainerHelper.handlePageSelected(0, false);
        setGuide(YYUser.getInstance().isFirstStruct());

        switchPages(0);
    }

    private void setGuide(boolean isFirstSturct) {
        if (isFirstSturct) {
            mLayoutGuide.setVisibility(View.VISIBLE);
            mIvGuide06.setVisibility(View.VISIBLE);
        } else {
            // When the guide is not due, only the overlay frame is hidden; the guide image inside
            // it is left as it is.
            mLayoutGuide.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_guide_06) {
            mLayoutGuide.setVisibility(View.GONE);
            mIvGuide06.setVisibility(View.GONE);
            // Stores the flag so setGuide receives false on later launches and the overlay is not
            // shown again.
            YYUser.getInstance().setFirstStruct(false);
        }
    }

    /**
     * Hides every other fragment that is already added, then shows the chosen one, or adds it
     * under tag "page" + index on its first visit. For example, the first switch to index 1 adds
     * it as "page1", which initViews then finds after recreation.
     */
    private void switchPages(int index) {
        this.mIndex = index;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0, j = mFragments.size(); i < j; i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fragment_container, fragment, "page" + index);
        }
        // commitAllowingStateLoss lets a tab switch go through even after state has been saved, at
        // the cost that this change may be lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are dropped and reach neither the caller nor the fragments.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 2000) {
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {
            // Passes the result to the page shown at the moment, so a request started from a page
            // that has since been hidden goes to the other page instead.
            mFragments.get(mIndex).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns true below API 23, where permissions are granted at install. From API 23 on, it uses
     * checkSelfPermission when the app targets 23 or higher, and PermissionChecker otherwise. If
     * the package lookup fails, targetSdkVersion stays 0 and the PermissionChecker branch is used.
     */
    private boolean checkPermission(Context context, String permission) {
        boolean result = false;
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = targetSdkVersion >= Build.VERSION_CODES.M ? context.checkSelfPermission(permission)
                    == PackageManager.PERMISSION_GRANTED : PermissionChecker.checkSelfPermission(context, permission)
                    == PermissionChecker.PERMISSION_GRANTED;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0x1111) {
            // Granting does nothing more. A denial, or an empty result array such as from an
            // interrupted request, falls through to the dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                NormalDialog permissionDialog = new NormalDialog(getContext());
                permissionDialog.title("提示");
                permissionDialog.content("需要开启设备信息权限后才能使用！");
                permissionDialog.btnNum(2);
                permissionDialog.btnText("取消", "去设置");
                // The dialog cannot be dismissed by back press or an outside touch, so the user
                // must either close the screen or go to settings.
                permissionDialog.setCancelable(false);
                permissionDialog.setCanceledOnTouchOutside(false);
                permissionDialog.setOnBtnClickL(
                        () -> {
                            finish();
                        },
                        () -> {
                            // Opens this app's system settings page so the permission can be
                            // granted there; the screen stays open behind it.
                            JyjSearchActivity.this.startActivity(PermissionUtil.getAppDetailSettingIntent(JyjSearchActivity.this.getContext()));
                        });
                permissionDialog.show();
            }
        }
    }
}
