/*
 * Registers "/coindetail/show" as an activity route to CoinDetailActivity in group "coindetail",
 * inserting it into the caller's path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.CoinDetailActivity;

import java.util.Map;

public class ARouter$$Group$$coindetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passing null instead of a parameter map declares no parameters for this route.
    atlas.put("/coindetail/show", RouteMeta.build(RouteType.ACTIVITY, CoinDetailActivity.class, "/coindetail/show", "coindetail", null, -1, -2147483648));
  }
}
