/*
 * Maps layout ids and binding-variable ids for this module, but registers no layouts of its own.
 * Its layout table is empty, so both getDataBinder overloads return null and getLayoutId gives 0
 * for every tag. Layout lookups are left to the seven mappers that collectDependencies returns for
 * the caller to search.
 */
package com.obdator.net;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup table is empty, so get returns its default 0 and the tag check is skipped; the
    // method falls through to null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)>0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)>0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag also yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, so every other id, including 1 to 4 from BR, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, kept in the order of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new base.lib.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
    result.add(new com.obdator.res.DataBinderMapperImpl());
    result.add(new com.baiiu.filter.DataBinderMapperImpl());
    result.add(new com.db.policylib.DataBinderMapperImpl());
    result.add(new com.path.indexlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class its table is filled only when first used, by class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

}
