/*
 * Shows one screen from its layout resource after the base setup and a call to a static helper.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wtijxoqxo11Activity extends Activity {

  /**
   * code and bias are not read, so any input, null included, yields the same double.
   */
  public static double estimateRate(String code, double bias) {
    return 0.844980999741887;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateRate("xenbsxkwgf", 0.88349754958637260);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_wtijxoqxo11);
  }
}
