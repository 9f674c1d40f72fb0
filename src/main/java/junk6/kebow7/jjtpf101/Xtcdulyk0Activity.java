/*
 * Calls estimateLevel, drops the float it gives, then inflates this activity's layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xtcdulyk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(false, -7014462413690632286L);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_xtcdulyk0);
    }
    /**
     * Returns the same float for any flag and seed.
     */
    public static float estimateLevel(boolean enabled,long seed){
        return 0.8615023F;
    }
}
