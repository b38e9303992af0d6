/*
 * Connects the ask-order detail screen's views to an AskOrderDetailViewModel and keeps them in
 * step with it. The public constructor collects 31 views from the inflated layout, including a
 * nested toolbar binding, then marks everything dirty and asks for a rebind. During a rebind each
 * of 19 observed sources (18 view-model fields plus the toolbar binding) is registered under its
 * own slot, and a later change sets the matching bit in mDirtyFlags through onFieldChange.
 * executeBindings takes and clears those bits under the object's lock, re-reads only the matching
 * view-model values, and writes them to text, visibility, background, image and click bindings
 * before flushing the toolbar binding.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import base.lib.adatper.ViewBindingAdapter;

import com.elleto.autozibusiness.R;

/**
 * Holds one final field per bound view that has no id of its own, plus the dirty-bit word that
 * every method below shares. All reads and writes of that word happen inside synchronized(this),
 * so the marks made by change callbacks and the snapshot taken in executeBindings do not
 * interleave.
 */
public class ActivityAskOrderDetailBindingImpl extends ActivityAskOrderDetailBinding  {

    /**
     * Describes the layout includes: for each slot of the bindings array that hosts an included
     * layout, which tag, target index and layout resource belong to it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, so mapBindings can still
     * place those views in the array; these five reach the superclass constructor instead of being
     * kept as fields here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count: indexes 0 to 24 come from the layout's own bound views, 25
        // is the toolbar include, and 26 to 30 are the id-mapped views; the public constructor
        // passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The LinearLayout in slot 1 (kept as mboundView1) contains the tool_bar_white include,
        // whose binding lands in slot 25 and is cast to ToolBarWhiteBinding in the private
        // constructor; changing either number here means changing that cast as well.
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_white"},
            new int[] {25},
            new int[] {R.layout.tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Refresh layout and both recycler lists take slots 26 to 28, the quote layout 29 and the
        // right-hand menu frame 30, matching the casts passed to super.
        sViewsWithIds.put(R.id.refresh_layout, 26);
        sViewsWithIds.put(R.id.rv_left, 27);
        sViewsWithIds.put(R.id.rv_right, 28);
        sViewsWithIds.put(R.id.llayout_quote, 29);
        sViewsWithIds.put(R.id.menu_content_right, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10, mboundView11 and mboundView12 show phone, address and goods quality; each is
     * rewritten only when its own bit, bit 19 or bit 20 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 and mboundView14 each take a click command (remarkCommand, carCommand) and also
     * use the integer from showInfo as their visibility, together with mboundView7 and
     * mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Filled by loadImg from logoUrl together with a placeholder mipmap.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visibility comes straight from the showArrowRight integer.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Clicking this layout runs showOrHideCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView20 shows showTxt; mboundView21 is visible only while showSave is true.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * mboundView22, mboundView23 and mboundView24 run saveCommand, quoteCommand and
     * savePriceCommand; mboundView24 is also hidden whenever showCommit is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * mboundView3 runs phoneCommand on click and takes phoneVisiable as its visibility;
     * mboundView4 runs imCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView6 shows needInvoice and mboundView9 shows consignee; mboundView7 and mboundView8
     * follow showInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated root with mapBindings to fill a 31-slot array from view tags, the include
     * table and the id table, then hands that array to the private constructor.
     */
    public ActivityAskOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAskOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 tells the base class how many observable slots to track, matching local field ids 0
        // to 18 used by onFieldChange and updateRegistration. The casts take the superclass's
        // named views from fixed slots, so a slot mismatch fails here with ClassCastException.
        super(bindingComponent, root, 19
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other use.
        this.drawerLayout.setTag(null);
        // Links the toolbar binding as a child so this object can drive its lifecycle owner and
        // pending state.
        setContainedBinding(this.layoutAppbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvSource comes from the superclass but still needs its marker tag cleared like the views
        // above.
        this.tvSource.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by bit 20 alone before the first pass.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: bit 20 (0x100000) is part of every section mask in
     * executeBindings, so the next pass re-reads every view-model field and rewrites every view,
     * and the toolbar binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 20 already covers every finer bit
                // that might have been set.
                mDirtyFlags = 0x100000L;
        }
        layoutAppbar.invalidateAll();
        // Only schedules a pass; nothing reaches the views until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar child has pending
     * work, so a caller waiting for a settled screen also waits on the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter keyed by variable id: only id 4 is handled, by setViewModel; any other id is ignored
     * and reported as false. A value of the wrong type for id 4 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 19, which is in the 0x180000 part of every section mask,
     * so the next pass re-reads every field from the new object and moves each listener to it.
     * Passing null makes every read fall back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells anything observing this binding's own properties that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar child so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so these case numbers must stay in step with those
     * calls and with the bit each handler sets. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLS((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowInfo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCommit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPartyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowArrowRight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSourceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDrawlayoutToggle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelConsignee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPhoneVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                // Slot 17 is the toolbar child binding, not a view-model field; its bit 0x20000 is
                // left out of the read mask 0x1dffff and out of every write mask, so a toolbar
                // change alone only leads to executeBindingsOn at the end of a pass.
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 18 :
                return onChangeViewModelNeedInvoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 18 cause no rebind.
        return false;
    }
    /**
     * Each handler below sets the bit equal to 1 shifted left by its slot number, here 0x1 for
     * slot 0. Example: isLS.set(true) arrives as slot 0 with field 0, sets 0x1, and the next pass
     * runs only the isLS read section and the tvSource background write.
     */
    private boolean onChangeViewModelIsLS(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLS, int fieldId) {
        // Field id 0 is the data binding catch-all property id, which ObservableField reports on
        // every set; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives the visibility of mboundView7, mboundView8, mboundView13 and
     * mboundView14.
     */
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the visibility of mboundView24.
     */
    private boolean onChangeViewModelShowCommit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 to 8 follow the same pattern with bits 0x8 to 0x100, each feeding a single text or
     * visibility write.
     */
    private boolean onChangeViewModelPartyName(androidx.databinding.ObservableField<java.lang.String> ViewModelPartyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowArrowRight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowArrowRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceName(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: feeds the drawer state passed to openStatus.
     */
    private boolean onChangeViewModelDrawlayoutToggle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDrawlayoutToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsQuality(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsignee(androidx.databinding.ObservableField<java.lang.String> ViewModelConsignee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVin(androidx.databinding.ObservableField<java.lang.String> ViewModelVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPhoneVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 for the toolbar child; the read mask in executeBindings skips this bit, so it
     * triggers no view-model reads.
     */
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 takes bit 0x40000, after the toolbar's bit 17, so the needInvoice section mask is
     * 0x1c0000 instead of following the 0x18xxxx pattern of slots 0 to 16.
     */
    private boolean onChangeViewModelNeedInvoice(androidx.databinding.ObservableField<java.lang.String> ViewModelNeedInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: copies and clears the dirty word, reads the view-model values whose bits are
     * set into locals, writes only the views tied to those bits, then flushes the toolbar binding.
     * Reading into locals first means a value is fetched once even when it feeds several views;
     * showInfo, for example, feeds four.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word in one locked step means a change that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during the pass cannot swap the object halfway
        // through; that swap sets bit 19 and is handled by the next pass.
        com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel viewModel = mViewModel;
        // These defaults of null, false and 0 are what the views receive when the view model or a
        // field is null; for visibility, 0 equals View.VISIBLE.
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowOrHideCommand = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelShowCommitGetValue = false;
        int viewModelShowCommitViewGoneViewVisible = 0;
        android.graphics.drawable.Drawable viewModelIsLSBooleanViewAndroidGraphicsDrawableDrawableViewModelIsLSGetValue = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRemarkCommand = null;
        boolean viewModelIsLSGetValue = false;
        java.lang.String viewModelGoodsQualityGetValue = null;
        int viewModelPhoneVisiableGetValue = 0;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelVinGetValue = null;
        java.lang.String viewModelSourceNameGetValue = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelPhoneCommand = null;
        java.lang.String viewModelCarModelNameGetValue = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelQuoteCommand = null;
        int viewModelShowInfoGetValue = 0;
        int viewModelShowArrowRightGetValue = 0;
        java.lang.String viewModelShowTxtGetValue = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCarCommand = null;
        java.lang.String viewModelNeedInvoiceGetValue = null;
        boolean viewModelShowSaveGetValue = false;
        int viewModelShowSaveViewVisibleViewGone = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        java.lang.String viewModelPartyNameGetValue = null;
        boolean viewModelDrawlayoutToggleGetValue = false;
        java.lang.String viewModelLogoUrlGetValue = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSavePriceCommand = null;
        java.lang.String viewModelConsigneeGetValue = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelImCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCommit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartyName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowArrowRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLS = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSourceName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPhoneVisiable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDrawlayoutToggle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsQuality = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsignee = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSave = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNeedInvoice = null;

        // 0x1dffff covers bits 0 to 16 and 18 to 20 but not 17, so a toolbar-only change skips
        // every read: dirty 0x20000 gives 0x20000 & 0x1dffff = 0.
        if ((dirtyFlags & 0x1dffffL) != 0) {


            // Each section mask is its own bit plus 0x180000 (bit 19 new view model, bit 20
            // invalidate all). Example: dirty 0x1 matches 0x180001 here but gives 0 against
            // 0x180002 below, so only this section runs.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLS
                        viewModelIsLS = viewModel.isLS;
                    }
                    // Registers a listener on isLS under slot 0, replacing any earlier
                    // registration in that slot; with a null view model the slot receives null and
                    // stops listening.
                    updateRegistration(0, viewModelIsLS);


                    // safeUnbox turns a null Boolean into false instead of failing on unboxing.
                    if (viewModelIsLS != null) {
                        // read viewModel.isLS.get()
                        viewModelIsLSGetValue = ViewDataBinding.safeUnbox(viewModelIsLS.get());
                    }
                // The drawable chosen at the end of this section depends on isLS: true gives
                // rect_green_radius_8, false or null gives rect_org_radius_8, both loaded through
                // tvSource's context.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelIsLSGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read boolean.?(drawableTrue:drawableFalse)
                viewModelIsLSBooleanViewAndroidGraphicsDrawableDrawableViewModelIsLSGetValue = ViewDataBinding.safeUnbox(viewModelIsLSGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSource.getContext(), R.drawable.rect_green_radius_8) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSource.getContext(), R.drawable.rect_org_radius_8);
            }
            // showInfo holds an Integer that goes straight to setVisibility later; a null value
            // unboxes to 0, which leaves the four views visible.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showInfo
                        viewModelShowInfo = viewModel.showInfo;
                    }
                    updateRegistration(1, viewModelShowInfo);


                    if (viewModelShowInfo != null) {
                        // read viewModel.showInfo.get()
                        viewModelShowInfoGetValue = ViewDataBinding.safeUnbox(viewModelShowInfo.get());
                    }
            }
            // Commands are plain fields, not observables, so they are read only when bit 19 or 20
            // is set; swapping a command on the current view model reaches the views only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read viewModel.carCommand
                        viewModelCarCommand = viewModel.carCommand;
                        // read viewModel.phoneCommand
                        viewModelPhoneCommand = viewModel.phoneCommand;
                        // read viewModel.showOrHideCommand
                        viewModelShowOrHideCommand = viewModel.showOrHideCommand;
                        // read viewModel.remarkCommand
                        viewModelRemarkCommand = viewModel.remarkCommand;
                        // read viewModel.quoteCommand
                        viewModelQuoteCommand = viewModel.quoteCommand;
                        // read viewModel.imCommand
                        viewModelImCommand = viewModel.imCommand;
                        // read viewModel.savePriceCommand
                        viewModelSavePriceCommand = viewModel.savePriceCommand;
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCommit
                        viewModelShowCommit = viewModel.showCommit;
                    }
                    updateRegistration(2, viewModelShowCommit);


                    if (viewModelShowCommit != null) {
                        // read viewModel.showCommit.get()
                        viewModelShowCommitGetValue = ViewDataBinding.safeUnbox(viewModelShowCommit.get());
                    }
                // At the end of this section, false or null maps to View.GONE and true maps to
                // View.VISIBLE for mboundView24.
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelShowCommitGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read !viewModel.showCommit ? View.GONE : View.VISIBLE
                viewModelShowCommitViewGoneViewVisible = ((!viewModelShowCommitGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // String fields are passed on without unboxing, so a null value reaches setText as
            // null.
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.partyName
                        viewModelPartyName = viewModel.partyName;
                    }
                    updateRegistration(3, viewModelPartyName);


                    if (viewModelPartyName != null) {
                        // read viewModel.partyName.get()
                        viewModelPartyNameGetValue = viewModelPartyName.get();
                    }
            }
            // Like showInfo, the Integer is used directly as a visibility constant, with null
            // becoming 0.
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showArrowRight
                        viewModelShowArrowRight = viewModel.showArrowRight;
                    }
                    updateRegistration(4, viewModelShowArrowRight);


                    if (viewModelShowArrowRight != null) {
                        // read viewModel.showArrowRight.get()
                        viewModelShowArrowRightGetValue = ViewDataBinding.safeUnbox(viewModelShowArrowRight.get());
                    }
            }
            // Car model name for mboundView16.
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carModelName
                        viewModelCarModelName = viewModel.carModelName;
                    }
                    updateRegistration(5, viewModelCarModelName);


                    if (viewModelCarModelName != null) {
                        // read viewModel.carModelName.get()
                        viewModelCarModelNameGetValue = viewModelCarModelName.get();
                    }
            }
            // Phone text for mboundView10; the phone image's visibility comes from the separate
            // phoneVisiable field.
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(6, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGetValue = viewModelPhone.get();
                    }
            }
            // Address text for mboundView11.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGetValue = viewModelAddress.get();
                    }
            }
            // Source name becomes tvSource's text, apart from the background picked from isLS, so
            // each can change without the other.
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sourceName
                        viewModelSourceName = viewModel.sourceName;
                    }
                    updateRegistration(8, viewModelSourceName);


                    if (viewModelSourceName != null) {
                        // read viewModel.sourceName.get()
                        viewModelSourceNameGetValue = viewModelSourceName.get();
                    }
            }
            // Drawer toggle; null unboxes to false.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drawlayoutToggle
                        viewModelDrawlayoutToggle = viewModel.drawlayoutToggle;
                    }
                    updateRegistration(9, viewModelDrawlayoutToggle);


                    if (viewModelDrawlayoutToggle != null) {
                        // read viewModel.drawlayoutToggle.get()
                        viewModelDrawlayoutToggleGetValue = ViewDataBinding.safeUnbox(viewModelDrawlayoutToggle.get());
                    }
            }
            // Goods quality text for mboundView12.
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsQuality
                        viewModelGoodsQuality = viewModel.goodsQuality;
                    }
                    updateRegistration(10, viewModelGoodsQuality);


                    if (viewModelGoodsQuality != null) {
                        // read viewModel.goodsQuality.get()
                        viewModelGoodsQualityGetValue = viewModelGoodsQuality.get();
                    }
            }
            // Logo URL for mboundView15; a null URL is still passed to loadImg together with the
            // placeholder.
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.logoUrl;
                    }
                    updateRegistration(11, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGetValue = viewModelLogoUrl.get();
                    }
            }
            // Consignee text for mboundView9.
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.consignee
                        viewModelConsignee = viewModel.consignee;
                    }
                    updateRegistration(12, viewModelConsignee);


                    if (viewModelConsignee != null) {
                        // read viewModel.consignee.get()
                        viewModelConsigneeGetValue = viewModelConsignee.get();
                    }
            }
            // Written with the opposite test to showCommit, but with the same outcome: true gives
            // View.VISIBLE, false or null gives View.GONE.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSave
                        viewModelShowSave = viewModel.showSave;
                    }
                    updateRegistration(13, viewModelShowSave);


                    if (viewModelShowSave != null) {
                        // read viewModel.showSave.get()
                        viewModelShowSaveGetValue = ViewDataBinding.safeUnbox(viewModelShowSave.get());
                    }
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelShowSaveGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.showSave ? View.VISIBLE : View.GONE
                viewModelShowSaveViewVisibleViewGone = ((viewModelShowSaveGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Text for mboundView20.
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTxt
                        viewModelShowTxt = viewModel.showTxt;
                    }
                    updateRegistration(14, viewModelShowTxt);


                    if (viewModelShowTxt != null) {
                        // read viewModel.showTxt.get()
                        viewModelShowTxtGetValue = viewModelShowTxt.get();
                    }
            }
            // VIN text for mboundView17.
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vin
                        viewModelVin = viewModel.vin;
                    }
                    updateRegistration(15, viewModelVin);


                    if (viewModelVin != null) {
                        // read viewModel.vin.get()
                        viewModelVinGetValue = viewModelVin.get();
                    }
            }
            // Visibility integer for mboundView3; null unboxes to 0.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneVisiable
                        viewModelPhoneVisiable = viewModel.phoneVisiable;
                    }
                    updateRegistration(16, viewModelPhoneVisiable);


                    if (viewModelPhoneVisiable != null) {
                        // read viewModel.phoneVisiable.get()
                        viewModelPhoneVisiableGetValue = ViewDataBinding.safeUnbox(viewModelPhoneVisiable.get());
                    }
            }
            // Text for mboundView6; the value is a String and is shown as given.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.needInvoice
                        viewModelNeedInvoice = viewModel.needInvoice;
                    }
                    updateRegistration(18, viewModelNeedInvoice);


                    if (viewModelNeedInvoice != null) {
                        // read viewModel.needInvoice.get()
                        viewModelNeedInvoiceGetValue = viewModelNeedInvoice.get();
                    }
            }
        }
        // From here on each write uses the same mask as the read that produced its value, so a
        // view is touched only when its source was re-read. The drawer receives the unboxed toggle
        // through the imported adapter's openStatus.
        if ((dirtyFlags & 0x180200L) != 0) {

            ViewBindingAdapter.openStatus(this.drawerLayout, viewModelDrawlayoutToggleGetValue);
        }
        // Uses the androidx text adapter; a null string leaves the view showing no text.
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGoodsQualityGetValue);
        }
        // Click commands are bound through a separate adapter class, all together whenever the
        // view model is set or everything is invalidated; with a null view model each view
        // receives a null command.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelRemarkCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelCarCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView19, viewModelShowOrHideCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView22, viewModelSaveCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView23, viewModelQuoteCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView24, viewModelSavePriceCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelPhoneCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelImCommand);
        }
        // One Integer drives all four views, so within a pass they share the same visibility.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.mboundView13.setVisibility(viewModelShowInfoGetValue);
            this.mboundView14.setVisibility(viewModelShowInfoGetValue);
            this.mboundView7.setVisibility(viewModelShowInfoGetValue);
            this.mboundView8.setVisibility(viewModelShowInfoGetValue);
        }
        // Loads logoUrl into mboundView15 through the imported adapter, passing the placeholder
        // mipmap.
        if ((dirtyFlags & 0x180800L) != 0) {

            ViewBindingAdapter.loadImg(this.mboundView15, viewModelLogoUrlGetValue, R.mipmap.placeholder);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCarModelNameGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelVinGetValue);
        }
        // Arrow image takes the showArrowRight integer unchanged.
        if ((dirtyFlags & 0x180010L) != 0) {

            this.mboundView18.setVisibility(viewModelShowArrowRightGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPartyNameGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelShowTxtGetValue);
        }
        // mboundView21 is shown while showSave is true.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.mboundView21.setVisibility(viewModelShowSaveViewVisibleViewGone);
        }
        // mboundView24 also received savePriceCommand above; View.GONE removes it from layout, not
        // just from sight.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView24.setVisibility(viewModelShowCommitViewGoneViewVisible);
        }
        // Visibility of the phone image; its click command is set in the command block above.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.mboundView3.setVisibility(viewModelPhoneVisiableGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNeedInvoiceGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelConsigneeGetValue);
        }
        // Background from the isLS choice; tvSource's text is set separately below under the
        // sourceName mask.
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSource, viewModelIsLSBooleanViewAndroidGraphicsDrawableDrawableViewModelIsLSGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewModelSourceNameGetValue);
        }
        // Comes last so the toolbar child runs its own pending pass after this one, including when
        // only bit 17 was set.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLS
        flag 1 (0x2L): viewModel.showInfo
        flag 2 (0x4L): viewModel.showCommit
        flag 3 (0x8L): viewModel.partyName
        flag 4 (0x10L): viewModel.showArrowRight
        flag 5 (0x20L): viewModel.carModelName
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel.sourceName
        flag 9 (0x200L): viewModel.drawlayoutToggle
        flag 10 (0x400L): viewModel.goodsQuality
        flag 11 (0x800L): viewModel.logoUrl
        flag 12 (0x1000L): viewModel.consignee
        flag 13 (0x2000L): viewModel.showSave
        flag 14 (0x4000L): viewModel.showTxt
        flag 15 (0x8000L): viewModel.vin
        flag 16 (0x10000L): viewModel.phoneVisiable
        flag 17 (0x20000L): layoutAppbar
        flag 18 (0x40000L): viewModel.needInvoice
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): !viewModel.showCommit ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): !viewModel.showCommit ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): viewModel.isLS ? @drawable/rect_green_radius_8 : @drawable/rect_org_radius_8
        flag 24 (0x1000000L): viewModel.isLS ? @drawable/rect_green_radius_8 : @drawable/rect_org_radius_8
        flag 25 (0x2000000L): !viewModel.showSave ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): !viewModel.showSave ? View.GONE : View.VISIBLE
    flag mapping end*/
}
