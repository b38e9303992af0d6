/*
 * Shows one image resource full screen, passed in through an intent extra by showHelp, and closes
 * itself on a tap.
 */
package com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * A help page: one picture over the whole screen; a tap closes it.
 */
public class HelpActivity extends Activity {

    /**
     * The extra key, shared by showHelp and onCreate.
     */
    private static final String kIn_image = "image";

    public static void showHelp(Activity activity, int imageRes) {
        activity.startActivity(new Intent(activity, HelpActivity.class).putExtra(kIn_image, imageRes));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A missing extra gives the default 0.
        image.setImageResource(getIntent().getIntExtra(kIn_image, 0));
        // Taps anywhere on the picture finish the activity, since the image is the whole content
        // view.
        image.setOnClickListener(v -> finish());
        setContentView(image);
    }
}
