/*
 * After the superclass setup, onCreate calls doNothing, whose body is empty, and then inflates the
 * activity's layout.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hpgescugm17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		doNothing();	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_hpgescugm17);
    }

public static void doNothing(){
}
}
