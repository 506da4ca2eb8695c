/*
 * Adds the parameterless route "/userinfo/show", leading to UserInfoActivity, to the atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.UserInfoActivity;

import java.util.Map;

public class ARouter$$Group$$userinfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Although they share a prefix, "userinfo" and "userinfoguide" are separate groups with
    // separate root keys and classes.
    atlas.put("/userinfo/show", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/userinfo/show", "userinfo", null, -1, Integer.MIN_VALUE));
  }
}
