/*
 * Maps "/imagecrop/show" to ImageCropActivity under group "imagecrop" by putting one RouteMeta
 * into the path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.ImageCropActivity;

import java.util.Map;

public class ARouter$$Group$$imagecrop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One parameter, img_path, is declared with type code 8, and Map.put overwrites any earlier
    // entry under this path.
    atlas.put("/imagecrop/show", RouteMeta.build(RouteType.ACTIVITY, ImageCropActivity.class, "/imagecrop/show", "imagecrop", new java.util.HashMap<String, Integer>(){{put("img_path", 8); }}, -1, -2147483648));
  }
}
