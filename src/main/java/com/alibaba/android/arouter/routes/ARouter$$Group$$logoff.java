/*
 * Maps "/logoff/show" to LogOffActivity in group "logoff" by adding one RouteMeta to the path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.LogOffActivity;

import java.util.Map;

public class ARouter$$Group$$logoff implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null declares no parameters, and the map key repeats the path passed to build.
    atlas.put("/logoff/show", RouteMeta.build(RouteType.ACTIVITY, LogOffActivity.class, "/logoff/show", "logoff", null, -1, -2147483648));
  }
}
