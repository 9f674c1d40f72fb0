/*
 * Shows one screen; onCreate requests a description of an int and two flags, discards it, then
 * sets the layout.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagDescriptionActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeFlags(1716945624, true, true);
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_nrfqpyug7);
    }

    /**
     * The int and both flags are ignored, so all inputs map to one fixed string.
     */
    public static String describeFlags(int value, boolean flagA, boolean flagB) {
        return "kbbj";
    }
}
