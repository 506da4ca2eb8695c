package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.school.ui.activity.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The destination comes from com.nordaro.school, not a module_* package; the path and group
    // still follow the "/group/show" form.
    atlas.put("/splash/show", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/splash/show", "splash", null, -1, Integer.MIN_VALUE));
  }
}
