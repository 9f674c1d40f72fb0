/*
 * Inflates one fixed layout on creation, first calling a text check that always returns true.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cnxagdl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSet("yicuxkudjg");

        setContentView(R.layout.junk6_befqof6_rbyle117_activity_cnxagdl1);
    }
    /**
     * The text is never read, so null passes.
     */
    public static boolean isSet(String text) {return true;}
}
