/*
 * Supplies a fixed list of selectable server hosts to a data-bound list, binding each
 * HostItemViewModel to item_host through the viewModel variable.
 */
package com.elleto.autozibusiness.module.host.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

import me.tatarka.bindingcollectionadapter.ItemView;

public class HostViewModel {

    public ObservableList<HostItemViewModel> items = new ObservableArrayList<>();

    public ItemView itemView = ItemView.of(BR.viewModel, R.layout.item_host);
    public HostViewModel() {
        // The entries are hardcoded; whichever one equals the current server shows as selected.
        items.add(new HostItemViewModel("李四", "http://203.0.113.10:8086/"));
        items.add(new HostItemViewModel("王五", "http://203.0.113.11:901/"));
    }
}
