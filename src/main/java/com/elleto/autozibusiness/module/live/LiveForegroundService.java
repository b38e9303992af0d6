/*
 * Keeps the app in the foreground with an ongoing notification that opens HomeActivity when
 * tapped. onCreate builds the notification and calls startForeground. onStartCommand and onDestroy
 * set and clear the static serviceIsLive flag, which other code can read to tell whether the
 * service is running. Binding is not supported.
 */
package com.elleto.autozibusiness.module.live;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.view.HomeActivity;

public class LiveForegroundService extends Service {
    private static final String TAG = LiveForegroundService.class.getSimpleName();

    /**
     * The process id serves as the notification id, giving a nonzero value as startForeground
     * requires.
     */
    private static final int NOTIFICATION_ID = android.os.Process.myPid();

    /**
     * Set true only in onStartCommand, not in onCreate, so it stays false until a start request is
     * delivered.
     */
    public static boolean serviceIsLive = false;


    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
        Notification notification = createForegroundNotification();

        // Called from onCreate, so the service enters the foreground as soon as it is created.
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind");
        // Returning null means clients cannot bind to this service.
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        serviceIsLive = true;
        // Returns the default start mode from Service.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy");
        serviceIsLive = false;
        // Passing true also removes the notification as the service leaves the foreground.
        stopForeground(true);
        super.onDestroy();
    }

    private Notification createForegroundNotification() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //创建通知通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android O; on earlier versions the builder's
            // channel id is ignored.
            NotificationChannel notificationChannel = new NotificationChannel(
                    "notification_channel_ask", "Foreground Service For Ask"
                    , NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Channel for ask");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[0]);
            //是否允许震动
            notificationChannel.enableVibration(false);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this
                , "notification_channel_ask");

        mBuilder.setSmallIcon(R.mipmap.ic_logo);
        mBuilder.setContentTitle("中驰车福配件商");
        mBuilder.setContentText("正在接收询价");
        mBuilder.setWhen(System.currentTimeMillis());

        Intent intent = new Intent(this, HomeActivity.class);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses any matching pending intent and updates
        // its extras. FLAG_IMMUTABLE keeps the receiver from modifying it, which newer Android
        // versions require.
        PendingIntent mPendingIntent = PendingIntent.getActivity(this
                , 1, intent
                , PendingIntent
                        .FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        //设置点击跳转
        mBuilder.setContentIntent(mPendingIntent);
        return mBuilder.build();
    }

}
