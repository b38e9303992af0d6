/*
 * Old mall pages with a top bar. navAddContentView wraps the page's layout in the bar layout,
 * builds NavBar over the bar's three views and binds the page's views. Bar clicks go to
 * navBarOnClickWithLeftButton, which finishes the page by default, and to
 * navBarOnClickWithRightButton, which does nothing until overridden. It also wires click
 * listeners, adds a gap under lists and sets an empty view's text.
 */
package com.yy.activity.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;

import butterknife.ButterKnife;

/**
 * An old mall page under a navigation bar (back button, title, right button). navAddContentView
 * puts the page's layout below the bar and binds its views (inject).
 */
public class YYNavActivity extends YYBaseActivity {

    public enum EmptyViewState {
        LOADING, FAIL, NO_DATA, NO_ORDER
    }

    /**
     * Null until navAddContentView has run.
     */
    public NavBar navBar;
    private View navView;

    /** The bar's title and buttons. */
    public class NavBar {
        private final TextView left;
        private final TextView title;
        private final TextView right;

        NavBar(View bar) {
            left = bar.findViewById(R.id.yy_navigation_bar_left);
            title = bar.findViewById(R.id.yy_navigation_bar_title);
            right = bar.findViewById(R.id.yy_navigation_bar_right);
            left.setOnClickListener(v -> navBarOnClickWithLeftButton());
            right.setOnClickListener(v -> navBarOnClickWithRightButton());
        }

        public void setTitle(CharSequence text) {
            title.setText(text);
        }

        public void showRightButton(boolean show) {
            right.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        public void setRightButtonText(CharSequence text) {
            right.setText(text);
        }

        public void navBarHideLeftButton(boolean hide) {
            // INVISIBLE rather than GONE, so the hidden button still takes its space in the bar.
            left.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public void navAddContentView(int layout) {
        navView = LayoutInflater.from(this).inflate(R.layout.yy_nav_activity, null);
        ViewGroup content = navView.findViewById(R.id.yy_nav_content);
        // Attached to the content frame, so the page's root takes its layout parameters from that
        // frame.
        LayoutInflater.from(this).inflate(layout, content, true);
        setContentView(navView);
        navBar = new NavBar(navView.findViewById(R.id.yy_navigation_bar));
        // Runs after setContentView, because ButterKnife.bind on an activity looks up views in the
        // window's view tree.
        inject();
    }

    protected void inject() {
        ButterKnife.bind(this);
    }

    public void showNavBar(boolean show) {
        // Before navAddContentView there is no bar, and the call does nothing.
        if (navView != null) {
            navView.findViewById(R.id.yy_navigation_bar).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void navBarOnClickWithLeftButton() {
        finish();
    }

    public void navBarOnClickWithRightButton() {
    }

    /** Makes this activity the click listener of the views; its onClick gets their clicks. */
    public void setOnclickListener(View... views) {
        setOnclickListener(this, views);
    }

    public void baseSetOnclickListener(View... views) {
        setOnclickListener(this, views);
    }

    public void setOnclickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** A blank row under a list's last item. */
    public void addFooterGap(ListView listView) {
        View gap = new View(this);
        // 10 dp in pixels: at density 2.0 the gap is 20 pixels high. The false passed below makes
        // the row unselectable.
        gap.setMinimumHeight((int) (10 * getResources().getDisplayMetrics().density));
        listView.addFooterView(gap, null, false);
    }

    public void setEmptyViewState(TextView view, EmptyViewState state) {
        switch (state) {
            case LOADING:
                view.setText("加载中...");
                break;
            case FAIL:
                view.setText("加载失败");
                break;
            // NO_DATA and NO_ORDER both end here and get the same text.
            default:
                view.setText("暂无数据~");
        }
    }
}
