/*
 * Screen that sets its layout, then calls a static describer and ignores the string it returns.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vxftesddn17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_vxftesddn17);

        // junk code
        Vxftesddn17Activity.describeId(1613286865796740556L);
    }

    /**
     * Returns the same literal for any v.
     */
    public static String describeId(long v) {
        return "oaq";
    }
}
