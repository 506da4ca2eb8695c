/*
 * Maps "/invitefriend/show" to InviteFriendActivity in group "invitefriend", inserting one entry
 * into the path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.InviteFriendActivity;

import java.util.Map;

public class ARouter$$Group$$invitefriend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route declares no parameters, so null takes the place of the parameter map.
    atlas.put("/invitefriend/show", RouteMeta.build(RouteType.ACTIVITY, InviteFriendActivity.class, "/invitefriend/show", "invitefriend", null, -1, -2147483648));
  }
}
