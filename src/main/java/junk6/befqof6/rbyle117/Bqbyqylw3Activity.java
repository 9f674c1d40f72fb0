/*
 * Sets one fixed layout on creation, then calls a helper that returns a constant float for any
 * inputs.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bqbyqylw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_befqof6_rbyle117_activity_bqbyqylw3);

        factor(-217320966715287795L,true,"rwnt");
    }
    public static float factor(long number, boolean flag, String text) {return 0.22206724f;}
}
