/*
 * Calls a static helper with two ints and a double, then inflates this activity's layout resource
 * as its content.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Enmxsf2Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  mixValues(-1360813247, 590920561, 0.052200390878387126d);
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_enmxsf2);
	  }
	  
	  /**
	   * Both ints and the double are ignored; every call returns one double constant.
	   */
	  public static double mixValues(int paramInt1, int paramInt2, double paramDouble) {
		  return (double) 0.8204615294056116d;
	  }
}
