/*
 * Inflates one fixed layout on creation, first calling a helper that ignores its arguments and
 * always returns true.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bkjrleep0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call before onCreate returns.
        super.onCreate(savedInstanceState);

        isReady(0.27021436436388313d,0.7932143805196791d,1565161387);

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_bkjrleep0);
    }
    public static boolean isReady(double amount, double otherAmount, int number) {return true;}
}
