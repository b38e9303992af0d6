// Stand-in for SmartCamera (me.pqpo.smartcameralib), which no registry serves. Written from
// the program's callers: only the members they call. The camera is a device and is not rebuilt.
package me.pqpo.smartcameralib;

import android.graphics.Bitmap;

/** Looks for a document in the camera's preview frames. No frames come here, so it finds none. */
public class SmartScanner {
    public void setPreview(boolean preview) {
    }

    /** The last frame looked at, kept only when preview is on; there is none here. */
    public Bitmap getPreviewBitmap() {
        return null;
    }
}
