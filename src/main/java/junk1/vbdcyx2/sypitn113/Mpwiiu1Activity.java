/*
 * Activity showing one layout; onCreate calls a static method that ignores its arguments and
 * returns a fixed string before setting the view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mpwiiu1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(0.0673489F, true);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_mpwiiu1);
    }

    public static String fetchValue(float f, boolean b) {
        return "yfqeyl";
    }
}
