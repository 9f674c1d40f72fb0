/*
 * After the superclass setup, onCreate calls getTimeStamp and then inflates its layout;
 * getTimeStamp returns a fixed long, not a clock reading.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lebnbmhlo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getTimeStamp();	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_lebnbmhlo3);
    }

public static long getTimeStamp(){
	return 4934297084625210387L;
}
}
