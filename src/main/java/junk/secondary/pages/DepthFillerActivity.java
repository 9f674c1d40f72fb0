/*
 * Activity that calls a static helper with a string and a float while it is being created, ignores
 * the result, and then shows a fixed layout.
 */
package junk.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DepthFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDepth("cfqkwd",0.93038225F);
        setContentView(R.layout.junk0_evea0_tgdiypvhgeh3_activity_imwgyk2);

    }

    /**
     * Returns a fixed constant for any input, including a null string.
     */
    public static double measureDepth(String str, float fLoat) {
        return 0.30533291164946486;
    }
}
