/*
 * Inflates one fixed layout on creation after calling a helper whose body is empty.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uowvg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(1565993925);
        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_uowvg3);
    }
    /**
     * Empty body; the argument is never read.
     */
    public static void apply(int number) {}
}
