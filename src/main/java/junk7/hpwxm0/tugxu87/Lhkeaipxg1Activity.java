/*
 * Shows a single screen from its layout after running the base setup and a static helper.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lhkeaipxg1Activity extends Activity {

  /**
   * anchor and delta are never added or read, so no overflow can arise; the result is the same
   * negative int.
   */
  public static int combineCodes(int anchor, int delta, String label) {
    return -1999970097;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    combineCodes(812856835, 1287505563, "axiipt");
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_lhkeaipxg1);
  }
}
