/*
 * Maps "/expertlist/show" to ExpertListActivity in group "expertlist", adding one entry to the
 * caller's path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_expert.ui.activity.ExpertListActivity;

import java.util.Map;

public class ARouter$$Group$$expertlist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null is passed because the route declares no parameters.
    atlas.put("/expertlist/show", RouteMeta.build(RouteType.ACTIVITY, ExpertListActivity.class, "/expertlist/show", "expertlist", null, -1, -2147483648));
  }
}
