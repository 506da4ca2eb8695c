/*
 * Adds one activity route, "/creditapplication/show" in group "creditapplication", to the path map
 * so that the path resolves to CreditApplicationActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.CreditApplicationActivity;

import java.util.Map;

public class ARouter$$Group$$creditapplication implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameters are declared, so null is passed; priority is -1 and extra is
    // Integer.MIN_VALUE.
    atlas.put("/creditapplication/show", RouteMeta.build(RouteType.ACTIVITY, CreditApplicationActivity.class, "/creditapplication/show", "creditapplication", null, -1, -2147483648));
  }
}
