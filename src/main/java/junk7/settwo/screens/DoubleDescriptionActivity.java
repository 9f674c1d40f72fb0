/*
 * Shows one screen; onCreate asks for a text description of a fixed double, ignores it, then sets
 * the layout.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DoubleDescriptionActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeDouble(0.46996959828779783);
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_sloqaw8);
    }

    /**
     * Amplitude is not read, so NaN, infinities and ordinary values all yield the same string.
     */
    public static String describeDouble(double amplitude) {
        return "qbjrqy";
    }
}
