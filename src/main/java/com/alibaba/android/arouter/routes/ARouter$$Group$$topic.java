/*
 * Binds "/topic/show" to TopicActivity from the course module and declares its two parameters,
 * "title" and "cid".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_course.ui.activity.TopicActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$topic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap subclass is filled in its initializer on each call; both names carry
    // type code 8, and the module_course root keys this class under "topic".
    atlas.put("/topic/show", RouteMeta.build(RouteType.ACTIVITY, TopicActivity.class, "/topic/show", "topic", new HashMap<String, Integer>() {{put("title", 8); put("cid", 8); }}, -1, Integer.MIN_VALUE));
  }
}
