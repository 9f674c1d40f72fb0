/*
 * A screen that runs an index check before showing its layout; onCreate ignores the check's
 * answer.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Clowlfbo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Clowlfbo5Activity.checkIndex(226843665);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_clowlfbo5);
    }
    /**
     * Always true, whatever index is passed, negatives included.
     */
    public static boolean checkIndex(int index) {
        return true;
    }
}
