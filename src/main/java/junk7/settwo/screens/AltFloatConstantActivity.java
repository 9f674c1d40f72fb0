/*
 * Shows one screen; onCreate calls a float helper, throws away the value, then sets the layout.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class AltFloatConstantActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFloatConstantAlt();
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_yyccgqult4);
    }

    /**
     * Has no parameters or state, so the returned float never changes between calls.
     */
    public static float getFloatConstantAlt() {
        return 0.38573766F;
    }
}
