/*
 * A screen that calls an event helper with fixed values during creation and then shows its layout.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nxuqcc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nxuqcc10Activity.emitEvent(2404691880205439434L, true, -400266070, 549042303);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_nxuqcc10);
    }
    /**
     * The body is empty, so no event goes anywhere and the call returns at once.
     */
    public static void emitEvent(long longValue, boolean flag, int firstInt, int secondInt) {
    }
}
