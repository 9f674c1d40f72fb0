/*
 * Shows a single screen from its layout after the base setup and a call to a static helper.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ugnlquqo12Activity extends Activity {

  /**
   * Returns false for every input, whatever the key or the order of low, mid and high.
   */
  public static boolean checkRange(String key, int low, int mid, int high) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange("phqm", 1298622083, -68472358, -1931295727);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_ugnlquqo12);
  }
}
