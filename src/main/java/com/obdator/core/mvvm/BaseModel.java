/*
 * Abstract model base holding an activity and a fragment for subclasses; both stay null until the
 * matching setter is called.
 */
package com.obdator.core.mvvm;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseFragment;

public abstract class BaseModel implements IModule {

    protected BaseActivity mActivity;
    protected BaseFragment mFragment;

    public void setActivity(BaseActivity activity) {
        mActivity = activity;
    }

    public void setFragment(BaseFragment fragment) {
        mFragment = fragment;
    }
}
