package com.welvedex;

/**
 * Holds only int constants, grouped in nested classes. Each one is a compile-time constant, so
 * javac copies its value into every class that reads it. After changing a number here, recompile
 * every user, or the users keep the old value. Because they are constant expressions, these names
 * can also serve as switch case labels and annotation element values, where a plain static field
 * read at run time could not.
 */
public final class R2 {
  /**
   * The values here run from 1549 to 1561 without gaps, which is 13 names for 13 numbers. This
   * range does not overlap the one in id, which starts at 3068. A number therefore tells you which
   * group it came from.
   */
  public static final class drawable {
    /**
     * Names in this group are in ascending character order, and each value is one more than the
     * one before. For example, abc_btn_check_material is 1552 and abc_btn_check_material_anim is
     * 1553. Keep a new name in that order if you want the values to stay contiguous, and give each
     * name its own value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1549;

    public static final int abc_action_bar_item_background_material = 1550;

    public static final int abc_btn_borderless_material = 1551;

    public static final int abc_btn_check_material = 1552;

    public static final int abc_btn_check_material_anim = 1553;

    public static final int abc_btn_check_to_on_mtrl_000 = 1554;

    public static final int abc_btn_check_to_on_mtrl_015 = 1555;

    public static final int abc_btn_colored_material = 1556;

    public static final int abc_btn_default_mtrl_shape = 1557;

    public static final int abc_btn_radio_material = 1558;

    public static final int abc_btn_radio_material_anim = 1559;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1560;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1561;
  }

  /**
   * The values here run from 3068 to 3558 without gaps, which is 491 names for 491 numbers (3558 -
   * 3068 + 1). No two names in this group, or across both groups, share a value. If two did, a
   * switch that listed both as case labels would fail to compile with a duplicate label.
   */
  public static final class id {
    /**
     * Names are sorted by character code, not by natural reading, and values rise by one in that
     * order. That is why an uppercase letter sorts before an underscore, and digits sort as text.
     * See pushPrograssBar, tabMode and sensitive_10 below for where this puts names that look out
     * of place.
     */
    public static final int ptz_brightness = 3068;

    public static final int ptz_contrast = 3069;

    public static final int ptz_default_set = 3070;

    public static final int ptz_download = 3071;

    public static final int ptz_hori_mirror = 3072;

    public static final int ptz_hori_tour = 3073;

    public static final int ptz_play_pause = 3074;

    public static final int ptz_resolution = 3075;

    public static final int ptz_resolution_h264_720p = 3076;

    public static final int ptz_resolution_h264_high = 3077;

    public static final int ptz_resolution_h264_max = 3078;

    public static final int ptz_resolution_h264_middle = 3079;

    public static final int ptz_resolution_h264_qvga = 3080;

    public static final int ptz_resolution_h264_vga = 3081;

    public static final int ptz_resolution_jpeg_qvga = 3082;

    public static final int ptz_resolution_jpeg_vga = 3083;

    public static final int ptz_take_photos = 3084;

    public static final int ptz_take_videos = 3085;

    public static final int ptz_talk = 3086;

    public static final int ptz_vert_mirror = 3087;

    public static final int ptz_vert_tour = 3088;

    /**
     * pushPrograssBar (3089) comes before push_notification_banner_icon (3090) because 'P' has a
     * lower character code than '_'. The spelling is left as it stands, since callers refer to
     * this exact name.
     */
    public static final int pushPrograssBar = 3089;

    public static final int push_notification_banner_icon = 3090;

    public static final int push_notification_banner_img = 3091;

    public static final int push_notification_banner_layout = 3092;

    public static final int push_notification_big_icon = 3093;

    public static final int push_notification_content = 3094;

    public static final int push_notification_content_one_line = 3095;

    public static final int push_notification_date = 3096;

    public static final int push_notification_dot = 3097;

    public static final int push_notification_fb_content = 3098;

    public static final int push_notification_fb_content_no_like1 = 3099;

    public static final int push_notification_fb_content_no_like2 = 3100;

    public static final int push_notification_fb_content_no_like3 = 3101;

    public static final int push_notification_fb_content_no_like4 = 3102;

    public static final int push_notification_for_bottom_margin = 3103;

    public static final int push_notification_header_expand = 3104;

    public static final int push_notification_header_neg_fb = 3105;

    public static final int push_notification_layout_lefttop = 3106;

    public static final int push_notification_layout_time = 3107;

    public static final int push_notification_main_layout = 3108;

    public static final int push_notification_null = 3109;

    public static final int push_notification_small_icon = 3110;

    public static final int push_notification_style_1 = 3111;

    public static final int push_notification_style_1_banner_icon = 3112;

    public static final int push_notification_style_1_big_icon = 3113;

    public static final int push_notification_style_1_content = 3114;

    public static final int push_notification_style_1_date = 3115;

    public static final int push_notification_style_1_main_layout = 3116;

    public static final int push_notification_style_1_title = 3117;

    public static final int push_notification_style_default = 3118;

    public static final int push_notification_sub_title = 3119;

    public static final int push_notification_title = 3120;

    public static final int push_root_view = 3121;

    public static final int pwd_setting = 3122;

    public static final int qrcode_qr = 3123;

    public static final int radio = 3124;

    public static final int ratio = 3125;

    public static final int rec_empty_iv = 3126;

    public static final int rec_empty_tv_1 = 3127;

    public static final int rec_empty_tv_2 = 3128;

    public static final int rec_empty_tv_refresh = 3129;

    public static final int rectangles = 3130;

    public static final int register_conformpsw = 3131;

    public static final int register_deletephone = 3132;

    public static final int register_deletepsw = 3133;

    public static final int register_deletepswcon = 3134;

    public static final int register_deletever = 3135;

    public static final int register_getver = 3136;

    public static final int register_login = 3137;

    public static final int register_number = 3138;

    public static final int register_password = 3139;

    public static final int register_register = 3140;

    public static final int register_serviceagreen = 3141;

    public static final int register_ver = 3142;

    public static final int register_verrl = 3143;

    public static final int register_visible = 3144;

    public static final int relativeLayout1 = 3145;

    public static final int relativeLayout2 = 3146;

    public static final int reverseSawtooth = 3147;

    public static final int right = 3148;

    public static final int right_icon = 3149;

    public static final int right_side = 3150;

    public static final int rlAlbum = 3151;

    public static final int rlRichpushTitleBar = 3152;

    public static final int rlSeekBar = 3153;

    public static final int rl_add_infoplan = 3154;

    public static final int rl_add_move_plan = 3155;

    public static final int rl_add_plan = 3156;

    public static final int rl_bottom = 3157;

    public static final int rl_info_plan = 3158;

    public static final int rl_infotop = 3159;

    public static final int rl_move_inform = 3160;

    public static final int rl_move_plan = 3161;

    public static final int rl_plan_all = 3162;

    public static final int rl_title_root = 3163;

    public static final int rl_video_mode = 3164;

    public static final int rl_video_plan = 3165;

    public static final int rootView = 3166;

    public static final int rootViewBg = 3167;

    public static final int rotate_scroll_wheel = 3168;

    public static final int rumessage_tab = 3169;

    public static final int rush_tab_ov = 3170;

    public static final int rush_tab_title = 3171;

    public static final int rv_gallery = 3172;

    public static final int rv_topbar = 3173;

    public static final int save_non_transition_alpha = 3174;

    public static final int save_overlay_view = 3175;

    public static final int sawtooth = 3176;

    public static final int scale_scroll_wheel = 3177;

    public static final int scan_qr_line = 3178;

    public static final int scan_qr_qrdes = 3179;

    public static final int scan_qr_rim = 3180;

    public static final int scan_title = 3181;

    public static final int scankit_decode = 3182;

    public static final int scankit_decode_failed = 3183;

    public static final int scankit_decode_succeeded = 3184;

    public static final int scankit_launch_product_query = 3185;

    public static final int scankit_quit = 3186;

    public static final int scankit_restart_preview = 3187;

    public static final int scankit_return_scan_result = 3188;

    public static final int screen = 3189;

    public static final int scroll = 3190;

    public static final int scrollIndicatorDown = 3191;

    public static final int scrollIndicatorUp = 3192;

    public static final int scrollView = 3193;

    public static final int scrollView1 = 3194;

    public static final int scrollable = 3195;

    public static final int sd_setting = 3196;

    public static final int sdstate = 3197;

    public static final int searchDevID = 3198;

    public static final int searchDevName = 3199;

    public static final int search_badge = 3200;

    public static final int search_bar = 3201;

    public static final int search_button = 3202;

    public static final int search_close_btn = 3203;

    public static final int search_edit_frame = 3204;

    public static final int search_go_btn = 3205;

    public static final int search_mag_icon = 3206;

    public static final int search_plate = 3207;

    public static final int search_src_text = 3208;

    public static final int search_voice_btn = 3209;

    public static final int second = 3210;

    public static final int select_bar_layout = 3211;

    public static final int select_dialog_listview = 3212;

    public static final int selectall = 3213;

    public static final int selected = 3214;

    public static final int selectreverse = 3215;

    /**
     * Digits are ordered as characters, so sensitive_10 (3217) falls between sensitive_1 (3216)
     * and sensitive_2 (3218), and sensitive_9 is last at 3225. Code that picks one of these by
     * level must map each level to its name. Adding a number to sensitive_1's value does not give
     * the matching level.
     */
    public static final int sensitive_1 = 3216;

    public static final int sensitive_10 = 3217;

    public static final int sensitive_2 = 3218;

    public static final int sensitive_3 = 3219;

    public static final int sensitive_4 = 3220;

    public static final int sensitive_5 = 3221;

    public static final int sensitive_6 = 3222;

    public static final int sensitive_7 = 3223;

    public static final int sensitive_8 = 3224;

    public static final int sensitive_9 = 3225;

    public static final int sensor1 = 3226;

    public static final int sensor2 = 3227;

    public static final int sensor3 = 3228;

    public static final int sensor_dic = 3229;

    public static final int sensor_name = 3230;

    public static final int sensor_name_edit = 3231;

    public static final int sensor_new = 3232;

    public static final int sensor_text = 3233;

    public static final int sensor_type = 3234;

    public static final int sensorid = 3235;

    public static final int sensorname = 3236;

    public static final int sensortype = 3237;

    public static final int sensortype_list = 3238;

    public static final int service_app = 3239;

    public static final int service_appver_text = 3240;

    public static final int service_sysver = 3241;

    public static final int service_sysver_text = 3242;

    public static final int settingAlarm = 3243;

    public static final int settingPwd = 3244;

    public static final int settingSD = 3245;

    public static final int settingTF = 3246;

    public static final int settingTime = 3247;

    public static final int settingWifi = 3248;

    public static final int setting_sensor = 3249;

    public static final int share_device_list_name = 3250;

    public static final int sharing_mana_rec = 3251;

    public static final int sharing_mana_refreshLayout = 3252;

    public static final int shop_back = 3253;

    public static final int shop_refresh = 3254;

    public static final int shop_webview = 3255;

    public static final int shortcut = 3256;

    public static final int showCustom = 3257;

    public static final int showHome = 3258;

    public static final int showTitle = 3259;

    public static final int show_time = 3260;

    public static final int showbottom = 3261;

    public static final int showvideotime = 3262;

    public static final int sin = 3263;

    public static final int singleline1 = 3264;

    public static final int singleline3 = 3265;

    public static final int singleline_top = 3266;

    public static final int sire = 3267;

    public static final int size = 3268;

    public static final int smallLabel = 3269;

    public static final int snackbar_action = 3270;

    public static final int snackbar_text = 3271;

    public static final int snap = 3272;

    public static final int snapMargins = 3273;

    public static final int spacer = 3274;

    public static final int spline = 3275;

    public static final int split_action_bar = 3276;

    public static final int spread = 3277;

    public static final int spread_inside = 3278;

    public static final int square = 3279;

    public static final int src_atop = 3280;

    public static final int src_in = 3281;

    public static final int src_over = 3282;

    public static final int ssid = 3283;

    public static final int standard = 3284;

    public static final int start = 3285;

    public static final int startHorizontal = 3286;

    public static final int startVertical = 3287;

    public static final int state_aspect_ratio = 3288;

    public static final int state_rotate = 3289;

    public static final int state_scale = 3290;

    public static final int staticLayout = 3291;

    public static final int staticPostLayout = 3292;

    public static final int statusbarutil_fake_status_bar_view = 3293;

    public static final int statusbarutil_translucent_view = 3294;

    public static final int stop = 3295;

    public static final int stretch = 3296;

    public static final int submenuarrow = 3297;

    public static final int submit_area = 3298;

    public static final int sucess_code = 3299;

    public static final int sum = 3300;

    public static final int sumtime = 3301;

    public static final int surfaceView = 3302;

    public static final int swipe_content = 3303;

    public static final int swipe_left = 3304;

    public static final int swipe_right = 3305;

    public static final int sysver = 3306;

    /**
     * tabMode (3307) sorts ahead of the tab_hj_ and tab_test_ names because 'M' comes before '_'.
     * tableRow1 (3317) comes after tab_title_ll (3316) because 'l' comes after '_'.
     */
    public static final int tabMode = 3307;

    public static final int tab_hj_bottom = 3308;

    public static final int tab_hj_empty = 3309;

    public static final int tab_hj_list = 3310;

    public static final int tab_hj_ll = 3311;

    public static final int tab_hj_refreshLayout = 3312;

    public static final int tab_test_bottom = 3313;

    public static final int tab_test_list = 3314;

    public static final int tab_test_refreshLayout = 3315;

    public static final int tab_title_ll = 3316;

    public static final int tableRow1 = 3317;

    public static final int tableRow2 = 3318;

    public static final int tableRow3 = 3319;

    public static final int tag_accessibility_actions = 3320;

    public static final int tag_accessibility_clickable_spans = 3321;

    public static final int tag_accessibility_heading = 3322;

    public static final int tag_accessibility_pane_title = 3323;

    public static final int tag_layout_helper_bg = 3324;

    public static final int tag_screen_reader_focusable = 3325;

    public static final int tag_transition_group = 3326;

    public static final int tag_unhandled_key_event_manager = 3327;

    public static final int tag_unhandled_key_listeners = 3328;

    public static final int takevideo_time = 3329;

    public static final int takevideo_title = 3330;

    /**
     * text (3331) comes right before text2 (3332), and text2 comes before textResolution (3333),
     * since '2' sorts before 'R'. A shorter name always precedes the longer names it prefixes.
     */
    public static final int text = 3331;

    public static final int text2 = 3332;

    public static final int textResolution = 3333;

    public static final int textSpacerNoButtons = 3334;

    public static final int textSpacerNoTitle = 3335;

    public static final int textStart = 3336;

    public static final int textTimeStamp = 3337;

    public static final int textView0 = 3338;

    public static final int textView1 = 3339;

    public static final int textView1_play = 3340;

    public static final int textView2 = 3341;

    public static final int text_content = 3342;

    public static final int text_download_percent = 3343;

    public static final int text_input_password_toggle = 3344;

    public static final int text_pre_left = 3345;

    public static final int text_pre_right = 3346;

    public static final int text_title = 3347;

    public static final int text_view_crop = 3348;

    public static final int text_view_rotate = 3349;

    public static final int text_view_scale = 3350;

    public static final int textinput_counter = 3351;

    public static final int textinput_error = 3352;

    public static final int textinput_helper_text = 3353;

    public static final int textosd = 3354;

    public static final int textureView = 3355;

    public static final int tf_setting = 3356;

    public static final int time = 3357;

    public static final int time_setting = 3358;

    public static final int timepicker = 3359;

    public static final int timing_backlayout = 3360;

    public static final int timing_eatid = 3361;

    public static final int timing_edit_layout = 3362;

    /**
     * timing_id1 through timing_id7 hold 3363 through 3369 in order. Here the single-digit
     * suffixes sort the same as their numbers, so the value minus 3362 equals the suffix. That
     * only holds because no suffix reaches 10; compare sensitive_10 above.
     */
    public static final int timing_id1 = 3363;

    public static final int timing_id2 = 3364;

    public static final int timing_id3 = 3365;

    public static final int timing_id4 = 3366;

    public static final int timing_id5 = 3367;

    public static final int timing_id6 = 3368;

    public static final int timing_id7 = 3369;

    public static final int timing_save = 3370;

    public static final int timing_start_delete = 3371;

    public static final int timing_start_save = 3372;

    public static final int timing_textView1 = 3373;

    public static final int timing_textView2 = 3374;

    public static final int timing_timePicker1 = 3375;

    public static final int timing_timePicker2 = 3376;

    public static final int timing_top = 3377;

    public static final int title = 3378;

    public static final int titleDividerNoCustom = 3379;

    public static final int titleViewBg = 3380;

    public static final int title_bar = 3381;

    public static final int title_bar_back = 3382;

    public static final int title_name = 3383;

    public static final int title_name_right = 3384;

    public static final int title_pic_right = 3385;

    public static final int title_pic_right2 = 3386;

    public static final int title_scan = 3387;

    public static final int title_template = 3388;

    public static final int toggle = 3389;

    public static final int toolbar = 3390;

    public static final int toolbar_title = 3391;

    public static final int top = 3392;

    public static final int topPanel = 3393;

    public static final int top_bg = 3394;

    public static final int top_line = 3395;

    public static final int top_relativeLayout = 3396;

    public static final int touch_outside = 3397;

    public static final int trading_record_rec = 3398;

    public static final int trading_record_refreshLayout = 3399;

    public static final int transitionToEnd = 3400;

    public static final int transitionToStart = 3401;

    public static final int transition_current_scene = 3402;

    public static final int transition_layout_save = 3403;

    public static final int transition_position = 3404;

    public static final int transition_scene_layoutid_cache = 3405;

    public static final int transition_transform = 3406;

    public static final int triangle = 3407;

    public static final int trigger_audio_levelforbid = 3408;

    public static final int trigger_audio_levelhigh = 3409;

    public static final int trigger_audio_levellow = 3410;

    public static final int trigger_audio_levelmiddle = 3411;

    public static final int trigger_hight = 3412;

    public static final int trigger_low = 3413;

    public static final int trouble_device_bottom = 3414;

    public static final int trouble_device_rec = 3415;

    public static final int trouble_device_refreshLayout = 3416;

    public static final int trouble_list_bg = 3417;

    public static final int trouble_list_item_address = 3418;

    public static final int trouble_list_item_check = 3419;

    public static final int trouble_list_item_layout = 3420;

    public static final int trouble_list_item_ower = 3421;

    public static final int trouble_list_item_pic = 3422;

    public static final int trouble_list_item_position = 3423;

    public static final int trouble_list_item_state = 3424;

    public static final int trouble_list_item_time = 3425;

    public static final int trouble_list_item_yqr = 3426;

    public static final int trouble_list_item_yxy = 3427;

    public static final int trouble_list_title = 3428;

    public static final int trouble_list_type = 3429;

    public static final int tv1 = 3430;

    public static final int tvCamera = 3431;

    public static final int tvCheck = 3432;

    public static final int tvMediaNum = 3433;

    public static final int tvRichpushTitle = 3434;

    public static final int tvTitle = 3435;

    public static final int tv_PlayPause = 3436;

    public static final int tv_Quit = 3437;

    public static final int tv_Stop = 3438;

    public static final int tv_add_infoplan = 3439;

    public static final int tv_add_move_plan = 3440;

    public static final int tv_add_plan = 3441;

    public static final int tv_back = 3442;

    public static final int tv_camera_setting = 3443;

    public static final int tv_camera_timingaddplan = 3444;

    public static final int tv_confirm = 3445;

    public static final int tv_content = 3446;

    public static final int tv_duration = 3447;

    public static final int tv_empty = 3448;

    public static final int tv_folder_name = 3449;

    public static final int tv_gif = 3450;

    public static final int tv_info_plan = 3451;

    public static final int tv_isGif = 3452;

    public static final int tv_load_more_message = 3453;

    public static final int tv_long_chart = 3454;

    public static final int tv_move_info = 3455;

    public static final int tv_move_inform = 3456;

    public static final int tv_move_plan = 3457;

    public static final int tv_musicStatus = 3458;

    public static final int tv_musicTime = 3459;

    public static final int tv_musicTotal = 3460;

    public static final int tv_name = 3461;

    public static final int tv_ok = 3462;

    public static final int tv_prompt = 3463;

    public static final int tv_sd_remain = 3464;

    public static final int tv_sd_total = 3465;

    public static final int tv_select_sum = 3466;

    public static final int tv_selected = 3467;

    public static final int tv_sign = 3468;

    public static final int tv_state = 3469;

    public static final int tv_sum = 3470;

    public static final int tv_time = 3471;

    public static final int tv_timing_time = 3472;

    public static final int tv_timing_week = 3473;

    public static final int tv_title = 3474;

    public static final int tv_video_mode = 3475;

    public static final int tv_video_plan = 3476;

    public static final int tvbadfileflag = 3477;

    public static final int tx_finish = 3478;

    public static final int typetext = 3479;

    public static final int ucrop = 3480;

    public static final int ucrop_frame = 3481;

    public static final int ucrop_photobox = 3482;

    public static final int unchecked = 3483;

    public static final int uniform = 3484;

    public static final int unlabeled = 3485;

    public static final int up = 3486;

    public static final int updata_dia_delete = 3487;

    public static final int updata_dia_updata = 3488;

    public static final int update_firmware = 3489;

    public static final int updatefirmware = 3490;

    public static final int upload_phone_nophone = 3491;

    public static final int upload_phone_yesphone = 3492;

    public static final int useLogo = 3493;

    public static final int user_cancel = 3494;

    public static final int user_ok = 3495;

    public static final int utvBottomIconView = 3496;

    public static final int utvLeftIconView = 3497;

    public static final int utvRightIconView = 3498;

    public static final int utvTopIconView = 3499;

    public static final int v = 3500;

    public static final int v21 = 3501;

    public static final int vPager = 3502;

    public static final int vedioview = 3503;

    public static final int vedioview_standard = 3504;

    public static final int vertical = 3505;

    public static final int video = 3506;

    public static final int video_line = 3507;

    public static final int video_lu_linear = 3508;

    public static final int video_play_preview = 3509;

    public static final int video_view = 3510;

    public static final int viewBorder = 3511;

    public static final int view_count_tag = 3512;

    public static final int view_index_tag = 3513;

    public static final int view_offset_helper = 3514;

    public static final int view_overlay = 3515;

    public static final int view_recycler_division = 3516;

    public static final int view_recycler_fill_view = 3517;

    public static final int view_recycler_load = 3518;

    public static final int view_tag = 3519;

    public static final int viewfinderView = 3520;

    public static final int visible = 3521;

    public static final int vp_iv = 3522;

    public static final int wait_layout = 3523;

    public static final int web_content = 3524;

    public static final int wi = 3525;

    public static final int wifi_bottom = 3526;

    public static final int wifi_btn_manger = 3527;

    public static final int wifi_cancel = 3528;

    public static final int wifi_cbox_show_pwd = 3529;

    public static final int wifi_edit_pwd = 3530;

    public static final int wifi_gohome = 3531;

    public static final int wifi_img_drop = 3532;

    public static final int wifi_listview = 3533;

    public static final int wifi_name = 3534;

    public static final int wifi_ok = 3535;

    public static final int wifi_psw = 3536;

    public static final int wifi_pwd_view = 3537;

    public static final int wifi_safe_view = 3538;

    public static final int wifi_scan_listitem_tv_safe = 3539;

    public static final int wifi_scan_listitem_tv_signal_strong = 3540;

    public static final int wifi_setting = 3541;

    public static final int wifi_sigalview = 3542;

    public static final int wifi_start = 3543;

    public static final int wifi_tv_name = 3544;

    public static final int wifi_tv_prompt = 3545;

    public static final int wifi_tv_safe = 3546;

    public static final int wifi_tv_sigal = 3547;

    public static final int withText = 3548;

    public static final int wrap = 3549;

    public static final int wrap_content = 3550;

    public static final int wrapper_controls = 3551;

    public static final int wrapper_reset_rotate = 3552;

    public static final int wrapper_rotate_by_angle = 3553;

    public static final int wrapper_states = 3554;

    public static final int wvPopwin = 3555;

    public static final int year = 3556;

    public static final int yes_evaluate_image = 3557;

    /**
     * This is the last name in the group, and its value of 3558 is the top of the id range. A name
     * that sorts after it would take 3559 if the run is to stay contiguous.
     */
    public static final int zhang = 3558;
  }
}
