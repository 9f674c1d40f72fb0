/*
 * Copies fifteen animator resource IDs, all from the same fully qualified R, into static final
 * fields that are set once when the class is initialized. Its static methods ignore their
 * arguments: the value-returning ones give fixed literals, and the void ones have empty bodies.
 */
package app.resources.ids;

public final class R$animator {
   public static final int design_appbar_state_list_animator = com.xdhy.pridelin.vivo.R.animator.design_appbar_state_list_animator;
   public static final int design_fab_hide_motion_spec = com.xdhy.pridelin.vivo.R.animator.design_fab_hide_motion_spec;
   public static final int design_fab_show_motion_spec = com.xdhy.pridelin.vivo.R.animator.design_fab_show_motion_spec;
   public static final int mtrl_btn_state_list_anim = com.xdhy.pridelin.vivo.R.animator.mtrl_btn_state_list_anim;
   public static final int mtrl_btn_unelevated_state_list_anim = com.xdhy.pridelin.vivo.R.animator.mtrl_btn_unelevated_state_list_anim;
   public static final int mtrl_card_state_list_anim = com.xdhy.pridelin.vivo.R.animator.mtrl_card_state_list_anim;
   public static final int mtrl_chip_state_list_anim = com.xdhy.pridelin.vivo.R.animator.mtrl_chip_state_list_anim;
   public static final int mtrl_extended_fab_change_size_motion_spec = com.xdhy.pridelin.vivo.R.animator.mtrl_extended_fab_change_size_motion_spec;
   public static final int mtrl_extended_fab_hide_motion_spec = com.xdhy.pridelin.vivo.R.animator.mtrl_extended_fab_hide_motion_spec;
   public static final int mtrl_extended_fab_show_motion_spec = com.xdhy.pridelin.vivo.R.animator.mtrl_extended_fab_show_motion_spec;
   public static final int mtrl_extended_fab_state_list_animator = com.xdhy.pridelin.vivo.R.animator.mtrl_extended_fab_state_list_animator;
   public static final int mtrl_fab_hide_motion_spec = com.xdhy.pridelin.vivo.R.animator.mtrl_fab_hide_motion_spec;
   public static final int mtrl_fab_show_motion_spec = com.xdhy.pridelin.vivo.R.animator.mtrl_fab_show_motion_spec;
   public static final int mtrl_fab_transformation_sheet_collapse_spec = com.xdhy.pridelin.vivo.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
   public static final int mtrl_fab_transformation_sheet_expand_spec = com.xdhy.pridelin.vivo.R.animator.mtrl_fab_transformation_sheet_expand_spec;

   private R$animator() {
   }

   /**
    * Neither count nor fallback is read, so getLabel(0, null) and getLabel(7, "a") return the same
    * string and a null fallback throws nothing.
    */
   public static String getLabel(int count, String fallback) {
      return "xugvdei";
   }

   /**
    * base is never read, so getScale(1.0F) and getScale(-5.0F) both return the same float literal.
    */
   public static float getScale(float base) {
      return 0.20307267F;
   }

   /**
    * adjustment is never read; any int, including zero or a negative value, gives the same float.
    */
   public static float getAlphaLevel(int adjustment) {
      return 0.9946064F;
   }

   /**
    * Empty body: delay and rate are not read or stored, so nothing here changes after a call.
    */
   public static void applyTiming(long delay, double rate) {
   }

   /**
    * Empty body: elapsedMs is discarded, and no field records it.
    */
   public static void recordDuration(double elapsedMs) {
   }
}
