/*
 * Passes a fixed long to countItems before setting the layout; countItems counts nothing, ignores
 * its argument and always returns one negative int.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rlonxa3Activity extends Activity {

    public static int countItems(long j) {
        return -1789663816;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countItems(3965428164227473865L);
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_rlonxa3);
    }
}
