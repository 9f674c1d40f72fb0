/*
 * Shows one screen from its layout; here the static helper runs only after the content view is
 * set.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ucykui4Activity extends Activity {

  /**
   * label is not read; every call returns the same float.
   */
  public static float scoreName(String label) {
    return 0.62490755F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_ucykui4);
    scoreName("tvykrwrr");
  }
}
