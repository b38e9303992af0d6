package com.lanretor.slidingmenu;

/**
 * A store page hosting the drawers: they read which store they filter, its type and whether it is
 * a preview.
 */
public interface GetStoreIdListener {
    String getStoreId();

    String getStoreType();

    String getStorePreview();
}
