/*
 * Shows a single screen from its layout, calling a static helper during creation before the view
 * is set.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wcvli3Activity extends Activity {

  /**
   * true and false map to the same float.
   */
  public static float toWeight(boolean flag) {
    return 0.37309623F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toWeight(true);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_wcvli3);
  }
}
