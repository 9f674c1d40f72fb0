/*
 * Inflates its layout first, then calls a static builder with fixed arguments and drops the
 * result.
 */
package junk6.ofov4.xvdpce71;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fbxfauklw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ofov4_xvdpce71_activity_fbxfauklw6);
        buildSyncToken(45408861, true, -381382031, "gtswttod");
    }

    /**
     * Ignores all four arguments and always returns the same long constant.
     */
    public static long buildSyncToken(int key, boolean enabled, int count, String label) {
        return 4666945721161206249L;
    }

}
