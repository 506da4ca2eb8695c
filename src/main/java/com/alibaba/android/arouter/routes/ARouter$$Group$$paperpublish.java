/*
 * Registers a single activity route for PaperPublishActivity under "/paperpublish/show" when the
 * router hands loadInto its path-keyed map of RouteMeta entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_main.ui.activity.PaperPublishActivity;

import java.util.Map;

public class ARouter$$Group$$paperpublish implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "paperpublish" matches the key the module_main root uses for this class, and null
    // means the route declares no typed parameters.
    atlas.put("/paperpublish/show", RouteMeta.build(RouteType.ACTIVITY, PaperPublishActivity.class, "/paperpublish/show", "paperpublish", null, -1, Integer.MIN_VALUE));
  }
}
