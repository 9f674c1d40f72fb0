/*
 * Inflates one fixed layout on creation, after calling a helper whose string result is the same
 * literal for every argument.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cjehwsg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        label(false,-2790850996070444474L,0.66093272833096d,0.9195735f);

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_cjehwsg5);
    }
    /**
     * Returns this literal whatever the inputs are.
     */
    public static String label(boolean flag, long number, double amount, float fraction) {return "mmhmyxrfv";}
}
