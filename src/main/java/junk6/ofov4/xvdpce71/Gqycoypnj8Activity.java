/*
 * Inflates its layout, then calls a getter whose constant result is discarded.
 */
package junk6.ofov4.xvdpce71;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gqycoypnj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ofov4_xvdpce71_activity_gqycoypnj8);
        getBadgeCount();
    }

    /**
     * Always returns the same positive constant, independent of any state.
     */
    public static int getBadgeCount() {
        return 1379908752;
    }

}
