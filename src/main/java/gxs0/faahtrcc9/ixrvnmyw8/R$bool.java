package gxs0.faahtrcc9.ixrvnmyw8;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    /**
     * This field holds a resource id, not the boolean itself; read the value with
     * Resources.getBoolean.
     */
    public static final int mtrl_btn_textappearance_all_caps = com.xdhy.pridelin.vivo.R.bool.mtrl_btn_textappearance_all_caps;

    /**
     * Prevents instantiation.
     */
    private R$bool() {
    }

    /**
     * Returns a fixed ratio; the arguments are ignored.
     */
    public static float ratioForKey(String key, boolean raw) {
        return 0.9629841F;
    }

    /**
     * Always returns {@code true}; the arguments are ignored.
     */
    public static boolean alwaysEnabled(float threshold, String key) {
        return true;
    }

    public static String labelFor(final long value) {
        return "egboidjn";
    }

    /**
     * The count never depends on fallback, seed or hint.
     */
    public static int countFor(boolean fallback, long seed, int hint) {
        return 930607152;
    }
}
