/*
 * Registers "/messagelist/show" as an activity route to MessageActivity, adding one entry to the
 * path map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.MessageActivity;

import java.util.Map;

public class ARouter$$Group$$messagelist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameters are declared, so null is passed in place of a parameter map.
    atlas.put("/messagelist/show", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/messagelist/show", "messagelist", null, -1, -2147483648));
  }
}
