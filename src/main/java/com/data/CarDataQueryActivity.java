/*
 * Handles the camera activity's result for the car model reference screen, whose layout hosts
 * CarDataQueryFragment. When a result under request code 1004 carries a JSON payload whose "key"
 * is "vin", the "id" value is sent to the server to look up matching car models. A single match is
 * saved to user preferences and handed straight to the fragment. Several matches are shown in a
 * single-choice dialog first, and no match shows a toast. The chosen model's fields are added as
 * extras to the same result Intent, which is then passed to the fragment's onActivityResult so it
 * can update its header.
 */
package com.data;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import com.giftpage.model.VinResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.recyleadapter.SingleChioceAdapter;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

/**
 * 车型资料库
 */
public class CarDataQueryActivity extends YYNavActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the fragment with id fragment_car_data_query, because
        // onActivityResult looks it up by that id.
        setContentView(R.layout.activity_car_data_query);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored before the Intent is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 1004 is the request code the fragment uses when it starts the camera activity through
        // the host activity, so the result arrives here and not in the fragment.
        if (requestCode == 1004) {
            //适配此页面是嵌套的Fragment， Activity会把onActivityResult传递给Fragment
            final CarDataQueryFragment carDataQueryFragment = (CarDataQueryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query);
            // The scanner returns its payload as a JSON string under "scan_result". Its "key"
            // field tells the payload type and its "id" field carries the value, here the VIN.
            final String scanResult = data.getStringExtra("scan_result");
            JSONObject jsonObject = new JSONObject(scanResult);
            String type = jsonObject.stringForKey("key");   //vin
            final String vinStr = jsonObject.stringForKey("id");
            //车型库扫码二维码得到车型Id
            if ("vin".equals(type)) {
                // The items are keyed by list position, so the dialog's selected position maps
                // straight back to an item.
                final SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                // The VIN is sent together with an identifier generated for this device;
                // ProgressSubscriber ties the request to this screen's context.
                HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVinByAsk(vinStr, AppUtils.generateUniqueDeviceId(CarDataQueryActivity.this)))
                        .subscribe(new ProgressSubscriber<VinResult>(getContext()) {
                            @Override
                            public void onNext(VinResult vinResult) {
                                // With more than one candidate model, the user must choose before
                                // anything is saved or passed on.
                                if (vinResult != null && vinResult.carModelList !=null && vinResult.carModelList.size() > 1) {
                                    //多种车型弹框选择
                                    for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                        VinResult.VINBean vinBean = vinResult.carModelList.get(i);
                                        // The trailing false starts every item unselected.
                                        SingleChioceAdapter.SingleItem item = new SingleChioceAdapter.SingleItem(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode, false);
                                        datas.put(i, item);
                                    }
                                    final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                    showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null , new YYBaseActivity.OnDialogRightButtonClickListener() {
                                        @Override
                                        public void onRightButtonClick() {
                                            // A negative position means nothing was chosen, and
                                            // then pressing confirm does nothing.
                                            int currentSelectedPosition = adapter.getCurrentSelectedPosition();
                                            if (currentSelectedPosition >= 0) {
                                                SingleChioceAdapter.SingleItem selectedItem = datas.get(currentSelectedPosition);
                                                // Saving before notifying the fragment means
                                                // preferences already hold the new model when the
                                                // fragment reloads them later, for example in
                                                // setUserVisibleHint.
                                                saveCarModelInfo(selectedItem.name, selectedItem.id, selectedItem.url, selectedItem.carType, selectedItem.carModelCode);
                                                // The extras are added to the incoming result
                                                // Intent, and the fragment receives the original
                                                // requestCode and resultCode; it reads back these
                                                // same five keys.
                                                data.putExtra("carModelId", selectedItem.id);
                                                data.putExtra("carModelName", selectedItem.name);
                                                data.putExtra("carModelLogo", selectedItem.url);
                                                data.putExtra("carModelType", selectedItem.carType);
                                                data.putExtra("carModelVin", vinStr);
                                                carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
                                            }
                                        }
                                    });
                                } else if(vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() == 1) {
                                    // Exactly one match skips the dialog. It is applied only when
                                    // its name is non-empty; otherwise nothing happens and no
                                    // toast is shown.
                                    VinResult.VINBean vinBean = vinResult.carModelList.get(0);
                                    if (!TextUtils.isEmpty(vinBean.carModelName)) {
                                        saveCarModelInfo(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode);
                                        data.putExtra("carModelId", vinBean.carModelId);
                                        data.putExtra("carModelName", vinBean.carModelName);
                                        data.putExtra("carModelLogo", vinBean.carLogoUrl);
                                        data.putExtra("carModelType", vinBean.boxType);
                                        data.putExtra("carModelVin", vinStr);
                                        carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
                                    }
                                } else {
                                    // Reached for a null result, a null model list or an empty
                                    // list.
                                    ToastUtils.showToast("当前VIN码未匹配");
                                }
                            }
                        });
            }

        }
    }


    /**
     * 设置车型信息
     */
    private void saveCarModelInfo(String name, String id, String url, String type, String code){
        // Writes the five keys under which the fragment later reads the current model:
        // "carModelImg" holds the logo URL and "carModelType" holds the box type. Each apply()
        // writes asynchronously.
        YYUser.getUserPreferences().edit().putString("carModelName", name).apply();
        YYUser.getUserPreferences().edit().putString("carModelId", id).apply();
        YYUser.getUserPreferences().edit().putString("carModelImg", url).apply();
        YYUser.getUserPreferences().edit().putString("carModelType", type).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode", code).apply();
    }

}
