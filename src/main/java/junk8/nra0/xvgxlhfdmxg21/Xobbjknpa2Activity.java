/*
 * Sets the layout on creation, then calls a helper with a flag and a string whose double is
 * dropped.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xobbjknpa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_xobbjknpa2);

        computeDouble(true, "tabkv");
    }

    /**
     * Neither argument is read, so a null text causes no error and the result stays constant.
     */
    public static double computeDouble(boolean flag, String text) {
        double result = 0.9907192657993054;
        return result;
    }
}
