package com.elleto.autozibusiness.module.base;

/**
 * A row of the app's multi-layout lists: the core's MultipleItem under the name the app's lists
 * use.
 */
public class MultipleItem<T> extends com.obdator.core.model.MultipleItem<T> {

    public MultipleItem(int itemType, T data) {
        super(itemType, data);
    }
}
