package com.nordaro.module_expert;

public final class R {

    public static final class id {
        public static final int appbar = 2131427435;
        public static final int clHistory = 2131427533;
        public static final int collapsingToolbarLayout = 2131427545;
        public static final int constraint = 2131427550;
        public static final int etAge = 2131427645;
        public static final int etName = 2131427654;
        public static final int etPhone = 2131427655;
        public static final int etResult = 2131427656;
        public static final int etSearch = 2131427657;
        public static final int etSymptoms = 2131427658;
        public static final int expertView = 2131427712;
        public static final int flHistory = 2131427731;
        public static final int frameLayout = 2131427742;
        public static final int ivAvatar = 2131427831;
        public static final int ivAvatarBg = 2131427832;
        public static final int ivBack = 2131427833;
        public static final int ivBigAvatar = 2131427835;
        public static final int ivBottom = 2131427836;
        public static final int ivConsult = 2131427840;
        public static final int ivDel = 2131427842;
        public static final int ivExpertTag = 2131427844;
        public static final int ivExportBg = 2131427845;
        public static final int ivHonorBg = 2131427846;
        public static final int ivPlayVideo = 2131427857;
        public static final int ivPlayVideoCenter = 2131427858;
        public static final int ivReserve = 2131427862;
        public static final int ivSmallAvatar = 2131427866;
        public static final int ivTop = 2131427869;
        public static final int linearLayout = 2131427949;
        public static final int linearLayout1 = 2131427950;
        public static final int linearLayout2 = 2131427951;
        public static final int llArticle = 2131427958;
        public static final int llBottom = 2131427961;
        public static final int llCourse = 2131427968;
        public static final int llCourseMore = 2131427969;
        public static final int llHonor = 2131427972;
        public static final int llMiddle = 2131427978;
        public static final int llReserve = 2131427984;
        public static final int llSearch = 2131427985;
        public static final int llTitle = 2131427989;
        public static final int magicIndicator = 2131428018;
        public static final int playerView = 2131428169;
        public static final int recyclerView = 2131428214;
        public static final int rvArticle = 2131428242;
        public static final int rvCourse = 2131428245;
        public static final int rvHonor = 2131428250;
        public static final int rvImg = 2131428252;
        public static final int rvSearch = 2131428261;
        public static final int smartRefreshLayout = 2131428315;
        public static final int tagFlowLayout = 2131428357;
        public static final int toolbar = 2131428417;
        public static final int tvArea = 2131428440;
        public static final int tvClose = 2131428449;
        public static final int tvDay = 2131428460;
        public static final int tvDescribe = 2131428463;
        public static final int tvEmpty = 2131428466;
        public static final int tvExpertHome = 2131428468;
        public static final int tvGoodAt = 2131428473;
        public static final int tvHonor = 2131428474;
        public static final int tvHos = 2131428475;
        public static final int tvIllustrate = 2131428478;
        public static final int tvInfo = 2131428480;
        public static final int tvIntroduction = 2131428481;
        public static final int tvJobName = 2131428485;
        public static final int tvMessage = 2131428494;
        public static final int tvMoreInfo = 2131428496;
        public static final int tvName = 2131428497;
        public static final int tvPhone = 2131428505;
        public static final int tvReserve = 2131428517;
        public static final int tvSearch = 2131428522;
        public static final int tvSex = 2131428524;
        public static final int tvSpecialty = 2131428526;
        public static final int tvSubmit = 2131428529;
        public static final int tvTag1 = 2131428533;
        public static final int tvTag2 = 2131428534;
        public static final int tvTip = 2131428536;
        public static final int tvTitle = 2131428538;
        public static final int tvValue = 2131428542;
        public static final int tvWeek = 2131428545;
        public static final int viewBottom = 2131428612;
        public static final int viewHeight = 2131428613;
        public static final int viewTop = 2131428615;
        public static final int viewpager = 2131428625;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_consult_reserve = 2131623992;
        public static final int activity_doctor_detail = 2131624000;
        public static final int activity_expert_list = 2131624003;
        public static final int activity_expert_reserve = 2131624004;
        public static final int activity_search_doctor = 2131624028;
        public static final int empty_reserve_doctor = 2131624073;
        public static final int footer_reserve = 2131624085;
        public static final int fragment_export = 2131624097;
        public static final int fragment_schedule = 2131624103;
        public static final int item_expers = 2131624130;
        public static final int item_honor_list = 2131624139;
        public static final int item_honor_value_list = 2131624140;
        public static final int item_reserve_doctor = 2131624164;
        public static final int pop_doctor_info = 2131624315;
        public static final int subview_doctor_detail_bottom = 2131624353;
        public static final int subview_doctor_detail_top = 2131624354;
        public static final int subview_export_bottom = 2131624355;
        public static final int subview_export_top = 2131624356;
        public static final int tab_expert_calendar = 2131624369;

        private layout() {
        }
    }

    public static final class string {
        public static final int str_close = 2131952122;
        public static final int str_expert_Introduction = 2131952158;
        public static final int str_expert_home = 2131952161;
        public static final int str_experts = 2131952163;
        public static final int str_export_describe = 2131952164;
        public static final int str_good_at = 2131952172;
        public static final int str_honor = 2131952174;
        public static final int str_input_expert = 2131952182;
        public static final int str_introduction = 2131952198;
        public static final int str_more_info = 2131952231;
        public static final int str_my_reserve = 2131952233;
        public static final int str_no_reserve = 2131952242;
        public static final int str_online_reserve = 2131952246;
        public static final int str_service = 2131952284;

        private string() {
        }
    }

    private R() {
    }
}
