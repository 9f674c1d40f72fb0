/*
 * Shows one screen from its layout; onCreate hands a fixed float to the static applyScale hook,
 * then inflates the layout.
 */
package junk8.reqvnu4.efllhhjovaboh0;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eqljek7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float size = 0.8013928f;
        applyScale(size);
        setContentView(R.layout.junk8_reqvnu4_efllhhjovaboh0_activity_eqljek7);
    }
    /**
     * The body is empty, so any scale value, including zero or negative, changes nothing.
     */
    public static void applyScale(float size) {
    }
}
