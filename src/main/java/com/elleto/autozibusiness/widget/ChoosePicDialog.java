/*
 * A bottom sheet offering camera, gallery or cancel, which hands the picked image Uri to a
 * PickImgListener. onCreateView inflates the three options and sets the slide animations.
 * setUiBeforShow then wires their clicks, so it depends on the TextView fields assigned there.
 * Each pick option dismisses the sheet, launches the ImagePicker, and its callback forwards the
 * Uri to the listener.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import base.lib.util.ActivityManager;

import com.cropper.imagepicker.ImagePicker;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.elleto.autozibusiness.R;

public class ChoosePicDialog extends BottomBaseDialog<ChoosePicDialog> {
    private Context mContext;
    private TextView mTvCamera;
    private TextView mTvChoose;
    private TextView mTvCancel;
    private ImagePicker mImagePicker;

    /**
     * This listener is both the result target and, when it is a Fragment, the host passed to the
     * picker.
     */
    PickImgListener mPickImgListener;

    public ChoosePicDialog(Context context, ImagePicker imagePicker, PickImgListener listener) {
        super(context);
        mContext = context;
        this.mImagePicker = imagePicker;
        this.mPickImgListener = listener;
    }

    @Override
    public View onCreateView() {
        // The sheet slides in from the bottom and slides back out on dismiss.
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View inflate = View.inflate(mContext, R.layout.layout_choose_pic, null);
        mTvCamera = (TextView) inflate.findViewById(R.id.tv_camera);
        mTvChoose = (TextView) inflate.findViewById(R.id.tv_choose);
        mTvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTvCamera.setOnClickListener(view -> {
            try {
                // The sheet is dismissed before launching, so it is already gone when the picker
                // returns, and also when the launch throws. The exception is only printed, so no
                // image reaches the listener in that case.
                dismiss();
                // A Fragment listener is passed to the picker as its launch host. Any other
                // listener falls back to the activity returned by ActivityManager.
                if (mPickImgListener instanceof Fragment) {
                    mImagePicker.startCamera((Fragment) mPickImgListener, new ImagePicker.Callback() {
                        @Override
                        public void onPickImage(Uri imageUri) {
                            // A listener passed as null makes the picked image be dropped here
                            // instead of throwing.
                            if (mPickImgListener != null) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }
                    });
                } else {
                    mImagePicker.startCamera(ActivityManager.getActivity(), new ImagePicker.Callback() {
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
        mTvChoose.setOnClickListener(view -> {
            try {
                // Same flow as the camera option, but it opens the gallery instead.
                dismiss();
                if (mPickImgListener instanceof Fragment) {
                    mImagePicker.startGallery((Fragment) mPickImgListener, new ImagePicker.Callback() {
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (mPickImgListener != null) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }
                    });
                } else {
                    mImagePicker.startGallery(ActivityManager.getActivity(), new ImagePicker.Callback() {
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
        // Cancel only closes the sheet; the listener is not called.
        mTvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }


    public interface PickImgListener {
        void pickImg(Uri uri);
    }


}
