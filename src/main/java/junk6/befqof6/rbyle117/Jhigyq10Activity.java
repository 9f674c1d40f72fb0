/*
 * Inflates one fixed layout on creation after a helper that returns a constant double whatever
 * long it gets.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jhigyq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bias(-6343159484988739340L);

        setContentView(R.layout.junk6_befqof6_rbyle117_activity_jhigyq10);
    }
    /**
     * The argument is never read.
     */
    public static double bias(long number) {return 0.565112469372938d;}
}
