/*
 * Puts the activity route "/expertdetail/show" into the path map, resolving it to
 * DoctorDetailActivity rather than to a class named after the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_expert.ui.activity.DoctorDetailActivity;

import java.util.Map;

public class ARouter$$Group$$expertdetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One parameter, id, is declared with type code 8.
    atlas.put("/expertdetail/show", RouteMeta.build(RouteType.ACTIVITY, DoctorDetailActivity.class, "/expertdetail/show", "expertdetail", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
  }
}
