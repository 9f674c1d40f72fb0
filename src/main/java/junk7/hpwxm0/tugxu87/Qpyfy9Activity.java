/*
 * Shows one screen from its layout resource, calling a static helper before setting the view.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qpyfy9Activity extends Activity {

  /**
   * Returns the same string for true and false alike.
   */
  public static String describeFlag(boolean flag) {
    return "foppx";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeFlag(false);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_qpyfy9);
  }
}
