/*
 * Gets one fix per request: the last known fix from GPS, else network, is delivered at once;
 * otherwise updates are requested from every enabled provider, and the first fix to arrive is
 * delivered and all updates removed. mCallback holds the callback between the request and that
 * fix.
 */
package base.lib.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import base.lib.listener.LocationProviderListener;

/**
 * describe：系统自带的定位（LocationManager）。有最近的位置就直接给，否则等GPS或网络的下一次定位。
 * 没有定位权限时回调onLocationError("permission")，没有可用的定位来源时为"provider"
 */
public class NativeLocationProvider implements LocationProviderListener, LocationListener {

    private final LocationManager mLocationManager;
    private LocationCallback mCallback;

    public NativeLocationProvider(Context context) {
        mLocationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getCurrentLocation(LocationCallback callback) {
        mCallback = callback;
        try {
            // GPS is checked before network, so a stored GPS fix wins even when the network fix is
            // newer.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location last = mLocationManager.getLastKnownLocation(provider);
                if (last != null) {
                    onLocationChanged(last);
                    return;
                }
            }
            boolean requested = false;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (mLocationManager.isProviderEnabled(provider)) {
                    // Zero interval and distance ask for fixes as soon as possible; the main
                    // looper makes onLocationChanged run on the UI thread.
                    mLocationManager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
                    requested = true;
                }
            }
            // With both providers disabled nothing can arrive, so the error is reported now.
            if (!requested) {
                callback.onLocationError("provider");
            }
        } catch (SecurityException e) {
            callback.onLocationError("permission");
        }
    }

    @Override
    public void unregisterListener() {
        mCallback = null;
        mLocationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // The callback is read before unregisterListener clears it; any later call then finds
        // mCallback null and delivers nothing.
        LocationCallback callback = mCallback;
        unregisterListener();
        if (callback != null) {
            callback.onLocationResult(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
