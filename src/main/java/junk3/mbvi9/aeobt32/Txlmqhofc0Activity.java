/*
 * Calls a title helper while the activity is created, then inflates its layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Txlmqhofc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_txlmqhofc0);
    }

    /**
     * Returns the same string literal on every call and never returns null.
     */
    public static String title() {
        return "piqshvxpmg";
    }
}
