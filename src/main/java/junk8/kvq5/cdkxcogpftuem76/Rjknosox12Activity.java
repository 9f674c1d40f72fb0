/*
 * Calls an empty static method and then inflates its layout on creation.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rjknosox12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask();
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_rjknosox12);
    }

    /**
     * Has no body, so calling it before setContentView has no effect on the screen.
     */
    public static void runTask() {
    }
}
