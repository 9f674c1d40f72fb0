/*
 * Gathers string resource ids from several other generated R classes under one name in this
 * package, so code here can refer to all of them through one class. Each field is a plain int
 * copied from the matching field of a source R class when this class is initialized. It therefore
 * holds the same id as its source and no string text. The unqualified R is the import; the other
 * source classes are written out in full on each field. Two static methods with empty bodies sit
 * after the ids.
 */
package dravoza.tiuq7.dffxuhm5;

import com.kwad.sdk.R;

/**
 * Fields are listed alphabetically by name, whichever R class supplies them, so neighbouring lines
 * may read from different sources.
 */
public final class R$string {
    /**
     * Private and empty, so the class cannot be instantiated and only its static members are
     * usable.
     */
    private R$string() {
    }

    /**
     * Unqualified R resolves to the imported class, so all the abc_ ids, plus search_menu_title
     * and status_bar_notification_info_overflow, come from there; changing the import would
     * redirect every one of them at once.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;

    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = R.string.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;

    public static final int abc_capital_off = R.string.abc_capital_off;

    public static final int abc_capital_on = R.string.abc_capital_on;

    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

    public static final int abc_search_hint = R.string.abc_search_hint;

    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;

    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;

    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;

    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;

    /**
     * Fully qualified because the simple name R is already bound by the import; this single id
     * comes from a different package's R class than its neighbours.
     */
    public static final int androidx_startup = vch.qqf.common.R.string.androidx_startup;

    /**
     * A single id read from a third R class; the field name matches the source field, so renaming
     * either side breaks the reference at compile time.
     */
    public static final int app_name = com.qq.e.R.string.app_name;

    /**
     * First of the qfq_tag_gm_native_ ids, all read from one fully qualified R class, which also
     * supplies the tt_mediation_ ids further down.
     */
    public static final int qfq_tag_gm_native_callToAction = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_callToAction;

    public static final int qfq_tag_gm_native_callToActionImageView = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_callToActionImageView;

    public static final int qfq_tag_gm_native_callToActionLav = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_callToActionLav;

    public static final int qfq_tag_gm_native_callToActionTextView = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_callToActionTextView;

    public static final int qfq_tag_gm_native_descriptionText = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_descriptionText;

    public static final int qfq_tag_gm_native_dislike = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_dislike;

    public static final int qfq_tag_gm_native_group_content = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_group_content;

    public static final int qfq_tag_gm_native_group_image1 = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_group_image1;

    public static final int qfq_tag_gm_native_group_image2 = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_group_image2;

    public static final int qfq_tag_gm_native_group_image3 = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_group_image3;

    public static final int qfq_tag_gm_native_iconImage = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_iconImage;

    public static final int qfq_tag_gm_native_logo = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_logo;

    public static final int qfq_tag_gm_native_mainImage = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_mainImage;

    public static final int qfq_tag_gm_native_main_content = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_main_content;

    public static final int qfq_tag_gm_native_source = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_source;

    public static final int qfq_tag_gm_native_title = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_title;

    /**
     * The type_ entries are separate ids from the tag entries above, each its own resource in the
     * same source class.
     */
    public static final int qfq_tag_gm_native_type_all = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_type_all;

    public static final int qfq_tag_gm_native_type_group = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_type_group;

    public static final int qfq_tag_gm_native_type_large = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_type_large;

    public static final int qfq_tag_gm_native_type_small = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_type_small;

    public static final int qfq_tag_gm_native_type_vertical = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_type_vertical;

    public static final int qfq_tag_gm_native_type_video = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_type_video;

    public static final int qfq_tag_gm_native_video = com.xdhy.pridelin.vivo.R.string.qfq_tag_gm_native_video;

    /**
     * The alphabetical order brings the listing back to the imported R class here, after the
     * qualified blocks above.
     */
    public static final int search_menu_title = R.string.search_menu_title;

    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    /**
     * The tt_mediation_ ids share their source class with the qfq_tag block; they only name
     * resources, so any text is obtained by a later lookup through the platform's Resources.
     */
    public static final int tt_mediation_format_adapter_name = com.xdhy.pridelin.vivo.R.string.tt_mediation_format_adapter_name;

    public static final int tt_mediation_format_error_msg = com.xdhy.pridelin.vivo.R.string.tt_mediation_format_error_msg;

    public static final int tt_mediation_format_no_ad_error_msg = com.xdhy.pridelin.vivo.R.string.tt_mediation_format_no_ad_error_msg;

    public static final int tt_mediation_format_setting_error_msg = com.xdhy.pridelin.vivo.R.string.tt_mediation_format_setting_error_msg;

    public static final int tt_mediation_format_show_success_msg = com.xdhy.pridelin.vivo.R.string.tt_mediation_format_show_success_msg;

    public static final int tt_mediation_format_success_msg = com.xdhy.pridelin.vivo.R.string.tt_mediation_format_success_msg;

    public static final int tt_mediation_label_cancel = com.xdhy.pridelin.vivo.R.string.tt_mediation_label_cancel;

    public static final int tt_mediation_label_ok = com.xdhy.pridelin.vivo.R.string.tt_mediation_label_ok;

    /**
     * The permission_ ids come from the same source and, like the rest, are copied once when this
     * class is initialized.
     */
    public static final int tt_mediation_permission_denied = com.xdhy.pridelin.vivo.R.string.tt_mediation_permission_denied;

    public static final int tt_mediation_request_permission_descript_external_storage = com.xdhy.pridelin.vivo.R.string.tt_mediation_request_permission_descript_external_storage;

    public static final int tt_mediation_request_permission_descript_location = com.xdhy.pridelin.vivo.R.string.tt_mediation_request_permission_descript_location;

    public static final int tt_mediation_request_permission_descript_read_phone_state = com.xdhy.pridelin.vivo.R.string.tt_mediation_request_permission_descript_read_phone_state;

    /**
     * Empty body: both arguments are discarded and the call has no effect, so it touches no state.
     */
    public static void ignoreMetrics(double d, float f) {
    }

    /**
     * Also empty; the string and both flags are ignored, and a null str causes nothing because it
     * is never read.
     */
    public static void ignoreFlags(String str, boolean z, boolean z2) {
    }
}
