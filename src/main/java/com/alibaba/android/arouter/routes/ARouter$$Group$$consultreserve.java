/*
 * Puts a single activity route into the path map, linking "/consultreserve/show" to
 * ConsultReserveActivity under group "consultreserve".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_expert.ui.activity.ConsultReserveActivity;

import java.util.Map;

public class ARouter$$Group$$consultreserve implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null declares no parameters, and the map key and the path stored in the RouteMeta are the
    // same string.
    atlas.put("/consultreserve/show", RouteMeta.build(RouteType.ACTIVITY, ConsultReserveActivity.class, "/consultreserve/show", "consultreserve", null, -1, -2147483648));
  }
}
