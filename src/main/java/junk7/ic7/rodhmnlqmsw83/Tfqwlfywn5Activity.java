/*
 * Presents a single screen from its layout after the base setup and a call to a static helper.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tfqwlfywn5Activity extends Activity {

  /**
   * Returns the same negative int whether highQuality is true or false.
   */
  public static int pickIndex(boolean highQuality) {
    return -1026220738;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickIndex(true);
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_tfqwlfywn5);
  }
}
