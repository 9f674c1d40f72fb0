/*
 * Calls a static helper that returns a fixed string, then inflates this screen's layout as its
 * content view.
 */
package junk6.sh3.ddqnqhxvxmrj5;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hnevvngr3Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  buildLabel(-1037940595, true, -1200811370);
		  setContentView(R.layout.junk6_sh3_ddqnqhxvxmrj5_activity_hnevvngr3);
	  }
	  
	  /**
	   * Both ints and the flag are ignored; each call returns the same literal string.
	   */
	  public static String buildLabel(int paramInt1, boolean paramBoolean, int paramInt2) {
		  String str = "xmfqpyi";
		  return (String) str;
	  }
}
