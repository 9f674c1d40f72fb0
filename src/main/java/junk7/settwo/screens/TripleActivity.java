/*
 * Shows one screen; onCreate passes a long and three strings to a helper before setting the
 * layout.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TripleActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyTriple(-925243476670129196L, "hvwcdexa", "ncijaj", "gwmeebk");
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_ubvcubghe3);
    }

    /**
     * The body is empty, so alpha, beta, delta and theta are neither kept nor validated, and nulls
     * are accepted.
     */
    public static void applyTriple(long alpha, String beta, String delta, String theta) {
    }
}
