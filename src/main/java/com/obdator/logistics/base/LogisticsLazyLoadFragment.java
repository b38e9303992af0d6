/*
 * Tracks whether the view exists, whether the fragment was last reported visible, and whether data
 * was loaded. It calls requestData from onActivityCreated or setUserVisibleHint, whichever one
 * finds all three conditions met.
 */
package com.obdator.logistics.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Calls requestData once the view exists and the fragment is shown to the user.
 */
public abstract class LogisticsLazyLoadFragment<B extends ViewDataBinding> extends LogisticsBaseDIFragment<B> {

    protected boolean isViewInitiated;
    protected boolean isDataLoaded;
    protected boolean isHint;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        // Uses the last visibility hint, so a fragment made visible before its view existed loads
        // here.
        prepareRequestData(isHint);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isHint = isVisibleToUser;
        if (isVisibleToUser) {
            prepareRequestData(true);
        }
        // Reset after every hint, so the fragment loads again each time it becomes visible. For
        // example, shown, hidden, then shown gives two requestData calls once the view exists.
        isDataLoaded = false;
    }

    public abstract void requestData();

    public boolean prepareRequestData(boolean isVisibleToUser) {
        if (isViewInitiated && !isDataLoaded && isVisibleToUser) {
            requestData();
            isDataLoaded = true;
            return true;
        }
        return false;
    }
}
