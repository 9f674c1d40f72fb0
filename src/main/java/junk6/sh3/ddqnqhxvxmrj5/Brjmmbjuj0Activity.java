/*
 * Starts a screen that calls the static helper below and then inflates its own layout resource as
 * the content view; it keeps no fields.
 */
package junk6.sh3.ddqnqhxvxmrj5;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Brjmmbjuj0Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);		  
		  computeLong(false, (long)-4116180685790137876L);
		  setContentView(R.layout.junk6_sh3_ddqnqhxvxmrj5_activity_brjmmbjuj0);
	  }
	  
	  /**
	   * Both arguments are ignored; every call returns the same long constant.
	   */
	  public static long computeLong(boolean paramBoolean, long paramLong) {
		  return (long) -8607030964030056462L;
	  }
}
