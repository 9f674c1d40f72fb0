/*
 * Shows a screen by calling the base onCreate and then inflating its own layout resource; it keeps
 * no state of its own.
 */
package junk6.whdad7.qfthgdb105;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qshcbuux8Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  		  
		  setContentView(R.layout.junk6_whdad7_qfthgdb105_activity_qshcbuux8);
	  }	 
}
