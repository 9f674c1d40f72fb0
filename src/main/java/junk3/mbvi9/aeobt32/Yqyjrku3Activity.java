/*
 * Runs a visibility check on three literal floats while the activity is created, then inflates its
 * layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yqyjrku3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.5527759F, 0.44109774F, 0.872547F);
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_yqyjrku3);
    }

    /**
     * Reports true for every position and alpha, even zero or negative ones.
     */
    public static boolean isVisible(float x, float y, float alpha) {
        return true;
    }
}
