/*
 * Calls a static helper with two longs, a flag and an int, then sets this activity's layout as the
 * content view.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vqfltclch0Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  tallyBatch(6674865757780942354L, true, 1209100248, 584206013196198175L);
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_vqfltclch0);
	  }
	  
	  /**
	   * Returns one int constant; none of the four arguments affects the result.
	   */
	  public static int tallyBatch(long paramLong1, boolean paramBoolean, int paramInt, long paramLong2) {
		  return (int) 1056722436;
	  }
}
