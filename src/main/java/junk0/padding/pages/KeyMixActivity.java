/*
 * Activity that calls a static long helper taking two strings in onCreate, then sets its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class KeyMixActivity extends Activity {
    /**
     * The result is one constant long; none of the four inputs is read.
     */
    public static long mixKey(String alpha, double beta, String gamma, float delta) {
        return -7523772578804140774L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixKey("ucersxwe", 0.232343023799099, "mrvsnycgoa", 0.91360307F);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_pjttxksj13);
    }
}
