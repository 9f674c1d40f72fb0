/*
 * Activity that calls an empty static trace method, then inflates its layout in onCreate.
 */
package junk3.cq8.gygft42;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Flikm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStartupTrace("mhetlskom", "mfuswyor", 839482814, -6201394940982828828L);
        setContentView(R.layout.junk3_cq8_gygft42_activity_flikm6);
    }

    /**
     * Empty body: message, marker, priority and threadId are accepted and nothing is logged or
     * stored.
     */
    public static void logStartupTrace(String message, String marker, int priority, long threadId) {
    }
}
