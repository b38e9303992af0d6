/*
 * Shows an indexed city list for picking a city and returns the choice to the caller as the
 * activity result. initViews runs from the base onCreate after injection: it requests
 * location-related permissions, binds the injected view model and app bar, installs the view
 * model's adapter with a header holding one placeholder entry, and asks the view model to load the
 * data. A location request starts on each onStart, and its listener is unregistered on onStop.
 */
package com.elleto.autozibusiness.module.city.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.listener.LocationProviderListener;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.databinding.ActivityChooseCityBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.loc.LocationService;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.city.adapter.CityAdapter;
import com.elleto.autozibusiness.module.city.model.CityEntity;
import com.elleto.autozibusiness.module.city.viewmodel.ChooseCityViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

/**
 * @Description 选择城市页面
 */
public class ChooseCityActivity extends BaseActivity<ActivityChooseCityBinding> {

    /**
     * Both fields are set by initInjector before initViews reads them.
     */
    @Inject
    ChooseCityViewModel mVM;
    @Inject
    AppBar mAppBar;
    private CityAdapter mCityAdapter;
    private List<CityEntity> gpsCitys;
    private SimpleHeaderAdapter headerAdapter;

    private String permissionInfo;
    private final int SDK_PERMISSION_REQUEST = 127;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        getPersimmions();
        mAppBar.setTitle("地区选择");
        mBinding.toolbar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));

        // 设置索引排序的比较模式
        mBinding.indexableLayout.setCompareMode(0);

        // The assignment keeps the adapter so the header built below can attach to it.
        mBinding.indexableLayout.setAdapter(mCityAdapter = mVM.getAdapter(this));

        mBinding.indexableLayout.setOverlayStyle_Center();
        gpsCitys = iniyGPSCityDatas();
        // Tapping a city puts its id under "code" and its name under "name" in the result intent,
        // returns RESULT_OK and closes the page.
        mVM.getAdapter(this).setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity entity) {
                Intent intent = new Intent();
                intent.putExtra("code", entity.getId());
                intent.putExtra("name", entity.getName());
                setResult(RESULT_OK, intent);
                finish();

            }
        });

        // The header list starts with one placeholder entity, so the header shows before any
        // location is known.
        mBinding.indexableLayout.addHeaderAdapter(headerAdapter = new SimpleHeaderAdapter<>(mCityAdapter, "定", "当前城市", gpsCitys));
        mVM.getDatas();
    }

    /**
     * Returns a new single-item list on each call.
     */
    private List<CityEntity> iniyGPSCityDatas() {
        List<CityEntity> gpsCitys = new ArrayList<>();
        gpsCitys.add(new CityEntity("定位中..."));
        return gpsCitys;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void getPersimmions() {
        // Runtime permissions exist only from API 23; on older versions nothing is requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissions = new ArrayList<String>();
            /***
             * 定位权限为必须权限，用户如果禁止，则每次进入都会申请
             */
            // 定位精确位置
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Location permissions are queued whenever missing, even after a denial, unlike
                // the two below.
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            /*
             * 读写权限和电话状态权限非必要权限(建议授予)只会申请一次，用户选择禁止只会弹一次
             */
            // 读写权限
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // True from addPermission means the permission was not queued: either it is
                // already granted or the system asks for a rationale.
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
            }
            // 读取电话状态权限
            if (addPermission(permissions, Manifest.permission.READ_PHONE_STATE)) {
                permissionInfo += "Manifest.permission.READ_PHONE_STATE Deny \n";
            }

            // All missing permissions go in one request under SDK_PERMISSION_REQUEST; nothing is
            // requested when the list is empty.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
            // The rationale check is true after an earlier denial, so such a permission is skipped
            // rather than asked for again.
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            } else {
                permissionsList.add(permission);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Assigned in onStart; onStop relies on onStart having run first.
     */
    private LocationService locationService;

    @Override
    public void onStart() {
        super.onStart();
        locationService = App.getLocationService();
        locationService.getCurrentLocation(new LocationProviderListener.LocationCallback() {
            @Override
            public void onLocationResult(double latitude, double longitude) {

            }

            @Override
            public void onLocationError(String code) {

            }
        });
    }

    @Override
    public void onStop() {
        // Releases the listener that getCurrentLocation registered in onStart.
        locationService.unregisterListener();
        super.onStop();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_choose_city;
    }

}
