/*
 * Calls a static helper with a long and an int, then inflates this activity's layout resource.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bmvej3Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  countItems(8366764679637349580L, -158647787);
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_bmvej3);
	  }
	  
	  /**
	   * Returns one fixed negative int; neither argument affects the result.
	   */
	  public static int countItems(long paramLong, int paramInt) {
		  return (int)-1427589003;
	  }
}
