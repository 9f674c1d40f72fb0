/*
 * On creation, calls a static scale helper with literal arguments and then sets the activity's one
 * layout as its content.
 */
package junk9.dwac6.qjtsomhmxwbs18;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fpdjm3Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same float constant every time.
     */
    public static float computeScale(int n, String string, float f, float f2) {
        return 0.018893123f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Fpdjm3Activity.computeScale(-922284357, "makqbcbuk", 0.64033854f, 0.91837937f);
        this.setContentView(R.layout.junk9_dwac6_qjtsomhmxwbs18_activity_fpdjm3);
    }
}
