/*
 * Bottom-sheet dialog offering camera, gallery or cancel for choosing an image. onCreateView
 * inflates the layout and finds the three buttons, and setUiBeforShow wires their listeners, so it
 * depends on onCreateView having run first. Either pick option closes the dialog and then starts
 * the ImagePicker. If the listener is a Fragment, that fragment is the host; otherwise the current
 * activity is. The chosen Uri goes back through PickImgListener.pickImg.
 */
package com.obdator.core.widget;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdator.core.R;
import com.obdator.core.base.ActivityManager;
import com.cropper.imagepicker.ImagePicker;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;

/**
 * Description: 选择照片
 */

public class ChoosePicDialog extends BottomBaseDialog<ChoosePicDialog> {

    private Context mContext;
    private ImagePicker mImagePicker;
    private TextView mTvCamera;
    private TextView mTvChoose;
    private TextView mTvCancel;
    /**
     * Receives the chosen image, and when it is a Fragment it also acts as the host the picker is
     * started from.
     */
    private PickImgListener mPickImgListener;

    public ChoosePicDialog(Context context, ImagePicker imagePicker, PickImgListener listener) {
        super(context);
        this.mContext = context;
        this.mImagePicker = imagePicker;
        this.mPickImgListener = listener;
    }

    @Override
    public View onCreateView() {
        // Slide-from-bottom enter and exit animations are set each time the view is created.
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View inflate = View.inflate(mContext, R.layout.layout_choose_pic, null);
        mTvCamera = inflate.findViewById(R.id.tv_camera);
        mTvChoose = inflate.findViewById(R.id.tv_choose);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTvCamera.setOnClickListener(view -> {
            try {
                // The dialog is dismissed before the picker starts; if starting it throws, the
                // error is only printed and the dialog stays closed with no image.
                dismiss();
                // A null listener is not a Fragment, so the picker still opens from the current
                // activity, and the null check in the callback then drops the result.
                if (mPickImgListener instanceof Fragment) {
                    mImagePicker.startCamera(((Fragment) mPickImgListener), new ImagePicker.Callback() {
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (mPickImgListener != null) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }
                    });
                } else {
                    mImagePicker.startCamera(ActivityManager.currentActivity(), new ImagePicker.Callback() {
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (mPickImgListener != null) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Same flow as the camera button, except that the gallery is opened instead.
        mTvChoose.setOnClickListener(view -> {
            try {
                dismiss();
                if (mPickImgListener instanceof Fragment) {
                    mImagePicker.startGallery(((Fragment) mPickImgListener), new ImagePicker.Callback() {
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (mPickImgListener != null) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }
                    });
                } else {
                    mImagePicker.startGallery(ActivityManager.currentActivity(), new ImagePicker.Callback() {
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (mPickImgListener != null) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Cancel only closes the dialog and sends nothing to the listener.
        mTvCancel.setOnClickListener(view -> dismiss());
    }

    /**
     * Callback that receives the Uri of the photo taken or chosen.
     */
    public interface PickImgListener {
        void pickImg(Uri imgUri);
    }
}
