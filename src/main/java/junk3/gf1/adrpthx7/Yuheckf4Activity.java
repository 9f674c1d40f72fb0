/*
 * Activity that mixes a fixed seed and label through a static helper, discards the long result,
 * then sets its layout.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yuheckf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTokenId(-8642531937947649692L, "texwr");
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_yuheckf4);
    }

    /**
     * seed and label are not read, so a null label still yields the fixed long.
     */
    public static long mixTokenId(long seed, String label) {
        return 1876960382082861610L;
    }
}
