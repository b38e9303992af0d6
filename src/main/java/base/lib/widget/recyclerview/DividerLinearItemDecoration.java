/*
 * Puts a solid bar between the items of a linear RecyclerView. getItemOffsets reserves a band of
 * mDividerSize pixels after each item. onDraw paints the same band for each child on screen, under
 * the items, in the color given to the constructor.
 */
package base.lib.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * describe：列表项之间的分隔条。VERTICAL列表画在每项下面，HORIZONTAL列表画在每项右边
 */
public class DividerLinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mDividerSize;
    /**
     * Allocated once and reused on every draw, so onDraw creates no objects.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation LinearLayoutManager.VERTICAL 或 HORIZONTAL
     * @param dividerSize 分隔条的像素宽度
     * @param color       分隔条的颜色值
     */
    public DividerLinearItemDecoration(Context context, int orientation, int dividerSize, int color) {
        mOrientation = orientation;
        mDividerSize = dividerSize;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than VERTICAL is treated as horizontal. Every item, the last one
        // included, gets the extra space.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only children attached right now are walked, so the work depends on the items on screen,
        // not the size of the adapter.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Insets lie outside the margins, so the band starts past the bottom margin: a
                // child bottom of 200 with an 8 px margin and a 2 px size fills y 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                // The bar runs the width of the list inside its padding, not just the child's
                // width.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerSize, mPaint);
            } else {
                int left = child.getRight() + params.rightMargin;
                // Mirrors the vertical case: the band starts right of the child's right margin and
                // spans the height inside the list's padding.
                c.drawRect(left, parent.getPaddingTop(), left + mDividerSize, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
