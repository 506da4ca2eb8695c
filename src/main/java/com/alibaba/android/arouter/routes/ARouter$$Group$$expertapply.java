/*
 * Adds the activity route "/expertapply/show" for ExpertApplyActivity to the path map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_main.ui.activity.ExpertApplyActivity;

import java.util.Map;

public class ARouter$$Group$$expertapply implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null declares no parameters; priority -1 and extra Integer.MIN_VALUE are the same as for the
    // other routes.
    atlas.put("/expertapply/show", RouteMeta.build(RouteType.ACTIVITY, ExpertApplyActivity.class, "/expertapply/show", "expertapply", null, -1, -2147483648));
  }
}
