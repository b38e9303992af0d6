/*
 * Concrete binding for fragment_factory_purchase. It locates the layout's views by index through
 * mapBindings, passes five of them to the base class and keeps the root ConstraintLayout itself. A
 * dirty bit mask guarded by synchronized(this) links invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings writes nothing to the views, and setViewModel only stores its
 * argument.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryPurchaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentFactoryPurchaseBindingImpl extends FragmentFactoryPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in binding.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so
        // these ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.layout_login, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFactoryPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must cover slot 0 for the root plus the highest id slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFactoryPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the marker tag that mapBindings used to find the root, then setRootTag stores
        // this binding on the root view so later lookups on that view can find it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending. Reading under the lock pairs with
            // the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows nothing was applied. A value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((FactoryPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FactoryPurchaseViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so changing the view model does not trigger
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run after super() returns, so the
     * constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
