// Stand-in for the image picker library (com.cropper.imagepicker), which no registry serves.
// Written from the program's callers: only the members they call. The gallery and the camera are
// the system's own screens, started by intent; cropping is not rebuilt (every caller turns it off).
package com.cropper.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Picks an image from the gallery or takes one with the camera: start* opens the system's screen
 * for a result, and onActivityResult, handed every result, gives the Callback the image's Uri. A
 * camera picture comes back as the camera's small bitmap, saved to a file in the cache.
 */
public class ImagePicker {
    private static final int REQUEST_GALLERY = 0x1A01;
    private static final int REQUEST_CAMERA = 0x1A02;

    private String title;
    private Callback callback;

    public abstract static class Callback {
        public abstract void onPickImage(Uri imageUri);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Cropping is not rebuilt here, so a picked image is always handed on as it is. */
    public void setCropImage(boolean cropImage) {
    }

    private Intent galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return title == null ? intent : Intent.createChooser(intent, title);
    }

    public void startGallery(Activity activity, Callback callback) {
        this.callback = callback;
        activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void startGallery(Fragment fragment, Callback callback) {
        this.callback = callback;
        fragment.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void startCamera(Activity activity, Callback callback) {
        this.callback = callback;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void startCamera(Fragment fragment, Callback callback) {
        this.callback = callback;
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        handle(activity, requestCode, resultCode, data);
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        handle(fragment.requireContext(), requestCode, resultCode, data);
    }

    private void handle(Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || callback == null) {
            return;
        }
        Uri uri = null;
        if (requestCode == REQUEST_GALLERY) {
            uri = data.getData();
        } else if (requestCode == REQUEST_CAMERA) {
            uri = data.getData() != null ? data.getData() : saveThumbnail(context, data.getExtras());
        }
        if (uri != null) {
            callback.onPickImage(uri);
        }
    }

    private static Uri saveThumbnail(Context context, Bundle extras) {
        Object bitmap = extras == null ? null : extras.get("data");
        if (!(bitmap instanceof Bitmap)) {
            return null;
        }
        File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
