/*
 * Shows one screen from its layout resource after the base setup and a call to a static helper.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Itodam8Activity extends Activity {

  /**
   * Returns the same negative int for any token and hint.
   */
  public static int lookupCode(long token, String hint) {
    return -1343637583;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupCode(3255735276370073878L, "mlswihu");
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_itodam8);
  }
}
