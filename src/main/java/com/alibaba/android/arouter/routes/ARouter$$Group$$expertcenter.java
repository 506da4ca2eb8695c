/*
 * Registers one activity route, "/expertcenter/show" in group "expertcenter", mapping it to
 * ExpertCenterActivity in the caller's path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_main.ui.activity.ExpertCenterActivity;

import java.util.Map;

public class ARouter$$Group$$expertcenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null declares no parameters, and Map.put replaces any earlier entry under this path.
    atlas.put("/expertcenter/show", RouteMeta.build(RouteType.ACTIVITY, ExpertCenterActivity.class, "/expertcenter/show", "expertcenter", null, -1, -2147483648));
  }
}
