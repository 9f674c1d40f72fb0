/*
 * Shows one screen from a layout resource, and calls refreshItems before the layout is set.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xfluop5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshItems();
        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_xfluop5);
    }

    /**
     * The body is empty, so the call changes nothing.
     */
    public static void refreshItems() {
    }
}
