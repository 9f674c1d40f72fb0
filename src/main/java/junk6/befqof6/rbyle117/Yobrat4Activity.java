/*
 * Inflates one fixed layout on creation, first calling a check that always returns true for any
 * flag and long.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yobrat4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call.
        super.onCreate(savedInstanceState);

        isOn(true,-5402932193877254595L);

        setContentView(R.layout.junk6_befqof6_rbyle117_activity_yobrat4);
    }
    public static boolean isOn(boolean flag, long number) {return true;}
}
