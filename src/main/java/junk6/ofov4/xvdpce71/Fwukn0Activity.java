/*
 * Calls a static no-op with fixed arguments, then inflates one fixed layout when the activity is
 * created.
 */
package junk6.ofov4.xvdpce71;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fwukn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetTimer(-2820241730070172478L, 4485478791547478419L, 0.7439715787573116);

        setContentView(R.layout.junk6_ofov4_xvdpce71_activity_fwukn0);
    }

    /**
     * The body is empty, so neither long nor the limit has any effect.
     */
    public static void resetTimer(long first, long second, double limit) {
    }

}
