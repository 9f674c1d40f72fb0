/*
 * Inflates its layout, then calls a parameterless static helper that returns a fixed double.
 */
package junk6.whdad7.qfthgdb105;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Psmygccf3Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);

		  setContentView(R.layout.junk6_whdad7_qfthgdb105_activity_psmygccf3);
		  computeRatio();
	  }
	  
	  /**
	   * Takes no input and always yields the same double.
	   */
	  public static double computeRatio() {
		  return (double) 0.4371871650348812d;
	  }
}
