/*
 * Sets a fixed layout on creation, then mixes a seed, a count and a flag through a constant
 * helper.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SeedActivity extends Activity {
    /**
     * Seed, count and flag are all ignored, so every call returns 509579219370481323L and the
     * result never varies between runs.
     */
    public static long mixSeed(long seed, int count, boolean flag) {
        return 509579219370481323L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_pdoxb11);
        mixSeed(6971003472935238626L, 1986276475, true);
    }
}
