/*
 * Activity that shows a single layout. Its onCreate calls super first, as Android requires, then
 * computeScale, then setContentView.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bbjhdtxvf4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(4378120407643864092L);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_bbjhdtxvf4);
    }

    /**
     * Ignores seed1 and always returns the same double, so any seed gives the same scale.
     */
    public static double computeScale(long seed1) {
        return 0.771098216755086;
    }
}
