/*
 * Inflates one fixed layout on creation after a helper that returns a constant double for any
 * long.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dqnnk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call first.
        super.onCreate(savedInstanceState);

        ratio(1536374912882967819L);

        setContentView(R.layout.junk6_befqof6_rbyle117_activity_dqnnk5);
    }
    public static double ratio(long number) {return 0.3544684743335319d;}
}
