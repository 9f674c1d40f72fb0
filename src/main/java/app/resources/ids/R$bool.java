/*
 * Copies four boolean resource IDs into static final fields, three from the imported R and one
 * from a fully qualified R. The static methods ignore their arguments and return fixed literals.
 */
package app.resources.ids;

import com.kwad.sdk.R;

public final class R$bool {
   public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
   public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
   public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
   public static final int mtrl_btn_textappearance_all_caps = com.xdhy.pridelin.vivo.R.bool.mtrl_btn_textappearance_all_caps;

   private R$bool() {
   }

   /**
    * None of the three arguments is read; every combination of toggles and level returns the same
    * int.
    */
   public static int getFlagMask(boolean toggleA, boolean toggleB, float level) {
      return 370713094;
   }

   public static long getTimestampOffset(float seed, double multiplier) {
      return -5222495690856843023L;
   }

   public static boolean isEnabled() {
      return true;
   }

   public static String getDisplayTag(boolean isPrimary) {
      return "vqbe";
   }
}
