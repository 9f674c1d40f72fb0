/*
 * Shows one screen from its layout resource, then calls a static helper once the content view is
 * in place.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Upbbnvoe1Activity extends Activity {

  /**
   * The body is empty, so no argument is read and a call has no effect.
   */
  public static void logEntry(float rhs, String mode, String token, boolean flag) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_upbbnvoe1);
    logEntry(0.18198538F, "orecjy", "ekpki", true);
  }
}
