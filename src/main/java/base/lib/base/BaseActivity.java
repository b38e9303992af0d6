/*
 * Base for data-bound activities: onCreate registers the activity, inflates the layout into
 * mBinding, then calls initInjector and initViews in that order, so both can use mBinding.
 */
package base.lib.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.lib.util.ActivityManager;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Activity 基类：登记到ActivityManager，建好绑定后依次调用initInjector、initViews
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity {

    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        ActivityManager.setCurrentActivity(this);
        mBinding = DataBindingUtil.setContentView(this, attachLayoutRes());
        initInjector();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the foreground makes this activity current again, while its place on the
        // stack stays the same.
        ActivityManager.setCurrentActivity(this);
    }

    abstract protected void initInjector();

    abstract protected int attachLayoutRes();

    abstract protected void initViews();

    @Override
    public void finish() {
        super.finish();
        ActivityManager.removeActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removal also runs here because the system can destroy an activity without finish;
        // running it twice does nothing more, as removing a missing entry changes nothing.
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
