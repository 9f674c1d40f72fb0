/*
 * Opens a single screen from its layout after the base setup and a call to a static helper.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wrsryu0Activity extends Activity {

  /**
   * value is not read; any long yields the same string.
   */
  public static String renderKey(long value) {
    return "esuosh";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    renderKey(1238713447268802449L);
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_wrsryu0);
  }
}
