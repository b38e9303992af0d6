package com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cropper.imagepicker.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the image picker (camera or gallery), not the real picker: the device's photo
 * gallery is the system's own screen, which it opens by intent (through the image-picker stand-in,
 * ACTION_PICK). The chosen picture is copied into the cache, so that a caller that compresses it in
 * place leaves the gallery's file alone, and handed back as the callers read it: "imagePath", the
 * copy's path, and "imageUri", its Uri. Cropping ("hasToCut") is not rebuilt. A cancel in the
 * gallery, or a picture that can't be read, comes back as RESULT_CANCELED.
 */
public class SelectPhotoActivity extends Activity {

    private final ImagePicker picker = new ImagePicker();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            picker.startGallery(this, new ImagePicker.Callback() {
                @Override
                public void onPickImage(Uri imageUri) {
                    File copy = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                    try (InputStream in = getContentResolver().openInputStream(imageUri);
                         OutputStream out = new FileOutputStream(copy)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    } catch (IOException e) {
                        return;
                    }
                    setResult(RESULT_OK, new Intent().putExtra("imagePath", copy.getPath())
                            .putExtra("imageUri", Uri.fromFile(copy).toString()));
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        picker.onActivityResult(this, requestCode, resultCode, data);
        finish();
    }
}
