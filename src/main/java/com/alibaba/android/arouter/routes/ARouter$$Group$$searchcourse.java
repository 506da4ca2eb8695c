/*
 * Registers SearchCourseActivity, from the course module's package, under "/searchcourse/show"
 * with no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_course.ui.activity.SearchCourseActivity;

import java.util.Map;

public class ARouter$$Group$$searchcourse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The "searchcourse" group string must stay equal to the key the module_course root maps to
    // this class.
    atlas.put("/searchcourse/show", RouteMeta.build(RouteType.ACTIVITY, SearchCourseActivity.class, "/searchcourse/show", "searchcourse", null, -1, Integer.MIN_VALUE));
  }
}
