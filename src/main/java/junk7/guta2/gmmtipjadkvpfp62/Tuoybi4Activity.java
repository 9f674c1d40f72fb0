/*
 * Calls a static message composer with fixed flags, text and count, then inflates the layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tuoybi4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        composeMessage(true, true, "vabiihhq", 2120841281);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_tuoybi4);
    }

    /**
     * Returns one fixed string; no argument is read.
     */
    public static String composeMessage(boolean first, boolean second, String text, int count) {
        return "xtqp";
    }
}
