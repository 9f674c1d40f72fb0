/*
 * Shows one screen from its layout, with a static helper called before the content view is set.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Opxtvahyj0Activity extends Activity {

  /**
   * Returns the same negative int even when lower exceeds upper, as neither bound is read.
   */
  public static int gaugeLevel(float lower, String label, float upper) {
    return -347104477;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gaugeLevel(0.68698710F, "bfvecqqsne", 0.48775410F);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_opxtvahyj0);
  }
}
