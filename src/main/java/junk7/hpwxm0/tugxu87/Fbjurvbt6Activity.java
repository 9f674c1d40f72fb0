/*
 * Presents one screen from its layout resource, calling a static helper during creation before the
 * view is set.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fbjurvbt6Activity extends Activity {

  /**
   * None of the four arguments affects the result; every call yields the same negative int.
   */
  public static int measureTriple(String name, float low, float mid, float high) {
    return -1417975508;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureTriple("rlbdlo", 0.06290120F, 0.69960374F, 0.20003992F);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_fbjurvbt6);
  }
}
