package com.obdator.logistics.base;

import androidx.databinding.ObservableField;

/**
 * The search field of a list screen: the text typed in and the hint shown while it is empty.
 */
public class LogisticsSearchBar {

    public final ObservableField<String> content = new ObservableField<>("");
    public final ObservableField<String> hint = new ObservableField<>("");

    public void setHint(String hint) {
        this.hint.set(hint);
    }
}
