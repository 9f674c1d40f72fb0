/*
 * Sets one fixed layout on creation, then calls a helper that returns a constant long for any
 * inputs.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hdpnrksog1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call before onCreate returns.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_hdpnrksog1);

        offset(0.9166008586004578d,1638742879,0.2694772f);
    }
    public static long offset(double amount, int number, float fraction) {return -2749603071551755695L;}
}
