/*
 * Sets this screen's layout on creation, then calls an empty sampling helper.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vfeckjr5Activity extends Activity {
    /**
     * Logs nothing; size and limit are ignored and it returns immediately.
     */
    public static void logSample(long size, double limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_vfeckjr5);
        logSample(-1484535994414250033l, 0.6692549481863398d);
    }
}
