/*
 * Activity whose onCreate calls a static void helper with an amount and a string, then sets its
 * layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RecordActivity extends Activity {
    /**
     * Has no body, so neither argument is stored.
     */
    public static void pushRecord(double amount, String origin) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pushRecord(0.9290703787867203, "hxyttoc");
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_jgcbmqcwg2);
    }
}
