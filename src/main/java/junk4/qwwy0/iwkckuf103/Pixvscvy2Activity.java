/*
 * After the superclass setup, onCreate calls getLabel and then inflates its layout; getLabel
 * returns a fixed string whatever the two flags, the ratio and the count are.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pixvscvy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getLabel(true, 0.44865608f, false, -610715599);	setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_pixvscvy2);
    }

public static String getLabel(boolean first, float ratio, boolean second, int count){
	return "bfsjfn";
}
}
