/*
 * Calls a static count helper before setting the layout; the helper reads no views, so it is valid
 * before setContentView.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nhkfjkifu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(4210961606012154807L, 0.572131f);

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_nhkfjkifu5);
    }

    /**
     * Yields 1156715047 for every seed and factor, and does no arithmetic on the inputs that could
     * overflow.
     */
    public static int computeCount(long seed, float factor) {
        int result = 1156715047;
        return result;
    }
}
