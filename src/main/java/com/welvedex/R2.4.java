package com.welvedex;

/**
 * Each nested class holds int ids for one resource kind. Every field is static final with a
 * literal initializer, so each is a compile-time constant. Java copies such constants into every
 * class that reads them, which lets them serve in switch case labels and annotation arguments.
 * Changing a value therefore reaches a caller only after that caller is recompiled too.
 */
public final class R2 {

   /**
    * Only one menu id is held here. Its value follows directly after the highest layout id.
    */
   public static final class menu {
      /**
       * The value 3863 is one past layout.x_recycler_view_load_more (3862), so the menu and layout
       * ids share one sequence without overlap. Giving it a value in 3577–3862 would collide with
       * a layout id.
       */
      public static final int ucrop_menu_activity = 3863;
   }

   /**
    * Layout ids run without gaps from 3577 to 3862, one per entry in ascending name order. That
    * gives 286 entries, since 3862 − 3577 + 1 = 286. A new entry needs a value unused by every
    * nested class here, or two resources become indistinguishable by id.
    */
   public static final class layout {
      /**
       * This is the first layout id and sets the low end of the block at 3577.
       */
      public static final int abc_action_bar_title_item = 3577;
      public static final int abc_action_bar_up_container = 3578;
      public static final int abc_action_menu_item_layout = 3579;
      public static final int abc_action_menu_layout = 3580;
      public static final int abc_action_mode_bar = 3581;
      public static final int abc_action_mode_close_item_material = 3582;
      public static final int abc_activity_chooser_view = 3583;
      public static final int abc_activity_chooser_view_list_item = 3584;
      public static final int abc_alert_dialog_button_bar_material = 3585;
      public static final int abc_alert_dialog_material = 3586;
      public static final int abc_alert_dialog_title_material = 3587;
      public static final int abc_cascading_menu_item_layout = 3588;
      public static final int abc_dialog_title_material = 3589;
      public static final int abc_expanded_menu_layout = 3590;
      public static final int abc_list_menu_item_checkbox = 3591;
      public static final int abc_list_menu_item_icon = 3592;
      public static final int abc_list_menu_item_layout = 3593;
      public static final int abc_list_menu_item_radio = 3594;
      public static final int abc_popup_menu_header_item_layout = 3595;
      public static final int abc_popup_menu_item_layout = 3596;
      public static final int abc_screen_content_include = 3597;
      public static final int abc_screen_simple = 3598;
      public static final int abc_screen_simple_overlay_action_mode = 3599;
      public static final int abc_screen_toolbar = 3600;
      public static final int abc_search_dropdown_item_icons_2line = 3601;
      public static final int abc_search_view = 3602;
      public static final int abc_select_dialog_material = 3603;
      public static final int abc_tooltip = 3604;
      public static final int activity_about = 3605;
      public static final int activity_account_security = 3606;
      public static final int activity_add_company = 3607;
      public static final int activity_add_contact = 3608;
      public static final int activity_addshare_device = 3609;
      public static final int activity_admini = 3610;
      public static final int activity_arrerage_device = 3611;
      public static final int activity_arrerage_device_pay = 3612;
      public static final int activity_auto_device = 3613;
      public static final int activity_av = 3614;
      public static final int activity_binddphone = 3615;
      public static final int activity_cancel_logout = 3616;
      public static final int activity_change_phone = 3617;
      public static final int activity_change_phone_complete = 3618;
      public static final int activity_change_psw = 3619;
      public static final int activity_company_list = 3620;
      public static final int activity_contact = 3621;
      public static final int activity_device_detail_map = 3622;
      public static final int activity_device_details = 3623;
      public static final int activity_device_maintain = 3624;
      public static final int activity_device_message = 3625;
      public static final int activity_device_share = 3626;
      public static final int activity_edit_company = 3627;
      public static final int activity_endisable_service = 3628;
      public static final int activity_feedback = 3629;
      public static final int activity_feedback_details = 3630;
      public static final int activity_feedback_list = 3631;
      public static final int activity_forget_psw = 3632;
      public static final int activity_fqa = 3633;
      public static final int activity_help_center_web1 = 3634;
      public static final int activity_hot = 3635;
      public static final int activity_infomation = 3636;
      public static final int activity_local_picture = 3637;
      public static final int activity_login = 3638;
      public static final int activity_main = 3639;
      public static final int activity_maintaindevice_details = 3640;
      public static final int activity_map = 3641;
      public static final int activity_map_new = 3642;
      public static final int activity_nickname = 3643;
      public static final int activity_normal_device = 3644;
      public static final int activity_order_detail = 3645;
      public static final int activity_other_device = 3646;
      public static final int activity_pay = 3647;
      public static final int activity_pic = 3648;
      public static final int activity_picture = 3649;
      public static final int activity_qrcode = 3650;
      public static final int activity_register = 3651;
      public static final int activity_scan_qr_code = 3652;
      public static final int activity_sharing_management = 3653;
      public static final int activity_trading_record = 3654;
      public static final int activity_trouble_device = 3655;
      public static final int activity_verchange_psw = 3656;
      public static final int activity_welcome = 3657;
      public static final int activity_wifi = 3658;
      /**
       * Callers must use the field name exactly as declared. References compile against the
       * spelling here, not against a similar-looking name.
       */
      public static final int actviity_web = 3659;
      public static final int adapter_item_picture = 3660;
      public static final int alermaudiopopwindow = 3661;
      public static final int alermiooutpopwindow = 3662;
      public static final int alermpresetmovepopwindow = 3663;
      public static final int alermsensitivepopwindow = 3664;
      public static final int alermtriggerpopwindow = 3665;
      public static final int brightprogress = 3666;
      public static final int brvah_quick_view_load_more = 3667;
      public static final int company_list_items = 3668;
      public static final int control_device_view = 3669;
      public static final int custom_dialog = 3670;
      public static final int cut_detail_timer_layout = 3671;
      public static final int delete_share_items = 3672;
      public static final int design_bottom_navigation_item = 3673;
      public static final int design_bottom_sheet_dialog = 3674;
      public static final int design_layout_snackbar = 3675;
      public static final int design_layout_snackbar_include = 3676;
      public static final int design_layout_tab_icon = 3677;
      public static final int design_layout_tab_text = 3678;
      public static final int design_menu_item_action_area = 3679;
      public static final int design_navigation_item = 3680;
      public static final int design_navigation_item_header = 3681;
      public static final int design_navigation_item_separator = 3682;
      public static final int design_navigation_item_subheader = 3683;
      public static final int design_navigation_menu = 3684;
      public static final int design_navigation_menu_item = 3685;
      public static final int design_text_input_password_icon = 3686;
      public static final int device_share_item_list = 3687;
      public static final int dialog_affirm = 3688;
      public static final int dialog_affirm_dialog2 = 3689;
      public static final int dialog_agreement_layout = 3690;
      public static final int dialog_agreement_remind_layout = 3691;
      public static final int dialog_confirm_device = 3692;
      public static final int dialog_good_frite = 3693;
      public static final int dialog_head = 3694;
      public static final int dialog_loading = 3695;
      public static final int dialog_printer = 3696;
      public static final int dialog_printer_wait = 3697;
      public static final int dialog_tcsd_time = 3698;
      public static final int dialog_updata_version = 3699;
      public static final int dialog_wait = 3700;
      public static final int edit_sensor = 3701;
      public static final int empty_http_rec = 3702;
      public static final int fragment_hasmaintain_list = 3703;
      public static final int fragment_home = 3704;
      public static final int fragment_message = 3705;
      public static final int fragment_my = 3706;
      public static final int fragment_nomaintain_list = 3707;
      public static final int fragment_shop = 3708;
      public static final int fragment_tab_hj_message = 3709;
      public static final int fragment_tab_test_message = 3710;
      public static final int fragment_test = 3711;
      public static final int group_list_maintain_items = 3712;
      public static final int group_list_notain_items = 3713;
      public static final int home_banner_items = 3714;
      public static final int home_phone_upload = 3715;
      public static final int home_tab_items = 3716;
      public static final int hwpush_trans_activity = 3717;
      public static final int include_pickerview_topbar = 3718;
      public static final int item_device_detail_id = 3719;
      public static final int item_device_detail_line1 = 3720;
      public static final int item_evaluate_phone = 3721;
      public static final int item_evaluate_phone_button = 3722;
      public static final int item_express_address_list = 3723;
      public static final int item_free_device_detail = 3724;
      public static final int item_free_pay_detail = 3725;
      public static final int item_free_pay_record = 3726;
      public static final int item_history_message = 3727;
      public static final int item_photo = 3728;
      public static final int item_rush_tab = 3729;
      public static final int item_view = 3730;
      public static final int jpush_banner = 3731;
      public static final int jpush_full = 3732;
      public static final int jpush_inapp_banner = 3733;
      public static final int jpush_interstitial = 3734;
      public static final int jpush_popwin_layout = 3735;
      public static final int jpush_webview_layout = 3736;
      public static final int layout_basepickerview = 3737;
      public static final int loadmorecount = 3738;
      public static final int local_picture = 3739;
      public static final int localpicture_listitem = 3740;
      public static final int message_message_hj_list = 3741;
      public static final int mis_activity_default = 3742;
      public static final int mis_fragment_multi_image = 3743;
      public static final int mis_list_item_camera = 3744;
      public static final int mis_list_item_folder = 3745;
      public static final int mis_list_item_image = 3746;
      public static final int mngr_list_items = 3747;
      public static final int move_message = 3748;
      public static final int mtrl_layout_snackbar = 3749;
      public static final int mtrl_layout_snackbar_include = 3750;
      public static final int my_box_items = 3751;
      public static final int my_contact_items = 3752;
      public static final int my_exit_items = 3753;
      public static final int my_feed_detail_items = 3754;
      public static final int my_feedback_list_items = 3755;
      public static final int my_fqa_items = 3756;
      public static final int my_infomation_items = 3757;
      public static final int my_text_items = 3758;
      public static final int navigation_bar = 3759;
      public static final int new_home_marker = 3760;
      public static final int no_http = 3761;
      public static final int normal_device_item_list = 3762;
      public static final int notification_action = 3763;
      public static final int notification_action_tombstone = 3764;
      public static final int notification_template_custom_big = 3765;
      public static final int notification_template_icon_group = 3766;
      public static final int notification_template_part_chronometer = 3767;
      public static final int notification_template_part_time = 3768;
      public static final int pickerview_options = 3769;
      public static final int pickerview_time = 3770;
      public static final int picture_activity_external_preview = 3771;
      public static final int picture_activity_video_play = 3772;
      public static final int picture_album_folder_item = 3773;
      public static final int picture_alert_dialog = 3774;
      public static final int picture_audio_dialog = 3775;
      public static final int picture_camera_view = 3776;
      public static final int picture_dialog_camera_selected = 3777;
      public static final int picture_empty = 3778;
      public static final int picture_image_grid_item = 3779;
      public static final int picture_image_preview = 3780;
      public static final int picture_item_camera = 3781;
      public static final int picture_play_audio = 3782;
      public static final int picture_preview = 3783;
      public static final int picture_preview_title_bar = 3784;
      public static final int picture_prompt_dialog = 3785;
      public static final int picture_selector = 3786;
      public static final int picture_title_bar = 3787;
      public static final int picture_wechat_preview_gallery = 3788;
      public static final int picture_wechat_style_preview = 3789;
      public static final int picture_wechat_style_preview_title_bar = 3790;
      public static final int picture_wechat_style_selector = 3791;
      public static final int picture_wechat_style_title_bar = 3792;
      public static final int picture_wind_base_dialog = 3793;
      public static final int picture_window_folder = 3794;
      public static final int play = 3795;
      public static final int playback = 3796;
      public static final int playbacktf = 3797;
      public static final int playbacktf_listitem = 3798;
      public static final int popuppreset = 3799;
      public static final int preset_view = 3800;
      public static final int ptz_resolution_h264 = 3801;
      public static final int ptz_resolution_jpeg = 3802;
      public static final int push_download_notification_layout = 3803;
      public static final int push_notification = 3804;
      public static final int push_notification_large = 3805;
      public static final int push_notification_middle = 3806;
      public static final int scankit_dialog_layout = 3807;
      public static final int scankit_layout = 3808;
      public static final int scankit_zxl_capture = 3809;
      public static final int scankit_zxl_capture_customed = 3810;
      public static final int scankit_zxl_capture_new = 3811;
      public static final int search_list_item = 3812;
      public static final int select_dialog_item_material = 3813;
      public static final int select_dialog_multichoice_material = 3814;
      public static final int select_dialog_singlechoice_material = 3815;
      public static final int sensoradapterlayout = 3816;
      public static final int sensorlist_item_sensortype_item = 3817;
      /**
       * layout.setting (3818) and string.setting (4700) share a simple name but are different
       * constants. A reference must be qualified by its nested class to pick the right one, and a
       * static import of both classes' members would make the bare name ambiguous.
       */
      public static final int setting = 3818;
      public static final int settingalarm = 3819;
      public static final int settingdate = 3820;
      public static final int settingdate_ntpserver_popwindow = 3821;
      public static final int settingdate_timezone_popwindow = 3822;
      public static final int settingsdcard = 3823;
      public static final int settingsensorlist = 3824;
      public static final int settinguser = 3825;
      public static final int settingwifi = 3826;
      public static final int settingwifi_list_item = 3827;
      public static final int showlocalpicgrid = 3828;
      public static final int showlocalpicgrid_griditem = 3829;
      public static final int showlocalvideo_activity = 3830;
      public static final int startcode_layout = 3831;
      public static final int support_simple_spinner_dropdown_item = 3832;
      public static final int tag_layout = 3833;
      public static final int timing_video_item = 3834;
      public static final int title_view_back = 3835;
      public static final int title_view_back_name = 3836;
      public static final int title_view_back_name_image = 3837;
      public static final int title_view_back_name_text = 3838;
      public static final int trouble_device_item_list = 3839;
      public static final int ucrop_activity_photobox = 3840;
      public static final int ucrop_aspect_ratio = 3841;
      public static final int ucrop_controls = 3842;
      public static final int ucrop_layout_rotate_wheel = 3843;
      public static final int ucrop_layout_scale_wheel = 3844;
      public static final int ucrop_picture_gf_adapter_edit_list = 3845;
      public static final int ucrop_view = 3846;
      public static final int update_firmware_view = 3847;
      public static final int utils_toast_view = 3848;
      public static final int videotape_timing_setting = 3849;
      public static final int view_bottom_autho_bar = 3850;
      public static final int view_bottom_collect_bar = 3851;
      public static final int view_bottom_device_detail = 3852;
      public static final int view_bottom_mark_read = 3853;
      public static final int view_debug_window = 3854;
      public static final int view_flotage_view = 3855;
      public static final int view_ipc_bottom_device_detail = 3856;
      public static final int view_recycler_division = 3857;
      public static final int view_recycler_fill = 3858;
      public static final int view_recycler_load = 3859;
      public static final int view_wait = 3860;
      public static final int x_recycler_view_item = 3861;
      /**
       * This is the last layout id. menu.ucrop_menu_activity takes the next value, 3863, so a
       * layout added after this line cannot simply take 3863.
       */
      public static final int x_recycler_view_load_more = 3862;
   }

   /**
    * String ids run without gaps from 4667 to 4869. That gives 203 entries, since 4869 − 4667 + 1
    * = 203, in ascending name order. The whole block lies above every layout and menu id shown, so
    * no string id here equals a layout or menu id.
    */
   public static final class string {
      /**
       * This is the first string id and sets the low end of the string block at 4667.
       */
      public static final int sdcard_no_inserted_format_faile = 4667;
      public static final int sdcard_range = 4668;
      public static final int sdcard_recordlength = 4669;
      public static final int sdcard_recordtime = 4670;
      public static final int sdcard_remain = 4671;
      public static final int sdcard_schedule = 4672;
      public static final int sdcard_set_failed = 4673;
      public static final int sdcard_set_success = 4674;
      public static final int sdcard_state = 4675;
      public static final int sdcard_status_info = 4676;
      public static final int sdcard_total = 4677;
      public static final int sdcard_video = 4678;
      public static final int search_camera = 4679;
      public static final int search_menu_title = 4680;
      public static final int searching_tip = 4681;
      /**
       * second (4682) and str_second (4763) are separate ids. Code must pick one by its exact
       * name, since the two carry different values.
       */
      public static final int second = 4682;
      public static final int see_mode = 4683;
      public static final int select_list = 4684;
      public static final int send_error = 4685;
      public static final int sensor_list_sensor = 4686;
      public static final int sensor_type_camera = 4687;
      public static final int sensor_type_curtain = 4688;
      public static final int sensor_type_door = 4689;
      public static final int sensor_type_gas = 4690;
      public static final int sensor_type_infrared = 4691;
      public static final int sensor_type_remote = 4692;
      public static final int sensor_type_siren = 4693;
      public static final int sensor_type_smoke = 4694;
      public static final int sensorcodeing = 4695;
      public static final int sensorlist_addnewdevice = 4696;
      public static final int sensorlist_havedevice = 4697;
      public static final int sensorsetting = 4698;
      public static final int service_phone = 4699;
      /**
       * This is a string id. It is not interchangeable with layout.setting even though the simple
       * names match; see the layout entry.
       */
      public static final int setting = 4700;
      public static final int setting_aler_sucess = 4701;
      public static final int setting_alerm = 4702;
      public static final int setting_camera = 4703;
      public static final int setting_ftp = 4704;
      public static final int setting_mail = 4705;
      public static final int setting_sdcard = 4706;
      public static final int setting_time = 4707;
      public static final int setting_user = 4708;
      public static final int setting_wifi = 4709;
      /**
       * Short names such as this one are used as declared. Code refers to them only through this
       * exact identifier.
       */
      public static final int sfwg = 4710;
      public static final int share_device = 4711;
      public static final int shareforyou = 4712;
      public static final int sharemanager = 4713;
      public static final int shop = 4714;
      public static final int show_toast_videoing = 4715;
      public static final int show_toat_buzhi = 4716;
      public static final int showpwd = 4717;
      public static final int shqf = 4718;
      public static final int shsz = 4719;
      public static final int shuxin_wifi = 4720;
      public static final int shzc = 4721;
      public static final int single_choice = 4722;
      public static final int sjhgscw = 4723;
      public static final int sjhm = 4724;
      public static final int smgly = 4725;
      public static final int soft_name = 4726;
      public static final int spjt = 4727;
      public static final int splx = 4728;
      public static final int sqfx = 4729;
      public static final int sqgq = 4730;
      public static final int sqyh = 4731;
      public static final int srl_component_falsify = 4732;
      public static final int srl_content_empty = 4733;
      public static final int srl_footer_failed = 4734;
      public static final int srl_footer_finish = 4735;
      public static final int srl_footer_loading = 4736;
      public static final int srl_footer_nothing = 4737;
      public static final int srl_footer_pulling = 4738;
      public static final int srl_footer_refreshing = 4739;
      public static final int srl_footer_release = 4740;
      public static final int srl_header_failed = 4741;
      public static final int srl_header_finish = 4742;
      public static final int srl_header_loading = 4743;
      public static final int srl_header_pulling = 4744;
      public static final int srl_header_refreshing = 4745;
      public static final int srl_header_release = 4746;
      public static final int srl_header_secondary = 4747;
      public static final int srl_header_update = 4748;
      public static final int sssp = 4749;
      public static final int start_codding_gas_desc = 4750;
      public static final int start_codding_infrerad_desc = 4751;
      public static final int start_codding_siren_desc = 4752;
      public static final int start_codding_smoke_desc = 4753;
      public static final int startconn = 4754;
      public static final int status_bar_notification_info_overflow = 4755;
      public static final int stop = 4756;
      public static final int stopplay_alert = 4757;
      /**
       * str_about (4758) and string_about (4765) are distinct ids with different values. Swapping
       * one name for the other compiles without error but resolves to a different resource.
       */
      public static final int str_about = 4758;
      public static final int str_add = 4759;
      /**
       * str_cancel and str_ok sit next to each other at 4760 and 4761. Each is a constant in its
       * own right, and nothing here ties one to the other.
       */
      public static final int str_cancel = 4760;
      public static final int str_ok = 4761;
      public static final int str_search = 4762;
      public static final int str_second = 4763;
      public static final int str_version = 4764;
      public static final int string_about = 4765;
      public static final int submit = 4766;
      public static final int success = 4767;
      public static final int sum_pic = 4768;
      public static final int sysj = 4769;
      public static final int system_default_channel = 4770;
      public static final int takepicture_time = 4771;
      public static final int tall = 4772;
      public static final int tcjg = 4773;
      public static final int tclx = 4774;
      public static final int tcmc = 4775;
      public static final int tek = 4776;
      public static final int test_type = 4777;
      public static final int tf_file_video_loading = 4778;
      public static final int tjgly = 4779;
      public static final int to_input_message = 4780;
      public static final int total = 4781;
      public static final int ts = 4782;
      public static final int twicepsw = 4783;
      public static final int tysb = 4784;
      public static final int ucrop_crop = 4785;
      public static final int ucrop_error_input_data_is_absent = 4786;
      public static final int ucrop_gif_tag = 4787;
      public static final int ucrop_label_edit_photo = 4788;
      public static final int ucrop_label_original = 4789;
      public static final int ucrop_menu_crop = 4790;
      public static final int ucrop_mutate_exception_hint = 4791;
      public static final int ucrop_rotate = 4792;
      public static final int ucrop_scale = 4793;
      public static final int unbind_wifi = 4794;
      /**
       * unknow_error (4795) and unknownErr (4796) differ only in spelling and case, yet they are
       * separate ids. Java names are case-sensitive, so each must be referenced exactly.
       */
      public static final int unknow_error = 4795;
      public static final int unknownErr = 4796;
      public static final int unread = 4797;
      public static final int up = 4798;
      public static final int use_true_name = 4799;
      public static final int user = 4800;
      /**
       * userPolicy uses camel case while its neighbours use underscores. Its place in the sequence
       * still follows the ascending order, between user (4800) and user_admin (4802).
       */
      public static final int userPolicy = 4801;
      public static final int user_admin = 4802;
      public static final int user_getparams = 4803;
      public static final int user_getparams_failed = 4804;
      public static final int user_name = 4805;
      public static final int user_name_no_empty = 4806;
      public static final int user_name_toolong = 4807;
      public static final int user_operator = 4808;
      public static final int user_pwd_toolong = 4809;
      public static final int user_set_failed = 4810;
      public static final int user_set_success = 4811;
      public static final int user_setting = 4812;
      public static final int user_visitor = 4813;
      public static final int userr = 4814;
      public static final int ver_change_psw = 4815;
      public static final int version_code = 4816;
      public static final int version_conent = 4817;
      public static final int version_message = 4818;
      public static final int vga = 4819;
      public static final int video_mode = 4820;
      public static final int video_model_ing = 4821;
      public static final int video_sum = 4822;
      public static final int videoing = 4823;
      public static final int wb = 4824;
      public static final int weixin = 4825;
      public static final int wg = 4826;
      public static final int wgwz = 4827;
      public static final int wifi = 4828;
      public static final int wifi_checkmode = 4829;
      public static final int wifi_getparams = 4830;
      public static final int wifi_getparams_failed = 4831;
      public static final int wifi_manager = 4832;
      public static final int wifi_no_safe = 4833;
      public static final int wifi_not_connected = 4834;
      public static final int wifi_notchange = 4835;
      public static final int wifi_pwd_toolong = 4836;
      public static final int wifi_safe = 4837;
      public static final int wifi_scan_failed = 4838;
      public static final int wifi_scanning = 4839;
      public static final int wifi_set_failed = 4840;
      public static final int wifi_set_success = 4841;
      public static final int wifi_signal_strong = 4842;
      public static final int wifiname = 4843;
      public static final int wifipsw = 4844;
      public static final int writeyzm = 4845;
      public static final int wsq = 4846;
      public static final int wtfq = 4847;
      public static final int wtxq = 4848;
      public static final int x_recycler_click_load_more = 4849;
      public static final int x_recycler_data_empty = 4850;
      public static final int x_recycler_load_error = 4851;
      public static final int x_recycler_load_more_message = 4852;
      public static final int x_recycler_more_not = 4853;
      public static final int xc = 4854;
      public static final int xhqyam = 4855;
      public static final int xuanfuchuang = 4856;
      public static final int xxlx = 4857;
      public static final int xzazwz = 4858;
      public static final int ybzc = 4859;
      public static final int yhf = 4860;
      public static final int yqf = 4861;
      public static final int yqr = 4862;
      public static final int ysq = 4863;
      public static final int yxy = 4864;
      public static final int zcsb = 4865;
      public static final int zfje = 4866;
      public static final int zsb = 4867;
      public static final int zwxx = 4868;
      /**
       * This is the last string id and closes the block at 4869. A value added above it must avoid
       * 4667–4869 and the layout and menu range 3577–3863 so that it stays unique.
       */
      public static final int zzbj = 4869;
   }
}
