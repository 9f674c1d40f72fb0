/*
 * Calls a helper with a boolean and a long, ignores its float result, and sets the layout on
 * creation.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ualytam3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false, -8372715829133578248L);
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_ualytam3);
    }

    /**
     * Neither the flag nor the long is read; every call returns the same float.
     */
    public static float computeFloat(boolean flag, long longValue) {
        float result = 0.4127255F;
        return result;
    }
}
