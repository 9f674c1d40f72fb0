/*
 * Shows one screen, inflating the layout first and only then computing a stamp from a fixed time
 * and an active flag through the static computeStamp.
 */
package junk8.reqvnu4.efllhhjovaboh0;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tnknmnw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reqvnu4_efllhhjovaboh0_activity_tnknmnw1);
        double time = 0.5378805590851271;
        boolean active = true;
        long stamp = computeStamp(time, active);
    }
    /**
     * Returns one constant long whatever time and active hold, so running it after setContentView
     * does not alter the result.
     */
    public static long computeStamp(double time, boolean active) {
        return 2327935957763749152l;
    }
}
