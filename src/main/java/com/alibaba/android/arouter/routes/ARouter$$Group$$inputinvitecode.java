/*
 * Adds the activity route "/inputinvitecode/show", in group "inputinvitecode", for
 * InputInviteCodeActivity to the caller's path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.InputInviteCodeActivity;

import java.util.Map;

public class ARouter$$Group$$inputinvitecode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One parameter, type, is declared with type code 8; priority is -1 and extra is
    // Integer.MIN_VALUE.
    atlas.put("/inputinvitecode/show", RouteMeta.build(RouteType.ACTIVITY, InputInviteCodeActivity.class, "/inputinvitecode/show", "inputinvitecode", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
  }
}
