/*
 * Binds the safety screen layout. Its only expression is the click command on ivLeft, while the
 * indicator container, tab indicator and ViewPager are captured by id only. setViewModel sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings re-reads leftCommand when either bit is set and
 * wires it to the image. There are no observable slots, so field changes never trigger a rebind.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleto.autozibusiness.R;

public class ActivitySafetyBindingImpl extends ActivitySafetyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-only views fill slots 2–4; slot 0 is the root and slot 1 is ivLeft, which
        // gives the 5 slots used by mapBindings.
        sViewsWithIds.put(R.id.layout_indicator, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange below has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags set by the field initialiser, so after construction only
                // the invalidate bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit makes the next executeBindings re-read leftCommand from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommand = null;
        com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel viewModel = mViewModel;

        // 0x3 matches either the model bit or the invalidate bit, and those are the only two flags
        // this binding uses.
        if ((dirtyFlags & 0x3L) != 0) {



                // leftCommand is a plain field read once per pass. Replacing it later on the same
                // model is not seen until setViewModel or invalidateAll runs again.
                if (viewModel != null) {
                    // read viewModel.leftCommand
                    viewModelLeftCommand = viewModel.leftCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivLeft, viewModelLeftCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */
}
