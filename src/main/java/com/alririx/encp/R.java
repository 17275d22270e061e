package com.alririx.encp;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int bounce = 2130771980;
        public static int fade_in = 2130771997;
        public static int fade_out = 2130771998;
        public static int movie_emo = 2130772012;
        public static int rotate = 2130772016;
        public static int slide_down = 2130772017;
        public static int slide_up = 2130772018;
        public static int zoom_in = 2130772019;
        public static int zoom_out = 2130772020;
    }

    public static final class attr {
        private attr() {}

        public static int gnt_template_type = 2130903598;
    }

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int colorAccent = 2131034164;
        public static int colorGray = 2131034165;
        public static int colorGreen = 2131034166;
        public static int colorPrimary = 2131034167;
        public static int colorPrimaryDark = 2131034168;
        public static int colorRed = 2131034169;
        public static int colorYellow = 2131034170;
        public static int gnt_ad_green = 2131034228;
        public static int gnt_black = 2131034229;
        public static int gnt_blue = 2131034230;
        public static int gnt_gray = 2131034231;
        public static int gnt_green = 2131034232;
        public static int gnt_outline = 2131034233;
        public static int gnt_red = 2131034234;
        public static int gnt_test_background_color = 2131034235;
        public static int gnt_test_background_color_2 = 2131034236;
        public static int gnt_white = 2131034237;
        public static int ic_launcher_background = 2131034240;
        public static int purple_200 = 2131034906;
        public static int purple_500 = 2131034907;
        public static int purple_700 = 2131034908;
        public static int teal_200 = 2131034921;
        public static int teal_700 = 2131034922;
        public static int white = 2131034925;
    }

    public static final class dimen {
        private dimen() {}

        public static int gnt_ad_indicator_bar_height = 2131099797;
        public static int gnt_ad_indicator_bottom_margin = 2131099798;
        public static int gnt_ad_indicator_height = 2131099799;
        public static int gnt_ad_indicator_text_size = 2131099800;
        public static int gnt_ad_indicator_top_margin = 2131099801;
        public static int gnt_ad_indicator_width = 2131099802;
        public static int gnt_default_margin = 2131099803;
        public static int gnt_media_view_weight = 2131099804;
        public static int gnt_medium_cta_button_height = 2131099805;
        public static int gnt_medium_template_bottom_weight = 2131099806;
        public static int gnt_medium_template_top_weight = 2131099807;
        public static int gnt_no_margin = 2131099808;
        public static int gnt_no_size = 2131099809;
        public static int gnt_small_cta_button_height = 2131099810;
        public static int gnt_text_row_weight = 2131099811;
        public static int gnt_text_size_large = 2131099812;
        public static int gnt_text_size_small = 2131099813;
    }

    public static final class drawable {
        private drawable() {}

        public static int abtn1_border = 2131165303;
        public static int abtn1_enabled = 2131165304;
        public static int abtn1_lite = 2131165305;
        public static int abtn1_pressed = 2131165306;
        public static int abtn1_selector = 2131165307;
        public static int abtn2_enabled = 2131165308;
        public static int abtn2_pressed = 2131165309;
        public static int abtn2_selector = 2131165310;
        public static int abtn3_enabled = 2131165311;
        public static int abtn3_lite = 2131165312;
        public static int abtn3_lite_selector = 2131165313;
        public static int abtn3_pressed = 2131165314;
        public static int abtn3_selector = 2131165315;
        public static int abtn4_enabled = 2131165316;
        public static int abtn4_lite = 2131165317;
        public static int abtn4_pressed = 2131165318;
        public static int abtn4_selector = 2131165319;
        public static int abtn5_enabled = 2131165320;
        public static int abtn5_pressed = 2131165321;
        public static int abtn5_selector = 2131165322;
        public static int abtn_disabled = 2131165323;
        public static int abtn_disabled2 = 2131165324;
        public static int aforme1 = 2131165328;
        public static int aforme2 = 2131165329;
        public static int aforme3 = 2131165330;
        public static int aforme4 = 2131165331;
        public static int aforme5 = 2131165332;
        public static int aforme6 = 2131165333;
        public static int animation = 2131165334;
        public static int appce1en = 2131165335;
        public static int appslogo = 2131165336;
        public static int back_1 = 2131165339;
        public static int back_2 = 2131165340;
        public static int back_3 = 2131165341;
        public static int back_4 = 2131165342;
        public static int back_5 = 2131165343;
        public static int back_6 = 2131165344;
        public static int back_7 = 2131165345;
        public static int back_8 = 2131165346;
        public static int bg_notes = 2131165347;
        public static int book = 2131165348;
        public static int bordure_rate = 2131165349;
        public static int bordure_title = 2131165350;
        public static int bordure_title_orange = 2131165351;
        public static int bordure_title_principal = 2131165352;
        public static int btn1_disabled = 2131165353;
        public static int btn1_enabled = 2131165354;
        public static int btn1_focused = 2131165355;
        public static int btn1_pressed = 2131165356;
        public static int btn2_disabled = 2131165357;
        public static int btn2_enabled = 2131165358;
        public static int btn2_focused = 2131165359;
        public static int btn2_pressed = 2131165360;
        public static int btn3_disabled = 2131165361;
        public static int btn3_enabled = 2131165362;
        public static int btn3_focused = 2131165363;
        public static int btn3_pressed = 2131165364;
        public static int btn4_disabled = 2131165365;
        public static int btn4_enabled = 2131165366;
        public static int btn4_focused = 2131165367;
        public static int btn4_pressed = 2131165368;
        public static int btn5_disabled = 2131165369;
        public static int btn5_enabled = 2131165370;
        public static int btn5_focused = 2131165371;
        public static int btn5_pressed = 2131165372;
        public static int button1 = 2131165381;
        public static int button2 = 2131165382;
        public static int button3 = 2131165383;
        public static int button4 = 2131165384;
        public static int button5 = 2131165385;
        public static int ch1 = 2131165386;
        public static int en1 = 2131165411;
        public static int en2 = 2131165412;
        public static int en3 = 2131165413;
        public static int en4 = 2131165414;
        public static int en_l = 2131165415;
        public static int en_r = 2131165416;
        public static int encp = 2131165417;
        public static int english = 2131165418;
        public static int field = 2131165419;
        public static int fr1 = 2131165420;
        public static int fr1maths = 2131165421;
        public static int fr1pc = 2131165422;
        public static int fr2 = 2131165423;
        public static int fr2maths = 2131165424;
        public static int fr2pc = 2131165425;
        public static int fr3 = 2131165426;
        public static int fr3fr = 2131165427;
        public static int fr3maths = 2131165428;
        public static int fr3pc = 2131165429;
        public static int fr4 = 2131165430;
        public static int fr4fr = 2131165431;
        public static int fr4maths = 2131165432;
        public static int fr5fr = 2131165433;
        public static int fr5maths = 2131165434;
        public static int fr6fr = 2131165435;
        public static int fr6maths = 2131165436;
        public static int frtmaths = 2131165437;
        public static int frtpc = 2131165438;
        public static int gnt_outline_shape = 2131165439;
        public static int gnt_rounded_corners_shape = 2131165440;
        public static int hm1 = 2131165443;
        public static int hm2 = 2131165444;
        public static int ico_f_confi1 = 2131165467;
        public static int load1 = 2131165469;
        public static int logohome = 2131165470;
        public static int logohome1 = 2131165471;
        public static int logohome2 = 2131165472;
        public static int logohome3 = 2131165473;
        public static int logom3 = 2131165474;
        public static int logotitle6 = 2131165475;
        public static int logotitle7 = 2131165476;
        public static int mathcp = 2131165498;
        public static int mathsb = 2131165499;
        public static int mathseg = 2131165500;
        public static int mathsg = 2131165501;
        public static int mathsgm = 2131165502;
        public static int mathsnc = 2131165503;
        public static int my_progress_indeterminate = 2131165541;
        public static int print = 2131165559;
        public static int test = 2131165560;
        public static int title = 2131165562;
        public static int vertical_progress_bar = 2131165565;
    }

    public static final class id {
        private id() {}

        public static int ad_frame1 = 2131230791;
        public static int ad_notification_view = 2131230792;
        public static int ads1 = 2131230796;
        public static int ads10 = 2131230797;
        public static int ads10_img = 2131230798;
        public static int ads10_txt = 2131230799;
        public static int ads1_img = 2131230800;
        public static int ads1_txt = 2131230801;
        public static int ads2 = 2131230802;
        public static int ads2_img = 2131230803;
        public static int ads2_txt = 2131230804;
        public static int ads3 = 2131230805;
        public static int ads3_img = 2131230806;
        public static int ads3_txt = 2131230807;
        public static int ads4 = 2131230808;
        public static int ads4_img = 2131230809;
        public static int ads4_txt = 2131230810;
        public static int ads5 = 2131230811;
        public static int ads5_img = 2131230812;
        public static int ads5_txt = 2131230813;
        public static int ads6 = 2131230814;
        public static int ads6_img = 2131230815;
        public static int ads6_txt = 2131230816;
        public static int ads7 = 2131230817;
        public static int ads7_img = 2131230818;
        public static int ads7_txt = 2131230819;
        public static int ads8 = 2131230820;
        public static int ads8_img = 2131230821;
        public static int ads8_txt = 2131230822;
        public static int ads9 = 2131230823;
        public static int ads9_img = 2131230824;
        public static int ads9_txt = 2131230825;
        public static int advertiser = 2131230826;
        public static int back = 2131230845;
        public static int background = 2131230846;
        public static int body = 2131230854;
        public static int btnNo = 2131230865;
        public static int btnYes = 2131230866;
        public static int btn_01 = 2131230867;
        public static int btn_02 = 2131230868;
        public static int btn_03 = 2131230869;
        public static int btn_04 = 2131230870;
        public static int btn_ar = 2131230871;
        public static int btn_close = 2131230872;
        public static int btn_en = 2131230873;
        public static int btn_fr = 2131230874;
        public static int btn_no = 2131230875;
        public static int btn_ok = 2131230876;
        public static int btn_yes = 2131230877;
        public static int card_view = 2131230882;
        public static int content = 2131230906;
        public static int cta = 2131230914;
        public static int dlgConfigTitle = 2131230940;
        public static int dlgTitle = 2131230941;
        public static int head = 2131230993;
        public static int headline = 2131230995;
        public static int home = 2131230998;
        public static int icon = 2131231003;
        public static int img = 2131231011;
        public static int l1 = 2131231022;
        public static int lAll = 2131231023;
        public static int l_new_show = 2131231024;
        public static int layout_title = 2131231027;
        public static int media_view = 2131231065;
        public static int message = 2131231066;
        public static int middle = 2131231067;
        public static int my_template = 2131231100;
        public static int native_ad_view = 2131231101;
        public static int price = 2131231161;
        public static int primary = 2131231162;
        public static int print = 2131231163;
        public static int rate_btn = 2131231167;
        public static int rating_bar = 2131231168;
        public static int recycler = 2131231171;
        public static int row_two = 2131231181;
        public static int secondary = 2131231203;
        public static int share_btn = 2131231209;
        public static int store = 2131231245;
        public static int sv = 2131231250;
        public static int textView = 2131231273;
        public static int title_detail = 2131231286;
        public static int title_general = 2131231287;
        public static int title_lesson = 2131231288;
        public static int title_text = 2131231290;
        public static int web_view = 2131231321;
    }

    public static final class layout {
        private layout() {}

        public static int activity_lesson_detail = 2131427356;
        public static int activity_list_lesson = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_start = 2131427359;
        public static int dialog_info = 2131427379;
        public static int dialog_info_version = 2131427380;
        public static int dlg_confirm = 2131427381;
        public static int dlg_lang = 2131427382;
        public static int dlg_out_game = 2131427383;
        public static int gnt_medium_template_view = 2131427385;
        public static int gnt_small_template_view = 2131427386;
        public static int item_lesson = 2131427390;
        public static int native_ad_layout = 2131427442;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    public static final class raw {
        private raw() {}

        public static int sndbtn1 = 2131689473;
        public static int sndlose1 = 2131689474;
        public static int sndloser1 = 2131689475;
        public static int sndmenu1 = 2131689476;
        public static int sndquestion1 = 2131689477;
        public static int sndselection1 = 2131689478;
        public static int sndwait1 = 2131689479;
        public static int sndwin1 = 2131689480;
        public static int sndwinner1 = 2131689481;
    }

    public static final class string {
        private string() {}

        public static int TheApplicationIsNotconnected_fr = 2131755008;
        public static int ad_attribution = 2131755036;
        public static int appAds = 2131755040;
        public static int appInt = 2131755041;
        public static int appName = 2131755042;
        public static int appNat = 2131755043;
        public static int back = 2131755045;
        public static int backToMainMenu_fr = 2131755046;
        public static int btnNo_fr = 2131755053;
        public static int btnYes_fr = 2131755054;
        public static int byDefault_fr = 2131755055;
        public static int cancel_fr = 2131755063;
        public static int checkVersion_fr = 2131755067;
        public static int choice1_fr = 2131755068;
        public static int choice2_fr = 2131755069;
        public static int choice3_fr = 2131755070;
        public static int choice4_fr = 2131755071;
        public static int chooseTheCorrectAnswer_fr = 2131755072;
        public static int collection = 2131755074;
        public static int completeVictory_fr = 2131755093;
        public static int congratulationsForWinning_fr = 2131755094;
        public static int connectToInternetToDownLoadQuestions_fr = 2131755095;
        public static int createANewRoom_fr = 2131755098;
        public static int default_web_client_id = 2131755099;
        public static int deviceLevelSelection_fr = 2131755100;
        public static int doYouReallyWantToCloseTheGame_fr = 2131755101;
        public static int doYouReallyWantToLeaveThisTour_fr = 2131755102;
        public static int easy_fr = 2131755103;
        public static int equality_fr = 2131755104;
        public static int expert_fr = 2131755108;
        public static int expression7_fr = 2131755110;
        public static int gcm_defaultSenderId = 2131755116;
        public static int google_api_key = 2131755117;
        public static int google_app_id = 2131755118;
        public static int google_crash_reporting_api_key = 2131755119;
        public static int google_storage_bucket = 2131755120;
        public static int hard_fr = 2131755121;
        public static int internetConfig_fr = 2131755124;
        public static int medium_fr = 2131755164;
        public static int ok_fr = 2131755241;
        public static int problemConnectionToDB_fr = 2131755248;
        public static int project_id = 2131755249;
        public static int random_fr = 2131755250;
        public static int ratingApp_fr = 2131755251;
        public static int save_fr = 2131755259;
        public static int shareApp_fr = 2131755264;
        public static int share_fr = 2131755265;
        public static int theEndOfTheChallenge_fr = 2131755270;
        public static int title_main = 2131755271;
        public static int title_share = 2131755272;
        public static int tryAgain_fr = 2131755273;
        public static int txtConfirmDelete_fr = 2131755274;
        public static int version = 2131755277;
        public static int victoryByPoints_fr = 2131755278;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131820555;
        public static int TextViewPage5 = 2131821100;
        public static int Widget = 2131821323;
        public static int Widget_ProgressBar = 2131821707;
        public static int Widget_ProgressBar_Vertical = 2131821708;
    }

    public static final class styleable {
        private styleable() {}

        public static int TemplateView_gnt_template_type = 0;
        public static int[] TemplateView = { 2130903598 };
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int file_paths = 2131951618;
    }
}
