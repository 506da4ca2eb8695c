/*
 * Maps "/courselist/show" to CourseListActivity in group "courselist" by putting one RouteMeta
 * into the caller's path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_course.ui.activity.CourseListActivity;

import java.util.Map;

public class ARouter$$Group$$courselist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two parameters, doctor_id and title, are declared with type code 8 each; priority -1 and
    // extra Integer.MIN_VALUE match the other routes.
    atlas.put("/courselist/show", RouteMeta.build(RouteType.ACTIVITY, CourseListActivity.class, "/courselist/show", "courselist", new java.util.HashMap<String, Integer>(){{put("doctor_id", 8); put("title", 8); }}, -1, -2147483648));
  }
}
