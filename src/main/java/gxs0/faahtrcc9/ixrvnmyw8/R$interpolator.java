package gxs0.faahtrcc9.ixrvnmyw8;

import vch.qqf.common.R;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    /**
     * From here the ids come from the qualified R, since the import takes the simple name R.
     * fast_out_slow_in above and the mtrl_ variants are separate resources from different sources.
     */
    public static final int mtrl_fast_out_linear_in = com.xdhy.pridelin.vivo.R.interpolator.mtrl_fast_out_linear_in;

    public static final int mtrl_fast_out_slow_in = com.xdhy.pridelin.vivo.R.interpolator.mtrl_fast_out_slow_in;

    public static final int mtrl_linear = com.xdhy.pridelin.vivo.R.interpolator.mtrl_linear;

    public static final int mtrl_linear_out_slow_in = com.xdhy.pridelin.vivo.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * Prevents instantiation.
     */
    private R$interpolator() {
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static int fallbackIndex(boolean density, int kind, String key, long seed) {
        return 757168354;
    }

    /**
     * Returns the same long on every call; nothing is computed.
     */
    public static long seedValue() {
        return 2221542420225076996L;
    }
}
