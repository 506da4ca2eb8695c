/*
 * Registers the "/quiz/show" route for QuizActivity, which takes no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.QuizActivity;

import java.util.Map;

public class ARouter$$Group$$quiz implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "quiz" equals the path's first segment and the key under which the module_mine root
    // lists this class.
    atlas.put("/quiz/show", RouteMeta.build(RouteType.ACTIVITY, QuizActivity.class, "/quiz/show", "quiz", null, -1, Integer.MIN_VALUE));
  }
}
