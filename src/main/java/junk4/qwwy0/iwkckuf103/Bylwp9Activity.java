/*
 * After the superclass setup, onCreate calls getCount and then inflates its layout; getCount
 * returns a fixed positive int, independent of its label, count, ratio and flag.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bylwp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getCount("atbdyhlgel", 501480427, 0.50290775f, true);	setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_bylwp9);
    }

public static int getCount(String label, int count, float ratio, boolean enabled){
	return 896680397;
}
}
