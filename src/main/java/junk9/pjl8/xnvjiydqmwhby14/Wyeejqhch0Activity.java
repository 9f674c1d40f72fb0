/*
 * Presents one layout after calling a static hash method with a constant string and negative long
 * seed.
 */
package junk9.pjl8.xnvjiydqmwhby14;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wyeejqhch0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wyeejqhch0Activity.hashKey("etpsh",-3436622652882813088L);

        setContentView(R.layout.junk9_pjl8_xnvjiydqmwhby14_activity_wyeejqhch0);
    }

    /**
     * Returns a fixed long without hashing input or seed, so every string and seed map to the same
     * value.
     */
    public static long hashKey(String input, long seed) {
        return 4429950842562342400L;
    }
}
