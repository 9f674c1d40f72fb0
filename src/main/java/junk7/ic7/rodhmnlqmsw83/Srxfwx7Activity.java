/*
 * Shows one screen from its layout, calling a static helper between the base setup and setting the
 * view.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Srxfwx7Activity extends Activity {

  /**
   * Takes no input and returns the same float each time.
   */
  public static float baseRatio() {
    return 0.7643277F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseRatio();
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_srxfwx7);
  }
}
