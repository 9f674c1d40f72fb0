/*
 * Presents one screen from its layout, calling a static helper during creation before the view is
 * set.
 */
package junk7.hpwxm0.tugxu87;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mrxdyxyns10Activity extends Activity {

  /**
   * Returns the same long whatever rhs, lhs and delta hold, so NaN or infinite inputs change
   * nothing.
   */
  public static long mixSamples(long rhs, float lhs, double delta) {
    return -8151768812577632764L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSamples(3145905099155099405L, 0.19023329F, 0.40587603710046805);
    setContentView(R.layout.junk7_hpwxm0_tugxu87_activity_mrxdyxyns10);
  }
}
