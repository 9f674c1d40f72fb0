/*
 * Calls currentTimestamp before setting the layout; despite its name it reads no clock and always
 * returns one fixed negative long value.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jrmbnhvn4Activity extends Activity {

    public static long currentTimestamp() {
        return -4911259323630158042L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        currentTimestamp();
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_jrmbnhvn4);
    }
}
