/*
 * Shows one screen from its layout resource, calling a static helper before the view is set.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rpkrytgb6Activity extends Activity {

  /**
   * Returns the same positive int even for a negative size or a null region, since no argument is
   * read.
   */
  public static int countSamples(String region, long size, double lower) {
    return 1560422071;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSamples("vpn", -1209926550878186344L, 0.67223977633329450);
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_rpkrytgb6);
  }
}
