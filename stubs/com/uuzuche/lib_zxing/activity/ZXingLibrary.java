// Stand-in for lib_zxing (com.uuzuche.lib_zxing), which no registry serves. Written from the
// program's callers: only the members they call. The camera is a device and is not rebuilt.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    /** Readies the scanner for this display. With no camera preview to size, nothing is kept. */
    public static void initDisplayOpinion(Context context) {
    }
}
