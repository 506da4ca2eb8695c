/*
 * Registers the activity route "/articledetail/show" in group "articledetail", mapping that path
 * to ArticleDetailActivity in the path map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_course.ui.activity.ArticleDetailActivity;

import java.util.Map;

public class ARouter$$Group$$articledetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One parameter, id, is declared with type code 8, and Map.put overwrites any earlier entry
    // under this path.
    atlas.put("/articledetail/show", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailActivity.class, "/articledetail/show", "articledetail", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
  }
}
