/*
 * Maps "/reserverecord/show" to ReserveRecordActivity as an activity route whose RouteMeta lists
 * no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.ReserveRecordActivity;

import java.util.Map;

public class ARouter$$Group$$reserverecord implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.ACTIVITY has the router start the destination as an Activity, and group
    // "reserverecord" is this class's key in the module_mine root.
    atlas.put("/reserverecord/show", RouteMeta.build(RouteType.ACTIVITY, ReserveRecordActivity.class, "/reserverecord/show", "reserverecord", null, -1, Integer.MIN_VALUE));
  }
}
