/*
 * On creation calls a string-taking helper, drops its double, then inflates the layout.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gdrmhnop1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("gftskddrkw");
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_gdrmhnop1);
    }

    /**
     * The text is never read, so null or empty input gives the same constant.
     */
    public static double computeDouble(String text) {
        double result = 0.8060863825011223;
        return result;
    }
}
