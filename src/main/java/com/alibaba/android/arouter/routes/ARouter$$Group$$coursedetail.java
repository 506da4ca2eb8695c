/*
 * Registers "/coursedetail/show" as an activity route to CourseDetailActivity, adding one entry to
 * the path map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_course.ui.activity.CourseDetailActivity;

import java.util.Map;

public class ARouter$$Group$$coursedetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares one parameter, id, with type code 8, in an anonymous HashMap subclass filled by its
    // instance initializer.
    atlas.put("/coursedetail/show", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/coursedetail/show", "coursedetail", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
  }
}
