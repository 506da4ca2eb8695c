/*
 * Registers "/creditdetail/show" as an activity route to CreditDetailActivity, putting one entry
 * into the caller's path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.CreditDetailActivity;

import java.util.Map;

public class ARouter$$Group$$creditdetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One parameter, id, is declared with type code 8, and the key matches the path stored in the
    // RouteMeta.
    atlas.put("/creditdetail/show", RouteMeta.build(RouteType.ACTIVITY, CreditDetailActivity.class, "/creditdetail/show", "creditdetail", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
  }
}
