/*
 * Resolves a layout resource id and a root view to the data-binding class for one of this module's
 * 42 layouts. It also answers the reverse lookups: the layout id for a root tag, and the variable
 * name for a binding id. getDataBinder first turns the resource id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * expected for that layout before constructing the binding. InnerLayoutIdLookup holds the same
 * layouts keyed by tag, so the two tables and the switch must all list the same set. Anything
 * outside this module yields null or 0.
 */
package com.nordaro.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps module_mine's data-binding layouts to their binding classes (in the form of the other
 * modules' mappers). Several Impl classes carry a name that differs from their layout's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 42 with no gaps and no zero. SparseIntArray.get returns 0 for an
   * absent key, so 0 must stay free to mean "not this module", and each value needs its own case
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTRECORD = 3;

  private static final int LAYOUT_ACTIVITYCOINDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCOLLECT = 5;

  private static final int LAYOUT_ACTIVITYCOLLECT2 = 6;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFO = 7;

  private static final int LAYOUT_ACTIVITYCREDITAPPLICATION = 8;

  private static final int LAYOUT_ACTIVITYCREDITDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCREDITLIST = 10;

  private static final int LAYOUT_ACTIVITYDEPARTMENT = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYHOSPITAL = 13;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 14;

  private static final int LAYOUT_ACTIVITYINPUTINVITECODE = 15;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 16;

  private static final int LAYOUT_ACTIVITYLOGOFF = 17;

  private static final int LAYOUT_ACTIVITYMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYNICKNAME = 19;

  private static final int LAYOUT_ACTIVITYPAY = 20;

  private static final int LAYOUT_ACTIVITYPAYDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPHONE = 22;

  private static final int LAYOUT_ACTIVITYPHONECODE = 23;

  private static final int LAYOUT_ACTIVITYPOSTCREDIT = 24;

  private static final int LAYOUT_ACTIVITYQUIZ = 25;

  private static final int LAYOUT_ACTIVITYQUIZSCORE = 26;

  private static final int LAYOUT_ACTIVITYSETUP = 27;

  private static final int LAYOUT_ACTIVITYSTUDYHISTORY = 28;

  private static final int LAYOUT_ACTIVITYUSERAVATAR = 29;

  private static final int LAYOUT_ACTIVITYUSERINFO = 30;

  private static final int LAYOUT_ACTIVITYUSERINFOGUIDE = 31;

  /**
   * Fragment and subview layouts are numbered after the activity ones; the constants are private,
   * so their numbers matter only inside this class and could be reordered as long as they stay
   * distinct and positive.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEAREA = 32;

  private static final int LAYOUT_FRAGMENTCHOOSEDEPARTMENT = 33;

  private static final int LAYOUT_FRAGMENTCHOOSEHOSPITAL = 34;

  private static final int LAYOUT_FRAGMENTCHOOSEJOB = 35;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 36;

  private static final int LAYOUT_FRAGMENTEXPERTRESERVE = 37;

  private static final int LAYOUT_FRAGMENTINPUTNAME = 38;

  private static final int LAYOUT_FRAGMENTLIVERESERVE = 39;

  private static final int LAYOUT_FRAGMENTMINE = 40;

  private static final int LAYOUT_FRAGMENTQUIZ = 41;

  /**
   * 42 is both the highest local id and the number of layouts, which is also the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_SUBVIEWMINEUSERINFO = 42;

  /**
   * Keyed by the R.layout resource id and valued by the local constant; it is sized for the 42
   * puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Filled once when the class is initialised. If a resource id were put twice, only the later
    // local id would be kept, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_record, LAYOUT_ACTIVITYAPPOINTMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_detail, LAYOUT_ACTIVITYCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect2, LAYOUT_ACTIVITYCOLLECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_info, LAYOUT_ACTIVITYCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_application, LAYOUT_ACTIVITYCREDITAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_detail, LAYOUT_ACTIVITYCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_list, LAYOUT_ACTIVITYCREDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department, LAYOUT_ACTIVITYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital, LAYOUT_ACTIVITYHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_crop, LAYOUT_ACTIVITYIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_invite_code, LAYOUT_ACTIVITYINPUTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_detail, LAYOUT_ACTIVITYPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_code, LAYOUT_ACTIVITYPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_credit, LAYOUT_ACTIVITYPOSTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_score, LAYOUT_ACTIVITYQUIZSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_history, LAYOUT_ACTIVITYSTUDYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_avatar, LAYOUT_ACTIVITYUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_guide, LAYOUT_ACTIVITYUSERINFOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_area, LAYOUT_FRAGMENTCHOOSEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_department, LAYOUT_FRAGMENTCHOOSEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_hospital, LAYOUT_FRAGMENTCHOOSEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_job, LAYOUT_FRAGMENTCHOOSEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_reserve, LAYOUT_FRAGMENTEXPERTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_name, LAYOUT_FRAGMENTINPUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_reserve, LAYOUT_FRAGMENTLIVERESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_mine_userinfo, LAYOUT_SUBVIEWMINEUSERINFO);
  }

  /**
   * Builds a new binding on each call for one of this module's layouts, or returns null for any
   * other layoutId. Example: R.layout.activity_pay looks up to 20; the view's tag must equal
   * "layout/activity_pay_0"; then ActivityPayBindingImpl is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, which fails the test below. Layouts
    // from other modules therefore never have their tag read and go straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException rather than returning null. A view of a known layout
      // that has no tag therefore fails here and never falls through to the null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals. A tag that is not a
      // String, or that differs by any character (for example "layout/activity_pay_1" for
      // activity_pay), throws IllegalArgumentException, and the message includes the tag received.
      switch(localizedLayoutId) {
        // The class built in each case is the one written there, not one derived from the layout
        // name, so renaming a binding class means editing its case here.
        case  LAYOUT_ACTIVITYABOUT: {
          // This literal is also a key in InnerLayoutIdLookup, so
          // getLayoutId("layout/activity_about_0") returns R.layout.activity_about, which maps
          // back to this case.
          if ("layout/activity_about_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ConstraintRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.AccountSafeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTRECORD: {
          if ("layout/activity_appointment_record_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.MagicIndicatorViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINDETAIL: {
          if ("layout/activity_coin_detail_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityMessageBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        // activity_collect2 has its own local id (6) and its own full tag. equals needs the whole
        // string, so the activity_collect tag never matches this case, and the reverse is also
        // true.
        case  LAYOUT_ACTIVITYCOLLECT2: {
          if ("layout/activity_collect2_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityCollect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEINFO: {
          if ("layout/activity_complete_info_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITAPPLICATION: {
          if ("layout/activity_credit_application_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityCreditApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITDETAIL: {
          if ("layout/activity_credit_detail_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityCreditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITLIST: {
          if ("layout/activity_credit_list_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.FragmentExpertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTMENT: {
          if ("layout/activity_department_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.DepartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
        }
        // The tag keeps the resource name's underscores, feed_back here, rather than the
        // run-together FEEDBACK form of the constant. A tag written from the constant name would
        // not match.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITAL: {
          if ("layout/activity_hospital_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.HospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECROP: {
          if ("layout/activity_image_crop_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTINVITECODE: {
          if ("layout/activity_input_invite_code_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.InputInviteCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.InviteFriendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.LogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nick_name_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYDETAIL: {
          if ("layout/activity_pay_detail_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONECODE: {
          if ("layout/activity_phone_code_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.PhoneCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCREDIT: {
          if ("layout/activity_post_credit_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityPostCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZSCORE: {
          if ("layout/activity_quiz_score_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.QuizScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_set_up_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivitySetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYHISTORY: {
          if ("layout/activity_study_history_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.StudyHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAVATAR: {
          if ("layout/activity_user_avatar_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.UserAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.UserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // activity_user_info and activity_user_info_guide are separate keys. The shorter tag is a
        // prefix of this one, but equals compares whole strings, so it lands in case 30, never
        // here.
        case  LAYOUT_ACTIVITYUSERINFOGUIDE: {
          if ("layout/activity_user_info_guide_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.ActivityUserInfoGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEAREA: {
          if ("layout/fragment_choose_area_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.FragmentChooseAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEDEPARTMENT: {
          if ("layout/fragment_choose_department_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.FragmentChooseDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_department is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEHOSPITAL: {
          if ("layout/fragment_choose_hospital_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.FragmentChooseHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEJOB: {
          if ("layout/fragment_choose_job_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.FragmentChooseJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTLIST: {
          if ("layout/fragment_collect_list_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.FragmentExpertReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTRESERVE: {
          if ("layout/fragment_expert_reserve_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.RefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTNAME: {
          if ("layout/fragment_input_name_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.FragmentInputNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVERESERVE: {
          if ("layout/fragment_live_reserve_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.LiveReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.QuestionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        // This is the last local id, 42. A new layout needs four changes: a constant 43, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here, and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_SUBVIEWMINEUSERINFO: {
          if ("layout/subview_mine_userinfo_0".equals(tag)) {
            return new com.nordaro.module_mine.databinding.UserInfoSubviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subview_mine_userinfo is invalid. Received: " + tag);
        }
      }
    }
    // Not a layout of this module: the other mappers get it.
    return null;
  }

  /**
   * Handles bindings whose root is an array of views. A null or empty array returns null before
   * any lookup, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup decides whether the first view's tag is checked. A null tag on one of this
    // module's layouts throws; every other input reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module has a merge root.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps a root tag such as
   * "layout/fragment_mine_0" to R.layout.fragment_mine. Null and unknown tags both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. The ternary turns that into 0 before unboxing,
    // which would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for localId. For an id not in InnerBrLookup,
   * SparseArray.get returns null, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three new mapper instances on every call. The capacity of 3 matches the
   * three adds, and the list keeps them in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nordaro.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names by id: this module's ids are the StateCodes (1 is the Mine fragment, 2 the
   * screens' click handlers).
   */
  private static class InnerBrLookup {
    /**
     * Sized for its three entries. The keys come from StateCodes, so changing a StateCodes value
     * changes which id convertBrIdToString resolves to each name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // If two of these StateCodes constants shared a value, SparseArray.put would replace the
      // earlier name, leaving fewer than three entries.
      sKeys.put(StateCodes.STATE_IDLE, "_all");
      sKeys.put(StateCodes.STATE_ACTIVE, "fragment");
      sKeys.put(StateCodes.STATE_DONE, "handler");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId. Its 42 keys are the same tag strings that the
   * switch cases in getDataBinder accept, so a tag added to one place must be added to the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is layout/, then the resource name with its underscores, then _0. Each value is
      // the R.layout id, not the local constant, so a value read here can be passed straight back
      // into getDataBinder as layoutId.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_appointment_record_0", R.layout.activity_appointment_record);
      sKeys.put("layout/activity_coin_detail_0", R.layout.activity_coin_detail);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_collect2_0", R.layout.activity_collect2);
      sKeys.put("layout/activity_complete_info_0", R.layout.activity_complete_info);
      sKeys.put("layout/activity_credit_application_0", R.layout.activity_credit_application);
      sKeys.put("layout/activity_credit_detail_0", R.layout.activity_credit_detail);
      sKeys.put("layout/activity_credit_list_0", R.layout.activity_credit_list);
      sKeys.put("layout/activity_department_0", R.layout.activity_department);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_hospital_0", R.layout.activity_hospital);
      sKeys.put("layout/activity_image_crop_0", R.layout.activity_image_crop);
      sKeys.put("layout/activity_input_invite_code_0", R.layout.activity_input_invite_code);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_detail_0", R.layout.activity_pay_detail);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_phone_code_0", R.layout.activity_phone_code);
      sKeys.put("layout/activity_post_credit_0", R.layout.activity_post_credit);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_quiz_score_0", R.layout.activity_quiz_score);
      sKeys.put("layout/activity_set_up_0", R.layout.activity_set_up);
      sKeys.put("layout/activity_study_history_0", R.layout.activity_study_history);
      sKeys.put("layout/activity_user_avatar_0", R.layout.activity_user_avatar);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_guide_0", R.layout.activity_user_info_guide);
      sKeys.put("layout/fragment_choose_area_0", R.layout.fragment_choose_area);
      sKeys.put("layout/fragment_choose_department_0", R.layout.fragment_choose_department);
      sKeys.put("layout/fragment_choose_hospital_0", R.layout.fragment_choose_hospital);
      sKeys.put("layout/fragment_choose_job_0", R.layout.fragment_choose_job);
      sKeys.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_expert_reserve_0", R.layout.fragment_expert_reserve);
      sKeys.put("layout/fragment_input_name_0", R.layout.fragment_input_name);
      sKeys.put("layout/fragment_live_reserve_0", R.layout.fragment_live_reserve);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/subview_mine_userinfo_0", R.layout.subview_mine_userinfo);
    }
  }
}
