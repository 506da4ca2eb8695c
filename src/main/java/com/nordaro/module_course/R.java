package com.nordaro.module_course;

public final class R {
  private R() {}

  public static final class id {
    public static final int appbar = 2131427435;

    public static final int clCover = 2131427532;

    public static final int clHistory = 2131427533;

    public static final int collapsingService = 2131427544;

    public static final int constraint = 2131427550;

    public static final int coordinatorLayout = 2131427572;

    public static final int errView = 2131427643;

    public static final int etSearch = 2131427657;

    public static final int flComment = 2131427729;

    public static final int flContent = 2131427730;

    public static final int flHistory = 2131427731;

    public static final int flKeyWords = 2131427732;

    public static final int flSend = 2131427733;

    public static final int frameLayout = 2131427742;

    public static final int image = 2131427798;

    public static final int ivAvatar = 2131427831;

    public static final int ivBack = 2131427833;

    public static final int ivClose = 2131427838;

    public static final int ivCollect = 2131427839;

    public static final int ivCover = 2131427841;

    public static final int ivDel = 2131427842;

    public static final int ivPlay = 2131427856;

    public static final int ivTick = 2131427868;

    public static final int linearLayout = 2131427949;

    public static final int linearLayout1 = 2131427950;

    public static final int llAuthor = 2131427959;

    public static final int llCollect = 2131427965;

    public static final int llComment = 2131427966;

    public static final int llFile = 2131427971;

    public static final int llKeyWords = 2131427974;

    public static final int llLive = 2131427976;

    public static final int llPrice = 2131427981;

    public static final int llSearch = 2131427985;

    public static final int llShare = 2131427986;

    public static final int llStyle1 = 2131427987;

    public static final int llStyle2 = 2131427988;

    public static final int llVideo = 2131427991;

    public static final int loadView = 2131428000;

    public static final int magicIndicator = 2131428018;

    public static final int nestedScrollView = 2131428113;

    public static final int playerView = 2131428169;

    public static final int recyclerView = 2131428214;

    public static final int rvAuthor = 2131428243;

    public static final int rvCourse = 2131428245;

    public static final int rvExperts = 2131428248;

    public static final int rvFilter = 2131428249;

    public static final int rvLive = 2131428254;

    public static final int rvSearch = 2131428261;

    public static final int rvSecComment = 2131428262;

    public static final int rvVideo = 2131428265;

    public static final int smartRefreshLayout = 2131428315;

    public static final int textview = 2131428401;

    public static final int textview1 = 2131428402;

    public static final int textview2 = 2131428403;

    public static final int tvAuthors = 2131428441;

    public static final int tvCollect = 2131428452;

    public static final int tvCommentTotal = 2131428453;

    public static final int tvContent = 2131428454;

    public static final int tvFilter = 2131428471;

    public static final int tvHospital = 2131428476;

    public static final int tvInfo = 2131428480;

    public static final int tvJob = 2131428484;

    public static final int tvKnow = 2131428489;

    public static final int tvMaker = 2131428492;

    public static final int tvMore = 2131428495;

    public static final int tvName = 2131428497;

    public static final int tvNum = 2131428498;

    public static final int tvOriginalPrice = 2131428500;

    public static final int tvPrice = 2131428506;

    public static final int tvProvenance = 2131428509;

    public static final int tvProvenance1 = 2131428510;

    public static final int tvPublishDate = 2131428511;

    public static final int tvReleaseComment = 2131428515;

    public static final int tvReset = 2131428518;

    public static final int tvSearch = 2131428522;

    public static final int tvSubject = 2131428528;

    public static final int tvSummary = 2131428530;

    public static final int tvSure = 2131428531;

    public static final int tvTime = 2131428535;

    public static final int tvTips = 2131428537;

    public static final int tvTitle = 2131428538;

    public static final int view = 2131428603;

    public static final int view1 = 2131428604;

    public static final int view2 = 2131428605;

    public static final int viewpager = 2131428625;

    public static final int webView = 2131428632;

    private id() {}
  }

  public static final class layout {
    public static final int activity_article_detail = 2131623984;

    public static final int activity_article_list = 2131623985;

    public static final int activity_course_detail = 2131623994;

    public static final int activity_course_list = 2131623995;

    public static final int activity_live_list = 2131624012;

    public static final int activity_search_course = 2131624027;

    public static final int activity_topic = 2131624032;

    public static final int fragment_course = 2131624092;

    public static final int fragment_course_comment = 2131624093;

    public static final int fragment_course_info = 2131624094;

    public static final int fragment_course_recommend = 2131624095;

    public static final int headview_course_recommend = 2131624106;

    public static final int item_article_author = 2131624109;

    public static final int item_article_file = 2131624110;

    public static final int item_comment = 2131624118;

    public static final int item_course_author = 2131624121;

    public static final int item_course_filter = 2131624123;

    public static final int item_filter_diseases = 2131624134;

    public static final int item_filter_doctor = 2131624135;

    public static final int item_filter_sort = 2131624136;

    public static final int item_sub_comment = 2131624166;

    public static final int pop_course_filter = 2131624314;

    public static final int pop_exchange_course = 2131624316;

    public static final int pop_exchange_course_error = 2131624317;

    public static final int subview_article_content = 2131624350;

    public static final int subview_comment_header = 2131624351;

    public static final int subview_comment_list = 2131624352;

    public static final int subview_send_comment = 2131624366;

    private layout() {}
  }

  public static final class string {
    public static final int str_author = 2131952102;

    public static final int str_belong_subject = 2131952103;

    public static final int str_collect = 2131952126;

    public static final int str_diseases = 2131952150;

    public static final int str_doctor = 2131952151;

    public static final int str_expand_more_reply = 2131952157;

    public static final int str_guiding_experts = 2131952173;

    public static final int str_introduce = 2131952197;

    public static final int str_no_money = 2131952239;

    public static final int str_past_video = 2131952249;

    public static final int str_presenter = 2131952260;

    public static final int str_related_diseases = 2131952270;

    public static final int str_reply = 2131952273;

    public static final int str_reset = 2131952276;

    public static final int str_share = 2131952287;

    public static final int str_sort = 2131952289;

    public static final int str_view_original_text = 2131952305;

    private string() {}
  }
}
