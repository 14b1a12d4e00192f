package com.cysatia.cartoon.yourself.photo.editor;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_left = 2130772016;

    public static final int slide_right = 2130772017;

    public static final int wait_anim = 2130772018;

    private anim() {}
  }

  public static final class color {
    public static final int app_icon_background = 2131099710;

    public static final int body_text_color = 2131099715;

    public static final int dark = 2131099762;

    public static final int dark_background = 2131099763;

    public static final int dark_blue = 2131099764;

    public static final int dark_pink = 2131099765;

    public static final int dark_red = 2131099766;

    public static final int fade_white = 2131099819;

    public static final int light_blue = 2131099824;

    public static final int light_dark = 2131099825;

    public static final int light_pink = 2131099826;

    public static final int onboarding_end_1 = 2131100481;

    public static final int onboarding_start_1 = 2131100482;

    public static final int onboarding_start_2 = 2131100483;

    public static final int orange = 2131100484;

    public static final int paywall_bg = 2131100485;

    public static final int paywall_dark_purple = 2131100486;

    public static final int purple_outline = 2131100495;

    public static final int transparent_white = 2131100510;

    public static final int unselected_category_color = 2131100511;

    public static final int unselected_category_text_color = 2131100512;

    public static final int white = 2131100513;

    private color() {}
  }

  public static final class drawable {
    public static final int app_ic_background = 2131230871;

    public static final int category_title_bg = 2131230882;

    public static final int category_title_bg_normal = 2131230883;

    public static final int fade_background = 2131231013;

    public static final int gradient_bg = 2131231016;

    public static final int ic_add = 2131231017;

    public static final int ic_add_photo = 2131231018;

    public static final int ic_add_photo_camera = 2131231019;

    public static final int ic_apps = 2131231020;

    public static final int ic_arrow_left = 2131231022;

    public static final int ic_back_arrow = 2131231023;

    public static final int ic_big_bip = 2131231024;

    public static final int ic_big_instagram = 2131231025;

    public static final int ic_big_line = 2131231026;

    public static final int ic_big_messenger = 2131231027;

    public static final int ic_big_signal = 2131231028;

    public static final int ic_big_skype = 2131231029;

    public static final int ic_big_telegram = 2131231030;

    public static final int ic_big_tiktok = 2131231031;

    public static final int ic_big_viber = 2131231032;

    public static final int ic_big_whatsapp = 2131231033;

    public static final int ic_cancel = 2131231040;

    public static final int ic_canvas = 2131231041;

    public static final int ic_check_mark = 2131231042;

    public static final int ic_checked_mark = 2131231043;

    public static final int ic_checkmark_new_paywall = 2131231044;

    public static final int ic_color_lens = 2131231047;

    public static final int ic_compass = 2131231048;

    public static final int ic_delete = 2131231049;

    public static final int ic_dislike = 2131231050;

    public static final int ic_email = 2131231051;

    public static final int ic_export = 2131231052;

    public static final int ic_failure = 2131231053;

    public static final int ic_instagram = 2131231055;

    public static final int ic_launcher_background = 2131231057;

    public static final int ic_launcher_foreground = 2131231058;

    public static final int ic_like = 2131231059;

    public static final int ic_more = 2131231063;

    public static final int ic_new_close = 2131231068;

    public static final int ic_premium = 2131231069;

    public static final int ic_restore = 2131231070;

    public static final int ic_right_arrow = 2131231071;

    public static final int ic_round_auto_awesome_24 = 2131231074;

    public static final int ic_save = 2131231075;

    public static final int ic_share_2 = 2131231077;

    public static final int ic_small_facebook = 2131231078;

    public static final int ic_snapchat = 2131231079;

    public static final int ic_star = 2131231080;

    public static final int ic_tiktok = 2131231081;

    public static final int ic_twitter = 2131231082;

    public static final int like_bg = 2131231088;

    public static final int like_bg_rounded = 2131231089;

    public static final int new_icon = 2131231158;

    public static final int paywall_bg = 2131231173;

    public static final int shape_add_button = 2131231175;

    public static final int shape_design_export_background = 2131231176;

    public static final int shape_gender_selection = 2131231177;

    public static final int shape_gradient_rounded = 2131231178;

    public static final int shape_gradient_stroke = 2131231179;

    public static final int shape_not_too_rounded = 2131231180;

    public static final int shape_onboarding_button = 2131231181;

    public static final int shape_pack_failure_rounded = 2131231182;

    public static final int shape_pack_ready_gradient_rounded = 2131231183;

    public static final int shape_paywall_button = 2131231184;

    public static final int shape_pending_gradient_rounded = 2131231185;

    public static final int shape_premium_button = 2131231186;

    public static final int shape_ready_gradient_rounded = 2131231187;

    public static final int shape_rounded_background = 2131231188;

    public static final int shape_rounded_background_outline = 2131231189;

    public static final int try_now_bg = 2131231195;

    public static final int waiting_screen_bg = 2131231196;

    public static final int watermakr_close = 2131231197;

    public static final int watermark = 2131231198;

    private drawable() {}
  }

  public static final class font {
    public static final int nunito_bold = 2131296256;

    public static final int nunito_regular = 2131296257;

    public static final int nunito_semi_bold = 2131296258;

    private font() {}
  }

  public static final class id {
    public static final int action_designFragment_to_exportFragment = 2131361859;

    public static final int action_designFragment_to_loadingDialog = 2131361860;

    public static final int action_designFragment_to_paywallFragment = 2131361861;

    public static final int action_exportFragment_to_loadingDialog = 2131361863;

    public static final int action_exportFragment_to_paywallFragment = 2131361864;

    public static final int action_magicAvatarOnboardingBeginFragment2_to_magicAvatarOnboardingContinueFragment = 2131361866;

    public static final int action_magicAvatarOnboardingContinueFragment_to_magicAvatarUploadPicturesFragment = 2131361867;

    public static final int action_magicAvatarPickingGenderFragment_to_magicAvatarWaitingFragment = 2131361868;

    public static final int action_magicAvatarPickingGenderFragment_to_newPaywallFragment = 2131361869;

    public static final int action_magicAvatarUploadPicturesFragment_to_magicAvatarPickingGenderFragment = 2131361870;

    public static final int action_magic_avatar_packs_screen_to_magicAvatarWaitingFragment = 2131361871;

    public static final int action_magic_avatar_packs_screen_to_packAvatarsFragment = 2131361872;

    public static final int action_mainFragment_to_designFragment = 2131361873;

    public static final int action_mainFragment_to_loadingDialog = 2131361874;

    public static final int action_mainFragment_to_paywallFragment = 2131361875;

    public static final int action_onBoardingFragment_to_paywallFragment2 = 2131361881;

    public static final int action_packAvatarsFragment_to_fullScreenImgFragment = 2131361882;

    public static final int action_paywallFragment_to_loadingDialog = 2131361883;

    public static final int add_button = 2131361909;

    public static final int app_version = 2131361953;

    public static final int avatar_onboarding_subtitle = 2131361966;

    public static final int avatar_onboarding_title = 2131361967;

    public static final int back_btn = 2131361968;

    public static final int back_button = 2131361969;

    public static final int bad_uploads_rv = 2131361971;

    public static final int bottom_bar = 2131361982;

    public static final int bottom_liner = 2131361983;

    public static final int camera_button = 2131362000;

    public static final int cancel_txt = 2131362003;

    public static final int canvas_background = 2131362004;

    public static final int canvas_button = 2131362005;

    public static final int canvas_icon = 2131362006;

    public static final int canvas_image = 2131362007;

    public static final int canvas_layout = 2131362008;

    public static final int canvas_rv = 2131362009;

    public static final int canvas_size_tv = 2131362010;

    public static final int canvas_text = 2131362011;

    public static final int cardview = 2131362012;

    public static final int categories_recycler_view = 2131362014;

    public static final int categories_rv = 2131362015;

    public static final int category_image = 2131362016;

    public static final int category_title = 2131362017;

    public static final int choose_image_layout = 2131362033;

    public static final int close_button = 2131362043;

    public static final int compass_image = 2131362057;

    public static final int compass_text = 2131362058;

    public static final int constraintLayout = 2131362065;

    public static final int constraint_layout = 2131362066;

    public static final int contact_button = 2131362067;

    public static final int current_subscription_price = 2131362080;

    public static final int designFragment = 2131362093;

    public static final int design_image = 2131362095;

    public static final int discover_button = 2131362109;

    public static final int dots_indicator = 2131362113;

    public static final int empty_state_txt = 2131362133;

    public static final int exportFragment = 2131362199;

    public static final int export_button = 2131362200;

    public static final int facebook_button = 2131362201;

    public static final int failure_tv = 2131362203;

    public static final int female_selection = 2131362204;

    public static final int filter_tv = 2131362209;

    public static final int filters_button = 2131362210;

    public static final int filters_image = 2131362211;

    public static final int filters_layout = 2131362212;

    public static final int filters_text = 2131362213;

    public static final int first_img = 2131362214;

    public static final int footer_layout = 2131362228;

    public static final int forth_img = 2131362230;

    public static final int frameLayout = 2131362232;

    public static final int framelayout = 2131362233;

    public static final int fullScreenImgFragment = 2131362235;

    public static final int full_screen_back_btn = 2131362236;

    public static final int full_screen_img = 2131362237;

    public static final int full_screen_share_btn = 2131362238;

    public static final int gallery_button = 2131362240;

    public static final int generate_avatars_button = 2131362241;

    public static final int good_uploads_rv = 2131362247;

    public static final int guideline3 = 2131362255;

    public static final int guideline4 = 2131362256;

    public static final int guideline5 = 2131362257;

    public static final int header_layout = 2131362260;

    public static final int image = 2131362279;

    public static final int imageView2 = 2131362280;

    public static final int image_view = 2131362281;

    public static final int img_background = 2131362282;

    public static final int instagram_button = 2131362288;

    public static final int item_avatar_name = 2131362299;

    public static final int item_image_view = 2131362300;

    public static final int item_img_dislike = 2131362301;

    public static final int item_img_like = 2131362302;

    public static final int item_layout = 2131362303;

    public static final int item_onboarding_subtitle = 2131362304;

    public static final int item_onboarding_title = 2131362305;

    public static final int item_recycler_view = 2131362306;

    public static final int item_title_tv = 2131362307;

    public static final int lin = 2131362324;

    public static final int linearLayout = 2131362328;

    public static final int linearLayout2 = 2131362329;

    public static final int linearLayout3 = 2131362330;

    public static final int linearLayout4 = 2131362331;

    public static final int linearLayout5 = 2131362332;

    public static final int linearLayout7 = 2131362333;

    public static final int linearLayout8 = 2131362334;

    public static final int loadingDialog = 2131362339;

    public static final int lottieAnimationView = 2131362342;

    public static final int magicAvatarOnboardingBeginFragment2 = 2131362346;

    public static final int magicAvatarOnboardingContinueFragment = 2131362347;

    public static final int magicAvatarPickingGenderFragment = 2131362348;

    public static final int magicAvatarUploadPicturesFragment = 2131362349;

    public static final int magicAvatarWaitingFragment = 2131362350;

    public static final int magic_avatar_nav = 2131362351;

    public static final int magic_avatar_packs_screen = 2131362352;

    public static final int magic_pack_avatars_nav = 2131362353;

    public static final int mainFragment = 2131362354;

    public static final int main_fragment_container = 2131362355;

    public static final int main_nav = 2131362356;

    public static final int male_selection = 2131362357;

    public static final int menu_delete = 2131362385;

    public static final int more_button = 2131362396;

    public static final int nav_host_fragment = 2131362423;

    public static final int newPaywallFragment = 2131362444;

    public static final int offer_name = 2131362456;

    public static final int offer_price = 2131362457;

    public static final int offer_title = 2131362458;

    public static final int onBoardingFragment = 2131362461;

    public static final int onboardingVideoView = 2131362465;

    public static final int onboarding_button = 2131362466;

    public static final int onboarding_close_button = 2131362467;

    public static final int onboarding_continue_btn = 2131362468;

    public static final int onboarding_footer_layout = 2131362469;

    public static final int onboarding_image = 2131362470;

    public static final int onboarding_listview = 2131362471;

    public static final int onboarding_nav = 2131362472;

    public static final int onboarding_next_layout = 2131362473;

    public static final int onboarding_next_text = 2131362474;

    public static final int onboarding_privacy_policy_tv = 2131362475;

    public static final int onboarding_restore_tv = 2131362476;

    public static final int onboarding_viewpager = 2131362477;

    public static final int other_selection = 2131362494;

    public static final int packAvatarsFragment = 2131362499;

    public static final int pack_avatars_recyclerview = 2131362500;

    public static final int pack_imgs = 2131362501;

    public static final int pack_name = 2131362502;

    public static final int packs_name = 2131362504;

    public static final int packs_number = 2131362505;

    public static final int packs_recyclerview = 2131362506;

    public static final int parent = 2131362509;

    public static final int paywallFragment = 2131362516;

    public static final int paywallFragment2 = 2131362517;

    public static final int pick_images_button = 2131362520;

    public static final int pick_images_failure_layout = 2131362521;

    public static final int pick_images_pending_layout = 2131362522;

    public static final int pick_images_ready_layout = 2131362523;

    public static final int premium_badge = 2131362530;

    public static final int preview_view = 2131362532;

    public static final int privacy_policy_tv = 2131362537;

    public static final int product_description = 2131362538;

    public static final int products_layout = 2131362539;

    public static final int progress_bar = 2131362542;

    public static final int purchase_button = 2131362547;

    public static final int rate_button = 2131362549;

    public static final int ready_tv = 2131362551;

    public static final int restore_purchases_button = 2131362558;

    public static final int restore_tv = 2131362559;

    public static final int result_image = 2131362560;

    public static final int save_to_gallery_button = 2131362578;

    public static final int scrollView = 2131362585;

    public static final int second_img = 2131362602;

    public static final int selector_view = 2131362606;

    public static final int settings_button = 2131362607;

    public static final int settings_image = 2131362608;

    public static final int settings_text = 2131362609;

    public static final int share_button = 2131362610;

    public static final int share_options_rv = 2131362611;

    public static final int skip_button = 2131362622;

    public static final int snapchat_button = 2131362632;

    public static final int spinner_animation = 2131362643;

    public static final int spinner_animation_failure = 2131362644;

    public static final int spinner_animation_ready = 2131362645;

    public static final int splash_logo = 2131362646;

    public static final int sub_filters_rv = 2131362670;

    public static final int subscribe_now_button = 2131362673;

    public static final int subscribe_now_text = 2131362674;

    public static final int subscription_one = 2131362675;

    public static final int terms_of_use_tv = 2131362694;

    public static final int textView = 2131362702;

    public static final int textView1 = 2131362703;

    public static final int textView10 = 2131362704;

    public static final int textView11 = 2131362705;

    public static final int textView12 = 2131362706;

    public static final int textView1230 = 2131362707;

    public static final int textView14 = 2131362708;

    public static final int textView2 = 2131362709;

    public static final int textView3 = 2131362710;

    public static final int textView31 = 2131362711;

    public static final int textView4 = 2131362712;

    public static final int textView6 = 2131362713;

    public static final int textView7 = 2131362714;

    public static final int textView73 = 2131362715;

    public static final int textView8 = 2131362716;

    public static final int textView9 = 2131362717;

    public static final int third_img = 2131362730;

    public static final int top_liner = 2131362740;

    public static final int video_view = 2131362760;

    public static final int view = 2131362761;

    public static final int view2 = 2131362762;

    public static final int waiting_eta_tv = 2131362774;

    private id() {}
  }

  public static final class layout {
    public static final int activity_magic_avatar = 2131558428;

    public static final int activity_main = 2131558429;

    public static final int activity_onboarding = 2131558430;

    public static final int activity_packs_screen = 2131558431;

    public static final int activity_splash = 2131558432;

    public static final int dialog_loading = 2131558503;

    public static final int fragment_categories = 2131558516;

    public static final int fragment_design = 2131558517;

    public static final int fragment_export = 2131558518;

    public static final int fragment_magic_avatar_continue = 2131558519;

    public static final int fragment_magic_avatar_onboarding_begin = 2131558520;

    public static final int fragment_magic_avatar_packs_screen = 2131558521;

    public static final int fragment_magic_avatar_picking_gender = 2131558522;

    public static final int fragment_magic_avatar_upload_pictures = 2131558523;

    public static final int fragment_magic_avatar_waiting = 2131558524;

    public static final int fragment_main = 2131558525;

    public static final int fragment_new_paywall = 2131558526;

    public static final int fragment_on_boarding = 2131558527;

    public static final int fragment_pack_avatars = 2131558528;

    public static final int fragment_pack_avatars_full_screen_img = 2131558529;

    public static final int fragment_settings = 2131558530;

    public static final int item_avatar = 2131558533;

    public static final int item_avatars_footer_layout = 2131558534;

    public static final int item_bad_upload = 2131558535;

    public static final int item_canvas = 2131558536;

    public static final int item_category = 2131558537;

    public static final int item_category_featured = 2131558538;

    public static final int item_category_list_item = 2131558539;

    public static final int item_design_category = 2131558540;

    public static final int item_filter = 2131558541;

    public static final int item_good_upload = 2131558542;

    public static final int item_header = 2131558543;

    public static final int item_onboarding_image = 2131558544;

    public static final int item_pack = 2131558545;

    public static final int item_photo_list_onboarding = 2131558546;

    public static final int item_share_option = 2131558547;

    public static final int layout_design_bottom_navigation_bar = 2131558548;

    public static final int layout_design_canvas = 2131558549;

    public static final int layout_design_filters = 2131558550;

    public static final int layout_packs_screen_images_cards = 2131558551;

    public static final int layout_purchase_button = 2131558552;

    public static final int layout_subscription_product = 2131558553;

    private layout() {}
  }

  public static final class menu {
    public static final int delete_menu = 2131689473;

    private menu() {}
  }

  public static final class mipmap {
    public static final int app_ic = 2131755008;

    public static final int app_ic_foreground = 2131755009;

    public static final int app_ic_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int magic_avatar_nav = 2131820544;

    public static final int magic_avatar_pack_avatars_screen_nav = 2131820545;

    public static final int main_nav = 2131820546;

    public static final int onboarding_nav = 2131820547;

    private navigation() {}
  }

  public static final class raw {
    public static final int loading_spinner_anim = 2131951620;

    public static final int paywall_video = 2131951621;

    public static final int photic_vid = 2131951622;

    public static final int unlock_to_premium = 2131951623;

    private raw() {}
  }

  public static final class string {
    public static final int _d_min = 2132017223;

    public static final int about = 2132017251;

    public static final int access_all_features = 2132017252;

    public static final int adapty_key = 2132017253;

    public static final int admob_app_id = 2132017254;

    public static final int admost_id = 2132017255;

    public static final int admost_zone_id = 2132017256;

    public static final int age_conformation = 2132017257;

    public static final int age_conformation_title = 2132017258;

    public static final int all = 2132017259;

    public static final int amplitude_api_key = 2132017266;

    public static final int and_text = 2132017267;

    public static final int app_name = 2132017269;

    public static final int app_version_1_0 = 2132017270;

    public static final int appsflyer_key = 2132017272;

    public static final int art_filters_and_more = 2132017273;

    public static final int avatars = 2132017274;

    public static final int back = 2132017275;

    public static final int bad_uploads = 2132017276;

    public static final int begin = 2132017277;

    public static final int bip = 2132017278;

    public static final int can_not_open_or_delete_packs = 2132017292;

    public static final int cancel = 2132017293;

    public static final int canvas = 2132017294;

    public static final int cheapest = 2132017298;

    public static final int choose_image = 2132017299;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017301;

    public static final int contact = 2132017343;

    public static final int continue_free = 2132017344;

    public static final int continue_paid = 2132017345;

    public static final int continue_with_basic = 2132017346;

    public static final int create_a_new_avatar_pack = 2132017348;

    public static final int creating = 2132017349;

    public static final int day = 2132017353;

    public static final int default_web_client_id = 2132017354;

    public static final int discover = 2132017356;

    public static final int don_t_forget_to_tap_notify_me_button_so_we_ll_let_you_know_when_your_avatars_are_generated = 2132017357;

    public static final int easy_to_use_body_editor = 2132017358;

    public static final int facebook = 2132017417;

    public static final int facebook_app_id = 2132017418;

    public static final int facebook_client_token = 2132017419;

    public static final int failure = 2132017420;

    public static final int female = 2132017425;

    public static final int filters = 2132017426;

    public static final int firebase_database_url = 2132017427;

    public static final int gcm_defaultSenderId = 2132017428;

    public static final int general = 2132017429;

    public static final int generate_20_styles_mind_blowing_avatars_from_your_photos_with_one_of_the_most_advanced_ui_ever_created = 2132017430;

    public static final int generate_avatars = 2132017431;

    public static final int generating_avatars = 2132017432;

    public static final int get_100_unique_avatars = 2132017433;

    public static final int good_uploads = 2132017434;

    public static final int google_api_key = 2132017435;

    public static final int google_app_id = 2132017436;

    public static final int google_crash_reporting_api_key = 2132017437;

    public static final int google_storage_bucket = 2132017438;

    public static final int group_shots_covered_faces_animals_nudes_money = 2132017439;

    public static final int hello_blank_fragment = 2132017440;

    public static final int i_have_reached = 2132017442;

    public static final int image_saved = 2132017449;

    public static final int image_to_cartoon = 2132017450;

    public static final int images_upload = 2132017451;

    public static final int instagram = 2132017452;

    public static final int line = 2132017457;

    public static final int loading = 2132017458;

    public static final int lokalise_project_id = 2132017459;

    public static final int lokalise_token = 2132017460;

    public static final int made_with_by_42dijital = 2132017477;

    public static final int magic_avatar_base_url = 2132017478;

    public static final int magic_avatar_image_range_limit_message = 2132017479;

    public static final int magic_avatar_image_range_limit_title = 2132017480;

    public static final int magic_avatar_pick_gender_description = 2132017481;

    public static final int magic_avatar_upload_pictures_description = 2132017482;

    public static final int magic_avatars = 2132017483;

    public static final int male = 2132017484;

    public static final int messenger = 2132017507;

    public static final int minute = 2132017509;

    public static final int month = 2132017510;

    public static final int more = 2132017511;

    public static final int most_popular = 2132017512;

    public static final int next = 2132017580;

    public static final int none_trial_price = 2132017581;

    public static final int onboarding_subtitle1 = 2132017593;

    public static final int onboarding_subtitle2 = 2132017594;

    public static final int onboarding_subtitle3 = 2132017595;

    public static final int onboarding_title1 = 2132017596;

    public static final int onboarding_title2 = 2132017597;

    public static final int onboarding_title3 = 2132017598;

    public static final int other = 2132017599;

    public static final int out_of_credits = 2132017600;

    public static final int pack_failur = 2132017601;

    public static final int pick_gender = 2132017607;

    public static final int privacy_policy = 2132017611;

    public static final int privacy_policy_first = 2132017612;

    public static final int privacy_policy_third = 2132017613;

    public static final int professional_tools = 2132017614;

    public static final int project_id = 2132017616;

    public static final int purchase_made = 2132017617;

    public static final int rate = 2132017618;

    public static final int ready = 2132017619;

    public static final int ready_string = 2132017620;

    public static final int recurring_billing_cancel_anytime_on_google_play_store = 2132017621;

    public static final int restore = 2132017622;

    public static final int restore_purchases = 2132017623;

    public static final int save_30 = 2132017632;

    public static final int save_70 = 2132017633;

    public static final int save_to_gallery = 2132017634;

    public static final int see_more = 2132017639;

    public static final int see_some_examples = 2132017640;

    public static final int select_number_number_selfies = 2132017641;

    public static final int selfies_same_person_facial_expressions_background = 2132017642;

    public static final int send_email = 2132017643;

    public static final int sentry_dsn = 2132017644;

    public static final int settings = 2132017645;

    public static final int share = 2132017646;

    public static final int share_app = 2132017647;

    public static final int share_image = 2132017648;

    public static final int signal = 2132017651;

    public static final int skype = 2132017652;

    public static final int snapchat = 2132017653;

    public static final int something_went_wrong = 2132017654;

    public static final int start_free_trial = 2132017655;

    public static final int step_1 = 2132017657;

    public static final int step_2 = 2132017658;

    public static final int step_3 = 2132017659;

    public static final int stickers = 2132017660;

    public static final int subscribe_now = 2132017661;

    public static final int telegram = 2132017662;

    public static final int terms_of_service = 2132017663;

    public static final int terms_of_use = 2132017664;

    public static final int tiktok = 2132017665;

    public static final int train_a_new_model_every_week = 2132017666;

    public static final int try_for_free = 2132017667;

    public static final int try_free_price = 2132017668;

    public static final int try_now = 2132017669;

    public static final int unlimited = 2132017670;

    public static final int unlock_new_categories_every_week = 2132017671;

    public static final int upload_photos = 2132017672;

    public static final int uploading = 2132017673;

    public static final int uploading_in_progress = 2132017674;

    public static final int viber = 2132017675;

    public static final int week = 2132017677;

    public static final int whatsapp = 2132017678;

    public static final int whatsapp_business = 2132017679;

    public static final int when_it_s_finished_you_will_get_100_images_generated_for_you = 2132017680;

    public static final int year = 2132017681;

    public static final int you_are_out_of_magic_avatars_credits_your_credits_will_be_renewed_in = 2132017682;

    public static final int you_ll_never_have_the_same_results_everytime_you_create_a_new_avatar_our_ai_generates_completely_different_outputs = 2132017683;

    public static final int you_will_get = 2132017684;

    public static final int your_original_photos_will_be_deleted_from_our_servers_immediately_after_the_avatars_are_created = 2132017685;

    private string() {}
  }

  public static final class style {
    public static final int DialogCorners = 2132082988;

    public static final int MaterialAlertDialogBodyText = 2132083041;

    public static final int MaterialAlertDialogTitleText = 2132083042;

    public static final int MaterialAlertDialog_rounded = 2132083043;

    public static final int NegativeButtonStyle = 2132083058;

    public static final int PositiveButtonStyle = 2132083073;

    public static final int RoundedCornersDialog = 2132083074;

    public static final int Theme_Photic = 2132083382;

    public static final int Title_Panel_Center = 2132083498;

    public static final int settings_image = 2132083884;

    public static final int settings_layout = 2132083885;

    public static final int settings_text = 2132083886;

    private style() {}
  }

  public static final class xml {
    public static final int file_paths = 2132213763;

    public static final int network_security_config = 2132213767;

    public static final int remote_config_defaults = 2132213768;

    private xml() {}
  }
}
