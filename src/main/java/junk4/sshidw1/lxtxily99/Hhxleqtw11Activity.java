/*
 * A screen that shows its layout, then looks up a name for a fixed id and discards it.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hhxleqtw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_hhxleqtw11);
        Hhxleqtw11Activity.lookupName(1579953945);
    }
    /**
     * Any id, including zero or a negative one, maps to the same literal.
     */
    public static String lookupName(int id) {
        return "rfkpblk";
    }
}
