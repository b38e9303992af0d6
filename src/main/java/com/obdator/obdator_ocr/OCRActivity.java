/*
 * Scans VIN codes. A camera preview with a framing mask is sampled one frame at a time, and each
 * frame is saved as a JPEG and sent through AliOcrVin for recognition. A 17-character result is
 * returned to the caller as a JSON extra, and then the activity finishes. The hasReco flag gates
 * sampling: the delayed runnable clears it, onPicturePreview sets it again before handing a bitmap
 * on, and each OCR failure or response re-posts the runnable so scanning resumes. A gallery pick,
 * or a manual-entry screen reached through ARouter, gives a result by other routes, and camera
 * setup waits for the camera permission from Dexter.
 */
package com.obdator.obdator_ocr;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.obdator.core.util.PermissionUtil;
import com.obdator.core.util.ToastUtils;
import com.cropper.imagepicker.ImagePicker;
import com.flyco.dialog.widget.NormalDialog;
import com.google.android.cameraview.CameraImpl;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.pqpo.smartcameralib.MaskView;
import me.pqpo.smartcameralib.SmartCameraView;

import org.json.JSONException;
import org.json.JSONObject;

public class OCRActivity extends Activity {

    private static final String TAG = "VIN识别结果";
    /**
     * Starts true so that no preview frame is sent until mRunnable first clears it; true means a
     * frame is in flight or sampling is on hold.
     */
    private boolean hasReco = true;
    private boolean hasReg;

    private View cameraBack;
    private SmartCameraView cameraView;
    private View takeCapture;
    private ImageView ivPreView;
    private View tvChoose;
    private ImageView flashView;
    private View tvVin;
    /**
     * Tracks whether the flash was last switched with setFlash(2); it flips on every click of
     * flashView.
     */
    private boolean flashCheck;

    /**
     * Read from the launching intent's SCAN_TYPE extra in initMaskView; a non-empty value selects
     * the wide, flat mask.
     */
    private String type;

    private final ImagePicker imagePicker = new ImagePicker();


    /**
     * Extra keys shared by the result intents and the ARouter manual-entry request.
     */
    private static final String SCAN_TYPE = "scan_type";
    private static final String SCAN_RESULT = "scan_result";
    private static final String SCAN_STR = "scan_str";

    private AlertDialog loadingDialog;
    private ObjectAnimator animator;
    private Vibrator mVibrator;

    /**
     * Set by the Dexter listener and read once, right after check() in initPermission.
     */
    private boolean isGranted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Window flags are set before super.onCreate; on API 21 and up the layout extends under a
        // transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        // initView must run first, because setCameraView, reached from initPermission, uses
        // cameraView and the button views it looks up.
        initView();
        initProgressDialog();
        initPermission();

    }


    @Override
    protected void onResume() {
        super.onResume();
        cameraView.start();
        cameraView.startScan();

        // The handler and runnable are recreated on each resume. Two seconds later the runnable
        // clears hasReco, but only if the camera is open, which lets onPicturePreview take the
        // next frame.
        mhandler = new Handler(Looper.getMainLooper());
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (cameraView != null && cameraView.isCameraOpened()) {
                    hasReco = false;
                }

            }
        };
        mhandler.postDelayed(mRunnable, 2000);
    }


    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
        cameraView.stopScan();
        // Dropping the pending runnable keeps hasReco set while paused, so no frame is sent.
        if (mhandler != null) {
            mhandler.removeCallbacks(mRunnable);
        }
    }

    private Handler mhandler;
    private Runnable mRunnable;


    /**
     * Asks for CAMERA through Dexter. The grant path sets up the mask, scanner, picker and
     * listeners, and the denial path offers a jump to the app's system settings.
     */
    private void initPermission() {
        Dexter.withContext(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        isGranted = true;
                        setCameraView();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        isGranted = false;
                        // On denial the dialog's first button dismisses it and the second opens
                        // this app's system settings page.
                        NormalDialog normalDialog = new NormalDialog(OCRActivity.this);
                        normalDialog.title("提示");
                        normalDialog.content("需要获取相机权限，否则无法使用！");
                        normalDialog
                                .btnText("取消", "去设置");
                        normalDialog.setOnBtnClickL(normalDialog::dismiss
                                , () -> startActivity(PermissionUtil.getAppDetailSettingIntent(OCRActivity.this)));
                        normalDialog.show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        // Continuing the request lets the system prompt appear again instead of
                        // leaving the request pending.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();

        // Covers the case where the listener set isGranted before check() returns.
        if (isGranted) {
            setCameraView();
        }

    }


    /**
     * Reached only after the camera permission is granted; each step uses views created in
     * initView.
     */
    private void setCameraView() {
        initMaskView();
        initCameraSetting();//相机相关设置
        initImagePicker();//图片相关设置
        addListener();
    }

    private void initCameraSetting() {

        cameraView.getSmartScanner().setPreview(true);

        // The scan-result listener returns false for every result; recognition is driven by
        // onPicturePreview instead.
        cameraView.setOnScanResultListener((locations, signLength, result) -> false);

        cameraView.addCallback(new CameraImpl.Callback() {
            @Override
            public void onCameraOpened(CameraImpl camera) {
                super.onCameraOpened(camera);
            }

            @Override
            public void onPictureTaken(CameraImpl camera, byte[] data) {
                super.onPictureTaken(camera, data);
            }

            @Override
            public void onPicturePreview(CameraImpl camera, byte[] data) {
                super.onPicturePreview(camera, data);
                try {
                    // Setting hasReco before the upload keeps later frames from starting a second
                    // request. Only the OCR callbacks, or the error path in regImage, re-arm it
                    // through mRunnable.
                    if (!hasReco) {
                        hasReco = true;
                        Bitmap bitmap = cameraView.getSmartScanner().getPreviewBitmap();
                        Log.e("TAG", "result =" + bitmap);
                        regImage(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

    }


    /**
     * Writes the preview frame to a temp JPEG and uploads it with needToast false, so the camera
     * path shows no dialog or toast. If the file cannot be made or the call throws, sampling is
     * re-armed after 1.5 seconds.
     */
    private void regImage(Bitmap cropBitmap) {
        File imageFile = null;
        try {
            imageFile = createImageFile(cropBitmap);
            httpVIN(imageFile.getPath(), false);
        } catch (Exception e) {
            e.printStackTrace();
            mhandler.postDelayed(mRunnable, 1500);
        }

    }


    /**
     * Puts content under code and number as plain extras and as JSON under SCAN_RESULT, with
     * SCAN_TYPE set to vin, then returns RESULT_OK and finishes.
     */
    private void backScanResult(String content) {

        Intent data = new Intent();
        data.putExtra("code", content);
        JSONObject jsonObject = createResult("vin", content, content);
        data.putExtra(SCAN_TYPE, "vin");
        data.putExtra(SCAN_RESULT, jsonObject.toString());
        data.putExtra("number", content);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Builds {key, id, name, type: 1} with name trimmed. name must be non-null, since trim() on
     * null throws a NullPointerException that the JSONException catch does not cover.
     */
    private JSONObject createResult(String key, String id, String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", key);
            jsonObject.put("id", id);
            jsonObject.put("name", name.trim());
            jsonObject.put("type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    private void initMaskView() {
        Intent intent = getIntent();
        type = intent.getStringExtra(SCAN_TYPE);
        MaskView maskView = (MaskView) cameraView.getMaskView();
        maskView.setMaskLineColor(0xFF32CD32);
        maskView.setShowScanLine(false);
        maskView.setScanLineGradient(0xFF32CD32, 0xFF32CD32);
        maskView.setMaskLineWidth(1);
        maskView.setMaskRadius(5);
        maskView.setScanSpeed(1);
        maskView.setScanGradientSpread(10);

        // Posting defers sizing until cameraView is laid out, so getWidth and getHeight are real.
        // In portrait at 1080x1920, with type set the mask is 972x162 (0.9 of the width, and a
        // sixth of that for height); without type it is 756x486. Both shift up by 108. Landscape
        // at 1920x1080 gives 1728x345 with no offset and ignores type.
        cameraView.post(() -> {
            int width = cameraView.getWidth();
            int height = cameraView.getHeight();
            float maskScale = 0.9f;
            int maskWidth, maskHeight;
            if (!TextUtils.isEmpty(type)) {
                maskWidth = (int) (width * maskScale);
                maskHeight = (int) (width * maskScale / 6.0f);
            } else {
                maskWidth = (int) (width * 0.7f);
                maskHeight = (int) (width * maskScale / 2.0f);
            }
            if (width < height) {
                maskView.setMaskSize((int) (maskWidth), maskHeight);
                maskView.setMaskOffset(0, -(int) (width * 0.1));
            } else {
                maskView.setMaskSize((int) (width * maskScale), (int) (width * maskScale * 0.2));
            }
        });
        cameraView.setMaskView(maskView);
    }


    private void initImagePicker() {
        imagePicker.setTitle("选择vin码");

        // Cropping is off, so the picked image path goes straight to httpVIN.
        imagePicker.setCropImage(false);

    }


    private void addListener() {


        // The flash toggles between setFlash(2) and setFlash(0). The view is marked selected with
        // the value from before the flip, so selected stays true while flashCheck is false,
        // matching the initial state set in initView.
        flashView.setOnClickListener(view -> {
            if (!flashCheck) {
                cameraView.setFlash(2);
            } else {
                cameraView.setFlash(0);
            }
            flashView.setSelected(flashCheck);
            flashCheck = !flashCheck;
        });
        //返回
        cameraBack.setOnClickListener(view -> finish());
        //开始选择
        tvChoose.setOnClickListener(view -> startChooser());
        //相机拍照
        takeCapture.setOnClickListener(view -> {
        });
        //手动输入
        tvVin.setOnClickListener(view -> {
            // Opens the manual-entry route with request code 1001; onActivityResult forwards its
            // result.
            ARouter.getInstance()
                    .build("/vin/select")
                    .withString(SCAN_TYPE, "vin")
                    .withString(SCAN_STR, "")
                    .navigation(this, 1001);
        });

    }

    private void initView() {


        setContentView(R.layout.activity_ocr);
        mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);

        // The camera view is built in code and inserted at index 0, beneath the overlay views from
        // the layout; -1 for both sizes is MATCH_PARENT.
        RelativeLayout rootLayout = findViewById(R.id.root);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        cameraView = new SmartCameraView(this);
        cameraView.setLayoutParams(params);
        rootLayout.addView(cameraView, 0);

        cameraBack = findViewById(R.id.iv_camera_back);
        flashView = findViewById(R.id.iv_camera_flash);
        takeCapture = findViewById(R.id.imageview_capture);
        ivPreView = findViewById(R.id.iv_pre);
        tvVin = findViewById(R.id.tv_vin);
        tvChoose = findViewById(R.id.tv_choose);
        flashView.setSelected(!flashCheck);
        // The capture button stays hidden, and its click handler is empty.
        takeCapture.setVisibility(View.GONE);
    }


    private void initProgressDialog() {

        // Builds a non-cancelable dialog whose progress bar the animator slides between -50 and 50
        // pixels, reversing every 500 ms without end.
        View view = getLayoutInflater().inflate(R.layout.loading_progress, null);
        loadingDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme)
                .setView(view)
                .setCancelable(false)
                .create();
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        animator = ObjectAnimator.ofFloat(progressBar, "translationX", -50, 50);
        animator.setDuration(500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);

    }

    /**
     * Both show and hide check isShowing, so repeated calls do nothing and the animator runs only
     * while the dialog is up.
     */
    private void showProgressDialog() {

        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
            animator.start();
        }
    }

    private void hideProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            animator.cancel();
            loadingDialog.dismiss();
        }
    }

    private void startChooser() {
        imagePicker.startGallery(OCRActivity.this, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
                // needToast set to true marks the gallery path: a progress dialog is shown and
                // failures are toasted.
                httpVIN(imageUri.getPath(), true);

            }
        });
    }


    /**
     * Sends the image at url through AliOcrVin. Either callback hides the dialog and re-posts
     * mRunnable, 1.5 s after a failure and 2 s after any response, which is what resumes camera
     * sampling. A successful result with a 17-character VIN vibrates and is returned as JSON; any
     * other length is dropped and sampling continues.
     */
    private void httpVIN(String url, boolean needToast) {
        if (needToast)
            showProgressDialog();
        File imageFile = new File(url);
        AliOcrVin.https_vinOcr(url, new ApiCallback() {
            @Override
            public void onFailure(ApiRequest apiRequest, Exception e) {
                if (needToast) {
                    // Posting through a view runs the toast on the UI thread.
                    cameraBack.post(() -> ToastUtils.showToast("VIN码识别失败"));
                }
                e.printStackTrace();
                hideProgressDialog();
                mhandler.postDelayed(mRunnable, 1500);

                try {
                    if (imageFile.exists()) {
                        imageFile.delete();
                    }
                } catch (Exception en) {
                    en.printStackTrace();
                }

            }

            @Override
            public void onResponse(ApiRequest apiRequest, ApiResponse apiResponse) {
                hideProgressDialog();
                OcrResult result = AliOcrVin.getResultString(apiResponse);
                if (result.isSuccess()) {
                    // Only the camera temp file is removed here; on success a gallery file
                    // (needToast true) is kept.
                    if (!needToast && imageFile.exists()) {
                        imageFile.delete();
                    }
                    // A VIN has 17 characters. Any other length gives no result, and the loop
                    // re-arms below.
                    if (result.getVin().length() == 17) {

                        vibrate();
                        Intent data = new Intent();
                        JSONObject jsonObject = createResult("vin", result.getVin(), result.getVin());
                        data.putExtra(SCAN_TYPE, "vin");
                        data.putExtra(SCAN_RESULT, jsonObject.toString());
                        setResult(RESULT_OK, data);
                        finish();
                    }

                } else {
                    if (needToast) {
                        cameraBack.post(() -> ToastUtils.showToast("VIN码识别失败"));
                    }
                    try {
                        if (imageFile.exists()) {
                            imageFile.delete();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mhandler.postDelayed(mRunnable, 2000);
            }
        });

    }


    private void vibrate() {
        // A 200 ms buzz, skipped when the device has no vibrator.
        if (mVibrator != null && mVibrator.hasVibrator()) {
            mVibrator.vibrate(200);
        }
    }

    private File createImageFile(Bitmap cropBitmap) throws IOException {
        // The prefix looks like JPEG_yyyyMMdd_HHmmss_, and createTempFile adds random characters
        // so frames taken in the same second don't collide. If getExternalFilesDir returns null,
        // createTempFile falls back to the default temp directory. JPEG quality is 80.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );
        FileOutputStream outputStream = new FileOutputStream(image);
        BufferedOutputStream bos = new BufferedOutputStream(outputStream);
        cropBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

        return image;
    }


    /**
     * Encodes the bitmap as a full-quality JPEG into memory.
     */
    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker sees every result first, so gallery picks reach its callback. Only an OK
        // result for request 1001, the manual-entry screen, is then passed through as this
        // activity's result.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        if (requestCode == 1001) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the endless animation and dismisses the dialog so that neither outlives the
        // activity.
        if (animator != null) {
            animator.cancel();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
