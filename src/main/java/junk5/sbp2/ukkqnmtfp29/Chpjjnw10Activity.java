/*
 * On creation, passes a fixed long to logVisit, a static method with an empty body, and then
 * inflates this Android screen's layout resource.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Chpjjnw10Activity extends Activity {

    public static void logVisit(long v) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logVisit(8415185168026028532L);
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_chpjjnw10);
    }
}
