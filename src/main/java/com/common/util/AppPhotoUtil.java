/*
 * Prepares photos for upload: it gives a cache file path and writes a decoded picture to a file as
 * JPEG.
 */
package com.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photos to upload: a file for the camera to write, and a picture written to a file as JPEG.
 */
public class AppPhotoUtil {

    public static File getTempFile() {
        // Only a path is made, not the file itself; the millisecond timestamp keeps names apart
        // unless two calls fall in the same millisecond.
        return new File(YYApplication.getAppContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
    }

    public static void compressBmpToFile(Context context, String path, File file) {
        compressBmpToFile(BitmapFactory.decodeFile(path), file);
    }

    public static void compressBmpToFile(Bitmap bitmap, File file) {
        // A picture that could not be decoded arrives as null, and nothing is written for it.
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Written at JPEG quality 80; the stream is closed even when writing fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            YYExceptionHandler.handle(e);
        }
    }
}
