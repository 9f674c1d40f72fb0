/*
 * After the superclass setup, onCreate calls getLabel and then inflates its layout; getLabel
 * always returns the same string literal.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rnuwhpxg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getLabel();	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_rnuwhpxg2);
    }

public static String getLabel(){
	return "nslob";
}
}
