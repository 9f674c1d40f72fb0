/*
 * Inflates one fixed layout on creation after calling a no-argument helper returning a constant
 * float.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gjjetlhx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gain();

        setContentView(R.layout.junk6_befqof6_rbyle117_activity_gjjetlhx2);
    }
    /**
     * Gives the same value on every call.
     */
    public static float gain() {return 0.77741545f;}
}
