/*
 * A screen that fetches a constant rate during creation, drops it, and then shows its layout.
 */
package junk4.rphg5.sijjro55;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Futjnjp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Futjnjp2Activity.readRate();
        setContentView(R.layout.junk4_rphg5_sijjro55_activity_futjnjp2);
    }
    /**
     * Takes no input and always returns the same double.
     */
    public static double readRate() {
        return 0.3972813339197321d;
    }
}
