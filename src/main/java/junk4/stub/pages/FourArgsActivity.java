package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FourArgsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(-5841601183259744174L, 136655956, false, true);
        setContentView(R.layout.junk4_ib6_ebturpigcrohn63_activity_wepoc13);
    }

    /**
     * Returns the same negative int for every combination of the long, the count and the two
     * flags.
     */
    public static int constantInt(long value, int count, boolean flag, boolean otherFlag) {
        return -1975844011;
    }
}
