/*
 * Registers "/phonecode/show" for PhoneCodeActivity with two declared parameters, "phone" and
 * "code_type", keyed in the atlas by the full path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.PhoneCodeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$phonecode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both parameters share type code 8, and group "phonecode" is the key the module_mine root
    // maps to this class, so the two strings must stay equal.
    atlas.put("/phonecode/show", RouteMeta.build(RouteType.ACTIVITY, PhoneCodeActivity.class, "/phonecode/show", "phonecode", new HashMap<String, Integer>() {{put("phone", 8); put("code_type", 8); }}, -1, Integer.MIN_VALUE));
  }
}
