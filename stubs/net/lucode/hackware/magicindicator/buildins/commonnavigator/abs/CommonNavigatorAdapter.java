// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
// Written from the program's callers: only the members they call.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/** Gives a CommonNavigator its tabs: how many, each one's title, and the indicator. */
public abstract class CommonNavigatorAdapter {
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    /** The tabs changed: the navigator builds them again. */
    public final void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }
}
