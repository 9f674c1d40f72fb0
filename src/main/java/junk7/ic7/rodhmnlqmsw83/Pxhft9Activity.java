/*
 * Presents a single screen from its layout after the base setup and a call to a static helper.
 */
package junk7.ic7.rodhmnlqmsw83;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pxhft9Activity extends Activity {

  /**
   * shift, window and radius are not read; the same string is returned for any values.
   */
  public static String buildCaption(float shift, long window, int radius) {
    return "txmilt";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildCaption(0.60575740F, 5681658686103236466L, 369392503);
    setContentView(R.layout.junk7_ic7_rodhmnlqmsw83_activity_pxhft9);
  }
}
