/*
 * Shows a single screen from its layout resource after the base setup and one call to a static
 * helper.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Omxbjdp2Activity extends Activity {

  /**
   * step is not read; every call returns the same negative long.
   */
  public static long shiftTick(long step) {
    return -3702377604377255310L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shiftTick(-7669777943123402523L);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_omxbjdp2);
  }
}
