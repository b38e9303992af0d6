package com;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the image picker (camera or gallery), not the real picker: the device's camera and
 * photo gallery are not part of this program. It closes at once with RESULT_CANCELED, so the
 * caller keeps its photo slot empty, as when the user backs out of the picker.
 */
public class SelectPhotoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
