/*
 * Adds the "/feedback/show" activity route for FeedBackActivity to the path map supplied by the
 * caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.FeedBackActivity;

import java.util.Map;

public class ARouter$$Group$$feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter map is declared, so null is passed alongside priority -1 and extra
    // Integer.MIN_VALUE.
    atlas.put("/feedback/show", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/feedback/show", "feedback", null, -1, -2147483648));
  }
}
