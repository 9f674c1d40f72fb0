/*
 * An activity that calls a static sum helper with two longs and then displays its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SumActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeSum(-7050353538484336209L, 2875310531014931738L);

        setContentView(R.layout.junk5_lt2_itttn16_activity_oumlvkphl2);
    }

    /**
     * It returns a fixed negative long without combining its inputs, so large arguments cannot
     * overflow.
     */
    public static long computeSum(long j, long j2) {
        return -1981518276306180025L;
    }
}
