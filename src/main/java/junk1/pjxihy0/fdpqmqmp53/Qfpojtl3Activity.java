/*
 * Shows one screen from a layout resource, then calls computeOffset with fixed arguments once it
 * is set.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qfpojtl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_qfpojtl3);

        computeOffset(false, "yhryrug");
    }

    /**
     * Neither argument is read, so the result is one fixed long.
     */
    public static long computeOffset(boolean enabled, String message) {
        return 6700967639746581322L;
    }
}
