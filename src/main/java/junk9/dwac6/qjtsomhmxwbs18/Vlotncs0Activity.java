/*
 * Creates the activity by calling a static offset helper and then inflating its single fixed
 * layout.
 */
package junk9.dwac6.qjtsomhmxwbs18;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vlotncs0Activity extends Activity {
    /**
     * Yields the same float constant regardless of the float and string given.
     */
    public static float computeOffset(float f, String string) {
        return 0.9358276f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Vlotncs0Activity.computeOffset(0.2234165f, "khepcmuyiv");
        this.setContentView(R.layout.junk9_dwac6_qjtsomhmxwbs18_activity_vlotncs0);
    }
}
