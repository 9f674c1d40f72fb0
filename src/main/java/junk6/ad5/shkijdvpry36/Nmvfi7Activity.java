/*
 * Inflates one fixed layout on creation, first calling a text check that always returns true.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nmvfi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid("cxq");

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_nmvfi7);
    }
    /**
     * The text is never read, so null passes.
     */
    public static boolean isValid(String text) {return true;}
}
