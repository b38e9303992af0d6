/*
 * Draws a copy of the current group's header at the top after the list draws its rows. The copy is
 * built by the adapter's getGroupView and reused as its convertView on the next frame. When the
 * next group's header scrolls up under it, the copy is pushed up by the overlap.
 */
package com.obdator.commonwidget.Floating;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * 分组列表：滚动时当前分组的标题停在顶部，被下一个分组的标题顶上去
 */
public class AppFloatingExpandableListView extends ExpandableListView {

    /**
     * Reused as the convertView for each redraw, so the adapter can update one view instead of
     * inflating a new one every frame.
     */
    private View mFloatingView;

    public AppFloatingExpandableListView(Context context) {
        super(context);
    }

    public AppFloatingExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ExpandableListAdapter adapter = getExpandableListAdapter();
        if (adapter == null || getChildCount() == 0) {
            return;
        }
        int first = getFirstVisiblePosition();
        long packed = getExpandableListPosition(first);
        int group = getPackedPositionGroup(packed);
        // A null type means the first visible row is neither a group nor a child, such as a list
        // header, so nothing floats.
        if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_NULL || group < 0) {
            return;
        }
        // If the first visible row is the group header itself and still fully below the top
        // padding, the real header shows and a copy would only cover it.
        if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_GROUP && getChildAt(0).getTop() >= getPaddingTop()) {
            return;
        }
        View view = adapter.getGroupView(group, isGroupExpanded(group), mFloatingView, this);
        mFloatingView = view;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The copy is measured at the list's inner width and its natural height, and laid out at
        // the origin; its on-screen place comes from the canvas translation below.
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());

        int offset = getPaddingTop();
        if (group + 1 < adapter.getGroupCount()) {
            int nextFlat = getFlatListPosition(getPackedPositionForGroup(group + 1));
            // Null when the next group header is above the first visible row or beyond the last
            // child, since getChildAt returns null past the end.
            View next = nextFlat >= first ? getChildAt(nextFlat - first) : null;
            // Push-up: with top padding 0, a header height of 40 and the next header's top at 25,
            // the offset becomes 25 - 40 = -15, so the copy slides up by 15 pixels.
            if (next != null && next.getTop() < offset + view.getMeasuredHeight()) {
                offset = next.getTop() - view.getMeasuredHeight();
            }
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), offset);
        view.draw(canvas);
        canvas.restore();
    }
}
