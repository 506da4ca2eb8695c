/*
 * Puts one entry into the atlas: "/quizresult/show" leading to QuizResultActivity, with no typed
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nordaro.module_mine.ui.activity.QuizResultActivity;

import java.util.Map;

public class ARouter$$Group$$quizresult implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // -1 is the priority and Integer.MIN_VALUE the extra flags, the same pair every route shown
    // here passes.
    atlas.put("/quizresult/show", RouteMeta.build(RouteType.ACTIVITY, QuizResultActivity.class, "/quizresult/show", "quizresult", null, -1, Integer.MIN_VALUE));
  }
}
