/*
 * After the superclass setup, onCreate calls getLabel and then inflates its layout; getLabel
 * returns the same string literal for every double it receives.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kvrpl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getLabel(0.6521244193383404);	setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_kvrpl6);
    }

public static String getLabel(double factor){
	return "tkeikec";
}
}
