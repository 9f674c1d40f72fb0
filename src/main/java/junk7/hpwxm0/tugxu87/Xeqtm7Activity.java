/*
 * Opens one screen from its layout, running a static helper between the base setup and setting the
 * view.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xeqtm7Activity extends Activity {

  /**
   * Returns the same short string for every bias and offset.
   */
  public static String tagReading(double bias, int offset) {
    return "uiu";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagReading(0.58393741566797620, 1514315776);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_xeqtm7);
  }
}
