/*
 * Reuses the core grid decoration unchanged under this package.
 */
package base.lib.widget.recyclerview.decoration;

/**
 * describe：网格每项四周各留space的一半；与core的相同
 */
public class GridItemDecoration extends com.obdator.core.widget.recyclerview.GridItemDecoration {

    public GridItemDecoration(int space) {
        super(space);
    }
}
