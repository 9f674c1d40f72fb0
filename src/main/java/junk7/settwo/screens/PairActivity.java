/*
 * Shows one screen; onCreate hands a long key and a double value to a helper, then sets the
 * layout.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PairActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyPair(2623035495156065452L, 0.23176000989268586);
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_qdiahak0);
    }

    /**
     * The body is empty, so the pair is neither stored nor checked.
     */
    public static void applyPair(long key, double value) {
    }
}
