/*
 * Shows one fixed layout on creation, first calling a helper whose constant string result is
 * discarded.
 */
package junk3.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are unread and the string result is dropped.
        buildKey(-1366290552, 0.91859424f);
        setContentView(R.layout.junk3_vtwu0_yguqhnwxjmeyy77_activity_vfnpkvx7);
    }

    // Returns a fixed value; the arguments are ignored.
    public static String buildKey(int count, float ratio) {
        return "quuajhcgba";
    }
}
