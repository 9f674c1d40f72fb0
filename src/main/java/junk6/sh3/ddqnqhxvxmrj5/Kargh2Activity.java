/*
 * Evaluates a static check with fixed inputs, then inflates this activity's layout as its content.
 */
package junk6.sh3.ddqnqhxvxmrj5;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kargh2Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  checkFlag(0.084216595f, false);
		  setContentView(R.layout.junk6_sh3_ddqnqhxvxmrj5_activity_kargh2);
	  }
	  
	  /**
	   * Returns false for any float and flag passed in.
	   */
	  public static boolean checkFlag(float paramFloat, boolean paramBoolean) {
		  return (boolean) false;
	  }
}
