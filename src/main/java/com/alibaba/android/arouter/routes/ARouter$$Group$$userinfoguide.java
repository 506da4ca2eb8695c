/*
 * Registers "/userinfoguide/show" for UserInfoGuideActivity with no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.UserInfoGuideActivity;

import java.util.Map;

public class ARouter$$Group$$userinfoguide implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "userinfoguide" is its own key in the module_mine root, distinct from "userinfo" even
    // though one name starts with the other.
    atlas.put("/userinfoguide/show", RouteMeta.build(RouteType.ACTIVITY, UserInfoGuideActivity.class, "/userinfoguide/show", "userinfoguide", null, -1, Integer.MIN_VALUE));
  }
}
