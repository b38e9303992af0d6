// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter), which no
// registry serves. Written from the program's callers: only the members they call.
package me.tatarka.bindingcollectionadapter;

/** Which layout a list's rows inflate, and which binding variable takes the row's item. */
public final class ItemView {
    private int bindingVariable;
    private int layoutRes;

    public static ItemView of(int bindingVariable, int layoutRes) {
        ItemView itemView = new ItemView();
        itemView.bindingVariable = bindingVariable;
        itemView.layoutRes = layoutRes;
        return itemView;
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }
}
