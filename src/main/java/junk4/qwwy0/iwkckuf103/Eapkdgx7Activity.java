/*
 * After the superclass setup, onCreate calls getTimeStamp and then inflates its layout;
 * getTimeStamp returns a fixed negative long rather than reading any clock, whatever its
 * arguments.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eapkdgx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getTimeStamp(true, 0.988228030069603, -3085155808844534489L);	setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_eapkdgx7);
    }

public static long getTimeStamp(boolean enabled, double factor, long seed){
	return -3455347894633095281L;
}
}
