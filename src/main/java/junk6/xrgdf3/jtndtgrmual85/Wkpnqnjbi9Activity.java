/*
 * Calls a static helper with a flag and a float that returns a fixed long, then inflates this
 * activity's layout.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wkpnqnjbi9Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  sumDelay(false, 0.41943836f);
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_wkpnqnjbi9);
	  }
	  
	  /**
	   * Both arguments are ignored; the result is always one negative long constant.
	   */
	  public static long sumDelay(boolean paramBoolean, float paramFloat) {
		  return (long) -6080366940369370611L;
	  }
}
