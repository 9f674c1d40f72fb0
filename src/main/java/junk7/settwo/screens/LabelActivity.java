/*
 * Shows one screen; onCreate calls a label helper with a prefix and index, ignores the result,
 * then sets the layout.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel("hqrlsw", 2123778151);
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_ealusw5);
    }

    /**
     * The result contains neither the prefix nor the index, and the same literal is returned every
     * time.
     */
    public static String buildLabel(String prefix, int index) {
        return "glrv";
    }
}
