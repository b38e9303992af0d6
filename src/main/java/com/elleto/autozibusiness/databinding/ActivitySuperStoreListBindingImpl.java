/*
 * Keeps four text views of the store list screen in step with string fields of
 * SuperStoreViewModel: the brand, category and car names feed the three selector labels, and the
 * search text feeds the navigation bar text. Changes arrive either through setViewModel or through
 * listeners on the model's ObservableFields, which call onFieldChange. Both paths only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, re-reads just the fields whose bits are set, re-registers listeners on them and pushes the
 * values into the views.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivitySuperStoreListBindingImpl extends ActivitySuperStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to their slots in the bindings array. Slots 0
     * to 4 are left for the root and the four bound text views, which mapBindings finds by tag
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yy_navigation_bar, 5);
        sViewsWithIds.put(R.id.left_button, 6);
        sViewsWithIds.put(R.id.iv_fragmentpage_voice, 7);
        sViewsWithIds.put(R.id.ll_select_brand, 8);
        sViewsWithIds.put(R.id.ll_select_category, 9);
        sViewsWithIds.put(R.id.ll_select_carModel, 10);
        sViewsWithIds.put(R.id.layout_filter, 11);
        sViewsWithIds.put(R.id.listview_filter, 12);
        sViewsWithIds.put(R.id.tv_filter_reset, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_stores, 15);
        sViewsWithIds.put(R.id.menu_content_right, 16);
    }

    public ActivitySuperStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index used in the constructor
        // below, 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySuperStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching localFieldIds 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.obdator.commonwidget.HorizontalListView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on these five views only served to locate them during mapBindings, so they are
        // cleared; setRootTag then ties the root view to this binding.
        this.drawerLayout.setTag(null);
        this.radioSelectBrand.setTag(null);
        this.radioSelectCarModel.setTag(null);
        this.radioSelectCategory.setTag(null);
        this.yyNavigationBarText.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to read every field and write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, a flag contained in every mask in executeBindings,
                // so the next pass re-reads all four fields and rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id that setViewModel also passes to notifyPropertyChanged; any other
        // id returns false. A non-null object of another type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.store.viewmodel.SuperStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.store.viewmodel.SuperStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of all four field masks, so a new model makes every field be
            // re-read and its listener moved to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 to 3 are
        // brandName, categoryName, carName and searchText; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandName(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
        // ObservableField.set reports a change with field id 0, which marks the brand flag and
        // returns true to ask for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        // Same rule as the brand handler, but sets the category flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change landing while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandNameGet = null;
        java.lang.String viewModelCategoryNameGet = null;
        java.lang.String viewModelCarNameGet = null;
        com.elleto.autozibusiness.module.store.viewmodel.SuperStoreViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // 0x3f covers all six flags, so no field is read when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines brandName (0x1), viewModel (0x10) and invalidate-all (0x20). For
            // example, a brandName change leaves dirtyFlags at 0x1, which passes this test but
            // fails 0x32, 0x34 and 0x38, so only the brand label is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.brandName;
                    }
                    // Runs even when the model is null, so a field of a replaced or removed model
                    // loses its listener. Registering the current field makes its later changes
                    // reach onFieldChange with slot 0.
                    updateRegistration(0, viewModelBrandName);


                    if (viewModelBrandName != null) {
                        // read viewModel.brandName.get()
                        viewModelBrandNameGet = viewModelBrandName.get();
                    }
            }
            // 0x32 is categoryName (0x2) plus the model and invalidate-all flags.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.categoryName;
                    }
                    updateRegistration(1, viewModelCategoryName);


                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.get()
                        viewModelCategoryNameGet = viewModelCategoryName.get();
                    }
            }
            // 0x34 is carName (0x4) plus the model and invalidate-all flags.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carName
                        viewModelCarName = viewModel.carName;
                    }
                    updateRegistration(2, viewModelCarName);


                    if (viewModelCarName != null) {
                        // read viewModel.carName.get()
                        viewModelCarNameGet = viewModelCarName.get();
                    }
            }
            // 0x38 is searchText (0x8) plus the model and invalidate-all flags.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    updateRegistration(3, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // When the model or its field is null the value stays null and the label gets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioSelectBrand, viewModelBrandNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioSelectCarModel, viewModelCarNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioSelectCategory, viewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // searchText is shown in yyNavigationBarText, the text view held in bindings slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yyNavigationBarText, viewModelSearchTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandName
        flag 1 (0x2L): viewModel.categoryName
        flag 2 (0x4L): viewModel.carName
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
