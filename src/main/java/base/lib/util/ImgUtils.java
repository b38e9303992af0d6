/*
 * Prepares images for upload: getTempFile makes a target file in the app cache, and
 * compressBmpToFile downsamples a source image into it as JPEG.
 */
package base.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import base.lib.base.BaseApplication;

/**
 * describe：上传前压缩图片
 */
public class ImgUtils {

    /** 压缩后长边不超过这个像素数 */
    private static final int MAX_SIDE = 1280;

    /**
     * 缓存目录里的新临时文件
     */
    public static File getTempFile() {
        try {
            return File.createTempFile("img_", ".jpg", BaseApplication.getAppContext().getCacheDir());
        } catch (IOException e) {
            // Failure to create the file is rethrown unchecked, so callers get no null to check.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 把path处的图片缩小到长边不超过MAX_SIDE，以JPEG写入file；读不出图片或写不进时返回false
     */
    public static boolean compressBmpToFile(Context context, String path, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Sample size doubles until the long side fits; 4000 × 3000 goes 1, 2, 4, since 4000/4 =
        // 1000 is within 1280. An unreadable file leaves the sizes at -1 and sample at 1, and the
        // decode below returns null.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 80; the finally recycles the bitmap after writing, whether or not the write
            // worked.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }
}
