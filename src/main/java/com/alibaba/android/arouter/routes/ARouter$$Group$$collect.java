/*
 * Adds the activity route "/collect/show", pointing at CollectActivity, to the path map handed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.CollectActivity;

import java.util.Map;

public class ARouter$$Group$$collect implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter map is given, so null is stored; priority stays -1 and extra is
    // Integer.MIN_VALUE.
    atlas.put("/collect/show", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/collect/show", "collect", null, -1, -2147483648));
  }
}
