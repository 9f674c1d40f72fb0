/*
 * Inflates one fixed layout on creation after a helper that returns a constant float for any text
 * and fraction.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ppnly7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        threshold("sperybq",0.36549145f);

        setContentView(R.layout.junk6_befqof6_rbyle117_activity_ppnly7);
    }
    /**
     * Nothing is read, so null text is fine.
     */
    public static float threshold(String text, float fraction) {return 0.63913685f;}
}
