/*
 * Adds a fixed gap after each RecyclerView item by growing its offsets and draws nothing itself.
 */
package base.lib.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * describe：每项右边留horizontalSpace、下面留verticalSpace像素
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontalSpace;
    private final int mVerticalSpace;

    public SpacesItemDecoration(int horizontalSpace, int verticalSpace) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, the last in a row or column included, gets the right and bottom space; with
        // 10 and 20, a two-column grid gets 10 px after each column and 20 px under each row.
        outRect.set(0, 0, mHorizontalSpace, mVerticalSpace);
    }
}
