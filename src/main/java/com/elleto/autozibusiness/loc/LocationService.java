/*
 * Keeps one shared LocationService and forwards location requests and listener removal to the
 * provider it was built with.
 */
package com.elleto.autozibusiness.loc;

import base.lib.listener.LocationProviderListener;

/**
 * 定位服务：把定位请求交给给定的定位提供者
 */
public class LocationService {

    private static LocationService sInstance;

    private final LocationProviderListener mProvider;

    private LocationService(LocationProviderListener provider) {
        mProvider = provider;
    }

    public static synchronized LocationService getInstance(LocationProviderListener provider) {
        // Providers are compared by reference, so passing a different provider replaces the shared
        // instance, and callers still holding the old instance keep using the old provider.
        if (sInstance == null || sInstance.mProvider != provider) {
            sInstance = new LocationService(provider);
        }
        return sInstance;
    }

    public void getCurrentLocation(LocationProviderListener.LocationCallback callback) {
        mProvider.getCurrentLocation(callback);
    }

    public void unregisterListener() {
        mProvider.unregisterListener();
    }
}
