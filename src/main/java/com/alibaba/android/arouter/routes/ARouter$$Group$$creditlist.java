/*
 * Maps "/creditlist/show" to CreditListActivity in group "creditlist" by adding one RouteMeta to
 * the path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.CreditListActivity;

import java.util.Map;

public class ARouter$$Group$$creditlist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null argument means the route declares no parameters.
    atlas.put("/creditlist/show", RouteMeta.build(RouteType.ACTIVITY, CreditListActivity.class, "/creditlist/show", "creditlist", null, -1, -2147483648));
  }
}
