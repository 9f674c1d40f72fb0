/*
 * Calls a static method with a string, a flag and a double, then sets this activity's layout as
 * the content view.
 */
package junk6.sh3.ddqnqhxvxmrj5;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kybvcgw1Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  applySettings("puuuxjq", false, 0.7976552436201834d);
		  setContentView(R.layout.junk6_sh3_ddqnqhxvxmrj5_activity_kybvcgw1);
	  }
	  
	  /**
	   * The body is empty, so the call in onCreate changes no state.
	   */
	  public static void applySettings(String paramString, boolean paramBoolean, double paramDouble) {
	
	  }
}
