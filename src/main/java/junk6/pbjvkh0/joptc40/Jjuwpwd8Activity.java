/*
 * Inflates its layout, then calls a static no-op with a fixed flag, two longs and a target.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jjuwpwd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_jjuwpwd8);
        flushBuffer(false, 1187279505802138391L, 7809694582095709229L, -1290570569);
    }

    /**
     * The body is empty, so none of the four arguments is read and nothing changes.
     */
    public static void flushBuffer(boolean valid, long offset, long start, int target) {
    }

}
