/*
 * Opens a single screen from its layout after the base setup and a call to a static helper.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pcmbbu14Activity extends Activity {

  /**
   * Neither token nor note is read; the same string comes back on every call.
   */
  public static String buildLabel(long token1, String note, long token2) {
    return "eaawb";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(7236212386816129585L, "nnjt", -8022129572192985542L);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_pcmbbu14);
  }
}
