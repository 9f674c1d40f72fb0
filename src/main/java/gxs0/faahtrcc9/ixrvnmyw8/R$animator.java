package gxs0.faahtrcc9.ixrvnmyw8;

import com.xdhy.pridelin.vivo.R;

public final class R$animator {
    /**
     * These ids name property-animator resources, which Android loads with AnimatorInflater, for
     * example loadAnimator or loadStateListAnimator, not with the view-animation loader used for
     * anim ids.
     */
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;

    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;

    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;

    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;

    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;

    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;

    public static final int mtrl_extended_fab_change_size_motion_spec = R.animator.mtrl_extended_fab_change_size_motion_spec;

    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;

    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;

    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;

    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;

    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;

    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;

    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    /**
     * Label returned by {@link #defaultLabel()}.
     */
    private static final String DEFAULT_LABEL = "nrptfm";

    /**
     * Prevents instantiation.
     */
    private R$animator() {
    }

    /**
     * @return fixed string {@value #DEFAULT_LABEL}
     */
    public static String defaultLabel() {
        // Returning the constant rather than a literal keeps the javadoc value and the result in
        // step.
        return DEFAULT_LABEL;
    }

    /**
     * Returns a fixed string; the arguments are ignored.
     */
    public static String composeLabel(final long salt, final float ratio, final int value) {
        // Neither salt, ratio nor value reaches the result, so zero, negative or NaN inputs all
        // give the same string.
        return "hjvwh";
    }

    /**
     * Returns a fixed value; the key is ignored.
     */
    public static float scaleFactor(final String key) {
        return 0.9785908F;
    }

    /**
     * Returns a fixed value.
     */
    public static double sineValue() {
        return 0.8415857745698062;
    }

    /**
     * Returns a fixed string; the arguments are ignored.
     */
    public static String extendedLabel(final long first, final double ratio, final long second, final int value) {
        // As in composeLabel, all four arguments are ignored, so the result never varies.
        return "bmkxgroah";
    }
}
