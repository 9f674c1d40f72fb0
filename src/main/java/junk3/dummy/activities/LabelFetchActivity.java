/*
 * Shows one fixed layout on creation after calling a helper whose constant string is discarded.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelFetchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped; nothing here reads it.
        fetchLabel();
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_yxddhc7);
    }

    // Returns a fixed value.
    public static String fetchLabel() {
        return "adhyiquctw";
    }
}
