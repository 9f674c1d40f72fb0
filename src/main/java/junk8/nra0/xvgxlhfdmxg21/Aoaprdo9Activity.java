/*
 * On creation calls a boolean-taking helper, drops its double, and sets the layout.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aoaprdo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(false);
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_aoaprdo9);
    }

    /**
     * The flag is not read, so true and false give the same result.
     */
    public static double computeDouble(boolean flag) {
        double result = 0.0368184503620842;
        return result;
    }
}
