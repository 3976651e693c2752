/*
 * Data binding mapper for this app module. Its own lookup tables hold no layouts, so it binds
 * nothing itself; instead, collectDependencies hands the data binding runtime four other mappers
 * to consult. getDataBinder returns null for every layout, getLayoutId returns 0 for every tag,
 * and convertBrToName knows only id 0, named "_all".
 */
package com.meltavan.hb.xgl.family;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FamilyDataBinderMapper extends DataBinderMapper {
  /**
   * Never filled, so get returns the default 0 for every layout id and the tag checks below never
   * throw.
   */
  private static final SparseIntArray sKeys = new SparseIntArray(0);

  public FamilyDataBinderMapper() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltavan.hb.core.CoreDataBinderMapper());
    result.add(new com.meltavan.hb.xgl.family.lib.parents.ParentsDataBinderMapper());
    result.add(new com.meltavan.hb.xgl.family.lib.ui.UiDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(sKeys.get(layoutId) > 0){
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing.
    if(views == null || views.length == 0){
      return null;
    }
    if(sKeys.get(layoutId) > 0){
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
    Integer tmpVal = FamilyViewIdMap.keyMap.get(tag);
    // The map is empty, so every tag misses and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrToName(int localId) {
    // Null for any id except 0.
    String tmpVal = FamilyTagNames.names.get(localId);
    return tmpVal;
  }

  private static class FamilyViewIdMap {
    static final HashMap<String, Integer> keyMap = new HashMap<String, Integer>(0);

    private FamilyViewIdMap() {
    }
  }

  private static class FamilyTagNames {
    static final SparseArray<String> names = new SparseArray<String>(1);
    static {
      names.put(0, "_all");
    }

    private FamilyTagNames() {
    }
  }
}
