/*
 * Registers the mine module's twenty-four groups in the router's group table, mapping each
 * lowercase name to the class whose loadInto adds that group's route. The router finds a group by
 * the first segment of a path, such as "pay" for "/pay/show", and then loads that class. Because
 * keys are plain map keys, a repeated put would keep only the last class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("coindetail", ARouter$$Group$$coindetail.class);
    routes.put("collect", ARouter$$Group$$collect.class);
    routes.put("completeuserinfo", ARouter$$Group$$completeuserinfo.class);
    routes.put("creditapplication", ARouter$$Group$$creditapplication.class);
    routes.put("creditdetail", ARouter$$Group$$creditdetail.class);
    routes.put("creditlist", ARouter$$Group$$creditlist.class);
    routes.put("feedback", ARouter$$Group$$feedback.class);
    routes.put("imagecrop", ARouter$$Group$$imagecrop.class);
    routes.put("inputinvitecode", ARouter$$Group$$inputinvitecode.class);
    routes.put("invitefriend", ARouter$$Group$$invitefriend.class);
    routes.put("logoff", ARouter$$Group$$logoff.class);
    routes.put("messagelist", ARouter$$Group$$messagelist.class);
    // "pay" and "paydetail" are distinct keys, and "/paydetail/show" resolves to the paydetail
    // group rather than the pay group because the whole first segment is matched.
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("paydetail", ARouter$$Group$$paydetail.class);
    routes.put("phonecode", ARouter$$Group$$phonecode.class);
    routes.put("postcredit", ARouter$$Group$$postcredit.class);
    routes.put("quiz", ARouter$$Group$$quiz.class);
    routes.put("quizresult", ARouter$$Group$$quizresult.class);
    routes.put("reserverecord", ARouter$$Group$$reserverecord.class);
    routes.put("setup", ARouter$$Group$$setup.class);
    routes.put("studyhistory", ARouter$$Group$$studyhistory.class);
    routes.put("useravatar", ARouter$$Group$$useravatar.class);
    // "userinfo" and "userinfoguide" likewise stay separate, even though one name is a prefix of
    // the other.
    routes.put("userinfo", ARouter$$Group$$userinfo.class);
    routes.put("userinfoguide", ARouter$$Group$$userinfoguide.class);
  }
}
