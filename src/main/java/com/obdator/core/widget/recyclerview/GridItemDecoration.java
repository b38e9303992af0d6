/*
 * Pads each grid cell equally on all four sides, so the grid's outer edges get only half a space.
 */
package com.obdator.core.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * describe：网格的每一格四周各留出space一半的间隔，相邻两格之间正好是space
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public GridItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer division: a space of 10 gives 5 per side and 10 between cells, while 9 gives 4
        // per side and so only 8 between cells.
        int half = mSpace / 2;
        outRect.set(half, half, half, half);
    }
}
