/*
 * Binds frag_edit_good to an EditGoodVM. executeBindings shows or hides the search box from
 * showSearch and gives the unnamed RecyclerView a LinearLayoutManager and an adapter over the view
 * model's items. On the first full pass it also attaches a TextWatcher that sends each edit to
 * afterCommand. The included toolbar binding is kept in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach it too. Dirty bits are 0x1 and 0x2 for the
 * observed fields, 0x4 for the view model and 0x8 for invalidate-all.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragEditGoodBindingImpl extends FragEditGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root, slot 0, includes tool_bar_white, whose binding lands in
        // slot 1. The search box is slot 2 and the RecyclerView found by tag is slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {1},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.et_search, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private android.text.TextWatcher mEtSearchWatcher;
    // Inverse Binding Event Handlers

    public FragEditGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragEditGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; slot 0 holds showSearch, registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[1]
            );
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this one.
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is 0x8, the bit that also gates adding the TextWatcher. The
                // toolbar is invalidated with it so both redraw together.
                mDirtyFlags = 0x8L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this layout or the toolbar still has dirty bits.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit, so the next pass rereads showSearch and rebinds the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any lifecycle-aware expressions in it
        // follow this screen.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets bit 0x1 or 0x2 for local field 0 or 1 on a whole-value change (fieldId 0); other
        // changes return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM viewModel = mViewModel;
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> obs0 = viewModel != null ? viewModel.showSearch : null;
            updateRegistration(0, obs0);
            java.lang.Boolean val0 = obs0 != null ? obs0.get() : null;
            // A null view model or unset showSearch unboxes to false and hides the search box
            // (GONE).
            this.etSearch.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(val0) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The layout manager is installed only when none exists. Later passes keep the same
            // manager instead of replacing it.
            if (this.mboundView3.getLayoutManager() == null) {
                this.mboundView3.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView3.getContext()));
            }
            if (viewModel != null) {
                // Pairs the item layout description with the item list through the
                // binding-collection-adapter library. With no view model, the adapter already set
                // is left as it was.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModel.itemView, viewModel.items);
            }
        }
        // The watcher is added once, on a pass carrying the invalidate-all bit that the
        // constructor sets, and only if none exists. Repeated rebinds therefore never stack
        // listeners.
        if ((dirtyFlags & 0x8L) != 0 && mEtSearchWatcher == null) {
            this.etSearch.addTextChangedListener(mEtSearchWatcher = new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    // Reads mViewModel at edit time, so a view model set later still receives the
                    // edits. With none set, the edit is dropped. Typing "a" then "b" executes
                    // afterCommand with "a" and then "ab".
                    if (mViewModel != null) {
                        mViewModel.afterCommand.execute(s.toString());
                    }
                }
            });
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(layoutAppbar);
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
