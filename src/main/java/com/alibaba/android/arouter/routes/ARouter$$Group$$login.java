/*
 * Registers the activity route "/login/show" for LoginActivity, putting one entry into the path
 * map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_common.core.login.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null declares no parameters for this route.
    atlas.put("/login/show", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/show", "login", null, -1, -2147483648));
  }
}
