/*
 * Contract for one-shot location lookups; only onLocationResult must be implemented, as
 * onLocationError defaults to doing nothing.
 */
package base.lib.listener;

/**
 * describe：定位来源。取一次当前位置，结果交给回调；unregisterListener后不再回调
 */
public interface LocationProviderListener {

    void getCurrentLocation(LocationCallback callback);

    void unregisterListener();

    interface LocationCallback {
        void onLocationResult(double latitude, double longitude);

        default void onLocationError(String code) {
        }
    }
}
