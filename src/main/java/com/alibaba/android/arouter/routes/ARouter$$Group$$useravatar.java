/*
 * Registers "/useravatar/show" for UserAvatarActivity with a single declared parameter, "img_url".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.UserAvatarActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$useravatar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is a double-brace anonymous HashMap rebuilt on each loadInto call;
    // "img_url" has type code 8, and "useravatar" is this class's key in module_mine.
    atlas.put("/useravatar/show", RouteMeta.build(RouteType.ACTIVITY, UserAvatarActivity.class, "/useravatar/show", "useravatar", new HashMap<String, Integer>() {{put("img_url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
