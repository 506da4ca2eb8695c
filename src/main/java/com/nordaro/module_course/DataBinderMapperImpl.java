/*
 * Turns layout resource ids and root view tags into the module's generated data binding classes. A
 * layout id is first mapped through layoutIds to a small local constant. The view's tag must then
 * equal that layout's expected tag string before the matching binding class is built. Layouts not
 * in the table get null, leaving them to the mappers returned by collectDependencies. LayoutTags
 * and VariableNames give the reverse lookups from tag to layout id and from variable id to name.
 */
package com.nordaro.module_course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats only values above 0 as known layouts.
   */
  private static final int layoutArticleDetail = 1;

  private static final int layoutArticleList = 2;

  private static final int layoutCourseDetail = 3;

  private static final int layoutCourseList = 4;

  private static final int layoutLiveList = 5;

  private static final int layoutSearchCourse = 6;

  private static final int layoutTopic = 7;

  private static final int layoutCourse = 8;

  private static final int layoutCourseComment = 9;

  private static final int layoutCourseInfo = 10;

  private static final int layoutCourseRecommend = 11;

  private static final int layoutCourseFilter = 12;

  private static final int layoutExchangeCourse = 13;

  private static final int layoutExchangeCourseError = 14;

  private static final int layoutCommentHeader = 15;

  /**
   * Capacity 15 matches the fifteen layouts put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    layoutIds.put(R.layout.activity_article_detail, layoutArticleDetail);
    layoutIds.put(R.layout.activity_article_list, layoutArticleList);
    layoutIds.put(R.layout.activity_course_detail, layoutCourseDetail);
    layoutIds.put(R.layout.activity_course_list, layoutCourseList);
    layoutIds.put(R.layout.activity_live_list, layoutLiveList);
    layoutIds.put(R.layout.activity_search_course, layoutSearchCourse);
    layoutIds.put(R.layout.activity_topic, layoutTopic);
    layoutIds.put(R.layout.fragment_course, layoutCourse);
    layoutIds.put(R.layout.fragment_course_comment, layoutCourseComment);
    layoutIds.put(R.layout.fragment_course_info, layoutCourseInfo);
    layoutIds.put(R.layout.fragment_course_recommend, layoutCourseRecommend);
    layoutIds.put(R.layout.pop_course_filter, layoutCourseFilter);
    layoutIds.put(R.layout.pop_exchange_course, layoutExchangeCourse);
    layoutIds.put(R.layout.pop_exchange_course_error, layoutExchangeCourseError);
    layoutIds.put(R.layout.subview_comment_header, layoutCommentHeader);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nordaro.module_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_course (2131624092) gives 8 and reaches the fragment_course case.
    // R.layout.headview_course_recommend is not in the table, gives 0, and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names which layout the root was built from; a missing tag cannot be checked, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  layoutArticleDetail: {
          // The literal calls equals, so a tag that is not a String simply fails the check and
          // leads to the IllegalArgumentException.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.ActivityArticleDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  layoutArticleList: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.ActivityArticleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  layoutCourseDetail: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            // The binding class name here does not follow the layout name, so renaming either one
            // means changing this line too.
            return new com.nordaro.module_course.databinding.CourseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  layoutCourseList: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.ActivityCourseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  layoutLiveList: {
          if ("layout/activity_live_list_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.ActivityLiveListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        case  layoutSearchCourse: {
          if ("layout/activity_search_course_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.ActivitySearchCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_course is invalid. Received: " + tag);
        }
        case  layoutTopic: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.ActivityTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  layoutCourse: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.FragmentCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  layoutCourseComment: {
          if ("layout/fragment_course_comment_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.FragmentCourseCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_comment is invalid. Received: " + tag);
        }
        case  layoutCourseInfo: {
          if ("layout/fragment_course_info_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.FragmentCourseInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
        }
        case  layoutCourseRecommend: {
          if ("layout/fragment_course_recommend_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.FragmentCourseRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_recommend is invalid. Received: " + tag);
        }
        case  layoutCourseFilter: {
          if ("layout/pop_course_filter_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.PopCourseFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_course_filter is invalid. Received: " + tag);
        }
        case  layoutExchangeCourse: {
          if ("layout/pop_exchange_course_0".equals(tag)) {
            return new com.nordaro.module_course.databinding.PopExchangeCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_exchange_course is invalid. Received: " + tag);
        }
        case  layoutExchangeCourseError: {
          if ("layout/pop_exchange_course_error_0".equals(tag)) {
            // This layout is bound by DialogTipBindingImpl, not a class named after the layout.
            return new com.nordaro.module_course.databinding.DialogTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_exchange_course_error is invalid. Received: " + tag);
        }
        case  layoutCommentHeader: {
          if ("layout/subview_comment_header_0".equals(tag)) {
            // This layout is bound by CommentTotalBindingImpl, not a class named after the layout.
            return new com.nordaro.module_course.databinding.CommentTotalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subview_comment_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked for presence; no case here builds a
    // binding from several roots, so the result is still null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/topic_0" is not a key, so the lookup gives null and 0 is returned;
    // "layout/activity_topic_0" gives R.layout.activity_topic.
    Integer tmpVal = LayoutTags.tags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null, since SparseArray.get returns null for missing keys.
    String tmpVal = VariableNames.names.get(localId);
    return tmpVal;
  }

  private static class VariableNames {
    /**
     * Two entries: id 0 is "_all" and id 1 is "onClick".
     */
    static final SparseArray<String> names = new SparseArray<String>(2);

    static {
      names.put(0, "_all");
      names.put(1, "onClick");
    }
  }

  private static class LayoutTags {
    /**
     * Keys are the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> tags = new HashMap<String, Integer>(15);

    static {
      tags.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      tags.put("layout/activity_article_list_0", R.layout.activity_article_list);
      tags.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      tags.put("layout/activity_course_list_0", R.layout.activity_course_list);
      tags.put("layout/activity_live_list_0", R.layout.activity_live_list);
      tags.put("layout/activity_search_course_0", R.layout.activity_search_course);
      tags.put("layout/activity_topic_0", R.layout.activity_topic);
      tags.put("layout/fragment_course_0", R.layout.fragment_course);
      tags.put("layout/fragment_course_comment_0", R.layout.fragment_course_comment);
      tags.put("layout/fragment_course_info_0", R.layout.fragment_course_info);
      tags.put("layout/fragment_course_recommend_0", R.layout.fragment_course_recommend);
      tags.put("layout/pop_course_filter_0", R.layout.pop_course_filter);
      tags.put("layout/pop_exchange_course_0", R.layout.pop_exchange_course);
      tags.put("layout/pop_exchange_course_error_0", R.layout.pop_exchange_course_error);
      tags.put("layout/subview_comment_header_0", R.layout.subview_comment_header);
    }
  }
}
