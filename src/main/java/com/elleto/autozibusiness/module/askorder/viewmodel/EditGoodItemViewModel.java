package com.elleto.autozibusiness.module.askorder.viewmodel;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;

import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * One choice of the quote line drawer (EditGoodVM): a quality, channel, brand or stock option.
 * Tapping it hands label, name and id back to the EditGoodActivity that shows the drawer.
 */
public class EditGoodItemViewModel {
    public String label;
    public String id;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public ReplyCommand selectCommand = new ReplyCommand(() -> {
        ((EditGoodActivity) ActivityManager.getActivity()).setData(label, name.get(), id);
    });

    public EditGoodItemViewModel(String label, String name, String id, boolean selected) {
        this.label = label;
        this.id = id;
        this.name.set(name);
        this.selected.set(selected);
    }
}
