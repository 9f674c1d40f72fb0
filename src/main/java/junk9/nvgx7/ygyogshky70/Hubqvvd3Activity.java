/*
 * Presents a single layout screen after first passing a constant delta to a static method whose
 * body is empty.
 */
package junk9.nvgx7.ygyogshky70;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hubqvvd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hubqvvd3Activity.applyOffset(0.24943133780437254d);

        setContentView(R.layout.junk9_nvgx7_ygyogshky70_activity_hubqvvd3);
    }

    /**
     * With no body, any delta, including NaN or infinity, has no effect and nothing is thrown.
     */
    public static void applyOffset(double delta) {

    }
}
