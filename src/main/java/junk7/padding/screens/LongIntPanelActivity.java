/*
 * Activity that gets an int from intForLong for a long argument at creation, then sets its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongIntPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int accAccrualRate = intForLong(-7427090432952702874L);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_yvwwuuaoh10);
    }

    /**
     * No narrowing of sK takes place; any long gives the same int.
     */
    public static int intForLong(final long sK) {
        return 369774941;
    }

}
