/*
 * Displays one layout after calling a static method with three constant strings.
 */
package junk9.pnyecb9.ytohjtgcqifucu60;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eetll2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Eetll2Activity.joinLabels("xeocsqgps","farphrx","illaorvs");

        setContentView(R.layout.junk9_pnyecb9_ytohjtgcqifucu60_activity_eetll2);
    }

    /**
     * Returns a constant long rather than any joined text; the three labels are never
     * concatenated, so null labels cause no error.
     */
    public static long joinLabels(String left, String middle, String right) {
        return -6227452606967103084L;
    }
}
