/*
 * Lets the user reorder WorkBenchAdapter items by dragging, with swiping turned off.
 * ItemTouchHelper asks getMovementFlags which moves are allowed. It calls onMove each time the
 * dragged item passes over another. onMove then reorders the adapter's backing list in place and
 * reports the move.
 */
package com.elleto.autozibusiness.module.home.dragview;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.module.home.adapter.WorkBenchAdapter;

import java.util.Collections;

public class ItemDragCallBack extends ItemTouchHelper.Callback {

    private WorkBenchAdapter mAdapter;


    public ItemDragCallBack(WorkBenchAdapter toolsAdapter) {
        mAdapter = toolsAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int swipeFlags;
        // All four drag directions are allowed, which suits a grid. Swipe flags stay 0, so
        // onSwiped is never reached.
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;      //添加上下左右拖动
        swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // Adjacent swaps shift every item in between by one place instead of exchanging the two
        // ends. For example, moving from 1 to 3 in [A,B,C,D] swaps (1,2) and then (2,3), giving
        // [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mAdapter.getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mAdapter.getData(), i, i - 1);
            }
        }
        // Returning true tells ItemTouchHelper that the move was applied.
        mAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
