/*
 * Shows a car model chosen by the user above a child structure page, and persists that choice in
 * the user preferences. A model comes either from a right-hand drawer that hosts
 * SelectCarModelFragment, or from a VIN scan. For a scan, a camera activity returns the VIN, an
 * HTTP lookup runs, and a single-choice dialog appears when several models match. Every chosen
 * model flows through setCarLayout. That method updates the views, the fields, the preferences and
 * the structure fragment. The StructureListener getters then expose the current id, name and type.
 * A saved id is restored one second after each view creation.
 */
package com.talnorex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.core.util.PermissionUtil;
import com.wellalix.StructureFragment;
import com.common.fragment.YYBaseFragment;
import com.flyco.dialog.widget.NormalDialog;
import com.giftpage.model.VinResult;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.recyleadapter.SingleChioceAdapter;
import com.ixletra.ORCCameraActivity;
import com.yy.activity.base.YYBaseActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

/**
 * 车型相关
 */
public class CarModelFragment extends YYBaseFragment  implements StructureFragment.StructureListener {

    @BindView(R2.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R2.id.tv_reset)
    TextView mTvReset;
    @BindView(R2.id.tv_scan)
    TextView mTvScan;
    @BindView(R2.id.tv_manual_select)
    TextView mTvManualSelect;
    @BindView(R2.id.iv_car_logo)
    ImageView mIvCarLogo;
    @BindView(R2.id.tv_car_model_name)
            TextView mTvCarModelName;
    @BindView(R2.id.ly_empty)
    ConstraintLayout mLyEmpty;
    @BindView(R2.id.layout_car)
    ConstraintLayout mLayoutCar;
    /**
     * Status bar height in pixels, read once per view creation.
     */
    private int mStatusHeight;

    /**
     * Child fragment in fl_content that receives the car image type and every activity result
     * forwarded from this fragment.
     */
    private StructureFragment mStructureFg; // 结构页
    @BindView(R2.id.drawerlayout)
    DrawerLayout mDrawerLayout; // 抽屉层

    public static CarModelFragment getInstance() {
        return new CarModelFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.mall_fragment_car_model, null, false);
        ButterKnife.bind(this, rootView);
        // 状态栏高度
        mStatusHeight = ScreenUtil.getStatusBarHeight(getContext());
        // 结构页
        mStructureFg = (StructureFragment) getChildFragmentManager().findFragmentById(R.id.fl_content);
        // After re-creation, the child fragment manager still holds the earlier structure page, so
        // a new one is added only when none is found; otherwise two would stack in fl_content.
        if (mStructureFg == null) {
            mStructureFg = StructureFragment.getInstance();
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_content, mStructureFg)
                    .commitAllowingStateLoss();
        }
        // 点击事件
        setOnclickListener(mLayoutCar, mTvScan, mTvManualSelect,mTvCarModelName,mTvReset);
        // 禁用侧滑
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // The restore happens only for a non-empty stored id, so after tv_reset saves "" nothing
        // is restored. setCarLayout runs one second later and writes the same values back, with
        // carModelCode overwritten to "".
        if(!TextUtils.isEmpty(YYUser.getUserPreferences().getString("carModelId",""))){
            mCarModelId=YYUser.getUserPreferences().getString("carModelId","");
            mCarModelName=YYUser.getUserPreferences().getString("carModelName","");
            mCarModelImg=YYUser.getUserPreferences().getString("carModelImg","");
            mCarType=YYUser.getUserPreferences().getString("carModelType","");
            mDrawerLayout.postDelayed(()->{
                setCarLayout(mCarModelId,mCarModelName,mCarModelImg,mCarType);
            },1000);
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Both tv_manual_select and layout_car open the selection drawer, so tapping the shown
        // model reopens the picker.
        if (view.getId() == R.id.tv_manual_select) {
            openDrawerLayout();

        }else if (view.getId() == R.id.tv_reset) {
            // Reset clears the id, so getCarModelId returns "", and blanks every stored key. The
            // next onCreateView therefore shows the empty layout.
            mLayoutCar.setVisibility(View.GONE);
            mLyEmpty.setVisibility(View.VISIBLE);
            mCarModelId="";
            mStructureFg.hideCarPic();
            saveCarModelInfo("", "", "", "", "");

        } else if (view.getId() == R.id.tv_scan) {
            // Each missing permission triggers a request and a toast, then returns. The user must
            // tap scan again after granting. The scanner opens only once camera, read and write
            // storage and, on API 30 and above, all-files access are all held.
            if (!PermissionUtil.checkPermission(requireContext(), Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
                ToastUtils.showToast("请允许使用相机权限！");
                return;
            }
            if (!PermissionUtil.checkPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) || !PermissionUtil.checkPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                ToastUtils.showToast("请允许使用存储权限！");
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    NormalDialog normalDialog = new NormalDialog(requireContext());
                    normalDialog.title("温馨提示");
                    normalDialog.content("该功能需要您授予所有文件的管理权限，您是否允许？");
                    normalDialog.btnText("拒绝", "允许");
                    // "拒绝" only dismisses the dialog. "允许" opens the system all-files-access page
                    // for this package, and the scanner is not launched on return.
                    normalDialog.setOnBtnClickL(normalDialog::dismiss, () -> {
                        normalDialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                        startActivity(intent);
                    });
                    normalDialog.show();
                } else {
                    // Starting with REQ_SCAN_VIN lets onActivityResult tell the VIN scan apart
                    // from other results.
                    Intent intent = new Intent(requireContext(), ORCCameraActivity.class);
                    intent.putExtra("scan_type", "VIN");
                    startActivityForResult(intent, REQ_SCAN_VIN);
                }
            } else {
                Intent intent = new Intent(requireContext(), ORCCameraActivity.class);
                intent.putExtra("scan_type", "VIN");
                startActivityForResult(intent, REQ_SCAN_VIN);
            }

        }else if (view.getId() == R.id.layout_car) {
            openDrawerLayout();
        }
    }
    /**
     * Current selection; mCarType is "两厢" until a model is applied, while the other fields stay
     * null until then.
     */
    private String  mCarModelName, mCarModelId, mCarType="两厢", mCarModelImg;
    /**
     * 打开选择车型布局
     */
    public void openDrawerLayout(){
        // Each call builds a new SelectCarModelFragment and replaces any earlier one in
        // menu_content_right, so the picker always starts fresh.
        mDrawerLayout.openDrawer(Gravity.RIGHT);
        SelectCarModelFragment selectCarModelFragment = SelectCarModelFragment.newInstance();
        selectCarModelFragment.setData(new Intent());
        selectCarModelFragment.setGeneralVisiable(View.GONE);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.menu_content_right, selectCarModelFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 显示所选车型
     *
     * @param boxType 车型种类，两厢，三厢
     */
    public void setCarLayout(String carModelId, String carModelName, String carModelImg,String boxType){
       if(!TextUtils.isEmpty(carModelId)){
           mLayoutCar.setVisibility(View.VISIBLE);
           mLyEmpty.setVisibility(View.GONE);
           mTvCarModelName.setText(carModelName);
           mCarModelId=carModelId;
           mCarType=boxType;
           saveCarModelInfo(carModelName, carModelId, carModelImg, boxType, "");
           YYImageDownloader.downloadImage(carModelImg, mIvCarLogo, R.drawable.image_default);
           mStructureFg.setCarModelImage(boxType,0);
       }else{
           ToastUtils.showToast("暂不支持此车型！");
       }

        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }


    @Override
    public String getCarModelId() {
        return mCarModelId;
    }

    @Override
    public String getCarModelName() {
        return mTvCarModelName.getText().toString();
    }


    @Override
    public String getCarVIN() {
        return null;
    }

    @Override
    public String getCarType() {
        return mCarType;
    }

    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    /**
     * Kept distinct from the permission request code 1 used in onClick.
     */
    private static final int REQ_SCAN_VIN = 1002;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mStructureFg.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_SCAN_VIN) {
            // scan_result is JSON; "key" names the scan type and "id" holds the code, and only a
            // "vin" key starts the lookup.
            String scanResult = data.getStringExtra("scan_result");
            JSONObject jsonObject = new JSONObject(scanResult);
            String scanType = jsonObject.stringForKey("key");
            String scanCode = jsonObject.stringForKey("id");
            if ("vin".equals(scanType)) {
                SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                // The lookup sends the VIN together with a generated device id. ProgressSubscriber
                // is bound to the host activity.
                HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(scanCode, AppUtils.generateUniqueDeviceId(getContext()))).subscribe(new ProgressSubscriber<VinResult>(getActivity()) {
                    @Override
                    public void onNext(VinResult vinResult) {
                        // More than one model opens a choice dialog, exactly one is applied
                        // directly, and a null or empty list does nothing. For example, three
                        // models fill datas keys 0, 1 and 2, which match the adapter positions
                        // read back on confirm.
                        if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                            for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                VinResult.VINBean vinBean = vinResult.carModelList.get(i);
                                SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(vinBean.carModelName, vinBean.carModelId,vinBean.carLogoUrl,vinBean.boxType, vinBean.carModelCode,false);
                                datas.put(i, singleItem);
                            }
                            SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                            ((SearchGoodsActivity)getActivity()).showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseActivity.OnDialogRightButtonClickListener() {
                                @Override
                                public void onRightButtonClick() {
                                    int current = adapter.getCurrentSelectedPosition();
                                    // A negative position means nothing was picked, so the dialog
                                    // stays open and a toast asks for a choice.
                                    if (current >= 0) {
                                        SingleChioceAdapter.SingleItem singleItem = datas.get(current);
                                        setCarLayout(singleItem.id, singleItem.name, singleItem.url,singleItem.carType);
                                        ((SearchGoodsActivity)getActivity()).appAlertDialogWithTwoButton.dismiss();
                                    } else {
                                        ToastUtils.showToast("请选择车型");
                                    }
                                }
                            });
                        } else if (vinResult != null && vinResult.carModelList != null && !vinResult.carModelList.isEmpty()) {
                            VinResult.VINBean vinBean = vinResult.carModelList.get(0);
                            // A single match is applied only when it has a name. Its values go
                            // into the fields first, and setCarLayout reads them one second later.
                            if (!TextUtils.isEmpty(vinBean.carModelName)) {
                                mCarModelId = vinBean.carModelId;
                                mCarModelName = vinBean.carModelName;
                                mCarModelImg= vinBean.carLogoUrl;
                                mCarType=vinBean.boxType;
                                mLayoutCar.postDelayed(()->{
                                    setCarLayout(mCarModelId,mCarModelName,mCarModelImg, mCarType);},1000);

                            }
                        }
                    }
                });

            }
        }
    }

    /**
     * 保存车型数据
     */
    private void  saveCarModelInfo(String carModelName,String carModelId,String carModelImg,String carModelType,String carModelCode){
        YYUser.getUserPreferences().edit().putString("carModelName",carModelName).apply();
        YYUser.getUserPreferences().edit().putString("carModelId",carModelId).apply();
        YYUser.getUserPreferences().edit().putString("carModelImg",carModelImg).apply();
        YYUser.getUserPreferences().edit().putString("carModelType",carModelType).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode",carModelCode).apply();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mStructureFg is released with the view. The next onCreateView takes it back from the
        // child fragment manager.
        mStructureFg.release();
    }
}
