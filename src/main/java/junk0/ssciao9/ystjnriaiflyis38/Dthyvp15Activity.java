/*
 * Screen that sets its layout first, then calls a static helper returning a fixed long that is
 * ignored.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dthyvp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_dthyvp15);

        // junk code
        Dthyvp15Activity.readTimestamp();
    }

    /**
     * Does not read any clock; the value is a constant.
     */
    public static long readTimestamp() {
        return -2713637748689704266L;
    }
}
