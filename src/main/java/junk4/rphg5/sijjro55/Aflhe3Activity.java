/*
 * A screen that runs a fixed static check during creation and then shows its layout; the check's
 * answer changes nothing on screen.
 */
package junk4.rphg5.sijjro55;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aflhe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aflhe3Activity.checkMix(0.39292073F, 0.31981717758079975d, 0.2532031F, 3324520719616748223L);
        setContentView(R.layout.junk4_rphg5_sijjro55_activity_aflhe3);
    }
    /**
     * Ignores every argument and always returns false.
     */
    public static boolean checkMix(float firstFloat, double doubleValue, float secondFloat, long longValue) {
        return false;
    }
}
