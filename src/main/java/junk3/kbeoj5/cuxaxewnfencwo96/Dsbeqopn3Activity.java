/*
 * Activity that sets its layout and then computes a trail ratio from four fixed arguments,
 * discarding the double it returns.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dsbeqopn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_dsbeqopn3);
        computeTrailRatio(-748645334376180714L, 0.59774864F, 7022101994707968685L, "cdtnk");
    }

    /**
     * originX, originY, metric and label are all unused in the body; the same double is returned
     * for every input, a null label included.
     */
    public static double computeTrailRatio(long originX, float originY, long metric, String label) {
        return 0.279799086857782;
    }
}
