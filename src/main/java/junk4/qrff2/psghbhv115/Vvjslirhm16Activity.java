/*
 * Shows one screen: onCreate performs the required superclass setup first and then inflates this
 * activity's layout resource.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vvjslirhm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qrff2_psghbhv115_activity_vvjslirhm16);
    }
}
