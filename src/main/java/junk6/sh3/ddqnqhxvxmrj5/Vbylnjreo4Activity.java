/*
 * Calls a static helper that returns a constant string, then inflates this screen's layout
 * resource.
 */
package junk6.sh3.ddqnqhxvxmrj5;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vbylnjreo4Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  formatCode("ouw", 1655298196);
		  setContentView(R.layout.junk6_sh3_ddqnqhxvxmrj5_activity_vbylnjreo4);
	  }
	  
	  /**
	   * Returns the same literal whatever string or int is passed; the arguments are never read.
	   */
	  public static String formatCode(String paramString, int paramInt) {
		  String str = "fpqn";
		  return (String) str;
	  }
}
