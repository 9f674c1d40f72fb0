/*
 * A screen that checks three true flags and a string during creation, ignores the outcome, and
 * then shows its layout.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lttlqrvjn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lttlqrvjn14Activity.checkTriple(true, true, true, "yqlaww");
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_lttlqrvjn14);
    }
    /**
     * Returns false even when all three flags are true, as onCreate passes them.
     */
    public static boolean checkTriple(boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text) {
        return false;
    }
}
