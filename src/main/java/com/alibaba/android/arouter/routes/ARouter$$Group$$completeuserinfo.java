/*
 * Registers one activity route, "/completeuserinfo/show" in group "completeuserinfo", so that the
 * path resolves to CompleteUserInfoActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.CompleteUserInfoActivity;

import java.util.Map;

public class ARouter$$Group$$completeuserinfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null argument means the route declares no parameters, and the map key equals the path
    // given to build.
    atlas.put("/completeuserinfo/show", RouteMeta.build(RouteType.ACTIVITY, CompleteUserInfoActivity.class, "/completeuserinfo/show", "completeuserinfo", null, -1, -2147483648));
  }
}
