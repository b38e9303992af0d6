/*
 * Keeps the search EditText and a LogisticsSearchBar model in step in both directions.
 * setSearchBar stores the model, sets dirty bit 0x4 and requests a rebind. executeBindings then
 * registers the model's hint and content as observed slots 0 and 1 and copies their values into
 * the EditText. Later changes to those fields return through onFieldChange, which marks 0x1 or 0x2
 * so another rebind follows. Text the user types flows the other way, through the TextWatcher into
 * content.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsSearchBar;

public class LogisticsSearchBarBindingImpl extends LogisticsSearchBarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the EditText is mapped by id, into slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.search_et_txt, 1);
  }

  private long mDirtyFlags = -1L;

  public LogisticsSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 2 holds the root and the EditText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LogisticsSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields, hint and content. It matches the registration slots
    // in executeBindings and the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
    );
    ((android.view.View) bindings[0]).setTag(null);
    this.searchEtTxt.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        if (mSearchBar != null) {
          // Typing "ab" sets content to "ab", and the resulting rebind finds content equal to the
          // shown text, so it skips setText. This keeps the update from looping back into the
          // EditText.
          mSearchBar.content.set(s.toString());
        }
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 sets all three bits: hint (0x1), content (0x2) and the model itself (0x4).
      mDirtyFlags = 0x7L;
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
    // Only BR.searchBar is accepted. A value of the wrong type fails the cast with a
    // ClassCastException.
    if (BR.searchBar == variableId) {
      setSearchBar((com.obdator.logistics.base.LogisticsSearchBar) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchBar(@Nullable LogisticsSearchBar searchBar) {
    this.mSearchBar = searchBar;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Announces the new model to property listeners before the rebind is scheduled.
    notifyPropertyChanged(BR.searchBar);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is hint and slot 1 is content, as registered in executeBindings. Returning true makes
    // the base class request a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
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
    // With no model, both values are null, updateRegistration drops any earlier listener, and the
    // EditText keeps its current hint and text.
    androidx.databinding.ObservableField<String> value0 = mSearchBar == null ? null : mSearchBar.hint;
    updateRegistration(0, value0);
    if (value0 != null) {
      searchEtTxt.setHint(value0.get());
    }
    androidx.databinding.ObservableField<String> value1 = mSearchBar == null ? null : mSearchBar.content;
    updateRegistration(1, value1);
    if (value1 != null) {
      // String.valueOf turns a null content into "null". Unless the field already shows that word,
      // setText(null) then runs and clears it.
      if (!String.valueOf(value1.get()).equals(searchEtTxt.getText().toString())) {
        searchEtTxt.setText(value1.get());
      }
    }
  }
}
