/*
 * Shows one screen from its layout resource, calling a static helper between the base setup and
 * setting the view.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Knqtsrlu16Activity extends Activity {

  /**
   * code, note and bias are not read; the same float comes back on each call.
   */
  public static float weighValue(int code, String note, float bias) {
    return 0.73944914F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighValue(-568623705, "dvpbfoy", 0.53478500F);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_knqtsrlu16);
  }
}
