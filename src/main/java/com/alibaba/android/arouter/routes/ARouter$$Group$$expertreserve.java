/*
 * Registers "/expertreserve/show" as an activity route to ExpertReserveActivity, putting one entry
 * into the path map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_expert.ui.activity.ExpertReserveActivity;

import java.util.Map;

public class ARouter$$Group$$expertreserve implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two parameters, doctor_id and dosid, are declared with type code 8 each, and Map.put
    // overwrites any earlier entry under this path.
    atlas.put("/expertreserve/show", RouteMeta.build(RouteType.ACTIVITY, ExpertReserveActivity.class, "/expertreserve/show", "expertreserve", new java.util.HashMap<String, Integer>(){{put("doctor_id", 8); put("dosid", 8); }}, -1, -2147483648));
  }
}
