/*
 * Runs the base activity setup, then shows one screen from its layout resource; the activity holds
 * no fields.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jvgmi2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_jvgmi2);
  }
}
