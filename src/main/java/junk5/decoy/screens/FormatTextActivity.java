/*
 * An activity that runs a static text-formatting helper during onCreate and then sets its layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FormatTextActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        formatText(-5131950293353258622L, 0.3092262f);

        setContentView(R.layout.junk5_je1_uufye51_activity_sgeajgi7);
    }

    /**
     * It returns one constant string, and neither the long nor the float argument changes the
     * result.
     */
    public static String formatText(long j, float f) {
        return "pjahdaxud";
    }
}
