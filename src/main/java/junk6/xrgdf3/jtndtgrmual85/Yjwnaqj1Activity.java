/*
 * Calls a parameterless static helper returning a constant string, then inflates this activity's
 * layout resource.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yjwnaqj1Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  tagName();
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_yjwnaqj1);
	  }
	  
	  /**
	   * Takes no input and returns the same literal string on every call.
	   */
	  public static String tagName() {
		  String str = "tqcfmyunc";
		  return (String) str;
	  }
}
