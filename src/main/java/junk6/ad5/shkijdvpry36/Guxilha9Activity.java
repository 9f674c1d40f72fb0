/*
 * Inflates one fixed layout on creation after a helper that returns a constant int whatever both
 * flags hold.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Guxilha9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        code(true,true);

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_guxilha9);
    }
    /**
     * Neither flag is read.
     */
    public static int code(boolean flag, boolean otherFlag) {return -288436973;}
}
