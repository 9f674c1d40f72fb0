/*
 * After the superclass setup, onCreate calls doNothing, an empty method, and then inflates this
 * activity's layout.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ofrobk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		doNothing();	setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_ofrobk3);
    }

public static void doNothing(){
}
}
