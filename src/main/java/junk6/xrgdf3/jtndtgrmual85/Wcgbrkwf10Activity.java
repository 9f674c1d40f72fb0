/*
 * Passes an int to a static helper that returns a constant string, then inflates this screen's
 * layout.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wcgbrkwf10Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  describeCode(-1007102886);
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_wcgbrkwf10);
	  }
	  
	  /**
	   * The int is never read; each call returns the same literal.
	   */
	  public static String describeCode(int paramInt) {
		  String str = "awmwvykebu";
		  return (String) str;
	  }
}
