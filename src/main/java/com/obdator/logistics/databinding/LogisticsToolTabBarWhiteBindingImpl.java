/*
 * Wires the white tab bar to a LogisticsAppBar. The back icon and the right text forward taps to
 * the app bar's leftCommon and rightCommon, the right text shows rightText, and the tab strip is
 * built from titles. setAppbar, and any change to the observed rightText field, set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the flags and re-reads the app
 * bar. Bit 0x1 marks a rightText change and bit 0x2 marks a new app bar, so invalidateAll sets
 * 0x3.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.core.util.IndicatorUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import java.util.ArrayList;
import com.obdator.logistics.base.LogisticsAppBar;

public class LogisticsToolTabBarWhiteBindingImpl extends LogisticsToolTabBarWhiteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1, the root
    // and the toolbar, are not listed here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.tv_right, 4);
  }

  /**
   * Starts as -1 with every bit set, so hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LogisticsToolTabBarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root, the toolbar and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LogisticsToolTabBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: the single observed field, rightText, which executeBindings
    // registers at slot 0.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (android.widget.TextView) bindings[4]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.RelativeLayout) bindings[1]).setTag(null);
    // The listeners read mAppbar at tap time, so replacing the app bar later redirects taps
    // without registering again; a null app bar or a null command makes the tap do nothing.
    this.ivBack.setOnClickListener(view -> {
      if (mAppbar != null && mAppbar.leftCommon != null) {
        mAppbar.leftCommon.execute();
      }
    });
    this.tvRight.setOnClickListener(view -> {
      if (mAppbar != null && mAppbar.rightCommon != null) {
        mAppbar.rightCommon.execute();
      }
    });
    setRootTag(root);
    // Marks everything dirty so the first rebind shows the app bar's current text and tabs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 covers both the rightText bit 0x1 and the app bar bit 0x2.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.appbar == variableId) {
      // The cast throws ClassCastException if anything other than a LogisticsAppBar is passed for
      // appbar; any other variable id returns false.
      setAppbar((com.obdator.logistics.base.LogisticsAppBar) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAppbar(@Nullable LogisticsAppBar appbar) {
    this.mAppbar = appbar;
    synchronized (this) {
      // Sets only bit 0x2; the rebind it requests runs executeBindings, which re-reads every field
      // of the new app bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.appbar);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is rightText; a change to it sets bit 0x1 and returns true so a rebind is
    // scheduled.
    switch (localFieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // updateRegistration moves the observer from the previous rightText to this one, or drops it
    // when the app bar is null, so later set() calls on the field reach onFieldChange.
    androidx.databinding.ObservableField<String> value0 = mAppbar == null ? null : mAppbar.rightText;
    updateRegistration(0, value0);
    // A null field leaves the previous text on tvRight.
    if (value0 != null) {
      tvRight.setText(value0.get());
    }
    // The tabs are the app bar's titles; a tap goes to its page listener.
    if (mAppbar != null && !mAppbar.titles.isEmpty() && magicIndicator.getNavigator() == null) {
      // The navigator check builds the tabs only once: after the first pass the indicator has a
      // navigator, so later rebinds keep the original tabs even if a new app bar has other titles.
      // The app bar is held in a local, so the tab callback keeps using this instance even if
      // mAppbar is replaced.
      final LogisticsAppBar appbar = mAppbar;
      // titles is copied into a new ArrayList, so later changes to the app bar's list do not
      // change the list handed to the tabs.
      IndicatorUtils.setTabsNoViewPager(getRoot().getContext(), magicIndicator, true, new ArrayList<>(appbar.titles),
          new FragmentContainerHelper(), index -> {
            // The listener holder is read on every tap, so a listener set after the tabs were
            // built still receives the tapped index.
            if (appbar.onPageSelectListener.get() != null) {
              appbar.onPageSelectListener.get().selectIndex(index);
            }
          });
    }
  }
}
