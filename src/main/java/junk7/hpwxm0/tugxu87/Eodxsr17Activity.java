/*
 * Shows a single screen from its layout; creation runs the base setup, then a static helper, then
 * sets the content view.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eodxsr17Activity extends Activity {

  /**
   * Returns the same long for any name and label, null included.
   */
  public static long hashPair(String name, String label) {
    return -1327425492249892817L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashPair("dmyn", "buxgvww");
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_eodxsr17);
  }
}
