/*
 * Activity that sets its layout and then calls indexOfMatch with a string and three ints.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oxwes5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_oxwes5);

        indexOfMatch("lroawotrpe", 1867628496, -420429999, -1646483532);
    }

    /**
     * Does no search: ref1, count2, filter3 and limit4 are ignored. Whatever limit4 is, the result
     * is always the same negative int.
     */
    public static int indexOfMatch(String ref1, int count2, int filter3, int limit4) {
        return -790925433;
    }
}
