/*
 * Registers "/setup/show" for SetUpActivity as a parameterless activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.SetUpActivity;

import java.util.Map;

public class ARouter$$Group$$setup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity is named SetUpActivity, while the path and group use lowercase "setup", the key
    // module_mine maps to this class.
    atlas.put("/setup/show", RouteMeta.build(RouteType.ACTIVITY, SetUpActivity.class, "/setup/show", "setup", null, -1, Integer.MIN_VALUE));
  }
}
