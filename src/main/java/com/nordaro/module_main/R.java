package com.nordaro.module_main;

/** Application-specific resources */
public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int banner = 0x7f0b0088;

    public static final int clMessage = 0x7f0b00d0;

    public static final int constraint = 0x7f0b00de;

    public static final int constraint1 = 0x7f0b00df;

    public static final int constraint2 = 0x7f0b00e0;

    public static final int etDepartName = 0x7f0b0141;

    public static final int etHospitalName = 0x7f0b0142;

    public static final int etJobTitle = 0x7f0b0145;

    public static final int etName = 0x7f0b0146;

    public static final int etPhone = 0x7f0b0147;

    public static final int image = 0x7f0b01d6;

    public static final int ivAuthority = 0x7f0b01f6;

    public static final int ivCover = 0x7f0b0201;

    public static final int ivExpertTag = 0x7f0b0204;

    public static final int ivImg = 0x7f0b020a;

    public static final int ivRedPoint = 0x7f0b0215;

    public static final int linearLayout = 0x7f0b026d;

    public static final int llRate = 0x7f0b028f;

    public static final int llSearch = 0x7f0b0291;

    public static final int loadView = 0x7f0b02a0;

    public static final int magicIndicator = 0x7f0b02b2;

    public static final int nestedScrollView = 0x7f0b0311;

    public static final int progressBar = 0x7f0b0356;

    public static final int recyclerView = 0x7f0b0376;

    public static final int rvArticle = 0x7f0b0392;

    public static final int rvCourse = 0x7f0b0395;

    public static final int rvLive = 0x7f0b039e;

    public static final int rvMain = 0x7f0b039f;

    public static final int rvMenu = 0x7f0b03a0;

    public static final int rvSmallMenu = 0x7f0b03a7;

    public static final int rvStudy = 0x7f0b03a8;

    public static final int smartRefreshLayout = 0x7f0b03db;

    public static final int text = 0x7f0b0417;

    public static final int text1 = 0x7f0b0418;

    public static final int tvDesc = 0x7f0b046e;

    public static final int tvIllustrate = 0x7f0b047e;

    public static final int tvJobTitle = 0x7f0b0486;

    public static final int tvMark = 0x7f0b048d;

    public static final int tvName = 0x7f0b0491;

    public static final int tvNum = 0x7f0b0492;

    public static final int tvOriginalPrice = 0x7f0b0494;

    public static final int tvPhone = 0x7f0b0499;

    public static final int tvPrice = 0x7f0b049a;

    public static final int tvRate = 0x7f0b04a1;

    public static final int tvStudy = 0x7f0b04af;

    public static final int tvSubmit = 0x7f0b04b1;

    public static final int tvTitle = 0x7f0b04ba;

    public static final int viewpager = 0x7f0b0511;
  }
  public static final class layout {
    private layout() {}

    public static final int activity_cooperative = 0x7f0e0039;

    public static final int activity_expert_apply = 0x7f0e0041;

    public static final int activity_expert_center = 0x7f0e0042;

    public static final int activity_paper_publish = 0x7f0e0053;

    public static final int fragment_main = 0x7f0e00a4;

    public static final int fragment_sub_center = 0x7f0e00a8;

    public static final int item_coo = 0x7f0e00b7;

    public static final int item_go_study = 0x7f0e00c9;

    public static final int item_main_course = 0x7f0e00d2;

    public static final int item_main_expert = 0x7f0e00d3;

    public static final int item_main_menu = 0x7f0e00d5;

    public static final int item_main_small_menu = 0x7f0e00d6;

    public static final int item_main_study = 0x7f0e00d7;

    public static final int item_periodical = 0x7f0e00e1;

    public static final int subview_main_article = 0x7f0e01a5;

    public static final int subview_main_banner = 0x7f0e01a6;

    public static final int subview_main_course = 0x7f0e01a7;

    public static final int subview_main_expert = 0x7f0e01a8;

    public static final int subview_main_live = 0x7f0e01a9;

    public static final int subview_main_study = 0x7f0e01aa;

    public static final int subview_main_top_menu = 0x7f0e01ab;
  }
  public static final class string {
    private string() {}

    public static final int str_apply_join = 0x7f1301e0;

    public static final int str_cooperative = 0x7f130206;

    public static final int str_expert_center = 0x7f13021f;

    public static final int str_expert_center_tip = 0x7f130220;

    public static final int str_go_on_study = 0x7f130229;

    public static final int str_go_study = 0x7f13022b;

    public static final int str_main1 = 0x7f130259;

    public static final int str_main2 = 0x7f13025a;

    public static final int str_main3 = 0x7f13025b;

    public static final int str_main4 = 0x7f13025c;

    public static final int str_main_expert = 0x7f13025e;

    public static final int str_main_expert_tips = 0x7f13025f;

    public static final int str_membership_application = 0x7f130262;

    public static final int str_official_introduction = 0x7f130274;

    public static final int str_paper_publish = 0x7f130277;

    public static final int str_paper_tip = 0x7f130278;

    public static final int str_recommend_issue = 0x7f13028b;
  }
}
