/*
 * Inflates its layout first, then calls a static helper returning a fixed long; there are no
 * fields or shared state.
 */
package junk6.whdad7.qfthgdb105;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bpisj0Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);

		  setContentView(R.layout.junk6_whdad7_qfthgdb105_activity_bpisj0);
		  readCounter(-1063347636);
	  }
	  
	  /**
	   * The int argument is ignored; every call returns one long constant.
	   */
	  public static long readCounter(int paramInt) {
		  return (long) -8098098647473701009L;
	  }
}
