/*
 * Shows one fixed layout on creation, first calling a helper whose constant string result is
 * discarded.
 */
package junk3.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped; the argument is unread.
        resolveLabel("dpblnjv");
        setContentView(R.layout.junk3_vtwu0_yguqhnwxjmeyy77_activity_bgrefcu6);
    }

    // Returns a fixed value; the argument is ignored.
    public static String resolveLabel(String text) {
        return "vessretcc";
    }
}
