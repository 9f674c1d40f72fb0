/*
 * Copies integer resource IDs into static final fields from three R classes: the imported R, a
 * fully qualified R, and a single entry from com.qq.e.R. The static methods that follow ignore
 * their arguments and return fixed literals, and none of them reads the ID fields.
 */
package app.resources.ids;

import com.kwad.sdk.R;

public final class R$integer {
   public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
   public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
   public static final int app_bar_elevation_anim_duration = com.xdhy.pridelin.vivo.R.integer.app_bar_elevation_anim_duration;
   public static final int bottom_sheet_slide_duration = com.xdhy.pridelin.vivo.R.integer.bottom_sheet_slide_duration;
   /**
    * cancel_button_image_alpha and config_tooltipAnimTime read the imported R, unlike the design_
    * and app_bar_ entries beside them, which read the fully qualified R.
    */
   public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
   public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
   public static final int design_snackbar_text_max_lines = com.xdhy.pridelin.vivo.R.integer.design_snackbar_text_max_lines;
   public static final int design_tab_indicator_anim_duration_ms = com.xdhy.pridelin.vivo.R.integer.design_tab_indicator_anim_duration_ms;
   public static final int hide_password_duration = com.xdhy.pridelin.vivo.R.integer.hide_password_duration;
   /**
    * min_screen_width_bucket is the only entry read from com.qq.e.R; removing that member there
    * breaks the build here, whatever the other R classes hold.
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
   /**
    * status_bar_notification_info_maxnum also reads the imported R, like the abc_ entries at the
    * top.
    */
   public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

   private R$integer() {
   }

   /**
    * Takes no input and returns the same double on every call; no field is involved.
    */
   public static double getThreshold() {
      return 0.5806015046875629;
   }

   public static double getRatio() {
      return 0.18248871511892029;
   }

   /**
    * count, isEnabled, base and label are all ignored, so a null label throws nothing and
    * getOffset(0, false, 0L, null) equals getOffset(9, true, 100L, "x").
    */
   public static long getOffset(int count, boolean isEnabled, long base, String label) {
      return 92845425681864706L;
   }

   /**
    * prefix, isSecondary and scaleFactor are all ignored; the result is one fixed float.
    */
   public static float getOpacity(String prefix, boolean isSecondary, double scaleFactor) {
      return 0.5158582F;
   }

   /**
    * seed and offset are not read, so the returned double stays the same for any pair.
    */
   public static double computeWeight(long seed, long offset) {
      return 0.5054405499286286;
   }
}
