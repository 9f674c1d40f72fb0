/*
 * Shows a screen by inflating its layout, then calls a static helper that returns a fixed double;
 * the activity holds no fields.
 */
package junk6.sh3.ddqnqhxvxmrj5;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cdhuancq5Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);

		  setContentView(R.layout.junk6_sh3_ddqnqhxvxmrj5_activity_cdhuancq5);
		  computeDouble((long)-8293056310485158545L, (long)-7783011154548688029L, 0.84939605f);
	  }
	  
	  /**
	   * Neither long nor the float affects the result: every call returns the same double
	   * constant.
	   */
	  public static double computeDouble(long paramLong1, long paramLong2, float paramFloat) {
		  return (double) 0.07773710393749722d;
	  }
}
