/*
 * Maps the expert module's five group names to their group classes for the router's group lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_expert implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("consultreserve", ARouter$$Group$$consultreserve.class);
    routes.put("expertdetail", ARouter$$Group$$expertdetail.class);
    routes.put("expertlist", ARouter$$Group$$expertlist.class);
    routes.put("expertreserve", ARouter$$Group$$expertreserve.class);
    // "searchdoctor" points at the class that registers "/searchdoctor/show"; a later put with the
    // same key would replace this entry.
    routes.put("searchdoctor", ARouter$$Group$$searchdoctor.class);
  }
}
