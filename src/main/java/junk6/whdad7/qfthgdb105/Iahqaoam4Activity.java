/*
 * Calls a static helper with a long, a string and a float, then sets the layout resource as this
 * activity's view.
 */
package junk6.whdad7.qfthgdb105;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iahqaoam4Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		 		  
		  buildTitle((long)-6543441066251852797L, "xyk", 0.8299176f);
		  setContentView(R.layout.junk6_whdad7_qfthgdb105_activity_iahqaoam4);
	  }

	  /**
	   * Returns one literal string on every call; none of the three arguments reaches the result.
	   */
	  public static String buildTitle(long paramLong, String paramString, float paramFloat) {
		  String str = "bmidxamyq";
		  return (String) str;
	  }
}
