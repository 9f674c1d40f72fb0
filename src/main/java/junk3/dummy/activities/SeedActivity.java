/*
 * Shows one fixed layout on creation, first calling a helper whose constant long result is
 * discarded.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these four arguments is read, and the returned long goes unused.
        mixSeed(-1111004980, 1637903058, "csrwsqrn", 0.27888048f);
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_ijsbea3);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long mixSeed(int count, int base, String text, float ratio) {
        return -9102814800934600568L;
    }
}
