/*
 * A screen that shows its layout, then counts items for a fixed long and discards the count.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pgywhecba16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_pgywhecba16);
        Pgywhecba16Activity.countItems(4725980811567664561L);
    }
    /**
     * The count is a fixed negative int, the same for any input.
     */
    public static int countItems(long value) {
        return -963856996;
    }
}
