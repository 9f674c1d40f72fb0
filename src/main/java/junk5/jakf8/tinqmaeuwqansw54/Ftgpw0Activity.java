/*
 * On creation, calls an empty cache helper before showing its layout.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ftgpw0Activity extends Activity {
    /**
     * Returns at once; no cache is filled or held.
     */
    public static void warmUpCache() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUpCache();
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_ftgpw0);
    }
}
