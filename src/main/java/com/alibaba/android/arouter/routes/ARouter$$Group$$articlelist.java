/*
 * Maps the path "/articlelist/show" to ArticleListActivity by adding one entry to the path map
 * passed into loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_course.ui.activity.ArticleListActivity;

import java.util.Map;

public class ARouter$$Group$$articlelist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three parameters are declared, doctor_id, title and cid, all with type code 8, and the
    // HashMap keeps no order among them.
    atlas.put("/articlelist/show", RouteMeta.build(RouteType.ACTIVITY, ArticleListActivity.class, "/articlelist/show", "articlelist", new java.util.HashMap<String, Integer>(){{put("doctor_id", 8); put("title", 8); put("cid", 8); }}, -1, -2147483648));
  }
}
