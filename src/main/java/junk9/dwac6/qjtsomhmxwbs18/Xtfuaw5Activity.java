/*
 * Passes a literal string to an empty static method, then sets the activity's layout as its
 * content view.
 */
package junk9.dwac6.qjtsomhmxwbs18;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xtfuaw5Activity extends Activity {
    /**
     * The body is empty, so a call produces no output and changes no state.
     */
    public static void logMessage(String string) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Xtfuaw5Activity.logMessage("icovsk");
        this.setContentView(R.layout.junk9_dwac6_qjtsomhmxwbs18_activity_xtfuaw5);
    }
}
