/*
 * Registers the activity route "/courselivelist/show", which points at LiveListActivity rather
 * than at a class sharing the group name, in the path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_course.ui.activity.LiveListActivity;

import java.util.Map;

public class ARouter$$Group$$courselivelist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null declares no parameters for this route, and the entry replaces any earlier one under
    // this path.
    atlas.put("/courselivelist/show", RouteMeta.build(RouteType.ACTIVITY, LiveListActivity.class, "/courselivelist/show", "courselivelist", null, -1, -2147483648));
  }
}
