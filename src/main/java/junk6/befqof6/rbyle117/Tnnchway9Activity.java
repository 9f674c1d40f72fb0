/*
 * Inflates one fixed layout on creation after calling a three-argument helper whose body is empty.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tnnchway9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset(1633506111960822029L,false,"qcx");
        setContentView(R.layout.junk6_befqof6_rbyle117_activity_tnnchway9);
    }
    /**
     * Empty body; no argument is read.
     */
    public static void reset(long number, boolean flag, String text) {}
}
