/*
 * Activity whose onCreate calls a no-argument static helper before inflating its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class NameLabelActivity extends Activity {
    /**
     * Returns the same string literal on every call.
     */
    public static String nameLabel() {
        return "qegmjpofkf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nameLabel();
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_ibwyq6);
    }
}
