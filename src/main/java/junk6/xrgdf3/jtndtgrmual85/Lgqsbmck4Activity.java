/*
 * Inflates its layout first, then calls a static helper with two flags and two longs that returns
 * a fixed double.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lgqsbmck4Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_lgqsbmck4);
		  scoreRange(true, false, (long)2089031173473801913L, (long)-9044050600705105705L);
	  }
	  
	  /**
	   * None of the four arguments is read; every call yields one double constant.
	   */
	  public static double scoreRange(boolean paramBoolean1, boolean paramBoolean2, long paramLong1, long paramLong2) {
		  return (double) 0.22598919488845615d;
	  }
}
