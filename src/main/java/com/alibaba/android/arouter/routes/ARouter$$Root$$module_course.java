/*
 * Registers the course module's seven groups, from "articledetail" to "topic", each name pointing
 * at the group class that loads its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_course implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("articledetail", ARouter$$Group$$articledetail.class);
    routes.put("articlelist", ARouter$$Group$$articlelist.class);
    routes.put("coursedetail", ARouter$$Group$$coursedetail.class);
    routes.put("courselist", ARouter$$Group$$courselist.class);
    routes.put("courselivelist", ARouter$$Group$$courselivelist.class);
    // The "searchcourse" and "topic" keys match the group strings their classes pass to
    // RouteMeta.build, so renaming only one side breaks the link.
    routes.put("searchcourse", ARouter$$Group$$searchcourse.class);
    routes.put("topic", ARouter$$Group$$topic.class);
  }
}
