/*
 * After the superclass setup, onCreate calls doNothing, whose body is empty, and then inflates
 * this activity's layout.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tobgfdsho5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		doNothing();	setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_tobgfdsho5);
    }

public static void doNothing(){
}
}
