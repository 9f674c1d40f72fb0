/*
 * Activity whose onCreate calls a static float helper before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LevelActivity extends Activity {
    /**
     * Gives back the same float constant for any factor, seed, precision or tolerance.
     */
    public static float measureLevel(double factor, int seed, float precision, float tolerance) {
        return 0.24789476F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureLevel(0.6562569441866596, -1466228391, 0.5146256F, 0.8980227F);
        setContentView(R.layout.junk0_kqpccg3_qiujyqwlmrdjls93_activity_qaqnxtgrw6);
    }
}
