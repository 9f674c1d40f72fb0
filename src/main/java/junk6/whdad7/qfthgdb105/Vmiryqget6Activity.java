/*
 * Passes an int to a static helper that returns a fixed float, then inflates this screen's layout.
 */
package junk6.whdad7.qfthgdb105;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vmiryqget6Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  measureWeight(655443501);
		  setContentView(R.layout.junk6_whdad7_qfthgdb105_activity_vmiryqget6);
	  }
	  
	  /**
	   * Returns the same float for any int input.
	   */
	  public static float measureWeight(int paramInt) {
		  return 0.506415f;
	  }
}
