// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves.
// Written from the program's callers: only the members they call.
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs over the content (the layout's own children). Tapping a tab opens its menu over
 * the content behind a dim mask; tapping it again, or the mask, or close() shuts it.
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabs;
    private final FrameLayout frame;
    private final View mask;
    private final List<View> menuViews = new ArrayList<>();
    private int openPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        tabs.setBackgroundColor(Color.WHITE);
        frame = new FrameLayout(context);
        mask = new View(context);
        mask.setBackgroundColor(0x88888888);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> close());
        super.addView(tabs, -1, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * context.getResources().getDisplayMetrics().density)));
        // The frame wraps the content and the open menu, and takes any room left below the tabs.
        super.addView(frame, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
        frame.addView(mask, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** The layout's children are the content, under the menus. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        frame.addView(child, frame.indexOfChild(mask), new FrameLayout.LayoutParams(params));
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        tabs.removeAllViews();
        for (View menuView : menuViews) {
            frame.removeView(menuView);
        }
        menuViews.clear();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getMenuTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.parseColor("#333333"));
            tab.setOnClickListener(v -> {
                if (openPosition == position) {
                    close();
                } else {
                    open(position);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            View menuView = adapter.getView(i, frame);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = adapter.getBottomMargin(i);
            if (menuView.getParent() instanceof ViewGroup) {
                ((ViewGroup) menuView.getParent()).removeView(menuView);
            }
            menuView.setVisibility(GONE);
            frame.addView(menuView, lp);
            menuViews.add(menuView);
        }
    }

    private void open(int position) {
        openPosition = position;
        mask.setVisibility(VISIBLE);
        for (int i = 0; i < menuViews.size(); i++) {
            menuViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    public void close() {
        openPosition = -1;
        mask.setVisibility(GONE);
        for (View menuView : menuViews) {
            menuView.setVisibility(GONE);
        }
    }

    public void setPositionIndicatorText(int position, String text) {
        if (position >= 0 && position < tabs.getChildCount()) {
            ((TextView) tabs.getChildAt(position)).setText(text);
        }
    }
}
