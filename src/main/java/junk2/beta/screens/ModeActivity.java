/*
 * Shows a fixed layout when created, after selecting a mode from three flags and an int.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ModeActivity extends Activity {
    /**
     * All four parameters are ignored, so any combination of flags and mode gives -583002624.
     */
    public static int selectMode(boolean first, boolean second, boolean third, int mode) {
        return -583002624;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true, false, false, -22825619);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_taxbljlg13);
    }
}
