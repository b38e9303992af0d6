/*
 * Fragment base that defers its data request until the view exists and setUserVisibleHint reports
 * the fragment visible. It builds the same Dagger component as IntelliBoxBaseDIFragment, and
 * subclasses supply requestData.
 */
package com.obdator.intellibox.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.intellibox.dagger2.component.DaggerFragmentComponent;
import com.obdator.intellibox.dagger2.component.FragmentComponent;
import com.obdator.intellibox.dagger2.module.FragmentModule;

public abstract class IntelliBoxLazyLoadFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {

    protected FragmentComponent mFragmentComponent;
    protected boolean isViewInitiated;
    protected boolean isDataLoaded;
    protected boolean isHint;

    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent
                .builder()
                .fragmentModule(new FragmentModule(IntelliBoxLazyLoadFragment.this))
                .build();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        // Covers a visible hint that arrived before the view existed: if isHint is already true,
        // the deferred load runs now.
        prepareRequestData(isHint);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isHint = isVisibleToUser;
        if (isVisibleToUser) {
            prepareRequestData(isVisibleToUser);
        }
        // Reset after any load just made, so requestData runs again the next time the hint turns
        // true. For example, hints of true, false, true load twice once the view exists.
        isDataLoaded = false;
    }

    public abstract void requestData();

    public boolean prepareRequestData(boolean isVisibleToUser) {
        // All three must hold: the view is created, no load has happened since the last reset, and
        // the fragment is visible. The return value tells whether requestData ran.
        if (isViewInitiated && !isDataLoaded && isVisibleToUser) {
            requestData();
            isDataLoaded = true;
            return true;
        }

        return false;
    }
}
