/*
 * Routes this module's six data-binding layouts to their binding classes. getDataBinder first
 * turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag must then equal the expected "layout/<name>_0" string before the matching Impl is built. Ids
 * of other modules yield null, so another mapper can answer. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString names the BR variable ids; all three tables
 * are filled once in static initializers.
 */
package com.nordaro.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_main.databinding.ActivityCooperativeBindingImpl;
import com.nordaro.module_main.databinding.ActivityExpertApplyBindingImpl;
import com.nordaro.module_main.databinding.ActivityExpertCenterBindingImpl;
import com.nordaro.module_main.databinding.ActivityPaperPublishBindingImpl;
import com.nordaro.module_main.databinding.FragmentMainBindingImpl;
import com.nordaro.module_main.databinding.FragmentSubCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * a layout of this module".
   */
  private static final int LAYOUT_COOPERATIVE = 1;

  private static final int LAYOUT_EXPERTAPPLY = 2;

  private static final int LAYOUT_EXPERTCENTER = 3;

  private static final int LAYOUT_PAPERPUBLISH = 4;

  private static final int LAYOUT_FRAGMENTMAIN = 5;

  private static final int LAYOUT_FRAGMENTSUBCENTER = 6;

  /**
   * Keyed by R.layout id and read only by the two getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperative, LAYOUT_COOPERATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_apply, LAYOUT_EXPERTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_center, LAYOUT_EXPERTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper_publish, LAYOUT_PAPERPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_center, LAYOUT_FRAGMENTSUBCENTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returned so that layouts and BR ids from these three dependencies can be resolved too; a new
    // list and new mapper objects are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nordaro.module_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for ids outside 0..2, since SparseArray.get yields null for an absent key; e.g.
    // 2 gives "listener".
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_expert_apply maps to 2, while a layout from another module maps
    // to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so it is rejected instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COOPERATIVE: {
          // Each layout here has only the _0 variant. A root tagged for another layout, e.g.
          // "layout/fragment_main_0" under this case, throws IllegalArgumentException instead of
          // building the wrong binding.
          if ("layout/activity_cooperative_0".equals(tag)) {
            return new ActivityCooperativeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperative is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTAPPLY: {
          if ("layout/activity_expert_apply_0".equals(tag)) {
            return new ActivityExpertApplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTCENTER: {
          if ("layout/activity_expert_center_0".equals(tag)) {
            return new ActivityExpertCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_center is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPERPUBLISH: {
          if ("layout/activity_paper_publish_0".equals(tag)) {
            return new ActivityPaperPublishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCENTER: {
          if ("layout/fragment_sub_center_0".equals(tag)) {
            return new FragmentSubCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_center is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this overload only checks that the first view has a tag. No case builds a
    // binding from several roots, so it returns null whenever it does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value that getDataBinder treats as "not ours"; e.g.
    // "layout/fragment_main_0" gives R.layout.fragment_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class is initialized on first use, so this table is built only when
   * getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_cooperative_0", com.nordaro.module_main.R.layout.activity_cooperative);
      sKeys.put("layout/activity_expert_apply_0", com.nordaro.module_main.R.layout.activity_expert_apply);
      sKeys.put("layout/activity_expert_center_0", com.nordaro.module_main.R.layout.activity_expert_center);
      sKeys.put("layout/activity_paper_publish_0", com.nordaro.module_main.R.layout.activity_paper_publish);
      sKeys.put("layout/fragment_main_0", com.nordaro.module_main.R.layout.fragment_main);
      sKeys.put("layout/fragment_sub_center_0", com.nordaro.module_main.R.layout.fragment_sub_center);
    }
  }

  /**
   * Built on the first convertBrIdToString call. Its keys must stay in step with the BR constants,
   * or names come back null or wrong.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
      sKeys.put(2, "listener");
    }
  }
}
