/*
 * One row of the server-host picker: it holds a display name and a base URL, and marks itself
 * selected when the URL equals HttpConsts' current server. Tapping the row makes its URL the
 * server and finishes the activity returned by ActivityManager.getActivity().
 */
package com.elleto.autozibusiness.module.host.viewmodel;

import androidx.databinding.ObservableField;

import base.lib.constants.HttpConsts;
import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;

public class HostItemViewModel {
    public ReplyCommand itemCommand = new ReplyCommand<>(() -> {
        HttpConsts.setServer(this.host.get());
        ActivityManager.getActivity().finish();
    });

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> host = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);


    public HostItemViewModel(String name, String host) {
        this.name.set(name);
        this.host.set(host);
        // Computed once at construction, so the flag is not updated if the server changes later.
        this.isSelected.set(host.equals(HttpConsts.getServer()));
    }
}
