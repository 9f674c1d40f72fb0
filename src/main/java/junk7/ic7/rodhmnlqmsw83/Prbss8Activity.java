/*
 * Shows one screen from its layout resource, calling a static helper between the base setup and
 * setting the view.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Prbss8Activity extends Activity {

  /**
   * Takes no input and returns the same float each time.
   */
  public static float defaultGain() {
    return 0.12885445F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultGain();
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_prbss8);
  }
}
