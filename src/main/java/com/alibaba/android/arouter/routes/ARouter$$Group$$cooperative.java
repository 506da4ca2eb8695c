/*
 * Adds the "/cooperative/show" activity route for CooperativeActivity to the path map supplied by
 * the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_main.ui.activity.CooperativeActivity;

import java.util.Map;

public class ARouter$$Group$$cooperative implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "cooperative" matches the first path segment, and null means no parameters are
    // declared.
    atlas.put("/cooperative/show", RouteMeta.build(RouteType.ACTIVITY, CooperativeActivity.class, "/cooperative/show", "cooperative", null, -1, -2147483648));
  }
}
