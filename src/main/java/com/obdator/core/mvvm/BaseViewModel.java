/*
 * Holds a screen's host, model and binding for subclasses. The constructor sets the host,
 * initModel passes that host on to the model, and initBinding stores the binding.
 */
package com.obdator.core.mvvm;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseFragment;

/**
 * describe：ViewModel基类，持有宿主页面、Model和布局绑定；Model由子类在构造时通过initModel传入，
 * 绑定由页面在setContentView之后通过initBinding传入
 */
public abstract class BaseViewModel<M extends BaseModel, B extends ViewDataBinding> {

    protected BaseActivity mActivity;
    protected BaseFragment mFragment;
    protected M mModel;
    protected B mBinding;

    public BaseViewModel(BaseActivity activity) {
        mActivity = activity;
    }

    /**
     * 宿主是Fragment时，mActivity取它所在的Activity
     */
    public BaseViewModel(BaseFragment fragment) {
        mFragment = fragment;
        // mActivity stays null when the fragment is not attached yet or its host is not a
        // BaseActivity.
        if (fragment.getActivity() instanceof BaseActivity) {
            mActivity = (BaseActivity) fragment.getActivity();
        }
    }

    public void initModel(M model) {
        mModel = model;
        // Call this after a constructor, since it hands the model the hosts set there; mFragment
        // is null for an activity host.
        model.setActivity(mActivity);
        model.setFragment(mFragment);
    }

    public void initBinding(B binding) {
        mBinding = binding;
    }
}
