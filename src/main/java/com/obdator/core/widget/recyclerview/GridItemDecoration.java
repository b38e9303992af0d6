package com.obdator.core.widget.recyclerview;

/**
 * describe：网格的每一格四周各留出space一半的间隔（与base.lib的相同）
 */
public class GridItemDecoration extends base.lib.widget.recyclerview.decoration.GridItemDecoration {

    public GridItemDecoration(int space) {
        super(space);
    }
}
