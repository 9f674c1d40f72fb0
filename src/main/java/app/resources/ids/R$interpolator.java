/*
 * Copies interpolator resource IDs into static final fields, seven from the imported R and four
 * mtrl_ entries from a fully qualified R. The static methods ignore their arguments and return
 * fixed literals, so none depends on the input it is given.
 */
package app.resources.ids;

import vch.qqf.common.R;

public final class R$interpolator {
   public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
   public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
   public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
   public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
   public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
   public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
   /**
    * fast_out_slow_in reads the imported R, while the similarly named mtrl_fast_out_slow_in below
    * reads the fully qualified R; the two fields can hold different IDs.
    */
   public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
   public static final int mtrl_fast_out_linear_in = com.xdhy.pridelin.vivo.R.interpolator.mtrl_fast_out_linear_in;
   public static final int mtrl_fast_out_slow_in = com.xdhy.pridelin.vivo.R.interpolator.mtrl_fast_out_slow_in;
   public static final int mtrl_linear = com.xdhy.pridelin.vivo.R.interpolator.mtrl_linear;
   public static final int mtrl_linear_out_slow_in = com.xdhy.pridelin.vivo.R.interpolator.mtrl_linear_out_slow_in;

   private R$interpolator() {
   }

   /**
    * input is never read, so two different strings, or null, all give the same long.
    */
   public static long getHashCode(String input) {
      return -7717921628707848097L;
   }

   public static boolean isActive(float threshold, boolean strict) {
      return false;
   }

   /**
    * data is ignored; every string, including an empty one or null, returns the same long.
    */
   public static long getChecksum(String data) {
      return 5660487786293500819L;
   }

   /**
    * Neither id nor ratio is read, so every pair of arguments gives the same long.
    */
   public static long getCacheKey(String id, float ratio) {
      return -437478513153553215L;
   }

   /**
    * targetTime and easingType are ignored; the same double comes back for any time or easing
    * name.
    */
   public static double getCurveValue(long targetTime, String easingType) {
      return 0.9963153256458022;
   }
}
