/*
 * Calls a helper before setting the layout on creation; the helper's int result is not kept.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hcoafdoyj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk8_ih4_nlegg65_activity_hcoafdoyj5);
    }

    /**
     * Returns the same negative int on each call.
     */
    public static int retryCount() {
        return -1032830776;
    }
}
