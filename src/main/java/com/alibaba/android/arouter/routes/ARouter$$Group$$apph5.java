/*
 * Adds one activity route to the router's path map, so that "/apph5/show" resolves to
 * WebViewActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_common.core.ui.activity.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$apph5 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace map declares webUrl and webTitle, each with type code 8; -2147483648 is
    // Integer.MIN_VALUE.
    atlas.put("/apph5/show", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/apph5/show", "apph5", new java.util.HashMap<String, Integer>(){{put("webUrl", 8); put("webTitle", 8); }}, -1, -2147483648));
  }
}
