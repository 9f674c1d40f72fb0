/*
 * Inflates one fixed layout on creation after calling a no-argument helper that returns a constant
 * float.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Keclys13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Changes no state before the layout is set.
        scale();

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_keclys13);
    }
    public static float scale() {return 0.30874085f;}
}
