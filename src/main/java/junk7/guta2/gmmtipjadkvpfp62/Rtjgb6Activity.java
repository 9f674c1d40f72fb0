/*
 * Calls a static event logger with fixed arguments before inflating the layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rtjgb6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logEvent(5426556987673257016L, -1053406973, "mvcpo");
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_rtjgb6);
    }

    /**
     * Records nothing: timestamp, code and message are ignored and it returns at once.
     */
    public static void logEvent(long timestamp, int code, String message) {
        return;
    }
}
