/*
 * Shows one screen from its layout resource after the base activity finishes its own setup.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dgxcdxv4Activity extends Activity {

  /**
   * Ignores value and returns the same long on every call.
   */
  public static long scaleToLong(float value) {
    return 6004612931631965039L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleToLong(0.57291150F);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_dgxcdxv4);
  }
}
