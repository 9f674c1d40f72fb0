/*
 * Gathers animation resource IDs under one class by copying each ID, as the class is initialized,
 * from one of several R classes: the imported R, a fully qualified R in another package, a third R
 * named in full, and androidx.fragment.R for one entry. Callers read a field here instead of
 * choosing the right R themselves, so pointing a field at a different source R changes the ID
 * every caller gets. The four static methods after the constructor return fixed literals or do
 * nothing, and none of them touches the ID fields.
 */
package app.resources.ids;

import com.kwad.sdk.R;

/**
 * Every field is public static final and holds whatever int its source field holds; nothing is
 * computed here, so a value is only as right as its source R. For every entry the member name
 * after R.anim matches the field name, so a resource looked up by name here has the same name in
 * its source class.
 */
public final class R$anim {
   /**
    * The twelve abc_ entries read the imported R, which is why they can name it without a package
    * prefix.
    */
   public static final int abc_fade_in = R.anim.abc_fade_in;
   public static final int abc_fade_out = R.anim.abc_fade_out;
   public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
   public static final int abc_popup_enter = R.anim.abc_popup_enter;
   public static final int abc_popup_exit = R.anim.abc_popup_exit;
   public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
   public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
   public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
   public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
   public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
   public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
   public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
   /**
    * activity_scale_in is the first entry read from the fully qualified R in another package; most
    * of the later entries read that same class, so a resource dropped from it breaks the build
    * here.
    */
   public static final int activity_scale_in = com.xdhy.pridelin.vivo.R.anim.activity_scale_in;
   /**
    * The three anythink_ entries read the imported R (same resource set as the anythink R).
    */
   public static final int anythink_reward_activity_close = R.anim.anythink_reward_activity_close;
   public static final int anythink_reward_activity_open = R.anim.anythink_reward_activity_open;
   public static final int anythink_reward_activity_stay = R.anim.anythink_reward_activity_stay;
   /**
    * The twelve btn_ checkbox and radio entries all read a third R class, the same one
    * R$interpolator imports; moving them to another R compiles only if that class declares the
    * same anim members.
    */
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
   public static final int btn_checkbox_to_checked_icon_null_animation = vch.qqf.common.R.anim.btn_checkbox_to_checked_icon_null_animation;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = vch.qqf.common.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = vch.qqf.common.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = vch.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = vch.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = vch.qqf.common.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = vch.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = vch.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
   /**
    * From bullet_bottom_dialog_enter through fragment_open_exit every entry reads the fully
    * qualified R again, except fragment_fast_out_extra_slow_in.
    */
   public static final int bullet_bottom_dialog_enter = com.xdhy.pridelin.vivo.R.anim.bullet_bottom_dialog_enter;
   public static final int bullet_bottom_dialog_exit = com.xdhy.pridelin.vivo.R.anim.bullet_bottom_dialog_exit;
   public static final int cj_pay_activity_add_in_animation = com.xdhy.pridelin.vivo.R.anim.cj_pay_activity_add_in_animation;
   public static final int cj_pay_activity_fade_in_animation = com.xdhy.pridelin.vivo.R.anim.cj_pay_activity_fade_in_animation;
   public static final int cj_pay_activity_fade_out_animation = com.xdhy.pridelin.vivo.R.anim.cj_pay_activity_fade_out_animation;
   public static final int cj_pay_activity_remove_out_animation = com.xdhy.pridelin.vivo.R.anim.cj_pay_activity_remove_out_animation;
   public static final int cj_pay_expo_easeout_interpolator = com.xdhy.pridelin.vivo.R.anim.cj_pay_expo_easeout_interpolator;
   public static final int cj_pay_fragment_down_out_animation = com.xdhy.pridelin.vivo.R.anim.cj_pay_fragment_down_out_animation;
   public static final int cj_pay_fragment_up_in_animation = com.xdhy.pridelin.vivo.R.anim.cj_pay_fragment_up_in_animation;
   public static final int cj_pay_quadratic_easein_interpolator = com.xdhy.pridelin.vivo.R.anim.cj_pay_quadratic_easein_interpolator;
   public static final int cj_pay_slide_in_from_bottom_with_bezier = com.xdhy.pridelin.vivo.R.anim.cj_pay_slide_in_from_bottom_with_bezier;
   public static final int cj_pay_slide_out_to_bottom_with_bezier = com.xdhy.pridelin.vivo.R.anim.cj_pay_slide_out_to_bottom_with_bezier;
   public static final int cj_pay_slide_right_in = com.xdhy.pridelin.vivo.R.anim.cj_pay_slide_right_in;
   public static final int design_bottom_sheet_slide_in = com.xdhy.pridelin.vivo.R.anim.design_bottom_sheet_slide_in;
   public static final int design_bottom_sheet_slide_out = com.xdhy.pridelin.vivo.R.anim.design_bottom_sheet_slide_out;
   public static final int design_snackbar_in = com.xdhy.pridelin.vivo.R.anim.design_snackbar_in;
   public static final int design_snackbar_out = com.xdhy.pridelin.vivo.R.anim.design_snackbar_out;
   public static final int ec_alpha_in = com.xdhy.pridelin.vivo.R.anim.ec_alpha_in;
   public static final int ec_alpha_out = com.xdhy.pridelin.vivo.R.anim.ec_alpha_out;
   public static final int ec_base_enter = com.xdhy.pridelin.vivo.R.anim.ec_base_enter;
   public static final int ec_base_exit = com.xdhy.pridelin.vivo.R.anim.ec_base_exit;
   public static final int ec_bottom_in = com.xdhy.pridelin.vivo.R.anim.ec_bottom_in;
   public static final int ec_bottom_out = com.xdhy.pridelin.vivo.R.anim.ec_bottom_out;
   public static final int ec_commerce_activity_in = com.xdhy.pridelin.vivo.R.anim.ec_commerce_activity_in;
   public static final int ec_commerce_activity_out = com.xdhy.pridelin.vivo.R.anim.ec_commerce_activity_out;
   public static final int ec_commerce_pre_out = com.xdhy.pridelin.vivo.R.anim.ec_commerce_pre_out;
   public static final int ec_pop_bottom_in = com.xdhy.pridelin.vivo.R.anim.ec_pop_bottom_in;
   public static final int ec_pop_bottom_out = com.xdhy.pridelin.vivo.R.anim.ec_pop_bottom_out;
   public static final int ec_pop_slide_in = com.xdhy.pridelin.vivo.R.anim.ec_pop_slide_in;
   public static final int ec_pop_slide_out = com.xdhy.pridelin.vivo.R.anim.ec_pop_slide_out;
   public static final int ec_slide_in = com.xdhy.pridelin.vivo.R.anim.ec_slide_in;
   public static final int ec_slide_out = com.xdhy.pridelin.vivo.R.anim.ec_slide_out;
   public static final int ec_zoom_in = com.xdhy.pridelin.vivo.R.anim.ec_zoom_in;
   public static final int ec_zoom_out = com.xdhy.pridelin.vivo.R.anim.ec_zoom_out;
   public static final int ecommerce_activity_in = com.xdhy.pridelin.vivo.R.anim.ecommerce_activity_in;
   public static final int ecommerce_activity_out = com.xdhy.pridelin.vivo.R.anim.ecommerce_activity_out;
   public static final int ecommerce_pre_out = com.xdhy.pridelin.vivo.R.anim.ecommerce_pre_out;
   public static final int fragment_close_enter = com.xdhy.pridelin.vivo.R.anim.fragment_close_enter;
   public static final int fragment_close_exit = com.xdhy.pridelin.vivo.R.anim.fragment_close_exit;
   public static final int fragment_fade_enter = com.xdhy.pridelin.vivo.R.anim.fragment_fade_enter;
   public static final int fragment_fade_exit = com.xdhy.pridelin.vivo.R.anim.fragment_fade_exit;
   /**
    * fragment_fast_out_extra_slow_in is the only entry read from androidx.fragment.R, even though
    * its fragment_ neighbours read the fully qualified R used by most of the class.
    */
   public static final int fragment_fast_out_extra_slow_in = androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;
   public static final int fragment_open_enter = com.xdhy.pridelin.vivo.R.anim.fragment_open_enter;
   public static final int fragment_open_exit = com.xdhy.pridelin.vivo.R.anim.fragment_open_exit;
   public static final int mtrl_bottom_sheet_slide_in = com.xdhy.pridelin.vivo.R.anim.mtrl_bottom_sheet_slide_in;
   public static final int mtrl_bottom_sheet_slide_out = com.xdhy.pridelin.vivo.R.anim.mtrl_bottom_sheet_slide_out;
   public static final int mtrl_card_lowers_interpolator = com.xdhy.pridelin.vivo.R.anim.mtrl_card_lowers_interpolator;
   /**
    * The qfq_, scale_zoom_out and shopping_popup_ entries continue with the fully qualified R;
    * only slide_right_in and slide_up below switch back to the imported R.
    */
   public static final int qfq_360_anim_rotate = com.xdhy.pridelin.vivo.R.anim.qfq_360_anim_rotate;
   public static final int qfq_alpha_in = com.xdhy.pridelin.vivo.R.anim.qfq_alpha_in;
   public static final int qfq_alpha_out = com.xdhy.pridelin.vivo.R.anim.qfq_alpha_out;
   public static final int qfq_bottom_anim_exit = com.xdhy.pridelin.vivo.R.anim.qfq_bottom_anim_exit;
   public static final int qfq_breathe_anim = com.xdhy.pridelin.vivo.R.anim.qfq_breathe_anim;
   public static final int qfq_right_anim_enter = com.xdhy.pridelin.vivo.R.anim.qfq_right_anim_enter;
   public static final int scale_zoom_out = com.xdhy.pridelin.vivo.R.anim.scale_zoom_out;
   public static final int shopping_popup_fade_in = com.xdhy.pridelin.vivo.R.anim.shopping_popup_fade_in;
   public static final int shopping_popup_fade_out = com.xdhy.pridelin.vivo.R.anim.shopping_popup_fade_out;
   /**
    * slide_right_in and slide_up read the imported R (same resource set as the com.qq.e R).
    */
   public static final int slide_right_in = R.anim.slide_right_in;
   public static final int slide_up = R.anim.slide_up;
   /**
    * From translate_out to the end of the field list every entry reads the fully qualified R.
    */
   public static final int translate_out = com.xdhy.pridelin.vivo.R.anim.translate_out;
   public static final int ttlive_alpha_in = com.xdhy.pridelin.vivo.R.anim.ttlive_alpha_in;
   public static final int ttlive_alpha_out = com.xdhy.pridelin.vivo.R.anim.ttlive_alpha_out;
   public static final int ttlive_dialog_popup_enter = com.xdhy.pridelin.vivo.R.anim.ttlive_dialog_popup_enter;
   public static final int ttlive_dialog_popup_exit = com.xdhy.pridelin.vivo.R.anim.ttlive_dialog_popup_exit;
   public static final int ttlive_popup_enter = com.xdhy.pridelin.vivo.R.anim.ttlive_popup_enter;
   public static final int ttlive_popup_exit = com.xdhy.pridelin.vivo.R.anim.ttlive_popup_exit;
   public static final int ttlive_slide_in_bottom = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_in_bottom;
   public static final int ttlive_slide_in_bottom_fast = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_in_bottom_fast;
   public static final int ttlive_slide_in_bottom_normal = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_in_bottom_normal;
   public static final int ttlive_slide_in_left = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_in_left;
   public static final int ttlive_slide_in_right = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_in_right;
   public static final int ttlive_slide_in_top = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_in_top;
   public static final int ttlive_slide_out_bottom = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_out_bottom;
   public static final int ttlive_slide_out_bottom_fast = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_out_bottom_fast;
   public static final int ttlive_slide_out_bottom_normal = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_out_bottom_normal;
   public static final int ttlive_slide_out_left = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_out_left;
   public static final int ttlive_slide_out_right = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_out_right;
   public static final int ttlive_slide_out_top = com.xdhy.pridelin.vivo.R.anim.ttlive_slide_out_top;

   /**
    * The private constructor stops other classes from creating instances; all members are static
    * and are reached through the class name.
    */
   private R$anim() {
   }

   /**
    * Returns the same float literal on every call; no field or other method reads it, and it has
    * no bearing on the ID fields.
    */
   public static float getScaleFactor() {
      return 0.19156873F;
   }

   /**
    * Always returns false; no field or method here records a disabled state, so callers get false
    * before and after any call to reset().
    */
   public static boolean isDisabled() {
      return false;
   }

   /**
    * The body is empty, so a call changes nothing: getScaleFactor, isDisabled and getSeed return
    * the same values before and after it, and the ID fields keep their values.
    */
   public static void reset() {
   }

   /**
    * Returns one fixed long literal, so every call, in every run, yields the same number.
    */
   public static long getSeed() {
      return 383816084480631794L;
   }
}
