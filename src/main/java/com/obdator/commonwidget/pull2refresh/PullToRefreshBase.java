/*
 * Wraps a scrollable view between a header row and a footer row, both zero-height while idle.
 * onInterceptTouchEvent claims a drag only when the inner view sits at the matching end.
 * onTouchEvent then grows the row with the finger and, on release past the trigger height, calls
 * startRefreshing. That keeps the row open and blocks new drags until onRefreshComplete collapses
 * both rows.
 */
package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.core.R;

/**
 * 包着一个可滚动的View（getRefreshableView）：滚到顶再下拉，松手时回调onPullDownToRefresh；
 * 滚到底再上拉，回调onPullUpToRefresh。Mode决定允许哪个方向，刷新中显示提示行，
 * 直到onRefreshComplete。setRefreshing()不用拉动就开始一次下拉刷新。
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * There is no end-only mode. PULL_FROM_START and BOTH allow the downward pull, and only BOTH
     * allows the upward one.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START, BOTH;

        boolean canPullStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean canPullEnd() {
            return this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** 拉动距离与提示行高度之比 */
    private static final float FRICTION = 2f;

    private final T mRefreshableView;
    protected final TextView mHeaderLayout;
    protected final TextView mFooterLayout;
    private final int mTouchSlop;
    /**
     * The row height a pull must reach to start a refresh. It is also the height the row keeps
     * while refreshing.
     */
    private final int mTriggerHeight;

    private Mode mMode = Mode.PULL_FROM_START;
    private boolean mRefreshing;
    /** 正在拉的方向：true为下拉 */
    private boolean mPullingStart;
    private boolean mBeingDragged;
    private float mDownY;
    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerHeight = getResources().getDimensionPixelSize(R.dimen.core_ptr_header_height);
        // The rows must exist before addRefreshableView runs, because subclasses place them there.
        // createRefreshableView runs inside this constructor, before any subclass field
        // initialisers have run.
        mHeaderLayout = createLoadingLayout(context);
        mFooterLayout = createLoadingLayout(context);
        mRefreshableView = createRefreshableView(context, attrs);
        // 布局里写给本View的显隐和标签不归里面的View
        mRefreshableView.setVisibility(VISIBLE);
        mRefreshableView.setTag(null);
        addRefreshableView(mRefreshableView);
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** 可滚动的View已滚到顶 */
    protected abstract boolean isReadyForPullStart();

    /** 可滚动的View已滚到底 */
    protected abstract boolean isReadyForPullEnd();

    /**
     * 默认把提示行放在可滚动View的上下两端
     */
    protected void addRefreshableView(T view) {
        addView(mHeaderLayout);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mFooterLayout);
    }

    private TextView createLoadingLayout(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(getResources().getColor(R.color.core_cell_label));
        // Zero height hides the row until a pull or a refresh gives it a height.
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return view;
    }

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        // Only one listener kind is kept at a time: setting either kind clears the other.
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    /**
     * 显示下拉刷新中，并回调下拉刷新
     */
    public final void setRefreshing() {
        // A call made while a refresh is already running is ignored, so listeners are not fired
        // twice.
        if (!mRefreshing) {
            startRefreshing(true);
        }
    }

    /**
     * 刷新结束，收起提示行
     */
    public final void onRefreshComplete() {
        mRefreshing = false;
        setLoadingHeight(mHeaderLayout, 0);
        setLoadingHeight(mFooterLayout, 0);
    }

    private void startRefreshing(boolean start) {
        mRefreshing = true;
        TextView layout = start ? mHeaderLayout : mFooterLayout;
        layout.setText(start ? R.string.core_ptr_refreshing : R.string.core_ptr_loading);
        setLoadingHeight(layout, mTriggerHeight);
        // A plain OnRefreshListener gets the same call for both directions. OnRefreshListener2 is
        // told which end was pulled.
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (start) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private void setLoadingHeight(View layout, int height) {
        ViewGroup.LayoutParams lp = layout.getLayoutParams();
        lp.height = height;
        layout.setLayoutParams(lp);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing, or when pulls are disabled, touches go straight to the inner view.
        if (mMode == Mode.DISABLED || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // The finger must travel beyond the system touch slop, and the inner view must be
                // at the matching end. Otherwise the inner view keeps scrolling normally.
                if (dy > mTouchSlop && mMode.canPullStart() && isReadyForPullStart()) {
                    mPullingStart = true;
                    mBeingDragged = true;
                } else if (-dy > mTouchSlop && mMode.canPullEnd() && isReadyForPullEnd()) {
                    mPullingStart = false;
                    mBeingDragged = true;
                }
                break;
            default:
                // UP, CANCEL and other actions end any drag, so the next gesture starts fresh from
                // ACTION_DOWN.
                mBeingDragged = false;
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events reach here only after onInterceptTouchEvent has claimed the gesture, or when no
        // child handled them. Without a drag they are left unhandled.
        if (!mBeingDragged) {
            return false;
        }
        TextView layout = mPullingStart ? mHeaderLayout : mFooterLayout;
        // The pull distance is halved and a pull in the wrong direction clamps to 0. If the
        // trigger height were 60px, a downward pull of 130px would give 65, which is enough to
        // show the release text.
        int height = (int) Math.max(0, (mPullingStart ? 1 : -1) * (event.getY() - mDownY) / FRICTION);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                layout.setText(height >= mTriggerHeight ? R.string.core_ptr_release
                        : mPullingStart ? R.string.core_ptr_pull_down : R.string.core_ptr_pull_up);
                setLoadingHeight(layout, height);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                // CANCEL always collapses the row, even when the pull reached the trigger height.
                // Only a real lift of the finger starts a refresh.
                if (height >= mTriggerHeight && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefreshing(mPullingStart);
                } else {
                    setLoadingHeight(layout, 0);
                }
                return true;
            default:
                return true;
        }
    }
}
