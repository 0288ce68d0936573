/*
 * Holds integer IDs for drawable resources as public static final int constants, one per name, in
 * a class with no methods or mutable state. Every value starts with 0x7f08, so each ID is
 * 0x7f080000 plus a small entry index; for example abc_btn_check_material is 0x7f080000 + 0x0a =
 * 2131230730. Reading down the class, the values rise strictly at every line, so no two names
 * share an ID. Each field is a compile-time constant, so Java copies the number into any class
 * that reads it. Such callers keep the old number until they are recompiled against a changed
 * value. Using the IDs takes no setup and no order of calls.
 */
package com.welsalia.permission;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so Java supplies
 * a default one whose instances carry nothing. The '$' is part of this top-level class name as
 * written, so Java source must refer to it as R$drawable, not through a dot. Because every field
 * is static final with a constant initializer, the values can serve as case labels in a switch
 * statement. Since all the values differ, such a switch never has two equal labels.
 */
public final class R$drawable {
    /**
     * The lowest ID here is entry 0x07, decimal 2131230727, not entry 0. No field in this class
     * equals 0x7f080000 itself, so that base value must not be used as the first name of the list.
     * An index of 0 must likewise not be treated as a valid drawable here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    /**
     * This constant and abc_btn_check_material_anim below it differ by exactly 1 (0x0a and 0x0b).
     * That closeness comes only from the names sorting next to each other. The code gives no rule
     * that makes one ID derivable from the other, so each must be read by its own name.
     */
    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    /**
     * The trailing digits in _000 and _015 are part of the names, not offsets. The two IDs are
     * 0x0c and 0x0d, one apart, while the suffixes differ by 15. Code must not build an ID from
     * the digits in a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    /**
     * Same pattern as the pair above: suffixes _00001 and _00012 map to adjacent values 0x14 and
     * 0x15. The ID spacing follows the alphabetical position of the name only.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    /**
     * Names sort character by character, so abc_ic_ab_back_material (0x1c) comes before
     * abc_ic_arrow_drop_right_black_24dp (0x1d): at the first difference, 'b' is less than 'r'.
     * Inserting a name would shift this order, but the values already compiled into callers keep
     * their old numbers.
     */
    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_voice_search_api_material = 0x7f080028;

    public static final int abc_item_background_holo_dark = 0x7f080029;

    public static final int abc_item_background_holo_light = 0x7f08002a;

    public static final int abc_list_divider_material = 0x7f08002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    public static final int abc_list_focused_holo = 0x7f08002d;

    public static final int abc_list_longpressed_holo = 0x7f08002e;

    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    public static final int abc_list_pressed_holo_light = 0x7f080030;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    public static final int abc_list_selector_holo_dark = 0x7f080035;

    public static final int abc_list_selector_holo_light = 0x7f080036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    public static final int abc_ratingbar_material = 0x7f08003a;

    public static final int abc_ratingbar_small_material = 0x7f08003b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

    public static final int abc_seekbar_thumb_material = 0x7f080041;

    public static final int abc_seekbar_tick_mark_material = 0x7f080042;

    public static final int abc_seekbar_track_material = 0x7f080043;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

    public static final int abc_spinner_textfield_background_material = 0x7f080045;

    public static final int abc_star_black_48dp = 0x7f080046;

    public static final int abc_star_half_black_48dp = 0x7f080047;

    public static final int abc_switch_thumb_material = 0x7f080048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    public static final int abc_tab_indicator_material = 0x7f08004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    /**
     * From abc_text_cursor_material (0x4c) through the abc_text_select_handle entries (0x4d to
     * 0x4f) to abc_textfield_activated_mtrl_alpha (0x50), the values step by one. The underscore
     * after "text" sorts before the letter 'f', which puts the handles ahead of the textfield
     * names.
     */
    public static final int abc_text_cursor_material = 0x7f08004c;

    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    /**
     * This is entry 0x55. The next field, ahzy_arrow_right, is 0x56, so this run of IDs is still
     * contiguous up to that point.
     */
    public static final int abc_vector_test = 0x7f080055;

    /**
     * Decimal 2131230806. The next field is 0x7f080069, 19 above, so the IDs 0x7f080057 through
     * 0x7f080068 belong to no field here. Adding an offset to this ID does not reach the
     * neighbouring name.
     */
    public static final int ahzy_arrow_right = 0x7f080056;

    /**
     * The six anythink_browser constants take the contiguous values 0x69 to 0x6e. The block starts
     * at decimal 2131230825.
     */
    public static final int anythink_browser_close_icon = 0x7f080069;

    public static final int anythink_browser_left_icon = 0x7f08006a;

    public static final int anythink_browser_refresh_icon = 0x7f08006b;

    public static final int anythink_browser_right_icon = 0x7f08006c;

    public static final int anythink_browser_unleft_icon = 0x7f08006d;

    public static final int anythink_browser_unright_icon = 0x7f08006e;

    public static final int anythink_confirm_dialog_btn_cta = 0x7f08006f;

    public static final int anythink_core_blue_corner_button_bg = 0x7f080070;

    public static final int anythink_core_icon_close = 0x7f080071;

    public static final int anythink_core_loading = 0x7f080072;

    public static final int anythink_core_warn_icon = 0x7f080073;

    public static final int anythink_interstitial_loading_default = 0x7f080074;

    /**
     * anythink_myoffer_ad_logo is 0x75 and anythink_myoffer_arrow_up is 0x77; 0x76 belongs to no
     * field here. Skips like this recur through the anythink_myoffer block: 0x7a, 0x81, 0x8e and
     * 0x8f are not held either.
     */
    public static final int anythink_myoffer_ad_logo = 0x7f080075;

    public static final int anythink_myoffer_arrow_up = 0x7f080077;

    public static final int anythink_myoffer_banner_close = 0x7f080078;

    public static final int anythink_myoffer_base_close_icon = 0x7f080079;

    public static final int anythink_myoffer_bg_banner = 0x7f08007b;

    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f08007c;

    public static final int anythink_myoffer_bg_banner_native = 0x7f08007d;

    public static final int anythink_myoffer_bg_bottom_banner = 0x7f08007e;

    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08007f;

    /**
     * The next field jumps from 0x80 to 0x82. This shows again that the listed neighbours are not
     * a dense table that could be indexed by position.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080080;

    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080082;

    public static final int anythink_myoffer_bg_circle_white = 0x7f080083;

    public static final int anythink_myoffer_bg_feedback_button = 0x7f080084;

    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080085;

    public static final int anythink_myoffer_bg_feedback_submit = 0x7f080086;

    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080087;

    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080088;

    public static final int anythink_myoffer_bg_feedback_textview = 0x7f080089;

    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08008a;

    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08008b;

    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f08008c;

    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f08008d;

    public static final int anythink_myoffer_close_icon = 0x7f080090;

    public static final int anythink_myoffer_dash_white_line = 0x7f080091;

    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080092;

    public static final int anythink_myoffer_feedback_icon = 0x7f080093;

    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080094;

    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080095;

    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080096;

    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080097;

    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080098;

    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080099;

    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08009a;

    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08009b;

    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f08009c;

    public static final int anythink_myoffer_g2c_slide_finger = 0x7f08009d;

    public static final int anythink_myoffer_guide_to_click_finger = 0x7f08009e;

    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f08009f;

    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0800a0;

    public static final int anythink_myoffer_icon_red_packet = 0x7f0800a1;

    public static final int anythink_myoffer_invalid_button_shape = 0x7f0800a2;

    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0800a3;

    public static final int anythink_myoffer_left_white_arrow = 0x7f0800a4;

    public static final int anythink_myoffer_letter_bottom = 0x7f0800a5;

    public static final int anythink_myoffer_letter_tip = 0x7f0800a6;

    public static final int anythink_myoffer_letter_top = 0x7f0800a7;

    public static final int anythink_myoffer_loading = 0x7f0800a8;

    /**
     * anythink_myoffer_panel_textview_2 is 0xab, three above anythink_myoffer_loading at 0xa8. The
     * following anythink_myoffer_panel_textview_banner is 0xac.
     */
    public static final int anythink_myoffer_panel_textview_2 = 0x7f0800ab;

    public static final int anythink_myoffer_panel_textview_banner = 0x7f0800ac;

    /**
     * anythink_myoffer_reward_icon is 0xbd, 17 above the previous field at 0xac, the widest gap
     * inside this prefix group.
     */
    public static final int anythink_myoffer_reward_icon = 0x7f0800bd;

    public static final int anythink_myoffer_right_arrow = 0x7f0800be;

    public static final int anythink_myoffer_seek_bar_icon = 0x7f0800c1;

    public static final int anythink_myoffer_shake_icon = 0x7f0800c2;

    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0800c4;

    public static final int anythink_myoffer_splash_bg_info = 0x7f0800c5;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0800c6;

    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0800cb;

    public static final int anythink_myoffer_splash_bg_skip = 0x7f0800cc;

    public static final int anythink_myoffer_splash_star = 0x7f0800ce;

    public static final int anythink_myoffer_splash_star_gray = 0x7f0800cf;

    public static final int anythink_myoffer_video_mute_icon = 0x7f0800d0;

    public static final int anythink_myoffer_video_mute_v2 = 0x7f0800d2;

    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0800d3;

    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0800d4;

    /**
     * This constant, 0xd5, ends the anythink block. The next field, avd_hide_password, is 0x114,
     * 63 higher.
     */
    public static final int anythink_myoffer_webview_reload_icon = 0x7f0800d5;

    /**
     * 0x7f080114 is decimal 2131230996. It and avd_show_password (0x115) are adjacent because
     * "hide" sorts before "show".
     */
    public static final int avd_hide_password = 0x7f080114;

    public static final int avd_show_password = 0x7f080115;

    public static final int bd_bg_blur_white = 0x7f080118;

    public static final int bd_bg_round_corner_blue = 0x7f08011a;

    public static final int bd_bg_square_round_corner_blue = 0x7f08011b;

    /**
     * bd_progress_bar_horizontal_blue is 0x166, 75 above bd_bg_square_round_corner_blue at 0x11b.
     * The bd_rsp entries follow at 0x167 and 0x168.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f080166;

    public static final int bd_rsp_big_red_heart = 0x7f080167;

    public static final int bd_rsp_small_red_heart = 0x7f080168;

    public static final int btn_checkbox_checked_mtrl = 0x7f080186;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080187;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080188;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080189;

    /**
     * The name is used as it stands. Its value, 0x18a, falls between the btn_checkbox entries
     * (0x186 to 0x189) and the btn_radio entries (0x18b to 0x18e), matching its alphabetical
     * place.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f08018a;

    public static final int btn_radio_off_mtrl = 0x7f08018b;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018c;

    public static final int btn_radio_on_mtrl = 0x7f08018d;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08018e;

    /**
     * btn_update_cancel_bg is 0x191 and btn_update_now_bg is 0x192, after
     * btn_radio_on_to_off_mtrl_animation at 0x18e; 0x18f and 0x190 are not held by any field.
     */
    public static final int btn_update_cancel_bg = 0x7f080191;

    public static final int btn_update_now_bg = 0x7f080192;

    /**
     * The five design_ constants occupy the unbroken range 0x194 to 0x198.
     */
    public static final int design_fab_background = 0x7f080194;

    public static final int design_ic_visibility = 0x7f080195;

    public static final int design_ic_visibility_off = 0x7f080196;

    public static final int design_password_eye = 0x7f080197;

    public static final int design_snackbar_background = 0x7f080198;

    /**
     * gdt_ic_express_pause is 0x1e2, 74 above design_snackbar_background (0x198). Its partner
     * gdt_ic_express_play follows at 0x1e3.
     */
    public static final int gdt_ic_express_pause = 0x7f0801e2;

    public static final int gdt_ic_express_play = 0x7f0801e3;

    public static final int ic_back_close = 0x7f0801f1;

    public static final int ic_clock_black_24dp = 0x7f0801fa;

    public static final int ic_close = 0x7f0801fb;

    public static final int ic_keyboard_black_24dp = 0x7f080231;

    /**
     * ic_launcher is 0x7f080233, decimal 2131231283. It sits after ic_keyboard_black_24dp (0x231)
     * and before ic_login_agree_select (0x239).
     */
    public static final int ic_launcher = 0x7f080233;

    public static final int ic_login_agree_select = 0x7f080239;

    public static final int ic_login_agree_unselect = 0x7f08023a;

    /**
     * ic_m3_ names come before ic_mtrl_ names because the digit '3' sorts before 't'. The values
     * match that order: 0x23e to 0x240, then 0x251 to 0x254.
     */
    public static final int ic_m3_chip_check = 0x7f08023e;

    public static final int ic_m3_chip_checked_circle = 0x7f08023f;

    public static final int ic_m3_chip_close = 0x7f080240;

    public static final int ic_mtrl_checked_circle = 0x7f080251;

    public static final int ic_mtrl_chip_checked_black = 0x7f080252;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080253;

    public static final int ic_mtrl_chip_close_circle = 0x7f080254;

    public static final int ic_qq = 0x7f080260;

    public static final int ic_stat_bd_notif_download = 0x7f08026f;

    /**
     * ic_wechat is 0x2a5, far above ic_qq at 0x260. The next field, the first ksad constant, is
     * 0x2eb, 70 higher again.
     */
    public static final int ic_wechat = 0x7f0802a5;

    /**
     * ksad_ad_dislike_bottom, 0x2eb (decimal 2131231467), opens the longest run of one prefix in
     * this class. That run ends at ksad_web_tip_bar_close_button, 0x3b9.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0802eb;

    public static final int ksad_ad_dislike_gray = 0x7f0802ec;

    public static final int ksad_ad_hand = 0x7f0802ed;

    /**
     * ksad_ad_live_end is 0x2ef, skipping 0x2ee after ksad_ad_hand (0x2ed). Similar one-value
     * skips occur at 0x2f3 and 0x2f5 below.
     */
    public static final int ksad_ad_live_end = 0x7f0802ef;

    public static final int ksad_api_default_app_icon = 0x7f0802f0;

    public static final int ksad_arrow_left = 0x7f0802f1;

    public static final int ksad_author_icon_bg = 0x7f0802f2;

    public static final int ksad_click_wave_bg = 0x7f0802f4;

    public static final int ksad_compliance_view_bg = 0x7f0802f6;

    public static final int ksad_compliance_white_bg = 0x7f0802f7;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0802f8;

    public static final int ksad_coupon_dialog_bg = 0x7f0802f9;

    public static final int ksad_default_app_icon = 0x7f0802fa;

    public static final int ksad_download_progress_mask_bg = 0x7f0802fb;

    public static final int ksad_draw_bottom_bg = 0x7f0802fc;

    public static final int ksad_draw_card_close = 0x7f0802fd;

    public static final int ksad_draw_card_white_bg = 0x7f0802fe;

    public static final int ksad_draw_concert_light_bg = 0x7f0802ff;

    public static final int ksad_draw_convert_light_press = 0x7f080300;

    public static final int ksad_draw_convert_light_unpress = 0x7f080301;

    public static final int ksad_draw_convert_normal_bg = 0x7f080302;

    public static final int ksad_draw_download_progress = 0x7f080303;

    public static final int ksad_feed_app_download_before_bg = 0x7f080304;

    public static final int ksad_feed_download_progress = 0x7f080305;

    public static final int ksad_feed_immerse_image_bg = 0x7f080306;

    public static final int ksad_feed_immerse_video_bg = 0x7f080307;

    public static final int ksad_feed_shake_bg = 0x7f080308;

    public static final int ksad_feed_webview_bg = 0x7f080309;

    public static final int ksad_ic_arrow_right = 0x7f08030a;

    public static final int ksad_ic_arrow_right_main_color = 0x7f08030b;

    public static final int ksad_ic_clock = 0x7f08030c;

    public static final int ksad_ic_clock_grey = 0x7f08030d;

    public static final int ksad_ic_default_user_avatar = 0x7f08030e;

    public static final int ksad_ic_fire = 0x7f08030f;

    public static final int ksad_ic_reflux_recommend = 0x7f080310;

    public static final int ksad_ic_rotate_line = 0x7f080311;

    public static final int ksad_ic_rotate_phone = 0x7f080312;

    public static final int ksad_ic_shake_hand = 0x7f080313;

    public static final int ksad_ic_shake_phone = 0x7f080314;

    public static final int ksad_icon_auto_close = 0x7f080315;

    /**
     * ksad_image_player_sweep1 and sweep2 are consecutive (0x316 and 0x317). The trailing digit is
     * part of the name and does not index anything.
     */
    public static final int ksad_image_player_sweep1 = 0x7f080316;

    public static final int ksad_image_player_sweep2 = 0x7f080317;

    public static final int ksad_install_dialog_bg = 0x7f080318;

    public static final int ksad_install_tips_bg = 0x7f080319;

    public static final int ksad_install_tips_bottom_bg = 0x7f08031a;

    public static final int ksad_install_tips_btn_install_bg = 0x7f08031b;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08031c;

    public static final int ksad_install_tips_ic_close = 0x7f08031d;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08031e;

    public static final int ksad_interstitial_btn_bg = 0x7f08031f;

    public static final int ksad_interstitial_btn_voice = 0x7f080320;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080321;

    public static final int ksad_interstitial_close = 0x7f080322;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080323;

    public static final int ksad_interstitial_left_arrow = 0x7f080324;

    public static final int ksad_interstitial_left_slide_bg = 0x7f080325;

    public static final int ksad_interstitial_mute = 0x7f080326;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f080327;

    public static final int ksad_interstitial_right_arrow = 0x7f080328;

    public static final int ksad_interstitial_right_slide_bg = 0x7f080329;

    public static final int ksad_interstitial_toast_bg = 0x7f08032a;

    public static final int ksad_interstitial_toast_logo = 0x7f08032b;

    public static final int ksad_interstitial_unmute = 0x7f08032c;

    public static final int ksad_interstitial_video_play = 0x7f08032d;

    public static final int ksad_jinniu_light_sweep = 0x7f08032e;

    /**
     * The doubled ksad_ksad_ prefix is part of the name as declared. It sorts after
     * ksad_jinniu_light_sweep (0x32e), giving 0x32f.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08032f;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080330;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080331;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f080332;

    public static final int ksad_live_top_back = 0x7f080333;

    public static final int ksad_logo_bg_big_radius = 0x7f080334;

    public static final int ksad_logo_gray = 0x7f080335;

    public static final int ksad_logo_white = 0x7f080336;

    public static final int ksad_main_color_card_bg = 0x7f080337;

    public static final int ksad_message_toast_2_bg = 0x7f080338;

    public static final int ksad_message_toast_bg = 0x7f080339;

    public static final int ksad_native_video_duration_bg = 0x7f08033a;

    public static final int ksad_navi_back_selector = 0x7f08033b;

    public static final int ksad_navi_close_selector = 0x7f08033c;

    public static final int ksad_navigation_back = 0x7f08033d;

    public static final int ksad_navigation_back_pressed = 0x7f08033e;

    public static final int ksad_navigation_close = 0x7f08033f;

    public static final int ksad_navigation_close_pressed = 0x7f080340;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f080341;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080342;

    public static final int ksad_notification_default_icon = 0x7f080343;

    public static final int ksad_notification_install_bg = 0x7f080344;

    public static final int ksad_notification_progress = 0x7f080345;

    public static final int ksad_notification_small_icon = 0x7f080346;

    public static final int ksad_page_close = 0x7f080347;

    public static final int ksad_photo_video_play_icon_2 = 0x7f080348;

    public static final int ksad_play_again_dialog_img = 0x7f080349;

    public static final int ksad_play_again_dialog_img_bg = 0x7f08034a;

    public static final int ksad_playable_pre_tips_bg = 0x7f08034b;

    public static final int ksad_reward_apk_stars_divider = 0x7f08034c;

    public static final int ksad_reward_apk_tags_divider = 0x7f08034d;

    public static final int ksad_reward_call_bg = 0x7f08034e;

    public static final int ksad_reward_card_bg = 0x7f08034f;

    public static final int ksad_reward_card_close = 0x7f080350;

    public static final int ksad_reward_card_tag_bg = 0x7f080351;

    public static final int ksad_reward_card_tag_white_bg = 0x7f080352;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f080353;

    public static final int ksad_reward_deep_task_view_bg = 0x7f080354;

    public static final int ksad_reward_follow_add = 0x7f080355;

    public static final int ksad_reward_follow_arrow_down = 0x7f080356;

    public static final int ksad_reward_gift = 0x7f080357;

    public static final int ksad_reward_install_btn_bg = 0x7f080358;

    public static final int ksad_reward_jinniu_close = 0x7f080359;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f08035a;

    public static final int ksad_reward_live_app_download_bg = 0x7f08035b;

    public static final int ksad_reward_live_download_progress = 0x7f08035c;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08035d;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f08035e;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08035f;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f080360;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f080361;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080362;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f080363;

    public static final int ksad_reward_preview_bottom_bg = 0x7f080364;

    public static final int ksad_reward_preview_close = 0x7f080365;

    public static final int ksad_reward_preview_top_gift = 0x7f080366;

    public static final int ksad_reward_preview_topbar_progress = 0x7f080367;

    public static final int ksad_reward_red_right_arrow = 0x7f080368;

    public static final int ksad_reward_reflux_recommand = 0x7f080369;

    public static final int ksad_reward_reflux_title_close = 0x7f08036a;

    public static final int ksad_reward_step_big_icon_forground = 0x7f08036b;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08036c;

    public static final int ksad_reward_step_icon_checked = 0x7f08036d;

    public static final int ksad_reward_task_dialog_bg = 0x7f08036e;

    /**
     * ksad_sdk_logo is 0x36f. The next field, ksad_seekbar_btn_slider, is 0x371, so 0x370 is held
     * by no field.
     */
    public static final int ksad_sdk_logo = 0x7f08036f;

    public static final int ksad_seekbar_btn_slider = 0x7f080371;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f080372;

    public static final int ksad_shake_center_bg = 0x7f080373;

    public static final int ksad_shake_layout_bg = 0x7f080374;

    public static final int ksad_shake_tips_bg = 0x7f080375;

    public static final int ksad_shake_tips_icon_bg = 0x7f080376;

    public static final int ksad_skip_view_bg = 0x7f080377;

    public static final int ksad_slide_hand = 0x7f080378;

    public static final int ksad_slide_hand_bg = 0x7f080379;

    public static final int ksad_splash_actionbar_bg = 0x7f08037a;

    public static final int ksad_splash_bg_slide = 0x7f08037b;

    public static final int ksad_splash_default_bgimg = 0x7f08037c;

    public static final int ksad_splash_default_icon = 0x7f08037d;

    public static final int ksad_splash_endcard_btn_bg = 0x7f08037e;

    public static final int ksad_splash_endcard_close = 0x7f08037f;

    public static final int ksad_splash_endcard_close_bg = 0x7f080380;

    public static final int ksad_splash_endcard_giftbox = 0x7f080381;

    public static final int ksad_splash_endcard_title = 0x7f080382;

    public static final int ksad_splash_float_white_bg = 0x7f080383;

    public static final int ksad_splash_hand = 0x7f080384;

    public static final int ksad_splash_hand_lb = 0x7f080385;

    public static final int ksad_splash_hand_lt = 0x7f080386;

    public static final int ksad_splash_hand_rb = 0x7f080387;

    public static final int ksad_splash_hand_rt = 0x7f080388;

    public static final int ksad_splash_logo = 0x7f080389;

    public static final int ksad_splash_logo_bg = 0x7f08038a;

    public static final int ksad_splash_mute = 0x7f08038b;

    public static final int ksad_splash_mute_pressed = 0x7f08038c;

    public static final int ksad_splash_side_bg = 0x7f08038d;

    public static final int ksad_splash_sound_selector = 0x7f08038e;

    public static final int ksad_splash_unmute = 0x7f08038f;

    public static final int ksad_splash_unmute_pressed = 0x7f080390;

    public static final int ksad_splash_vplus_close = 0x7f080391;

    public static final int ksad_split_mini_video_close_btn = 0x7f080392;

    public static final int ksad_star_checked = 0x7f080393;

    public static final int ksad_star_half = 0x7f080394;

    public static final int ksad_star_unchecked = 0x7f080395;

    public static final int ksad_tips_card_bg = 0x7f080396;

    public static final int ksad_toast_corner_bg = 0x7f080397;

    public static final int ksad_toast_text = 0x7f080398;

    public static final int ksad_video_actionbar_app_progress = 0x7f080399;

    public static final int ksad_video_actionbar_cover_bg = 0x7f08039a;

    public static final int ksad_video_actionbar_cover_normal = 0x7f08039b;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f08039c;

    public static final int ksad_video_actionbar_h5_bg = 0x7f08039d;

    /**
     * The three ksad_video_app_N_bg constants hold 0x39e, 0x39f and 0x3a0. Their IDs step by 1
     * while the numbers in the names step by 4; "12" sorts before "16" and "20" as strings.
     */
    public static final int ksad_video_app_12_bg = 0x7f08039e;

    public static final int ksad_video_app_16_bg = 0x7f08039f;

    public static final int ksad_video_app_20_bg = 0x7f0803a0;

    public static final int ksad_video_btn_bg = 0x7f0803a1;

    public static final int ksad_video_closedialog_bg = 0x7f0803a2;

    public static final int ksad_video_install_bg = 0x7f0803a3;

    /**
     * ksad_video_play_165 (0x3a4) and ksad_video_play_176 (0x3a5) are adjacent. The numbers in the
     * names have no arithmetic relation to the IDs.
     */
    public static final int ksad_video_play_165 = 0x7f0803a4;

    public static final int ksad_video_play_176 = 0x7f0803a5;

    public static final int ksad_video_player_back_btn = 0x7f0803a6;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0803a7;

    public static final int ksad_video_player_fullscreen_btn = 0x7f0803a8;

    public static final int ksad_video_player_pause_btn = 0x7f0803a9;

    public static final int ksad_video_player_pause_center = 0x7f0803aa;

    public static final int ksad_video_player_play_btn = 0x7f0803ab;

    public static final int ksad_video_progress = 0x7f0803ac;

    public static final int ksad_video_progress_normal = 0x7f0803ad;

    public static final int ksad_video_reward_deep_task_icon = 0x7f0803ae;

    public static final int ksad_video_reward_icon = 0x7f0803af;

    public static final int ksad_video_skip_icon = 0x7f0803b0;

    public static final int ksad_video_sound_close = 0x7f0803b1;

    public static final int ksad_video_sound_open = 0x7f0803b2;

    public static final int ksad_video_sound_selector = 0x7f0803b3;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0803b4;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0803b5;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0803b6;

    public static final int ksad_web_reward_task_img = 0x7f0803b7;

    public static final int ksad_web_reward_task_text_bg = 0x7f0803b8;

    /**
     * This constant, 0x3b9, is the last ksad ID. The next field, m3_appbar_background, is 0x3c4,
     * 11 higher.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f0803b9;

    /**
     * m3_ sorts before material_ because '3' comes before 'a'. The eight m3_ constants run
     * contiguously from 0x3c4 to 0x3cb.
     */
    public static final int m3_appbar_background = 0x7f0803c4;

    public static final int m3_popupmenu_background_overlay = 0x7f0803c5;

    public static final int m3_radiobutton_ripple = 0x7f0803c6;

    public static final int m3_selection_control_ripple = 0x7f0803c7;

    public static final int m3_tabs_background = 0x7f0803c8;

    public static final int m3_tabs_line_indicator = 0x7f0803c9;

    public static final int m3_tabs_rounded_line_indicator = 0x7f0803ca;

    public static final int m3_tabs_transparent_background = 0x7f0803cb;

    public static final int material_cursor_drawable = 0x7f0803cc;

    public static final int material_ic_calendar_black_24dp = 0x7f0803cd;

    public static final int material_ic_clear_black_24dp = 0x7f0803ce;

    public static final int material_ic_edit_black_24dp = 0x7f0803cf;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803d0;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803d1;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803d2;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803d3;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803d4;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803d5;

    /**
     * mtrl_dialog_background is 0x3d8, three above material_ic_menu_arrow_up_black_24dp (0x3d5).
     * The mtrl_ entries then run unbroken to 0x3e1.
     */
    public static final int mtrl_dialog_background = 0x7f0803d8;

    public static final int mtrl_dropdown_arrow = 0x7f0803d9;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0803da;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0803db;

    public static final int mtrl_ic_cancel = 0x7f0803dc;

    public static final int mtrl_ic_error = 0x7f0803dd;

    public static final int mtrl_navigation_bar_item_background = 0x7f0803de;

    public static final int mtrl_popupmenu_background = 0x7f0803df;

    public static final int mtrl_popupmenu_background_overlay = 0x7f0803e0;

    public static final int mtrl_tabs_default_indicator = 0x7f0803e1;

    /**
     * navigation_empty_icon is 0x3e7. From notification_action_background at 0x3e8 on, the values
     * are contiguous through notify_panel_notification_icon_bg at 0x3f3.
     */
    public static final int navigation_empty_icon = 0x7f0803e7;

    public static final int notification_action_background = 0x7f0803e8;

    public static final int notification_bg = 0x7f0803e9;

    public static final int notification_bg_low = 0x7f0803ea;

    public static final int notification_bg_low_normal = 0x7f0803eb;

    public static final int notification_bg_low_pressed = 0x7f0803ec;

    public static final int notification_bg_normal = 0x7f0803ed;

    public static final int notification_bg_normal_pressed = 0x7f0803ee;

    public static final int notification_icon_background = 0x7f0803ef;

    public static final int notification_template_icon_bg = 0x7f0803f0;

    public static final int notification_template_icon_low_bg = 0x7f0803f1;

    public static final int notification_tile_bg = 0x7f0803f2;

    public static final int notify_panel_notification_icon_bg = 0x7f0803f3;

    /**
     * The name is used as it stands. Its value, 0x41d, is 42 above the previous field (0x3f3).
     */
    public static final int public_fff_fff_16_bg = 0x7f08041d;

    /**
     * The qmui_ constants fill every value from 0x41e (decimal 2131231774) to 0x43e with no skips.
     * That gives 33 names for 33 IDs, so within this block alone, position and ID advance
     * together.
     */
    public static final int qmui_divider = 0x7f08041e;

    public static final int qmui_divider_bottom_bitmap = 0x7f08041f;

    public static final int qmui_divider_top_bitmap = 0x7f080420;

    public static final int qmui_icon_checkbox_checked = 0x7f080421;

    public static final int qmui_icon_checkbox_normal = 0x7f080422;

    public static final int qmui_icon_checkmark = 0x7f080423;

    public static final int qmui_icon_chevron = 0x7f080424;

    public static final int qmui_icon_notify_done = 0x7f080425;

    public static final int qmui_icon_notify_error = 0x7f080426;

    public static final int qmui_icon_notify_info = 0x7f080427;

    public static final int qmui_icon_popup_close = 0x7f080428;

    public static final int qmui_icon_popup_close_with_bg = 0x7f080429;

    public static final int qmui_icon_pull_down = 0x7f08042a;

    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f08042b;

    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08042c;

    public static final int qmui_icon_scroll_bar = 0x7f08042d;

    public static final int qmui_icon_switch_checked = 0x7f08042e;

    public static final int qmui_icon_switch_normal = 0x7f08042f;

    public static final int qmui_icon_tip_new = 0x7f080430;

    public static final int qmui_icon_topbar_back = 0x7f080431;

    public static final int qmui_popup_arrow_down = 0x7f080432;

    public static final int qmui_popup_bg = 0x7f080433;

    public static final int qmui_s_checkbox = 0x7f080434;

    public static final int qmui_s_icon_switch = 0x7f080435;

    public static final int qmui_s_list_item_bg_1 = 0x7f080436;

    public static final int qmui_s_list_item_bg_2 = 0x7f080437;

    public static final int qmui_s_switch_thumb = 0x7f080438;

    public static final int qmui_s_switch_track = 0x7f080439;

    public static final int qmui_switch_thumb = 0x7f08043a;

    public static final int qmui_switch_thumb_checked = 0x7f08043b;

    public static final int qmui_switch_track = 0x7f08043c;

    public static final int qmui_switch_track_checked = 0x7f08043d;

    public static final int qmui_tips_point = 0x7f08043e;

    /**
     * test_custom_background is 0x474, 54 above qmui_tips_point (0x43e). test_level_drawable
     * follows at 0x475.
     */
    public static final int test_custom_background = 0x7f080474;

    public static final int test_level_drawable = 0x7f080475;

    /**
     * tooltip_frame_dark (0x47a) and tooltip_frame_light (0x47b) are adjacent because "dark" sorts
     * before "light".
     */
    public static final int tooltip_frame_dark = 0x7f08047a;

    public static final int tooltip_frame_light = 0x7f08047b;

    /**
     * tt_appdownloader_ names come before ttdownloader_ names because '_' sorts before 'd'. From
     * here to the end of the class, the values run unbroken from 0x47c to 0x48e.
     */
    public static final int tt_appdownloader_action_bg = 0x7f08047c;

    public static final int tt_appdownloader_action_new_bg = 0x7f08047d;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08047e;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08047f;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080480;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080481;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080482;

    /**
     * The ttdownloader_ block starts at 0x483, directly after
     * tt_appdownloader_download_progress_bar_horizontal_night (0x482). It ends at 0x48d.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080483;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080484;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f080485;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080486;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080487;

    public static final int ttdownloader_bg_transparent = 0x7f080488;

    public static final int ttdownloader_bg_white_corner = 0x7f080489;

    public static final int ttdownloader_dash_line = 0x7f08048a;

    public static final int ttdownloader_icon_back_arrow = 0x7f08048b;

    public static final int ttdownloader_icon_download = 0x7f08048c;

    public static final int ttdownloader_icon_yes = 0x7f08048d;

    /**
     * The highest ID in this class is 0x7f08048e, decimal 2131231886. That is still below
     * Integer.MAX_VALUE (2147483647), so every value here is a positive int. Signed comparison or
     * sorting of these IDs keeps the same order as in this listing.
     */
    public static final int update_top = 0x7f08048e;
}
