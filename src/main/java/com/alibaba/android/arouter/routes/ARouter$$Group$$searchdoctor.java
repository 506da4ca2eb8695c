/*
 * Adds "/searchdoctor/show" for SearchDoctorActivity from the expert module's package, with no
 * parameter types declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_expert.ui.activity.SearchDoctorActivity;

import java.util.Map;

public class ARouter$$Group$$searchdoctor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The module_expert root lists this class under "searchdoctor", the same string passed here as
    // the group and used as the path's first segment.
    atlas.put("/searchdoctor/show", RouteMeta.build(RouteType.ACTIVITY, SearchDoctorActivity.class, "/searchdoctor/show", "searchdoctor", null, -1, Integer.MIN_VALUE));
  }
}
