/*
 * A camera screen reads a VIN or licence-plate image and returns the recognised text to the
 * calling activity as a result. onCreate wires the views, mask, camera callbacks, picker,
 * permission check and click listeners. The capture button takes a photo, which cameraView crops.
 * regImage saves it as a JPEG, uploads it to the VIN or plate endpoint (chosen by the scan_type
 * extra) and, on a code of the expected length, calls backScanResult to finish. Two other routes
 * also end the screen with RESULT_OK: a gallery pick sent to AliOcrVin, and a forwarded result
 * from ScanVINSelectActivity (request 1001). The shared hasReg flag is raised by the scan listener
 * and lowered when an upload answers.
 */
package com.ixletra;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import base.lib.util.ToastUtils;

import com.ScanVINSelectActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.obdator.commonwidget.LoadingDialog;
import com.obdator.core.util.PermissionUtil;
import com.obdator.ocr.AliOcrVin;
import com.obdator.ocr.OcrResult;
import com.common.MallFilter;
import com.cropper.imagepicker.ImagePicker;
import com.google.android.cameraview.CameraImpl;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.useraddress.model.AvatarBean;
import com.yy.libs.org.json.JSONObject;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.pqpo.smartcameralib.MaskView;
import me.pqpo.smartcameralib.SmartCameraView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(path = "/yy/ORCCameraActivity")
public class OCRActivity extends Activity {
    /**
     * Gallery picker; it only receives picks because onActivityResult forwards every result to it.
     */
    private ImagePicker imagePicker = new ImagePicker();
    private View rootView;
    private SmartCameraView cameraView;
    private View cameraBack;
    private ImageView flashView;
    private View tvChoose;
    private View takeCapture;
    private View tvVin;
    private ImageView ivPreView;
    /**
     * Flash toggle state: false means the next tap sends setFlash(2), true means it sends
     * setFlash(0).
     */
    private boolean flashCheck = false;
    /**
     * Read in initMaskView; null or empty selects the plate upload and plate mask, and any
     * non-empty value selects the VIN path.
     */
    private String type;//类型车牌，vin
    private Vibrator mVibrator;
    /**
     * Set by the scan listener and cleared in every upload callback, success or error.
     */
    private boolean hasReg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // On Lollipop and later the content is laid out under a transparent status bar and a
        // translucent navigation bar; these flags are applied before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        // The order matters: initView must come first because every later step dereferences
        // cameraView or the other views. initMaskView also sets type, which regImage reads later.
        // If the camera permission is missing, initPermission calls finish, but addListener still
        // runs afterwards.
        initView();
        initMaskView();
        initCameraSetting();
        initImagePicker();
        initPermission();
        addListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preview and scanning restart on each resume, which also re-arms scanning after
        // takeCapture stopped it.
        cameraView.start();
        cameraView.startScan();

    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
        cameraView.stopScan();


    }

    /**
     * Only checks the permission and never requests it: without CAMERA it shows a toast and
     * finishes the activity.
     */
    private void initPermission() {
        if (!PermissionUtil.checkPermission(this, Manifest.permission.CAMERA)) {
            ToastUtils.showToast("请打开相机权限");
            finish();
            return;
        }
    }

    private void initCameraSetting() {
        cameraView.getSmartScanner().setPreview(false);
        // Logs the code type and raises hasReg; it always returns false.
        cameraView.setOnScanResultListener(new SmartCameraView.OnScanResultListener() {
            @Override
            public boolean onScanResult(SmartCameraView view, int codeType, byte[] data) {
                Log.e("TAG", "result =" + codeType);
                if (!hasReg) {
                    hasReg = true;
                }

                return false;
            }
        });

        // A taken photo is cropped by cameraView, and only a non-null cropped bitmap reaches
        // regImage.
        cameraView.addCallback(new CameraImpl.Callback() {
            @Override
            public void onCameraOpened(CameraImpl camera) {
                super.onCameraOpened(camera);

            }

            @Override
            public void onPictureTaken(CameraImpl camera, byte[] data) {
                super.onPictureTaken(camera, data);
                cameraView.cropJpegImage(data, new SmartCameraView.CropCallback() {
                    @Override
                    public void onCropped(Bitmap bitmap) {
                        if (bitmap != null) {
                            regImage(bitmap);
                        }
                    }
                });
            }
        });
    }


    /**
     * Builds a multipart form with a single "files" part holding the JPEG as octet-stream and
     * subscribes to the matching upload. An IOException while writing the file is only printed:
     * nothing is uploaded, there is no user feedback, and hasReg stays as it was.
     */
    private void regImage(Bitmap bitmap) {

        try {
            File imageFile = createImageFile(bitmap);
            MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("files", imageFile.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"),
                                    imageFile)).build();

            if (!TextUtils.isEmpty(type)) {
                HttpRequest.upLoadVINImage(requestBody).subscribe(new ProgressSubscriber<AvatarBean>(this) {
                    @Override
                    public void onNext(AvatarBean avatarBean) {
                        Log.e("VIN:", String.valueOf(avatarBean.res));
                        // Only a 17-character result is accepted; for example, "res" of length 17
                        // vibrates for 200 ms and finishes with the code. Any other length leaves
                        // the screen open, and hasReg is cleared either way.
                        if (!TextUtils.isEmpty(avatarBean.res) && avatarBean.res.length() == 17){
                            mVibrator = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
                            mVibrator.vibrate(200);
                            backScanResult(avatarBean.res);
                        }
                        hasReg = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        hasReg = false;
                    }
                });
            } else {
                HttpRequest.upLoadPlateImage(requestBody).subscribe(new ProgressSubscriber<AvatarBean>(this) {
                    @Override
                    public void onNext(AvatarBean avatarBean) {
                        // The plate path accepts exactly 7 characters; a 6- or 8-character result
                        // is ignored and scanning continues.
                        if (!TextUtils.isEmpty(avatarBean.res) && avatarBean.res.length() == 7) {
                            mVibrator = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
                            mVibrator.vibrate(200);
                            backScanResult(avatarBean.res);
                        }
                        hasReg = false;

                    }

                    @Override
                    public void onError(Throwable e) {
                        hasReg = false;
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the code under both "code" and "number", and returns the filter JSON from
     * MallFilter.creatFilter("vin", code, code) under "scan_result". scan_type is "vin" for both
     * upload paths. Sets RESULT_OK and finishes.
     */
    private void backScanResult(String code) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        JSONObject jsonObject = MallFilter.creatFilter("vin", code, code);
        intent.putExtra("scan_type", "vin");
        intent.putExtra("scan_result", jsonObject.toString());
        intent.putExtra("number", code);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void initMaskView() {
        Intent intent = getIntent();
        type = intent.getStringExtra("scan_type");
        final MaskView maskView = (MaskView) cameraView.getMaskView();
        // 0xff32CD32 is an opaque ARGB green, used both for the mask border and for both ends of
        // the scan-line gradient.
        maskView.setMaskLineColor(0xff32CD32);
        maskView.setShowScanLine(false);
        maskView.setScanLineGradient(0xff32CD32, 0xff32CD32);
        maskView.setMaskLineWidth(1);
        maskView.setMaskRadius(5);
        maskView.setScanSpeed(1);
        maskView.setScanGradientSpread(10);
        // Posted so the sizes are read after layout; before measuring, getWidth and getHeight
        // return 0.
        cameraView.post(new Runnable() {
            @Override
            public void run() {
                int screenWidth = cameraView.getWidth();
                int screenHeight = cameraView.getHeight();
                int x, y;
                // Both sides are derived from the width. Example with width 1080: the VIN mask is
                // x=972 and y=(int)(972/7)=138, while the plate mask is x=756 and
                // y=(int)(972/2)=486. In portrait the mask is then shifted up by
                // (int)(1080*0.1)=108.
                if (!TextUtils.isEmpty(type)) {
                    x = (int) (screenWidth * 0.9f);
                    y = (int) (screenWidth * 0.9f / 7);
                } else {

                    x = (int) (screenWidth * 0.7f);
                    y = (int) (screenWidth * 0.9f / 2);
                }

                if (screenWidth < screenHeight) {
                    //竖屏
                    maskView.setMaskSize(x, y);
                    maskView.setMaskOffset(0, -(int) (screenWidth * 0.1));
                } else {
                    //横屏
                    float maskWidth = screenWidth * 0.9f;
                    maskView.setMaskSize((int) maskWidth, (int) (maskWidth * 0.2));
                }

            }
        });
        cameraView.setMaskView(maskView);

    }

    private void initImagePicker() {
        // Picks are used uncropped; the title is the only customisation.
        imagePicker.setTitle("选择vin码");
        imagePicker.setCropImage(false);
    }

    private void addListener() {
        flashView.setOnClickListener((view)->{
            if (!flashCheck) {
                cameraView.setFlash(2);
            } else {
                cameraView.setFlash(0);
            }
            // Selected is set to the old flashCheck and then the flag flips, so after each tap
            // selected equals !flashCheck, matching the starting state set in initView.
            flashView.setSelected(flashCheck);
            flashCheck = !flashCheck;
        });
        cameraBack.setOnClickListener((v) -> {
            finish();
        });

        tvChoose.setOnClickListener((view) -> {
            startChooser();
        });
        takeCapture.setOnClickListener((v) -> {
            if (cameraView != null) {
                // Scanning stays stopped after the shot until the next onResume.
                cameraView.takePicture();
                cameraView.stopScan();
            }


        });
        // Opens the VIN selection screen under request code 1001; its RESULT_OK data becomes this
        // activity's result in onActivityResult.
        tvVin.setOnClickListener((v) -> {
            Intent intent = new Intent(OCRActivity.this, ScanVINSelectActivity.class);
            intent.putExtra("scan_type", "vin");
            intent.putExtra("scan_str", "");
            startActivityForResult(intent, 1001);
        });
    }

    private void initView() {
        setContentView(R.layout.activity_ocr);
        cameraView = findViewById(R.id.camera_view);
        cameraBack = findViewById(R.id.iv_camera_back);
        flashView = findViewById(R.id.iv_camera_flash);
        takeCapture = findViewById(R.id.imageview_capture);
        tvVin = findViewById(R.id.tv_vin);
        tvChoose = findViewById(R.id.tv_choose);
        rootView = findViewById(R.id.root_layout);
        // flashCheck starts false, so the flash icon starts selected.
        flashView.setSelected(!flashCheck);
    }

    /**
     * Sends the picked file's path (imageUri.getPath()) to AliOcrVin while a loading dialog is
     * shown. Toasts go through cameraBack.post so they run on the UI thread. On success the result
     * carries scan_type "vin" and the filter JSON, but no "code" or "number" extras. On failure
     * the dialog is dismissed and the screen stays open.
     */
    private void startChooser() {
        imagePicker.startGallery(OCRActivity.this, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
                LoadingDialog loadingDialog = new LoadingDialog(OCRActivity.this);
                loadingDialog.show();
                AliOcrVin.https_vinOcr(imageUri.getPath(), new ApiCallback() {
                    @Override
                    public void onFailure(ApiRequest request, Exception e) {
                        cameraBack.post(()->ToastUtils.showToast("VIN码识别失败"));
                        e.printStackTrace();
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onResponse(ApiRequest request, ApiResponse response) {
                        loadingDialog.dismiss();
                        OcrResult ocrResult = AliOcrVin.getResultString(response);
                        if (ocrResult.isSuccess()) {
                            Intent intent = new Intent();
                            JSONObject jsonObject = MallFilter.creatFilter("vin", ocrResult.getVin(),ocrResult.getVin());
                            intent.putExtra("scan_type", "vin");
                            intent.putExtra("scan_result", jsonObject.toString());
                            setResult(RESULT_OK, intent);
                            finish();
                        }else {
                            cameraBack.post(()->ToastUtils.showToast("VIN码识别失败"));

                        }
                    }
                });
            }
        });
    }

    /**
     * The file name is "JPEG_" plus a yyyyMMdd_HHmmss stamp, with a unique part added by
     * createTempFile, so two captures in the same second do not collide. It is written at JPEG
     * quality 80 into the app's external Pictures dir; if that dir is null, createTempFile falls
     * back to the system temp directory.
     */
    private File createImageFile(Bitmap bmp) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(image));
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return image;
    }

    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the resultCode check so the picker sees every result, including
        // cancelled ones.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                // A case-sensitive prefix match: on manufacturers starting with "vivo" the root
                // layout is hidden and the result is passed on 600 ms later. On all other devices
                // it is passed on at once.
                if (Build.MANUFACTURER.startsWith("vivo")) {
                    rootView.setVisibility(View.GONE);
                    cameraBack.postDelayed(() -> {
                        setResult(RESULT_OK, data);
                        finish();
                    }, 600);
                } else {
                    setResult(RESULT_OK, data);
                    finish();
                }

                break;
        }
    }
}
