/*
 * Registers the activity route "/file/show" in group "file", mapping it to FilePreviewActivity in
 * the caller's path map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_common.core.ui.activity.FilePreviewActivity;

import java.util.Map;

public class ARouter$$Group$$file implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares fileName and fileUrl as parameters, each with type code 8, in an anonymous HashMap
    // filled by its instance initializer.
    atlas.put("/file/show", RouteMeta.build(RouteType.ACTIVITY, FilePreviewActivity.class, "/file/show", "file", new java.util.HashMap<String, Integer>(){{put("fileName", 8); put("fileUrl", 8); }}, -1, -2147483648));
  }
}
