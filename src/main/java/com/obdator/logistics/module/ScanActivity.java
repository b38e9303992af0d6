/*
 * Runs a camera code scanner whose reaction to each decoded code depends on useType, which the
 * generated injector sets along with info, orderCount and goods. It can return the text to the
 * caller, open a trace screen, or keep scanning while counting goods and broadcasting each code.
 * initView fills the header from the injected fields and requests camera permission. Only after
 * the permission is granted does it place a CaptureFragment that reports decodes to
 * analyzeCallback. A Messenger subscription raises per-good counts in the adapter's list, and
 * onDestroy removes that subscription.
 */
package com.obdator.logistics.module;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.PermissionUtil;
import com.obdator.core.util.SpannableStringUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.databinding.LogisticsActivityScanBinding;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.out.adapter.LogisticGoodItemAdapter;
import com.obdator.logistics.module.out.bean.GoodInfoBean;
import com.flyco.dialog.widget.NormalDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.netease.nim.uikit.common.util.sys.ReflectionUtil;
import com.orhanobut.logger.Logger;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.camera.CameraManager;

import java.util.ArrayList;

@Route(path = "/logistics/scan/ScanActivity")
public class ScanActivity extends LogisticsBaseDIActivity<LogisticsActivityScanBinding> {
    public static final int SCAN_USE_OPEN_DOOR = 1;//扫一扫开门
    public static final int SCAN_USE_TRACE_SOURCE = 2;//扫一扫溯源
    public static final int SCAN_USE_GOODS = 3;//扫商品录入货滴
    public static final int SCAN_USE_GOODS_AUTO = 4;//扫商品录入货滴，自动扫描
    /**
     * Equals the extra key the generated injector reads for useType.
     */
    public static final String SCAN_USE_TYPE = "useType";
    private CaptureFragment captureFragment;
    /**
     * Written by the Dexter listener and checked once after the permission check is started.
     */
    private boolean isGranted;
    /**
     * Running total shown in tvGoodCount. Box codes add their quantity and other marked codes add
     * one.
     */
    private int scanedCount = 0;
    /**
     * Stays open-door when the launcher passes no useType extra.
     */
    int useType = SCAN_USE_OPEN_DOOR;
    String info;
    String orderCount;
    ArrayList<GoodInfoBean> goods;

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_scan;
    }

    private LogisticGoodItemAdapter mGoodAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        LogisticsAppBar appBar = new LogisticsAppBar("");
        appBar.leftCommon = new ReplyCommand(() -> {
            finishActivity();
        });
        mBinding.toobar.setAppbar(appBar);
        mBinding.tvRightButton.setOnClickListener(v -> {
            finishActivity();
        });
        // Comma-separated entries become one line each, so "a,b" shows as two lines. Empty or null
        // info is left as is.
        if (!TextUtils.isEmpty(info)) {
            info = info.replace(",", "\n");
        }
        mBinding.tvInfo.setText(info);
        // A null orderCount would read as "null" here, but the view is hidden below whenever
        // orderCount is empty.
        mBinding.tvOrderCount.setText("待拣货数量：" + orderCount);
        mBinding.scrollInfo.setVisibility(View.GONE);
        // The list appears whenever goods was injected, even if it is empty.
        mBinding.recyclerView.setVisibility(goods == null ? View.GONE : View.VISIBLE);
        mGoodAdapter = new LogisticGoodItemAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mGoodAdapter);
        mGoodAdapter.setNewData(goods);

        mBinding.tvOrderCount.setVisibility(!TextUtils.isEmpty(orderCount) ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.flMyContainer.getLayoutParams();
        mBinding.flMyContainer.setLayoutParams(params);
        // Setting up the camera depends on this result, whether the grant arrives in the listener
        // or had already arrived before the check below.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        isGranted = true;
                        setCameraView();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        isGranted = false;
                        final NormalDialog dialog = new NormalDialog(ScanActivity.this);
                        dialog.title("提示");
                        dialog.content("需要获取相机权限，否则无法使用！");
                        dialog.btnText("取消", "去设置");
                        dialog.setOnBtnClickL(
                                () -> {
                                    dialog.dismiss();
                                },
                                () -> {
                                    // Opens the app's settings page so the user can grant the
                                    // camera there; the dialog is not dismissed first.
                                    startActivity(PermissionUtil.getAppDetailSettingIntent(ScanActivity.this));
                                });
                        dialog.show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system prompt without showing any rationale.
                        token.continuePermissionRequest();
                    }
                })
                .check();

        // isGranted is true here only if the listener has already run; otherwise the camera is set
        // up from the listener.
        if (isGranted) {
            setCameraView();
        }
        // packageStyle is parsed as the amount, so goodsId "A" with packageStyle "3" adds 3 to
        // good A. A non-numeric packageStyle is caught and changes nothing.
        Messenger.getDefault().register(this, "add_good_count", LogisticsPurchaseInDetailBean.ListBean.class, (goodListBean) -> {
            try {
                goodCountAdd(goodListBean.goodsId, Integer.parseInt(goodListBean.packageStyle));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void finishActivity(){
        finish();
    }

    @Override
    protected void initData() {
    }

    private void setCameraView() {
        captureFragment = new CaptureFragment();
        CodeUtils.setFragmentArgs(captureFragment, R.layout.logistics_camera);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // replace swaps out any fragment already in the container rather than stacking a second
        // scanner.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    /**
     * useType is read at decode time, not when this callback is built.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Logger.e("扫描结果:" + result);
            // Returns the code under the CodeUtils result keys with RESULT_OK. The final branch
            // does the same for any useType other than 1 to 4.
            if (useType == SCAN_USE_OPEN_DOOR) {
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
                bundle.putString(CodeUtils.RESULT_STRING, result);
                resultIntent.putExtras(bundle);
                setResult(RESULT_OK, resultIntent);
                finish();
            } else if (useType == SCAN_USE_TRACE_SOURCE) {
                // Trace lookup accepts only codes containing "obdator-". Any other code shows a
                // toast and keeps the screen open.
                if (!result.contains("obdator-")) {
                    ToastUtils.showToast("商品码错误，请核对是否是中驰商品码");
                    return;
                }
                // Hands the scanned code to the trace screen under the same result key, then
                // closes this one.
                ARouter.getInstance().build("/logistics/goodslocation/TraceSourceResultActivity")
                        .withString(CodeUtils.RESULT_STRING, result).navigation();
                finish();
            } else if (useType == SCAN_USE_GOODS) {
                // 触发检测解码失败，实现连续扫描
                captureFragment.getHandler().sendEmptyMessageDelayed(R.id.decode_failed, 2500);
                if (!result.contains("obdator-")) return;// 避免扫描到其它商品码
                // Exactly eight parts marks a box code whose last part is its quantity, so
                // "obdator-a-b-c-d-e-f-12" adds 12. A non-numeric last part adds 0 and sends a
                // spoken warning.
                String[] strings = result.split("-");
                int count = 0;
                if (strings.length == 8) {// 箱子商品
                    try {
                        count = Integer.parseInt(strings[7]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Messenger.getDefault().send("箱码数量不是数字", "speak");
                    }
                    scanedCount += count;
                } else {
                    // Any other number of parts counts as one item, so "obdator-x" adds 1.
                    ++scanedCount;
                }
                // Shows the running total enlarged to size 30 between the two label texts.
                mBinding.tvGoodCount.setText(SpannableStringUtils.getBuilder("").append("已扫")
                        .append(String.valueOf(scanedCount))
                        .setSize(30).append("个商品").create());
                // A "0-" prefix marks a manual scan, so "obdator-x" is sent as "0-obdator-x" on
                // "update_good_manual".
                Messenger.getDefault().send(0 + "-" + result, "update_good_manual");
            }else if (useType == SCAN_USE_GOODS_AUTO) {
                // 触发检测解码失败，实现连续扫描
                captureFragment.getHandler().sendEmptyMessageDelayed(R.id.decode_failed, 2500);
                if (!result.contains("obdator-")) return;// 避免扫描到其它商品码
                String[] strings = result.split("-");
                int count = 0;
                if (strings.length == 8) {// 箱子商品
                    try {
                        count = Integer.parseInt(strings[7]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Messenger.getDefault().send("箱码数量不是数字", "speak");
                    }
                    scanedCount += count;
                } else {
                    ++scanedCount;
                }
                mBinding.tvGoodCount.setText(SpannableStringUtils.getBuilder("").append("已扫")
                        .append(String.valueOf(scanedCount))
                        .setSize(30).append("个商品").create());
                // A "1-" prefix marks automatic mode and is sent on the "update_good_auto"
                // channel.
                Messenger.getDefault().send(1 + "-" + result, "update_good_auto");
            } else {
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
                bundle.putString(CodeUtils.RESULT_STRING, result);
                resultIntent.putExtras(bundle);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        }

        @Override
        public void onAnalyzeFailed() {
            // A failed decode closes the screen in every mode.
            ToastUtils.showShortToast("扫码失败！");
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops "add_good_count" messages from reaching this activity after it is destroyed.
        Messenger.getDefault().unregister(this);
        // Clears framingRectInPreview by reflection on the instance that CameraManager.get()
        // returns.
        ReflectionUtil.setFieldValue(CameraManager.get(), "framingRectInPreview", null);
    }

    /**
     * Only the first good whose goodId equals the given id is changed. Nothing happens when goods
     * is null, and the adapter is refreshed even when no id matches.
     */
    private void goodCountAdd(String goodId, int count) {
        if (goods == null) return;
        for (int i = 0; i < goods.size(); i++) {
            GoodInfoBean bean = goods.get(i);
            if (goodId.equals(bean.goodId)) {
                bean.count += count;
                break;
            }
        }
        if (mGoodAdapter != null) mGoodAdapter.notifyDataSetChanged();
    }
}
