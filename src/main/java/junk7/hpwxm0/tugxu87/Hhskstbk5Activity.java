/*
 * Opens a single screen from its layout, with a static helper run between the base setup and
 * setting the view.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hhskstbk5Activity extends Activity {

  /**
   * No argument is read, so the same string is returned whatever offset, scale, prefix or bias is
   * passed.
   */
  public static String formatMixed(float offset, float scale, String prefix, double bias) {
    return "abjhqaxcwo";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatMixed(0.14892441F, 0.08157939F, "qanrjv", 0.05483673662347277);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_hhskstbk5);
  }
}
