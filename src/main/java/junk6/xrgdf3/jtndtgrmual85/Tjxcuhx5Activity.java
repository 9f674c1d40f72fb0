/*
 * Passes three doubles and a string to a static helper returning a constant string, then inflates
 * this activity's layout as its content view.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tjxcuhx5Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  labelSample(0.4824571168782449d, 0.7302900643000367d, 0.11485787158922411d, "valxm");
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_tjxcuhx5);
	  }
	  
	  /**
	   * All four inputs are ignored; the same literal string comes back on every call.
	   */
	  public static String labelSample(double paramDouble1, double paramDouble2, double paramDouble3, String paramString) {
		  String str = "gojep";
		  return (String) str;
	  }
}
