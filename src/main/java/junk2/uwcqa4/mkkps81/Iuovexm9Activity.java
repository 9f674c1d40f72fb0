/*
 * Calls a static label helper, then inflates this screen's layout; the helper touches no views, so
 * calling it before setContentView is harmless.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iuovexm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(-4012409543743532924L, "rbo", 0.696842881450134);

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_iuovexm9);
    }

    /**
     * The result is "furjcn" for any arguments, a null prefix included.
     */
    public static String formatLabel(long seed, String prefix, double factor) {
        String result = "furjcn";
        return result;
    }
}
