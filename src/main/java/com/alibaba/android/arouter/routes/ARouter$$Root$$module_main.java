/*
 * Supplies the main module's four group names and the classes that load their routes into the
 * atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_main implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("cooperative", ARouter$$Group$$cooperative.class);
    routes.put("expertapply", ARouter$$Group$$expertapply.class);
    routes.put("expertcenter", ARouter$$Group$$expertcenter.class);
    // Key "paperpublish" matches the group argument in ARouter$$Group$$paperpublish, whose
    // loadInto adds "/paperpublish/show".
    routes.put("paperpublish", ARouter$$Group$$paperpublish.class);
  }
}
