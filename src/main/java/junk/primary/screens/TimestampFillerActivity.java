/*
 * Activity that calls a static helper with four literal arguments while it is being created,
 * ignores the result, and then shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TimestampFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimestamp(0.30217636F,"agumwa",2131273331,0.8714722146241962);
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_arbrq3);

    }

    /**
     * Ignores its arguments, including a null string, and returns a fixed long constant.
     */
    public static long deriveTimestamp(float fLoat, String str, int s_int, double s_double) {
        return 6093129090430048893L;
    }
}
