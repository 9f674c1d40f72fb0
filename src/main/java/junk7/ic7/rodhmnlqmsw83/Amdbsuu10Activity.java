/*
 * Shows a single screen from its layout after the base setup and one call to a static helper.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Amdbsuu10Activity extends Activity {

  /**
   * Takes no input and returns the same string each time.
   */
  public static String labelText() {
    return "wretxgekx";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelText();
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_amdbsuu10);
  }
}
