/*
 * Activity showing one layout; onCreate first calls a static method that ignores its int and
 * string arguments and returns a fixed long.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hsqjjtp10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(-1807348265, "owgcrhv");
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_hsqjjtp10);
    }

    public static long fetchValue(int i, String s) {
        return -1728138497214633135L;
    }
}
