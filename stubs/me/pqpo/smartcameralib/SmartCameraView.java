// Stand-in for SmartCamera (me.pqpo.smartcameralib), which no registry serves. Written from
// the program's callers: only the members they call. The camera is a device and is not rebuilt.
package me.pqpo.smartcameralib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.cameraview.CameraImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera view with a mask frame over it. The camera is a device that is not here: it does not
 * open and takes no picture by itself. A picture is handed in through onPictureTaken, as the
 * camera would deliver it, and goes to the callbacks; cropJpegImage cuts a picture to the frame.
 */
public class SmartCameraView extends FrameLayout {
    private final CameraImpl camera = new CameraImpl();
    private final SmartScanner smartScanner = new SmartScanner();
    private final List<CameraImpl.Callback> callbacks = new ArrayList<>();
    private MaskView maskView;

    public interface OnScanResultListener {
        boolean onScanResult(SmartCameraView view, int codeType, byte[] data);
    }

    public interface CropCallback {
        void onCropped(Bitmap bitmap);
    }

    public SmartCameraView(Context context) {
        this(context, null);
    }

    public SmartCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaskView(new MaskView(context));
    }

    public void start() {
    }

    public void stop() {
    }

    public void startScan() {
    }

    public void stopScan() {
    }

    public boolean isCameraOpened() {
        return camera.isCameraOpened();
    }

    /** The torch is part of the camera device, which is not here. */
    public void setFlash(int flash) {
    }

    /** With no camera open, no picture is taken. */
    public void takePicture() {
    }

    /** A picture (JPEG) as the camera delivers it. */
    public void onPictureTaken(byte[] data) {
        for (CameraImpl.Callback callback : new ArrayList<>(callbacks)) {
            callback.onPictureTaken(camera, data);
        }
    }

    public SmartScanner getSmartScanner() {
        return smartScanner;
    }

    /** Scan results come from camera frames, which are not here: the listener hears none. */
    public void setOnScanResultListener(OnScanResultListener listener) {
    }

    public void addCallback(CameraImpl.Callback callback) {
        callbacks.add(callback);
    }

    public MaskView getMaskView() {
        return maskView;
    }

    public void setMaskView(MaskView maskView) {
        if (this.maskView == maskView) {
            return;
        }
        if (this.maskView != null) {
            removeView(this.maskView);
        }
        this.maskView = maskView;
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Cuts the JPEG to the part under the mask frame, scaled from this view to the picture. */
    public void cropJpegImage(byte[] data, CropCallback callback) {
        Bitmap picture = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (picture == null || getWidth() == 0 || getHeight() == 0) {
            callback.onCropped(picture);
            return;
        }
        Rect mask = maskView.getMaskRect();
        float scaleX = picture.getWidth() / (float) getWidth();
        float scaleY = picture.getHeight() / (float) getHeight();
        int left = Math.max(0, (int) (mask.left * scaleX));
        int top = Math.max(0, (int) (mask.top * scaleY));
        int right = Math.min(picture.getWidth(), (int) (mask.right * scaleX));
        int bottom = Math.min(picture.getHeight(), (int) (mask.bottom * scaleY));
        if (right <= left || bottom <= top) {
            callback.onCropped(picture);
            return;
        }
        callback.onCropped(Bitmap.createBitmap(picture, left, top, right - left, bottom - top));
    }
}
