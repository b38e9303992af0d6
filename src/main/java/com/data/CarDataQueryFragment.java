/*
 * Car model lookup screen. A header shows the current car model, a right-side drawer hosts either
 * the model picker or the category menu, and the content area holds a StructureFragment that reads
 * the current model back through the StructureListener getters. The current model lives in four
 * fields, plus a VIN for scanned models, and is mirrored in user preferences under the carModel*
 * keys, which initViews and setUserVisibleHint reload. Scanning checks permissions and starts the
 * camera activity from the host activity with request code 1004; the host activity resolves the
 * VIN and calls back into onActivityResult here. Restored models go through setCarLayout, which
 * clears the scan flag on StructureFragment, while scan results go straight to setCarLayoutVin
 * after that flag is set.
 */
package com.data;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.base.BaseFragment;
import com.wellalix.StructureFragment;
import com.data.menu.CategoryMenuFragment;
import com.flyco.dialog.widget.NormalDialog;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentCarDataQueryBinding;
import com.ixletra.ORCCameraActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYUser;

import java.util.List;

/**
 * 车型资料查询界面
 * 顶部广告
 * 车型选择  人工车型选择  扫码车型选择   还原
 * 车型底盘信息
 * 车型内容：系统菜单
 */
public class CarDataQueryFragment extends BaseFragment<FragmentCarDataQueryBinding> implements StructureFragment.StructureListener {

    /**
     * Child fragment in fl_content. setCarLayoutVin, the reset button and onActivityResult all
     * call into it.
     */
    private StructureFragment mStructureFg;
    /**
     * Null or empty means no model is chosen; openCategoryLayout checks this before opening the
     * category menu.
     */
    private String mCarModelId;
    /**
     * mCarModelVIN is set only from a scan result.
     */
    private String mCarModelName,mCarModelLogo,mCarModelType,mCarModelVIN;
    /**
     * Holds the outcome of the last permission report.
     */
    private boolean isGranted;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_car_data_query;
    }

    @Override
    protected void initViews() {
        // Reuses a StructureFragment the child manager already holds, for example after
        // recreation, so a second copy is not added to fl_content.
        FragmentManager fm = getChildFragmentManager();
        mStructureFg = (StructureFragment) fm.findFragmentById(R.id.fl_content);
        if (mStructureFg == null) {
            mStructureFg = StructureFragment.getInstance();
            FragmentTransaction transaction = fm.beginTransaction();
            // 将要显示的页面的fragment添加到事务中
            transaction.add(R.id.fl_content, mStructureFg);
            // commitAllowingStateLoss lets the add go through even after state has been saved, at
            // the cost of the add being lost if that state is restored.
            transaction.commitAllowingStateLoss();
        }

        // The drawer is locked closed so it can't be swiped open; it opens only through openDrawer
        // calls from the buttons.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);

        onClick();

        // A saved non-empty model id restores the last chosen model. The header is filled one
        // second later through tvScan's handler.
        if (!TextUtils.isEmpty(YYUser.getUserPreferences().getString("carModelId", ""))) {
            mCarModelId = YYUser.getUserPreferences().getString("carModelId", "");
            mCarModelName = YYUser.getUserPreferences().getString("carModelName", "");
            mCarModelLogo = YYUser.getUserPreferences().getString("carModelImg", "");
            mCarModelType = YYUser.getUserPreferences().getString("carModelType", "");
            mBinding.tvScan.postDelayed(() -> setCarLayout(mCarModelId, mCarModelName, mCarModelLogo, mCarModelType), 1000);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-reads preferences each time the fragment becomes visible, which picks up models saved
        // elsewhere, such as by the host activity. The null check on mBinding covers a call made
        // before the views exist.
        if (isVisibleToUser && !TextUtils.isEmpty(YYUser.getUserPreferences().getString("carModelId", ""))) {
            mCarModelId = YYUser.getUserPreferences().getString("carModelId", "");
            mCarModelName = YYUser.getUserPreferences().getString("carModelName", "");
            mCarModelLogo = YYUser.getUserPreferences().getString("carModelImg", "");
            mCarModelType = YYUser.getUserPreferences().getString("carModelType", "");
            if (mBinding != null) {
                mBinding.tvScan.postDelayed(() -> setCarLayout(mCarModelId, mCarModelName, mCarModelLogo, mCarModelType), 1000);
            }
        }
    }

    private void onClick() {
        // Back closes the whole host activity, not just this fragment.
        mBinding.ivBack.setOnClickListener(view -> getActivity().finish());

        // 人工车型选择
        mBinding.tvManualSelect.setOnClickListener(view -> {
            openDrawerLayout();
        });
        // 关闭广告
        mBinding.ivCloseAdv.setOnClickListener(view -> mBinding.flAdv.setVisibility(View.GONE));
        mBinding.tvCategory.setOnClickListener(view -> {
            openCategoryLayout();
        });
        // 打开摄像头
        mBinding.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storage and camera permissions are requested together, and the camera opens only
                // when all three are granted.
                Dexter.withActivity(ActivityManager.getActivity())
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            isGranted = report.areAllPermissionsGranted();
                            if (isGranted) {

                                checkPermissionAndOpenCamera();

                            } else {
                                ToastUtils.showToast("请检查是否打开了相机权限和存储权限");
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continues straight to the system prompt without showing any
                            // rationale of its own.
                            token.continuePermissionRequest();
                        }
                    }).check();
            }
        });

        // Reset returns the header to its empty state and stores empty values, so a later restore
        // finds an empty id and shows nothing. Emptying mCarModelId blocks the category menu
        // again.
        mBinding.tvReset.setOnClickListener(view -> {
            /*显示为一张logo图*/
            mBinding.layoutCar.setVisibility(View.GONE);
            mBinding.lyEmpty.setVisibility(View.VISIBLE);
            mCarModelId = "";

            mStructureFg.hideCarPic();
            saveCarModelInfo("","","","","");

        });

        mBinding.ivRightArrow.setOnClickListener(view -> {
            openDrawerLayout();
        });

    }

    /**
     * 检查权限并打开相机
     */
    private void checkPermissionAndOpenCamera() {
        // On Android 11 (API level R) and above, the scanner also needs all-files access. Without
        // it, a dialog offers to open this app's system settings page, and the camera does not
        // start on that tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                //判断是否有"管理所有文件的权限"
                NormalDialog normalDialog = new NormalDialog(ActivityManager.getActivity());
                normalDialog.title("温馨提示");
                normalDialog.content("该功能需要您授予所有文件的管理权限，您是否允许？");
                normalDialog.btnText("拒绝", "允许");
                normalDialog.setOnBtnClickL(
                        normalDialog::dismiss,
                        () -> {
                            normalDialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            intent.setData(Uri.parse("package:" + ActivityManager.getActivity().getPackageName()));
                            ActivityManager.getActivity().startActivity(intent);
                        });
                normalDialog.show();
            } else {
                // The camera is started from the current activity rather than from the fragment.
                // The result therefore goes to that activity, which passes it back here after the
                // VIN lookup.
                Intent intent = new Intent(ActivityManager.getActivity(), ORCCameraActivity.class);
                intent.putExtra("scan_type", "VIN");
                if (ActivityManager.getActivity() != null) {
                    ActivityManager.getActivity().startActivityForResult(intent, 1004);
                }
            }
        } else {
            Intent intent = new Intent(ActivityManager.getActivity(), ORCCameraActivity.class);
            intent.putExtra("scan_type", "VIN");
            if (ActivityManager.getActivity() != null) {
                ActivityManager.getActivity().startActivityForResult(intent, 1004);
            }
        }
    }


    /**
     * 更新车型信息
     */
    private void saveCarModelInfo(String name, String id, String url, String type, String code){
        // Uses the same keys as the host activity's copy. A call with all-empty values is how
        // reset clears the stored model.
        YYUser.getUserPreferences().edit().putString("carModelName", name).apply();
        YYUser.getUserPreferences().edit().putString("carModelId", id).apply();
        YYUser.getUserPreferences().edit().putString("carModelImg", url).apply();
        YYUser.getUserPreferences().edit().putString("carModelType", type).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode", code).apply();
    }

    /**
     * 分类
     */
    public void openCategoryLayout(){
        // Without a chosen model, the user is sent to the model picker instead of the category
        // menu.
        if(TextUtils.isEmpty(mCarModelId)){

            ToastUtils.showToast("请先选择车型！");
            openDrawerLayout();
            return;
        }
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        CategoryMenuFragment categoryFragment = CategoryMenuFragment.newInstance();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace swaps whatever is in the drawer's container, so the model picker and the
        // category menu share the single slot menu_content_right.
        transaction.replace(R.id.menu_content_right, categoryFragment);
        transaction.commitAllowingStateLoss();

    }

    /**
     * 扫码返回界面
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        getActivity();
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1004) {//车型二维码扫描结果
                // The host activity fills in these extras after the VIN lookup; carModelType holds
                // the box type.
                mCarModelId = data.getStringExtra("carModelId");
                mCarModelName = data.getStringExtra("carModelName");
                mCarModelLogo = data.getStringExtra("carModelLogo");
                mCarModelType = data.getStringExtra("carModelType");
                mCarModelVIN = data.getStringExtra("carModelVin");

                // Calls setCarLayoutVin rather than setCarLayout, because setCarLayout would clear
                // the scan flag that is set just below once the delayed call runs.
                mBinding.tvScan.postDelayed(() -> setCarLayoutVin(mCarModelId, mCarModelName, mCarModelLogo, mCarModelType),1000);

                //通知 StructureFragment 使用扫码结果
                if(mStructureFg != null){
                    mStructureFg.useScan(true);
                }
            }
        }
    }

    /**
     * 刷新车型, 并重置 StructureFragment 状态
     */
    public  void setCarLayout(String carModelId, String carName, String url, String type){

        if(mStructureFg != null){
            // Resets the scan flag before the model is applied, so a model set through this method
            // is not marked as coming from a scan.
            mStructureFg.useScan(false);
        }

        setCarLayoutVin(carModelId, carName, url, type);

    }

    /**
     * 刷新车型，包括VIN扫码车型
     */
    private void setCarLayoutVin(String carModelId, String carName, String url, String type) {
        // The fields are set even when the id is empty, so getCarModelId then returns that empty
        // id.
        this.mCarModelId = carModelId;
        mCarModelName = carName;
        mCarModelLogo = url;
        mCarModelType = type;
        if (!TextUtils.isEmpty(carModelId)) {
            /*显示车型车图*/
            mBinding.layoutCar.setVisibility(View.VISIBLE);
            mBinding.lyEmpty.setVisibility(View.GONE);

            /*刷新车型*/
            mBinding.tvCarModelName.setText(carName);
            YYImageDownloader.downloadImage(url, mBinding.ivCarLogo, R.drawable.image_default);
            // Passes the model type to StructureFragment, with 0 as the second argument.
            mStructureFg.setCarModelImage(type, 0);
        } else {
            // An empty id, for example from a scan result without an id, only shows a toast and
            // leaves the header looking as it did before.
            ToastUtils.showToast("暂不支持此车型！");
        }
        // The drawer is closed in both branches, which ends a pick made from the drawer.
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }


    /**
     * 车系选择
     */
    public void openDrawerLayout(){
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        SelectCarModelFragment carModelFragment = SelectCarModelFragment.newInstance();
        carModelFragment.setData(new Intent());
        carModelFragment.setGeneralVisiable(View.GONE);
        carModelFragment.setShowStatus("1");
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.menu_content_right, carModelFragment);
        transaction.commitAllowingStateLoss();
    }


    /**
     * 获取当前车型 ID
     */
    @Override
    public String getCarModelId() {
        // Read by StructureFragment through StructureListener. It is null before any model is
        // chosen and empty after a reset.
        return mCarModelId;
    }

    @Override
    public String getCarModelName() {
        return mCarModelName;
    }

    @Override
    public String getCarType() {
        return mCarModelType;
    }

    @Override
    public String getCarVIN() {
        // Null until a scan result has arrived.
        return mCarModelVIN;
    }

    public DrawerLayout getDrawerLayout() {
        // Exposes the drawer so that other code can open or close it.
        return mBinding.drawerLayout;
    }
}
