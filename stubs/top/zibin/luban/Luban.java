// Stand-in for Luban (top.zibin.luban), which no registry serves.
// Written from the program's callers: only the members they call.
package top.zibin.luban;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Compresses an image off the main thread into the app's cache: it is scaled down by a power of
 * two until its longer side is at most 1280 pixels, then saved as a JPEG at quality 60. An image
 * of at most ignoreBy KB, or one the filter turns down, is handed back as it is. The listener
 * hears of it on the main thread.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private Uri uri;
        private int ignoreByKb = 100;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            this.ignoreByKb = sizeKb;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) {
                listener.onStart();
            }
            // Each launch starts a new thread, where the library runs its compressions one at a
            // time on a serial executor.
            new Thread(() -> {
                try {
                    final File file = compress();
                    main.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(file);
                        }
                    });
                } catch (final IOException | RuntimeException e) {
                    main.post(() -> {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    });
                }
            }).start();
        }

        private byte[] read() throws IOException {
            InputStream in = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null
                    ? new java.io.FileInputStream(uri.getPath())
                    : context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } finally {
                in.close();
            }
        }

        private File compress() throws IOException {
            String path = uri.getPath();
            byte[] data = read();
            boolean wanted = predicate == null || predicate.apply(path);
            if (!wanted || data.length <= ignoreByKb * 1024L) {
                File original = path != null ? new File(path) : null;
                if (original != null && original.isFile()) {
                    return original;
                }
                return write(data, "img");
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int sample = 1;
            // Halves until the longer side is at most 1280: for 4000x3000, 4000 gives 2000, then
            // 1000, so the sample is 4. The library instead picks the sample from the side lengths
            // and their ratio by its own thresholds, so output sizes differ.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (bitmap == null) {
                throw new IOException("not an image: " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // No EXIF orientation is applied before saving, unlike the library, which rotates a
            // JPEG by its orientation tag.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            bitmap.recycle();
            return write(out.toByteArray(), "jpg");
        }

        private File write(byte[] data, String extension) throws IOException {
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot make " + dir);
            }
            File file = new File(dir, System.currentTimeMillis() + "." + extension);
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(data);
            } finally {
                out.close();
            }
            return file;
        }
    }
}
