/*
 * Data binding mapper for the parents library. Its own tables hold no layouts, so it binds nothing
 * itself; collectDependencies hands the data binding runtime six dependency mappers instead.
 * getDataBinder returns null for every layout, getLayoutId returns 0 for every tag, and
 * convertBrToName maps only id 0 to "_all".
 */
package com.meltavan.hb.xgl.family.lib.parents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.refreshlayout.DataBinderMapperImpl;

import com.meltavan.hb.xgl.parents.lib.headimagecliper.HeadImageCliperDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ParentsDataBinderMapper extends DataBinderMapper {
  /**
   * Never filled, so get returns 0 for every layout id and the tag checks never throw.
   */
  private static final SparseIntArray sKeys = new SparseIntArray(0);

  public ParentsDataBinderMapper() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This unqualified DataBinderMapperImpl is the imported refresh layout mapper, not the
    // androidx one named in full on the line above.
    result.add(new DataBinderMapperImpl());
    result.add(new com.meltavan.hb.core.CoreDataBinderMapper());
    result.add(new com.meltavan.hb.xgl.educators.lib.map.MapDataBinderMapper());
    result.add(new com.meltavan.hb.xgl.family.lib.ui.UiDataBinderMapper());
    result.add(new HeadImageCliperDataBinderMapper());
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
    // Checked first so views[0] is never read from an empty array.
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
    Integer tmpVal = ParentsViewIdMap.keyMap.get(tag);
    // Every tag misses the empty map and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrToName(int localId) {
    // Null for any id except 0.
    String tmpVal = ParentsTagNames.names.get(localId);
    return tmpVal;
  }

  private static class ParentsViewIdMap {
    static final HashMap<String, Integer> keyMap = new HashMap<String, Integer>(0);

    private ParentsViewIdMap() {
    }
  }

  private static class ParentsTagNames {
    static final SparseArray<String> names = new SparseArray<String>(1);
    static {
      names.put(0, "_all");
    }

    private ParentsTagNames() {
    }
  }
}
