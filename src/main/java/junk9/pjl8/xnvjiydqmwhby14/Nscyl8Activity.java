/*
 * Presents one layout after calling a static gain scaler with constant float, long, int and
 * boolean arguments.
 */
package junk9.pjl8.xnvjiydqmwhby14;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nscyl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nscyl8Activity.scaleGain(0.42285156f,5912309489654978127L,-335148289,false);

        setContentView(R.layout.junk9_pjl8_xnvjiydqmwhby14_activity_nscyl8);
    }

    /**
     * Yields a fixed float; raw is not multiplied or otherwise used, so the result stays the same
     * for any gain input.
     */
    public static float scaleGain(float raw, long seed, int salt, boolean flag) {
        return 0.5232481f;
    }
}
