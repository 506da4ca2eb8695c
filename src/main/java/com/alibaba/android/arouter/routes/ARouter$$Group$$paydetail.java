/*
 * Binds "/paydetail/show" to PayDetailActivity and declares the one parameter that route carries,
 * so the "id" extra has a registered type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.PayDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$paydetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass filled in its initializer and built anew
    // on every loadInto call; "id" gets type code 8.
    atlas.put("/paydetail/show", RouteMeta.build(RouteType.ACTIVITY, PayDetailActivity.class, "/paydetail/show", "paydetail", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
