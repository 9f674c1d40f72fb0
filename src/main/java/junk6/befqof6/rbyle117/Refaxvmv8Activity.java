/*
 * Inflates one fixed layout on creation after calling a four-argument helper whose body is empty.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Refaxvmv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Changes no state, so it leaves the layout that follows unaffected.
        update(0.4505599f,567651274,"wlr",0.24285853f);
        setContentView(R.layout.junk6_befqof6_rbyle117_activity_refaxvmv8);
    }
    public static void update(float fraction, int number, String text, float otherFraction) {}
}
