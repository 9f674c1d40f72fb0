/*
 * A screen that shows its layout and then builds a title from two false flags, discarding the
 * text.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wkdaq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_wkdaq17);
        Wkdaq17Activity.titleText(false, false);
    }
    /**
     * Always returns the same literal, whatever the two flags are.
     */
    public static String titleText(boolean firstFlag, boolean secondFlag) {
        return "vgshiuy";
    }
}
