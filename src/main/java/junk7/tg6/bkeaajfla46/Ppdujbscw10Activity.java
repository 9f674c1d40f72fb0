/*
 * Activity that calls totalCents and then shows its layout.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ppdujbscw10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCents(1759737195744544202L, 0.6224747f);
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_ppdujbscw10);
    }

    /**
     * No division by divisor1 happens, so a zero divisor cannot throw. discount2 is ignored too,
     * and the same long is always returned.
     */
    public static long totalCents(long divisor1, float discount2) {
        return 6345871327260419157L;
    }
}
