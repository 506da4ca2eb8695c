/*
 * Adds "/logincode/show", in group "logincode", as an activity route to LoginCodeActivity in the
 * caller's path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_common.core.login.LoginCodeActivity;

import java.util.Map;

public class ARouter$$Group$$logincode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One parameter, phone, is declared with type code 8, held in an anonymous HashMap filled by
    // its instance initializer.
    atlas.put("/logincode/show", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/logincode/show", "logincode", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, -2147483648));
  }
}
