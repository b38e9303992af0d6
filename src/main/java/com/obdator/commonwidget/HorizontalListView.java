/*
 * Shows a ListAdapter's items in one row, left to right, and lets the user drag the row sideways.
 * fill rebuilds every child from the adapter when it is set or reports a change. onMeasure then
 * sizes each child: the widths are summed and the tallest child sets the height. onLayout places
 * the children end to end and keeps the scroll inside the content. Touch handling takes the
 * gesture from the children once the finger moves past the touch slop, then scrolls by the
 * finger's horizontal movement.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * 横向排开、可左右拖动的列表：每一项由adapter给出，点击回调OnItemClickListener（parent是本列表）
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * The system's scaled touch slop: a move shorter than this still counts as a tap on a child.
     */
    private final int mTouchSlop;
    /**
     * X of the last processed touch point; each move scrolls by the change from it.
     */
    private float mLastX;
    /**
     * Set once a move passes the slop; while true, onInterceptTouchEvent returns true and the
     * children receive no more events.
     */
    private boolean mDragging;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Scroll returns to 0 so a new adapter starts at its first item; the old adapter is
     * unregistered so it no longer refills this view.
     */
    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        scrollTo(0, 0);
        fill();
    }

    /**
     * No selection is kept, so getSelectedView is always null and setSelection does nothing.
     */
    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /**
     * Every child is discarded and rebuilt with a null convertView. addViewInLayout avoids a
     * layout request per child, and one requestLayout follows at the end.
     */
    private void fill() {
        removeAllViewsInLayout();
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View child = mAdapter.getView(i, null, this);
            LayoutParams lp = child.getLayoutParams();
            // Children without layout params get WRAP_CONTENT on both axes; onMeasure reads these
            // params, so they must not be null.
            if (lp == null) {
                lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            addViewInLayout(child, -1, lp, true);
            final int position = i;
            // performItemClick calls the OnItemClickListener set through AdapterView with this
            // list as parent; the id is read when the click happens.
            child.setOnClickListener(v -> performItemClick(v, position, mAdapter.getItemId(position)));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // A fixed child height is exact; otherwise the parent's height is a cap (AT_MOST), or
            // stays UNSPECIFIED when the parent gives no limit.
            int childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
            // A child without a fixed width is unconstrained, so the row may be wider than the
            // view; that excess is what scrolling reveals.
            int childWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            width += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize fits the summed width and the maximum height, each plus padding, to the
        // parent's specs.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Clamps the scroll after a relayout, e.g. after fill removes items and the content
        // becomes shorter.
        scrollTo(Math.min(getScrollX(), maxScroll()), 0);
    }

    private int maxScroll() {
        // Example: last child's right edge 500, right padding 10, width 300 gives a maximum scroll
        // of 210; content narrower than the view gives 0.
        int content = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getRight() + getPaddingRight();
        return Math.max(0, content - getWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // On a down the drag state is reset, so a tap goes through to the child's click listener.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = ev.getX();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mLastX) > mTouchSlop) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left gives a positive dx, which scrolls the content left; the
                // result stays between 0 and maxScroll.
                int dx = (int) (mLastX - event.getX());
                mLastX = event.getX();
                scrollTo(Math.max(0, Math.min(maxScroll(), getScrollX() + dx)), 0);
                return true;
            default:
                // Up and cancel end the drag so the next gesture starts fresh.
                mDragging = false;
                return true;
        }
    }
}
