/*
 * Inflates one fixed layout on creation, first calling a four-argument helper that returns the
 * same string literal for any inputs.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hbydyvav0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call.
        super.onCreate(savedInstanceState);

        tag(1174514115,0.6538076105470427d,0.22768056f,482214186623993313L);

        setContentView(R.layout.junk6_befqof6_rbyle117_activity_hbydyvav0);
    }
    public static String tag(int number, double amount, float fraction, long longNumber) {return "vigpvchqg";}
}
