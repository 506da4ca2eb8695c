/*
 * Maps data-binding layouts of the expert module to their generated binding classes. A layout
 * resource id is first turned into a small local number through a static lookup table. The root
 * view's tag, which must read layout/<name>_0, then decides which binding constructor runs. Tags
 * are also mapped back to layout ids, and binding variable ids to their names. Layouts and tags
 * this mapper does not know give null or 0, and collectDependencies lists further mappers for the
 * libraries and the common module it builds on.
 */
package com.nordaro.module_expert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordaro.module_expert.databinding.ActivityConsultReserveBindingImpl;
import com.nordaro.module_expert.databinding.ActivityDoctorDetailBindingImpl;
import com.nordaro.module_expert.databinding.ActivityExpertListBindingImpl;
import com.nordaro.module_expert.databinding.ActivityExpertReserveBindingImpl;
import com.nordaro.module_expert.databinding.FragmentExportBindingImpl;
import com.nordaro.module_expert.databinding.FragmentScheduleBindingImpl;
import com.nordaro.module_expert.databinding.SearchDoctorActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCONSULTRESERVE = 1;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEXPERTLIST = 3;

  private static final int LAYOUT_ACTIVITYEXPERTRESERVE = 4;

  private static final int LAYOUT_ACTIVITYSEARCHDOCTOR = 5;

  private static final int LAYOUT_FRAGMENTEXPORT = 6;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 7;

  /**
   * Sized for the seven layouts put in the static block below; the keys are R.layout resource ids
   * and the values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_reserve, LAYOUT_ACTIVITYCONSULTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_list, LAYOUT_ACTIVITYEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_reserve, LAYOUT_ACTIVITYEXPERTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_doctor, LAYOUT_ACTIVITYSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_export, LAYOUT_FRAGMENTEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_export gives 6, so a view tagged layout/fragment_export_0 reaches
    // the FragmentExportBindingImpl case, while a layout from any other module gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known to this module whose root has no tag cannot be bound, so it is treated as
      // an error rather than given a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONSULTRESERVE: {
          // Only the _0 tag is accepted; a tag naming any other layout or variant does not match
          // this layout id, and the case throws.
          if ("layout/activity_consult_reserve_0".equals(tag)) {
            return new ActivityConsultReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAIL: {
          if ("layout/activity_doctor_detail_0".equals(tag)) {
            return new ActivityDoctorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTLIST: {
          if ("layout/activity_expert_list_0".equals(tag)) {
            return new ActivityExpertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTRESERVE: {
          if ("layout/activity_expert_reserve_0".equals(tag)) {
            return new ActivityExpertReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDOCTOR: {
          if ("layout/activity_search_doctor_0".equals(tag)) {
            // Unlike the other cases, the class name here does not follow the layout name
            // activity_search_doctor word for word.
            return new SearchDoctorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPORT: {
          if ("layout/fragment_export_0".equals(tag)) {
            return new FragmentExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup; for a known layout, the first view must
    // carry a tag or a RuntimeException is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_schedule_0 returns R.layout.fragment_schedule, while a tag not in
    // the map gives 0, and the null check in the ternary avoids unboxing a missing value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unknown ids, so only 0 and 1 map to names, _all and
    // onClick.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the base adapters library, an adapter library
    // and the module_common mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nordaro.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested classes, so class initialisation fills each one only when it is first
   * read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_consult_reserve_0", com.nordaro.module_expert.R.layout.activity_consult_reserve);
      sKeys.put("layout/activity_doctor_detail_0", com.nordaro.module_expert.R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_expert_list_0", com.nordaro.module_expert.R.layout.activity_expert_list);
      sKeys.put("layout/activity_expert_reserve_0", com.nordaro.module_expert.R.layout.activity_expert_reserve);
      sKeys.put("layout/activity_search_doctor_0", com.nordaro.module_expert.R.layout.activity_search_doctor);
      sKeys.put("layout/fragment_export_0", com.nordaro.module_expert.R.layout.fragment_export);
      sKeys.put("layout/fragment_schedule_0", com.nordaro.module_expert.R.layout.fragment_schedule);
    }
  }
}
