/*
 * A screen that runs an index lookup with fixed inputs before showing its layout; the index found
 * is dropped.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hobgjp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hobgjp9Activity.findIndex(-1742118320, 0.79925233F);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_hobgjp9);
    }
    /**
     * Returns the same negative int for every input pair.
     */
    public static int findIndex(int intValue, float floatValue) {
        return -752948355;
    }
}
