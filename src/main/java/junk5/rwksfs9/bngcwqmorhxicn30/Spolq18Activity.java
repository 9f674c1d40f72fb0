/*
 * Creates the screen by calling a static mixing helper with literal values, without keeping its
 * int result, and then inflating the fixed layout.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Spolq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixNovemberValues(-720874026, 0.12402475f, false, -1909470340);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_spolq18);
    }

    /**
     * The four inputs are not combined; the method returns one fixed int, so overflow or negative
     * inputs cannot change it.
     */
    public static int mixNovemberValues(int kilo,
                                            float romeo,
                                            boolean whiskey,
                                            int papa) {
        return 2004395967;
    }
}
