/*
 * Activity that gets a long from mixLongs at creation, keeps it in a local, then sets its layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongMixPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long totalVolumeCount = mixLongs(-8926672458729235478L, 338215315, -1462626558);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_hrqpk3);
    }

    /**
     * No arithmetic happens on the three counts, so overflow cannot occur; the same fixed long
     * comes back for any input.
     */
    public static long mixLongs(final long count1, final int count2, final int count3) {
        return 1482857930474548724L;
    }

}
