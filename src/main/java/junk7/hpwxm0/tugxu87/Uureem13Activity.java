/*
 * Presents one screen from its layout; a static helper runs between the base setup and setting the
 * view.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uureem13Activity extends Activity {

  /**
   * Reads no state; each call returns the same positive int.
   */
  public static int readCounter() {
    return 357013030;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readCounter();
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_uureem13);
  }
}
