/*
 * After the superclass setup, onCreate calls getCount with a flag, two longs and a double, then
 * inflates its layout; getCount returns one fixed negative int for any of them.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dhwaae4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getCount(true, 1227491308903669701L, 0.9214240570087587, 1481250034241909958L);	setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_dhwaae4);
    }

public static int getCount(boolean enabled, long first, double factor, long second){
	return -924139103;
}
}
