package gxs0.faahtrcc9.ixrvnmyw8;

import com.kwad.sdk.R;

public final class R$integer {
    /**
     * The id is meaningful only for resource lookups. getInteger(abc_config_activityDefaultDur)
     * yields the configured duration, while the id itself is a build-assigned number unrelated to
     * that duration.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;

    /**
     * Qualified because the import already binds R. This R supplies the app_bar, bottom_sheet,
     * design, mtrl and password entries, while the abc_, cancel_button, config_tooltip and
     * status_bar entries come from the imported R.
     */
    public static final int app_bar_elevation_anim_duration = com.xdhy.pridelin.vivo.R.integer.app_bar_elevation_anim_duration;

    public static final int bottom_sheet_slide_duration = com.xdhy.pridelin.vivo.R.integer.bottom_sheet_slide_duration;

    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;

    public static final int design_snackbar_text_max_lines = com.xdhy.pridelin.vivo.R.integer.design_snackbar_text_max_lines;

    public static final int design_tab_indicator_anim_duration_ms = com.xdhy.pridelin.vivo.R.integer.design_tab_indicator_anim_duration_ms;

    public static final int hide_password_duration = com.xdhy.pridelin.vivo.R.integer.hide_password_duration;

    /**
     * The only field here read from a third R class.
     */
    public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;

    public static final int mtrl_badge_max_character_count = com.xdhy.pridelin.vivo.R.integer.mtrl_badge_max_character_count;

    public static final int mtrl_btn_anim_delay_ms = com.xdhy.pridelin.vivo.R.integer.mtrl_btn_anim_delay_ms;

    public static final int mtrl_btn_anim_duration_ms = com.xdhy.pridelin.vivo.R.integer.mtrl_btn_anim_duration_ms;

    public static final int mtrl_calendar_header_orientation = com.xdhy.pridelin.vivo.R.integer.mtrl_calendar_header_orientation;

    public static final int mtrl_calendar_selection_text_lines = com.xdhy.pridelin.vivo.R.integer.mtrl_calendar_selection_text_lines;

    public static final int mtrl_calendar_year_selector_span = com.xdhy.pridelin.vivo.R.integer.mtrl_calendar_year_selector_span;

    public static final int mtrl_card_anim_delay_ms = com.xdhy.pridelin.vivo.R.integer.mtrl_card_anim_delay_ms;

    public static final int mtrl_card_anim_duration_ms = com.xdhy.pridelin.vivo.R.integer.mtrl_card_anim_duration_ms;

    public static final int mtrl_chip_anim_duration = com.xdhy.pridelin.vivo.R.integer.mtrl_chip_anim_duration;

    public static final int mtrl_tab_indicator_anim_duration_ms = com.xdhy.pridelin.vivo.R.integer.mtrl_tab_indicator_anim_duration_ms;

    public static final int show_password_duration = com.xdhy.pridelin.vivo.R.integer.show_password_duration;

    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    /**
     * Prevents instantiation.
     */
    private R$integer() {
    }

    /**
     * Returns a fixed value; the tier is ignored.
     */
    public static double durationScale(int tier) {
        // The tier is never read, so 0, negative or out-of-range tiers all give the same scale.
        return 0.970798289897606;
    }
}
