/*
 * Calls a static helper that yields a fixed string, then inflates this activity's layout as its
 * content view.
 */
package junk6.whdad7.qfthgdb105;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iapxdt7Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  buildKey(818764592, 0.48438096f, 4457011507738928834L);
		  setContentView(R.layout.junk6_whdad7_qfthgdb105_activity_iapxdt7);
	  }
	  
	  /**
	   * The int, float and long inputs are never read; the result is always the same literal.
	   */
	  public static String buildKey(int paramInt, float paramFloat, long paramLong) {
		  String str = "qbklmjgpfn";
		  return (String) str;
	  }
}
