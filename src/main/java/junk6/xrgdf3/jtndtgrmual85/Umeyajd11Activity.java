/*
 * Calls a static helper with one float, then inflates this screen's layout resource.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Umeyajd11Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  deriveOffset(0.09147793f);
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_umeyajd11);
	  }
	  
	  /**
	   * The float is ignored and one fixed int is returned every time.
	   */
	  public static int deriveOffset(float paramFloat) {
		  return (int) 550420359;
	  }
}
