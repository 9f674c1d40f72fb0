/*
 * Calls a static helper with an int and two doubles, then inflates this screen's layout resource.
 */
package junk6.whdad7.qfthgdb105;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mrsuqd2Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  computeIndex(488261031, 0.18058554464892562d, 0.9973303907256084d);
		  setContentView(R.layout.junk6_whdad7_qfthgdb105_activity_mrsuqd2);
	  }
	  
	  /**
	   * Returns one negative int constant regardless of its inputs, so every caller gets the same
	   * value.
	   */
	  public static int computeIndex(int paramInt, double paramDouble1, double paramDouble2) {
		  return (int)-445280844;
	  }
}
