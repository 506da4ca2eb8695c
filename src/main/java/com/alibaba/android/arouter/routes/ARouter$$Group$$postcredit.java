/*
 * Adds PostCreditActivity to the atlas under "/postcredit/show", declaring a single "id" parameter
 * for that route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.PostCreditActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$postcredit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path appears both as the map key and inside RouteMeta, so changing one without the other
    // leaves them out of step; "id" carries type code 8.
    atlas.put("/postcredit/show", RouteMeta.build(RouteType.ACTIVITY, PostCreditActivity.class, "/postcredit/show", "postcredit", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
