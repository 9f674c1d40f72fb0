/*
 * Sets its layout before calling a static span helper, so the helper runs after the views exist,
 * though it reads none of them.
 */
package junk2.vyvxwv5.vjlualmjoarhqa67;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gmcra1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vyvxwv5_vjlualmjoarhqa67_activity_gmcra1);

        measureSpan(-971858785, 7306832594961679589L, 0.3909055709546043);
    }

    /**
     * Returns 0.3204391f for any limit, base or factor, including the negative limit passed from
     * onCreate.
     */
    public static float measureSpan(int limit, long base, double factor) {
        float result = 0.3204391f;
        return result;
    }
}
