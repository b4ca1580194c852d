/*
 * Holds integer identifiers for drawable resources, one public static final int per drawable, so
 * other code can name a drawable by a field rather than a bare number. There are no methods and no
 * instance state, and no field changes once the class is initialized. Most fields get their value
 * in the declaration, so they are compile-time constants that javac copies into any class that
 * reads them. Thirteen are blank finals filled by the static block at the end, so readers fetch
 * those at run time, and the first such read triggers this class's initialization. In declaration
 * order the values strictly ascend and are all distinct, with gaps between some groups.
 */
package app.resources;

/**
 * Declared final so no subclass can add or shadow identifiers. No constructor is written, so Java
 * supplies a public no-argument one, but an instance carries nothing because every member is
 * static.
 */
public final class DrawableResources {
    /**
     * Initialized with a constant in its declaration, so the value is inlined at each use site at
     * compile time. Changing it here takes effect in other classes only after those classes are
     * recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230762;

    public static final int abc_action_bar_item_background_material = 2131230763;

    public static final int abc_btn_borderless_material = 2131230764;

    public static final int abc_btn_check_material = 2131230765;

    public static final int abc_btn_check_material_anim = 2131230766;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230767;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230768;

    public static final int abc_btn_colored_material = 2131230769;

    public static final int abc_btn_default_mtrl_shape = 2131230770;

    public static final int abc_btn_radio_material = 2131230771;

    public static final int abc_btn_radio_material_anim = 2131230772;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230773;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230774;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230775;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230776;

    public static final int abc_cab_background_internal_bg = 2131230777;

    public static final int abc_cab_background_top_material = 2131230778;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230779;

    public static final int abc_control_background_material = 2131230780;

    public static final int abc_dialog_material_background = 2131230781;

    public static final int abc_edit_text_material = 2131230782;

    public static final int abc_ic_ab_back_material = 2131230783;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230784;

    public static final int abc_ic_clear_material = 2131230785;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230786;

    public static final int abc_ic_go_search_api_material = 2131230787;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230789;

    public static final int abc_ic_menu_overflow_material = 2131230790;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230792;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230793;

    public static final int abc_ic_search_api_material = 2131230794;

    public static final int abc_ic_voice_search_api_material = 2131230795;

    public static final int abc_item_background_holo_dark = 2131230796;

    public static final int abc_item_background_holo_light = 2131230797;

    public static final int abc_list_divider_material = 2131230798;

    public static final int abc_list_divider_mtrl_alpha = 2131230799;

    public static final int abc_list_focused_holo = 2131230800;

    public static final int abc_list_longpressed_holo = 2131230801;

    public static final int abc_list_pressed_holo_dark = 2131230802;

    public static final int abc_list_pressed_holo_light = 2131230803;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230804;

    public static final int abc_list_selector_background_transition_holo_light = 2131230805;

    public static final int abc_list_selector_disabled_holo_dark = 2131230806;

    public static final int abc_list_selector_disabled_holo_light = 2131230807;

    public static final int abc_list_selector_holo_dark = 2131230808;

    public static final int abc_list_selector_holo_light = 2131230809;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230810;

    public static final int abc_popup_background_mtrl_mult = 2131230811;

    public static final int abc_ratingbar_indicator_material = 2131230812;

    public static final int abc_ratingbar_material = 2131230813;

    public static final int abc_ratingbar_small_material = 2131230814;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230815;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230818;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230819;

    public static final int abc_seekbar_thumb_material = 2131230820;

    public static final int abc_seekbar_tick_mark_material = 2131230821;

    public static final int abc_seekbar_track_material = 2131230822;

    public static final int abc_spinner_mtrl_am_alpha = 2131230823;

    public static final int abc_spinner_textfield_background_material = 2131230824;

    public static final int abc_star_black_48dp = 2131230825;

    public static final int abc_star_half_black_48dp = 2131230826;

    public static final int abc_switch_thumb_material = 2131230827;

    public static final int abc_switch_track_mtrl_alpha = 2131230828;

    public static final int abc_tab_indicator_material = 2131230829;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230830;

    public static final int abc_text_cursor_material = 2131230831;

    public static final int abc_text_select_handle_left_mtrl = 2131230832;

    public static final int abc_text_select_handle_middle_mtrl = 2131230833;

    public static final int abc_text_select_handle_right_mtrl = 2131230834;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230835;

    public static final int abc_textfield_default_mtrl_alpha = 2131230836;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230837;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230838;

    public static final int abc_textfield_search_material = 2131230839;

    /**
     * Last of a consecutive run: the abc_ values start at 2131230762 and rise by one per field up
     * to 2131230840, 79 fields in all.
     */
    public static final int abc_vector_test = 2131230840;

    /**
     * The value jumps from 2131230840 to 2131231071, skipping 230 numbers. No field in this class
     * holds any of the values in between.
     */
    public static final int avd_hide_password = 2131231071;

    public static final int avd_show_password = 2131231072;

    public static final int btn_checkbox_checked_mtrl = 2131231084;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231085;

    public static final int btn_checkbox_unchecked_mtrl = 2131231086;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231087;

    public static final int btn_radio_off_mtrl = 2131231088;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231089;

    public static final int btn_radio_on_mtrl = 2131231090;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231091;

    public static final int design_fab_background = 2131231196;

    public static final int design_ic_visibility = 2131231197;

    public static final int design_ic_visibility_off = 2131231198;

    /**
     * A blank final with no initializer here. The static block gives it 2131231199, which falls
     * between its neighbours 2131231198 and 2131231200, so the ascending order still holds.
     */
    public static final int design_password_eye;

    public static final int design_snackbar_background = 2131231200;

    /**
     * Set to 2131231331 in the static block. Because it is not a constant expression, it cannot
     * serve as a switch case label or as an annotation element value, unlike the fields
     * initialized in their declarations.
     */
    public static final int ic_arrow_back_black_24;

    public static final int ic_call_answer = 2131231337;

    public static final int ic_call_answer_low = 2131231338;

    public static final int ic_call_answer_video = 2131231339;

    public static final int ic_call_answer_video_low = 2131231340;

    public static final int ic_call_decline = 2131231341;

    public static final int ic_call_decline_low = 2131231342;

    public static final int ic_clear_black_24 = 2131231345;

    public static final int ic_clock_black_24dp = 2131231346;

    public static final int ic_keyboard_black_24dp = 2131231389;

    public static final int ic_m3_chip_check = 2131231392;

    public static final int ic_m3_chip_checked_circle = 2131231393;

    public static final int ic_m3_chip_close = 2131231394;

    public static final int ic_mtrl_checked_circle = 2131231530;

    public static final int ic_mtrl_chip_checked_black = 2131231531;

    public static final int ic_mtrl_chip_checked_circle = 2131231532;

    public static final int ic_mtrl_chip_close_circle = 2131231533;

    /**
     * Set to 2131231536 in the static block. Reading it from another class therefore compiles to a
     * field access rather than an inlined number, and the first such read runs this class's static
     * initializer.
     */
    public static final int ic_search_black_24;

    public static final int indeterminate_static;

    public static final int m3_avd_hide_password = 2131231608;

    public static final int m3_avd_show_password = 2131231609;

    public static final int m3_bottom_sheet_drag_handle = 2131231610;

    public static final int m3_password_eye = 2131231611;

    public static final int m3_popupmenu_background_overlay = 2131231612;

    public static final int m3_radiobutton_ripple = 2131231613;

    public static final int m3_selection_control_ripple = 2131231614;

    public static final int m3_tabs_background = 2131231615;

    public static final int m3_tabs_line_indicator = 2131231616;

    public static final int m3_tabs_rounded_line_indicator = 2131231617;

    public static final int m3_tabs_transparent_background = 2131231618;

    public static final int material_cursor_drawable = 2131231619;

    /**
     * Gets 2131231620 in the static block, between material_cursor_drawable at 2131231619 and
     * material_ic_clear_black_24dp at 2131231621.
     */
    public static final int material_ic_calendar_black_24dp;

    public static final int material_ic_clear_black_24dp = 2131231621;

    public static final int material_ic_edit_black_24dp;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231623;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231624;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231625;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231626;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231627;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231628;

    public static final int mtrl_bottomsheet_drag_handle = 2131231666;

    /**
     * This field and the next two are blank finals that receive 2131231667, 2131231668 and
     * 2131231669 in the static block. They continue the run that mtrl_bottomsheet_drag_handle
     * starts at 2131231666, which carries on with 2131231670 below.
     */
    public static final int mtrl_checkbox_button;

    public static final int mtrl_checkbox_button_checked_unchecked;

    public static final int mtrl_checkbox_button_icon;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231670;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231671;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231672;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231673;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231674;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231675;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131231676;

    public static final int mtrl_dialog_background = 2131231677;

    /**
     * Three of the four fields from here to mtrl_ic_cancel are blank finals. With
     * mtrl_ic_arrow_drop_up fixed at 2131231680 among them, the run from 2131231678 to 2131231681
     * has no gaps once the static block has run.
     */
    public static final int mtrl_dropdown_arrow;

    public static final int mtrl_ic_arrow_drop_down;

    public static final int mtrl_ic_arrow_drop_up = 2131231680;

    public static final int mtrl_ic_cancel;

    public static final int mtrl_ic_check_mark = 2131231682;

    public static final int mtrl_ic_checkbox_checked = 2131231683;

    public static final int mtrl_ic_checkbox_unchecked = 2131231684;

    public static final int mtrl_ic_error = 2131231685;

    public static final int mtrl_ic_indeterminate = 2131231686;

    public static final int mtrl_navigation_bar_item_background = 2131231687;

    public static final int mtrl_popupmenu_background = 2131231688;

    public static final int mtrl_popupmenu_background_overlay = 2131231689;

    /**
     * The mtrl_switch_thumb fields take consecutive values from 2131231690 to 2131231699, one per
     * declared field, and mtrl_switch_track continues the run at 2131231700.
     */
    public static final int mtrl_switch_thumb = 2131231690;

    public static final int mtrl_switch_thumb_checked = 2131231691;

    public static final int mtrl_switch_thumb_checked_pressed = 2131231692;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131231693;

    public static final int mtrl_switch_thumb_pressed = 2131231694;

    public static final int mtrl_switch_thumb_pressed_checked = 2131231695;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231696;

    public static final int mtrl_switch_thumb_unchecked = 2131231697;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131231698;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231699;

    public static final int mtrl_switch_track = 2131231700;

    public static final int mtrl_switch_track_decoration = 2131231701;

    public static final int mtrl_tabs_default_indicator = 2131231702;

    /**
     * Assigned 2131231704 in the static block. The values around it skip 2131231703, 2131231705
     * and 2131231706, which no field here uses.
     */
    public static final int navigation_empty_icon;

    public static final int notification_action_background = 2131231707;

    public static final int notification_bg = 2131231708;

    public static final int notification_bg_low = 2131231709;

    public static final int notification_bg_low_normal = 2131231710;

    public static final int notification_bg_low_pressed = 2131231711;

    public static final int notification_bg_normal = 2131231712;

    public static final int notification_bg_normal_pressed = 2131231713;

    public static final int notification_icon_background = 2131231714;

    public static final int notification_oversize_large_icon_bg = 2131231715;

    public static final int notification_template_icon_bg = 2131231716;

    public static final int notification_template_icon_low_bg = 2131231717;

    public static final int notification_tile_bg = 2131231718;

    public static final int notify_panel_notification_icon_bg = 2131231719;

    /**
     * After notify_panel_notification_icon_bg at 2131231719, the values jump by 101 to 2131231820.
     * These last three fields close the ascending sequence.
     */
    public static final int test_level_drawable = 2131231820;

    public static final int tooltip_frame_dark = 2131231821;

    public static final int tooltip_frame_light = 2131231822;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each blank final must be assigned exactly once before the static initializer completes,
        // or javac rejects the class. All thirteen blank declarations above are assigned here, so
        // adding another blank final also means adding a line to this block.
        design_password_eye = 2131231199;
        ic_arrow_back_black_24 = 2131231331;
        ic_search_black_24 = 2131231536;
        indeterminate_static = 2131231547;
        material_ic_calendar_black_24dp = 2131231620;
        material_ic_edit_black_24dp = 2131231622;
        mtrl_checkbox_button = 2131231667;
        mtrl_checkbox_button_checked_unchecked = 2131231668;
        mtrl_checkbox_button_icon = 2131231669;
        mtrl_dropdown_arrow = 2131231678;
        mtrl_ic_arrow_drop_down = 2131231679;
        mtrl_ic_cancel = 2131231681;
        // The order of statements in this block does not affect the result, since no assignment
        // reads another field. Each one only stores a literal.
        navigation_empty_icon = 2131231704;
    }
}
