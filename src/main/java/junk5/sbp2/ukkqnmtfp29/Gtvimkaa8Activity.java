/*
 * Sets the screen's layout resource first and afterwards calls isReady, a static method that
 * always returns true whatever the state.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gtvimkaa8Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_gtvimkaa8);
        isReady();
    }
}
