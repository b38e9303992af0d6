/*
 * Shows a splash advertisement and then opens MainActivity, either after seven seconds or when
 * either of two text views is tapped. The background comes from a PNG read from a fixed path on
 * external storage. The delayed runnable lives on the shared handler. The click path and onDestroy
 * both clear that handler's queue, so the timer cannot start MainActivity a second time or fire
 * after this screen is gone.
 */
package com.ixraria;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;

import java.io.File;

public class AdvertisementActivity extends YYNavActivity {

    @BindView(R.id.tv_jump) TextView mIvJump;
    @BindView(R.id.image_bg) View mImageBg;
    @BindView(R.id.go_main) TextView mGoMain;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, and
     * that thread is the UI thread. It holds only the auto-advance runnable.
     */
    Handler handler = new Handler();

    /**
     * Resolved once, when the class loads. The file may not exist.
     */
    private static final String ALBUM_PATH
            = Environment.getExternalStorageDirectory() + "/download_ad/ap_app_index_load.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement);
        ButterKnife.bind(this);
        // Null when the file is missing or cannot be decoded.
        Bitmap bitmap = getDiskBitmap(ALBUM_PATH);
        Drawable drawable = new BitmapDrawable(bitmap);
        mImageBg.setBackground(drawable);
        // 广告展示一段时间后自动进入主页
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(MainActivity.class);
                overridePendingTransition(R.anim.my_scale_action, R.anim.wave_scale);
                finish();
            }
        }, 7000);
        setOnclickListener(mIvJump, mGoMain);
    }

    @Override
    public void onClick(View v) {
        // Clears the timer on any click, even when the id matches neither branch below, so only
        // one path reaches MainActivity.
        handler.removeCallbacksAndMessages(null);
        int id = v.getId();
        // Both views do the same thing: they open MainActivity without the transition animation
        // used by the timer.
        if (id == R.id.tv_jump) {
            startActivity(MainActivity.class);
            finish();
        } else if (id == R.id.go_main) {
            startActivity(MainActivity.class);
            finish();
        }
    }

    /**
     * @Description:从本地获取图片
     */
    private Bitmap getDiskBitmap(String pathString) {
        // Returns null when the file does not exist or decoding fails. Exceptions are only logged,
        // and null is returned.
        Bitmap bitmap = null;
        try {
            File file = new File(pathString);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e) {
            YYLog.e(getString(R.string.no_picture_in_local));
        }
        return bitmap;
    }

    @Override
    protected void startActivity(Class<? extends Activity> cls) {
        // Explicit intent with no extras or flags.
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The base class requires these network callbacks. This screen makes no requests, so they stay
     * empty.
     */
    @Override public void responseJsonStart(int taskId) {

    }

    @Override public void _responseJsonSuccess(YYResponse response, int taskId) {

    }

    @Override public void responseJsonFail(String response, int taskId) {

    }

    @Override public void responseJsonFinished(int taskId) {

    }

}
