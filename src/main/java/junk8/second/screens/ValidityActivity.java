/*
 * Sets one layout at creation after calling a static check that returns true.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ValidityActivity extends Activity {
    /**
     * depth is not read, so every value, whether negative, zero or Integer.MAX_VALUE, yields true.
     */
    public static boolean isValid(int depth) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(486390723
               );
        setContentView(R.layout.junk8_avu8_cwejmqxpd116_activity_btuystt3);
    }
}
