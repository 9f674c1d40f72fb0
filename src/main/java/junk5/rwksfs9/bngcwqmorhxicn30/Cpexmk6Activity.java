/*
 * Creates the screen by calling an empty static helper and then inflating the activity's fixed
 * layout.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cpexmk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCharlieWeights(1362843676, 4370845954725758502L, 0.3702096617648609);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_cpexmk6);
    }

    /**
     * Empty body; option, mode and speed are not read, so any values are accepted.
     */
    public static void applyCharlieWeights(int option, long mode, double speed) {
    }
}
