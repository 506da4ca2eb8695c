/*
 * Adds the route "/pay/show" for PayActivity to the path-keyed map the router passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.PayActivity;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry for the same path; -1 is the route priority and
    // Integer.MIN_VALUE its extra flags.
    atlas.put("/pay/show", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/pay/show", "pay", null, -1, Integer.MIN_VALUE));
  }
}
