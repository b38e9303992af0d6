/*
 * Binds an order-detail layout to an OrderInfoViewModel. The view model's observable fields and
 * click commands are pushed into views that mapBindings collects into a 44-slot array, and the
 * quantity box tvNumber writes edits back into the view model's number field. Each observed field
 * owns one bit of the long mDirtyFlags: bit N matches local field id N (0 to 38), bit 39 marks a
 * new view model, and bit 40 marks a full invalidation. Change callbacks and setters only set bits
 * under the lock and request a rebind. executeBindings later copies and clears the mask, re-reads
 * and re-registers each dirty field, and writes only the views tied to set bits. The included gray
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import base.lib.widget.CellView;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

/**
 * The constructor hands the typed views to the superclass. The overrides keep mDirtyFlags in step
 * with the view model, so executeBindings touches only what changed.
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    /**
     * Describes the included toolbar layout. It sits inside slot 1, the RelativeLayout kept as
     * mboundView1, and its binding occupies slot 39 of the slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the total number of slots mapBindings fills, covering indices 0 to 43, so every
        // index used in the private constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_gray"},
            new int[] {39},
            new int[] {R.layout.tool_bar_gray});
        // Views reached only by id, with no bound expression, take the top slots 40 to 43. This
        // lets the superclass constructor receive them as typed fields alongside the bound ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_order_logistics, 40);
        sViewsWithIds.put(R.id.layout_select_count, 41);
        sViewsWithIds.put(R.id.linear_note, 42);
        sViewsWithIds.put(R.id.flayout_container, 43);
    }
    // views
    private final RelativeLayout mboundView1;
    /**
     * Each mboundViewN field holds slot N of the mapped array. These views take bound values or
     * commands but are kept privately here rather than passed to the superclass.
     */
    private final FrameLayout mboundView13;
    private final CellView mboundView20;
    private final CellView mboundView21;
    private final CellView mboundView22;
    private final CellView mboundView23;
    private final CellView mboundView24;
    private final LinearLayout mboundView25;
    private final TextView mboundView26;
    private final FrameLayout mboundView27;
    private final TextView mboundView3;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final LinearLayout mboundView34;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvNumber's text changes, once executeBindings has attached the watcher
        // carrying this listener. The text is parsed as an int and stored into viewModel.number.
        // The library parse helper returns its fallback when the text is not a valid integer:
        // typing "12a" while number holds 5 leaves it at 5, while "12" stores 12.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNumber);
            // localize variables for thread safety
            OrderInfoViewModel viewModel = mViewModel;
            // Edits made while no view model is bound, or while its number field is null, are
            // dropped without any write.
            if (viewModel != null) {
                ObservableField<Integer> viewModelNumber = viewModel.number;
                if (viewModelNumber != null) {
                    // The current value is unboxed to serve as the fallback, so the field must
                    // already hold a non-null Integer. Setting the field notifies local field 30,
                    // which marks bit 30 and schedules a rebind of tvNumber's text.
                    viewModelNumber.set(ActivityOrderInfoBindingImpl.parse(callbackArg_0, viewModelNumber.get().intValue()));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll call right away replaces that
     * with bit 40 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 44-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 39 passed to the superclass is the number of local observable field ids, 0 to 38, that
     * onFieldChange handles. The indices picked from bindings must match the slot numbers used by
     * sIncludes, sViewsWithIds and the mboundView fields, or the casts fail.
     */
    private ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 39
            , (FrameLayout) bindings[43]
            , (ImageView) bindings[17]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (ToolBarGrayBinding) bindings[39]
            , (LinearLayout) bindings[2]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[40]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[35]
            , (TextView) bindings[16]
            , (TextView) bindings[38]
            , (EditText) bindings[36]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[15]
            , (TextView) bindings[37]
            , (TextView) bindings[31]
            );
        // Clearing each bound view's tag removes the marker mapBindings relied on to find it,
        // which leaves the tag free for other use afterwards.
        this.ivIm.setTag(null);
        this.ivInsuranceFlag.setTag(null);
        this.ivPhone.setTag(null);
        // Registers the included toolbar binding as a child of this one, so rebinds and lifecycle
        // handling reach it.
        setContainedBinding(this.layoutAppbar);
        this.layoutBtn.setTag(null);
        this.layoutDrawer.setTag(null);
        this.llStock.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (CellView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CellView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CellView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CellView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (CellView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textviewOrderLogisticsLast.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMinus.setTag(null);
        this.tvName.setTag(null);
        this.tvNote.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPlus.setTag(null);
        this.tvStock.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 40 alone instead of OR-ing. This is enough because every block
     * in executeBindings tests bit 40. Bit 40 is also the only bit that installs the tvNumber text
     * watcher. The toolbar is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit of this binding is set (checked under the lock) or when the
     * included toolbar has pending work. It returns false only when both are clean.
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
     * Accepts only variable id 4, the view model. Any other id returns false, telling the caller
     * the variable does not belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 39. Every block of executeBindings tests bit 39, so
     * all fields and commands are re-read from the new view model and re-registered. Property 4 is
     * announced to listeners before the rebind is requested.
     */
    @Override
    public void setViewModel(OrderInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included toolbar, so both bindings follow it.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler by the local field id given to
     * updateRegistration in executeBindings. Ids 0 to 38 are covered, and any other id returns
     * false. Each handler returns true only when it marked a bit, and the superclass uses that
     * result to decide whether to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFouDouFreeVisible((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCoupon((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountAmountVisiable((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPlusEnable((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStockInfo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerTel((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMinusEnable((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInsuranceFlagVisiable((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayVisible((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalMoney((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowVerify((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelChangeNum((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderingQuantity((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelInsuranceName((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelScanPayVisible((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelReceivedVisible((ObservableField<Integer>) object, fieldId);
            case 18 :
                // Id 18 is the toolbar binding itself rather than a view model field.
                return onChangeLayoutAppbar((ToolBarGrayBinding) object, fieldId);
            case 19 :
                return onChangeViewModelDiscountAmount((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelUnitPrice((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelCustomer((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelStockVisible((ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelOrderId((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsGiftFlag((ObservableField<Drawable>) object, fieldId);
            case 25 :
                return onChangeViewModelBuyUserName((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelPayStatus((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelSendVisible((ObservableField<Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelOrderType((ObservableField<Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelCouponVisiable((ObservableField<Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelNumber((ObservableField<Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelLogisticsInfo((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeViewModelOrderStatusName((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeViewModelTrackVisible((ObservableField<Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelFuDouFree((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelNumberEnable((ObservableField<Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelOrderAddress((ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeViewModelNote((ObservableField<String>) object, fieldId);
            case 38 :
                return onChangeViewModelPayType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) only for property id 0, the id an ObservableField sends when its value is
     * replaced. Other ids are ignored and return false. The bit later drives mboundView22's
     * visibility.
     */
    private boolean onChangeViewModelFouDouFreeVisible(ObservableField<Integer> ViewModelFouDouFreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) on a value change. The next pass re-reads coupon and writes it as the info
     * text of mboundView21.
     */
    private boolean onChangeViewModelCoupon(ObservableField<String> ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) makes the next pass re-read discountAmountVisiable and apply it as
     * mboundView23's visibility.
     */
    private boolean onChangeViewModelDiscountAmountVisiable(ObservableField<Integer> ViewModelDiscountAmountVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the plus control: plusEnable is re-read and handed to localImg for
     * tvPlus.
     */
    private boolean onChangeViewModelPlusEnable(ObservableField<Boolean> ViewModelPlusEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-reads stockInfo into tvStock's text.
     */
    private boolean onChangeViewModelStockInfo(ObservableField<String> ViewModelStockInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) re-reads customerTel into tvPhone's text.
     */
    private boolean onChangeViewModelCustomerTel(ObservableField<String> ViewModelCustomerTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) re-reads minusEnable and passes it to localImg for tvMinus.
     */
    private boolean onChangeViewModelMinusEnable(ObservableField<Boolean> ViewModelMinusEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives two views at once: the value becomes the visibility of both
     * ivInsuranceFlag and mboundView25.
     */
    private boolean onChangeViewModelInsuranceFlagVisiable(ObservableField<Integer> ViewModelInsuranceFlagVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) re-reads orderTime. tvOrderTime shows that value behind a prefix chosen by
     * orderType, so the orderType block also runs for this bit and rebuilds the full text.
     */
    private boolean onChangeViewModelOrderTime(ObservableField<String> ViewModelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) re-reads payVisible, a Boolean that is turned into VISIBLE or GONE for
     * mboundView27.
     */
    private boolean onChangeViewModelPayVisible(ObservableField<Boolean> ViewModelPayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) re-reads goodsName into mboundView32's text. That view's left drawable is
     * tracked separately by bit 24.
     */
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) re-reads totalMoney into the info text of mboundView24, whose label comes
     * from orderType.
     */
    private boolean onChangeViewModelTotalMoney(ObservableField<String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) re-reads showVerify, a Boolean that shows or hides layoutBtn.
     */
    private boolean onChangeViewModelShowVerify(ObservableField<Boolean> ViewModelShowVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) re-reads changeNum, a Boolean that shows or hides mboundView34.
     */
    private boolean onChangeViewModelChangeNum(ObservableField<Boolean> ViewModelChangeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) re-reads orderingQuantity into mboundView33's text.
     */
    private boolean onChangeViewModelOrderingQuantity(ObservableField<String> ViewModelOrderingQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) re-reads insuranceName into mboundView26's text.
     */
    private boolean onChangeViewModelInsuranceName(ObservableField<String> ViewModelInsuranceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) re-reads scanPayVisible, an Integer applied as mboundView5's visibility
     * without conversion.
     */
    private boolean onChangeViewModelScanPayVisible(ObservableField<Integer> ViewModelScanPayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) re-reads receivedVisible and applies it unchanged as mboundView6's
     * visibility.
     */
    private boolean onChangeViewModelReceivedVisible(ObservableField<Integer> ViewModelReceivedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) marks a toolbar change. The outer test in executeBindings leaves this bit
     * out of its mask, so on its own it re-reads no view model field. The closing
     * executeBindingsOn call handles the toolbar instead.
     */
    private boolean onChangeLayoutAppbar(ToolBarGrayBinding LayoutAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) re-reads discountAmount into the info text of mboundView23, whose
     * visibility comes from bit 2.
     */
    private boolean onChangeViewModelDiscountAmount(ObservableField<String> ViewModelDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) re-reads unitPrice into the info text of mboundView20.
     */
    private boolean onChangeViewModelUnitPrice(ObservableField<String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) re-reads customer into tvName.
     */
    private boolean onChangeViewModelCustomer(ObservableField<String> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) re-reads stockVisible, a Boolean that shows or hides llStock.
     */
    private boolean onChangeViewModelStockVisible(ObservableField<Boolean> ViewModelStockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) re-reads orderId. Like orderTime, it is shown behind a prefix that depends
     * on orderType, so the orderType block also runs for this bit.
     */
    private boolean onChangeViewModelOrderId(ObservableField<String> ViewModelOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) re-reads isGiftFlag, a Drawable placed on the left of mboundView32.
     */
    private boolean onChangeViewModelIsGiftFlag(ObservableField<Drawable> ViewModelIsGiftFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) re-reads buyUserName into tvOrderName.
     */
    private boolean onChangeViewModelBuyUserName(ObservableField<String> ViewModelBuyUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) re-reads payStatus into tvPayStatus.
     */
    private boolean onChangeViewModelPayStatus(ObservableField<String> ViewModelPayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) re-reads sendVisible and applies it unchanged as mboundView7's
     * visibility.
     */
    private boolean onChangeViewModelSendVisible(ObservableField<Integer> ViewModelSendVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) has the widest effect. orderType picks the labels of mboundView20 and
     * mboundView24 and the prefixes of tvOrderTime and tvOrderId, so orderTime and orderId are
     * re-read along with it.
     */
    private boolean onChangeViewModelOrderType(ObservableField<Boolean> ViewModelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) re-reads couponVisiable as mboundView21's visibility. That view's text
     * comes from bit 1.
     */
    private boolean onChangeViewModelCouponVisiable(ObservableField<Integer> ViewModelCouponVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) re-reads number into tvNumber's text. It fires both for view model
     * updates and for values written back by the tvNumber listener.
     */
    private boolean onChangeViewModelNumber(ObservableField<Integer> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) re-reads logisticsInfo into textviewOrderLogisticsLast.
     */
    private boolean onChangeViewModelLogisticsInfo(ObservableField<String> ViewModelLogisticsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) is the first bit above the int range; bits 32 to 40 only fit because
     * the mask is a long. It re-reads orderStatusName into tvOrderStatus.
     */
    private boolean onChangeViewModelOrderStatusName(ObservableField<String> ViewModelOrderStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 re-reads trackVisible, a Boolean that shows or hides mboundView13. mboundView13 is
     * also the view bound to trackClickCommand.
     */
    private boolean onChangeViewModelTrackVisible(ObservableField<Boolean> ViewModelTrackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 re-reads fuDouFree into the info text of mboundView22, whose visibility comes from
     * bit 0.
     */
    private boolean onChangeViewModelFuDouFree(ObservableField<String> ViewModelFuDouFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 re-reads numberEnable and passes it to localImg for tvNumber.
     */
    private boolean onChangeViewModelNumberEnable(ObservableField<Boolean> ViewModelNumberEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 re-reads orderAddress into tvAddress.
     */
    private boolean onChangeViewModelOrderAddress(ObservableField<String> ViewModelOrderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 re-reads note into tvNote.
     */
    private boolean onChangeViewModelNote(ObservableField<String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38, the highest field bit, re-reads payType into tvPayType. The two bits above it, 39
     * and 40, are set by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelPayType(ObservableField<String> ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes arriving
     * during the pass set fresh bits for a later pass instead of being lost. Every value is
     * computed first and views are written afterwards, each write guarded by the same mask its
     * value was computed under. For a field with bit N, the mask is bit N plus bits 39 and 40: for
     * coupon it is 0x18000000002. A new view model or a full invalidation therefore refreshes
     * everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        OrderInfoViewModel viewModel = mViewModel;
        String couponText;
        String numberText;
        boolean numberEnableValue;
        boolean plusEnableValue;
        ReplyCommand afterCommand;
        ReplyCommand refuseCommand;
        ReplyCommand trackClickCommand;
        ReplyCommand phoneCommand;
        ReplyCommand minusCommand;
        ReplyCommand scanPayCommand;
        ReplyCommand submitSendCommand;
        String stockInfoText;
        String customerTelText;
        boolean minusEnableValue;
        int insuranceFlagVisibility;
        int payVisibility;
        String goodsNameText;
        String orderingQuantityText;
        String insuranceNameText;
        int scanPayVisibility;
        int receivedVisibility;
        String unitPriceText;
        int changeNumVisibility;
        int stockVisibility;
        Drawable giftFlagDrawable;
        String buyUserNameText;
        String payStatusText;
        int sendVisibility;
        String amountLabel;
        int discountAmountVisibility;
        String priceLabel;
        String orderIdText;
        String orderStatusNameText;
        String orderTimeText;
        int trackVisibility;
        String noteText;
        int couponVisibility;
        ReplyCommand submitReceivedCommand;
        ReplyCommand agreeCommand;
        ReplyCommand imCommand;
        String fuDouFreeText;
        String totalMoneyText;
        String customerText;
        String orderAddressText;
        int fouDouFreeVisibility;
        String discountAmountText;
        String payTypeText;
        ReplyCommand plusCommand;
        String logisticsInfoText;
        int showVerifyVisibility;

        // The outer mask covers bits 0 to 40 except toolbar bit 18. When none of those bits is
        // set, the else branch supplies defaults, and no view below is written because every write
        // needs one of those bits.
        if ((dirtyFlags & 0x1fffffbffffL) != 0) {
            // Each field follows the same pattern. The block runs on the field's own bit or on
            // bits 39 and 40. The field object is fetched from the view model (null when there is
            // none), re-registered under its local id so later changes call back, and its value is
            // read. safeUnbox turns a null Integer into 0, which is VISIBLE, so a missing
            // visibility field leaves its view shown.
            if ((dirtyFlags & 0x18000000001L) != 0) {
                ObservableField<Integer> viewModelFouDouFreeVisible = null;
                if (viewModel != null) {
                    // read viewModel.fouDouFreeVisible
                    viewModelFouDouFreeVisible = viewModel.fouDouFreeVisible;
                }
                // Registering null under an id drops the listener that id held on a previous view
                // model's field, so old view models stop triggering rebinds.
                updateRegistration(0, viewModelFouDouFreeVisible);
                fouDouFreeVisibility = ViewDataBinding.safeUnbox(viewModelFouDouFreeVisible != null ? viewModelFouDouFreeVisible.get() : null);
            } else {
                fouDouFreeVisibility = 0;
            }
            if ((dirtyFlags & 0x18000000002L) != 0) {
                ObservableField<String> viewModelCoupon = null;
                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.coupon;
                }
                updateRegistration(1, viewModelCoupon);
                // The text stays null when either the field or the view model is missing, and that
                // null is what the later setter receives.
                couponText = viewModelCoupon != null ? viewModelCoupon.get() : null;
            } else {
                couponText = null;
            }
            if ((dirtyFlags & 0x18000000004L) != 0) {
                ObservableField<Integer> viewModelDiscountAmountVisiable = null;
                if (viewModel != null) {
                    // read viewModel.discountAmountVisiable
                    viewModelDiscountAmountVisiable = viewModel.discountAmountVisiable;
                }
                updateRegistration(2, viewModelDiscountAmountVisiable);
                discountAmountVisibility = ViewDataBinding.safeUnbox(viewModelDiscountAmountVisiable != null ? viewModelDiscountAmountVisiable.get() : null);
            } else {
                discountAmountVisibility = 0;
            }
            if ((dirtyFlags & 0x18000000008L) != 0) {
                ObservableField<Boolean> viewModelPlusEnable = null;
                if (viewModel != null) {
                    // read viewModel.plusEnable
                    viewModelPlusEnable = viewModel.plusEnable;
                }
                updateRegistration(3, viewModelPlusEnable);
                // safeUnbox gives false for a null Boolean, so a missing plusEnable reaches
                // localImg as false.
                plusEnableValue = ViewDataBinding.safeUnbox(viewModelPlusEnable != null ? viewModelPlusEnable.get() : null);
            } else {
                plusEnableValue = false;
            }
            // When bits 39 and 40 are both clear, or there is no view model, every command is
            // null. The click bindings below run only on those two bits, so with no view model
            // each control is bound to a null command.
            if ((dirtyFlags & 0x18000000000L) != 0 && viewModel != null) {
                // commands are only re-read when the view model itself changes
                trackClickCommand = viewModel.trackClickCommand;
                phoneCommand = viewModel.phoneCommand;
                afterCommand = viewModel.afterCommand;
                refuseCommand = viewModel.refuseCommand;
                minusCommand = viewModel.minusCommand;
                submitReceivedCommand = viewModel.submitReceivedCommand;
                scanPayCommand = viewModel.scanPayCommand;
                plusCommand = viewModel.plusCommand;
                submitSendCommand = viewModel.submitSendCommand;
                agreeCommand = viewModel.agreeCommand;
                imCommand = viewModel.imCommand;
            } else {
                imCommand = null;
                plusCommand = null;
                afterCommand = null;
                refuseCommand = null;
                trackClickCommand = null;
                phoneCommand = null;
                minusCommand = null;
                submitReceivedCommand = null;
                scanPayCommand = null;
                submitSendCommand = null;
                agreeCommand = null;
            }
            if ((dirtyFlags & 0x18000000010L) != 0) {
                ObservableField<String> viewModelStockInfo = null;
                if (viewModel != null) {
                    // read viewModel.stockInfo
                    viewModelStockInfo = viewModel.stockInfo;
                }
                updateRegistration(4, viewModelStockInfo);
                stockInfoText = viewModelStockInfo != null ? viewModelStockInfo.get() : null;
            } else {
                stockInfoText = null;
            }
            if ((dirtyFlags & 0x18000000020L) != 0) {
                ObservableField<String> viewModelCustomerTel = null;
                if (viewModel != null) {
                    // read viewModel.customerTel
                    viewModelCustomerTel = viewModel.customerTel;
                }
                updateRegistration(5, viewModelCustomerTel);
                customerTelText = viewModelCustomerTel != null ? viewModelCustomerTel.get() : null;
            } else {
                customerTelText = null;
            }
            if ((dirtyFlags & 0x18000000040L) != 0) {
                ObservableField<Boolean> viewModelMinusEnable = null;
                if (viewModel != null) {
                    // read viewModel.minusEnable
                    viewModelMinusEnable = viewModel.minusEnable;
                }
                updateRegistration(6, viewModelMinusEnable);
                minusEnableValue = ViewDataBinding.safeUnbox(viewModelMinusEnable != null ? viewModelMinusEnable.get() : null);
            } else {
                minusEnableValue = false;
            }
            if ((dirtyFlags & 0x18000000080L) != 0) {
                ObservableField<Integer> viewModelInsuranceFlagVisiable = null;
                if (viewModel != null) {
                    // read viewModel.insuranceFlagVisiable
                    viewModelInsuranceFlagVisiable = viewModel.insuranceFlagVisiable;
                }
                updateRegistration(7, viewModelInsuranceFlagVisiable);
                insuranceFlagVisibility = ViewDataBinding.safeUnbox(viewModelInsuranceFlagVisiable != null ? viewModelInsuranceFlagVisiable.get() : null);
            } else {
                insuranceFlagVisibility = 0;
            }
            // Only the raw value is kept here. The displayed text is built in the orderType block,
            // which needs this value in the same pass.
            String viewModelOrderTimeGet;
            if ((dirtyFlags & 0x18010000100L) != 0) {
                ObservableField<String> viewModelOrderTime = null;
                if (viewModel != null) {
                    // read viewModel.orderTime
                    viewModelOrderTime = viewModel.orderTime;
                }
                updateRegistration(8, viewModelOrderTime);
                viewModelOrderTimeGet = viewModelOrderTime != null ? viewModelOrderTime.get() : null;
            } else {
                viewModelOrderTimeGet = null;
            }
            // Boolean visibility fields are mapped to 0 or 8 here rather than read as Integers.
            // With no view model, safeUnbox yields false and mboundView27 becomes GONE. An Integer
            // visibility field in the same situation gives 0 and stays VISIBLE.
            long payVisibleDirty = dirtyFlags & 0x18000000200L;
            if (payVisibleDirty != 0) {
                ObservableField<Boolean> viewModelPayVisible = null;
                if (viewModel != null) {
                    // read viewModel.payVisible
                    viewModelPayVisible = viewModel.payVisible;
                }
                updateRegistration(9, viewModelPayVisible);
                boolean viewModelPayVisibleGet = ViewDataBinding.safeUnbox(viewModelPayVisible != null ? viewModelPayVisible.get() : null);
                if (payVisibleDirty != 0) {
                    dirtyFlags |= viewModelPayVisibleGet ? 288230376151711744L : 144115188075855872L;
                }
                // read viewModel.payVisible.get() ? View.VISIBLE : View.GONE
                payVisibility = viewModelPayVisibleGet ? 0 : 8;
            } else {
                payVisibility = 0;
            }
            if ((dirtyFlags & 0x18000000400L) != 0) {
                ObservableField<String> viewModelGoodsName = null;
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                updateRegistration(10, viewModelGoodsName);
                goodsNameText = viewModelGoodsName != null ? viewModelGoodsName.get() : null;
            } else {
                goodsNameText = null;
            }
            if ((dirtyFlags & 0x18000000800L) != 0) {
                ObservableField<String> viewModelTotalMoney = null;
                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                updateRegistration(11, viewModelTotalMoney);
                totalMoneyText = viewModelTotalMoney != null ? viewModelTotalMoney.get() : null;
            } else {
                totalMoneyText = null;
            }
            long showVerifyDirty = dirtyFlags & 0x18000001000L;
            if (showVerifyDirty != 0) {
                ObservableField<Boolean> viewModelShowVerify = null;
                if (viewModel != null) {
                    // read viewModel.showVerify
                    viewModelShowVerify = viewModel.showVerify;
                }
                updateRegistration(12, viewModelShowVerify);
                boolean viewModelShowVerifyGet = ViewDataBinding.safeUnbox(viewModelShowVerify != null ? viewModelShowVerify.get() : null);
                if (showVerifyDirty != 0) {
                    dirtyFlags |= viewModelShowVerifyGet ? 18014398509481984L : 9007199254740992L;
                }
                // read viewModel.showVerify.get() ? View.VISIBLE : View.GONE
                showVerifyVisibility = viewModelShowVerifyGet ? 0 : 8;
            } else {
                showVerifyVisibility = 0;
            }
            long changeNumDirty = dirtyFlags & 0x18000002000L;
            if (changeNumDirty != 0) {
                ObservableField<Boolean> viewModelChangeNum = null;
                if (viewModel != null) {
                    // read viewModel.changeNum
                    viewModelChangeNum = viewModel.changeNum;
                }
                updateRegistration(13, viewModelChangeNum);
                boolean viewModelChangeNumGet = ViewDataBinding.safeUnbox(viewModelChangeNum != null ? viewModelChangeNum.get() : null);
                if (changeNumDirty != 0) {
                    dirtyFlags |= viewModelChangeNumGet ? 281474976710656L : 140737488355328L;
                }
                // read viewModel.changeNum.get() ? View.VISIBLE : View.GONE
                changeNumVisibility = viewModelChangeNumGet ? 0 : 8;
            } else {
                changeNumVisibility = 0;
            }
            if ((dirtyFlags & 0x18000004000L) != 0) {
                ObservableField<String> viewModelOrderingQuantity = null;
                if (viewModel != null) {
                    // read viewModel.orderingQuantity
                    viewModelOrderingQuantity = viewModel.orderingQuantity;
                }
                updateRegistration(14, viewModelOrderingQuantity);
                orderingQuantityText = viewModelOrderingQuantity != null ? viewModelOrderingQuantity.get() : null;
            } else {
                orderingQuantityText = null;
            }
            if ((dirtyFlags & 0x18000008000L) != 0) {
                ObservableField<String> viewModelInsuranceName = null;
                if (viewModel != null) {
                    // read viewModel.insuranceName
                    viewModelInsuranceName = viewModel.insuranceName;
                }
                updateRegistration(15, viewModelInsuranceName);
                insuranceNameText = viewModelInsuranceName != null ? viewModelInsuranceName.get() : null;
            } else {
                insuranceNameText = null;
            }
            if ((dirtyFlags & 0x18000010000L) != 0) {
                ObservableField<Integer> viewModelScanPayVisible = null;
                if (viewModel != null) {
                    // read viewModel.scanPayVisible
                    viewModelScanPayVisible = viewModel.scanPayVisible;
                }
                updateRegistration(16, viewModelScanPayVisible);
                scanPayVisibility = ViewDataBinding.safeUnbox(viewModelScanPayVisible != null ? viewModelScanPayVisible.get() : null);
            } else {
                scanPayVisibility = 0;
            }
            if ((dirtyFlags & 0x18000020000L) != 0) {
                ObservableField<Integer> viewModelReceivedVisible = null;
                if (viewModel != null) {
                    // read viewModel.receivedVisible
                    viewModelReceivedVisible = viewModel.receivedVisible;
                }
                updateRegistration(17, viewModelReceivedVisible);
                receivedVisibility = ViewDataBinding.safeUnbox(viewModelReceivedVisible != null ? viewModelReceivedVisible.get() : null);
            } else {
                receivedVisibility = 0;
            }
            if ((dirtyFlags & 0x18000080000L) != 0) {
                ObservableField<String> viewModelDiscountAmount = null;
                if (viewModel != null) {
                    // read viewModel.discountAmount
                    viewModelDiscountAmount = viewModel.discountAmount;
                }
                updateRegistration(19, viewModelDiscountAmount);
                discountAmountText = viewModelDiscountAmount != null ? viewModelDiscountAmount.get() : null;
            } else {
                discountAmountText = null;
            }
            if ((dirtyFlags & 0x18000100000L) != 0) {
                ObservableField<String> viewModelUnitPrice = null;
                if (viewModel != null) {
                    // read viewModel.unitPrice
                    viewModelUnitPrice = viewModel.unitPrice;
                }
                updateRegistration(20, viewModelUnitPrice);
                unitPriceText = viewModelUnitPrice != null ? viewModelUnitPrice.get() : null;
            } else {
                unitPriceText = null;
            }
            if ((dirtyFlags & 0x18000200000L) != 0) {
                ObservableField<String> viewModelCustomer = null;
                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.customer;
                }
                updateRegistration(21, viewModelCustomer);
                customerText = viewModelCustomer != null ? viewModelCustomer.get() : null;
            } else {
                customerText = null;
            }
            long stockVisibleDirty = dirtyFlags & 0x18000400000L;
            if (stockVisibleDirty != 0) {
                ObservableField<Boolean> viewModelStockVisible = null;
                if (viewModel != null) {
                    // read viewModel.stockVisible
                    viewModelStockVisible = viewModel.stockVisible;
                }
                updateRegistration(22, viewModelStockVisible);
                boolean viewModelStockVisibleGet = ViewDataBinding.safeUnbox(viewModelStockVisible != null ? viewModelStockVisible.get() : null);
                if (stockVisibleDirty != 0) {
                    dirtyFlags |= viewModelStockVisibleGet ? 17592186044416L : 8796093022208L;
                }
                // read viewModel.stockVisible.get() ? View.VISIBLE : View.GONE
                stockVisibility = viewModelStockVisibleGet ? 0 : 8;
            } else {
                stockVisibility = 0;
            }
            // Like the order time, the order id is kept raw for the orderType block to prefix.
            String viewModelOrderIdGet;
            if ((dirtyFlags & 0x18010800000L) != 0) {
                ObservableField<String> viewModelOrderId = null;
                if (viewModel != null) {
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.orderId;
                }
                updateRegistration(23, viewModelOrderId);
                viewModelOrderIdGet = viewModelOrderId != null ? viewModelOrderId.get() : null;
            } else {
                viewModelOrderIdGet = null;
            }
            if ((dirtyFlags & 0x18001000000L) != 0) {
                ObservableField<Drawable> viewModelIsGiftFlag = null;
                if (viewModel != null) {
                    // read viewModel.isGiftFlag
                    viewModelIsGiftFlag = viewModel.isGiftFlag;
                }
                updateRegistration(24, viewModelIsGiftFlag);
                giftFlagDrawable = viewModelIsGiftFlag != null ? viewModelIsGiftFlag.get() : null;
            } else {
                giftFlagDrawable = null;
            }
            if ((dirtyFlags & 0x18002000000L) != 0) {
                ObservableField<String> viewModelBuyUserName = null;
                if (viewModel != null) {
                    // read viewModel.buyUserName
                    viewModelBuyUserName = viewModel.buyUserName;
                }
                updateRegistration(25, viewModelBuyUserName);
                buyUserNameText = viewModelBuyUserName != null ? viewModelBuyUserName.get() : null;
            } else {
                buyUserNameText = null;
            }
            if ((dirtyFlags & 0x18004000000L) != 0) {
                ObservableField<String> viewModelPayStatus = null;
                if (viewModel != null) {
                    // read viewModel.payStatus
                    viewModelPayStatus = viewModel.payStatus;
                }
                updateRegistration(26, viewModelPayStatus);
                payStatusText = viewModelPayStatus != null ? viewModelPayStatus.get() : null;
            } else {
                payStatusText = null;
            }
            if ((dirtyFlags & 0x18008000000L) != 0) {
                ObservableField<Integer> viewModelSendVisible = null;
                if (viewModel != null) {
                    // read viewModel.sendVisible
                    viewModelSendVisible = viewModel.sendVisible;
                }
                updateRegistration(27, viewModelSendVisible);
                sendVisibility = ViewDataBinding.safeUnbox(viewModelSendVisible != null ? viewModelSendVisible.get() : null);
            } else {
                sendVisibility = 0;
            }
            // Runs on orderType's own bit, on bit 8 or 23 for orderTime and orderId, or on bits 39
            // and 40, because all four derived texts depend on orderType. With no view model,
            // orderType unboxes to false and the second string of each pair is used.
            if ((dirtyFlags & 0x18010800100L) != 0) {
                ObservableField<Boolean> viewModelOrderType = null;
                if (viewModel != null) {
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.orderType;
                }
                updateRegistration(28, viewModelOrderType);
                boolean viewModelOrderTypeGet = ViewDataBinding.safeUnbox(viewModelOrderType != null ? viewModelOrderType.get() : null);
                if ((dirtyFlags & 0x18010000000L) != 0) {
                    long labelFlags;
                    long amountFlag;
                    if (viewModelOrderTypeGet) {
                        labelFlags = dirtyFlags | 0x40000000000L;
                        amountFlag = 70368744177664L;
                    } else {
                        labelFlags = dirtyFlags | 0x20000000000L;
                        amountFlag = 35184372088832L;
                    }
                    dirtyFlags = labelFlags | amountFlag;
                }
                if ((dirtyFlags & 0x18010000100L) != 0) {
                    dirtyFlags |= viewModelOrderTypeGet ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x18010800000L) != 0) {
                    dirtyFlags |= viewModelOrderTypeGet ? 4503599627370496L : 2251799813685248L;
                }
                // The labels are recomputed only for bits 28, 39 and 40, not for orderTime or
                // orderId alone, since neither label reads those values.
                if ((dirtyFlags & 0x18010000000L) != 0) {
                    // order prices and amounts versus return prices and amounts
                    priceLabel = viewModelOrderTypeGet ? "\u8ba2\u8d27\u4ef7" : "\u9000\u8d27\u4ef7";
                    amountLabel = viewModelOrderTypeGet ? "\u8ba2\u5355\u91d1\u989d" : "\u9000\u5355\u91d1\u989d";
                } else {
                    priceLabel = null;
                    amountLabel = null;
                }
                // Joins the chosen prefix with the raw orderTime. Java string concatenation writes
                // a null orderTime as the text "null", so a missing value still shows the prefix
                // followed by "null".
                if ((dirtyFlags & 0x18010000100L) != 0) {
                    orderTimeText = (viewModelOrderTypeGet ? "\u4e0b\u5355\u65f6\u95f4\uff1a" : "\u7533\u8bf7\u65f6\u95f4\uff1a") + viewModelOrderTimeGet;
                } else {
                    orderTimeText = null;
                }
                // The order id text is built the same way and is guarded by bits 23, 28, 39 and
                // 40.
                if ((dirtyFlags & 0x18010800000L) != 0) {
                    orderIdText = (viewModelOrderTypeGet ? "\u5b50\u8ba2\u5355\u53f7\uff1a" : "\u5b50\u9000\u5355\u53f7\uff1a") + viewModelOrderIdGet;
                } else {
                    orderIdText = null;
                }
            } else {
                // These nulls are never shown: without any of the tested bits, none of the four
                // texts is written below.
                orderIdText = null;
                orderTimeText = null;
                amountLabel = null;
                priceLabel = null;
            }
            if ((dirtyFlags & 0x18020000000L) != 0) {
                ObservableField<Integer> viewModelCouponVisiable = null;
                if (viewModel != null) {
                    // read viewModel.couponVisiable
                    viewModelCouponVisiable = viewModel.couponVisiable;
                }
                updateRegistration(29, viewModelCouponVisiable);
                couponVisibility = ViewDataBinding.safeUnbox(viewModelCouponVisiable != null ? viewModelCouponVisiable.get() : null);
            } else {
                couponVisibility = 0;
            }
            if ((dirtyFlags & 0x18040000000L) != 0) {
                ObservableField<Integer> viewModelNumber = null;
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                }
                updateRegistration(30, viewModelNumber);
                // String.valueOf on an object turns a missing field or value into the text "null",
                // so tvNumber shows "null" rather than being cleared. A stored value of 3 becomes
                // "3".
                numberText = "" + String.valueOf(viewModelNumber != null ? viewModelNumber.get() : null);
            } else {
                numberText = null;
            }
            if ((dirtyFlags & 0x18080000000L) != 0) {
                ObservableField<String> viewModelLogisticsInfo = null;
                if (viewModel != null) {
                    // read viewModel.logisticsInfo
                    viewModelLogisticsInfo = viewModel.logisticsInfo;
                }
                updateRegistration(31, viewModelLogisticsInfo);
                logisticsInfoText = viewModelLogisticsInfo != null ? viewModelLogisticsInfo.get() : null;
            } else {
                logisticsInfoText = null;
            }
            if ((dirtyFlags & 0x18100000000L) != 0) {
                ObservableField<String> viewModelOrderStatusName = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusName
                    viewModelOrderStatusName = viewModel.orderStatusName;
                }
                updateRegistration(32, viewModelOrderStatusName);
                orderStatusNameText = viewModelOrderStatusName != null ? viewModelOrderStatusName.get() : null;
            } else {
                orderStatusNameText = null;
            }
            long trackVisibleDirty = dirtyFlags & 0x18200000000L;
            if (trackVisibleDirty != 0) {
                ObservableField<Boolean> viewModelTrackVisible = null;
                if (viewModel != null) {
                    // read viewModel.trackVisible
                    viewModelTrackVisible = viewModel.trackVisible;
                }
                updateRegistration(33, viewModelTrackVisible);
                boolean viewModelTrackVisibleGet = ViewDataBinding.safeUnbox(viewModelTrackVisible != null ? viewModelTrackVisible.get() : null);
                if (trackVisibleDirty != 0) {
                    dirtyFlags |= viewModelTrackVisibleGet ? 72057594037927936L : 36028797018963968L;
                }
                // read viewModel.trackVisible.get() ? View.VISIBLE : View.GONE
                trackVisibility = viewModelTrackVisibleGet ? 0 : 8;
            } else {
                trackVisibility = 0;
            }
            if ((dirtyFlags & 0x18400000000L) != 0) {
                ObservableField<String> viewModelFuDouFree = null;
                if (viewModel != null) {
                    // read viewModel.fuDouFree
                    viewModelFuDouFree = viewModel.fuDouFree;
                }
                updateRegistration(34, viewModelFuDouFree);
                fuDouFreeText = viewModelFuDouFree != null ? viewModelFuDouFree.get() : null;
            } else {
                fuDouFreeText = null;
            }
            if ((dirtyFlags & 0x18800000000L) != 0) {
                ObservableField<Boolean> viewModelNumberEnable = null;
                if (viewModel != null) {
                    // read viewModel.numberEnable
                    viewModelNumberEnable = viewModel.numberEnable;
                }
                updateRegistration(35, viewModelNumberEnable);
                numberEnableValue = ViewDataBinding.safeUnbox(viewModelNumberEnable != null ? viewModelNumberEnable.get() : null);
            } else {
                numberEnableValue = false;
            }
            if ((dirtyFlags & 0x19000000000L) != 0) {
                ObservableField<String> viewModelOrderAddress = null;
                if (viewModel != null) {
                    // read viewModel.orderAddress
                    viewModelOrderAddress = viewModel.orderAddress;
                }
                updateRegistration(36, viewModelOrderAddress);
                orderAddressText = viewModelOrderAddress != null ? viewModelOrderAddress.get() : null;
            } else {
                orderAddressText = null;
            }
            if ((dirtyFlags & 0x1a000000000L) != 0) {
                ObservableField<String> viewModelNote = null;
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.note;
                }
                updateRegistration(37, viewModelNote);
                noteText = viewModelNote != null ? viewModelNote.get() : null;
            } else {
                noteText = null;
            }
            if ((dirtyFlags & 0x1c000000000L) != 0) {
                ObservableField<String> viewModelPayType = null;
                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.payType;
                }
                updateRegistration(38, viewModelPayType);
                payTypeText = viewModelPayType != null ? viewModelPayType.get() : null;
            } else {
                payTypeText = null;
            }
        } else {
            // These defaults only satisfy Java's definite assignment rule. With none of bits 0 to
            // 17 or 19 to 40 set, no write below runs.
            plusCommand = null;
            submitReceivedCommand = null;
            trackClickCommand = null;
            imCommand = null;
            afterCommand = null;
            phoneCommand = null;
            refuseCommand = null;
            scanPayCommand = null;
            submitSendCommand = null;
            minusCommand = null;
            showVerifyVisibility = 0;
            insuranceFlagVisibility = 0;
            agreeCommand = null;
            payTypeText = null;
            orderIdText = null;
            noteText = null;
            customerText = null;
            orderAddressText = null;
            logisticsInfoText = null;
            orderingQuantityText = null;
            goodsNameText = null;
            giftFlagDrawable = null;
            insuranceNameText = null;
            totalMoneyText = null;
            discountAmountText = null;
            discountAmountVisibility = 0;
            fuDouFreeText = null;
            fouDouFreeVisibility = 0;
            couponText = null;
            couponVisibility = 0;
            unitPriceText = null;
            trackVisibility = 0;
            stockVisibility = 0;
            buyUserNameText = null;
            orderStatusNameText = null;
            payStatusText = null;
            customerTelText = null;
            stockInfoText = null;
            orderTimeText = null;
            numberText = null;
            payVisibility = 0;
            changeNumVisibility = 0;
            scanPayVisibility = 0;
            receivedVisibility = 0;
            sendVisibility = 0;
            minusEnableValue = false;
            numberEnableValue = false;
            plusEnableValue = false;
            amountLabel = null;
            priceLabel = null;
        }
        // batch finished
        if ((dirtyFlags & 0x18000000000L) != 0) {
            // Commands are bound only on bits 39 and 40. Replacing a command object inside the
            // same view model therefore takes effect only after setViewModel or invalidateAll.
            // mboundView3 to mboundView7 take the refuse, agree, scanPay, submitReceived and
            // submitSend commands in that order.
            ViewBindingAdapter.clickCommand(this.ivIm, imCommand);
            ViewBindingAdapter.clickCommand(this.ivPhone, phoneCommand);
            ViewBindingAdapter.clickCommand(this.mboundView13, trackClickCommand);
            ViewBindingAdapter.clickCommand(this.mboundView3, refuseCommand);
            ViewBindingAdapter.clickCommand(this.mboundView4, agreeCommand);
            ViewBindingAdapter.clickCommand(this.mboundView5, scanPayCommand);
            ViewBindingAdapter.clickCommand(this.mboundView6, submitReceivedCommand);
            ViewBindingAdapter.clickCommand(this.mboundView7, submitSendCommand);
            ViewBindingAdapter.clickCommand(this.tvMinus, minusCommand);
            // tvNumber gets only the after-change command; the first two command slots are passed
            // null.
            com.obdator.core.base_databinding.edittext.ViewBindingAdapter.editTextCommand(this.tvNumber, (ReplyCommand)null, (ReplyCommand)null, afterCommand);
            ViewBindingAdapter.clickCommand(this.tvPlus, plusCommand);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {
            // One visibility value serves both the flag image and mboundView25, so they always
            // show or hide together.
            this.ivInsuranceFlag.setVisibility(insuranceFlagVisibility);
            this.mboundView25.setVisibility(insuranceFlagVisibility);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {
            this.layoutBtn.setVisibility(showVerifyVisibility);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {
            this.llStock.setVisibility(stockVisibility);
        }
        if ((dirtyFlags & 0x18200000000L) != 0) {
            this.mboundView13.setVisibility(trackVisibility);
        }
        if ((dirtyFlags & 0x18000100000L) != 0) {
            // mboundView20 gets its info text from unitPrice and, in the next block, its label
            // from orderType. The two are written separately because they change on different
            // bits.
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.mboundView20, unitPriceText);
        }
        if ((dirtyFlags & 0x18010000000L) != 0) {
            // Both CellView labels change only with orderType, so a new unitPrice or totalMoney
            // keeps the current label.
            base.lib.adatper.ViewBindingAdapter.setMyLabelText(this.mboundView20, priceLabel);
            base.lib.adatper.ViewBindingAdapter.setMyLabelText(this.mboundView24, amountLabel);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {
            this.mboundView21.setVisibility(couponVisibility);
        }
        if ((dirtyFlags & 0x18000000002L) != 0) {
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.mboundView21, couponText);
        }
        if ((dirtyFlags & 0x18000000001L) != 0) {
            this.mboundView22.setVisibility(fouDouFreeVisibility);
        }
        if ((dirtyFlags & 0x18400000000L) != 0) {
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.mboundView22, fuDouFreeText);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {
            this.mboundView23.setVisibility(discountAmountVisibility);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.mboundView23, discountAmountText);
        }
        if ((dirtyFlags & 0x18000000800L) != 0) {
            base.lib.adatper.ViewBindingAdapter.setMyInfoText(this.mboundView24, totalMoneyText);
        }
        if ((dirtyFlags & 0x18000008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, insuranceNameText);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {
            this.mboundView27.setVisibility(payVisibility);
        }
        if ((dirtyFlags & 0x18001000000L) != 0) {
            // mboundView32 takes its left drawable from bit 24 and its text from bit 10, each
            // written only when its own bit is set.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView32, giftFlagDrawable);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, goodsNameText);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, orderingQuantityText);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {
            this.mboundView34.setVisibility(changeNumVisibility);
        }
        if ((dirtyFlags & 0x18000010000L) != 0) {
            this.mboundView5.setVisibility(scanPayVisibility);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {
            this.mboundView6.setVisibility(receivedVisibility);
        }
        if ((dirtyFlags & 0x18008000000L) != 0) {
            this.mboundView7.setVisibility(sendVisibility);
        }
        if ((dirtyFlags & 0x18080000000L) != 0) {
            TextViewBindingAdapter.setText(this.textviewOrderLogisticsLast, logisticsInfoText);
        }
        if ((dirtyFlags & 0x19000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, orderAddressText);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {
            // localImg receives the Boolean enable value for tvMinus. tvNumber and tvPlus get the
            // same treatment from bits 35 and 3.
            base.lib.adatper.ViewBindingAdapter.localImg(this.tvMinus, minusEnableValue);
        }
        if ((dirtyFlags & 0x18000200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, customerText);
        }
        if ((dirtyFlags & 0x1a000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, noteText);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {
            base.lib.adatper.ViewBindingAdapter.localImg(this.tvNumber, numberEnableValue);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {
            // The text comes from bit 30. Edits flowing back from the view go through the inverse
            // listener installed in the next block.
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // The watcher carrying the inverse listener is installed only on bit 40, which
            // invalidateAll sets. It is attached on the first full bind and is not attached again
            // when only the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.tvNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18010800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
        }
        if ((dirtyFlags & 0x18002000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderName, buyUserNameText);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatusNameText);
        }
        if ((dirtyFlags & 0x18010000100L) != 0) {
            // The text is built from both orderType and orderTime, so a change to either one
            // refreshes it.
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayStatus, payStatusText);
        }
        if ((dirtyFlags & 0x1c000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayType, payTypeText);
        }
        if ((dirtyFlags & 0x18000000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, customerTelText);
        }
        if ((dirtyFlags & 0x18000000008L) != 0) {
            base.lib.adatper.ViewBindingAdapter.localImg(this.tvPlus, plusEnableValue);
        }
        if ((dirtyFlags & 0x18000000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvStock, stockInfoText);
        }
        // The toolbar binding's own pending work runs at the end of every pass, including passes
        // triggered only by bit 18.
        executeBindingsOn(layoutAppbar);
    }
}
