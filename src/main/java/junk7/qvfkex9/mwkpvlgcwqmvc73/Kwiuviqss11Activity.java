/*
 * Activity that inflates its layout and then calls makeTag with four arguments.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kwiuviqss11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_kwiuviqss11);

        makeTag(-1184034338, true, -860346591, 6627271106127052609L);
    }

    /**
     * None of base1, debug2, overhead3 or factor4 is read, so negative or large inputs cannot
     * overflow anything. The same string is always returned.
     */
    public static String makeTag(int base1, boolean debug2, int overhead3, long factor4) {
        return "tjpnfj";
    }
}
