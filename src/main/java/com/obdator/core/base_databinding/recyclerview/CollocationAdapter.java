/*
 * Lets a RecyclerView's layoutManager attribute in XML take a factory, which is given the
 * RecyclerView itself to build the LayoutManager installed on it.
 */
package com.obdator.core.base_databinding.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

/**
 * describe：RecyclerView的绑定：由工厂给出LayoutManager
 */
public class CollocationAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
