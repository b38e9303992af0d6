// Stand-in for lib_zxing (com.uuzuche.lib_zxing), which no registry serves. Written from the
// program's callers: only the members they call. The camera is a device and is not rebuilt.
package com.uuzuche.lib_zxing.camera;

import android.graphics.Rect;

/**
 * The shared camera of the scanner. There is no camera here: it holds only the scan frame in
 * preview coordinates, which a screen may clear (by reflection) so that it is worked out anew.
 */
public final class CameraManager {
    private static CameraManager cameraManager;
    private Rect framingRectInPreview;

    public static CameraManager get() {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
        return cameraManager;
    }
}
