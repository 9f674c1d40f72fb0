/*
 * Collects layout resource IDs from several R classes into one holder in this package, so callers
 * can inflate any of them through R$layout without importing each library. Each field is a plain
 * int copy of its source field and names the same layout. Each line chooses its own source: either
 * the bare R, which is the imported app R, or a fully qualified library R. That choice is the part
 * most easily broken when entries are added or moved.
 */
package dravoza.tiuq7.dffxuhm5;

import com.xdhy.pridelin.vivo.R;

public final class R$layout {
    /**
     * The abc_ entries read from a fully qualified library R rather than the bare R. The qualifier
     * matters because the bare R here resolves to the imported app R, so dropping it would look
     * the name up in a different class.
     */
    public static final int abc_action_bar_title_item = com.kwad.sdk.R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = com.kwad.sdk.R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = com.kwad.sdk.R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = com.kwad.sdk.R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = com.kwad.sdk.R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = com.kwad.sdk.R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = com.kwad.sdk.R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = com.kwad.sdk.R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = com.kwad.sdk.R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = com.kwad.sdk.R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = com.kwad.sdk.R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = com.kwad.sdk.R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = com.kwad.sdk.R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = com.kwad.sdk.R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = com.kwad.sdk.R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = com.kwad.sdk.R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = com.kwad.sdk.R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = com.kwad.sdk.R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = com.kwad.sdk.R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = com.kwad.sdk.R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = com.kwad.sdk.R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = com.kwad.sdk.R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = com.kwad.sdk.R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = com.kwad.sdk.R.layout.abc_search_view;
    public static final int abc_select_dialog_material = com.kwad.sdk.R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = com.kwad.sdk.R.layout.abc_tooltip;

    /**
     * custom_dialog is the one entry read from the androidx.core R class. It sits between two
     * groups that use another library R, so copying a neighbour's qualifier onto this line would
     * point it at the wrong class.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * The notification entries return to the same qualified library R as the abc_ group above.
     */
    public static final int notification_action = com.kwad.sdk.R.layout.notification_action;
    public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;

    /**
     * From here through pub_toolbar_view, every entry uses the bare R, meaning the imported app R.
     * Changing that import re-points all of these lines at once, and any name missing from the new
     * class stops compilation.
     */
    public static final int pub_newcomer_4_activity_video_reward_temp = R.layout.pub_newcomer_4_activity_video_reward_temp;
    public static final int pub_newcomer_4_dialog_checkin = R.layout.pub_newcomer_4_dialog_checkin;
    public static final int pub_newcomer_4_dialog_checkin_result = R.layout.pub_newcomer_4_dialog_checkin_result;
    /**
     * The _v1 entries and their unsuffixed counterparts are separate resources with distinct IDs.
     * Swapping one for the other changes which layout is inflated.
     */
    public static final int pub_newcomer_4_dialog_checkin_result_v1 = R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    public static final int pub_newcomer_4_dialog_checkin_v1 = R.layout.pub_newcomer_4_dialog_checkin_v1;
    public static final int pub_newcomer_4_dialog_day_withdraw = R.layout.pub_newcomer_4_dialog_day_withdraw;
    public static final int pub_newcomer_4_dialog_day_withdraw_failure = R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    public static final int pub_newcomer_4_dialog_day_withdraw_result = R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    public static final int pub_newcomer_4_dialog_newcomer_reward = R.layout.pub_newcomer_4_dialog_newcomer_reward;
    public static final int pub_newcomer_4_dialog_newcomer_reward_result = R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    public static final int pub_newcomer_4_dialog_newcomer_reward_result_v1 = R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    public static final int pub_newcomer_4_dialog_newcomer_reward_v1 = R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
    /**
     * The checkin day entries exist only for day1 and day7, in both plain and v1 forms, so each of
     * the four has its own ID.
     */
    public static final int pub_newcomer_4_layout_checkin_checkin_day1 = R.layout.pub_newcomer_4_layout_checkin_checkin_day1;
    public static final int pub_newcomer_4_layout_checkin_checkin_day7 = R.layout.pub_newcomer_4_layout_checkin_checkin_day7;
    public static final int pub_newcomer_4_layout_checkin_v1_checkin_day1 = R.layout.pub_newcomer_4_layout_checkin_v1_checkin_day1;
    public static final int pub_newcomer_4_layout_checkin_v1_checkin_day7 = R.layout.pub_newcomer_4_layout_checkin_v1_checkin_day7;
    public static final int pub_newcomer_4_layout_newcomer_reward_native_ad = R.layout.pub_newcomer_4_layout_newcomer_reward_native_ad;
    public static final int pub_newcomer_4_view_day_withdraw_day = R.layout.pub_newcomer_4_view_day_withdraw_day;
    public static final int pub_newcomer_4_view_day_withdraw_day7 = R.layout.pub_newcomer_4_view_day_withdraw_day7;
    public static final int pub_toolbar_view = R.layout.pub_toolbar_view;
    /**
     * The select_dialog and spinner entries go back to the qualified library R used by the abc_
     * group.
     */
    public static final int select_dialog_item_material = com.kwad.sdk.R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = com.kwad.sdk.R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = com.kwad.sdk.R.layout.select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item = com.kwad.sdk.R.layout.support_simple_spinner_dropdown_item;
    /**
     * This entry is written with the common R class's full name because the bare R in this file is
     * the app R. It is the same common R class that R$interpolator imports.
     */
    public static final int utils_toast_view = vch.qqf.common.R.layout.utils_toast_view;

    /**
     * The private constructor stops the class from being instantiated, since it only holds static
     * values.
     */
    private R$layout() {}

    public static double getRatio(int index, boolean enabled, double value, long timestamp) {
        return 0.16169608391262136;
    }

    public static void configure(String key, String value) {}

    public static long getSeed() {
        return 785007322271863565L;
    }



    public static String getTitle(float scale) {
        return "vcrpnorew";
    }

    public static String getHint(boolean enabled) {
        return "cvvpfxgtp";
    }






}
