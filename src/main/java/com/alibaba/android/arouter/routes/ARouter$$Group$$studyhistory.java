/*
 * Puts the route "/studyhistory/show" for StudyHistoryActivity into the router's path-keyed atlas,
 * with no typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.StudyHistoryActivity;

import java.util.Map;

public class ARouter$$Group$$studyhistory implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null for the parameter map means no extras are typed, and group "studyhistory" is this
    // class's key in the module_mine root.
    atlas.put("/studyhistory/show", RouteMeta.build(RouteType.ACTIVITY, StudyHistoryActivity.class, "/studyhistory/show", "studyhistory", null, -1, Integer.MIN_VALUE));
  }
}
