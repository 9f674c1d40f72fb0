/*
 * Re-exposes interpolator resource IDs from the imported common R class as fields of
 * R$interpolator in this package, so code here can use them without importing that class. Each
 * field holds the same int as the field it copies, so a resource lookup with either one resolves
 * the same interpolator.
 */
package dravoza.tiuq7.dffxuhm5;

import vch.qqf.common.R;

public final class R$interpolator {
    /**
     * The bare R in this file is the imported common R class. An entry taken from any other R
     * class would need its fully qualified name.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

    /**
     * The private constructor stops the class from being instantiated, since it only holds static
     * values.
     */
    private R$interpolator() {}

    public static String getLabel() {
        return "usp";
    }    public static float getFactor() {
        return 0.18244278F;
    }













}
