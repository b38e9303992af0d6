/*
 * Hosts the car-model picking screen: a body-structure fragment in the main container, a
 * right-hand drawer for manual model selection, and a VIN-scan path that asks the server for
 * matching models. Every path ends in setCarLayout, which shows the chosen model's card, stores
 * its id and body type, tells the structure fragment which body image to draw, and closes the
 * drawer. The fragment reads the chosen model back through the StructureListener getters, so
 * mCarModelId and mCarType must be set before it asks for them. A two-image first-run guide stays
 * on screen until the user taps through both images.
 */
package com.wellalix;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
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
import com.wellalix.CarPartsListActivity.Constants;
import com.common.controller.MallController;
import com.flyco.dialog.widget.NormalDialog;
import com.giftpage.model.VinResult;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.elleto.b2bautozimall.R;
import com.recyleadapter.SingleChioceAdapter;
import com.recyleadapter.SingleChioceAdapter.SingleItem;
import com.ixletra.ORCCameraActivity;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

public class CarModelActivity extends YYNavActivity implements StructureFragment.StructureListener {

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.tv_reset)
    TextView mTvReset;

    @BindView(R.id.iv_car_logo)
    ImageView mIvCarLogo;
    @BindView(R.id.tv_car_model_name)
    TextView mTvCarModelName;

    @BindView(R.id.iv_guide_08)
    ImageView mIvGuide08;
    @BindView(R.id.iv_guide_09)
    ImageView mIvGuide09;
    @BindView(R.id.layout_guide)
    FrameLayout mLayoutGuide;
    @BindView(R.id.iv_right_arrow)
    ImageView mIvRightArrow;
    @BindView(R.id.layout_car)
    ConstraintLayout mLayoutCar;
    @BindView(R.id.tv_scan)
    TextView mTvScan;
    @BindView(R.id.tv_manual_select)
    TextView mTvManualSelect;
    @BindView(R.id.ly_empty)
    ConstraintLayout mLyEmpty;
    @BindView(R.id.button_cart)
    View buttonCart;
    @BindView(R.id.textCartCount)
    TextView textCartCount;
    /**
     * Cart controller bound to this activity; the setCountView call in onCreate makes it keep the
     * cart badge text up to date.
     */
    private MallController cart = MallController.getInstances(this);

    private String mCarModelId;//车型Id

    private String mCarModelName;//车型名称

    private String mCarModelImg;//车型logo

    private StructureFragment mStructureFg;//车身结构

    private int mStatusHeight;//状态栏的高度

    /**
     * Default body type used until a model is chosen; setCarLayout passes it to the fragment and
     * getCarType returns it.
     */
    private String mCarType = "两厢";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_car_model);
        ButterKnife.bind(this);
        mStatusHeight = ScreenUtil.getStatusBarHeight(this);
        //添加结构布局
        mStructureFg = (StructureFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Reuses the fragment the FragmentManager restored after recreation and adds a new one
        // only when none exists, so two structure fragments never stack in fl_content.
        if (mStructureFg == null) {
            mStructureFg = StructureFragment.getInstance();
            // commitAllowingStateLoss lets the add run even after state was saved, at the cost of
            // losing it if the activity is then killed.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mStructureFg).commitAllowingStateLoss();
        }
        setOnclickListener(buttonCart, mIvRightArrow, mLayoutCar, mTvScan, mTvManualSelect, mTvCarModelName, mTvReset, mIvBack, mIvGuide08, mIvGuide09);
        //锁定右侧抽屉，禁止手势滑出
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Must run after ButterKnife.bind, since it touches the bound guide views.
        initData();
        
        cart.setCountView(textCartCount);
        // When launched with a recognised model id in the extras, the drawer's selection fragment
        // is installed up front without opening the drawer, and the model extras replace the
        // defaults; mCarType becomes whatever the type extra holds, null if it is absent.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(Constants.Car_Recognition_CarModelId))) {
            SelectCarModelFragment frag = SelectCarModelFragment.newInstance();
            Intent intent = new Intent();
            frag.setData(intent);
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            transaction.replace(R.id.menu_content_right, frag);
            transaction.commitAllowingStateLoss();
            mCarModelId = getIntent().getStringExtra(Constants.Car_Recognition_CarModelId);
            mCarModelName = getIntent().getStringExtra(Constants.Car_Recognition_CarModelName);
            mCarModelImg = getIntent().getStringExtra(Constants.Car_Recognition_CarModelImg);
            mCarType = getIntent().getStringExtra(Constants.Car_Recognition_CarModelType);
            // The card is filled one second later rather than at once, posted on the cart button's
            // handler, giving the structure fragment added above time to attach, since
            // setCarLayout calls into it.
            buttonCart.postDelayed(()->{
                setCarLayout(mCarModelId, mCarModelName, mCarModelImg, mCarType);
            },1000);
        }
    }

    /**
     * Shows only the first guide image, and only on the first visit; onClick handles the second
     * image and the flag reset.
     */
    private void initData() {
        //初始化首次引导
        if (YYUser.getInstance().isFirstCarModel()) {
            mLayoutGuide.setVisibility(View.VISIBLE);
            mIvGuide08.setVisibility(View.VISIBLE);
            mIvGuide09.setVisibility(View.GONE);
        } else {
            mLayoutGuide.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches by view id; a registered view with no branch here only gets the base class
        // handling.
        if (v.getId() == R.id.tv_manual_select) {//手动选择车型
            openDrawerLayout();
        } else if (v.getId() == R.id.tv_reset) {//重选车型
            // Reset hides the card, sets the model id to "" (so getCarModelId returns empty rather
            // than null) and asks the fragment to drop its car picture; mCarType and the name
            // label keep their last values.
            mLayoutCar.setVisibility(View.GONE);
            mLyEmpty.setVisibility(View.VISIBLE);
            mCarModelId = "";
            mStructureFg.hideCarPic();
            //重置车辆
        } else if (v.getId() == R.id.iv_back) {
            finish();
            //返回
        } else if (v.getId() == R.id.iv_guide_08) {
            mIvGuide08.setVisibility(View.GONE);
            mIvGuide09.setVisibility(View.VISIBLE);
            //展示第二张引导图
        } else if (v.getId() == R.id.iv_guide_09) {
            mIvGuide09.setVisibility(View.GONE);
            mLayoutGuide.setVisibility(View.GONE);
            // Only the tap on the second image clears the first-run flag, so leaving the screen
            // halfway through the guide shows it again next time.
            YYUser.getInstance().setfirstCarModel(false);
            //关闭引导
        } else if (v.getId() == R.id.tv_scan) {//扫描VIN码
            //拍照权限
            if (!PermissionUtil.checkPermission(this, Manifest.permission.CAMERA)) {
                // Each missing permission is requested and the click ends there, camera before
                // storage; the user must tap scan again after granting, and request code 1 has no
                // handling in this class.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                ToastUtils.showToast("请允许使用相机权限！");
                return;
            }
            //存储权限
            if (!(PermissionUtil.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                ToastUtils.showToast("请允许使用存储权限！");
                return;
            }
            //Android R 文件管理权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android 11 and later the scanner also needs all-files access, which only
                // system settings can grant, so the dialog's accept button opens that settings
                // page for this package; the scan itself needs another tap afterwards.
                if (!Environment.isExternalStorageManager()) {
                    NormalDialog dialog = new NormalDialog(this);
                    dialog.title("温馨提示");
                    dialog.content("该功能需要您授予所有文件的管理权限，您是否允许？");
                    dialog.btnText("拒绝", "允许");
                    dialog.setOnBtnClickL(()->{
                        dialog.dismiss();
                    }, ()->{
                        dialog.dismiss();
                        Intent intent1 = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent1.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent1);
                    });
                    dialog.show();
                }else {
                    // Request code 1002 ties this launch to the scan branch of onActivityResult;
                    // the "VIN" extra sets the scan mode.
                    Intent in = new Intent(this, ORCCameraActivity.class);
                    in.putExtra("scan_type", "VIN");
                    startActivityForResult(in, 1002);
                }
                //Android 11以下不要求动态申请文件管理权限
            } else {
                Intent in = new Intent(this, ORCCameraActivity.class);
                in.putExtra("scan_type", "VIN");
                startActivityForResult(in, 1002);
            }
            //手动选择车型
        } else if (v.getId() == R.id.iv_right_arrow) {
            openDrawerLayout();
        } else if (v.getId() == R.id.button_cart) {//购物车
            startActivity(CommonCartActivity.class);
        }
    }

    /**
     * 打开侧滑菜单
     */
    public void openDrawerLayout() {
        // Every open puts a new SelectCarModelFragment in place of the one in the container.
        mDrawerLayout.openDrawer(Gravity.RIGHT);
        SelectCarModelFragment frag = SelectCarModelFragment.newInstance();
        Intent intent = new Intent();
        frag.setData(intent);
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        transaction.replace(R.id.menu_content_right, frag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 设置车型布局
     */
    public void setCarLayout(String carModelId, String carModelName, String carModelImagUrl, String carModelType) {
        // An empty id leaves the current card unchanged and shows an unsupported-model toast; the
        // drawer is closed in both cases.
        if (!TextUtils.isEmpty(carModelId)) {
            mLayoutCar.setVisibility(View.VISIBLE);
            mLyEmpty.setVisibility(View.GONE);
            mTvCarModelName.setText(carModelName);
            mCarModelId = carModelId;
            mCarType = carModelType;
            YYImageDownloader.downloadImage(carModelImagUrl, mIvCarLogo, R.drawable.image_default);
            // Hands the body type to the structure fragment so it draws the matching car image.
            mStructureFg.setCarModelImage(carModelType, 0);
        } else {
            ToastUtils.showToast("暂不支持此车型！");
        }
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * 获取车型Id
     *
     * @return 车型Id
     */
    @Override
    public String getCarModelId() {
        // Null before any model is chosen, and "" after a reset.
        return mCarModelId;
    }

    /**
     * 获取车型名称
     *
     * @return 车型名称
     */
    @Override
    public String getCarModelName() {
        // Reads the label shown on the card rather than mCarModelName, so after a reset it still
        // returns the last name shown.
        return mTvCarModelName.getText().toString();
    }

    /**
     * 获取车VIN
     *
     * @return VIN
     */
    @Override
    public String getCarVIN() {
        // The scanned code is not kept on this screen, so this returns null.
        return null;
    }

    @Override
    public String getCarType() {
        return mCarType;
    }

    /**
     * 获取侧滑布局
     *
     * @return 侧滑布局
     */
    public DrawerLayout getDrawerLayout() {
        // Gives fragments access to the drawer, for example to close it.
        return mDrawerLayout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the structure fragment first, whatever its request code, so results
        // of launches made by the fragment still reach it.
        mStructureFg.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            if (requestCode == 1002) {       // Scan OCR
                // The scan result is a JSON string: "key" holds the code type and "id" the
                // recognised text, and only type "vin" leads to a lookup.
                String result = data.getStringExtra("scan_result");  //识别结果

                JSONObject obj = new JSONObject(result);
                final String type = obj.stringForKey("key");

                final String body = obj.stringForKey("id");
                if ("vin".equals(type)) {
                    final SparseArray<SingleItem> datas = new SparseArray<>();
                    // Looks up models for the VIN together with a generated device id;
                    // ProgressSubscriber shows progress while the request runs.
                    HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(body, AppUtils.generateUniqueDeviceId(this))).subscribe(new ProgressSubscriber<VinResult>(getContext()) {

                        @Override
                        public void onNext(VinResult vinResult) {
                            // With more than one match, each entry is copied into datas keyed by
                            // its list index and the user picks one in a single-choice dialog; for
                            // three matches the keys are 0, 1 and 2, and the selected position
                            // indexes straight back into datas.
                            if (vinResult != null && vinResult.carModelList != null
                                    && vinResult.carModelList.size() > 1) {
                                for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                    VinResult.VINBean cm = vinResult.carModelList.get(i);
                                    SingleItem item = new SingleItem(cm.carModelName, cm.carModelId, cm.carLogoUrl, cm.boxType, cm.carModelCode, false);
                                    datas.put(i, item);
                                }

                                final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null,
                                        new YYBaseActivity.OnDialogRightButtonClickListener() {
                                            @Override
                                            public void onRightButtonClick() {
                                                int position = adapter.getCurrentSelectedPosition();
                                                // A negative position means nothing is selected yet,
                                                // so the dialog stays open with a hint.
                                                if (position >= 0) {
                                                    SingleItem item = datas.get(position);
                                                    // Picking from the dialog applies the chosen
                                                    // model's id, label, body type, logo and layout.
                                                    setCarLayout(item.id, item.name, item.url, item.carType);
                                                    appAlertDialogWithTwoButton.dismiss();
                                                }else {
                                                    ToastUtils.showToast("请选择车型");
                                                }
                                            }
                                        });

                            } else if (vinResult != null && vinResult.carModelList != null
                                    && !vinResult.carModelList.isEmpty()) {
                                // A single match is applied directly, but only if it has a name; a
                                // single match without a name is ignored with no message.
                                VinResult.VINBean cm = vinResult.carModelList.get(0);
                                if (!TextUtils.isEmpty(cm.carModelName)){
                                    mCarModelId = cm.carModelId;
                                    mCarModelName = cm.carModelName;
                                    mCarModelImg = cm.carLogoUrl;
                                    mCarType = cm.boxType;
                                    // Same one-second deferral as in onCreate; the fields set
                                    // above are read when the runnable fires.
                                    buttonCart.postDelayed(()->{
                                        setCarLayout(mCarModelId, mCarModelName, mCarModelImg, mCarType);
                                    },1000);
                                }
                            }
                        }
                    });
                }
            }
        }
    }
}
