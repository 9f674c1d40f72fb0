/*
 * Shows one fixed layout on creation, first calling a helper whose constant string result is
 * discarded.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned is dropped and no argument is read, so this call does not change
        // what is displayed.
        describeState(4516058328923935915L, false, -7999872542693748553L, 0.6328339931214866);
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_wwgwg1);
    }

    // Returns a fixed value; the arguments are ignored.
    public static String describeState(long value, boolean enabled, long otherValue, double ratio) {
        return "ehtsjqwt";
    }
}
