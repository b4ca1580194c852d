package resids;

/** Generated android resource IDs, do not edit */
public final class DrawableIds {

  /** Generated android resource ID, do not edit */
  public static final int alarm_notification_small_icon = 2131231062;

  /** Generated android resource ID, do not edit */
  public static final int ic_alarm_cancel_black_24dp = 2131231329;

  /** Generated android resource ID, do not edit */
  public static final int ic_alarm_snooze_black_24dp = 2131231330;

  /** Generated android resource ID, do not edit */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230762;

  /** Generated android resource ID, do not edit */
  public static final int abc_action_bar_item_background_material = 2131230763;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_borderless_material = 2131230764;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_check_material = 2131230765;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_check_material_anim = 2131230766;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230767;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230768;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_colored_material = 2131230769;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_default_mtrl_shape = 2131230770;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_radio_material = 2131230771;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_radio_material_anim = 2131230772;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230773;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230774;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230775;

  /** Generated android resource ID, do not edit */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230776;

  /** Generated android resource ID, do not edit */
  public static final int abc_cab_background_internal_bg = 2131230777;

  /** Generated android resource ID, do not edit */
  public static final int abc_cab_background_top_material = 2131230778;

  /** Generated android resource ID, do not edit */
  public static final int abc_cab_background_top_mtrl_alpha = 2131230779;

  /** Generated android resource ID, do not edit */
  public static final int abc_control_background_material = 2131230780;

  /** Generated android resource ID, do not edit */
  public static final int abc_dialog_material_background = 2131230781;

  /** Generated android resource ID, do not edit */
  public static final int abc_edit_text_material = 2131230782;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_ab_back_material = 2131230783;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230784;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_clear_material = 2131230785;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230786;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_go_search_api_material = 2131230787;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230789;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_menu_overflow_material = 2131230790;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230792;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230793;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_search_api_material = 2131230794;

  /** Generated android resource ID, do not edit */
  public static final int abc_ic_voice_search_api_material = 2131230795;

  /** Generated android resource ID, do not edit */
  public static final int abc_item_background_holo_dark = 2131230796;

  /** Generated android resource ID, do not edit */
  public static final int abc_item_background_holo_light = 2131230797;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_divider_material = 2131230798;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_divider_mtrl_alpha = 2131230799;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_focused_holo = 2131230800;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_longpressed_holo = 2131230801;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_pressed_holo_dark = 2131230802;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_pressed_holo_light = 2131230803;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230804;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_selector_background_transition_holo_light = 2131230805;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_selector_disabled_holo_dark = 2131230806;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_selector_disabled_holo_light = 2131230807;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_selector_holo_dark = 2131230808;

  /** Generated android resource ID, do not edit */
  public static final int abc_list_selector_holo_light = 2131230809;

  /** Generated android resource ID, do not edit */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230810;

  /** Generated android resource ID, do not edit */
  public static final int abc_popup_background_mtrl_mult = 2131230811;

  /** Generated android resource ID, do not edit */
  public static final int abc_ratingbar_indicator_material = 2131230812;

  /** Generated android resource ID, do not edit */
  public static final int abc_ratingbar_material = 2131230813;

  /** Generated android resource ID, do not edit */
  public static final int abc_ratingbar_small_material = 2131230814;

  /** Generated android resource ID, do not edit */
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230815;

  /** Generated android resource ID, do not edit */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;

  /** Generated android resource ID, do not edit */
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;

  /** Generated android resource ID, do not edit */
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230818;

  /** Generated android resource ID, do not edit */
  public static final int abc_scrubber_track_mtrl_alpha = 2131230819;

  /** Generated android resource ID, do not edit */
  public static final int abc_seekbar_thumb_material = 2131230820;

  /** Generated android resource ID, do not edit */
  public static final int abc_seekbar_tick_mark_material = 2131230821;

  /** Generated android resource ID, do not edit */
  public static final int abc_seekbar_track_material = 2131230822;

  /** Generated android resource ID, do not edit */
  public static final int abc_spinner_mtrl_am_alpha = 2131230823;

  /** Generated android resource ID, do not edit */
  public static final int abc_spinner_textfield_background_material = 2131230824;

  /** Generated android resource ID, do not edit */
  public static final int abc_star_black_48dp = 2131230825;

  /** Generated android resource ID, do not edit */
  public static final int abc_star_half_black_48dp = 2131230826;

  /** Generated android resource ID, do not edit */
  public static final int abc_switch_thumb_material = 2131230827;

  /** Generated android resource ID, do not edit */
  public static final int abc_switch_track_mtrl_alpha = 2131230828;

  /** Generated android resource ID, do not edit */
  public static final int abc_tab_indicator_material = 2131230829;

  /** Generated android resource ID, do not edit */
  public static final int abc_tab_indicator_mtrl_alpha = 2131230830;

  /** Generated android resource ID, do not edit */
  public static final int abc_text_cursor_material = 2131230831;

  /** Generated android resource ID, do not edit */
  public static final int abc_text_select_handle_left_mtrl = 2131230832;

  /** Generated android resource ID, do not edit */
  public static final int abc_text_select_handle_middle_mtrl = 2131230833;

  /** Generated android resource ID, do not edit */
  public static final int abc_text_select_handle_right_mtrl = 2131230834;

  /** Generated android resource ID, do not edit */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230835;

  /** Generated android resource ID, do not edit */
  public static final int abc_textfield_default_mtrl_alpha = 2131230836;

  /** Generated android resource ID, do not edit */
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230837;

  /** Generated android resource ID, do not edit */
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230838;

  /** Generated android resource ID, do not edit */
  public static final int abc_textfield_search_material = 2131230839;

  /** Generated android resource ID, do not edit */
  public static final int abc_vector_test = 2131230840;

  /** Generated android resource ID, do not edit */
  public static final int avd_hide_password = 2131231071;

  /** Generated android resource ID, do not edit */
  public static final int avd_show_password = 2131231072;

  /** Generated android resource ID, do not edit */
  public static final int broken_drawable = 2131231083;

  /** Generated android resource ID, do not edit */
  public static final int btn_checkbox_checked_mtrl = 2131231084;

  /** Generated android resource ID, do not edit */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231085;

  /** Generated android resource ID, do not edit */
  public static final int btn_checkbox_unchecked_mtrl = 2131231086;

  /** Generated android resource ID, do not edit */
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231087;

  /** Generated android resource ID, do not edit */
  public static final int btn_radio_off_mtrl = 2131231088;

  /** Generated android resource ID, do not edit */
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231089;

  /** Generated android resource ID, do not edit */
  public static final int btn_radio_on_mtrl = 2131231090;

  /** Generated android resource ID, do not edit */
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231091;

  /** Generated android resource ID, do not edit */
  public static final int design_fab_background = 2131231196;

  /** Generated android resource ID, do not edit */
  public static final int design_ic_visibility = 2131231197;

  /** Generated android resource ID, do not edit */
  public static final int design_ic_visibility_off = 2131231198;

  /** Generated android resource ID, do not edit */
  public static final int design_password_eye = 2131231199;

  /** Generated android resource ID, do not edit */
  public static final int design_snackbar_background = 2131231200;

  /** Generated android resource ID, do not edit */
  public static final int fast_forward = 2131231317;

  /** Generated android resource ID, do not edit */
  public static final int ic_arrow_down_24dp = 2131231334;

  /** Generated android resource ID, do not edit */
  public static final int ic_audiotrack_dark = 2131231335;

  /** Generated android resource ID, do not edit */
  public static final int ic_audiotrack_light = 2131231336;

  /** Generated android resource ID, do not edit */
  public static final int ic_call_answer = 2131231337;

  /** Generated android resource ID, do not edit */
  public static final int ic_call_answer_low = 2131231338;

  /** Generated android resource ID, do not edit */
  public static final int ic_call_answer_video = 2131231339;

  /** Generated android resource ID, do not edit */
  public static final int ic_call_answer_video_low = 2131231340;

  /** Generated android resource ID, do not edit */
  public static final int ic_call_decline = 2131231341;

  /** Generated android resource ID, do not edit */
  public static final int ic_call_decline_low = 2131231342;

  /** Generated android resource ID, do not edit */
  public static final int ic_checked_checkbox = 2131231344;

  /** Generated android resource ID, do not edit */
  public static final int ic_clock_black_24dp = 2131231346;

  /** Generated android resource ID, do not edit */
  public static final int ic_dialog_close_dark = 2131231348;

  /** Generated android resource ID, do not edit */
  public static final int ic_dialog_close_light = 2131231349;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_00 = 2131231355;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_01 = 2131231356;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_02 = 2131231357;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_03 = 2131231358;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_04 = 2131231359;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_05 = 2131231360;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_06 = 2131231361;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_07 = 2131231362;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_08 = 2131231363;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_09 = 2131231364;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_10 = 2131231365;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_11 = 2131231366;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_12 = 2131231367;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_13 = 2131231368;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_14 = 2131231369;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_collapse_15 = 2131231370;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_00 = 2131231371;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_01 = 2131231372;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_02 = 2131231373;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_03 = 2131231374;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_04 = 2131231375;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_05 = 2131231376;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_06 = 2131231377;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_07 = 2131231378;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_08 = 2131231379;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_09 = 2131231380;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_10 = 2131231381;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_11 = 2131231382;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_12 = 2131231383;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_13 = 2131231384;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_14 = 2131231385;

  /** Generated android resource ID, do not edit */
  public static final int ic_group_expand_15 = 2131231386;

  /** Generated android resource ID, do not edit */
  public static final int ic_keyboard_black_24dp = 2131231389;

  /** Generated android resource ID, do not edit */
  public static final int ic_media_pause_dark = 2131231395;

  /** Generated android resource ID, do not edit */
  public static final int ic_media_pause_light = 2131231396;

  /** Generated android resource ID, do not edit */
  public static final int ic_media_play_dark = 2131231397;

  /** Generated android resource ID, do not edit */
  public static final int ic_media_play_light = 2131231398;

  /** Generated android resource ID, do not edit */
  public static final int ic_media_stop_dark = 2131231399;

  /** Generated android resource ID, do not edit */
  public static final int ic_media_stop_light = 2131231400;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_00_dark = 2131231401;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_00_light = 2131231402;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_01_dark = 2131231403;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_01_light = 2131231404;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_02_dark = 2131231405;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_02_light = 2131231406;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_03_dark = 2131231407;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_03_light = 2131231408;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_04_dark = 2131231409;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_04_light = 2131231410;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_05_dark = 2131231411;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_05_light = 2131231412;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_06_dark = 2131231413;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_06_light = 2131231414;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_07_dark = 2131231415;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_07_light = 2131231416;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_08_dark = 2131231417;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_08_light = 2131231418;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_09_dark = 2131231419;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_09_light = 2131231420;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_10_dark = 2131231421;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_10_light = 2131231422;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_11_dark = 2131231423;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_11_light = 2131231424;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_12_dark = 2131231425;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_12_light = 2131231426;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_13_dark = 2131231427;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_13_light = 2131231428;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_14_dark = 2131231429;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_14_light = 2131231430;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_15_dark = 2131231431;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_15_light = 2131231432;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_16_dark = 2131231433;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_16_light = 2131231434;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_17_dark = 2131231435;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_17_light = 2131231436;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_18_dark = 2131231437;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_18_light = 2131231438;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_19_dark = 2131231439;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_19_light = 2131231440;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_20_dark = 2131231441;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_20_light = 2131231442;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_21_dark = 2131231443;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_21_light = 2131231444;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_22_dark = 2131231445;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_22_light = 2131231446;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_23_dark = 2131231447;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_23_light = 2131231448;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_24_dark = 2131231449;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_24_light = 2131231450;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_25_dark = 2131231451;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_25_light = 2131231452;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_26_dark = 2131231453;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_26_light = 2131231454;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_27_dark = 2131231455;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_27_light = 2131231456;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_28_dark = 2131231457;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_28_light = 2131231458;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_29_dark = 2131231459;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_29_light = 2131231460;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_30_dark = 2131231461;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connected_30_light = 2131231462;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_00_dark = 2131231463;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_00_light = 2131231464;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_01_dark = 2131231465;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_01_light = 2131231466;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_02_dark = 2131231467;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_02_light = 2131231468;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_03_dark = 2131231469;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_03_light = 2131231470;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_04_dark = 2131231471;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_04_light = 2131231472;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_05_dark = 2131231473;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_05_light = 2131231474;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_06_dark = 2131231475;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_06_light = 2131231476;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_07_dark = 2131231477;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_07_light = 2131231478;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_08_dark = 2131231479;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_08_light = 2131231480;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_09_dark = 2131231481;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_09_light = 2131231482;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_10_dark = 2131231483;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_10_light = 2131231484;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_11_dark = 2131231485;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_11_light = 2131231486;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_12_dark = 2131231487;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_12_light = 2131231488;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_13_dark = 2131231489;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_13_light = 2131231490;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_14_dark = 2131231491;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_14_light = 2131231492;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_15_dark = 2131231493;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_15_light = 2131231494;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_16_dark = 2131231495;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_16_light = 2131231496;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_17_dark = 2131231497;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_17_light = 2131231498;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_18_dark = 2131231499;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_18_light = 2131231500;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_19_dark = 2131231501;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_19_light = 2131231502;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_20_dark = 2131231503;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_20_light = 2131231504;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_21_dark = 2131231505;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_21_light = 2131231506;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_22_dark = 2131231507;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_22_light = 2131231508;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_23_dark = 2131231509;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_23_light = 2131231510;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_24_dark = 2131231511;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_24_light = 2131231512;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_25_dark = 2131231513;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_25_light = 2131231514;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_26_dark = 2131231515;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_26_light = 2131231516;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_27_dark = 2131231517;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_27_light = 2131231518;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_28_dark = 2131231519;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_28_light = 2131231520;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_29_dark = 2131231521;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_29_light = 2131231522;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_30_dark = 2131231523;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_connecting_30_light = 2131231524;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_disabled_dark = 2131231525;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_disabled_light = 2131231526;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_disconnected_dark = 2131231527;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_disconnected_light = 2131231528;

  /** Generated android resource ID, do not edit */
  public static final int ic_mr_button_grey = 2131231529;

  /** Generated android resource ID, do not edit */
  public static final int ic_mtrl_checked_circle = 2131231530;

  /** Generated android resource ID, do not edit */
  public static final int ic_mtrl_chip_checked_black = 2131231531;

  /** Generated android resource ID, do not edit */
  public static final int ic_mtrl_chip_checked_circle = 2131231532;

  /** Generated android resource ID, do not edit */
  public static final int ic_mtrl_chip_close_circle = 2131231533;

  /** Generated android resource ID, do not edit */
  public static final int ic_unchecked_checkbox = 2131231538;

  /** Generated android resource ID, do not edit */
  public static final int ic_vol_mute = 2131231539;

  /** Generated android resource ID, do not edit */
  public static final int ic_vol_type_speaker_dark = 2131231540;

  /** Generated android resource ID, do not edit */
  public static final int ic_vol_type_speaker_group_dark = 2131231541;

  /** Generated android resource ID, do not edit */
  public static final int ic_vol_type_speaker_group_light = 2131231542;

  /** Generated android resource ID, do not edit */
  public static final int ic_vol_type_speaker_light = 2131231543;

  /** Generated android resource ID, do not edit */
  public static final int ic_vol_type_tv_dark = 2131231544;

  /** Generated android resource ID, do not edit */
  public static final int ic_vol_type_tv_light = 2131231545;

  /** Generated android resource ID, do not edit */
  public static final int ic_vol_unmute = 2131231546;

  /** Generated android resource ID, do not edit */
  public static final int material_cursor_drawable = 2131231619;

  /** Generated android resource ID, do not edit */
  public static final int material_ic_calendar_black_24dp = 2131231620;

  /** Generated android resource ID, do not edit */
  public static final int material_ic_clear_black_24dp = 2131231621;

  /** Generated android resource ID, do not edit */
  public static final int material_ic_edit_black_24dp = 2131231622;

  /** Generated android resource ID, do not edit */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231623;

  /** Generated android resource ID, do not edit */
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231624;

  /** Generated android resource ID, do not edit */
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231625;

  /** Generated android resource ID, do not edit */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231626;

  /** Generated android resource ID, do not edit */
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231627;

  /** Generated android resource ID, do not edit */
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231628;

  /** Generated android resource ID, do not edit */
  public static final int mr_button_connected_dark = 2131231638;

  /** Generated android resource ID, do not edit */
  public static final int mr_button_connected_light = 2131231639;

  /** Generated android resource ID, do not edit */
  public static final int mr_button_connecting_dark = 2131231640;

  /** Generated android resource ID, do not edit */
  public static final int mr_button_connecting_light = 2131231641;

  /** Generated android resource ID, do not edit */
  public static final int mr_button_dark = 2131231642;

  /** Generated android resource ID, do not edit */
  public static final int mr_button_dark_static = 2131231643;

  /** Generated android resource ID, do not edit */
  public static final int mr_button_light = 2131231644;

  /** Generated android resource ID, do not edit */
  public static final int mr_button_light_static = 2131231645;

  /** Generated android resource ID, do not edit */
  public static final int mr_cast_checkbox = 2131231646;

  /** Generated android resource ID, do not edit */
  public static final int mr_cast_group_seekbar_track = 2131231647;

  /** Generated android resource ID, do not edit */
  public static final int mr_cast_mute_button = 2131231648;

  /** Generated android resource ID, do not edit */
  public static final int mr_cast_route_seekbar_track = 2131231649;

  /** Generated android resource ID, do not edit */
  public static final int mr_cast_stop = 2131231650;

  /** Generated android resource ID, do not edit */
  public static final int mr_cast_thumb = 2131231651;

  /** Generated android resource ID, do not edit */
  public static final int mr_dialog_close_dark = 2131231652;

  /** Generated android resource ID, do not edit */
  public static final int mr_dialog_close_light = 2131231653;

  /** Generated android resource ID, do not edit */
  public static final int mr_dialog_material_background_dark = 2131231654;

  /** Generated android resource ID, do not edit */
  public static final int mr_dialog_material_background_light = 2131231655;

  /** Generated android resource ID, do not edit */
  public static final int mr_group_collapse = 2131231656;

  /** Generated android resource ID, do not edit */
  public static final int mr_group_expand = 2131231657;

  /** Generated android resource ID, do not edit */
  public static final int mr_media_pause_dark = 2131231658;

  /** Generated android resource ID, do not edit */
  public static final int mr_media_pause_light = 2131231659;

  /** Generated android resource ID, do not edit */
  public static final int mr_media_play_dark = 2131231660;

  /** Generated android resource ID, do not edit */
  public static final int mr_media_play_light = 2131231661;

  /** Generated android resource ID, do not edit */
  public static final int mr_media_stop_dark = 2131231662;

  /** Generated android resource ID, do not edit */
  public static final int mr_media_stop_light = 2131231663;

  /** Generated android resource ID, do not edit */
  public static final int mr_vol_type_audiotrack_dark = 2131231664;

  /** Generated android resource ID, do not edit */
  public static final int mr_vol_type_audiotrack_light = 2131231665;

  /** Generated android resource ID, do not edit */
  public static final int mtrl_dialog_background = 2131231677;

  /** Generated android resource ID, do not edit */
  public static final int mtrl_dropdown_arrow = 2131231678;

  /** Generated android resource ID, do not edit */
  public static final int mtrl_ic_arrow_drop_down = 2131231679;

  /** Generated android resource ID, do not edit */
  public static final int mtrl_ic_arrow_drop_up = 2131231680;

  /** Generated android resource ID, do not edit */
  public static final int mtrl_ic_cancel = 2131231681;

  /** Generated android resource ID, do not edit */
  public static final int mtrl_ic_error = 2131231685;

  /** Generated android resource ID, do not edit */
  public static final int mtrl_navigation_bar_item_background = 2131231687;

  /** Generated android resource ID, do not edit */
  public static final int mtrl_popupmenu_background = 2131231688;

  /** Generated android resource ID, do not edit */
  public static final int mtrl_tabs_default_indicator = 2131231702;

  /** Generated android resource ID, do not edit */
  public static final int navigation_empty_icon = 2131231704;

  /** Generated android resource ID, do not edit */
  public static final int notification_action_background = 2131231707;

  /** Generated android resource ID, do not edit */
  public static final int notification_bg = 2131231708;

  /** Generated android resource ID, do not edit */
  public static final int notification_bg_low = 2131231709;

  /** Generated android resource ID, do not edit */
  public static final int notification_bg_low_normal = 2131231710;

  /** Generated android resource ID, do not edit */
  public static final int notification_bg_low_pressed = 2131231711;

  /** Generated android resource ID, do not edit */
  public static final int notification_bg_normal = 2131231712;

  /** Generated android resource ID, do not edit */
  public static final int notification_bg_normal_pressed = 2131231713;

  /** Generated android resource ID, do not edit */
  public static final int notification_icon_background = 2131231714;

  /** Generated android resource ID, do not edit */
  public static final int notification_oversize_large_icon_bg = 2131231715;

  /** Generated android resource ID, do not edit */
  public static final int notification_template_icon_bg = 2131231716;

  /** Generated android resource ID, do not edit */
  public static final int notification_template_icon_low_bg = 2131231717;

  /** Generated android resource ID, do not edit */
  public static final int notification_tile_bg = 2131231718;

  /** Generated android resource ID, do not edit */
  public static final int notify_panel_notification_icon_bg = 2131231719;

  /** Generated android resource ID, do not edit */
  public static final int preference_list_divider_material = 2131231756;

  /** Generated android resource ID, do not edit */
  public static final int rewind = 2131231802;

  /** Generated android resource ID, do not edit */
  public static final int tooltip_frame_dark = 2131231821;

  /** Generated android resource ID, do not edit */
  public static final int tooltip_frame_light = 2131231822;
}
