/*
 * Sets the fixed layout and then calls a static scaling helper whose float result onCreate does
 * not store.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tepai5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_tepai5);
        scalePapaSize(1897042301177905621L, 0.64053816f, "bhatwkxmwx");
    }

    /**
     * Does not scale anything from its inputs: metric, quebec and alpha are ignored and the same
     * float comes back each time.
     */
    public static float scalePapaSize(long metric,
                                            float quebec,
                                            String alpha) {
        return 0.62677634f;
    }
}
