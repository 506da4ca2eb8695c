/*
 * Fills the router's group table with four group names, each mapped to the class whose loadInto
 * registers that group's routes; the router reads a path's first segment, finds the group class
 * here, and calls it to fill the atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_common implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("apph5", ARouter$$Group$$apph5.class);
    routes.put("file", ARouter$$Group$$file.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("logincode", ARouter$$Group$$logincode.class);
  }
}
