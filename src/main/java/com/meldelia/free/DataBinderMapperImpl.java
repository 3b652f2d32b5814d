/*
 * Acts as this package's data-binding mapper but builds no bindings itself. Its layout lookup is
 * empty, so both getDataBinder overloads return null for any layout id and getLayoutId returns 0
 * for any tag. Its working parts are convertBrIdToString, which names the ids 0 to 28 of this
 * package's BR, and collectDependencies, which supplies three further mappers, the shop mapper
 * among them.
 */
package com.meldelia.free;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Built with capacity 0 and never filled, so get returns the default 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The 0 from the empty lookup fails this test, so the tag is never read and control goes
    // straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so indexing cannot run past the
    // end.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // With the empty map, every tag gives 0, just as a null tag does.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 28 give a name; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 for the three mappers added; each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.shop.DataBinderMapperImpl());
    result.add(new com.soldeto.spartan.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized 30 to hold the 29 ids 0 to 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "totalLogs");
      sKeys.put(2, "exerciseDetails");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "reminder");
      sKeys.put(5, "log");
      sKeys.put(6, "listener");
      sKeys.put(7, "exercise");
      sKeys.put(8, "workoutDuration");
      sKeys.put(9, "title");
      sKeys.put(10, "packageItem");
      sKeys.put(11, "ex");
      sKeys.put(12, "currentDay");
      sKeys.put(13, "exercises");
      sKeys.put(14, "round");
      sKeys.put(15, "workout");
      sKeys.put(16, "price");
      sKeys.put(17, "name");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "position");
      sKeys.put(20, "isPremium");
      sKeys.put(21, "plan");
      sKeys.put(22, "image");
      sKeys.put(23, "item");
      sKeys.put(24, "des");
      sKeys.put(25, "tagId");
      sKeys.put(26, "tag");
      sKeys.put(27, "url");
      sKeys.put(28, "isHorizontal");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
