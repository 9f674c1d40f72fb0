/*
 * Activity that sets its layout first and then calls a static long helper in onCreate.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TokenActivity extends Activity {
    /**
     * Returns one constant long; domain and ttl do not affect it.
     */
    public static long fetchToken(String domain, float ttl) {
        return 8316440725115536221L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_akhusb17);
        fetchToken("osme", 0.50803757F);
    }
}
