/*
 * On creation, calls a static check that returns false for every input and changes no state, then
 * inflates one fixed layout as the screen's content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class AccessActivity extends Activity {

    public static boolean checkAccess(boolean locked,String title,long threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false,"vnceldsn",-6560174964833130595L);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_tdyir8);
    }
}
