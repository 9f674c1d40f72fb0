/*
 * Activity that shows its layout, then calls computeAverage on two ints.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Idryhmb1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_idryhmb1);

        computeAverage(-147905385, -703200048);
    }

    /**
     * Does not add first and second, so no int overflow can occur even for two large negatives
     * like those passed. A fixed double is returned.
     */
    public static double computeAverage(int first, int second) {
        return 0.20446782162659705;
    }
}
