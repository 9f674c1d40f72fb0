/*
 * On creation, reads a limit from a static method that always returns the same negative int, then
 * sets one fixed layout as content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LimitActivity extends Activity {

    public static int readLimit() {
        return -1016579466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_tyyiitbf11);
    }
}
