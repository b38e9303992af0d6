package com;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the voice input screen (iFlytek speech recognition), not the real one: the
 * microphone and the speech service are not part of this program. It closes at once with
 * RESULT_CANCELED and no "resultText", so the caller keeps its search as it was, as when the user
 * backs out of the voice input.
 */
public class VoiceRegActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
