package com.elleto.autozibusiness.module.askorder.viewmodel;

import androidx.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * A filter chip of the on-sale goods list: its label, id and type ("category", "brand",
 * "carModelSeries" or "oe"). Removing it sends "id,type" on the "delete" token.
 */
public class ConditionItemVM {
    public ObservableField<String> conditionItem = new ObservableField<>("");
    public ObservableField<String> conditionItemId = new ObservableField<>("");
    public ObservableField<String> conditionItemType = new ObservableField<>("");

    public ReplyCommand deleteCommand = new ReplyCommand(() ->
            Messenger.getDefault().send(conditionItemId.get() + "," + conditionItemType.get(), "delete"));
}
