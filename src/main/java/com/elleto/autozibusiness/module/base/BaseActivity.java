/*
 * Base for data-bound activities: onCreate registers the activity with ActivityManager, inflates
 * the layout from attachLayoutRes into mBinding, builds the per-activity Dagger component, then
 * calls initInjector and initViews, so subclasses can use injected fields while building views.
 * finish and onDestroy unregister the activity. On the task's root activity the back key needs two
 * presses within EXIT_TIMEOUT to close. A single two-button dialog holding a list is kept in
 * appAlertDialogWithTwoButton, and one shared listener routes its button clicks to callbacks
 * stored on the activity.
 */
package com.elleto.autozibusiness.module.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.orhanobut.logger.Logger;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.injector.component.ActivityComponent;
import com.elleto.autozibusiness.injector.component.AppComponent;
import com.elleto.autozibusiness.injector.component.DaggerActivityComponent;
import com.elleto.autozibusiness.injector.module.ActivityModule;
import com.recyleadapter.SingleChioceAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 *  Activity 基类.
 *
 * <p>只做简单的处理.其他的所有的逻辑, 都交由<code>databinding</code>完成
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements IBaseView {

    /**
     * Built in onCreate from an ActivityModule wrapping this activity, so it is null before then;
     * subclasses reach it through getActivityComponent in initInjector.
     */
    protected ActivityComponent mActivityComponent;

    /**
     * Binding returned by DataBindingUtil for attachLayoutRes(); it is set before initInjector and
     * initViews run.
     */
    protected B mBinding;

    /**
     * Window in milliseconds between two back presses that closes the root activity.
     */
    private static int EXIT_TIMEOUT = 2500;
    /**
     * Time of the last back press that showed the exit toast; 0 means none yet, so the first press
     * always falls outside the window.
     */
    private long mClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in finish() and onDestroy(), so ActivityManager tracks every
        // open activity built on this class.
        ActivityManager.addActivity(this);
        // Marked current here and again in onResume, so returning to this activity makes it
        // current once more.
        ActivityManager.setCurrentActivity(this);
        Logger.d("当前activity：" + this);
        mBinding = DataBindingUtil.setContentView(this, attachLayoutRes());
        // The component must exist before initInjector, which injects from it; initViews comes
        // last because subclasses read injected fields there.
        mActivityComponent = DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).build();
        initInjector();
        initViews();
        // Enter animation pair; finish uses the matching back pair.
        overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Also removed in finish; removing here covers an activity destroyed by the system without
        // finish being called.
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }

    abstract protected void initInjector();

    abstract protected void initViews();

    /**
     * 初始化toolbar.
     */
    protected void initToolBar(ViewDataBinding dataBinding, AppBar appBar) {
        // setVariable does nothing and returns false when the layout declares no appbar variable.
        dataBinding.setVariable(BR.appbar, appBar);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Ties an Rx stream to this activity's lifecycle, so a subscription ends at the matching
        // lifecycle event.
        return bindToLifecycle();
    }

    abstract protected int attachLayoutRes();

    protected AppComponent getAppComponent() {
        return App.getAppComponent();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    /**
     * @return true if this activity is part of the task's root
     */
    private boolean isRoot() {
        // Also true when this activity is hosted inside a parent activity that is the task root.
        return isTaskRoot() || (getParent() != null && getParent().isTaskRoot());
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the root activity intercepts back; any other key, or a non-root activity, falls
        // through to the default handling.
        if (isRoot() && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            long currentTime = System.currentTimeMillis();
            // Example: a press at 10000 ms shows the toast and stores 10000; a second press at
            // 11500 ms differs by 1500 < 2500 and finishes, while one at 13000 ms differs by 3000
            // and starts the wait again.
            if ((currentTime - mClickTime) < EXIT_TIMEOUT) {
                finish();
            } else {
                mClickTime = currentTime;
                ToastUtils.showToast("再按一次返回键退出");
            }
            // Returning true consumes the event, so the default back behaviour does not also run.
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityManager.removeActivity(this);
        // Called right after super.finish() so this pair replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    protected void setOnClickListener(View.OnClickListener listener, View... views) {
        // A null listener leaves the views' existing listeners untouched.
        if (listener != null) {
            for (View view : views) {
                view.setOnClickListener(listener);
            }
        }
    }

/*//////////////////////////////////////////单、双按钮弹窗//////////////////////////////////////////*/
    protected AlertDialog appAlertDialogWithTwoButton;
    /**
     * Callbacks reached through onDialogLeftOrRightListener; they stay set across dialogs until
     * replaced.
     */
    private OnDialogLeftButtonClickListener onDialogLeftButtonClickListener;
    private OnDialogRightButtonClickListener onDialogRightButtonClickListener;
    /** 监听左右按钮事件 */
    private OnDialogLeftOrRightListener onDialogLeftOrRightListener = new OnDialogLeftOrRightListener();

    /**
     * Shared by both dialog buttons, which it tells apart by view id.
     */
    public class OnDialogLeftOrRightListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_dialog_left_button:
                    // Only the left button dismisses the dialog, before its callback runs; the
                    // right button leaves it showing, so its callback must dismiss it when needed.
                    appAlertDialogWithTwoButton.dismiss();
                    if (null != onDialogLeftButtonClickListener) {
                        onDialogLeftButtonClickListener.onLeftButtonClick();
                    }
                    break;

                case R.id.tv_dialog_right_button:
                    if (null != onDialogRightButtonClickListener) {
                        onDialogRightButtonClickListener.onRightButtonClick();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    public void setOnDialogLeftButtonClickListener(OnDialogLeftButtonClickListener listener) {
        this.onDialogLeftButtonClickListener = listener;
    }

    public void setOnDialogRightButtonClickListener(OnDialogRightButtonClickListener listener) {
        this.onDialogRightButtonClickListener = listener;
    }

    /**
     * 展示单选弹窗
     */
    public void showAppSingleChioceDailog(String title, SingleChioceAdapter adapter, String leftString, String rightString,
                                          OnDialogLeftButtonClickListener leftButtonClickListener, OnDialogRightButtonClickListener rightButtonClickListener) {

        // Any earlier dialog is closed and dropped, so only one is held at a time.
        if (appAlertDialogWithTwoButton != null) {
            if (appAlertDialogWithTwoButton.isShowing()) {
                appAlertDialogWithTwoButton.dismiss();
            }
            appAlertDialogWithTwoButton = null;
        }
        // 获得自定义的布局，并设置控件序号
        View view = View.inflate(this, R.layout.dialog_single_choice, null);
        TextView mTvTitle = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView mTvLeftButton = (TextView) view.findViewById(R.id.tv_dialog_left_button);
        TextView mTvRightButton = (TextView) view.findViewById(R.id.tv_dialog_right_button);
        RecyclerView rvBrand = (RecyclerView) view.findViewById(R.id.recycle_view);
        rvBrand.setLayoutManager(new LinearLayoutManager(this));
        rvBrand.setAdapter(adapter);


        mTvTitle.setText(title);
        mTvLeftButton.setText(leftString);
        mTvRightButton.setText(rightString);

        mTvLeftButton.setOnClickListener(onDialogLeftOrRightListener);
        mTvRightButton.setOnClickListener(onDialogLeftOrRightListener);

        // A null argument keeps whatever listener an earlier call or setter stored.
        if (leftButtonClickListener != null) {
            setOnDialogLeftButtonClickListener(leftButtonClickListener);
        }
        if (rightButtonClickListener != null) {
            setOnDialogRightButtonClickListener(rightButtonClickListener);
        }

        // 创建对话框
        appAlertDialogWithTwoButton = new AlertDialog.Builder(this).create();
        // 点击对话框外部不消失
        appAlertDialogWithTwoButton.setCanceledOnTouchOutside(false);
        Window window = appAlertDialogWithTwoButton.getWindow();

        // Content is set after show() because AlertDialog installs its own layout when first shown
        // and would replace a view set earlier.
        appAlertDialogWithTwoButton.show();
        window.setContentView(view);
        // AlertDialog sets this flag when its content has no focusable view; clearing it lets the
        // custom layout use the input method.
        appAlertDialogWithTwoButton.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Invoked after the dialog has been dismissed.
     */
    public interface OnDialogLeftButtonClickListener{
        public void onLeftButtonClick();
    }

    /**
     * Invoked while the dialog is still showing.
     */
    public interface OnDialogRightButtonClickListener{
        public void onRightButtonClick();
    }

}
