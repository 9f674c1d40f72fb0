/*
 * Shows a single screen from its layout after the base setup and a call to a static helper.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Srqqiu3Activity extends Activity {

  /**
   * Returns false for every input, whatever the flag or prefix, and whether or not min exceeds
   * max.
   */
  public static boolean acceptSample(boolean highQuality, int min, int max, String prefix) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    acceptSample(true, -1647979846, -1460711011, "atvvwwkwxp");
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_srqqiu3);
  }
}
