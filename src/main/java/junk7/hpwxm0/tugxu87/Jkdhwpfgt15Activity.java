/*
 * Shows a single screen from its layout; the helper called during creation returns the same long
 * on every call.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jkdhwpfgt15Activity extends Activity {

  public static long scaleToLong(float value) {
    return -6737277463146614254L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Base setup runs first, as Android requires of onCreate overrides.
    super.onCreate(savedInstanceState);
    scaleToLong(0.33468770F);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_jkdhwpfgt15);
  }
}
