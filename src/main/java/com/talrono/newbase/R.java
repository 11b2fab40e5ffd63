package com.talrono.newbase;

public final class R {
  private R() {}

  public static final class anim {
    public static final int shake = 2130772030;

    public static final int slide_in_left = 2130772031;

    public static final int slide_in_right = 2130772032;

    public static final int slide_in_up = 2130772033;

    public static final int slide_out_down = 2130772034;

    public static final int slide_out_left = 2130772035;

    public static final int slide_out_right = 2130772036;

    public static final int slide_out_up = 2130772037;

    private anim() {}
  }

  public static final class attr {
    public static final int lv_progress_background_color = 2130969446;

    public static final int lv_progress_color = 2130969447;

    public static final int stroke = 2130969818;

    public static final int stroke_color = 2130969821;

    private attr() {}
  }

  public static final class color {
    public static final int bg_main = 2131099713;

    public static final int black = 2131099714;

    public static final int black_app = 2131099715;

    public static final int blue = 2131099716;

    public static final int color_1 = 2131099738;

    public static final int color_2 = 2131099739;

    public static final int grey_color = 2131099814;

    public static final int grey_color_1 = 2131099815;

    public static final int grey_color_2 = 2131099816;

    public static final int grey_color_3 = 2131099817;

    public static final int ic_launcher2_background = 2131099820;

    public static final int purple_200 = 2131100417;

    public static final int purple_500 = 2131100418;

    public static final int purple_700 = 2131100419;

    public static final int teal_200 = 2131100432;

    public static final int teal_700 = 2131100433;

    public static final int theme_color_1 = 2131100435;

    public static final int theme_color_2 = 2131100436;

    public static final int theme_color_3 = 2131100437;

    public static final int theme_default = 2131100438;

    public static final int transparent = 2131100441;

    public static final int white = 2131100496;

    public static final int white_80 = 2131100497;

    private color() {}
  }

  public static final class drawable {
    public static final int arrow_st = 2131230984;

    public static final int bg_ad_intro = 2131230987;

    public static final int bg_border_82sdp = 2131230988;

    public static final int bg_circle = 2131230989;

    public static final int bg_item_language = 2131230990;

    public static final int bg_radius_1 = 2131230992;

    public static final int bg_radius_10 = 2131230993;

    public static final int bg_radius_100sdp = 2131230994;

    public static final int bg_radius_10_click = 2131230995;

    public static final int bg_radius_12 = 2131230996;

    public static final int bg_radius_12_boder = 2131230997;

    public static final int bg_radius_16 = 2131230998;

    public static final int bg_radius_32 = 2131231000;

    public static final int bg_radius_32_alpha = 2131231001;

    public static final int bg_radius_35 = 2131231002;

    public static final int bg_radius_37 = 2131231003;

    public static final int bg_radius_4 = 2131231004;

    public static final int bg_radius_40 = 2131231005;

    public static final int bg_radius_48 = 2131231006;

    public static final int bg_radius_4_boder = 2131231007;

    public static final int bg_radius_6 = 2131231008;

    public static final int bg_radius_6_boder = 2131231009;

    public static final int bg_radius_8 = 2131231010;

    public static final int bg_radius_8_boder = 2131231011;

    public static final int bg_radius_top_20 = 2131231012;

    public static final int bg_radius_top_8 = 2131231013;

    public static final int bg_selected_filter = 2131231014;

    public static final int bg_template_1 = 2131231015;

    public static final int bg_text_highlight = 2131231016;

    public static final int bg_zoom_home = 2131231017;

    public static final int btn_delete6 = 2131231022;

    public static final int btn_flip3 = 2131231023;

    public static final int btn_rotate3 = 2131231028;

    public static final int btn_share3 = 2131231029;

    public static final int btn_take_photo = 2131231030;

    public static final int custom_background_radio_dialog = 2131231077;

    public static final int filter_gray = 2131231087;

    public static final int filter_hue = 2131231088;

    public static final int filter_none = 2131231089;

    public static final int filter_sharpen = 2131231090;

    public static final int filter_tint = 2131231091;

    public static final int flag_australia = 2131231092;

    public static final int flag_brazill = 2131231093;

    public static final int flag_china = 2131231094;

    public static final int flag_english = 2131231095;

    public static final int flag_french = 2131231096;

    public static final int flag_german = 2131231097;

    public static final int flag_hindi = 2131231098;

    public static final int flag_indo = 2131231099;

    public static final int flag_italian = 2131231100;

    public static final int flag_japan = 2131231101;

    public static final int flag_korean = 2131231102;

    public static final int flag_portuguese = 2131231103;

    public static final int flag_spain = 2131231104;

    public static final int flag_vietnam = 2131231105;

    public static final int gradient_top_note = 2131231108;

    public static final int ic_ad_tag = 2131231109;

    public static final int ic_add_folder = 2131231110;

    public static final int ic_arrow_up = 2131231113;

    public static final int ic_back = 2131231114;

    public static final int ic_back_setting = 2131231115;

    public static final int ic_backnm = 2131231116;

    public static final int ic_backnmmmm = 2131231117;

    public static final int ic_brightness2 = 2131231120;

    public static final int ic_camera = 2131231121;

    public static final int ic_choose_h = 2131231125;

    public static final int ic_close = 2131231129;

    public static final int ic_close2 = 2131231130;

    public static final int ic_close_preview = 2131231132;

    public static final int ic_contrast = 2131231133;

    public static final int ic_delete3 = 2131231134;

    public static final int ic_done3 = 2131231135;

    public static final int ic_feedback = 2131231137;

    public static final int ic_filter = 2131231138;

    public static final int ic_flash = 2131231139;

    public static final int ic_flip = 2131231140;

    public static final int ic_forget_password = 2131231141;

    public static final int ic_gallery = 2131231142;

    public static final int ic_gallery2 = 2131231143;

    public static final int ic_increase = 2131231145;

    public static final int ic_language = 2131231149;

    public static final int ic_launcher_background = 2131231150;

    public static final int ic_menu = 2131231155;

    public static final int ic_more = 2131231156;

    public static final int ic_nnexxt = 2131231161;

    public static final int ic_policy = 2131231163;

    public static final int ic_policy_2 = 2131231164;

    public static final int ic_pro_theme = 2131231165;

    public static final int ic_radio_circle_checked = 2131231166;

    public static final int ic_radio_circle_un_check = 2131231167;

    public static final int ic_rate = 2131231169;

    public static final int ic_reduce = 2131231173;

    public static final int ic_revert_camera = 2131231174;

    public static final int ic_rotate = 2131231175;

    public static final int ic_save = 2131231176;

    public static final int ic_screen_full = 2131231177;

    public static final int ic_select_note = 2131231179;

    public static final int ic_setting = 2131231180;

    public static final int ic_share = 2131231181;

    public static final int ic_share_st = 2131231182;

    public static final int ic_st = 2131231183;

    public static final int ic_thumb_sb = 2131231185;

    public static final int ic_trash = 2131231186;

    public static final int ic_tutorial = 2131231187;

    public static final int ic_unchoose_h = 2131231190;

    public static final int ic_unselect_note = 2131231192;

    public static final int ic_version = 2131231193;

    public static final int ic_zoom = 2131231194;

    public static final int icon_back = 2131231195;

    public static final int icon_done = 2131231196;

    public static final int img_empty2 = 2131231197;

    public static final int img_intro_1 = 2131231200;

    public static final int img_intro_2 = 2131231201;

    public static final int img_intro_3 = 2131231202;

    public static final int img_intro_home = 2131231203;

    public static final int img_intro_home2 = 2131231204;

    public static final int img_kinh = 2131231205;

    public static final int img_splash = 2131231209;

    public static final int img_tu1 = 2131231211;

    public static final int img_tu2 = 2131231212;

    public static final int img_tu3 = 2131231213;

    public static final int img_tu4 = 2131231214;

    public static final int iv_close_native = 2131231217;

    public static final int swipe1 = 2131231446;

    private drawable() {}
  }

  public static final class font {
    public static final int poppins_bold = 2131296262;

    public static final int poppins_light = 2131296263;

    public static final int poppins_medium = 2131296264;

    public static final int poppins_regular = 2131296265;

    public static final int poppins_semibold = 2131296266;

    public static final int spacemonobold = 2131296268;

    private font() {}
  }

  public static final class id {
    public static final int action_homeFrag_to_galleryFragment = 2131361856;

    public static final int action_homeFrag_to_settingFragment = 2131361857;

    public static final int action_homeFrag_to_tutorialFragment = 2131361858;

    public static final int action_homeFrag_to_zoomFrag = 2131361859;

    public static final int action_introFragment_to_homeFrag = 2131361861;

    public static final int action_settingFragment_to_policyFragment = 2131361867;

    public static final int action_splashFrag_to_homeFrag = 2131361869;

    public static final int action_splashFrag_to_introFragment = 2131361870;

    public static final int action_splashFrag_to_policyFragment = 2131361871;

    public static final int action_zoomFrag_to_galleryFragment = 2131361873;

    public static final int action_zoomFrag_to_previewFrag = 2131361874;

    public static final int adViewGroup = 2131361877;

    public static final int ad_advertiser = 2131361878;

    public static final int ad_app_icon = 2131361879;

    public static final int ad_body = 2131361880;

    public static final int ad_call_to_action = 2131361881;

    public static final int ad_choices_container = 2131361882;

    public static final int ad_headline = 2131361885;

    public static final int ad_icon_container = 2131361886;

    public static final int ad_media = 2131361887;

    public static final int ad_media_root = 2131361888;

    public static final int ad_sponsored_label = 2131361891;

    public static final int adsTextViewBorder = 2131361898;

    public static final int bannerLoud = 2131361984;

    public static final int bgTool = 2131361994;

    public static final int btnCamera = 2131362007;

    public static final int btnClose = 2131362008;

    public static final int btnContrast = 2131362009;

    public static final int btnFilter = 2131362010;

    public static final int btnFlash = 2131362011;

    public static final int btnFlip = 2131362012;

    public static final int btnFullScreen = 2131362013;

    public static final int btnGallery = 2131362014;

    public static final int btnGotoCam = 2131362015;

    public static final int btnIncrease = 2131362016;

    public static final int btnRevertCamera = 2131362018;

    public static final int btnRotate = 2131362019;

    public static final int btnSave = 2131362020;

    public static final int btnSupperZoom = 2131362022;

    public static final int btnSupperZoom2 = 2131362023;

    public static final int btnSupperZoom3 = 2131362024;

    public static final int btnSupperZoom4 = 2131362025;

    public static final int btnTryAgainInternet = 2131362026;

    public static final int btnZoom = 2131362027;

    public static final int camera = 2131362032;

    public static final int cameraView = 2131362035;

    public static final int dotsIndicator = 2131362118;

    public static final int edtNam2 = 2131362137;

    public static final int edtName = 2131362138;

    public static final int fragmentContainerMain = 2131362185;

    public static final int galleryFragment = 2131362190;

    public static final int grPreview = 2131362201;

    public static final int homeFrag = 2131362215;

    public static final int imgPhoto = 2131362230;

    public static final int imgTheme = 2131362231;

    public static final int imgView = 2131362232;

    public static final int imvCheck = 2131362234;

    public static final int imvFlag = 2131362235;

    public static final int imvIntro = 2131362236;

    public static final int introFragment = 2131362245;

    public static final int ivAdTagContrast = 2131362251;

    public static final int ivAdTagFilter = 2131362252;

    public static final int ivAdd = 2131362253;

    public static final int ivBack = 2131362254;

    public static final int ivClose = 2131362257;

    public static final int ivClosePreview = 2131362258;

    public static final int ivDelete = 2131362259;

    public static final int ivDone = 2131362260;

    public static final int ivEmpty = 2131362261;

    public static final int ivFilter = 2131362262;

    public static final int ivNoInternet = 2131362265;

    public static final int ivPhoto = 2131362266;

    public static final int ivPreview = 2131362267;

    public static final int ivSave = 2131362268;

    public static final int ivSelect = 2131362269;

    public static final int ivSetting = 2131362270;

    public static final int ivShare = 2131362271;

    public static final int ivThemePro = 2131362277;

    public static final int ivTop = 2131362278;

    public static final int lAds2 = 2131362287;

    public static final int layout = 2131362290;

    public static final int layout2 = 2131362291;

    public static final int layoutAdd = 2131362292;

    public static final int layoutAds = 2131362293;

    public static final int layoutAds2 = 2131362294;

    public static final int layoutChangeConsent = 2131362295;

    public static final int layoutFeedback = 2131362296;

    public static final int layoutGallery = 2131362297;

    public static final int layoutNativeFull = 2131362298;

    public static final int layoutPolicy = 2131362299;

    public static final int layoutPreview = 2131362300;

    public static final int layoutRate = 2131362301;

    public static final int layoutShareApp = 2131362302;

    public static final int layoutTop = 2131362304;

    public static final int layoutTutorial = 2131362305;

    public static final int layout_language = 2131362306;

    public static final int lnCamera = 2131362319;

    public static final int loadingImage = 2131362320;

    public static final int loadingView = 2131362321;

    public static final int main_nav = 2131362327;

    public static final int nameFolder = 2131362568;

    public static final int nativeGroup = 2131362569;

    public static final int policyFragment = 2131362622;

    public static final int previewFrag = 2131362629;

    public static final int radioGroup = 2131362636;

    public static final int rbAZ = 2131362638;

    public static final int rbTimeNew = 2131362646;

    public static final int rbTimeOld = 2131362647;

    public static final int rbZA = 2131362648;

    public static final int rcvFilter = 2131362649;

    public static final int rlBrightness = 2131362665;

    public static final int rlCongratulation = 2131362666;

    public static final int rlSuccess = 2131362667;

    public static final int rlZoom = 2131362668;

    public static final int rvFolder = 2131362672;

    public static final int rvLanguage = 2131362673;

    public static final int rvPhoto = 2131362674;

    public static final int sbBrightness = 2131362678;

    public static final int sbTimeAds = 2131362679;

    public static final int sbZoom = 2131362680;

    public static final int selectedBackground = 2131362717;

    public static final int settingFragment = 2131362719;

    public static final int soundWaveLeft = 2131362740;

    public static final int spinKit = 2131362745;

    public static final int splashFrag = 2131362747;

    public static final int text = 2131362793;

    public static final int textView1 = 2131362800;

    public static final int textView6 = 2131362801;

    public static final int themeUnlock = 2131362814;

    public static final int tlHome = 2131362820;

    public static final int tutorialFragment = 2131362879;

    public static final int tv1 = 2131362880;

    public static final int tvAd = 2131362884;

    public static final int tvAd2 = 2131362885;

    public static final int tvAdMark = 2131362886;

    public static final int tvAre = 2131362887;

    public static final int tvBack = 2131362888;

    public static final int tvBottom = 2131362889;

    public static final int tvCancel = 2131362890;

    public static final int tvCongratulation = 2131362891;

    public static final int tvContentDialog = 2131362893;

    public static final int tvDescription = 2131362896;

    public static final int tvDescriptionInternet = 2131362897;

    public static final int tvEmpty = 2131362898;

    public static final int tvLanguage = 2131362899;

    public static final int tvModified = 2131362901;

    public static final int tvNext = 2131362902;

    public static final int tvNoInternet = 2131362903;

    public static final int tvOk = 2131362904;

    public static final int tvSelect = 2131362906;

    public static final int tvTime = 2131362907;

    public static final int tvTitle = 2131362908;

    public static final int tvTitleDialog = 2131362909;

    public static final int tvTop = 2131362911;

    public static final int tvVersion = 2131362912;

    public static final int view = 2131362924;

    public static final int view1 = 2131362925;

    public static final int viewBanner = 2131362926;

    public static final int viewNative = 2131362927;

    public static final int viewShowOpenApp = 2131362928;

    public static final int viewTop = 2131362929;

    public static final int vpIntro = 2131362939;

    public static final int zoomFrag = 2131362953;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 2131558428;

    public static final int bottom_sheet_add_folder = 2131558448;

    public static final int bottom_sheet_choose_image = 2131558449;

    public static final int camera_view = 2131558452;

    public static final int dialog_confirm_reward_theme = 2131558481;

    public static final int dialog_delete = 2131558482;

    public static final int dialog_load_ads = 2131558485;

    public static final int dialog_loading_cam = 2131558487;

    public static final int dialog_loading_inter_ads = 2131558489;

    public static final int dialog_loading_reward = 2131558490;

    public static final int dialog_no_internet = 2131558491;

    public static final int dialog_sort = 2131558494;

    public static final int fragment_gallery2 = 2131558499;

    public static final int fragment_home2 = 2131558500;

    public static final int fragment_intro = 2131558501;

    public static final int fragment_policy = 2131558502;

    public static final int fragment_preview2 = 2131558503;

    public static final int fragment_setting = 2131558504;

    public static final int fragment_splash2 = 2131558505;

    public static final int fragment_tutorial2 = 2131558506;

    public static final int fragment_zoom2 = 2131558507;

    public static final int item_choose_photo = 2131558509;

    public static final int item_filter = 2131558510;

    public static final int item_foder_bottom = 2131558511;

    public static final int item_language = 2131558512;

    public static final int item_photo2 = 2131558513;

    public static final int item_view_image2 = 2131558514;

    public static final int layout_ads_native_home = 2131558515;

    public static final int layout_custom_toast2 = 2131558516;

    public static final int layout_item_intro = 2131558517;

    public static final int layout_item_intro_home = 2131558518;

    public static final int native_ads_collap = 2131558640;

    public static final int native_ads_collap_top = 2131558641;

    public static final int native_ads_home = 2131558642;

    public static final int native_ads_intro = 2131558643;

    public static final int native_ads_intro_dif_color = 2131558644;

    public static final int native_ads_intro_full = 2131558645;

    public static final int native_ads_language = 2131558646;

    public static final int native_ads_layout_home_new = 2131558647;

    public static final int native_ads_layout_home_new2 = 2131558648;

    public static final int native_ads_layout_policy = 2131558649;

    public static final int native_ads_layout_small = 2131558650;

    public static final int native_ads_layout_small_dialog = 2131558651;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int main_nav = 2131820544;

    private navigation() {}
  }

  public static final class raw {
    public static final int loading = 2131951620;

    public static final int loading2 = 2131951621;

    public static final int unlock_success_theme = 2131951623;

    private raw() {}
  }

  public static final class string {
    public static final int _1_adjust_the_zoom = 2132017152;

    public static final int _2_adjust_the_brightness = 2132017153;

    public static final int _3_taking_pictures = 2132017154;

    public static final int _4_other_features = 2132017155;

    public static final int add = 2132017185;

    public static final int add_item = 2132017186;

    public static final int add_photo = 2132017187;

    public static final int adjust_the_brightness_by_dragging_the_slider_left_or_right = 2132017188;

    public static final int admob_app_id = 2132017189;

    public static final int all = 2132017244;

    public static final int app_name = 2132017247;

    public static final int australia = 2132017283;

    public static final int brazil = 2132017290;

    public static final int cancel = 2132017317;

    public static final int change_consent_choice = 2132017318;

    public static final int change_pass_sucess = 2132017319;

    public static final int change_password = 2132017320;

    public static final int change_the_negative_apply_filters_to_photo_and_illuminate_the_object_you_are_magnifying = 2132017321;

    public static final int check_list = 2132017325;

    public static final int china = 2132017326;

    public static final int choose_theme = 2132017327;

    public static final int close_select = 2132017329;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017330;

    public static final int congratulation = 2132017372;

    public static final int congratulation_des = 2132017373;

    public static final int continue1 = 2132017374;

    public static final int continuee = 2132017375;

    public static final int custome = 2132017378;

    public static final int default_theme = 2132017380;

    public static final int default_web_client_id = 2132017381;

    public static final int delete = 2132017384;

    public static final int delete2 = 2132017385;

    public static final int delete_all = 2132017386;

    public static final int delete_folder = 2132017387;

    public static final int delete_foldwer = 2132017388;

    public static final int delete_this_image = 2132017389;

    public static final int drag_up_amp_down_right_slider_or_use_the_bottom_x1_button_to_adjust_the_zoom_level = 2132017390;

    public static final int english = 2132017408;

    public static final int enter_name = 2132017409;

    public static final int enter_old_password = 2132017410;

    public static final int enter_password = 2132017411;

    public static final int enter_your_password = 2132017412;

    public static final int enter_your_password_to_lock = 2132017413;

    public static final int enter_your_password_to_un_lock = 2132017414;

    public static final int enter_your_password_to_view = 2132017415;

    public static final int feedback = 2132017432;

    public static final int forget_password = 2132017433;

    public static final int french = 2132017434;

    public static final int full_screen_ad_will_appear = 2132017435;

    public static final int gallery = 2132017436;

    public static final int gcm_defaultSenderId = 2132017437;

    public static final int general = 2132017438;

    public static final int german = 2132017439;

    public static final int get_started = 2132017440;

    public static final int go_to_next_screen = 2132017441;

    public static final int google_api_key = 2132017442;

    public static final int google_app_id = 2132017443;

    public static final int google_crash_reporting_api_key = 2132017444;

    public static final int google_storage_bucket = 2132017446;

    public static final int grid_view = 2132017447;

    public static final int highlight_color = 2132017449;

    public static final int hindi = 2132017450;

    public static final int hint = 2132017451;

    public static final int indonesia = 2132017459;

    public static final int indonesia2 = 2132017460;

    public static final int intro_description_1 = 2132017461;

    public static final int intro_description_2 = 2132017462;

    public static final int intro_description_3 = 2132017463;

    public static final int intro_title_1 = 2132017464;

    public static final int intro_title_2 = 2132017465;

    public static final int intro_title_3 = 2132017466;

    public static final int italy = 2132017467;

    public static final int japanese = 2132017469;

    public static final int korea = 2132017470;

    public static final int language = 2132017471;

    public static final int list_view = 2132017481;

    public static final int loading = 2132017482;

    public static final int loading_ad2 = 2132017483;

    public static final int loading_ads = 2132017484;

    public static final int loading_content = 2132017486;

    public static final int lock = 2132017487;

    public static final int lock_note = 2132017488;

    public static final int locked = 2132017489;

    public static final int magnifier = 2132017507;

    public static final int modified = 2132017549;

    public static final int move = 2132017550;

    public static final int move_to = 2132017551;

    public static final int new_folder = 2132017619;

    public static final int new_password = 2132017620;

    public static final int newest_modification_first = 2132017621;

    public static final int next = 2132017622;

    public static final int no_cot = 2132017623;

    public static final int no_title = 2132017624;

    public static final int note = 2132017626;

    public static final int notes_in_the_trash_will_be_permanently_deleted_after_30_days = 2132017627;

    public static final int nothing_here = 2132017628;

    public static final int ok = 2132017639;

    public static final int oldest_modification_first = 2132017640;

    public static final int pass_empty = 2132017642;

    public static final int pass_empty2 = 2132017643;

    public static final int pass_incorrect = 2132017644;

    public static final int pass_incorrect2 = 2132017645;

    public static final int pass_incorrect3 = 2132017646;

    public static final int password = 2132017647;

    public static final int pin = 2132017654;

    public static final int please_wait_a_few_secconds = 2132017657;

    public static final int plsear_select_noets = 2132017659;

    public static final int portuguese = 2132017660;

    public static final int press_button_to_create_new_note = 2132017662;

    public static final int privacy_policy = 2132017663;

    public static final int project_id = 2132017664;

    public static final int remove_lock = 2132017668;

    public static final int rename_folder = 2132017669;

    public static final int renames = 2132017670;

    public static final int restore_all = 2132017671;

    public static final int russia = 2132017672;

    public static final int save = 2132017680;

    public static final int save_success = 2132017681;

    public static final int search = 2132017682;

    public static final int select = 2132017687;

    public static final int select_language = 2132017688;

    public static final int select_ted = 2132017689;

    public static final int selected = 2132017690;

    public static final int set_password = 2132017691;

    public static final int setting = 2132017692;

    public static final int share = 2132017693;

    public static final int share_as_text = 2132017694;

    public static final int share_this_app = 2132017695;

    public static final int some_thing_went_wrong = 2132017698;

    public static final int sort_by = 2132017699;

    public static final int spanish = 2132017700;

    public static final int take_photo = 2132017704;

    public static final int taking_picture_to_fix_the_photo_and_see_the_details_better = 2132017705;

    public static final int text_color = 2132017706;

    public static final int this_folder_will_be_keeped_in_trash = 2132017709;

    public static final int this_name = 2132017710;

    public static final int this_note_is_locked = 2132017711;

    public static final int this_password_will_be_used_for_all_notes = 2132017712;

    public static final int title_a_z = 2132017713;

    public static final int title_z_a = 2132017714;

    public static final int trash = 2132017715;

    public static final int tutorial = 2132017865;

    public static final int un_lock = 2132017867;

    public static final int un_pin = 2132017868;

    public static final int verify = 2132017872;

    public static final int version_app = 2132017873;

    public static final int vibrate = 2132017874;

    public static final int vietnam = 2132017875;

    public static final int view_note = 2132017876;

    public static final int watch_ad_to_unlock_this_feature = 2132017878;

    public static final int you_can_t_undo_this_action = 2132017882;

    private string() {}
  }

  public static final class style {
    public static final int AdAttribution = 2132082688;

    public static final int CustomBottomSheetDialogTheme = 2132083010;

    public static final int CustomBottomSheetStyle = 2132083011;

    public static final int FloatingButton = 2132083013;

    public static final int MyPopupMenu = 2132083064;

    public static final int Theme_NewBase = 2132083409;

    public static final int customfontstyle = 2132083930;

    public static final int customfontstyle2 = 2132083931;

    private style() {}
  }

  public static final class styleable {
    public static final int LoadingView_lv_progress_background_color = 0;

    public static final int LoadingView_lv_progress_color = 1;

    public static final int[] LoadingView = {
      2130969446, 2130969447
    };

    public static final int StrokeTextView_stroke = 0;

    public static final int StrokeTextView_stroke_color = 1;

    public static final int[] StrokeTextView = {
      2130969818, 2130969821
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int provider_paths = 2132213763;

    public static final int remote_config_defaults = 2132213764;

    private xml() {}
  }
}
