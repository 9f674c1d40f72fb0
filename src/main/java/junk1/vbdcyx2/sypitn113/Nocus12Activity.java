/*
 * Activity showing one layout; onCreate passes four constants to a static method that ignores them
 * and returns a fixed string, then sets the view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nocus12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(0.48053014F, 7213726719762976860L, true, "yjpg");
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_nocus12);
    }

    public static String fetchValue(float f, long l, boolean b, String s) {
        return "dtlauppll";
    }
}
