/*
 * After the superclass setup, onCreate calls checkLabel with a literal and then inflates its
 * layout; checkLabel returns false for any label, including null.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oahwojpyc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkLabel("forl");	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_oahwojpyc5);
    }

public static boolean checkLabel(String label){
	return false;
}
}
