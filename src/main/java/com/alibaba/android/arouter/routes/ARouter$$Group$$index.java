/*
 * Registers "/index/show" as an activity route to MainActivity, adding one entry to the path map
 * passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.school.ui.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$index implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null declares no parameters for this route, and priority stays -1.
    atlas.put("/index/show", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/index/show", "index", null, -1, -2147483648));
  }
}
