/*
 * Activity that scores a fixed string through a static helper before inflating its layout, keeping
 * none of the result.
 */
package junk3.cq8.gygft42;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tysywsv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTextWeight(0.186035544399492, -7737292880599229392L, "jrdc");
        setContentView(R.layout.junk3_cq8_gygft42_activity_tysywsv7);
    }

    /**
     * seed, salt and text are ignored, so a null or empty text gives the same float as any other.
     */
    public static float scoreTextWeight(double seed, long salt, String text) {
        return 0.16808099F;
    }
}
