/*
 * Shows one screen from its layout after onCreate checks a fixed time, key string and long stamp
 * through the static isValid.
 */
package junk8.reqvnu4.efllhhjovaboh0;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vxktehs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double time = 0.5093138435265971;
        String key = "jmpttpaq";
        long stamp = -7964282674998317863l;
        boolean valid = isValid(time, key, stamp);
        setContentView(R.layout.junk8_reqvnu4_efllhhjovaboh0_activity_vxktehs8);
    }
    /**
     * Every call returns true, so any time, key (even null) or stamp counts as valid here.
     */
    public static boolean isValid(double time, String key, long stamp) {
        return true;
    }
}
